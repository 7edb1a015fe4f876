package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Article extends WDFenetre
{
	///////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	// Description des composants de FEN_Article

	/** Accès au champ SAI_Code */
	public GWDSAI_Code mWD_SAI_Code;
	/** Accès au champ SAI_libelle */
	public GWDSAI_libelle mWD_SAI_libelle;
	/** Accès au champ BTN_Fermer */
	public GWDBTN_Fermer mWD_BTN_Fermer;
	/** Accès au champ SAI_Pcb_tarif */
	public GWDSAI_Pcb_tarif mWD_SAI_Pcb_tarif;
	/** Accès au champ SAI_Pu_vente_ht */
	public GWDSAI_Pu_vente_ht mWD_SAI_Pu_vente_ht;
	/** Accès au champ SAI_CodeArticle */
	public GWDSAI_CodeArticle mWD_SAI_CodeArticle;
	/** Accès au champ SAI_Tva */
	public GWDSAI_Tva mWD_SAI_Tva;

	// Fin description des composants de FEN_Article
	///////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////

	/** Description du paramétre P_codeArticle. */
	public WDObjet vWD_P_codeArticle = WDVarNonAllouee.ref;

	/**
	 * Initialisation des globales et parametres de la fenetre. <br>
	 */
	@Override
	public void declarerGlobale(WDObjet [] parametres)
	{
		// The base class must handle the parameter array first, with the counts 1 and 1, before
		// this method reads parameters[0].
		super.declarerGlobale(parametres, 1, 1);
		// Reads the first parameter, giving null when the array is null or empty, so a window
		// opened without an argument does not throw here.
		vWD_P_codeArticle = (0 < (parametres != null ? parametres.length : 0) ? parametres[0] : null);
		// Registers the raw parameter under its declared name. The field is then reassigned on the
		// next statement, so this call and the field may refer to different objects.
		super.ajouterVariableGlobale("P_codeArticle", vWD_P_codeArticle);

		// The parameter is normalised after it is registered under "P_codeArticle", and only the
		// normalised value is used as the search key below. The flags 1, false and 0x10 are passed
		// through unchanged.
		vWD_P_codeArticle = WDParametre.traiterParametre(vWD_P_codeArticle,
				1,
				false,
				0x10);
		// Recherche de l'article
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), vWD_P_codeArticle);
		// Si trouvé
		if (WDAPIHF.hTrouve().getBoolean())
		{
			// Copie Fichier -> écran
			WDAPIFenetre.fichierVersEcran();
		}
		else
		{
			// No record matched the barcode, so the bound fields keep their initial empty values
			// and the window stays open. The only feedback is this toast.
			WDAPIToast.toastAffiche("Article introuvable", 0, 1, 2);
		}
	}

	/**
	 * Création des champs de la fenêtre. <br>
	 */
	@Override
	protected void creerChamps()
	{
		// The creation order here matches the order of addition in initialiserObjet, and every
		// field must exist before that method runs.
		mWD_SAI_Code = new GWDSAI_Code();
		mWD_SAI_libelle = new GWDSAI_libelle();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_SAI_Pcb_tarif = new GWDSAI_Pcb_tarif();
		mWD_SAI_Pu_vente_ht = new GWDSAI_Pu_vente_ht();
		mWD_SAI_CodeArticle = new GWDSAI_CodeArticle();
		mWD_SAI_Tva = new GWDSAI_Tva();
	}

	/**
	 * Initialisation générale de la fenetre. <br>
	 * Initialisation réalisée de la fenêtre et des champs. <br>
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid( 3217799604268551462L );
		super.setChecksum( "799773336" );
		super.setNom( "FEN_Article" );
		super.setType( 1 );
		super.setBulle( WDChaineMultilangue.getString( "" , "" , "" ) );
		super.setMenuContextuelSysteme( );
		super.setCurseurSouris( 0 );
		super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" ) );
		super.setCouleur( 0 );
		super.setCouleurFond( 16053492 );
		super.setPositionInitiale( 0 , 0 );
		// The window is 567 × 270. Field positions and sizes are in the same units, since
		// isUniteAffichageLogique returns false.
		super.setTailleInitiale( 567 , 270 );
		super.setTitre( WDChaineMultilangue.getString( "Fiche Article" , "Fiche Article" , "Fiche Article" ) );
		super.setTailleMin( -1 , -1 );
		super.setTailleMax( 20000 , 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( WDChaineMultilangue.getString( "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Bg.gif" , "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Bg.gif" , "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Bg.gif" ) , 4 , 0 , 1  );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );

		// This runs before any field is created or added. At window level it does nothing, and
		// each field registers its own listeners during its own initialisation.
		activerEcoute();
		
		// Each field is fully initialised before it is added under its name, and the names passed
		// to ajouter match the names set in setNom.
		mWD_SAI_Code.initialiserObjet();
		super.ajouter("SAI_Code", mWD_SAI_Code);
		mWD_SAI_libelle.initialiserObjet();
		super.ajouter("SAI_libelle", mWD_SAI_libelle);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_SAI_Pcb_tarif.initialiserObjet();
		super.ajouter("SAI_Pcb_tarif", mWD_SAI_Pcb_tarif);
		mWD_SAI_Pu_vente_ht.initialiserObjet();
		super.ajouter("SAI_Pu_vente_ht", mWD_SAI_Pu_vente_ht);
		mWD_SAI_CodeArticle.initialiserObjet();
		super.ajouter("SAI_CodeArticle", mWD_SAI_CodeArticle);
		mWD_SAI_Tva.initialiserObjet();
		super.ajouter("SAI_Tva", mWD_SAI_Tva);
		// This call must stay last, after every field has been added to the window.
		super.terminerInitialisation();
	}

	/**
	 * Active l'écoute des éléments de la fenêtre (champs, collections). <br>
	 */
	@Override
	public void activerEcoute( )
	{
	}

	/**
	 * Retourne le projet auquel cette fenêtre est rattachée.<br>
	 * 
	 * @return
	 *       Objet projet de la fenêtre.
	 */
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same project singleton.
		return GWDPAvitrac_Mob.getInstance();
	}

	/**
	 * Retourne le mode de fonctionnement de la barre d'actions de la
	 * fenêtre.<br>
	 * 
	 * @return
	 *       Un entier valant une des constantes WDFenetre.MODE_ACTIONBAR_...
	 */
	@Override
	public int getModeActionBar()
	{
		// Action bar mode 0. It is paired with isMasquageAutomatiqueActionBar returning false.
		return ( 0 );
	}
	
	/**
	 * Retourne le mode de fonctionnement de la barre système de la fenêtre.<br>
	 * 
	 * @return
	 *       Un entier valant une des constantes WDFenetre.MODE_BARRESYSTEME_...
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return ( 1 );
	}

	/**
	 * Retourne l'ensemble auquel appartient cette fenêtre.<br>
	 * 
	 * @return
	 *       L'ensemble ou null si la fenêtre ne fait pas partie d'un ensemble.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// This window's set is the project itself, so the method never returns null here.
		return GWDPAvitrac_Mob.getInstance();
	}

	/**
	 * Retourne si le thème de la fenêtre est un thème dit dark.<br>
	 * 
	 * @return
	 *       true si le thème de la fenêtre est dark, false sinon.
	 */
	@Override
	public boolean isThemeDark()
	{
		return ( false );
	}

	/**
	 * Retourne le mode de contexte utilisé par la fenêtre.<br>
	 * ceci influe directement le contexte de l'hyperfileur utilisé par cette fenêtre
	 * 
	 * @return
	 *       un entier valant une des constantes WDFenetre.MODE_CONTEXTEHF_....
	 * 
	 */
	@Override
	public int getModeContexteHF()
	{
		// Selects the HF context mode that the file reads in declarerGlobale run under.
		return ( 1 );
	}

	/**
	 * Activité associée à la fenêtre.<br>
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// The activity finds its window through the project singleton, so that field must hold
			// this window for the activity to show it.
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_Article;
		}
	}

	/**
	 * Retourne le nom du gabarit utilisé par la fenêtre.<br>
	 * 
	 * @return
	 *       Le nom du gabarit défini pour la fenêtre ou null si le gabarit est défini au niveau du l'ensemble.
	 */
	@Override
	public String getNomGabarit()
	{
		return ( "$GABID:4B704FDF7A56851E$" );
	}

	/**
	 * Indique si la fenêtre doit avoir une barre de titre.<br>
	 * 
	 * @return
	 *       true si la fenêtre à une barre de titre, false sinon.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return ( true );
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return (false);
	}

	/**
	 * Indique si la fenêtre doit avoir des ascenseur automatiques.<br>
	 * 
	 * @return
	 *       true si la fenêtre à des ascenseurs automatiques, false sinon.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return ( true );
	}

	/**
	 * Indique si la gestion de l'affichage/masquage auto de la barre d'action est utilisé.<br>
	 * 
	 * @return
	 *       false si la fenêtre indique à la plate-forme l'affichage/masquage de la barre d'action.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return ( false );
	}

	/**
	 * Indique si la fenêtre est maximisée.
	 * @return
	 *       true si la fenêtre est maximisée.
	 */
	@Override
	public boolean isMaximisee() {
		// The window always reports itself as maximised, whatever size is set in initialiserObjet.
		return true;
	}

	class GWDSAI_Code extends WDChampSaisieSimple
	{
		public int getModeSaisieAssistee() { return 1; };
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 59, 28);
			// The label takes 59 pixels and the input takes 109, matching the initial width of 168
			// (59 + 109).
			super.setRectCompPrincipal(59, 2, 109, 28);
			super.setQuid(3217799604268748070L);
			super.setChecksum("796703847");
			super.setNom("SAI_Code");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Code", "Code", "Code"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			// Input is limited to 10 characters. The search key comes from the window parameter,
			// not from this field.
			super.setTaille(10);
			// SAI_Code and SAI_libelle are not navigable and have tab number -1, unlike the tariff
			// fields numbered 10 to 13. Keyboard navigation therefore skips them.
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 14);
			super.setTailleInitiale(168, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This binding to "articles.codebarre" uses the same item as the search key in
			// declarerGlobale. The file-to-screen copy fills this field with the barcode of the
			// record that was found.
			super.setLiaisonFichier("articles", "codebarre");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			// An empty field and zero are shown the same way because zero is displayed blank. This
			// also applies to every other input field here.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 2960685,
				creerPolice_GEN("Trebuchet MS", -9.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 16777215, 2, 2, 1, 1));
			super.setStyleSaisie( 2960685,
				creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1), 16777215, "", 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		public void entreeChamp()
		{
			super.entreeChamp();
			// Paramètrer la propriété "PROP_COULEURFOND" 
			// Fixe ou récupère une propriété du champ en cours. 
			// Fixer la valeur de la propriété à : 10092543 
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
		}
		public void sortieChamp()
		{
			super.sortieChamp();
			// Paramètrer la propriété "PROP_COULEURFOND" 
			// Fixe ou récupère une propriété du champ en cours. 
			// Fixer la valeur de la propriété à : Blanc
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
		}
		/**
		 * Active l'écoute des éléments du champ (champs, collections). <br>
		 * Ce code est exécuté automatiquement à chaque ouverture de fenêtre ou
		 * création d'objet. N'appeler cette fonction que si l'objet a été
		 * arrêter avec la méthode <code>arreterEcoute()</code>
		 */
		@Override
		public void activerEcoute()
		{
			// Only SAI_Code and SAI_libelle register a focus listener. They are the only fields
			// with entry and exit code, and the other input fields register nothing.
			super.activerEcouteurFocus();
		}
	}
	class GWDSAI_libelle extends WDChampSaisieSimple
	{
		public int getModeSaisieAssistee() { return 1; };
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			// The label area is 1 pixel wide because the label text is empty. The input area
			// starts right after it, at x = 1.
			super.setRectLibelle(0, 2, 1, 28);
			super.setRectCompPrincipal(1, 2, 378, 28);
			super.setQuid(3217799604268879142L);
			super.setChecksum("796834919");
			super.setNom("SAI_libelle");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			// Input is limited to 50 characters.
			super.setTaille(50);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(178, 14);
			super.setTailleInitiale(379, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to "articles.designation". It is filled by the file-to-screen copy when the
			// barcode search succeeds.
			super.setLiaisonFichier("articles", "designation");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 2960685,
				creerPolice_GEN("Trebuchet MS", -9.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 16777215, 2, 2, 1, 1));
			super.setStyleSaisie( 2960685,
				creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1), 16777215, "", 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		public void entreeChamp()
		{
			super.entreeChamp();
			// Paramètrer la propriété "PROP_COULEURFOND" 
			// Fixe ou récupère une propriété du champ en cours. 
			// Fixer la valeur de la propriété à : 10092543
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
		}
		public void sortieChamp()
		{
			super.sortieChamp();
			// Paramètrer la propriété "PROP_COULEURFOND" 
			// Fixe ou récupère une propriété du champ en cours. 
			// Fixer la valeur de la propriété à : Blanc
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
		}
		/**
		 * Active l'écoute des éléments du champ (champs, collections). <br>
		 * Ce code est exécuté automatiquement à chaque ouverture de fenêtre ou
		 * création d'objet. N'appeler cette fonction que si l'objet a été
		 * arrêter avec la méthode <code>arreterEcoute()</code>
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}
	class GWDBTN_Fermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(3217799604270386470L);
			super.setChecksum("798343159");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer", "Fermer"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The button sits at x = 212 with a width of 133. Its centre, at about 278, is roughly
			// the middle of the 567-pixel-wide window.
			super.setPositionInitiale(212, 221);
			super.setTailleInitiale(133, 37);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215,
				creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215,
				creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215,
				creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, -201326592, 2, 2, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, -201326592, 2, 2, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, -201326592, 2, 2, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);

			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window held by the project rather than this instance, so the two must be
			// the same object. The base click handler runs first.
			WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Article);
		}
		/**
		 * Active l'écoute des éléments du bouton (champs, collections). <br>
		 * Ce code est exécuté automatiquement à chaque ouverture de fenêtre ou
		 * création d'objet. N'appeler cette fonction que si l'objet a été
		 * arrêter avec la méthode <code>arreterEcoute()</code>
		 */
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that clicSurBoutonGauche depends on. Without it the
			// button would not close the window.
			super.activerEcouteurClic();
		}
	}
	class GWDSAI_Pcb_tarif extends WDChampSaisieSimple
	{
		public int getModeSaisieAssistee() { return 1; };
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 155, 32);
			// The label takes 155 pixels and the input takes 110, giving 265, which matches the
			// initial width.
			super.setRectCompPrincipal(155, 2, 110, 32);
			super.setQuid(3217800751031575261L);
			super.setChecksum("803309734");
			super.setNom("SAI_Pcb_tarif");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Pcb", "Pcb", "Pcb"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 60);
			super.setTailleInitiale(265, 36);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound to "articles.pcb_cond". The integer input type and the "+999 999 999" mask
			// limit entry to a signed whole number of up to nine digits.
			super.setLiaisonFichier("articles", "pcb_cond");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(10);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			// The keyboard is shown on entry for the editable fields only. SAI_Code and
			// SAI_libelle pass false.
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 2960685,
				creerPolice_GEN("Trebuchet MS", -9.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2, 2, 1, 1));
			super.setStyleSaisie( 2960685,
				creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1), 16777215, "", 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Active l'écoute des éléments du champ (champs, collections). <br>
		 * Ce code est exécuté automatiquement à chaque ouverture de fenêtre ou
		 * création d'objet. N'appeler cette fonction que si l'objet a été
		 * arrêter avec la méthode <code>arreterEcoute()</code>
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSAI_Pu_vente_ht extends WDChampSaisieSimple
	{
		public int getModeSaisieAssistee() { return 1; };
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 155, 28);
			super.setRectCompPrincipal(155, 2, 110, 28);
			super.setQuid(3217800768211644303L);
			super.setChecksum("803509596");
			super.setNom("SAI_Pu_vente_ht");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Pu", "Pu", "Pu"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 93);
			super.setTailleInitiale(265, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound to "articles.pu_vente_ht". The mask allows up to nine integer digits and four
			// decimals, with a comma as the separator, for example 1 234,5678.
			super.setLiaisonFichier("articles", "pu_vente_ht");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(" 999 999 999,9999", " 999 999 999,9999", " 999 999 999,9999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(11);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 2960685,
				creerPolice_GEN("Trebuchet MS", -9.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2, 2, 1, 1));
			super.setStyleSaisie( 2960685,
				creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1), 16777215, "", 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Active l'écoute des éléments du champ (champs, collections). <br>
		 * Ce code est exécuté automatiquement à chaque ouverture de fenêtre ou
		 * création d'objet. N'appeler cette fonction que si l'objet a été
		 * arrêter avec la méthode <code>arreterEcoute()</code>
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSAI_CodeArticle extends WDChampSaisieSimple
	{
		public int getModeSaisieAssistee() { return 1; };
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 155, 32);
			// The label takes 155 pixels and the input takes 154, giving 309, which matches the
			// initial width.
			super.setRectCompPrincipal(155, 2, 154, 32);
			super.setQuid(3217800785391714064L);
			super.setChecksum("803663716");
			super.setNom("SAI_CodeArticle");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Code Gestion 4D", "Code Gestion 4D", "Code Gestion 4D"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(25);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 125);
			super.setTailleInitiale(309, 36);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to "articles.codearticle". Entry is limited to 25 characters.
			super.setLiaisonFichier("articles", "codearticle");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(12);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 2960685,
				creerPolice_GEN("Trebuchet MS", -9.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2, 2, 1, 1));
			super.setStyleSaisie( 2960685,
				creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1), 16777215, "", 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Active l'écoute des éléments du champ (champs, collections). <br>
		 * Ce code est exécuté automatiquement à chaque ouverture de fenêtre ou
		 * création d'objet. N'appeler cette fonction que si l'objet a été
		 * arrêter avec la méthode <code>arreterEcoute()</code>
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSAI_Tva extends WDChampSaisieSimple
	{
		public int getModeSaisieAssistee() { return 1; };
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 155, 28);
			// The label takes 155 pixels and the input takes 85, giving 240, which matches the
			// initial width.
			super.setRectCompPrincipal(155, 2, 85, 28);
			super.setQuid(3217800798276750289L);
			super.setChecksum("803844517");
			super.setNom("SAI_Tva");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Code Tva", "Code Tva", "Code Tva"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 163);
			super.setTailleInitiale(240, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound to "articles.tva". It uses the same signed nine-digit integer mask as
			// SAI_Pcb_tarif.
			super.setLiaisonFichier("articles", "tva");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(13);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 2960685,
				creerPolice_GEN("Trebuchet MS", -9.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2, 2, 1, 1));
			super.setStyleSaisie( 2960685,
				creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1), 16777215, "", 1);

			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Active l'écoute des éléments du champ (champs, collections). <br>
		 * Ce code est exécuté automatiquement à chaque ouverture de fenêtre ou
		 * création d'objet. N'appeler cette fonction que si l'objet a été
		 * arrêter avec la méthode <code>arreterEcoute()</code>
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
