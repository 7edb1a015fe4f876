// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.database.hf.requete;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.database.hf.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Turns the SQL of the project (HF dialect) into SQL that H2 runs, at run time, leaving the given text
 * alone: {Name#n} and {Name} parameters become JDBC parameters; '+' next to a text literal becomes
 * '||'; accented identifiers lose their accents; a query's logical name used as a table becomes a
 * sub-query of its SQL. Booleans are stored as 0/1, so "item = 1" needs nothing.
 */
public final class WDTraducteurSQL
{
	/** The translated SQL. */
	public final String sql;
	/** For each '?' in order: the parameter's position in the caller's list. */
	public final List<Integer> parametres = new ArrayList<>();
	/** Data files of the analysis named in the SQL (normalised names), in order. */
	public final Set<String> fichiers = new LinkedHashSet<>();
	/** Identifiers of the original text by normalised name (to name result columns as written). */
	public final Map<String, String> identifiants = new HashMap<>();

	private final Map<String, Integer> m_nomsParametres = new HashMap<>();

	public WDTraducteurSQL(String source)
	{
		this(source, 0);
	}

	private WDTraducteurSQL(String source, int profondeur)
	{
		List<String> t = decoupe(source);
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < t.size(); i++)
		{
			String s = t.get(i);
			char c = s.charAt(0);
			if (c == '{')
			{
				String nom = s.substring(1, s.length() - 1).trim();
				int p = nom.indexOf('#');
				int pos;
				if (p >= 0)
				{
					pos = Integer.parseInt(nom.substring(p + 1).trim());
					nom = nom.substring(0, p);
				}
				else pos = -1;
				Integer connu = m_nomsParametres.get(WDAnalyse.norme(nom));
				if (connu == null) { connu = pos >= 0 ? pos : m_nomsParametres.size(); m_nomsParametres.put(WDAnalyse.norme(nom), connu); }
				parametres.add(connu);
				b.append('?');
			}
			else if (c == '+' && (literal(voisin(t, i, -1)) || literal(voisin(t, i, 1))))
				b.append("||");
			else if (Character.isLetter(c) || c == '_')
			{
				String n = WDAnalyse.norme(s);
				identifiants.putIfAbsent(n, s);
				String avant = voisin(t, i, -1), apres = voisin(t, i, 1);
				boolean qualifie = ".".equals(avant) || ".".equals(apres);
				WDDescRequeteWDR sous = !qualifie && profondeur < 5 && !"as".equalsIgnoreCase(avant) ? WDDescRequeteWDR.getRequete(n) : null;
				if (sous != null)
				{
					WDTraducteurSQL st = new WDTraducteurSQL(sous.getCodeSQLOriginal(), profondeur + 1);
					fichiers.addAll(st.fichiers);
					b.append('(').append(st.sql).append(") AS ").append(sansAccent(s));
				}
				else
				{
					if (WDAnalyse.getFichier(n) != null && !".".equals(avant)) fichiers.add(n);
					b.append(sansAccent(s));
				}
			}
			else b.append(s);
		}
		sql = b.toString();
	}

	private static boolean literal(String s) { return s != null && s.startsWith("'"); }

	/** The nearest token that is not blank, before (-1) or after (1). */
	private static String voisin(List<String> t, int i, int sens)
	{
		for (int j = i + sens; j >= 0 && j < t.size(); j += sens)
			if (!t.get(j).isBlank()) return t.get(j);
		return null;
	}

	private static String sansAccent(String s)
	{
		return java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	/** Tokens: blanks, 'text', "name", [name], {param}, identifiers, numbers, single characters. */
	private static List<String> decoupe(String s)
	{
		List<String> l = new ArrayList<>();
		int n = s.length();
		for (int i = 0; i < n; )
		{
			char c = s.charAt(i);
			int j = i + 1;
			if (Character.isWhitespace(c)) { while (j < n && Character.isWhitespace(s.charAt(j))) j++; }
			else if (c == '\'')
			{
				while (j < n) { if (s.charAt(j) == '\'') { if (j + 1 < n && s.charAt(j + 1) == '\'') j += 2; else { j++; break; } } else j++; }
			}
			else if (c == '"') { while (j < n && s.charAt(j) != '"') j++; j = Math.min(n, j + 1); }
			else if (c == '[') { while (j < n && s.charAt(j) != ']') j++; j = Math.min(n, j + 1); l.add("\"" + s.substring(i + 1, j - 1) + "\""); i = j; continue; }
			else if (c == '{') { while (j < n && s.charAt(j) != '}') j++; j = Math.min(n, j + 1); }
			else if (Character.isLetter(c) || c == '_') { while (j < n && (Character.isLetterOrDigit(s.charAt(j)) || s.charAt(j) == '_')) j++; }
			else if (Character.isDigit(c)) { while (j < n && (Character.isDigit(s.charAt(j)) || s.charAt(j) == '.')) j++; }
			l.add(s.substring(i, j));
			i = j;
		}
		return l;
	}
}
