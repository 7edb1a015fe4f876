// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.database.hf.requete.WDTraducteurSQL;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * HF functions (h*), over H2 through JDBC. Data files and queries are found by name, case and accents
 * ignored (getFichierSansCasseNiAccent); each keeps its current record. The last file used answers
 * hTrouve() and hEnDehors() without parameter; the last error answers hErreur / hErreurInfo.
 */
public final class WDAPIHF
{
	private static final Map<String, g> ms_fichiers = new HashMap<>();
	private static final Map<String, WDHF_Connexion> ms_connexions = new HashMap<>();
	private static WDHF_Connexion ms_defaut;
	private static g ms_dernier;
	private static int ms_erreur = 0;
	private static String ms_erreurInfo = "";

	private WDAPIHF() { }

	// ---- registries ----

	/** The data directory (fRepDonnees) where local databases live. */
	public static String getRepertoireDonnees()
	{
		return WDAPIFichier.fRepDonnees().getString();
	}

	public static synchronized void enregistreConnexion(WDHF_Connexion c)
	{
		ms_connexions.put(WDAnalyse.norme(c.getNom()), c);
	}

	/** A data file or query object made elsewhere (a data source variable) is found by its name. */
	public static synchronized void enregistreFichier(g f)
	{
		ms_fichiers.put(WDAnalyse.norme(f.getNom()), f);
	}

	/** The connection files use until hChangeConnexion: the last local connection opened. */
	public static synchronized WDHF_Connexion getConnexionParDefaut()
	{
		if (ms_defaut == null) ms_defaut = (WDHF_Connexion) getConnexion(System.getProperty("wd.hf.connexion", "Avitrac_HFsql"));
		return ms_defaut;
	}

	public static synchronized WDObjet getConnexion(String nom)
	{
		WDHF_Connexion c = ms_connexions.get(WDAnalyse.norme(nom));
		return c != null ? c : new WDHF_Connexion(nom);
	}

	/** The data file (or query result, or data source) of that name. */
	public static synchronized g getFichierSansCasseNiAccent(String nom)
	{
		String n = WDAnalyse.norme(nom);
		g f = ms_fichiers.get(n);
		if (f != null) return f;
		if (WDAnalyse.getFichier(n) != null) f = new g(nom);
		else
		{
			WDDescRequeteWDR r = WDDescRequeteWDR.getRequete(n);
			f = r != null ? new b(r) : new b(nom);
		}
		ms_fichiers.put(n, f);
		return f;
	}

	public static synchronized b getRequeteSansCasseNiAccent(String nom)
	{
		g f = getFichierSansCasseNiAccent(nom);
		if (f instanceof b) return (b) f;
		throw new IllegalArgumentException(nom + " est un fichier de données, pas une requête");
	}

	/** An item named only: a key or item given to a function (hLitRecherchePremier, hFiltre...). */
	public static h getRubriqueSansCasseNiAccent(String nom)
	{
		return new h(nom);
	}

	/** The file, query or data source an argument stands for (the object itself, or named by text). */
	public static g fichier(WDObjet o)
	{
		if (o instanceof g) return (g) o;
		WDObjet v = o.getValeur();
		if (v instanceof g) return (g) v;
		return getFichierSansCasseNiAccent(o.getString());
	}

	private static g courant(WDObjet o)
	{
		ms_erreur = 0;
		ms_erreurInfo = "";
		g f = fichier(o);
		ms_dernier = f;
		return f;
	}

	private static WDObjet echec(Exception e)
	{
		ms_erreur = e instanceof SQLException ? Math.max(1, ((SQLException) e).getErrorCode()) : 1;
		ms_erreurInfo = e.getMessage() == null ? e.toString() : e.getMessage();
		WDAPIVM.setErreur(ms_erreurInfo);
		return new WDBooleen(false);
	}

	private static final WDBooleen vrai() { return new WDBooleen(true); }

	/** Closes every connection and forgets files, queries' rows and errors (a new run in the same JVM). */
	public static synchronized void reinitialise()
	{
		for (WDHF_Connexion c : ms_connexions.values()) c.ferme();
		ms_fichiers.clear();
		ms_dernier = null;
		ms_defaut = null;
		ms_erreur = 0;
		ms_erreurInfo = "";
	}

	// ---- connections ----

	public static WDObjet hOuvreConnexion(WDObjet connexion)
	{
		ms_erreur = 0;
		WDHF_Connexion c = connexion(connexion);
		try
		{
			c.getJDBC();
			if (!c.isClientServeur()) synchronized (WDAPIHF.class) { ms_defaut = c; }
			return vrai();
		}
		catch (SQLException e) { return echec(e); }
	}

	public static WDObjet hFermeConnexion(WDObjet connexion)
	{
		connexion(connexion).ferme();
		return vrai();
	}

	public static WDObjet hChangeConnexion(WDObjet fichier, WDObjet connexion)
	{
		g f = courant(fichier);
		f.setConnexion(connexion(connexion));
		f.ferme();
		return vrai();
	}

	private static WDHF_Connexion connexion(WDObjet o)
	{
		if (o instanceof WDHF_Connexion) return (WDHF_Connexion) o;
		if (o.getValeur() instanceof WDHF_Connexion) return (WDHF_Connexion) o.getValeur();
		return (WDHF_Connexion) getConnexion(o.getString());
	}

	// ---- files ----

	public static WDObjet hCreationSiInexistant(WDObjet fichier)
	{
		try { return new WDBooleen(courant(fichier).creeSiInexistant()); } catch (SQLException e) { return echec(e); }
	}

	public static WDObjet hCreation(WDObjet fichier)
	{
		try { return new WDBooleen(courant(fichier).cree()); } catch (SQLException e) { return echec(e); }
	}

	/** The table gets the items of the analysis it lacks. */
	public static WDObjet hModifieStructure(WDObjet fichier, int options)
	{
		return hCreationSiInexistant(fichier);
	}

	/** H2 keeps its indexes up to date: nothing to do. */
	public static WDObjet hReindexe(WDObjet fichier)
	{
		courant(fichier);
		return vrai();
	}

	public static WDObjet hFerme(WDObjet fichier)
	{
		courant(fichier).ferme();
		return vrai();
	}

	// ---- reading ----

	public static WDObjet hLitPremier(WDObjet fichier) { return hLitPremier(fichier, null); }

	public static WDObjet hLitPremier(WDObjet fichier, WDObjet cle)
	{
		try { return new WDBooleen(courant(fichier).litPremier(cle)); } catch (SQLException e) { return echec(e); }
	}

	public static WDObjet hLitSuivant(WDObjet fichier) { return hLitSuivant(fichier, null); }

	public static WDObjet hLitSuivant(WDObjet fichier, WDObjet cle)
	{
		try { return new WDBooleen(courant(fichier).litSuivant(cle)); } catch (SQLException e) { return echec(e); }
	}

	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		try { return new WDBooleen(courant(fichier).litRecherchePremier(cle, valeur)); } catch (SQLException e) { return echec(e); }
	}

	/** Positions on the first record found, whose items are then readable (as hLitRecherchePremier). */
	public static WDObjet hRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		return hLitRecherchePremier(fichier, cle, valeur);
	}

	public static WDObjet hTrouve()
	{
		return new WDBooleen(ms_dernier != null && ms_dernier.isTrouve());
	}

	public static WDObjet hTrouve(WDObjet fichier)
	{
		g f = fichier(fichier);
		ms_dernier = f;
		return new WDBooleen(f.isTrouve());
	}

	public static WDObjet hEnDehors()
	{
		return new WDBooleen(ms_dernier == null || ms_dernier.isEnDehors());
	}

	public static WDObjet hEnDehors(WDObjet fichier)
	{
		g f = fichier(fichier);
		ms_dernier = f;
		return new WDBooleen(f.isEnDehors());
	}

	public static WDObjet hNbEnr(WDObjet fichier)
	{
		try { return new WDEntier8(courant(fichier).nbEnr()); } catch (SQLException e) { echec(e); return new WDEntier4(0); }
	}

	public static WDObjet hFiltre(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		courant(fichier).filtre(cle, valeur);
		return new WDChaineU(cle instanceof h ? ((h) cle).getNom() : cle.getString());
	}

	public static WDObjet hDesactiveFiltre(WDObjet fichier)
	{
		courant(fichier).desactiveFiltre();
		return vrai();
	}

	// ---- writing ----

	public static WDObjet hRaz(WDObjet fichier)
	{
		courant(fichier).raz();
		return vrai();
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		try { return new WDBooleen(courant(fichier).ajoute()); } catch (SQLException e) { return echec(e); }
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		try { return new WDBooleen(courant(fichier).modifie()); } catch (SQLException e) { return echec(e); }
	}

	public static WDObjet hSupprime(WDObjet fichier)
	{
		try { return new WDBooleen(courant(fichier).supprime()); } catch (SQLException e) { return echec(e); }
	}

	public static WDObjet hSupprimeTout(WDObjet fichier)
	{
		try { return new WDBooleen(courant(fichier).supprimeTout()); } catch (SQLException e) { return echec(e); }
	}

	/** The destination's items take the values of the source's items of the same name. */
	public static WDObjet hCopieEnreg(WDObjet destination, WDObjet source)
	{
		courant(destination).copieDepuis(fichier(source));
		return vrai();
	}

	// ---- queries ----

	public static WDObjet hExecuteRequete(WDObjet requete) { return hExecuteRequete(requete, null, new WDObjet[0]); }

	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode) { return hExecuteRequete(requete, mode, new WDObjet[0]); }

	/** Runs a query class of the project with its parameters ({P_x#n} gets parametres[n]). */
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet[] parametres)
	{
		g f = courant(requete);
		if (!(f instanceof b)) return echec(new SQLException(f.getNom() + " n'est pas une requête"));
		try { return new WDBooleen(((b) f).execute(parametres)); } catch (SQLException e) { return echec(e); }
	}

	/** Runs SQL text; a SELECT's rows are then read under the name of the query (variable or name given). */
	public static WDObjet hExecuteRequeteSQL(WDObjet requete, WDObjet mode, WDObjet sql)
	{
		g f = courant(requete);
		if (!(f instanceof b)) return echec(new SQLException(f.getNom() + " n'est pas une requête"));
		try { return new WDBooleen(((b) f).executeSQL(sql.getString(), new WDObjet[0])); } catch (SQLException e) { return echec(e); }
	}

	public static WDObjet hLibereRequete(WDObjet requete)
	{
		g f = fichier(requete);
		if (f instanceof b) ((b) f).libere();
		return vrai();
	}

	/**
	 * Runs a stored procedure on the connection: the resource procedures/NAME.sql shipped with the
	 * project (one SELECT with {p#n} parameters; the result is its rows, fields separated by TAB, rows
	 * by CR LF).
	 */
	public static WDObjet hExecuteProcedure(WDObjet connexion, String nom, WDObjet... parametres)
	{
		ms_erreur = 0;
		WDHF_Connexion c = connexion(connexion);
		try
		{
			Connection cn = c.getJDBC();
			String sql = ressource("procedures/" + nom + ".sql");
			if (sql == null) throw new SQLException("Procédure stockée inconnue : " + nom);
			WDTraducteurSQL t = new WDTraducteurSQL(sql);
			for (String f : t.fichiers) c.assureTable(WDAnalyse.getFichier(f), false);
			try (java.sql.PreparedStatement ps = cn.prepareStatement(t.sql))
			{
				for (int i = 0; i < t.parametres.size(); i++)
				{
					int k = t.parametres.get(i);
					ps.setString(i + 1, k < parametres.length ? parametres[k].getString() : null);
				}
				StringBuilder r = new StringBuilder();
				try (ResultSet rs = ps.executeQuery())
				{
					int n = rs.getMetaData().getColumnCount();
					while (rs.next())
					{
						for (int i = 1; i <= n; i++)
						{
							if (i > 1) r.append('\t');
							Object o = rs.getObject(i);
							if (o instanceof Double || o instanceof Float) o = new java.math.BigDecimal(o.toString());
							r.append(o instanceof java.math.BigDecimal ? WDObjet.formatNumber((java.math.BigDecimal) o) : o == null ? "" : o.toString());
						}
						r.append("\r\n");
					}
				}
				return new WDChaineU(r.toString());
			}
		}
		catch (SQLException e)
		{
			echec(e);
			return new WDChaineU("");
		}
	}

	private static String ressource(String chemin)
	{
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null) cl = WDAPIHF.class.getClassLoader();
		try (InputStream in = cl.getResourceAsStream(chemin))
		{
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (java.io.IOException e) { return null; }
	}

	// ---- errors ----

	public static WDObjet hErreur() { return new WDEntier4(ms_erreur); }

	public static WDObjet hErreurInfo() { return new WDChaineU(ms_erreurInfo); }

	/**
	 * The info argument is ignored, so every kind of detail gives the same message, unlike HFSQL's
	 * hErreurInfo, where the constant chooses which detail is returned (error code, message,
	 * file...).
	 */
	public static WDObjet hErreurInfo(int info) { return new WDChaineU(ms_erreurInfo); }

	/** No record locking in the stand-in. */
	public static WDObjet hErreurBlocage() { return new WDBooleen(false); }
}
