/*
 * Loads one delivery record from livraison_tournee into a small window and saves the edited values
 * back. declarerGlobale looks up the record whose codelivraison equals the window parameter. It
 * then fills five entry fields, each linked to a column by setLiaisonFichier. Clicking Valider may
 * first require a name when the global ticket type is "G", then writes the fields back to the
 * record read at opening, copies the name to SAI_Nom of FEN_Livraison and closes the window. Every
 * step reaches the window through the instance held by the GWDPAvitrac_Mob singleton, and
 * creerChamps must run before initialiserObjet, which dereferences every control field.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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

/**
 * Each control of the window is an inner class that sets its own properties in initialiserObjet.
 * Being inner, each instance belongs to one window, and it attaches itself with getWDFenetreThis.
 */
public class GWDFFEN_InfoClient extends WDFenetre {


	/*
	 * PROPRIETES FENETRE
	 */


	public static class WDActiviteFenetre extends WDActivite {

		/**
		 * The activity builds no window of its own. It returns the instance stored on the project
		 * singleton, which is the same object that the load, Valider and ferme work on.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_InfoClient;
		}
	}

	/*
	 * VARIABLES GLOBALES FENETRE
	 */
	public WDObjet vWD_P_code_livraison = WDVarNonAllouee.ref;


	/**
	 * Runs with the arguments passed when the window opens. It keeps at most the first one as the
	 * delivery code, then reads and displays the matching record.
	 */
	@Override
	public void declarerGlobale(WDObjet[] aP) {
		super.declarerGlobale(aP, 1, 1);
		// With aP null or of length 0 the parameter becomes null. With aP = {x, y} only x is kept
		// and y is ignored.
		vWD_P_code_livraison = (aP != null ? aP.length : 0) > 0 ? aP[0] : null;
		super.ajouterVariableGlobale("P_code_livraison", vWD_P_code_livraison);
		// INITIALISATION DES PARAMETRES
		vWD_P_code_livraison = WDParametre.traiterParametre(vWD_P_code_livraison, 1, false, 8);
		// Reads the first livraison_tournee record whose codelivraison equals the processed
		// parameter, matching file and column names regardless of case and accents. This read sets
		// the current record that hModifie rewrites in the Valider handler.
		fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"), 
			fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"), 
			vWD_P_code_livraison);
		// When nothing matches, a message is shown and fichierVersEcran is skipped, so the fields
		// keep the empty initial values set in their initialiserObjet.
		if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().opEgal(false)){
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDChaineMultilangue.getString("Ticket introuvable !", "", ""));
		}
		else {
		// Fills every control linked to livraison_tournee from the record just read, using the
		// column each one names in setLiaisonFichier.
		fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(
			GWDPAvitrac_Mob.getInstance().mWD_FEN_InfoClient, 
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
		}
	}

	/*
	 * CODE GENERE (SAISIE DE CODE INTERDITE DANS CE SECTION) 
	 */
	@Override
	public boolean isAvecBarreDeTitre() { return false; }
	@Override
	public boolean isMaximisee() { return false; }
	@Override
	public boolean isThemeDark() { return false; }
	@Override
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	@Override
	public boolean isAvecAscenseurAuto() { return true; }
	@Override
	public int getModeBarreSysteme() { return 1; }
	@Override
	public int getModeActionBar() { return 0; }
	@Override
	public boolean isUniteAffichageLogique() { return false; }
	@Override
	public int getModeContexteHF() { return 1; }
	/**
	 * Left empty for the window itself. Each control's own activerEcoute hooks the focus or click
	 * events it handles.
	 */
	@Override
	public void activerEcoute() { }
	@Override
	public String getNomGabarit() { return "$GABID:4B704FDF7A56851E$"; }
	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	@Override
	public WDProjet getProjet() { return GWDPAvitrac_Mob.getInstance(); }
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPAvitrac_Mob.getInstance(); }


	/*
	 * INITIALISATION FENETRE
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(3220304468008467875L);
		super.setChecksum("957822094");
		super.setNom("FEN_InfoClient");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0xf4f4f4);
		super.setPositionInitiale(0, 0);
		// The window is 403 by 219. The Valider button placed at y 176 with height 27 ends at 203,
		// inside that height.
		super.setTailleInitiale(403, 219);
		super.setTitre(WDChaineMultilangue.getString("Info Client Comptant", "Info Client Comptant", "Info Client Comptant"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		// Each control is initialised before it is added under its name. The names match the ones
		// each control sets with setNom.
		mWD_SAI_NomClient.initialiserObjet();
		super.ajouter("SAI_NomClient", mWD_SAI_NomClient);
		mWD_SAI_Adresse1Client.initialiserObjet();
		super.ajouter("SAI_Adresse1Client", mWD_SAI_Adresse1Client);
		mWD_SAI_Adresse2Client.initialiserObjet();
		super.ajouter("SAI_Adresse2Client", mWD_SAI_Adresse2Client);
		mWD_SAI_VilleClient.initialiserObjet();
		super.ajouter("SAI_VilleClient", mWD_SAI_VilleClient);
		mWD_SAI_CPClient.initialiserObjet();
		super.ajouter("SAI_CPClient", mWD_SAI_CPClient);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		// Called only after all six controls have been initialised and added.
		super.terminerInitialisation();
	}

	/*
	 * INITIALISATION CHAMPS
	 */
	public GWDSAI_NomClient mWD_SAI_NomClient;
	/**
	 * Name entry linked to raisonsociale. Its value is what Valider checks for type "G" tickets
	 * and copies to FEN_Livraison.
	 */
	class GWDSAI_NomClient extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches the control to the enclosing window instance, not to the project's stored
			// one, although in practice they are the same object returned by the activity.
			super.setFenetre(GWDFFEN_InfoClient.this.getWDFenetreThis());
			// The label takes the first 93 units and the input the next 286, which sum to the 379
			// width set by setTailleInitiale.
			super.setRectLibelle(0, 2, 93, 26);
			super.setRectCompPrincipal(93, 2, 286, 26);
			super.setQuid(3220304468008533411L);
			super.setChecksum("955339533");
			super.setNom("SAI_NomClient");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nom", "Nom", "Nom"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 12);
			super.setTailleInitiale(379, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This link is what lets fichierVersEcran and ecranVersFichier move the raisonsociale
			// value in and out of this field.
			super.setLiaisonFichier("livraison_tournee", "raisonsociale");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4c4c4c, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0x4c4c4c, 0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1b, 0xff8000, 0xff8000, 0xff8000, 4.0, 4.0, 1, 1), 0xffffff, "", 1);
			// Registers the focus listener so that entreeChamp and sortieChamp below are invoked.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * getMoiMeme refers to the control receiving focus, so only this field turns 0x99ffff.
		 * sortieChamp sets it back to 0xffffff when focus leaves.
		 */
		@Override
		public void entreeChamp() {
			// The base handling runs first, then the colour change is applied on top of it.
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0x99ffff);
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0xffffff);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
		}

	}

	public GWDSAI_Adresse1Client mWD_SAI_Adresse1Client;
	/**
	 * First address line, linked to adresse1 and placed at y 41, one 29-unit row below the name
	 * field at y 12.
	 */
	class GWDSAI_Adresse1Client extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InfoClient.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 93, 26);
			super.setRectCompPrincipal(93, 2, 286, 26);
			super.setQuid(3220304468008598963L);
			super.setChecksum("955405085");
			super.setNom("SAI_Adresse1Client");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Adresse", "Adresse", "Adresse"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 41);
			super.setTailleInitiale(379, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("livraison_tournee", "adresse1");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4c4c4c, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0x4c4c4c, 0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1b, 0xff8000, 0xff8000, 0xff8000, 4.0, 4.0, 1, 1), 0xffffff, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0x99ffff);
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0xffffff);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
		}

	}

	public GWDSAI_Adresse2Client mWD_SAI_Adresse2Client;
	/**
	 * Second address line, linked to adresse2. It has no visible label and sits directly under the
	 * first address line at y 70.
	 */
	class GWDSAI_Adresse2Client extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InfoClient.this.getWDFenetreThis());
			// The label is only 3 wide and its text is empty. With the control at x 100, the input
			// starts at 103, the same x as the labelled fields' inputs (10 + 93).
			super.setRectLibelle(0, 2, 3, 26);
			super.setRectCompPrincipal(3, 2, 286, 26);
			super.setQuid(3220304468008664499L);
			super.setChecksum("955470621");
			super.setNom("SAI_Adresse2Client");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(100, 70);
			super.setTailleInitiale(289, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Linked to adresse2, so an empty field is written back as an empty column value by
			// ecranVersFichier.
			super.setLiaisonFichier("livraison_tournee", "adresse2");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4c4c4c, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0x4c4c4c, 0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1b, 0xff8000, 0xff8000, 0xff8000, 4.0, 4.0, 1, 1), 0xffffff, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0x99ffff);
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0xffffff);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
		}

	}

	public GWDSAI_VilleClient mWD_SAI_VilleClient;
	/**
	 * City entry linked to ville. Its y of 129 places it below the postcode field at y 99,
	 * although it is created and added before that field.
	 */
	class GWDSAI_VilleClient extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InfoClient.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 93, 26);
			super.setRectCompPrincipal(93, 2, 286, 26);
			super.setQuid(3220304468008730035L);
			super.setChecksum("955536157");
			super.setNom("SAI_VilleClient");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Ville", "Ville", "Ville"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 129);
			super.setTailleInitiale(379, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The ville column is copied in and out with the other linked fields.
			super.setLiaisonFichier("livraison_tournee", "ville");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4c4c4c, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0x4c4c4c, 0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1b, 0xff8000, 0xff8000, 0xff8000, 4.0, 4.0, 1, 1), 0xffffff, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0x99ffff);
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0xffffff);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
		}

	}

	public GWDSAI_CPClient mWD_SAI_CPClient;
	/**
	 * Postcode entry linked to cp, narrower than the other fields.
	 */
	class GWDSAI_CPClient extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InfoClient.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 93, 26);
			// The input is 89 wide, so with the 93-unit label the control is 182 wide, matching
			// setTailleInitiale below.
			super.setRectCompPrincipal(93, 2, 89, 26);
			super.setQuid(3220304468008795571L);
			super.setChecksum("955601693");
			super.setNom("SAI_CPClient");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("CP", "CP", "CP"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 99);
			super.setTailleInitiale(182, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("livraison_tournee", "cp");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4c4c4c, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0x4c4c4c, 0, 0xffffff, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1b, 0xff8000, 0xff8000, 0xff8000, 4.0, 4.0, 1, 1), 0xffffff, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0x99ffff);
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0xffffff);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
		}

	}

	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Save button. Its click handler is the only path in this window that writes to
	 * livraison_tournee or closes the window.
	 */
	class GWDBTN_Valider extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InfoClient.this.getWDFenetreThis());
			super.setQuid(3220304468008861107L);
			super.setChecksum("955668141");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider", "Valider"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(106, 176);
			super.setTailleInitiale(135, 27);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x4c4c4c, 0, 0xc000, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x4c4c4c, 0, 0xc000, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x4c4c4c, 0, 0xc000, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Validates the name, saves the linked fields into the current record, passes the name to
		 * FEN_Livraison, and closes this window, in that order.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			boolean aWD_TESTNOM = true;
			GWDPAvitrac_Mob.getInstance();
			// True only when the project-wide G_Type_Ticket equals "G".
			aWD_TESTNOM = GWDPAvitrac_Mob.vWD_G_Type_Ticket.opEgal("G");
			// Works as a short-circuit AND. When the type is not "G", the flag stays false and the
			// name is never trimmed. For type "G" and a name of "   ", sansEspace yields "" and
			// the flag becomes true.
			aWD_TESTNOM = !aWD_TESTNOM ? aWD_TESTNOM : WDAPIChaine.sansEspace(mWD_SAI_NomClient).opEgal("");
			if (aWD_TESTNOM){
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDChaineMultilangue.getString("Saisie du nom client obligatoire dans le cas d'un gratuit pour un client comptant", "", ""));
				// Puts focus back on the name field. The save below is not in an else branch, so
				// it is skipped only if repriseSaisie leaves the handler.
				fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_NomClient);
			}
			// Copies every linked control back into the livraison_tournee buffer, which still
			// holds the record found by hLitRecherchePremier when the window opened.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ecranVersFichier(
				GWDPAvitrac_Mob.getInstance().mWD_FEN_InfoClient);
			// hModifie rewrites that current record. On failure the hErreur text is shown in an
			// error dialog, and the handler still goes on to copy the name and close.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hModifie(
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).opEgal(false)){
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(
					fr.pcsoft.wdjava.api.WDAPIHF.hErreur().getString());
			}
			// Reaches FEN_Livraison through the project's getter and sets its SAI_Nom from this
			// window's name entry.
			GWDPAvitrac_Mob.getInstance().getFEN_Livraison().mWD_SAI_Nom.setValeur(
				mWD_SAI_NomClient);
			// Closes the instance held by the project, the same one the activity displays.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(
				GWDPAvitrac_Mob.getInstance().mWD_FEN_InfoClient);
		}

		/**
		 * The button listens for clicks only. Unlike the entry fields, it has no focus colour
		 * handling.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}


	/**
	 * Only constructs the six controls. Their properties are set later, when the window's
	 * initialiserObjet calls each one's initialiserObjet, so this must run first or those calls
	 * would hit null fields.
	 */
	@Override
	protected void creerChamps() {
		mWD_SAI_NomClient = new GWDSAI_NomClient();
		mWD_SAI_Adresse1Client = new GWDSAI_Adresse1Client();
		mWD_SAI_Adresse2Client = new GWDSAI_Adresse2Client();
		mWD_SAI_VilleClient = new GWDSAI_VilleClient();
		mWD_SAI_CPClient = new GWDSAI_CPClient();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}
}
