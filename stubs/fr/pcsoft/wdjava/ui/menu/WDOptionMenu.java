// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A menu option: choosing it runs selectionOptionMenu. */
public class WDOptionMenu extends WDChamp
{
	private WDMenuContextuel m_conteneur;
	private boolean m_cochee;

	public WDOptionMenu(boolean actionBar) { }

	public void selectionOptionMenu() { }
	public void setConteneurMenu(WDMenuContextuel menu) { m_conteneur = menu; }
	public WDMenuContextuel getConteneurMenu() { return m_conteneur; }
	public void setCochee(boolean cochee) { m_cochee = cochee; }
	public void setNumero(int numero) { }

	/** Gesture: the option is chosen. */
	@Override
	public void gesteClic() { executer(this::selectionOptionMenu); }
}
