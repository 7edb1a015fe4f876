// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;

/** A table column: its value is the cell of the table's current row. */
public abstract class WDColonne extends WDChamp
{
	public void setTable(WDTableFichierEnMemoire table) { setConteneurLignes(table); }
	protected void initChampAssocie() { }
}
