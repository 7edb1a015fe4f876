// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampListeBase;

/** Table functions. */
public final class WDAPITable
{
	private WDAPITable() { }

	public static void tableAffiche(WDObjet table) { WDAPIZoneRepetee.zoneRepeteeAffiche(table); }
	public static void tableAffiche(WDObjet table, WDObjet option) { WDAPIZoneRepetee.zoneRepeteeAffiche(table, option); }

	public static WDObjet tableAjouteLigne(WDObjet table, Object... valeurs)
	{
		WDObjet[] v = new WDObjet[valeurs == null ? 0 : valeurs.length];
		for (int i = 0; i < v.length; i++) v[i] = valeurs[i] instanceof WDObjet ? (WDObjet) valeurs[i] : new WDChaineU(String.valueOf(valeurs[i]));
		return new WDEntier4(((WDChampListeBase) table).ajouterLigne(v));
	}

	public static WDObjet tableOccurrence(WDObjet table) { return new WDEntier4(((WDChampListeBase) table).getNbLignes()); }
	/**
	 * The option is ignored in this stub, so every row is counted, unlike WLanguage's
	 * TableOccurrence, where the option chooses which rows count.
	 */
	public static WDObjet tableOccurrence(WDObjet table, int option) { return tableOccurrence(table); }
	public static WDObjet tableSelectOccurrence(WDObjet table) { return WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(table); }
	public static void tableSupprime(WDObjet table) { WDAPIZoneRepetee.zoneRepeteeSupprime(table); }
}
