// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.io.PrintStream;
import java.util.function.Supplier;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Messages and questions. Messages are printed; a question prints its text and buttons and takes
 * its answer from the input source (the console host's next line): a button number or caption;
 * for an input question, the text typed ("text#n" also picks button n, "#n" only the button).
 * No input source, or the end of input (null), gives the default answer.
 */
public final class WDAPIDialogue
{
	/** Where the answers come from (set by the host); null or a null line: the default answer. */
	public static Supplier<String> ms_sourceReponses;
	/** Where messages and questions are printed. */
	public static PrintStream ms_sortie = System.out;

	private WDAPIDialogue() { }

	// ---- messages ----
	public static void info(String message, String... suite) { afficher("info", message, suite); }
	/**
	 * Here info and erreur print to ms_sortie and return at once. The framework instead shows a
	 * message box and waits for it to be closed.
	 */
	public static void erreur(String message, String... suite) { afficher("erreur", message, suite); }

	private static void afficher(String type, String message, String[] suite)
	{
		StringBuilder b = new StringBuilder(titre() + (message == null ? "" : message));
		if (suite != null) for (String s : suite) b.append("\n").append(s);
		ms_sortie.println("[" + type + "] " + b.toString().replace("\r\n", "\n").replace("\n", "\n        "));
	}

	// ---- questions ----
	/** Question n of the project (its afficherDialogue). */
	public static WDObjet dialogue(int numero, String... parametres)
	{
		return WDProjet.getInstanceProjet().afficherDialogue(numero, parametres);
	}

	/** Input question n of the project (its afficherSaisie); the answer typed goes into reponse. */
	public static WDObjet saisie(int numero, WDObjet reponse, String... parametres)
	{
		return WDProjet.getInstanceProjet().afficherSaisie(numero, reponse, parametres);
	}

	/** An input question with OK / Annuler. */
	public static WDObjet saisie(String message, WDObjet reponse)
	{
		return saisie(message, new String[] {"OK", "Annuler"}, new int[] {1, 2}, 0, 1, 2, "", 0, 0, reponse);
	}

	/** A question: returns the value of the button chosen. */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int icone, int boutonDefaut, int boutonAnnulation, String image, int option, int idSon, String... parametres)
	{
		// This prints the question and reads the answer from ms_sourceReponses rather than showing
		// a dialog box. The icone, boutonAnnulation, image, option and idSon arguments are
		// ignored.
		String texte = remplacer(message, parametres);
		ms_sortie.println("[dialogue] " + titre() + texte.replace("\r\n", "\n").replace("\n", "\n           "));
		ms_sortie.println("           " + listeBoutons(boutons));
		int choix = lireBouton(lire(), boutons, boutonDefaut);
		ms_sortie.println("           -> " + libelle(boutons, choix));
		return new WDEntier4(valeur(valeurs, choix));
	}

	/** An input question: the text typed goes into reponse; returns the value of the button chosen. */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int icone, int boutonDefaut, int boutonAnnulation, String image, int option, int idSon, WDObjet reponse, String... parametres)
	{
		// This prints the question and reads the typed text and the button from ms_sourceReponses
		// rather than showing an input box. The icone, boutonAnnulation, image, option and idSon
		// arguments are ignored.
		String texte = remplacer(message, parametres);
		ms_sortie.println("[saisie] " + titre() + texte.replace("\r\n", "\n").replace("\n", "\n         ") + " [" + (reponse == null ? "" : reponse.getString()) + "]");
		ms_sortie.println("         " + listeBoutons(boutons));
		String ligne = lire();
		int choix;
		if (ligne == null) choix = defaut(boutons, boutonDefaut);
		else
		{
			int diese = ligne.lastIndexOf('#');
			String saisi = ligne;
			choix = 1;
			if (diese >= 0 && ligne.substring(diese + 1).trim().matches("\\d+"))
			{
				choix = lireBouton(ligne.substring(diese + 1).trim(), boutons, boutonDefaut);
				saisi = diese == 0 ? null : ligne.substring(0, diese);
			}
			if (saisi != null && reponse != null) reponse.setValeur(saisi);
		}
		ms_sortie.println("         -> " + libelle(boutons, choix));
		return new WDEntier4(valeur(valeurs, choix));
	}

	/** The title given by titreSuivant (it goes to the next window or message), as a prefix. */
	private static String titre()
	{
		String t = WDAPIFenetre.prendreTitreSuivant();
		return t == null || t.isEmpty() ? "" : "(" + t + ") ";
	}

	private static String lire()
	{
		Supplier<String> s = ms_sourceReponses;
		return s == null ? null : s.get();
	}

	private static int lireBouton(String ligne, String[] boutons, int boutonDefaut)
	{
		if (ligne == null) return defaut(boutons, boutonDefaut);
		String l = ligne.trim();
		if (l.matches("\\d+"))
		{
			int n = Integer.parseInt(l);
			if (n >= 1 && n <= boutons.length) return n;
		}
		for (int i = 0; i < boutons.length; i++) if (sansEt(boutons[i]).equalsIgnoreCase(l)) return i + 1;
		return defaut(boutons, boutonDefaut);
	}

	private static int defaut(String[] boutons, int boutonDefaut)
	{
		return boutonDefaut >= 1 && boutonDefaut <= boutons.length ? boutonDefaut : 1;
	}

	private static int valeur(int[] valeurs, int choix)
	{
		return valeurs != null && choix >= 1 && choix <= valeurs.length ? valeurs[choix - 1] : choix;
	}

	private static String libelle(String[] boutons, int choix)
	{
		return choix >= 1 && choix <= boutons.length ? sansEt(boutons[choix - 1]) : String.valueOf(choix);
	}

	private static String listeBoutons(String[] boutons)
	{
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < boutons.length; i++) b.append(i == 0 ? "" : "  ").append(i + 1).append(": ").append(sansEt(boutons[i]));
		return b.toString();
	}

	private static String sansEt(String s) { return s == null ? "" : s.replace("&", ""); }

	/** Replaces %1, %2... by the parameters. */
	static String remplacer(String message, String[] parametres)
	{
		String s = message == null ? "" : message;
		if (parametres != null) for (int i = parametres.length; i >= 1; i--) s = s.replace("%" + i, parametres[i - 1] == null ? "" : parametres[i - 1]);
		return s;
	}
}
