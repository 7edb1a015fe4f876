package com.torvitec.avitrac.wdgen;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.g;

/** Runs the app as a user does: a data folder of its own, the launcher, gestures typed, the screen read back. */
final class Appli
{
	private Appli() { }

	/** A new empty data folder, made the app's data folder. */
	static Path nouveauDossier() throws Exception
	{
		WDAPIHF.reinitialise();
		Path d = Files.createTempDirectory("avitrac");
		// The app finds its data only through this property; each call leaves the previous
		// temporary folder on disk.
		System.setProperty("avitrac.data", d.toString());
		return d;
	}

	/** Adds a record to a local data file: item, value, item, value... */
	static void ajoute(String fichier, Object... rubriquesValeurs)
	{
		g f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hCreationSiInexistant(f);
		// Clears the record buffer first, so items not listed take their defaults rather than the
		// previous record's values.
		WDAPIHF.hRaz(f);
		// Arguments go in pairs: an odd count fails on the missing value, and names must be
		// Strings. Values go through String.valueOf, so 5 is stored as "5".
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
			f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(String.valueOf(rubriquesValeurs[i + 1]));
		WDAPIHF.hAjoute(f);
	}

	/** Starts the program on its first window, types the gestures, and returns what it printed. */
	static String lance(String... gestes) throws Exception
	{
		WDAPIHF.reinitialise();
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		// Gestures are one per line, with a trailing newline so the last one is a complete line
		// too.
		new GWDPAvitrac_Mob.WDLanceur().lancer("FEN_Principale", new BufferedReader(new StringReader(String.join("\n", gestes) + "\n")),
			new PrintStream(sortie, true, StandardCharsets.UTF_8));
		return sortie.toString(StandardCharsets.UTF_8);
	}

	/** The records of a local data file in record order, each as its items' values joined by "|". */
	static java.util.List<String> enregistrements(String fichier, String... rubriques)
	{
		g f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		java.util.List<String> l = new java.util.ArrayList<>();
		// An empty or missing set of records gives an empty list.
		for (WDAPIHF.hLitPremier(f); !WDAPIHF.hEnDehors(f).getBoolean(); WDAPIHF.hLitSuivant(f))
		{
			java.util.List<String> v = new java.util.ArrayList<>();
			for (String r : rubriques) v.add(f.getRubriqueSansCasseNiAccent(r).getString());
			l.add(String.join("|", v));
		}
		return l;
	}

	/** The rows of a query on the local data of the current data folder, a line each, values separated by "|". */
	static String sql(String requete) throws Exception
	{
		StringBuilder b = new StringBuilder();
		// Needs nouveauDossier first: without the property, Path.of receives null. AUTO_SERVER
		// lets this connection open the database file while the app also has it open.
		String base = Path.of(System.getProperty("avitrac.data")).resolve("Avitrac_HFsql").toString();
		try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:h2:file:" + base + ";AUTO_SERVER=TRUE", "sa", "");
			java.sql.Statement s = c.createStatement(); java.sql.ResultSet r = s.executeQuery(requete))
		{
			while (r.next())
			{
				// A SQL NULL is written as the text "null".
				for (int i = 1; i <= r.getMetaData().getColumnCount(); i++) b.append(i > 1 ? "|" : "").append(r.getString(i));
				b.append('\n');
			}
		}
		return b.toString();
	}
}
