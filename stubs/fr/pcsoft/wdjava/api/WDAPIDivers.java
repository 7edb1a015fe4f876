// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Focus, keyboard, hourglass, and repriseSaisie (which ends the running event). */
public final class WDAPIDivers
{
	/** Thrown by repriseSaisie: ends the running event; the field named gets the focus. */
	public static final class RepriseSaisie extends RuntimeException
	{
		private static final long serialVersionUID = 1L;
		RepriseSaisie(String champ) { super(champ, null, false, false); }
	}

	private WDAPIDivers() { }

	/**
	 * These have empty bodies here: no keyboard, hourglass or focus change happens, unlike the
	 * framework.
	 */
	public static void clavierVisible(boolean visible) { }
	public static void sablier() { }
	public static void sablier(int actif) { }

	public static void donneFocus(WDObjet champ) { }

	/** Gives the focus to the field and ends the running event. */
	public static void repriseSaisie(WDObjet champ)
	{
		throw new RepriseSaisie(champ instanceof WDChamp ? ((WDChamp) champ).getNom() : "");
	}
}
