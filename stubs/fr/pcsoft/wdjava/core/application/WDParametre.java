// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Typing of procedure and window parameters. */
public final class WDParametre
{
	private WDParametre() { }

	/**
	 * The parameter as the procedure sees it: a value of the declared type (1 boolean, 8 integer,
	 * 16 text; other codes keep the value's own type). A value already of that type is passed as is
	 * (by reference); a missing parameter gets the type's default.
	 */
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type)
	{
		WDObjet v;
		switch (type)
		{
			case 1: v = new WDBooleen(); break;
			case 8: v = new WDEntier4(); break;
			case 16: v = new WDChaineU(); break;
			default: v = null;
		}
		if (valeur == null || valeur == fr.pcsoft.wdjava.core.WDVarNonAllouee.ref)
			return v != null ? v : new WDChaineU();
		if (v == null || v.getClass() == valeur.getClass()) return local ? valeur.getValeur().getClone() : valeur;
		v.setValeur(valeur.getValeur());
		return v;
	}
}
