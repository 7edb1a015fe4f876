// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** Array functions. */
public final class WDAPITableau
{
	private WDAPITableau() { }

	/** Adds a value at the end of the array; returns its 1-based index. */
	public static WDObjet tableauAjoute(WDObjet tableau, WDObjet valeur)
	{
		return new WDEntier4(tableau(tableau).ajoute(valeur));
	}

	public static void tableauSupprimeTout(WDObjet tableau)
	{
		tableau(tableau).supprimeTout();
	}

	private static WDTableauSimple tableau(WDObjet tableau)
	{
		return tableau.checkType(WDTableauSimple.class);
	}
}
