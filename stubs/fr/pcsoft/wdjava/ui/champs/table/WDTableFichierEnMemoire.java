// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.ui.champs.WDChampListeBase;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

/** A table (filled from a data file or query, or by code): its columns and rows. */
public class WDTableFichierEnMemoire extends WDChampListeBase
{
	public void ajouterColonne(String nom, WDColonne colonne)
	{
		ajouterColonneInterne(nom, colonne);
		colonne.setTable(this);
	}

	protected String getLibelleEnteteFromId(int idColonne) { return ""; }
	protected int getIdEnteteAt(int x, int y) { return -1; }
}
