// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Base of every field (and of windows): name, window, plane, visibility, caption, the value held,
 * the binding to a data file item or a variable, and the events (empty here, overridden by the
 * generated field classes). Drawing setters keep nothing or keep the value.
 */
public abstract class WDChamp extends WDObjet implements ChampInterface
{
	protected String m_nom = "";
	protected WDFenetre m_fenetre;
	protected int m_plan;
	protected int[] m_plans;
	protected boolean m_visible = true;
	protected int m_etat;
	protected String m_libelle = "";
	protected WDObjet m_valeur = new WDChaineU("");
	protected String m_valeurInitiale = "";
	protected int m_typeSaisie;
	protected String m_masqueSaisie = "";
	protected int m_couleurFond;
	protected boolean m_modifie;
	protected String m_fichierLie = "";
	protected String m_rubriqueLiee = "";
	protected String m_variableLiee = "";
	protected WDGroupe m_groupe;
	protected Object m_menuContextuel;
	protected final Map<EWDPropriete, WDObjet> m_autresProps = new HashMap<EWDPropriete, WDObjet>();
	/** The looper or table whose rows hold this field's value (a field of a looper row, a column). */
	protected WDChampListeBase m_conteneurLignes;
	/** The layout cell (or layout) holding this field, if any. */
	protected WDChamp m_parent;

	// ---- identity ----
	@Override
	public String getNom() { return m_nom; }
	public void setNom(String nom) { m_nom = nom == null ? "" : nom; }
	public WDFenetre getFenetre() { return m_fenetre; }
	public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }
	public void setType(int type) { }
	public void setQuid(long quid) { }
	public void setChecksum(String checksum) { }

	// ---- value ----
	@Override
	public WDObjet getValeur()
	{
		if (m_conteneurLignes != null)
		{
			WDObjet v = m_conteneurLignes.lireCellule(this);
			if (v != null) return v;
		}
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = convertirValeur(valeur);
		if (m_conteneurLignes != null && m_conteneurLignes.ecrireCellule(this, v)) return;
		m_valeur = v;
	}

	/** For a looper's or table's column field: its value in row n. */
	@Override
	public WDObjet get(int indice)
	{
		if (m_conteneurLignes != null)
		{
			WDObjet v = m_conteneurLignes.lireCellule(this, indice);
			if (v == null) throw new IndexOutOfBoundsException(getNom() + " : ligne " + indice + " inexistante");
			return v;
		}
		return super.get(indice);
	}

	public void setConteneurLignes(WDChampListeBase conteneur) { m_conteneurLignes = conteneur; }
	public WDChampListeBase getConteneurLignes() { return m_conteneurLignes; }

	/** The value converted to the kind the field holds (number for a numeric input field). */
	protected WDObjet convertirValeur(WDObjet valeur)
	{
		if (valeur == null) return new WDChaineU("");
		WDObjet v = valeur.getValeur();
		if (v == null) v = new WDChaineU("");
		if (m_typeSaisie == 1)
		{
			WDNumerique n = new WDNumerique();
			n.setValeur(v);
			return n;
		}
		if (v instanceof WDChamp) return new WDChaineU(v.getString());
		return v.getClone();
	}

	/** The value typed by a user (text), converted like any value. */
	public void setValeurSaisie(String texte)
	{
		setValeur(new WDChaineU(texte));
		m_modifie = true;
	}

	public void setValeurInitiale(String valeur)
	{
		m_valeurInitiale = valeur == null ? "" : valeur;
		if (!m_valeurInitiale.isEmpty() || m_typeSaisie != 1) setValeur(new WDChaineU(m_valeurInitiale));
	}
	public void setTypeSaisie(int type) { m_typeSaisie = type; if (type == 1) m_valeur = convertirValeur(m_valeur); }
	public void setMasqueSaisie(WDObjet masque) { m_masqueSaisie = masque == null ? "" : masque.getString(); }
	public void setMasqueAffichage(WDObjet masque) { }
	public void setFormatMemorise(String format) { }

	// ---- bindings ----
	public void setLiaisonFichier(String fichier, String rubrique) { m_fichierLie = fichier == null ? "" : fichier; m_rubriqueLiee = rubrique == null ? "" : rubrique; }
	public String getFichierLie() { return m_fichierLie; }
	public String getRubriqueLiee() { return m_rubriqueLiee; }
	public void setLiaisonVariable(String variable) { m_variableLiee = variable == null ? "" : variable; }
	public String getVariableLiee() { return m_variableLiee; }

	// ---- planes, visibility, caption ----
	public void setPlan(int plan) { m_plan = plan; }
	public void setPlans(int[] plans) { m_plans = plans; }
	/** Whether the field stands on the given plane of its window (plane 0: all planes). */
	public boolean isSurPlan(int plan)
	{
		if (m_plans != null)
		{
			for (int p : m_plans) if (p == plan || p == 0) return true;
			return false;
		}
		return m_plan == 0 || m_plan == plan;
	}
	public void setVisibleInitial(boolean visible) { m_visible = visible; }
	public void setVisible(boolean visible) { m_visible = visible; }
	public boolean isVisible() { return m_visible && (m_groupe == null || m_groupe.isVisible()); }
	/** Visible, in a shown container, and on the plane shown by its window. */
	public boolean isAffiche()
	{
		if (!isVisible()) return false;
		if (m_parent != null && !m_parent.isAffiche()) return false;
		return m_fenetre == null || m_fenetre == this || isSurPlan(m_fenetre.getPlanCourant());
	}
	public void setParent(WDChamp parent) { m_parent = parent; }
	public WDChamp getParent() { return m_parent; }
	/** The fields this one holds (layout cells and their fields); none for a plain field. */
	public java.util.List<WDChamp> getSousChamps() { return java.util.Collections.emptyList(); }
	public void setEtatInitial(int etat) { m_etat = etat; }
	public void setEtat(int etat) { m_etat = etat; }
	public void setLibelle(String libelle) { m_libelle = libelle == null ? "" : libelle; }
	public String getLibelle() { return m_libelle; }
	public void setTitre(String titre) { setLibelle(titre); }
	public void setGroupe(WDGroupe groupe) { m_groupe = groupe; if (groupe != null) groupe.ajouterChamp(this); }
	public void setCouleurFond(int couleur) { m_couleurFond = couleur; }

	// ---- properties ----
	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VALEUR: return getValeur();
			case PROP_VISIBLE: return new WDBooleen(isVisible());
			case PROP_PLAN: return new WDEntier4(m_plan);
			case PROP_TITRE: return new WDChaineU(m_libelle);
			case PROP_COULEURFOND: return new WDEntier4(m_couleurFond);
			case PROP_MODIFIE: return new WDBooleen(m_modifie);
			case PROP_MASQUESAISIE: return new WDChaineU(m_masqueSaisie);
			default:
				if (prop.name().equals("PROP_LIBELLE")) return new WDChaineU(m_libelle);
				if (prop.name().equals("PROP_ETAT")) return new WDEntier4(m_etat);
				WDObjet v = m_autresProps.get(prop);
				return v != null ? v : new WDChaineU("");
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_VALEUR: setValeur(valeur); break;
			case PROP_VISIBLE: m_visible = valeur.getBoolean(); break;
			case PROP_PLAN: m_plan = valeur.getInt(); break;
			case PROP_TITRE: m_libelle = valeur.getString(); break;
			case PROP_COULEURFOND: m_couleurFond = valeur.getInt(); break;
			case PROP_MODIFIE: m_modifie = valeur.getBoolean(); break;
			case PROP_MASQUESAISIE: m_masqueSaisie = valeur.getString(); break;
			default:
				if (prop.name().equals("PROP_LIBELLE")) m_libelle = valeur.getString();
				else if (prop.name().equals("PROP_ETAT")) m_etat = valeur.getInt();
				else m_autresProps.put(prop, valeur.getClone());
		}
	}

	// ---- life cycle ----
	public void initialiserObjet() { }
	public void initialiserSousObjets() { }
	public void terminerInitialisation() { }
	public void activerEcoute() { }
	public void activerEcouteurClic() { }
	public void activerEcouteurFocus() { }
	public void activerEcouteurModification() { }
	public void activerEcouteurDoubleTape() { }
	public void activerEcouteurAffichageMenuContextuel() { }
	public void activerEcouteurSelection() { }
	public void activerEcouteurAffichageLigne() { }
	public void activerEcouteurEntreeSaisieLigne() { }
	public void activerEcouteurSortieSaisieLigne() { }
	public void activerEcouteurSelectionMenu() { }

	// ---- events (the generated classes override those they use) ----
	public void init() { }
	public void clicSurBoutonGauche() { }
	public void doubleClicSurBoutonGauche() { }
	public void entreeChamp() { }
	public void sortieChamp() { }
	public void modification() { }
	public WDObjet trtAffichageMenuContextuel() { return null; }

	/** Runs an event of this field with the field as MoiMême. A repriseSaisie ends the event. */
	public void executer(Runnable code)
	{
		WDContexte.pushMoiMeme(this);
		try
		{
			code.run();
		}
		catch (fr.pcsoft.wdjava.api.WDAPIDivers.RepriseSaisie e)
		{
			// the event ends here, input goes on
		}
		catch (fr.pcsoft.wdjava.api.WDAPIVM.ErreurDeclenchee e)
		{
			fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(e.getMessage());
		}
		finally
		{
			WDContexte.popMoiMeme();
		}
	}

	/** Gesture: a tap (buttons, options). */
	public void gesteClic() { executer(this::clicSurBoutonGauche); }
	/** Gesture: a double tap. */
	public void gesteDoubleClic() { executer(this::doubleClicSurBoutonGauche); }
	/** Gesture: the user types a text into the field (entry, modification, exit). */
	public void gesteSaisie(final String texte)
	{
		executer(this::entreeChamp);
		setValeurSaisie(texte);
		executer(this::modification);
		executer(this::sortieChamp);
	}

	// ---- drawing and layout: kept or ignored ----
	public Object creerPolice_GEN(String nom, double taille, int style) { return nom; }
	public void setBulle(String bulle) { }
	public void setNote(String note, String noteMultilangue) { }
	public void setMenuContextuelSysteme() { }
	public void setMenuContextuel(Object menu) { m_menuContextuel = menu; }
	public void setCurseurSouris(int curseur) { }
	public void setNavigable(boolean navigable) { }
	public void setPositionInitiale(int x, int y) { }
	public void setTailleInitiale(int largeur, int hauteur) { }
	public void setTailleMin(int largeur, int hauteur) { }
	public void setTailleMax(int largeur, int hauteur) { }
	public void setAltitude(int altitude) { }
	public void setAncrageInitial(int type, int a, int b, int c, int d, int e) { }
	public void setNumTab(int numTab) { }
	public void setLettreAppel(int lettre) { }
	public void setTauxParallaxe(int x, int y) { }
	public void setPresenceLibelle(boolean presence) { }
	public void setPersistant(boolean persistant) { }
	public void setCadreExterieur(Object cadre, int a, int b, int c, int d) { }
	public void setCadreInterne(Object cadre) { }
	public void setCadreRepos(Object cadre) { }
	public void setCadreSurvol(Object cadre) { }
	public void setCadreEnfonce(Object cadre) { }
	public void setCadreCelluleSelection(Object cadre) { }
	public void setCadreFondLigne(Object cadre) { }
	public void setStyleLibelle(int couleur, Object police, int a, int b, int c) { }
	public void setStyleLibelle(int couleur, int couleurFond, Object police, int a, int b, int c) { }
	public void setStyleLibelleRepos(int couleur, Object police, int a, int b) { }
	public void setStyleLibelleSurvol(int couleur, Object police, int a, int b) { }
	public void setStyleLibelleEnfonce(int couleur, Object police, int a, int b) { }
	public void setStyleLibelleOption(int couleur, Object police) { }
	public void setStyleSaisie(int couleur, Object police) { }
	public void setStyleJeton(Object cadre, int couleur, String s, int a) { }
	public void setStyleSelection(int couleur, int couleurFond, Object police) { }
	public void setStyleElement(int couleur, int couleurFond, Object police, int hauteur) { }
	public void setStyleBouton(Object cadre, int couleur) { }
	public void setStyleSeparateurHorizontaux(int a, int b) { }
	public void setStyleSeparateurVerticaux(boolean a, int b) { }
	public void setStyleEnteteColonne(int a, int b, Object cadre, Object police, int c, boolean d, String e) { }
	public void setStyleOptionRepos(int a, int b, Object police) { }
	public void setStyleOptionSurvol(int a, int b, Object police) { }
	public void setCadrageHorizontal(int cadrage) { }
	public void setCadrageVertical(int cadrage) { }
	public void setImage(String image) { }
	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) { }
	public void setImageEtat(int etat) { }
	public void setImageFond(String image, int a, int b, int c) { }
	public void setImageFond(String image, int a, int b, int c, int d) { }
	public void setImageFond9Images(int[] decoupe, int a, int b, int c, int d) { }
	public void setImageFondEtat(int etat) { }
	public void setImagePlusMoins(String image) { }
	public void setImageCoche(String image, int a) { }
	public void setLibelleHAlign(int a) { }
	public void setLibelleVAlign(int a) { }
	public void setTypeBouton(int type) { }
	public void setTypeActionPredefinie(int type) { }
	public void setBoutonOnOff(boolean onOff) { }
	public void setBoutonSuppression(int a) { }
	public void setClavierEnSaisie(boolean a) { }
	public void setEffacementAutomatique(boolean a) { }
	public void setEllipse(int a) { }
	public void setFinSaisieAutomatique(boolean a) { }
	public void setIndication(String indication) { }
	public void setMiseABlancSiZero(boolean a) { }
	public void setModeAscenseur(int a, int b) { }
	public void setMotDePasse(boolean a) { }
	public void setParamBtnActionClavier(int a, String b) { }
	public void setRectCompPrincipal(int x, int y, int l, int h) { }
	public void setRectLibelle(int x, int y, int l, int h) { }
	public void setRetraitGauche(int a) { }
	public void setSelectionEnAffichage(boolean a) { }
	public void setTaille(int a) { }
	public void setVerifieOrthographe(boolean a) { }
	public void setAnimationInitiale(boolean a) { }
	public void setChargementEnTacheDeFond(boolean a) { }
	public void setOrientationExif(boolean a) { }
	public void setPCodeMultitouch(boolean a) { }
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }
	public void setParamAnimationChamp(int a, int b, int c) { }
	public void setParamImage(int a, int b, boolean c, int d) { }
	public void setSymetrie(int a) { }
	public void setTransparence(int a) { }
	public void setZoneClicage(boolean a) { }
	public void setParamDisposition(int a, int b, int c, int d, boolean e) { }
	public void setIndiceCelluleAncree(int a) { }
	public void setBtnEnrouleDeroule(boolean a) { }
	public void setCouleurCellule(int a, int b, int c, int d, int e) { }
	public void setCouleursLigne(int a, int b, int c, int d) { }
	public void setDeplacementParDnd(int a) { }
	public void setDessinerLigneVide(boolean a) { }
	public void setEnregistrementSortieLigne(boolean a) { }
	public void setModeSelection(int a) { }
	public void setNbMaxLignes(int a) { }
	public void setParamAffichage(int a, int b, int c, int d, int e) { }
	public void setRecyclageChamp(boolean a) { }
	public void setSaisieEnCascade(boolean a) { }
	public void setScrollRapide(boolean a, Object b) { }
	public void setScrollRapide(boolean a, boolean b) { }
	public void setScrollRapideTable(boolean a, Object b) { }
	public void setSwipe(int a) { }
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) { }
	public void setMargeInterneEnteteColonne(int a, int b, int c, int d) { }
	public void setNumColonneAncree(int a) { }
	public void setPoliceColonne(Object police) { }
	public void setTailleCellule(int a, int b, int c, int d, int e, int f) { }
	public void setRetourneValeurProgrammation(boolean a) { }
	public void setTriee(boolean a) { }
	public void setHauteurOption(int a) { }
	public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) { }
	public void setParamOption(int a, int b) { }
	public void setAjustable(boolean a) { }
	public void setAvecRecherche(boolean a) { }
	public void setDeplacable(boolean a) { }
	public void setDessinBandeauSelection(boolean a) { }
	public void setLargeurInitiale(int a) { }
	public void setLargeurMin(int a) { }
	public void setTauxAncrageLargeur(int a) { }
	public void setTriable(boolean a) { }
	public void setAffichageDansActionBar(boolean a) { }
	public void setIconePredefinie(int a) { }
}
