// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.database.hf.requete;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * A query: a query class of the project (WDDescRequeteWDR, run from its own SQL) or SQL run with
 * hExecuteRequeteSQL. Its rows are then read like a data file under the query's name: the same
 * navigation functions, the items being the result's columns.
 */
public class b extends g
{
	private WDDescRequeteWDR m_description;
	private final List<Object[]> m_lignes = new ArrayList<>();
	/** Row order of the current browse (indexes into m_lignes) and position in it. */
	private List<Integer> m_ordre = new ArrayList<>();
	private int m_position = -1;
	private int m_colRecherche = -1;
	private Object m_valRecherche;

	public b(String nom)
	{
		super(nom, null);
	}

	public b(WDDescRequeteWDR description)
	{
		super(description.getNomLogique(), null);
		m_description = description;
	}

	public WDDescRequeteWDR getRequete() { return m_description; }

	/** Before a run (or for a column the run did not give), an item is made empty, as text. */
	@Override
	public h getRubriqueSansCasseNiAccent(String nom)
	{
		if (!hasRubrique(nom) && !hasRubrique(nom.substring(nom.lastIndexOf('.') + 1)))
			m_rubriques.put(WDAnalyse.norme(nom), new h(this, nom, "TEXT", 0));
		return super.getRubriqueSansCasseNiAccent(nom);
	}

	/** Runs the query class with its parameters (positional, as {P_x#n} numbers them). */
	public boolean execute(WDObjet[] parametres) throws SQLException
	{
		if (m_description == null) throw new SQLException("Requête inconnue : " + m_nom);
		return executeSQL(m_description.getCodeSQLOriginal(), parametres);
	}

	/** Runs SQL text (a SELECT fills the rows; other statements change the data). */
	public boolean executeSQL(String source, WDObjet[] parametres) throws SQLException
	{
		WDTraducteurSQL t = new WDTraducteurSQL(source);
		WDHF_Connexion cnx = connexionPour(t);
		Connection cn = cnx.getJDBC();
		for (String f : t.fichiers) cnx.assureTable(WDAnalyse.getFichier(f), false);
		m_lignes.clear();
		m_rubriques.clear();
		m_ordre = new ArrayList<>();
		m_position = -1;
		m_colRecherche = -1;
		try (PreparedStatement ps = cn.prepareStatement(t.sql))
		{
			for (int i = 0; i < t.parametres.size(); i++)
			{
				int p = t.parametres.get(i);
				WDObjet v = parametres != null && p < parametres.length ? parametres[p] : null;
				ps.setObject(i + 1, v == null ? null : valeurSQL(v));
			}
			if (ps.execute())
			{
				try (ResultSet rs = ps.getResultSet())
				{
					ResultSetMetaData md = rs.getMetaData();
					int n = md.getColumnCount();
					for (int c = 1; c <= n; c++)
					{
						String label = md.getColumnLabel(c);
						String nom = t.identifiants.getOrDefault(WDAnalyse.norme(label), label);
						String cle = WDAnalyse.norme(label);
						if (!m_rubriques.containsKey(cle)) m_rubriques.put(cle, new h(this, nom, type(md.getColumnType(c)), 0));
					}
					while (rs.next())
					{
						Object[] l = new Object[n];
						for (int c = 0; c < n; c++) l[c] = rs.getObject(c + 1);
						m_lignes.add(l);
					}
				}
				for (int i = 0; i < m_lignes.size(); i++) m_ordre.add(i);
				m_jamaisLu = false;
				if (m_lignes.isEmpty()) { m_enDehors = true; m_trouve = false; }
				else place(0);
			}
		}
		return true;
	}

	private static Object valeurSQL(WDObjet v)
	{
		WDObjet x = v.getValeur() == null ? v : v.getValeur();
		if (x.isBooleen()) return x.getBoolean() ? 1 : 0;
		if (x.isEntier()) return x.getLong();
		if (x.isNumerique()) return x.getBigDecimal();
		return x.getString();
	}

	private static String type(int t)
	{
		switch (t)
		{
			case Types.INTEGER: case Types.SMALLINT: case Types.TINYINT: return "INT";
			case Types.BIGINT: return "INT8";
			case Types.DOUBLE: case Types.FLOAT: case Types.REAL: return "REAL";
			case Types.DECIMAL: case Types.NUMERIC: return "CURRENCY";
			case Types.BOOLEAN: case Types.BIT: return "BOOL";
			default: return "TEXT";
		}
	}

	/** The connection of the first data file named in the SQL (the local one by default). */
	private WDHF_Connexion connexionPour(WDTraducteurSQL t)
	{
		for (String f : t.fichiers)
			return fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(f).getConnexion();
		return getConnexion();
	}

	/** hLibereRequete: the rows are dropped. */
	public void libere()
	{
		m_lignes.clear();
		m_ordre = new ArrayList<>();
		m_position = -1;
		m_enDehors = true;
		m_trouve = false;
	}

	private void place(int position)
	{
		m_position = position;
		Object[] l = m_lignes.get(m_ordre.get(position));
		int i = 0;
		for (h r : m_rubriques.values()) r.setValeurSQL(l[i++]);
		m_enDehors = false;
		m_trouve = true;
	}

	private int colonne(WDObjet cle)
	{
		if (cle == null) return -1;
		String[] c = colonnesCle(cle);
		int i = 0;
		for (String k : m_rubriques.keySet()) { if (k.equals(c[0])) return i; i++; }
		throw new IllegalArgumentException("Rubrique inconnue : " + m_nom + "." + c[0]);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static int compare(Object a, Object b)
	{
		if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
		if (a instanceof Number && b instanceof Number) return new java.math.BigDecimal(a.toString()).compareTo(new java.math.BigDecimal(b.toString()));
		if (a.getClass() == b.getClass() && a instanceof Comparable) return ((Comparable) a).compareTo(b);
		return a.toString().compareTo(b.toString());
	}

	private void trie(int col)
	{
		m_ordre = new ArrayList<>();
		for (int i = 0; i < m_lignes.size(); i++) m_ordre.add(i);
		if (col >= 0) m_ordre.sort(Comparator.comparing(i -> m_lignes.get(i)[col], b::compare));
	}

	/** A query class not run yet is run (without parameters) when first read, as HF does. */
	private void executeSiNecessaire() throws SQLException
	{
		if (m_jamaisLu && m_description != null) execute(new WDObjet[0]);
	}

	@Override
	public boolean litPremier(WDObjet cle) throws SQLException
	{
		// Filters set by filtre are never applied to a query's rows in this stub, unlike HF, where
		// hFiltre also restricts a query's result.
		executeSiNecessaire();
		m_colRecherche = -1;
		trie(colonne(cle));
		if (m_ordre.isEmpty()) return fin();
		place(0);
		return true;
	}

	@Override
	public boolean litRecherchePremier(WDObjet cle, WDObjet valeur) throws SQLException
	{
		executeSiNecessaire();
		int col = colonne(cle);
		trie(col);
		m_colRecherche = col;
		h r = new h(null, "", new ArrayList<>(m_rubriques.values()).get(col).getType(), 0);
		r.setValeur(valeur);
		m_valRecherche = r.getValeurSQL();
		for (int i = 0; i < m_ordre.size(); i++)
			if (compare(m_lignes.get(m_ordre.get(i))[col], m_valRecherche) == 0) { place(i); return true; }
		m_position = -1;
		return fin();
	}

	@Override
	public boolean litSuivant(WDObjet cle)
	{
		if (m_position < 0 || m_position + 1 >= m_ordre.size()) { m_position = m_ordre.size(); return fin(); }
		if (m_colRecherche >= 0 && compare(m_lignes.get(m_ordre.get(m_position + 1))[m_colRecherche], m_valRecherche) != 0)
		{
			m_position = m_ordre.size();
			return fin();
		}
		place(m_position + 1);
		return true;
	}

	@Override
	public long nbEnr() { return m_lignes.size(); }

	@Override
	public boolean ajoute() throws SQLException { throw new SQLException("Requête en lecture seule : " + m_nom); }
	@Override
	public boolean modifie() throws SQLException { throw new SQLException("Requête en lecture seule : " + m_nom); }
	@Override
	public boolean supprime() throws SQLException { throw new SQLException("Requête en lecture seule : " + m_nom); }
	@Override
	public boolean supprimeTout() throws SQLException { throw new SQLException("Requête en lecture seule : " + m_nom); }

	@Override
	public void ferme() { libere(); }
}
