// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A menu option: choosing it runs selectionOptionMenu. */
public class WDOptionMenu extends WDChamp
{

	public WDOptionMenu(boolean actionBar) { }

	public void selectionOptionMenu() { }
	public void setConteneurMenu(WDMenuContextuel menu) { }
	public void setCochee(boolean cochee) { }
	public void setNumero(int numero) { }

	/** Gesture: the option is chosen. */
	@Override
	public void gesteClic() { executer(this::selectionOptionMenu); }
}
