package com.torvitec.avitrac.wdgen;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.h2.tools.Server;

import fr.pcsoft.wdjava.database.hf.WDAnalyse;

/**
 * The central database server (the HF client/server connection gcnxCnx_HFSQL): an H2 TCP server on
 * a free port, taking local connections only, its databases in a folder of its own.
 */
final class ServeurCentral implements AutoCloseable
{
	static final String BASE = "avitrac";

	private final Server m_serveur;

	private ServeurCentral(Server serveur)
	{
		m_serveur = serveur;
	}

	static ServeurCentral demarre() throws Exception
	{
		String dossier = Files.createTempDirectory("central").toString();
		// Port 0 takes a free port, and -ifNotExists lets the first connection create the avitrac
		// database. Each server gets its own temporary folder, so runs share no data.
		return new ServeurCentral(Server.createTcpServer("-tcpPort", "0", "-ifNotExists", "-baseDir", dossier).start());
	}

	/** The server as the settings name it (HF_srv, parametre.srv_hfsql): "host:port". */
	String adresse()
	{
		return "127.0.0.1:" + m_serveur.getPort();
	}

	/** The app's settings (the parametre record) pointing at this server, with more items and values. */
	void parametre(Object... autresRubriquesValeurs)
	{
		// The connection items come first (user sa, empty password, as jdbc() uses); the caller's
		// pairs follow.
		List<Object> l = new ArrayList<>(Arrays.asList("srv_hfsql", adresse(), "db_hfsql", BASE, "utilisateur", "sa", "motdepasse", ""));
		l.addAll(Arrays.asList(autresRubriquesValeurs));
		Appli.ajoute("parametre", l.toArray());
	}

	private Connection jdbc() throws Exception
	{
		return DriverManager.getConnection("jdbc:h2:tcp://" + adresse() + "/" + BASE, "sa", "");
	}

	/** Adds a record to a data file of the server (created from the analysis when missing): item, value... */
	void ajoute(String fichier, Object... rubriquesValeurs) throws Exception
	{
		WDAnalyse.Fichier f = WDAnalyse.getFichier(fichier);
		StringBuilder cols = new StringBuilder(), vals = new StringBuilder();
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
		{
			cols.append(i > 0 ? ", " : "").append(rubriquesValeurs[i]);
			vals.append(i > 0 ? ", ?" : "?");
		}
		try (Connection c = jdbc(); Statement st = c.createStatement())
		{
			// The analysis DDL runs before every insert, so the table exists even on the first
			// call.
			for (String ddl : f.ddl()) st.execute(ddl);
			try (PreparedStatement ps = c.prepareStatement("INSERT INTO " + f.table + " (" + cols + ") VALUES (" + vals + ")"))
			{
				// The value at index i fills placeholder i / 2 + 1: index 1 goes to 1, index 3 to
				// 2.
				for (int i = 1; i < rubriquesValeurs.length; i += 2) ps.setObject(i / 2 + 1, rubriquesValeurs[i]);
				ps.executeUpdate();
			}
		}
	}

	/** The rows of a query on the server, each as its values joined by "|". */
	List<String> lignes(String select) throws Exception
	{
		List<String> l = new ArrayList<>();
		try (Connection c = jdbc(); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(select))
		{
			while (rs.next())
			{
				List<String> v = new ArrayList<>();
				// A null column comes out as the text "null" once joined.
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) v.add(rs.getString(i));
				l.add(String.join("|", v));
			}
		}
		return l;
	}

	@Override
	public void close()
	{
		m_serveur.stop();
	}
}
