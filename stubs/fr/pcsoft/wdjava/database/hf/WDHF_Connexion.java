// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A connection to a database: the local one (an H2 file database in the data directory, named after
 * the connection) or a client/server one (PROP_SERVEUR "host:port" and PROP_BASEDEDONNEES: an H2 TCP
 * server stands in for the HF server).
 */
public class WDHF_Connexion extends WDObjet
{
	private final String m_nom;
	private String m_serveur = "", m_utilisateur = "", m_motDePasse = "", m_base = "", m_provider = "", m_infos = "";
	private int m_acces = 0;
	private Connection m_jdbc;
	private String m_url;
	private final Set<String> m_tablesVerifiees = new HashSet<>();

	public WDHF_Connexion(String nom)
	{
		m_nom = nom;
		fr.pcsoft.wdjava.api.WDAPIHF.enregistreConnexion(this);
	}

	public String getNom() { return m_nom; }

	/** True for a client/server connection (a server is named). */
	public boolean isClientServeur() { return !m_serveur.trim().isEmpty(); }

	/** The JDBC URL this connection opens. */
	public String getURL()
	{
		if (!isClientServeur())
		{
			String rep = fr.pcsoft.wdjava.api.WDAPIHF.getRepertoireDonnees();
			return "jdbc:h2:file:" + new java.io.File(rep, m_nom).getAbsolutePath() + ";AUTO_SERVER=TRUE";
		}
		String srv = m_serveur.trim();
		if (!srv.contains(":")) srv = srv + ":9092";
		String base = m_base.trim().isEmpty() ? m_nom : m_base.trim();
		return "jdbc:h2:tcp://" + srv + "/" + base;
	}

	/** Opens the connection (once, again when its URL changed, e.g. another data directory); throws when it can't be opened. */
	public synchronized Connection getJDBC() throws SQLException
	{
		String url = getURL();
		if (m_jdbc != null && !m_jdbc.isClosed() && url.equals(m_url)) return m_jdbc;
		ferme();
		// Provider and access are stored only to be read back: client/server is chosen by a server
		// name alone, whereas the framework opens the access its Provider names.
		m_jdbc = DriverManager.getConnection(url, m_utilisateur.isEmpty() && !isClientServeur() ? "sa" : m_utilisateur, m_motDePasse);
		m_url = url;
		m_tablesVerifiees.clear();
		return m_jdbc;
	}


	public synchronized void ferme()
	{
		if (m_jdbc != null) try { m_jdbc.close(); } catch (SQLException e) { /* already closed */ }
		m_jdbc = null;
		m_tablesVerifiees.clear();
	}

	/** Creates the data file's table (and missing columns) in this database when not yet checked. */
	public synchronized void assureTable(WDAnalyse.Fichier f, boolean forcer) throws SQLException
	{
		if (f == null || (!forcer && m_tablesVerifiees.contains(f.table))) return;
		try (Statement st = getJDBC().createStatement())
		{
			for (String sql : f.ddl()) st.execute(sql);
		}
		m_tablesVerifiees.add(f.table);
	}

	/** Drops and creates the data file's table again (hCreation). */
	public synchronized void recreeTable(WDAnalyse.Fichier f) throws SQLException
	{
		try (Statement st = getJDBC().createStatement())
		{
			st.execute("DROP TABLE IF EXISTS " + f.table);
		}
		m_tablesVerifiees.remove(f.table);
		assureTable(f, true);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_SERVEUR: return new WDChaineU(m_serveur);
			case PROP_UTILISATEUR: return new WDChaineU(m_utilisateur);
			case PROP_MOTDEPASSE: return new WDChaineU(m_motDePasse);
			case PROP_BASEDEDONNEES: return new WDChaineU(m_base);
			case PROP_PROVIDER: return new WDChaineU(m_provider);
			case PROP_INFOSETENDUES: return new WDChaineU(m_infos);
			case PROP_ACCES: return new WDEntier4(m_acces);
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		String s = valeur.getString();
		switch (prop)
		{
			case PROP_SERVEUR: m_serveur = s; break;
			case PROP_UTILISATEUR: m_utilisateur = s; break;
			case PROP_MOTDEPASSE: m_motDePasse = s; break;
			case PROP_BASEDEDONNEES: m_base = s; break;
			case PROP_PROVIDER: m_provider = s; break;
			case PROP_INFOSETENDUES: m_infos = s; break;
			case PROP_ACCES: m_acces = valeur.getInt(); break;
			default: super.setProp(prop, valeur);
		}
	}

	@Override public String getString() { return m_nom; }
}
