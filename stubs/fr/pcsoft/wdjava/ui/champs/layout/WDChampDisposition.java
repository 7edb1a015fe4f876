// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.layout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A layout field: cells holding fields (only the grouping is kept). */
public class WDChampDisposition extends WDChamp
{
	private final List<WDCellule> m_cellules = new ArrayList<WDCellule>();

	public void ajouterCellule(WDCellule cellule) { m_cellules.add(cellule); cellule.setParent(this); }
	public List<WDCellule> getCellules() { return m_cellules; }
	@Override
	public List<WDChamp> getSousChamps() { return new ArrayList<WDChamp>(m_cellules); }
}
