// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * A data file (or, in the subclass b, a query's result) and its current record. Items are read and
 * set by name (getRubriqueSansCasseNiAccent). Navigation (hLitPremier, hLitSuivant,
 * hLitRecherchePremier, hFiltre...) works over JDBC on the table of the analysis, in the database of
 * the file's connection; the position is kept as the values of the browse key and the record number
 * so that records added, changed or deleted during a loop are handled as HF does.
 */
public class g extends WDObjet
{
	protected final String m_nom;
	protected final WDAnalyse.Fichier m_def;
	protected final Map<String, h> m_rubriques = new LinkedHashMap<>();
	protected WDHF_Connexion m_connexion;

	protected boolean m_enDehors = true;
	protected boolean m_trouve = false;
	/** No read yet: hLitSuivant then reads the first record. */
	protected boolean m_jamaisLu = true;
	/** Current record number (-1: none). */
	protected long m_numEnr = -1;
	/** Browse key columns and the current record's values of them. */
	protected String[] m_cleParcours = new String[0];
	protected Object[] m_valeursCle = new Object[0];
	/** Running search (hLitRecherchePremier) and filter (hFiltre): columns and values. */
	protected String[] m_rechercheCols;
	protected Object[] m_rechercheVals;
	protected String[] m_filtreCols;
	protected Object[] m_filtreVals;

	public g(String nom)
	{
		this(nom, WDAnalyse.getFichier(nom));
	}

	protected g(String nom, WDAnalyse.Fichier def)
	{
		m_nom = nom;
		m_def = def;
		if (def != null)
			for (WDAnalyse.Rubrique r : def.rubriques) m_rubriques.put(r.colonne, new h(this, r.nom, r.type, r.taille));
	}

	/** The file's (or query's) logical name. */
	public String getNom() { return m_nom; }

	/** The item of the current record named so (case and accents ignored), or null. */
	public h getRubriqueSansCasseNiAccent(String nom)
	{
		h r = m_rubriques.get(WDAnalyse.norme(nom));
		if (r == null)
		{
			int p = nom.lastIndexOf('.');
			if (p >= 0) r = m_rubriques.get(WDAnalyse.norme(nom.substring(p + 1)));
		}
		if (r == null) throw new IllegalArgumentException("Rubrique inconnue : " + m_nom + "." + nom);
		return r;
	}

	/** True when the file or query has an item of that name. */
	public boolean hasRubrique(String nom) { return m_rubriques.containsKey(WDAnalyse.norme(nom)); }


	@Override
	public WDObjet get(String nom) { return getRubriqueSansCasseNiAccent(nom); }

	@Override
	public String getString() { return m_nom; }

	@Override
	public WDObjet getValeur() { return this; }

	public boolean isEnDehors() { return m_enDehors; }
	public boolean isTrouve() { return m_trouve; }

	// ---- connection and table ----

	public WDHF_Connexion getConnexion()
	{
		if (m_connexion == null) m_connexion = fr.pcsoft.wdjava.api.WDAPIHF.getConnexionParDefaut();
		return m_connexion;
	}

	public void setConnexion(WDHF_Connexion c) { m_connexion = c; }

	protected Connection jdbc() throws SQLException
	{
		WDHF_Connexion c = getConnexion();
		Connection cn = c.getJDBC();
		c.assureTable(m_def, false);
		return cn;
	}

	protected String table()
	{
		if (m_def == null) throw new IllegalStateException("Fichier inconnu de l'analyse : " + m_nom);
		return m_def.table;
	}

	/** hCreationSiInexistant (and hModifieStructure): the table and its missing columns. */
	public boolean creeSiInexistant() throws SQLException
	{
		getConnexion().assureTable(m_def, true);
		return true;
	}

	/** hCreation: an empty table. */
	public boolean cree() throws SQLException
	{
		getConnexion().recreeTable(m_def);
		raz();
		m_numEnr = -1;
		return true;
	}

	// ---- current record ----

	/** hRaz: default values in every item. */
	public void raz()
	{
		for (h r : m_rubriques.values()) r.raz();
	}

	/** hCopieEnreg: the items of the same name take the values of the other file's record. */
	public void copieDepuis(g source)
	{
		for (Map.Entry<String, h> e : m_rubriques.entrySet())
		{
			h s = source.m_rubriques.get(e.getKey());
			if (s != null && !isColonneId(e.getKey())) e.getValue().setValeur(s.getValeur());
		}
	}

	protected boolean isColonneId(String col)
	{
		if (m_def == null) return false;
		WDAnalyse.Rubrique r = m_def.getRubrique(col);
		return r != null && r.isId();
	}

	// ---- keys ----

	/** The columns of a key named by an item or a composite key (or null for record order). */
	protected String[] colonnesCle(WDObjet cle)
	{
		if (cle == null) return new String[0];
		String nom = cle instanceof h ? ((h) cle).getNom() : cle.getString();
		String n = WDAnalyse.norme(nom);
		int p = n.lastIndexOf('.');
		if (p >= 0) n = n.substring(p + 1);
		if (m_def != null && m_def.cles.containsKey(n)) return m_def.cles.get(n);
		return new String[] { n };
	}

	/** The values searched: one per key column (a WDSerie for a composite key). */
	protected Object[] valeursCle(String[] cols, WDObjet valeur)
	{
		Object[] v = new Object[cols.length];
		WDObjet val = valeur;
		if (cols.length > 1 && !(val instanceof WDSerie) && val.getValeur() instanceof WDSerie) val = val.getValeur();
		for (int i = 0; i < cols.length; i++)
		{
			WDObjet x = cols.length > 1 && val instanceof WDSerie ? (i < ((WDSerie) val).getNbElements() ? ((WDSerie) val).get(i + 1) : null) : val;
			h r = m_rubriques.get(cols[i]);
			if (x == null) v[i] = null;
			else if (r == null) v[i] = x.getString();
			else
			{
				h tmp = new h(null, r.getNom(), r.getType(), 0);
				tmp.setValeur(x);
				v[i] = tmp.getValeurSQL();
			}
		}
		return v;
	}

	// ---- navigation over the table ----

	public boolean litPremier(WDObjet cle) throws SQLException
	{
		m_rechercheCols = null;
		m_rechercheVals = null;
		m_cleParcours = colonnesCle(cle);
		return lit(false);
	}

	public boolean litRecherchePremier(WDObjet cle, WDObjet valeur) throws SQLException
	{
		m_cleParcours = colonnesCle(cle);
		m_rechercheCols = m_cleParcours;
		m_rechercheVals = valeursCle(m_cleParcours, valeur);
		return lit(false);
	}

	public boolean litSuivant(WDObjet cle) throws SQLException
	{
		if (cle != null)
		{
			String[] c = colonnesCle(cle);
			if (!java.util.Arrays.equals(c, m_cleParcours)) { m_cleParcours = c; m_rechercheCols = null; m_rechercheVals = null; }
		}
		if (m_numEnr < 0) return m_jamaisLu ? lit(false) : fin();
		return lit(true);
	}

	protected boolean fin()
	{
		m_enDehors = true;
		m_trouve = false;
		return false;
	}

	/** Reads the first record (after the current one when suivant) in key order matching filter and search. */
	protected boolean lit(boolean suivant) throws SQLException
	{
		m_jamaisLu = false;
		String num = m_def.colonneNumEnr();
		StringBuilder sql = new StringBuilder("SELECT ").append(num).append(" AS HF__NUM");
		for (String c : m_rubriques.keySet()) sql.append(", ").append(c);
		sql.append(" FROM ").append(table());
		List<Object> params = new ArrayList<>();
		List<String> conds = new ArrayList<>();
		if (m_filtreCols != null) egalites(m_filtreCols, m_filtreVals, conds, params);
		if (m_rechercheCols != null) egalites(m_rechercheCols, m_rechercheVals, conds, params);
		String[] ordre = new String[m_cleParcours.length + 1];
		System.arraycopy(m_cleParcours, 0, ordre, 0, m_cleParcours.length);
		ordre[m_cleParcours.length] = num;
		if (suivant)
		{
			Object[] courant = new Object[ordre.length];
			System.arraycopy(m_valeursCle, 0, courant, 0, Math.min(m_valeursCle.length, m_cleParcours.length));
			courant[ordre.length - 1] = m_numEnr;
			StringBuilder or = new StringBuilder("(");
			for (int i = 0; i < ordre.length; i++)
			{
				if (i > 0) or.append(" OR ");
				or.append('(');
				for (int j = 0; j < i; j++) { or.append(ordre[j]).append(" = ? AND "); params.add(courant[j]); }
				or.append(ordre[i]).append(" > ?)");
				params.add(courant[i]);
			}
			conds.add(or.append(')').toString());
		}
		if (!conds.isEmpty()) sql.append(" WHERE ").append(String.join(" AND ", conds));
		sql.append(" ORDER BY ").append(String.join(", ", ordre)).append(" LIMIT 1");
		try (PreparedStatement ps = jdbc().prepareStatement(sql.toString()))
		{
			for (int i = 0; i < params.size(); i++) ps.setObject(i + 1, params.get(i));
			try (ResultSet rs = ps.executeQuery())
			{
				if (!rs.next())
				{
					if (!suivant) { m_numEnr = -1; m_valeursCle = new Object[0]; }
					return fin();
				}
				m_numEnr = rs.getLong(1);
				int i = 2;
				for (h r : m_rubriques.values()) r.setValeurSQL(rs.getObject(i++));
				memoriseCle();
				m_enDehors = false;
				m_trouve = true;
				return true;
			}
		}
	}

	private static void egalites(String[] cols, Object[] vals, List<String> conds, List<Object> params)
	{
		for (int i = 0; i < cols.length; i++)
		{
			if (vals[i] == null) continue;
			conds.add(cols[i] + " = ?");
			params.add(vals[i]);
		}
	}

	protected void memoriseCle()
	{
		m_valeursCle = new Object[m_cleParcours.length];
		for (int i = 0; i < m_cleParcours.length; i++)
		{
			h r = m_rubriques.get(m_cleParcours[i]);
			m_valeursCle[i] = r == null ? null : r.getValeurSQL();
		}
	}

	public void filtre(WDObjet cle, WDObjet valeur)
	{
		m_filtreCols = colonnesCle(cle);
		m_filtreVals = valeursCle(m_filtreCols, valeur);
	}

	public void desactiveFiltre()
	{
		m_filtreCols = null;
		m_filtreVals = null;
	}

	// ---- writing ----

	public boolean ajoute() throws SQLException
	{
		StringBuilder cols = new StringBuilder(), vals = new StringBuilder();
		List<Object> params = new ArrayList<>();
		String id = null;
		for (Map.Entry<String, h> e : m_rubriques.entrySet())
		{
			if (isColonneId(e.getKey())) { id = e.getKey(); continue; }
			if (cols.length() > 0) { cols.append(", "); vals.append(", "); }
			cols.append(e.getKey());
			vals.append('?');
			params.add(e.getValue().getValeurSQL());
		}
		String num = m_def.colonneNumEnr();
		String sql = "INSERT INTO " + table() + " (" + cols + ") VALUES (" + vals + ")";
		try (PreparedStatement ps = jdbc().prepareStatement(sql, new String[] { num.toUpperCase() }))
		{
			for (int i = 0; i < params.size(); i++) ps.setObject(i + 1, params.get(i));
			ps.executeUpdate();
			try (ResultSet rs = ps.getGeneratedKeys())
			{
				if (rs.next())
				{
					m_numEnr = rs.getLong(1);
					if (id != null) m_rubriques.get(id).setValeurSQL(m_numEnr);
				}
			}
		}
		memoriseCle();
		m_enDehors = false;
		m_trouve = true;
		return true;
	}

	public boolean modifie() throws SQLException
	{
		if (m_numEnr < 0) throw new SQLException("Pas d'enregistrement en cours dans " + m_nom);
		StringBuilder set = new StringBuilder();
		List<Object> params = new ArrayList<>();
		for (Map.Entry<String, h> e : m_rubriques.entrySet())
		{
			if (isColonneId(e.getKey())) continue;
			if (set.length() > 0) set.append(", ");
			set.append(e.getKey()).append(" = ?");
			params.add(e.getValue().getValeurSQL());
		}
		params.add(m_numEnr);
		try (PreparedStatement ps = jdbc().prepareStatement("UPDATE " + table() + " SET " + set + " WHERE " + m_def.colonneNumEnr() + " = ?"))
		{
			for (int i = 0; i < params.size(); i++) ps.setObject(i + 1, params.get(i));
			if (ps.executeUpdate() == 0) throw new SQLException("Enregistrement supprimé dans " + m_nom);
		}
		memoriseCle();
		return true;
	}

	public boolean supprime() throws SQLException
	{
		if (m_numEnr < 0) throw new SQLException("Pas d'enregistrement en cours dans " + m_nom);
		try (PreparedStatement ps = jdbc().prepareStatement("DELETE FROM " + table() + " WHERE " + m_def.colonneNumEnr() + " = ?"))
		{
			ps.setLong(1, m_numEnr);
			ps.executeUpdate();
		}
		return true;
	}

	public boolean supprimeTout() throws SQLException
	{
		try (Statement st = jdbc().createStatement())
		{
			st.executeUpdate("DELETE FROM " + table());
		}
		m_numEnr = -1;
		m_valeursCle = new Object[0];
		m_enDehors = true;
		m_trouve = false;
		return true;
	}

	public long nbEnr() throws SQLException
	{
		try (Statement st = jdbc().createStatement(); ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM " + table()))
		{
			rs.next();
			return rs.getLong(1);
		}
	}

	/** hFerme: the position and the filter are forgotten. */
	public void ferme()
	{
		m_numEnr = -1;
		m_valeursCle = new Object[0];
		m_enDehors = true;
		m_trouve = false;
		m_rechercheCols = null;
		m_filtreCols = null;
	}

	@Override
	public boolean opEgal(WDObjet o)
	{
		return o == this || WDAnalyse.norme(m_nom).equals(WDAnalyse.norme(o.getString()));
	}
}
