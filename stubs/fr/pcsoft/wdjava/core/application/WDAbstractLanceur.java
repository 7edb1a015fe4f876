// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampListeBase;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The start of the application: names the project class. Here it is also the console host that
 * stands in for the phone: it starts the project, opens the first window, prints the window in
 * front after each step and takes the user's gestures from standard input, one a line:
 * FIELD (tap), FIELD=text (type), FIELD[n] (select row n), FIELD[n].COLUMN (tap a control of row n),
 * FIELD[n].COLUMN=text (type into a control of row n),
 * FIELD!! (double tap), FIELD[n]!! (double tap on row n), FIELD[n].COLUMN!! (double tap on a control of row n),
 * FIELD~ and FIELD[n]~ (long press), ferme.
 */
public abstract class WDAbstractLanceur
{
	private static final Pattern GESTE = Pattern.compile("([^\\[=!~]+?)(?:\\[(\\d+)\\])?(?:\\.(\\w+))?(!!|~)?");

	public abstract Class<? extends WDProjet> getClasseProjet();

	/** java [-Davitrac.data=DIR] <launcher class> <first window> */
	public static void main(String[] args) throws Exception
	{
		String classe = System.getProperty("exec.mainClass");
		if (classe == null) classe = System.getProperty("sun.java.command", "").split(" ")[0];
		if (args.length < 1)
		{
			System.err.println("usage: " + classe + " <first window, e.g. FEN_Principale>");
			System.exit(2);
		}
		WDAbstractLanceur lanceur = (WDAbstractLanceur) Class.forName(classe).getDeclaredConstructor().newInstance();
		lanceur.lancer(args[0], new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
		System.exit(0);
	}

	/** Runs the program on the gestures read from entree, printing to sortie, until its end or the end of input. */
	public void lancer(String premiereFenetre, final BufferedReader entree, final PrintStream sortie) throws Exception
	{
		WDAPIDialogue.ms_sortie = sortie;
		WDAPIDialogue.ms_sourceReponses = () -> lire(entree, sortie, "  < ");
		WDAPIVM.reinitialise();
		fr.pcsoft.wdjava.api.WDAPISocket.reinitialise();
		WDFenetre.viderPile();
		try
		{
			WDProjet projet = getClasseProjet().getDeclaredConstructor().newInstance();
			projet.demarrer();
			WDFenetre fenetre = projet.getFenetre(premiereFenetre);
			if (fenetre == null) throw new IllegalArgumentException("Fenêtre inconnue : " + premiereFenetre);
			fenetre.ouvrir(new WDObjet[0]);
			afficher(sortie);
			String ligne;
			while (!WDAPIVM.isFinProgramme() && (ligne = lire(entree, sortie, "> ")) != null)
			{
				if (ligne.trim().isEmpty()) continue;
				try
				{
					geste(ligne.trim(), sortie);
				}
				catch (RuntimeException e)
				{
					sortie.println("[exception] " + e);
				}
				if (WDFenetre.getFenetreEnCours() == null) break;
				if (!WDAPIVM.isFinProgramme()) afficher(sortie);
			}
			// the program ends with its last window
			if (WDAPIVM.isFinProgramme() || WDFenetre.getFenetreEnCours() == null) sortie.println("[fin du programme]");
		}
		finally
		{
			WDFenetre.viderPile();
			WDAPIHF.reinitialise();
		}
	}

	private static String lire(BufferedReader entree, PrintStream sortie, String echo)
	{
		try
		{
			String l = entree.readLine();
			if (l != null) sortie.println(echo + l);
			return l;
		}
		catch (IOException e)
		{
			return null;
		}
	}

	/** Carries out one gesture on the window in front. */
	private static void geste(String ligne, PrintStream sortie)
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f == null) { sortie.println("[aucune fenêtre ouverte]"); return; }
		if (ligne.equalsIgnoreCase("ferme")) { f.fermer(); return; }
		int egal = ligne.indexOf('=');
		Matcher m = GESTE.matcher(egal > 0 ? ligne.substring(0, egal).trim() : ligne);
		if (egal > 0 && !(m.matches() && m.group(2) != null && m.group(3) != null))
		{
			WDChamp c = champ(f, ligne.substring(0, egal).trim(), sortie);
			if (c != null) c.gesteSaisie(ligne.substring(egal + 1));
			return;
		}
		if (!m.matches()) { sortie.println("[geste inconnu] " + ligne); return; }
		WDChamp c = champ(f, m.group(1).trim(), sortie);
		if (c == null) return;
		String geste = m.group(4);
		if (m.group(2) != null)
		{
			if (!(c instanceof WDChampListeBase)) { sortie.println("[pas une liste] " + c.getNom()); return; }
			WDChampListeBase liste = (WDChampListeBase) c;
			int n = Integer.parseInt(m.group(2));
			if (n < 1 || n > liste.getNbLignes()) { sortie.println("[ligne inexistante] " + c.getNom() + "[" + n + "]"); return; }
			if (m.group(3) != null && egal > 0) { liste.gesteSaisieLigne(n, m.group(3), ligne.substring(egal + 1)); return; }
			if (m.group(3) != null) { liste.gesteClicLigne(n, m.group(3), "!!".equals(geste)); return; }
			liste.gesteSelection(n);
		}
		else if (m.group(3) != null) { sortie.println("[geste inconnu] " + ligne); return; }
		if ("!!".equals(geste)) c.gesteDoubleClic();
		else if ("~".equals(geste)) c.executer(c::trtAffichageMenuContextuel);
		else if (m.group(2) == null) c.gesteClic();
	}

	private static WDChamp champ(WDFenetre f, String nom, PrintStream sortie)
	{
		WDChamp c = f.getChamp(nom);
		if (c == null) sortie.println("[champ inconnu] " + nom + " n'est pas dans " + f.getNom());
		else if (!(c instanceof WDOptionMenu) && !c.isAffiche())
		{
			// what the screen does not show can't be touched
			sortie.println("[champ non affiché] " + nom);
			return null;
		}
		return c;
	}

	/** Prints the window in front: name, title, plane, each field shown with its value, then each visible menu option. */
	private static void afficher(PrintStream sortie)
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f == null) { sortie.println("[aucune fenêtre ouverte]"); return; }
		sortie.println("== " + f.getNom() + " \"" + f.getTitre() + "\" plan " + f.getPlanCourant());
		for (WDChamp c : f.getTousLesChamps())
		{
			if (c == f || c instanceof WDCellule || c instanceof WDChampDisposition || c instanceof WDOptionMenu) continue;
			if (!c.isAffiche() || (c.getParent() != null && c.getParent() instanceof WDChampListeBase)) continue;
			if (c instanceof WDChampListeBase)
			{
				WDChampListeBase l = (WDChampListeBase) c;
				sortie.println("  " + c.getNom() + " (" + l.getNbLignes() + " lignes, sélection " + l.getSelection() + ")");
				int i = 1;
				for (WDChampListeBase.Ligne r : l.getLignes())
				{
					StringBuilder b = new StringBuilder();
					for (Map.Entry<String, WDObjet> e : r.getCellules().entrySet())
						b.append(b.length() == 0 ? "" : " | ").append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue().getString());
					sortie.println("    [" + (i++) + "] " + b);
				}
			}
			else if (c instanceof WDBouton) sortie.println("  " + c.getNom() + " [" + c.getLibelle() + "]");
			else sortie.println("  " + c.getNom() + " = " + c.getString().replace("\r\n", "\n").replace("\n", "\n      "));
		}
		for (WDOptionMenu o : f.getOptionsMenu()) if (o.isVisible()) sortie.println("  " + o.getNom() + " [" + o.getLibelle() + "]");
	}
}
