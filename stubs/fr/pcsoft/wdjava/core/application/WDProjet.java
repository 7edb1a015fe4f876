// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.text.Normalizer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The project: the running instance, its windows (by name), queries, procedure collections,
 * global variables and resources, and its start (resources, trtInitProjet, initCollections).
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	protected static WDProjet ms_instance;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<String, WDFenetre>();
	private final Map<String, WDObjet> m_variables = new LinkedHashMap<String, WDObjet>();
	private final Map<String, Integer> m_ressources = new LinkedHashMap<String, Integer>();

	public WDProjet()
	{
		ms_instance = this;
	}

	/** The running project. */
	public static WDProjet getInstanceProjet() { return ms_instance; }

	/** The start as the framework does it: resources, project init code, procedure collections. */
	public void demarrer()
	{
		declarerRessources();
		extraireFichiersAssocies();
		trtInitProjet();
		initCollections();
	}

	/** The files shipped with the application under a bare name (not the images) are copied to the data directory when missing there. */
	private void extraireFichiersAssocies()
	{
		for (Map.Entry<String, Integer> e : m_ressources.entrySet())
		{
			if (e.getKey().contains("\\") || e.getKey().contains("/")) continue;
			java.io.File f = new java.io.File(fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().getString(), e.getKey());
			if (f.exists()) continue;
			try (InputStream in = ouvrirRessourceBrute(e.getValue()))
			{
				java.nio.file.Files.copy(in, f.toPath());
			}
			catch (IOException ex)
			{
				throw new IllegalStateException("Fichier associé " + e.getKey() + " : " + ex.getMessage(), ex);
			}
		}
	}

	// ---- registrations ----
	protected void setLangueProjet(int[] langues, int[] pays, int langue, boolean b) { }
	protected void setPaletteCouleurGabarit(int[] couleurs) { }
	protected void ajouterCollectionProcedures(WDCollProcAndroid collection) { }
	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
		if (fenetre.getNom().isEmpty()) fenetre.setNom(nom);
	}
	protected void ajouterRequeteWDR(WDDescRequeteWDR requete) { }
	public void ajouterVariableGlobale(String nom, WDObjet variable) { m_variables.put(nom, variable); }
	protected void ajouterFichierAssocie(String nom, int idRessource, String option) { m_ressources.put(nom, idRessource); }


	/** A window by its name (case and accents ignored); null when there is none. */
	public WDFenetre getFenetre(String nom)
	{
		WDFenetre f = m_fenetres.get(nom);
		if (f != null) return f;
		String n = simplifier(nom);
		for (Map.Entry<String, WDFenetre> e : m_fenetres.entrySet()) if (simplifier(e.getKey()).equals(n)) return e.getValue();
		return null;
	}
	public Map<String, WDFenetre> getFenetres() { return Collections.unmodifiableMap(m_fenetres); }

	/** A project global variable by name (case ignored); null when there is none. */
	public WDObjet getVariableGlobale(String nom)
	{
		WDObjet v = m_variables.get(nom);
		if (v != null) return v;
		for (Map.Entry<String, WDObjet> e : m_variables.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		return null;
	}

	// ---- resources ----
	/** The resource id declared for a file name (case ignored), or -1. */
	public int getIdRessource(String nom)
	{
		for (Map.Entry<String, Integer> e : m_ressources.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		return -1;
	}

	/**
	 * Opens a raw resource by id: the id is looked up in the application's R.raw class to find its
	 * name, then raw/<name> or raw/<name>.<usual extension> is read from the classpath.
	 */
	public InputStream ouvrirRessourceBrute(int id) throws IOException
	{
		String nom = null;
		try
		{
			Class<?> raw = Class.forName(getPackageRacine() + ".R$raw");
			for (Field f : raw.getFields())
			{
				if (f.getType() == int.class && f.getInt(null) == id) { nom = f.getName(); break; }
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IOException("R.raw introuvable", e);
		}
		if (nom == null) throw new IOException("Ressource brute " + id + " inconnue");
		ClassLoader cl = getClass().getClassLoader();
		InputStream in = cl.getResourceAsStream("raw/" + nom);
		if (in != null) return in;
		for (String ext : new String[] {"ini", "txt", "wav", "mp3", "ogg", "png", "json", "xml", "csv", "dat", "bin", "html"})
		{
			in = cl.getResourceAsStream("raw/" + nom + "." + ext);
			if (in != null) return in;
		}
		throw new IOException("Ressource raw/" + nom + " absente du classpath");
	}

	/** Opens the raw resource declared for a file name (ajouterFichierAssocie). */
	public InputStream ouvrirRessourceBrute(String nom) throws IOException
	{
		int id = getIdRessource(nom);
		if (id == -1) throw new IOException("Pas de ressource pour " + nom);
		return ouvrirRessourceBrute(id);
	}

	// ---- overridden by the generated project ----
	protected void declarerRessources() { }
	public void trtInitProjet() { }
	public void initCollections() { }
	public void terminaisonCollections() { }

	/** A dialogue the project does not know: a plain message with an OK button. */
	public WDObjet afficherDialogue(int index, String... parametres)
	{
		return WDAPIDialogue.dialogue("Dialogue " + index, new String[] {"OK"}, new int[] {1}, 0, 1, 1, "", 0, 0, parametres);
	}

	public WDObjet afficherSaisie(int index, WDObjet reponseDefaut, String... parametres)
	{
		return WDAPIDialogue.saisie("Saisie " + index, new String[] {"OK"}, new int[] {1}, 0, 1, 1, "", 0, 0, reponseDefaut, parametres);
	}

	public int getIdNomApplication() { return 0; }
	public int getIdIconeApplication() { return 0; }
	public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
	public String getSeparateurMillier() { return " "; }
	public String getSeparateurDecimale() { return "."; }
	public String getSeparateurMillierMonetaire() { return " "; }
	public String getSeparateurDecimaleMonetaire() { return ","; }
	public String getSymboleMonetaire() { return "\u20AC"; }
	public int getNombreDecimaleMonetaire() { return 2; }
	public boolean isActiveThemeMaterialDesign() { return true; }
	public boolean isModeGestionFichierMultiUtilisateur() { return false; }
	public boolean isModeAnsi() { return false; }
	public boolean isAffectationTableauParCopie() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public String getPackageRacine() { return ""; }
	public String getNomAnalyse() { return ""; }
	public String getMotDePasseAnalyse() { return ""; }
	public String getVersionApplication() { return ""; }
	public String getAdresseEmail() { return ""; }
	public String getNomSociete() { return ""; }
	public String getNomProjet() { return ""; }
	public String getNomConfiguration() { return ""; }
	public String getNomAPK() { return ""; }
	public String getFichierWDM() { return null; }
	public boolean isAssistanceAutoHFActive() { return true; }
	public boolean isCreationAutoFichierDonnees() { return true; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }

	private static String simplifier(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}
}
