// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

/** Toast messages: printed. */
public final class WDAPIToast
{
	private WDAPIToast() { }

	public static void toastAffiche(String message)
	{
		toastAffiche(message, 0, 1, 1);
	}

	/**
	 * Duration and alignment are ignored here, while the library uses them to place and time the
	 * toast on screen.
	 */
	public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV)
	{
		WDAPIDialogue.ms_sortie.println("[toast] " + message);
	}
}
