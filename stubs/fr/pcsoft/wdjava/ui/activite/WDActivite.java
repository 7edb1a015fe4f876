// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.activite;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The device activity that shows a window: here only the link to the window. */
public abstract class WDActivite
{
	protected abstract WDFenetre getFenetre();

}
