// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Window functions: open, close, state, title, and the file/variable to screen copies. */
public final class WDAPIFenetre
{
	private WDAPIFenetre() { }

	public static WDObjet ouvreFille(WDFenetre fenetre) { return ouvreFille(fenetre, new WDObjet[0]); }

	public static WDObjet ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.ouvrir(parametres == null ? new WDObjet[0] : parametres);
		return new WDBooleen(true);
	}

	/** Closes the window whose code runs (the window in front when none). */
	public static void ferme() { WDFenetre f = fenetreCourante(); if (f != null) f.fermer(); }
	public static void ferme(WDFenetre fenetre) { fenetre.fermer(); }

	/** 1 when the window is open, 8 (does not exist) otherwise. */
	public static WDObjet fenEtat(WDFenetre fenetre) { return new WDEntier4(fenetre.getEtatFenetre()); }

	/** The title of the next window opened. */
	public static void titreSuivant(String titre)
	{
		ms_titreSuivant = titre;
	}

	private static String ms_titreSuivant;

	/** The title given by titreSuivant, taken once (by the next window opened). */
	public static String prendreTitreSuivant()
	{
		String t = ms_titreSuivant;
		ms_titreSuivant = null;
		return t;
	}

	// ---- copies between bound fields and data files / variables ----
	public static void fichierVersEcran() { fichierVersEcran(fenetreCourante(), null); }
	public static void fichierVersEcran(WDFenetre fenetre) { fichierVersEcran(fenetre, null); }

	/** Each field of the window bound to an item (of the given file, or of any) takes the item's value. */
	public static void fichierVersEcran(WDFenetre fenetre, WDObjet fichier)
	{
		if (fenetre == null) return;
		for (WDChamp c : fenetre.getTousLesChamps())
		{
			if (!estLie(c, fichier)) continue;
			c.setValeur(WDAPIHF.getFichierSansCasseNiAccent(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()).getValeur());
		}
	}

	public static void ecranVersFichier() { ecranVersFichier(fenetreCourante(), null); }
	public static void ecranVersFichier(WDFenetre fenetre) { ecranVersFichier(fenetre, null); }

	/** Each item bound to a field of the window (of the given file, or of any) takes the field's value. */
	public static void ecranVersFichier(WDFenetre fenetre, WDObjet fichier)
	{
		if (fenetre == null) return;
		for (WDChamp c : fenetre.getTousLesChamps())
		{
			if (!estLie(c, fichier)) continue;
			WDAPIHF.getFichierSansCasseNiAccent(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()).setValeur(c.getValeur());
		}
	}

	/** Each field of the window bound to a variable (window's, then project's) takes its value. */
	public static void sourceVersEcran(WDFenetre fenetre)
	{
		if (fenetre == null) return;
		for (WDChamp c : fenetre.getTousLesChamps())
		{
			if (c.getConteneurLignes() != null || c.getVariableLiee().isEmpty()) continue;
			WDObjet v = fenetre.getVariableGlobale(c.getVariableLiee());
			if (v == null) v = WDProjet.getInstanceProjet().getVariableGlobale(c.getVariableLiee());
			if (v != null) c.setValeur(v);
		}
	}

	private static boolean estLie(WDChamp c, WDObjet fichier)
	{
		if (c.getConteneurLignes() != null || c.getFichierLie().isEmpty() || c.getRubriqueLiee().isEmpty()) return false;
		return fichier == null || WDAPIHF.getFichierSansCasseNiAccent(c.getFichierLie()) == fichier;
	}

	/** The window of the object whose code runs, or the window in front. */
	public static WDFenetre fenetreCourante()
	{
		try
		{
			WDObjet o = WDContexte.getMoiMeme();
			if (o instanceof WDChamp && ((WDChamp) o).getFenetre() != null) return ((WDChamp) o).getFenetre();
		}
		catch (IllegalStateException e)
		{
			// no code running: the window in front
		}
		return WDFenetre.getFenetreEnCours();
	}
}
