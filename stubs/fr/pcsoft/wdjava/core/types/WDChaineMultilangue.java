// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.types;

/** Texts and resources given once per project language; the first language is the one in use. */
public final class WDChaineMultilangue
{
	private WDChaineMultilangue() { }

	public static String getString(String langue1, String langue2, String langue3)
	{
		return langue1 != null ? langue1 : "";
	}

	public static int getInt(int langue1, int langue2, int langue3)
	{
		return langue1;
	}
}
