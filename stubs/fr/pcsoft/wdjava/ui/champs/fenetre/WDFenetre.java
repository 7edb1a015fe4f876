// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampListeBase;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * A window: its fields by name, its own global variables, its plane and title, and its life
 * cycle (creation of the fields, declaration of the globals with the parameters, init, focus,
 * closing). The open windows form a stack; the last opened is in front.
 */
public abstract class WDFenetre extends WDChamp implements IWDEnsembleElement
{
	private static final List<WDFenetre> ms_pile = new ArrayList<WDFenetre>();

	private final Map<String, WDChamp> m_champs = new LinkedHashMap<String, WDChamp>();
	private final List<WDMenuContextuel> m_menus = new ArrayList<WDMenuContextuel>();
	private final Map<String, WDObjet> m_variables = new LinkedHashMap<String, WDObjet>();
	private int m_planCourant = 1;
	private boolean m_ouverte;
	private boolean m_fermetureEnCours;

	// ---- the stack of open windows ----
	/** The open windows, the first opened first. */
	public static List<WDFenetre> getPileFenetres() { return Collections.unmodifiableList(ms_pile); }
	/** The window in front (the last opened still open), or null. */
	public static WDFenetre getFenetreEnCours() { return ms_pile.isEmpty() ? null : ms_pile.get(ms_pile.size() - 1); }
	/** Forgets the open windows (a new run of the program). */
	public static void viderPile() { for (WDFenetre f : ms_pile) f.m_ouverte = false; ms_pile.clear(); }

	// ---- fields ----
	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom, champ);
		if (champ.getFenetre() == null) champ.setFenetre(this);
	}
	public void ajouterMenuContextuel(WDMenuContextuel menu) { m_menus.add(menu); }
	/** The options of the window's menus, in order. */
	public List<WDOptionMenu> getOptionsMenu()
	{
		List<WDOptionMenu> l = new ArrayList<WDOptionMenu>();
		for (WDMenuContextuel m : m_menus) l.addAll(m.getOptions());
		return l;
	}

	/** Every field of the window, those inside layouts (cells) included, in order. */
	public List<WDChamp> getTousLesChamps()
	{
		List<WDChamp> l = new ArrayList<WDChamp>();
		for (WDChamp c : m_champs.values()) ajouterAvecSousChamps(l, c);
		return l;
	}

	private static void ajouterAvecSousChamps(List<WDChamp> l, WDChamp c)
	{
		l.add(c);
		for (WDChamp s : c.getSousChamps()) ajouterAvecSousChamps(l, s);
	}
	/** A field (or menu option) by name, case and accents ignored; null when there is none. */
	public WDChamp getChamp(String nom)
	{
		WDChamp c = m_champs.get(nom);
		if (c != null) return c;
		String n = simplifier(nom);
		for (Map.Entry<String, WDChamp> e : m_champs.entrySet()) if (simplifier(e.getKey()).equals(n)) return e.getValue();
		for (WDChamp t : getTousLesChamps()) if (simplifier(t.getNom()).equals(n)) return t;
		for (WDOptionMenu o : getOptionsMenu()) if (simplifier(o.getNom()).equals(n)) return o;
		return null;
	}

	private static String simplifier(String s)
	{
		return java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}
	public WDFenetre getWDFenetreThis() { return this; }
	@Override
	public WDFenetre getFenetre() { return this; }

	// ---- the window's globals ----
	public void ajouterVariableGlobale(String nom, WDObjet variable) { m_variables.put(nom, variable); }
	public WDObjet getVariableGlobale(String nom)
	{
		for (Map.Entry<String, WDObjet> e : m_variables.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		return null;
	}

	// ---- planes and title ----
	public int getPlanCourant() { return m_planCourant; }
	public String getTitre() { return m_libelle; }

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_PLAN) return new WDEntier4(m_planCourant);
		if (prop == EWDPropriete.PROP_TITRE) return new WDChaineU(m_libelle);
		return super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_PLAN) m_planCourant = valeur.getInt();
		else super.setProp(prop, valeur);
	}

	// ---- life cycle (the generated classes override these) ----
	protected void creerChamps() { }
	public void declarerGlobale(WDObjet[] parametres) { }
	/** Checks the number of parameters received against the window's declaration. */
	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n > nbMax) throw new IllegalArgumentException(getNom() + " : " + n + " paramètres reçus pour " + nbMax + " attendus au plus");
	}
	/** Window init: first the fields' init. */
	@Override
	public void init()
	{
		for (final WDChamp c : getTousLesChamps()) if (c != this) c.executer(c::init);
	}
	public void priseDeFocus() { }
	public void fermetureFenetre() { }
	public void checkOuverture() { }
	public void initExecProcLocale(String nom) { }
	public void finExecProcLocale() { }

	/** Opens the window in front of the others: fields created, globals declared with the parameters, init. */
	public void ouvrir(final WDObjet[] parametres)
	{
		if (m_ouverte)
		{
			ms_pile.remove(this);
			ms_pile.add(this);
			return;
		}
		m_champs.clear();
		m_menus.clear();
		m_variables.clear();
		m_planCourant = 1;
		creerChamps();
		initialiserObjet();
		String titre = fr.pcsoft.wdjava.api.WDAPIFenetre.prendreTitreSuivant();
		if (titre != null) m_libelle = titre;
		m_ouverte = true;
		ms_pile.add(this);
		executer(() -> declarerGlobale(parametres));
		for (WDChamp c : getTousLesChamps()) if (c instanceof WDChampListeBase) ((WDChampListeBase) c).remplirDepuisSource();
		executer(this::init);
		for (WDChamp c : getTousLesChamps()) if (c instanceof WDZoneRepetee) c.executer(((WDZoneRepetee) c)::finInit);
	}

	/** Closes the window (and the windows opened after it); the one behind takes the focus. */
	public void fermer()
	{
		if (!m_ouverte || m_fermetureEnCours) return;
		List<WDFenetre> dessus = new ArrayList<WDFenetre>(ms_pile.subList(ms_pile.indexOf(this) + 1, ms_pile.size()));
		Collections.reverse(dessus);
		for (WDFenetre f : dessus) if (f.m_ouverte && !f.m_fermetureEnCours) f.fermerSeule();
		fermerSeule();
		WDFenetre derriere = getFenetreEnCours();
		if (derriere != null && !derriere.m_fermetureEnCours) derriere.executer(derriere::priseDeFocus);
	}

	private void fermerSeule()
	{
		m_fermetureEnCours = true;
		try
		{
			executer(this::fermetureFenetre);
		}
		finally
		{
			m_fermetureEnCours = false;
			m_ouverte = false;
			ms_pile.remove(this);
		}
	}

	/** The window's state for fenEtat: 1 open, 8 not open. */
	public int getEtatFenetre() { return m_ouverte ? 1 : 8; }

	// ---- description overridden by the generated windows ----
	public WDProjet getProjet() { return WDProjet.getInstanceProjet(); }
	public IWDEnsembleElement getEnsemble() { return WDProjet.getInstanceProjet(); }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return true; }
	public boolean isThemeDark() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 1; }

	// ---- drawing: ignored ----
	public void setAnimationFenetre(int a) { }
	public void setCouleur(int a) { }
	public void setCouleurBarreSysteme(int a) { }
	public void setCouleurTexteAutomatique(int a) { }
	public void setGFI(boolean a) { }
	public void setModeClavierCompat22() { }
	public void setPositionFenetre(int a) { }
}
