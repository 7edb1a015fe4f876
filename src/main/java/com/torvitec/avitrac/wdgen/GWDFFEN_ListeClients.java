/*
 * Shows a searchable list of tour clients in a repeater and opens a client or delivery window for
 * the selected row. declarerGlobale receives the origin and client-type parameters. It builds the
 * base SELECT text with a WHERE clause chosen from them, runs it into the G_REQ_CLIENT data source
 * and copies every row into ZR_Client_tournee. Edits to SAI_Nom run its modification handler,
 * which adds LIKE conditions built from both search fields to a copy of that text, reruns the
 * query and refills the repeater. Selecting a row copies its client code into the hidden
 * SAI_Client_ZR field and into project globals, and the buttons and the double-tap handler pass
 * that field on to the child windows. creerChamps must allocate the controls before
 * initialiserObjet or declarerGlobale touch them.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Description de la fenêtre FEN_ListeClients.
 */
public class GWDFFEN_ListeClients extends WDFenetre
{
	// Déclaration des variables globales
	public WDObjet vWD_P_Origine = WDVarNonAllouee.ref;
	/**
	 * Second window parameter, a client-type letter. It is read only when P_Origine is "Ticket",
	 * where it picks the WHERE clause, the title and the button visibility.
	 */
	public WDObjet vWD_P_Typeclient = WDVarNonAllouee.ref;
	/**
	 * Data source that receives the query results. The initial fill and every search reuse it and
	 * read the rows back by column name.
	 */
	public WDObjet vWD_G_REQ_CLIENT = WDVarNonAllouee.ref;
	/**
	 * Base query text: the fixed SELECT plus exactly one WHERE clause added in declarerGlobale.
	 * Searches append their conditions to a local copy, so repeated searches do not pile up
	 * conditions here.
	 */
	public WDObjet vWD_G_REQ_TXT = WDVarNonAllouee.ref;
	/**
	 * Search conditions rebuilt from scratch on each SAI_Nom edit. It is empty when both search
	 * fields are blank after trimming.
	 */
	public WDObjet vWD_G_Filtre_client_plus = WDVarNonAllouee.ref;

	
	
	/**
	 * Redéfinition de la classe interne correspondant à la fenêtre runtime (ou virtuelle).
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		/**
		 * Ties this window's activity to the single FEN_ListeClients instance held by the project
		 * singleton, so the activity and the handlers that close or retitle the window all work on
		 * the same object.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients;
		}
		
	}
	/**
	 *  Champs de la fenêtre
	 */
	public GWDZR_Client_tournee mWD_ZR_Client_tournee;
	/**
	 * Code search field. It does not filter by itself and forwards each edit to SAI_Nom.
	 */
	public GWDSAI_Client mWD_SAI_Client;
	public GWDBTN_Fermer1 mWD_BTN_Fermer1;
	/**
	 * Hidden holder for the client code of the selected row, read when child windows are opened.
	 */
	public GWDSAI_Client_ZR mWD_SAI_Client_ZR;
	/**
	 * Name search field whose modification handler builds the filter from both search fields.
	 */
	public GWDSAI_Nom mWD_SAI_Nom;
	/**
	 * Button whose visibility is decided by declarerGlobale and, for the "Client" origin, again on
	 * each row selection.
	 */
	public GWDBTN_Modifier mWD_BTN_Modifier;
	public GWDBTN_Nouveau1 mWD_BTN_Nouveau1;
	public GWDLIB_Solde mWD_LIB_Solde;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDSAI_Retour mWD_SAI_Retour;
	
	/**
	 * Allocates every control object. Until this runs the fields above are null, and
	 * initialiserObjet, the event handlers and declarerGlobale would all fail on them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Client_tournee = new GWDZR_Client_tournee();
		mWD_SAI_Client = new GWDSAI_Client();
		mWD_BTN_Fermer1 = new GWDBTN_Fermer1();
		mWD_SAI_Client_ZR = new GWDSAI_Client_ZR();
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_BTN_Modifier = new GWDBTN_Modifier();
		mWD_BTN_Nouveau1 = new GWDBTN_Nouveau1();
		mWD_LIB_Solde = new GWDLIB_Solde();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		mWD_SAI_Retour = new GWDSAI_Retour();
	}

	/**
	 * Sets the window properties, then initialises each control and registers it with ajouter
	 * before terminerInitialisation ends the setup. The string passed to ajouter equals the setNom
	 * value in each control class; keep the two equal when renaming.
	 */
	public void initialiserObjet()
	{
		// Initialisation de la fenêtre
		setQuid(2447366356352882165L);
		setChecksum("601120394");
		// Initialisation de la fenêtre
		setNom("FEN_ListeClients");
		// Initialisation de la fenêtre
		setType(1);
		// Initialisation de la fenêtre
		setBulle(WDChaineMultilangue.getString("", "", ""));
		// Initialisation de la fenêtre
		setMenuContextuelSysteme();
		// Initialisation de la fenêtre
		setCurseurSouris(0);
		// Initialisation de la fenêtre
		setNote("",WDChaineMultilangue.getString("", "", ""));
		// Initialisation de la fenêtre
		setCouleur(0);
		// Initialisation de la fenêtre
		setCouleurFond(16053492);
		// Initialisation de la fenêtre
		setPositionInitiale(0, 0);
		// Initialisation de la fenêtre
		setTailleInitiale(572, 295);
		// Initialisation de la fenêtre
		setTitre(WDChaineMultilangue.getString("Liste des clients", "Liste des clients", "Liste des clients"));
		// Initialisation de la fenêtre
		setTailleMin(-1, -1);
		// Initialisation de la fenêtre
		setTailleMax(20000, 20000);
		// Initialisation de la fenêtre
		setVisibleInitial(true);
		// Initialisation de la fenêtre
		setPositionFenetre(3);
		// Initialisation de la fenêtre
		setPersistant(true);
		// Initialisation de la fenêtre
		setGFI(true);
		// Initialisation de la fenêtre
		setAnimationFenetre(0);
		// Initialisation de la fenêtre
		setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		// Initialisation de la fenêtre
		setCouleurTexteAutomatique(-201326592);
		// Couleur de la barre système
		setCouleurBarreSysteme(-16777215);
		// Initialisation de la fenêtre
		setModeClavierCompat22();
		// Activation des écouteurs d'évênements de la fenêtre
		activerEcoute();

		// Initialisation du champ ZR_Client_tournee
		mWD_ZR_Client_tournee.initialiserObjet();
		// Each control is initialised before ajouter, so it is registered with its name and
		// properties already set.
		ajouter("ZR_Client_tournee", mWD_ZR_Client_tournee);

		// Initialisation du champ SAI_Client
		mWD_SAI_Client.initialiserObjet();
		ajouter("SAI_Client", mWD_SAI_Client);

		// Initialisation du champ BTN_Fermer1
		mWD_BTN_Fermer1.initialiserObjet();
		ajouter("BTN_Fermer1", mWD_BTN_Fermer1);

		// Initialisation du champ SAI_Client_ZR
		mWD_SAI_Client_ZR.initialiserObjet();
		ajouter("SAI_Client_ZR", mWD_SAI_Client_ZR);

		// Initialisation du champ SAI_Nom
		mWD_SAI_Nom.initialiserObjet();
		ajouter("SAI_Nom", mWD_SAI_Nom);

		// Initialisation du champ BTN_Modifier
		mWD_BTN_Modifier.initialiserObjet();
		ajouter("BTN_Modifier", mWD_BTN_Modifier);

		// Initialisation du champ BTN_Nouveau1
		mWD_BTN_Nouveau1.initialiserObjet();
		ajouter("BTN_Nouveau1", mWD_BTN_Nouveau1);

		// Initialisation du champ LIB_Solde
		mWD_LIB_Solde.initialiserObjet();
		ajouter("LIB_Solde", mWD_LIB_Solde);

		// Initialisation du champ BTN_Supprimer
		mWD_BTN_Supprimer.initialiserObjet();
		ajouter("BTN_Supprimer", mWD_BTN_Supprimer);

		// Initialisation du champ SAI_Retour
		mWD_SAI_Retour.initialiserObjet();
		ajouter("SAI_Retour", mWD_SAI_Retour);

		// Runs once all ten controls have been initialised and registered.
		terminerInitialisation();
	}

	// Ecouteurs d'évènements de la fenêtre
	public void activerEcoute()
	{
	}

	// Fin de l'initialisation


	class GWDZR_Client_tournee extends WDZoneRepetee
	{
	
		/**
		 * Repeater column showing each row's client code. It is bound to client_tournee.codeclient
		 * and registered as "CodeClient", the key that selectionLigne reads from the current row.
		 */
		class GWDCodeClient extends WDChampSaisieSimple
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Inner class of the window, so the outer this gives the window instance the
				// control belongs to.
				super.setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 105, 23);
				super.setQuid(2447366356353013237L);
				super.setChecksum("597730369");
				super.setNom("CodeClient");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setTaille(15);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(3, 0);
				super.setTailleInitiale(105, 27);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				// Same file and field as the ATT_Code attribute, so the column and the attribute
				// describe the same data.
				super.setLiaisonFichier("client_tournee", "codeclient");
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
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-251658240, creerPolice_GEN("Trebuchet MS", -11.0, 0), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 1));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			// Champ assisté
			public int getModeSaisieAssistee()
			{
				// Returns 1 for the assisted input mode. Among the controls in this window, only
				// this column overrides the method.
				return 1;
			}

			// Fin de l'initialisation
		}

		/**
		 * Repeater column for the client name, bound to client_tournee.nom and registered as
		 * "Nom".
		 */
		class GWDNom extends WDChampSaisieSimple
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 305, 26);
				super.setQuid(2447366356353209845L);
				super.setChecksum("597926977");
				super.setNom("Nom");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setTaille(50);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(110, 0);
				super.setTailleInitiale(305, 30);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Same binding as ATT_Nom.
				super.setLiaisonFichier("client_tournee", "nom");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(16384);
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
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			// Fin de l'initialisation
		}

		/**
		 * Repeater column for the balance, bound to client_tournee.solde. Unlike CodeClient and
		 * Nom, no WDAttributZR is declared for it.
		 */
		class GWDSolde extends WDChampSaisieSimple
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 110, 26);
				super.setQuid(3211835840339008598L);
				super.setChecksum("819581201");
				super.setNom("Solde");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(421, 1);
				super.setTailleInitiale(110, 30);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setLiaisonFichier("client_tournee", "solde");
				super.setTypeSaisie(1);
				// The only repeater column with the grouped two-decimal mask and input type 1; the
				// two text columns use type 0.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999 999,99", "999 999 999,99", "999 999 999,99")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(16384);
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
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			// Fin de l'initialisation
		}

		/**
		 * Attributes and columns are allocated with the repeater, but each is configured only
		 * later, in initialiserSousObjets.
		 */
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDCodeClient mWD_CodeClient = new GWDCodeClient();
		public GWDNom mWD_Nom = new GWDNom();
		public GWDSolde mWD_Solde = new GWDSolde();
	
		/**
		 * Runs when the repeater initialises and sets the project-wide line-number global to 1
		 * before any row selection writes it.
		 */
		public void init()
		{
			super.init();
			GWDPAvitrac_Mob.getInstance();
			GWDPAvitrac_Mob.vWD_G_LnumLig.setValeur(1);
		}

		/**
		 * Runs on row selection. It reads the CodeClient value of the current row by indexing the
		 * repeater with its own value. It copies that code into SAI_Client_ZR and the project
		 * global G_CodeClient, then stores the repeater itself in G_LnumLig.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// SAI_Client_ZR is where this window keeps the selected code. The double-tap handler
			// and the Modifier button pass it to the child windows.
			mWD_SAI_Client_ZR.setValeur(this.get(this).get("CodeClient"));

			// Récupère code client
			GWDPAvitrac_Mob.getInstance();
			GWDPAvitrac_Mob.vWD_G_CodeClient.setValeur(this.get(this).get("CodeClient"));
			GWDPAvitrac_Mob.getInstance();
			// The repeater object is passed, so G_LnumLig takes the repeater's current value
			// instead of a fixed number.
			GWDPAvitrac_Mob.vWD_G_LnumLig.setValeur(this);
			
			
			// For the "Client" origin, Modifier is hidden first and shown again only if the
			// selected client is found with ventecamion equal to 1. The button state therefore
			// follows the current row, never an earlier one.
			if(vWD_P_Origine.opEgal("Client")) {
            	mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, false);
				
				// Recherche dans la table s'il s'agit d'un client SEULEMENT vente camion
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"), WDAPIHF.getRubriqueSansCasseNiAccent("codeclient"), mWD_SAI_Client_ZR);
				// The && skips the ventecamion test when hTrouve reports no match, so the button
				// stays hidden for a code that is not in client_tournee.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client_tournee")).getBoolean() && 
						WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("ventecamion").opEgal(1)) {
					mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, true);
				}


			}
			
		}

		/**
		 * Handles a double-tap on the list. It refuses with a message when no row is selected,
		 * then branches on P_Origine. For origins other than "Ticket" and "Client" nothing further
		 * happens.
		 */
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			
			// A selected occurrence below 1 means no row is selected, as with an empty list.
			if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(this).opInf(1)) {
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez sélectionner une ligne !", "",""));
				return;
			}
			// Local alias for P_Origine, so both comparisons below read the same object.
			WDObjet bidon = vWD_P_Origine;
			if(bidon.opEgal("Ticket")) {
				// For the "Ticket" origin, the delivery window opens only if the user answers 1 in
				// dialog 24, which receives the client code.
				if(WDAPIDialogue.dialogue(24, new String[] {mWD_SAI_Client_ZR.getString()}).opEgal(1)) {
					// Opens the delivery window as a child, with 0 and the selected client code as
					// its two parameters.
					WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison, new WDObjet[] {new WDEntier4(0), mWD_SAI_Client_ZR});
				}
			}
			else if(bidon.opEgal("Client")) {
				// Ouvrir fenêtre client
				WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Client, new WDObjet[] {new WDChaineU("Lecture"), mWD_SAI_Client_ZR});
				
			}
		}
	
		/**
		 * Registers the double-tap and selection listeners. Without them doubleClicSurBoutonGauche
		 * and selectionLigne above would receive no events.
		 */
		public void activerEcoute()
		{
			// Activation de la réception des évènements pour la zone répétée
			super.activerEcouteurDoubleTape();
			// Activation de la réception des évènements pour la zone répétée
			super.activerEcouteurSelection();
		}

		/**
		 * Repeater attribute bound to client_tournee.codeclient, whose associated property is the
		 * CodeClient column's value.
		 */
		class GWDATT_Code extends WDAttributZR
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Code");
				super.setLiaisonFichier("client_tournee", "codeclient");
				super.setChampAssocie(mWD_CodeClient);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Activation des écouteurs d'évênements de la zone répétée
				GWDZR_Client_tournee.this.activerEcoute();
				super.terminerInitialisation();
			}

			// Fin de l'initialisation
		}

		/**
		 * Same pattern as ATT_Code, for the name field and the Nom column.
		 */
		class GWDATT_Nom extends WDAttributZR
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				super.setLiaisonFichier("client_tournee", "nom");
				super.setChampAssocie(mWD_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Activation des écouteurs d'évênements de la zone répétée
				GWDZR_Client_tournee.this.activerEcoute();
				super.terminerInitialisation();
			}

			// Fin de l'initialisation
		}


		/**
		 * Sets up sub-objects in a fixed order: the two attributes, then the three columns under
		 * their names, then automatic attribute creation. The attributes point at mWD_CodeClient
		 * and mWD_Nom, which the field initialisers have already allocated even though they are
		 * initialised only further down.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Code.initialiserObjet();
			// Ajout des attributs de la zone répétée
			super.ajouterAttributZR(mWD_ATT_Code);

			mWD_ATT_Nom.initialiserObjet();
			// Ajout des attributs de la zone répétée
			super.ajouterAttributZR(mWD_ATT_Nom);

			mWD_CodeClient.initialiserObjet();
			// "CodeClient" here must match the key read in selectionLigne and the column name read
			// from the query.
			super.ajouterChamp("CodeClient", mWD_CodeClient);

			mWD_Nom.initialiserObjet();
			super.ajouterChamp("Nom", mWD_Nom);

			mWD_Solde.initialiserObjet();
			super.ajouterChamp("Solde", mWD_Solde);

			// Création automatique des attributs pour les champs de la zone répétée
			creerAttributAuto();
		}

		/**
		 * Configures the repeater and enables its events, then builds its attributes and columns.
		 * initialiserSousObjets runs before terminerInitialisation, so the columns belong to the
		 * setup being completed.
		 */
		public void initialiserObjet()
		{
			// Initialisation de la zone répétée
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 538, 32);
			super.setQuid(2447366356352947701L);
			super.setChecksum("597677601");
			super.setNom("ZR_Client_tournee");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "Zone répétée", "Zone répétée"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 42);
			super.setTailleInitiale(543, 203);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 538, 32);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 5000268);
			super.setStyleSeparateurHorizontaux(1, 16777215);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(1644825, 1644825, -251658240, -184549376, -1);
			super.setImagePlusMoins("");
			// Activation des écouteurs d'évênements de la zone répétée
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Fin de l'initialisation
	
	}
	

	/**
	 * Client-code search field. It highlights itself while focused and forwards each edit to
	 * SAI_Nom.
	 */
	class GWDSAI_Client extends WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 110, 33);
			super.setQuid(2447366356353275381L);
			super.setChecksum("597992513");
			super.setNom("SAI_Client");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 4);
			super.setTailleInitiale(110, 37);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 16777215, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * On entering the field, sets a background colour on the control now in focus. sortieChamp
		 * sets another value on exit, and SAI_Nom uses the same two values.
		 */
		public void entreeChamp()
		{
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543); 
		}

		public void sortieChamp()
		{
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215); 
		}

		/**
		 * Runs process 17 of SAI_Nom through the runtime instead of filtering here. The filter
		 * built in SAI_Nom.modification reads this field's trimmed text.
		 */
		public void modification()
		{
			super.modification();
			
			WDAPIVM.executeTraitement(mWD_SAI_Nom, 17);
			
			
		}

		public void activerEcoute()
		{
			// Activation de la réception des évènements pour le champ
			super.activerEcouteurFocus();
			// Activation de la réception des évènements pour le champ
			super.activerEcouteurModification();
		}
	
		// Fin de l'initialisation
	}
	

	/**
	 * Image button that clears both search fields.
	 */
	class GWDBTN_Supprimer extends WDBouton
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
			super.setQuid(3272233156735937423L);
			super.setChecksum("1055490407");
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(411, 9);
			super.setTailleInitiale(60, 31);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\sup_recherche.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\sup_recherche.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\sup_recherche.gif?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Both fields are emptied before SAI_Nom's process 17 runs, so it sees blank search
			// text.
			mWD_SAI_Client.setValeur("");
			mWD_SAI_Nom.setValeur("");
			// Same call as in SAI_Client.modification.
			WDAPIVM.executeTraitement(mWD_SAI_Nom, 17);
		}

		public void activerEcoute()
		{
			// Activation de la réception des évènements pour le champ
			super.activerEcouteurClic();
		}
	
		// Fin de l'initialisation
	}
	

	/**
	 * Close button for this window.
	 */
	class GWDBTN_Fermer1 extends WDBouton
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
			super.setQuid(2504407580804104820L);
			super.setChecksum("627129089");
			super.setNom("BTN_Fermer1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer", "Fermer"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(237, 253);
			super.setTailleInitiale(98, 35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5"), 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 0, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 0, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 0, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the instance held by the project singleton, the same one that
			// WDActiviteFenetre returns.
			WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients);
		}

		public void activerEcoute()
		{
			// Activation de la réception des évènements pour le champ
			super.activerEcouteurClic();
		}
	
		// Fin de l'initialisation
	}
	

	/**
	 * Hidden field holding the selected row's client code. selectionLigne writes it; the
	 * double-tap handler and Modifier read it, and for the "Client" origin it is also the search
	 * key in client_tournee.
	 */
	class GWDSAI_Client_ZR extends WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 49, 29);
			super.setQuid(2518433616840482304L);
			super.setChecksum("622929816");
			super.setNom("SAI_Client_ZR");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(369, 253);
			super.setTailleInitiale(49, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Starts invisible: it only carries the selected code between handlers.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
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
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\ActivPhone 3_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 1, 5));
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	
		// Fin de l'initialisation
	}
	

	/**
	 * Opens FEN_Client to create a client. Its visibility depends on P_Origine and P_Typeclient,
	 * as set in declarerGlobale.
	 */
	class GWDBTN_Nouveau1 extends WDBouton
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
			super.setQuid(3122425998832873963L);
			super.setChecksum("1026936562");
			super.setNom("BTN_Nouveau1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nouveau", "Nouveau", "Nouveau"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(444, 253);
			super.setTailleInitiale(111, 35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\ActivPhone 3_Pict_New_16_5.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\ActivPhone 3_Pict_New_16_5.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\ActivPhone 3_Pict_New_16_5.gif?E5"), 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 15627522, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\VERT020048.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\VERT020048.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\VERT020048.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes "Nouveau" and an empty code, since no existing client is involved.
			WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Client, new WDObjet[] {new WDChaineU("Nouveau"), new WDChaineU("")});
		}

		public void activerEcoute()
		{
			// Activation de la réception des évènements pour le champ
			super.activerEcouteurClic();
		}
	
		// Fin de l'initialisation
	}
	

	/**
	 * Opens FEN_Client on the selected client. It starts visible, but declarerGlobale and
	 * selectionLigne decide when it shows.
	 */
	class GWDBTN_Modifier extends WDBouton
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
			super.setQuid(3122424852070047459L);
			super.setChecksum("1020377823");
			super.setNom("BTN_Modifier");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Modifier", "Modifier", "Modifier"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 253);
			super.setTailleInitiale(109, 35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\ActivPhone 3_Pict_Modify_16_5.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\ActivPhone 3_Pict_Modify_16_5.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\ActivPhone 3_Pict_Modify_16_5.gif?E5"), 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 15627522, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Societe\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The code passed is whatever SAI_Client_ZR last received from selectionLigne.
			WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Client, new WDObjet[] {new WDChaineU("Modifier"), mWD_SAI_Client_ZR});
		}

		public void activerEcoute()
		{
			// Activation de la réception des évènements pour le champ
			super.activerEcouteurClic();
		}
	
		// Fin de l'initialisation
	}
	

	/**
	 * Name search field. Its modification handler runs the search for both search fields.
	 */
	class GWDSAI_Nom extends WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 286, 33);
			super.setQuid(3122402294867261416L);
			super.setChecksum("985824208");
			super.setNom("SAI_Nom");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(123, 4);
			super.setTailleInitiale(286, 37);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 16777215, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void entreeChamp()
		{
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543); 
		}

		public void sortieChamp()
		{
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215); 
		}

		/**
		 * Rebuilds the list on each edit. It clears the filter and adds a LIKE on CodeClient if
		 * SAI_Client is non-blank and a LIKE on Nom if this field is non-blank, joined by AND. It
		 * appends the result to G_REQ_TXT, reruns the query and reloads the repeater.
		 */
		public void modification()
		{
			super.modification();
			
			
			// Local holder for the final SQL text, so the search never extends G_REQ_TXT itself.
			WDObjet dummy_filtre = new WDChaineU();
			// Cleared first so conditions from an earlier keystroke are not kept.
			vWD_G_Filtre_client_plus.setValeur("");
			
			// Les apostrophes saisies sont doublées pour rester dans la chaîne SQL
			if(WDAPIChaine.sansEspace(mWD_SAI_Client).opDiff("")) {
				// Example: SAI_Client " 12 " trims to "12" and gives " CodeClient like '%12%'",
				// with a leading space.
				vWD_G_Filtre_client_plus.setValeur(new WDChaineU(" CodeClient like '%").opPlus(WDAPIChaine.sansEspace(mWD_SAI_Client).getString().replace("'", "''")).opPlus("%'"));
			}
			
			if(WDAPIChaine.sansEspace(this).opDiff("")) {
				// The " AND " joiner is added only when a code condition already exists, so a
				// name-only search starts directly with "Nom like".
				if(WDAPIChaine.sansEspace(vWD_G_Filtre_client_plus).opDiff("")) {
					vWD_G_Filtre_client_plus.setValeur(vWD_G_Filtre_client_plus.opPlus(" AND "));
				}
				// Example: the name "d'Or" becomes "Nom like '%d''Or%'". With code 12 as well, the
				// filter reads " CodeClient like '%12%' AND Nom like '%d''Or%'".
				vWD_G_Filtre_client_plus.setValeur(vWD_G_Filtre_client_plus.opPlus("Nom like '%").opPlus(WDAPIChaine.sansEspace(this).getString().replace("'", "''")).opPlus("%'"));
			}
			
			// Appending " AND " works because every branch of declarerGlobale ends G_REQ_TXT with
			// a WHERE clause. Example: "... FROM Client_tournee WHERE (1 = 1) AND  CodeClient like
			// '%12%'", where the double space comes from the filter's leading space.
			if(vWD_G_Filtre_client_plus.opDiff("")) {
				dummy_filtre.setValeur(vWD_G_REQ_TXT.opPlus(" AND ").opPlus(vWD_G_Filtre_client_plus));	
			} else {
				// With both fields blank the base query runs unchanged, which restores the full
				// list.
				dummy_filtre.setValeur(vWD_G_REQ_TXT);
			}
			
			// Affiche les clients correspondant au texte saisi
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Client_tournee);
			WDAPIHF.hExecuteRequeteSQL(vWD_G_REQ_CLIENT, new WDEntier4(0), dummy_filtre);
			WDAPIHF.hLitPremier(vWD_G_REQ_CLIENT);
			// Reads until hEnDehors reports a position past the last record. Zero rows skip the
			// loop and leave the list empty.
			while(WDAPIHF.hEnDehors(vWD_G_REQ_CLIENT).opEgal(false)) {
				// The three values follow the order in which the CodeClient, Nom and Solde columns
				// are added in initialiserSousObjets; keep the two in step.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Client_tournee, new WDObjet[] {vWD_G_REQ_CLIENT.get("CodeClient"), vWD_G_REQ_CLIENT.get("Nom"), vWD_G_REQ_CLIENT.get("Solde")});
				WDAPIHF.hLitSuivant(vWD_G_REQ_CLIENT);
			}	
			
			// Refreshes the display once, after all rows are added.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Client_tournee);
			// With at least one row, selects row 1 and runs process 33 of the repeater. With no
			// rows, nothing is selected and SAI_Client_ZR keeps its previous value.
			if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Client_tournee).opSupEgal(1)) {
				WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_Client_tournee, new int[] {1});
				WDAPIVM.executeTraitement(mWD_ZR_Client_tournee, 33);
			}
			
		}

		public void activerEcoute()
		{
			// Activation de la réception des évènements pour le champ
			super.activerEcouteurFocus();
			// Activation de la réception des évènements pour le champ
			super.activerEcouteurModification();
		}
	
		// Fin de l'initialisation
	}
	

	/**
	 * Static caption with no event handlers.
	 */
	class GWDLIB_Solde extends WDLibelle
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
			super.setQuid(3211836793828524269L);
			super.setChecksum("826311377");
			super.setNom("LIB_Solde");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Solde", "Solde", "Solde"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(479, 20);
			super.setTailleInitiale(45, 20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8.0, 2), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	
		// Fin de l'initialisation
	}
	

	class GWDSAI_Retour extends WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeClients.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 69, 31);
			super.setRectCompPrincipal(0, 31, 69, 25);
			super.setQuid(3302052277511548137L);
			super.setChecksum("1420537734");
			super.setNom("SAI_Retour");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Champ de saisie", "Edit control", "Edit control"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(644, 48);
			super.setTailleInitiale(69, 58);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	
		// Fin de l'initialisation
	}

	
	
	
	// Fin des champs de la fenêtre
	
	// Autres membres de la fenêtre

	public void declarerGlobale(WDObjet[] p_tab)
	{
		// Takes up to two parameters, origin then client type. It registers them and the three
		// working variables as window globals, then builds the base query, sets title and buttons,
		// and fills the list.
		super.declarerGlobale(p_tab, 2, 2);
		// A null array is treated as zero parameters.
		int lgParams=p_tab != null? p_tab.length : 0;

		if (lgParams > 0)
		{
			// The origin is the first element when present.
			vWD_P_Origine = p_tab[0];
		}
		else
		{
			// Without parameters the field is set to null before traiterParametre processes it.
			vWD_P_Origine = null;
		}
		super.ajouterVariableGlobale("P_Origine", vWD_P_Origine);
		if (1 < lgParams)
		{
			// The client type is the second element when present.
			vWD_P_Typeclient = p_tab[1];
		}
		else
		{
			vWD_P_Typeclient = null;
		}
		super.ajouterVariableGlobale("P_Typeclient", vWD_P_Typeclient);
		// Each parameter goes through traiterParametre with its 1-based position. The field keeps
		// the returned object, which the handlers compare with opEgal.
		vWD_P_Origine = WDParametre.traiterParametre(vWD_P_Origine, 1, false, 16);
		vWD_P_Typeclient = WDParametre.traiterParametre(vWD_P_Typeclient, 2, false, 16);
		// PDT Variables globales
		vWD_G_REQ_CLIENT = new WDSourceDonnees("G_REQ_CLIENT");
		super.ajouterVariableGlobale("G_REQ_CLIENT", vWD_G_REQ_CLIENT);
		vWD_G_REQ_TXT = new WDChaineU();
		// Base SELECT. Both fill loops read its three columns by name.
		vWD_G_REQ_TXT.setValeur("SELECT CodeClient, Nom, Solde FROM Client_tournee");
		super.ajouterVariableGlobale("G_REQ_TXT", vWD_G_REQ_TXT);
		vWD_G_Filtre_client_plus = new WDChaineU();
		// Starts empty; SAI_Nom.modification rebuilds it on each edit.
		vWD_G_Filtre_client_plus.setValeur("");
		super.ajouterVariableGlobale("G_Filtre_client_plus", vWD_G_Filtre_client_plus);

		// Code d'initialisation
		// Positionne le focus sur le champ client
		WDAPIDivers.donneFocus(mWD_SAI_Client_ZR);

		// Nettoie la zone répétée
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Client_tournee);

		// Default title, replaced below for some Ticket client types.
		GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients.setProp(EWDPropriete.PROP_TITRE, "LISTE DES CLIENTS");
		
		// /////////////////////////
		// C'est à la valeur du param_origine que tout va se jouer
		if (vWD_P_Origine.opEgal("Client"))
		{
			// "Client" origin: Modifier starts hidden because selectionLigne reveals it row by
			// row. Nouveau shows unless no tour code is set.
			mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_BTN_Nouveau1.setProp(EWDPropriete.PROP_VISIBLE, true);
			
			// 	Si aucune tournée définie alors bouton nouveau inaccessible
            GWDPAvitrac_Mob.getInstance();
            // Example: an empty G_Code_Tournee has size 0, so Nouveau is hidden again.
            if(WDAPIChaine.taille(GWDPAvitrac_Mob.vWD_G_Code_Tournee).opEgal(0)) {
            	mWD_BTN_Nouveau1.setProp(EWDPropriete.PROP_VISIBLE, false);
            }
			
		} 
		else {
			// Every other origin starts with both buttons hidden. The Ticket branches below may
			// show them.
			mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_BTN_Nouveau1.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		
		if (vWD_P_Origine.opEgal("Ticket"))
		{
			// For Ticket, the client-type letter picks the WHERE clause: Q or U, F or P, C, G, R,
			// and S, E or any other letter. Each branch adds exactly one parenthesised WHERE.
			WDObjet bidon = vWD_P_Typeclient;
			if (bidon.opEgal("Q") || bidon.opEgal("U"))
			{
				GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients.setProp(EWDPropriete.PROP_TITRE, "LISTE DES CLIENTS 1/2");
				
				// Positions on the first parametre record so the codeclientregroupe field read
				// next comes from it.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
				// Q or U example: "... FROM Client_tournee WHERE (unesurdeux = 1 or CodeClient =
				// '<codeclientregroupe>')", with the parametre value inserted as is.
				vWD_G_REQ_TXT.setValeur(vWD_G_REQ_TXT.opPlus(" WHERE (unesurdeux = 1 or CodeClient = '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codeclientregroupe")).opPlus("')"));
				
				// Boutons consultation (modifier) et création
				mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Q and U are the only client types that show both Modifier and Nouveau.
				mWD_BTN_Nouveau1.setProp(EWDPropriete.PROP_VISIBLE, true);
			} 
			else if (bidon.opEgal("F") || bidon.opEgal("P"))
			{
				GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients.setProp(EWDPropriete.PROP_TITRE, "LISTE DES CLIENTS FDM");
				
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
				// F or P excludes rows where unesurdeux or Comptant is 1, plus the cash and
				// grouped client codes read from parametre.
				vWD_G_REQ_TXT.setValeur(vWD_G_REQ_TXT.opPlus(" WHERE (unesurdeux <> 1 and Comptant <> 1 and codeclient <> '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codeclientcomptant")).opPlus("' AND CodeClient <> '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codeclientregroupe")).opPlus("')"));
				
				// Boutons consultation (modifier) et création
				mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_BTN_Nouveau1.setProp(EWDPropriete.PROP_VISIBLE, false);
			} 
			else if (bidon.opEgal("C"))
			{
				GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients.setProp(EWDPropriete.PROP_TITRE, "LISTE DES CLIENTS AU COMPTANT");
				
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
				// C keeps cash clients plus the codeclientcomptant client. Only Nouveau stays
				// visible.
				vWD_G_REQ_TXT.setValeur(vWD_G_REQ_TXT.opPlus(" WHERE (Comptant = 1 or CodeClient = '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codeclientcomptant")).opPlus("')"));
				
				// Boutons consultation (modifier) et création
				mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_BTN_Nouveau1.setProp(EWDPropriete.PROP_VISIBLE, true);
			} else if (bidon.opEgal("G"))
			{
				GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients.setProp(EWDPropriete.PROP_TITRE, "LISTE TOUT CLIENTS");
				
				// G needs no parametre values, so it has no hLitPremier. It only changes the title
				// and hides both buttons.
				vWD_G_REQ_TXT.setValeur(vWD_G_REQ_TXT.opPlus(" WHERE (1 = 1)"));
				
				// Boutons consultation (modifier) et création
				mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_BTN_Nouveau1.setProp(EWDPropriete.PROP_VISIBLE, false);
			} else if (bidon.opEgal("R"))
			{
				GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients.setProp(EWDPropriete.PROP_TITRE, "LISTE DES CLIENTS FDM ET 1/2");
				
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
				// R excludes cash clients and the codeclientcomptant code only.
				vWD_G_REQ_TXT.setValeur(vWD_G_REQ_TXT.opPlus(" WHERE (Comptant <> 1 and CodeClient <> '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codeclientcomptant")).opPlus("')"));
				
				// Boutons consultation (modifier) et création
				mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_BTN_Nouveau1.setProp(EWDPropriete.PROP_VISIBLE, false);
				
				
				
			} else if (bidon.opEgal("S") || bidon.opEgal("E")) {
				// S and E, like unknown letters, keep the default title and the hidden buttons set
				// above, and only add the neutral WHERE.
				vWD_G_REQ_TXT.setValeur(vWD_G_REQ_TXT.opPlus(" WHERE (1 = 1)"));
			} else {
				vWD_G_REQ_TXT.setValeur(vWD_G_REQ_TXT.opPlus(" WHERE (1 = 1)"));
				
			}
		} else {
			// Non-Ticket origins, "Client" included, get the neutral WHERE (1 = 1), so the search
			// can still append " AND ...".
			vWD_G_REQ_TXT.setValeur(vWD_G_REQ_TXT.opPlus(" WHERE (1 = 1)"));
		}
		
		// Remplissage de la zr
		WDAPIHF.hExecuteRequeteSQL(vWD_G_REQ_CLIENT, new WDEntier4(0), vWD_G_REQ_TXT);			
		// Positions on the first result row of the query run just above.
		WDAPIHF.hLitPremier(vWD_G_REQ_CLIENT);
		// Same read loop as in SAI_Nom.modification. An empty result leaves the repeater empty.
		while(WDAPIHF.hEnDehors(vWD_G_REQ_CLIENT).opEgal(false)) {
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Client_tournee, new WDObjet[] {vWD_G_REQ_CLIENT.get("CodeClient"), vWD_G_REQ_CLIENT.get("Nom"), vWD_G_REQ_CLIENT.get("Solde")});
			WDAPIHF.hLitSuivant(vWD_G_REQ_CLIENT);
		}
		// Only when rows exist, selects row 1 through setValeur(1) and runs process 33 on the
		// repeater.
		if(WDAPIListe.listeOccurrence(mWD_ZR_Client_tournee).opSupEgal(1)) {
			mWD_ZR_Client_tournee.setValeur(1);
			WDAPIVM.executeTraitement(mWD_ZR_Client_tournee, 33);
			
		}	

	}

	/**
	 * Returns the project singleton, the same object that holds the window instances used
	 * throughout this class.
	 */
	public WDProjet getProjet(){
		return GWDPAvitrac_Mob.getInstance();
	}

	/**
	 * Also returns the project singleton, this time as the element set.
	 */
	public IWDEnsembleElement getEnsemble(){
		return GWDPAvitrac_Mob.getInstance();
	}

	// Identifiant du gabarit de la fenêtre
	public String getNomGabarit() {
		// Template identifier, returned as a fixed string.
		return "$GABID:4B704FDF7A56851E$";
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	// Ascenseur automatique
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	// Mode de contexte HFSQL
	public int getModeContexteHF() {
		return 1;
	}

	// Taille de la fenêtre maximisée à l'affichage
	public boolean isMaximisee() {
		return true;
	}

	// Masquage automatique de l'actionBar
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	// Indique si la fenêtre a une barre de titre (mode Androïd uniquement).
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	// Mode de la barre de titre (mode Androïd uniquement).
	public int getModeActionBar() {
		return 0;
	}

	// Mode de la barre système (mode Androïd uniquement).
	public int getModeBarreSysteme() {
		return 0;
	}

	public boolean isThemeDark() {
		return false;
	}

}
