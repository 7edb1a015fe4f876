// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.WDChampListeBase;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Runtime functions: errors, running a field's event, nation, end of program. */
public final class WDAPIVM
{
	/** Thrown by erreurDeclenche: ends the running event (the error is printed). */
	public static final class ErreurDeclenchee extends RuntimeException
	{
		private static final long serialVersionUID = 1L;
		ErreurDeclenchee(String message) { super(message, null, false, false); }
	}

	/** Event numbers of executeTraitement. */
	public static final int TRT_INIT = 14, TRT_ENTREE = 15, TRT_SORTIE = 16, TRT_MODIFICATION = 17, TRT_CLIC = 18,
		TRT_ENTREE_LIGNE = 19, TRT_SORTIE_LIGNE = 20, TRT_SELECTION_LIGNE = 33;

	private static String ms_erreur = "";
	private static boolean ms_fin;

	private WDAPIVM() { }

	/**
	 * This is always false here, while the library gives true when the program is run in test
	 * mode.
	 */
	public static WDObjet enModeTest() { return new WDBooleen(false); }

	/** The last error's message (set by erreurDeclenche or by the other functions through setErreur). */
	public static WDObjet erreurInfo() { return new WDChaineU(ms_erreur); }
	public static WDObjet erreurInfo(int info) { return new WDChaineU(ms_erreur); }
	public static void setErreur(String message) { ms_erreur = message == null ? "" : message; }

	public static void erreurDeclenche(int code, String message)
	{
		setErreur(message);
		throw new ErreurDeclenchee(message);
	}

	/** Runs an event of a field: 14 init, 15 entry, 16 exit, 17 modification, 18 tap, 19/20 row entry/exit, 33 row selection. */
	public static void executeTraitement(WDObjet objet, int traitement)
	{
		final WDChamp c = (WDChamp) objet;
		switch (traitement)
		{
			case TRT_INIT: c.executer(c::init); break;
			case TRT_ENTREE: c.executer(c::entreeChamp); break;
			case TRT_SORTIE: c.executer(c::sortieChamp); break;
			case TRT_MODIFICATION: c.executer(c::modification); break;
			case TRT_CLIC: c.executer(c::clicSurBoutonGauche); break;
			case TRT_ENTREE_LIGNE: if (c instanceof WDZoneRepetee) c.executer(((WDZoneRepetee) c)::entreeSaisieLigne); break;
			case TRT_SORTIE_LIGNE: if (c instanceof WDZoneRepetee) c.executer(((WDZoneRepetee) c)::sortieSaisieLigne); break;
			case TRT_SELECTION_LIGNE:
				if (c instanceof WDChampListeBase) c.executer(((WDChampListeBase) c)::selectionLigne);
				break;
			default: throw new UnsupportedOperationException("executeTraitement " + traitement);
		}
	}

	/**
	 * This returns at once without waiting or handling events, while the library pauses for the
	 * given duration.
	 */
	public static void multitache(WDObjet duree) { }
	public static void multitache(int duree) { }
	/**
	 * Nation and alphabet changes are ignored here.
	 */
	public static void nation(int nation) { }
	public static void changeAlphabet(int a, int b) { }

	/** Ends the program: every window is closed, the collections end. */
	public static void finProgramme()
	{
		ms_fin = true;
		List<WDFenetre> pile = WDFenetre.getPileFenetres();
		if (!pile.isEmpty()) pile.get(0).fermer();
		WDProjet p = WDProjet.getInstanceProjet();
		if (p != null) p.terminaisonCollections();
	}

	/** A new run of the program (the host starts one). */
	public static void reinitialise() { ms_fin = false; ms_erreur = ""; }

	/** Whether finProgramme ran. */
	public static boolean isFinProgramme() { return ms_fin; }
}
