// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A menu (action bar or context menu): its options. */
public class WDMenuContextuel extends WDChamp
{
	private final List<WDOptionMenu> m_options = new ArrayList<WDOptionMenu>();

	public boolean isModeActionBar() { return false; }
	public void ajouterMenu(WDOptionMenu option)
	{
		m_options.add(option);
		if (option.getFenetre() == null) option.setFenetre(getFenetre());
	}
	public List<WDOptionMenu> getOptions() { return m_options; }
	public void setTitreMenu(String titre) { setLibelle(titre); }
}
