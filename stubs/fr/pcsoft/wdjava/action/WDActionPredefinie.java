// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Predefined actions of buttons and menu options. */
public final class WDActionPredefinie
{
	/** Action 3: open the window named by the first parameter. */
	public static final int ACTION_OUVRE_FENETRE = 3;

	private WDActionPredefinie() { }

	public static void executeActionPredefinie(int action, WDObjet[] parametres)
	{
		// Only ACTION_OUVRE_FENETRE is handled here; any other action throws, where the framework
		// runs it.
		if (action == ACTION_OUVRE_FENETRE && parametres != null && parametres.length > 0)
		{
			String nom = parametres[0].getString();
			WDFenetre f = WDProjet.getInstanceProjet().getFenetre(nom);
			if (f == null) throw new IllegalStateException("Fenêtre " + nom + " inconnue du projet");
			WDObjet[] reste = new WDObjet[parametres.length - 1];
			System.arraycopy(parametres, 1, reste, 0, reste.length);
			WDAPIFenetre.ouvreFille(f, reste);
			return;
		}
		throw new UnsupportedOperationException("Action prédéfinie " + action);
	}
}
