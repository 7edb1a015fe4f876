// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.cadre;

/** Frames (borders) of fields: nothing is drawn, the description is kept. */
public final class WDCadreFactory
{
	private WDCadreFactory() { }

	public static Object creerCadre_GEN(int type, int couleur1, int couleur2, int couleurFond, double rayonX, double rayonY, int epaisseur, int style)
	{
		return new int[] {type, couleur1, couleur2, couleurFond};
	}

	public static Object creerCadre_GEN(String image, int[] decoupe9, int[] marges, int couleurFond, int mode, int etats)
	{
		return image;
	}
}
