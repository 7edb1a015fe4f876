// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.application;

/** Screen metrics asked of the project. */
public enum EWDInfoPlateforme
{
	HAUTEUR_BARRE_BAS, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_TITRE, HAUTEUR_ACTION_BAR, DPI_ECRAN, HAUTEUR_ECRAN, LARGEUR_ECRAN
}
