// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.layout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A cell of a layout field: the fields it holds. */
public class WDCellule extends WDChamp
{
	private final List<WDChamp> m_champs = new ArrayList<WDChamp>();

	public void ajouterChamp(WDChamp champ) { m_champs.add(champ); champ.setParent(this); }
	@Override
	public List<WDChamp> getSousChamps() { return m_champs; }
}
