// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.nio.charset.Charset;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/** String functions. Positions are 1-based. */
public final class WDAPIChaine
{
	/** What extraitChaine returns for a field past the last one (the EOT character). */
	private static final String EOT = "\u0004";

	/** ANSI code page of the texts sent to devices and written to files. */
	static final Charset ANSI = Charset.forName("windows-1252");

	private WDAPIChaine() { }

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier4(chaine.getString().length());
	}

	public static WDObjet gauche(WDObjet chaine, int longueur)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(longueur, s.length()))));
	}

	public static WDObjet droite(WDObjet chaine, int longueur)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(s.length() - Math.max(0, Math.min(longueur, s.length()))));
	}

	/** The part of the text that starts at a 1-based position, of the given length. */
	public static WDObjet milieu(WDObjet chaine, int position, int longueur)
	{
		String s = chaine.getString();
		int debut = Math.max(position, 1) - 1;
		if (debut >= s.length() || longueur <= 0) return new WDChaineU("");
		return new WDChaineU(s.substring(debut, (int) Math.min((long) debut + longueur, s.length())));
	}

	/** Field of a tab-separated text by its 1-based rank. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang)
	{
		return extraitChaine(chaine, rang, new WDChaineU("\t"), 0);
	}

	/**
	 * Field of a separated text by its 1-based rank, counted from the start (sens 0, what the code
	 * passes when it names no direction) or from the end (sens 1). A rank past the last field gives
	 * EOT ("\u0004").
	 */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur, int sens)
	{
		String s = chaine.getString();
		String sep = separateur.getString();
		if (rang < 1 || sep.isEmpty()) return new WDChaineU(rang == 1 && sep.isEmpty() ? s : EOT);
		java.util.List<String> champs = new java.util.ArrayList<String>();
		int debut = 0;
		while (true)
		{
			int i = s.indexOf(sep, debut);
			if (i < 0) { champs.add(s.substring(debut)); break; }
			champs.add(s.substring(debut, i));
			debut = i + sep.length();
		}
		if (rang > champs.size()) return new WDChaineU(EOT);
		return new WDChaineU(champs.get(sens == 1 ? champs.size() - rang : rang - 1));
	}

	/** Replaces every occurrence of a text (or of each text of a list [a, b, ...]) with another. */
	public static WDObjet remplace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle)
	{
		String s = chaine.getString();
		String n = nouvelle.getString();
		if (ancienne instanceof WDSerie)
		{
			for (WDObjet a : ((WDSerie) ancienne).getElements()) s = remplace(s, a.getString(), n);
		}
		else s = remplace(s, ancienne.getString(), n);
		return new WDChaineU(s);
	}

	private static String remplace(String s, String ancienne, String nouvelle)
	{
		return ancienne.isEmpty() ? s : s.replace(ancienne, nouvelle);
	}

	/** The text without the spaces, tabs and line breaks at its start and end. */
	public static WDObjet sansEspace(WDObjet chaine)
	{
		String s = chaine.getString();
		int d = 0, f = s.length();
		while (d < f && estEspace(s.charAt(d))) d++;
		while (f > d && estEspace(s.charAt(f - 1))) f--;
		return new WDChaineU(s.substring(d, f));
	}

	private static boolean estEspace(char c)
	{
		return c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\u00a0';
	}

	/** The text padded with spaces on the right, or cut, to the given length. */
	public static WDObjet complete(WDObjet chaine, int longueur)
	{
		String s = chaine.getString();
		if (longueur <= 0) return new WDChaineU("");
		if (s.length() >= longueur) return new WDChaineU(s.substring(0, longueur));
		StringBuilder b = new StringBuilder(s);
		while (b.length() < longueur) b.append(' ');
		return new WDChaineU(b.toString());
	}

	/** The path with a separator at its end (none added to an empty path). */
	public static WDObjet completeRep(String chemin)
	{
		if (chemin == null || chemin.isEmpty() || chemin.endsWith("/") || chemin.endsWith("\\")) return new WDChaineU(chemin);
		boolean windows = chemin.indexOf('\\') >= 0 && chemin.indexOf('/') < 0;
		return new WDChaineU(chemin + (windows ? "\\" : "/"));
	}

	public static WDObjet repete(WDObjet chaine, int nombre)
	{
		String s = chaine.getString();
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < nombre; i++) b.append(s);
		return new WDChaineU(b.toString());
	}

	/** The character of that code. */
	public static WDObjet caract(int code)
	{
		return new WDChaineU(new String(Character.toChars(code)));
	}

	/** The code of the first character (0 for an empty text). */
	public static WDObjet asc(WDObjet chaine)
	{
		String s = chaine.getString();
		return new WDEntier4(s.isEmpty() ? 0 : s.codePointAt(0));
	}

	/** The number written at the start of the text (0 when there is none): whole or decimal. */
	public static WDObjet val(WDObjet chaine)
	{
		if (chaine.isNumerique()) return chaine.getValeur().getClone();
		BigDecimal d = WDObjet.toNumber(chaine.getString());
		if (d.scale() <= 0)
		{
			long l = d.longValueExact();
			return l == (int) l ? new WDEntier4((int) l) : new WDEntier8(l);
		}
		WDNumerique n = new WDNumerique(38, d.scale());
		n.setValeur(new WDChaineU(d.toPlainString()));
		return n;
	}

	/** Whether the text holds the searched text; option 4: case ignored. */
	public static WDObjet contient(WDObjet chaine, WDObjet recherche, int options)
	{
		String s = chaine.getString(), r = recherche.getString();
		if ((options & 4) != 0) { s = s.toLowerCase(); r = r.toLowerCase(); }
		return new WDBooleen(s.contains(r));
	}

	/** How many times the searched text is in the text (occurrences not overlapping). */
	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche)
	{
		String s = chaine.getString(), r = recherche.getString();
		if (r.isEmpty()) return new WDEntier4(0);
		int n = 0;
		for (int i = s.indexOf(r); i >= 0; i = s.indexOf(r, i + r.length())) n++;
		return new WDEntier4(n);
	}

	/** The text with %1, %2 ... replaced by the parameters. */
	public static WDObjet chaineConstruit(WDObjet format, String[] parametres)
	{
		String f = format.getString();
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < f.length(); i++)
		{
			char c = f.charAt(i);
			if (c == '%' && i + 1 < f.length() && Character.isDigit(f.charAt(i + 1)))
			{
				int j = i + 1;
				while (j < f.length() && Character.isDigit(f.charAt(j))) j++;
				int n = Integer.parseInt(f.substring(i + 1, j));
				if (n >= 1 && n <= parametres.length) { b.append(parametres[n - 1] == null ? "" : parametres[n - 1]); i = j - 1; continue; }
			}
			b.append(c);
		}
		return new WDChaineU(b.toString());
	}

	public static WDObjet chaineConstruit(WDObjet format, WDObjet... parametres)
	{
		String[] p = new String[parametres.length];
		for (int i = 0; i < p.length; i++) p[i] = parametres[i].getString();
		return chaineConstruit(format, p);
	}

	/**
	 * The text as an ANSI (windows-1252) text: characters that have no ANSI code become '?'; whoever
	 * writes it out encodes it as windows-1252.
	 */
	public static WDObjet UnicodeVersAnsi(WDObjet chaine)
	{
		return new WDChaineA(new String(chaine.getString().getBytes(ANSI), ANSI));
	}
}
