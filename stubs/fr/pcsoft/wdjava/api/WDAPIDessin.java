// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/** Drawing functions used for lists. */
public final class WDAPIDessin
{
	private WDAPIDessin() { }

	/** The stored value of a list element: appended to the element's text. */
	public static String gLien(String valeur)
	{
		return WDListe.LIEN + valeur;
	}
}
