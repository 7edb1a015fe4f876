// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import fr.pcsoft.wdjava.database.hf.WDAnalyse;

/**
 * A query of the project (a GWDR* class): its logical name, its SQL text (getCodeSQLOriginal, which
 * the stand-in runs) and its tree (initArbre; built by the generated code, kept but not needed to run).
 * Each instance made registers itself by logical name; getRequete finds one by name (case and accents
 * ignored), loading the project's GWDR* classes when none is registered under that name.
 */
public abstract class WDDescRequeteWDR
{
	private static final Map<String, WDDescRequeteWDR> ms_requetes = new HashMap<>();
	private static boolean ms_classesChargees = false;

	protected WDDescRequeteWDR()
	{
		synchronized (ms_requetes)
		{
			ms_requetes.put(WDAnalyse.norme(getNomLogique()), this);
		}
	}

	public abstract String getNomLogique();
	public abstract String getCodeSQLOriginal();
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public String getNomFichier(int pos) { return null; }
	public String getAliasFichier(int pos) { return null; }

	/** The query of that logical name, or null. */
	public static WDDescRequeteWDR getRequete(String nom)
	{
		String n = WDAnalyse.norme(nom);
		synchronized (ms_requetes)
		{
			WDDescRequeteWDR r = ms_requetes.get(n);
			if (r != null || ms_classesChargees) return r;
			ms_classesChargees = true;
		}
		chargeClasses();
		synchronized (ms_requetes)
		{
			return ms_requetes.get(n);
		}
	}

	/** Instantiates every GWDR* class of the project's package (system property wd.package). */
	private static void chargeClasses()
	{
		String pkg = System.getProperty("wd.package", "com.torvitec.avitrac.wdgen");
		String chemin = pkg.replace('.', '/');
		List<String> classes = new ArrayList<>();
		try
		{
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			if (cl == null) cl = WDDescRequeteWDR.class.getClassLoader();
			for (Enumeration<URL> e = cl.getResources(chemin); e.hasMoreElements(); )
			{
				URL u = e.nextElement();
				if ("file".equals(u.getProtocol()))
				{
					String[] noms = new File(u.toURI()).list();
					if (noms != null) for (String s : noms) classes.add(s);
				}
				else if ("jar".equals(u.getProtocol()))
				{
					try (JarFile j = ((JarURLConnection) u.openConnection()).getJarFile())
					{
						for (Enumeration<JarEntry> je = j.entries(); je.hasMoreElements(); )
						{
							String s = je.nextElement().getName();
							if (s.startsWith(chemin + "/") && s.indexOf('/', chemin.length() + 1) < 0) classes.add(s.substring(chemin.length() + 1));
						}
					}
				}
			}
			for (String s : classes)
			{
				if (!s.startsWith("GWDR") || !s.endsWith(".class") || s.contains("$")) continue;
				try
				{
					Class<?> c = Class.forName(pkg + "." + s.substring(0, s.length() - 6), true, cl);
					if (WDDescRequeteWDR.class.isAssignableFrom(c)) c.getDeclaredConstructor().newInstance();
				}
				catch (ReflectiveOperationException | LinkageError ex) { /* not a query class */ }
			}
		}
		catch (Exception ex)
		{
			// no class found: the name stays unknown
		}
	}

	// ---- the query tree, as the generated initArbre builds it ----

	/** Any element of the tree: a clause, an item, an expression, a file, a literal, a parameter. */
	public static class Element
	{
		protected String m_nom, m_alias, m_nomFichier, m_aliasFichier, m_valeur;
		protected int m_type, m_typeWL;
		protected final List<Element> m_elements = new ArrayList<>();
		protected final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String nom) { m_nom = nom; }
		public void setAlias(String alias) { m_alias = alias; }
		public void setNomFichier(String nom) { m_nomFichier = nom; }
		public void setAliasFichier(String alias) { m_aliasFichier = alias; }
		public void setValeur(String valeur) { m_valeur = valeur; }
		public void setType(int type) { m_type = type; }
		public void setTypeWL(int type) { m_typeWL = type; }
		public void ajouterElement(Element e) { m_elements.add(e); }
		public void ajouterOption(EWDOptionRequete option, String valeur) { m_options.put(option, valeur); }
		public String getNom() { return m_nom; }
	}

	public static class Requete extends Element
	{
		public Requete(int type) { m_type = type; }
		public void ajouterClause(Element clause) { m_elements.add(clause); }
	}

	public static class Select extends Element { }
	public static class From extends Element { }
	public static class Where extends Element { }
	public static class OrderBy extends Element { }
	public static class GroupBy extends Element { }
	public static class Rubrique extends Element { }
	public static class Fichier extends Element { }
	public static class Literal extends Element { }
	public static class Parametre extends Element { }
	public static class Jointure extends Element
	{
		protected Element m_gauche, m_droite, m_condition;
		public void setPartieGauche(Element e, boolean externe) { m_gauche = e; }
		public void setPartieDroite(Element e, boolean externe) { m_droite = e; }
		public void setConditionON(Element condition) { m_condition = condition; }
	}

	public static class Expression extends Element
	{
		protected final String m_operateur, m_texte;
		public Expression(int type, String operateur, String texte) { m_type = type; m_operateur = operateur; m_texte = texte; }
	}

	public static class Limit extends Element
	{
		protected int m_nbEnregs, m_offset;
		public void setNbEnregs(int n) { m_nbEnregs = n; }
		public void setOffset(int n) { m_offset = n; }
	}
}
