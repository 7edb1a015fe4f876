// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampListeBase;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/** List functions (also used on loopers). */
public final class WDAPIListe
{
	private WDAPIListe() { }

	public static WDObjet listeAjoute(WDObjet liste, String element) { return new WDEntier4(((WDListe) liste).ajouterElement(element)); }
	public static WDObjet listeOccurrence(WDObjet liste) { return new WDEntier4(((WDChampListeBase) liste).getNbLignes()); }
	public static WDObjet listeSelectOccurrence(WDObjet liste) { return WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(liste); }
	public static void listeSelectPlus(WDObjet liste, int... indices) { WDAPIZoneRepetee.zoneRepeteeSelectPlus(liste, indices); }
}
