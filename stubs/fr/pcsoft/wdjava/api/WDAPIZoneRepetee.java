// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampListeBase;

/** Looper functions: rows added, modified, deleted, selected, counted; refresh from the source. */
public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee() { }

	static WDChampListeBase zr(WDObjet o) { return (WDChampListeBase) o; }

	/** Refills a looper bound to a data file or query (nothing for a looper filled by code). */
	public static void zoneRepeteeAffiche(WDObjet zr) { zr(zr).remplirDepuisSource(); }
	/** Option "Reexecute": the source query is run again before the refill. */
	public static void zoneRepeteeAffiche(WDObjet zr, WDObjet option)
	{
		WDChampListeBase z = zr(zr);
		int sel = z.getSelection();
		if (option.getString().equalsIgnoreCase("Reexecute") && !z.getSource().isEmpty()
			&& WDAPIHF.getFichierSansCasseNiAccent(z.getSource()) instanceof fr.pcsoft.wdjava.database.hf.requete.b)
			WDAPIHF.hExecuteRequete(WDAPIHF.getFichierSansCasseNiAccent(z.getSource()));
		z.remplirDepuisSource();
		if (!z.getSource().isEmpty() && sel >= 1 && sel <= z.getNbLignes()) z.selectionner(sel);
	}

	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zr, WDObjet... valeurs) { return new WDEntier4(zr(zr).ajouterLigne(valeurs)); }
	public static void zoneRepeteeModifieLigne(WDObjet zr, int indice, WDObjet... valeurs) { zr(zr).modifierLigne(indice, valeurs); }
	public static WDObjet zoneRepeteeOccurrence(WDObjet zr) { return new WDEntier4(zr(zr).getNbLignes()); }
	/** The selected row, -1 when none. */
	public static WDObjet zoneRepeteeSelect(WDObjet zr) { return new WDEntier4(zr(zr).getSelection()); }
	/**
	 * This stub supports only a single selection, so the count is 0 or 1.
	 */
	public static WDObjet zoneRepeteeSelectOccurrence(WDObjet zr) { return new WDEntier4(zr(zr).getSelection() >= 1 ? 1 : 0); }
	/**
	 * Only the last index given is selected, and any previous selection is replaced, while the
	 * library adds rows to a multiple selection.
	 */
	public static void zoneRepeteeSelectPlus(WDObjet zr, int... indices) { if (indices != null && indices.length > 0) zr(zr).selectionner(indices[indices.length - 1]); }
	/** Deletes the selected row. */
	public static void zoneRepeteeSupprime(WDObjet zr) { zr(zr).supprimerLigne(zr(zr).getSelection()); }
	public static void zoneRepeteeSupprime(WDObjet zr, int indice) { zr(zr).supprimerLigne(indice); }
	public static void zoneRepeteeSupprimeTout(WDObjet zr) { zr(zr).supprimerTout(); }
}
