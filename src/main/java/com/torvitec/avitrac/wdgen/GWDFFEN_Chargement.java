/*
 * Runs a two-plan screen for loading a round. Plan 1 lists load headers for the round. Plan 2
 * edits the lines of one open header in a repeated zone. declarerGlobale gets the round reference
 * as the window's only parameter, runs req_liste_chargement with it and fills the header table.
 * creerChamps builds every control object, and initialiserObjet then configures and registers each
 * one, so creerChamps has to run first. Header buttons create, open or delete a header and switch
 * the window between plans through PROP_PLAN. Line buttons add a blank or scanned line, or delete
 * the selected one. Edits in the zone raise the shared flag vWD_gbLigne_modif. On leaving a row,
 * sortieSaisieLigne writes that row back to chargement_lignes, using the row index kept in the
 * project singleton's vWD_gnL_indice.
 */
package com.torvitec.avitrac.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Loading window: close and delete buttons and two input fields.
 */
/**
 * Window whose repeated zone lists loading lines. The flag vWD_gbLigne_modif is set when the
 * browse button of a row is pressed.
 */
// Inner controls of the loading screen: a switch and three input fields,
// each with its own initialisation and style setup.
@SuppressWarnings("unused")
public class GWDFFEN_Chargement extends WDFenetre
{
	////////////////////////////////////////////////////////////////////////////
	// Déclaration des champs
	// -------------------------------------------------------------------------------
	// Déclaration des contrôles
	// -------------------------------------------------------------------------------
	public GWDBTN_Ajout mWD_BTN_Ajout;
	
	/**
	 * Every control field stays null until creerChamps assigns it, and nested classes reach these
	 * fields through GWDFFEN_Chargement.this. Any handler or initialiser that runs before
	 * creerChamps would therefore dereference null.
	 */
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDBTN_Modifier_Chargement mWD_BTN_Modifier_Chargement;
	public GWDBTN_Nouveau_Chargement mWD_BTN_Nouveau_Chargement;
	public GWDBTN_Scan mWD_BTN_Scan;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDBTN_Supprimer_Chargement mWD_BTN_Supprimer_Chargement;
	public GWDBTN_retour mWD_BTN_retour;
	public GWDINT_Affecte mWD_INT_Affecte;
	public GWDLIB_Libelle mWD_LIB_Libelle;
	public GWDLIB_Libelle1 mWD_LIB_Libelle1;
	public GWDSAI_Date mWD_SAI_Date;
	public GWDSAI_IDChargement_entete mWD_SAI_IDChargement_entete;
	public GWDSAI_LastNum mWD_SAI_LastNum;
	public GWDSAI_Num_Chargement mWD_SAI_Num_Chargement;
	public GWDSAI_RefTournee mWD_SAI_RefTournee;
	public GWDSAI_Utilisateur mWD_SAI_Utilisateur;
	public GWDTABLE_REQ_Liste_chargement mWD_TABLE_REQ_Liste_chargement;
	public GWDZR_REQ_Liste_chargement_lignes mWD_ZR_REQ_Liste_chargement_lignes;
	public GWDdesignation_article mWD_designation_article;
	
	/**
	 * The values 1 and 2 match the plan numbers the handlers pass to PROP_PLAN. Plan 1 holds the
	 * header table and its buttons; plan 2 holds the line zone and its buttons. The handlers use
	 * the literal numbers, not these fields, and every nested control class declares the same pair
	 * again.
	 */
	public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
	public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
	/**
	 * Round reference. It starts as the unallocated marker and is replaced in declarerGlobale. It
	 * then feeds the header query, the SAI_RefTournee display (also bound by name through
	 * setLiaisonVariable) and the codetournee field of each header created by
	 * BTN_Nouveau_Chargement.
	 */
	public WDObjet vWD_gsL_RefTournee = WDVarNonAllouee.ref;
	/**
	 * Dirty flag for the zone row being edited. It is set by the zone's modification handler, by
	 * the Quantite, Num_Lot_Sortie and CodeBarre handlers, by the browse button and by the
	 * parcel-count dialog. sortieSaisieLigne reads it and clears it.
	 */
	public WDObjet vWD_gbLigne_modif = WDVarNonAllouee.ref;
	
	
	
	/**
	 * Entry point for the window's parameters. It assigns and registers both window globals before
	 * any other step, because the bound field SAI_RefTournee and the zone handlers read them by
	 * name or by field. Only then does it reset the load counter, select plan 1 and load the
	 * header list for the round.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Appeler la méthode héritée
		super.declarerGlobale(param, 1, 1);
		// Assignations
		if((param != null?param.length:0) > 0){
			// The first parameter is kept as given. Any extra parameters are ignored, since only
			// index 0 is read.
			vWD_gsL_RefTournee = param[0];
		}else{
			// Opening the window without a parameter leaves the round reference null. That null is
			// then passed on to the query and the display field.
			vWD_gsL_RefTournee = null;
		}
		// Enregistrer la variable globale dans l'application globale
		super.ajouterVariableGlobale("gsL_RefTournee", vWD_gsL_RefTournee);
		
		// The processed value replaces the field after it was registered as a global. The value
		// used below, for the display and the query, is the processed one.
		vWD_gsL_RefTournee = WDParametre.traiterParametre(vWD_gsL_RefTournee,1,false,16);
		// Initialiser les variables globales
		vWD_gbLigne_modif = new WDBooleen();
		vWD_gbLigne_modif.setValeur(false);
		// Enregistrer la variable globale dans l'application globale
		super.ajouterVariableGlobale("gbLigne_modif", vWD_gbLigne_modif);
		
		// The counter starts at 0. The table's affichageLigne then raises it to the largest load
		// number shown. For example, rows numbered 3, 7 and 5 leave it at 7, so the next new
		// header gets 8.
		mWD_SAI_LastNum.setValeur(0);
		
		// Opens on plan 1, the header list. BTN_Modifier_Chargement and BTN_Nouveau_Chargement
		// switch to plan 2, and BTN_retour switches back.
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, 1);
		mWD_SAI_RefTournee.setValeur(vWD_gsL_RefTournee);
		
		// The round reference is the query's only parameter. The table's fill source is this same
		// query (see setSourceRemplissage), so the refresh on the next line shows exactly the
		// headers of this round.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_chargement"), new WDEntier4(0), new WDObjet[]{vWD_gsL_RefTournee});
		// Refreshing the table calls affichageLigne for its rows, which is how SAI_LastNum gets
		// its starting value.
		WDAPITable.tableAffiche(mWD_TABLE_REQ_Liste_chargement);
		
	}
	
	/**
	 * Only instantiates the control objects; no property is set here. The table and the zone build
	 * their own columns, sub-controls and attributes as field initialisers while being
	 * constructed.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_TABLE_REQ_Liste_chargement= new GWDTABLE_REQ_Liste_chargement();
		mWD_BTN_Modifier_Chargement= new GWDBTN_Modifier_Chargement();
		mWD_BTN_Nouveau_Chargement= new GWDBTN_Nouveau_Chargement();
		mWD_SAI_Num_Chargement= new GWDSAI_Num_Chargement();
		mWD_SAI_Date= new GWDSAI_Date();
		mWD_SAI_Utilisateur= new GWDSAI_Utilisateur();
		mWD_INT_Affecte= new GWDINT_Affecte();
		mWD_ZR_REQ_Liste_chargement_lignes= new GWDZR_REQ_Liste_chargement_lignes();
		mWD_LIB_Libelle= new GWDLIB_Libelle();
		mWD_BTN_Scan= new GWDBTN_Scan();
		mWD_SAI_IDChargement_entete= new GWDSAI_IDChargement_entete();
		mWD_designation_article= new GWDdesignation_article();
		mWD_BTN_Supprimer= new GWDBTN_Supprimer();
		mWD_BTN_Fermer= new GWDBTN_Fermer();
		mWD_BTN_retour= new GWDBTN_retour();
		mWD_SAI_LastNum= new GWDSAI_LastNum();
		mWD_SAI_RefTournee= new GWDSAI_RefTournee();
		mWD_BTN_Ajout= new GWDBTN_Ajout();
		mWD_LIB_Libelle1= new GWDLIB_Libelle1();
		mWD_BTN_Supprimer_Chargement= new GWDBTN_Supprimer_Chargement();
	}
	
	/**
	 * Sets the window's own properties, then handles each control in two steps: first its
	 * initialiserObjet, then ajouter to register it under its design name. terminerInitialisation
	 * closes the sequence and stays last, so every control is registered before it runs.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3329657981625451987L);
		super.setChecksum("818092751");
		super.setNom("FEN_Chargement");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(-150994943);
		super.setPositionInitiale(0, 0);
		// The design size is 569 by 320. Control positions below use the same space; for example,
		// the bottom buttons sit at y 274 to 277.
		super.setTailleInitiale(569, 320);
		super.setTitre(WDChaineMultilangue.getString("Chargement", "Chargement", "Chargement"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setModeClavierCompat22();
		// This class overrides activerEcoute with an empty body, so no window-level listener is
		// hooked here. All events in this file come from listeners hooked by the controls
		// themselves.
		activerEcoute();
		mWD_TABLE_REQ_Liste_chargement.initialiserObjet();
		super.ajouter("TABLE_REQ_Liste_chargement", mWD_TABLE_REQ_Liste_chargement);
		mWD_BTN_Modifier_Chargement.initialiserObjet();
		super.ajouter("BTN_Modifier_Chargement", mWD_BTN_Modifier_Chargement);
		mWD_BTN_Nouveau_Chargement.initialiserObjet();
		super.ajouter("BTN_Nouveau_Chargement", mWD_BTN_Nouveau_Chargement);
		mWD_SAI_Num_Chargement.initialiserObjet();
		super.ajouter("SAI_Num_Chargement", mWD_SAI_Num_Chargement);
		mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date", mWD_SAI_Date);
		mWD_SAI_Utilisateur.initialiserObjet();
		super.ajouter("SAI_Utilisateur", mWD_SAI_Utilisateur);
		mWD_INT_Affecte.initialiserObjet();
		super.ajouter("INT_Affecte", mWD_INT_Affecte);
		mWD_ZR_REQ_Liste_chargement_lignes.initialiserObjet();
		super.ajouter("ZR_REQ_Liste_chargement_lignes", mWD_ZR_REQ_Liste_chargement_lignes);
		mWD_LIB_Libelle.initialiserObjet();
		// Labels are registered under their accented design names, while the Java fields use
		// unaccented names. Lookups by name must use the accented form.
		super.ajouter("LIB_Libell\u00e9", mWD_LIB_Libelle);
		mWD_BTN_Scan.initialiserObjet();
		super.ajouter("BTN_Scan", mWD_BTN_Scan);
		mWD_SAI_IDChargement_entete.initialiserObjet();
		super.ajouter("SAI_IDChargement_entete", mWD_SAI_IDChargement_entete);
		mWD_designation_article.initialiserObjet();
		super.ajouter("designation_article", mWD_designation_article);
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_BTN_retour.initialiserObjet();
		super.ajouter("BTN_retour", mWD_BTN_retour);
		mWD_SAI_LastNum.initialiserObjet();
		super.ajouter("SAI_LastNum", mWD_SAI_LastNum);
		mWD_SAI_RefTournee.initialiserObjet();
		super.ajouter("SAI_RefTournee", mWD_SAI_RefTournee);
		mWD_BTN_Ajout.initialiserObjet();
		super.ajouter("BTN_Ajout", mWD_BTN_Ajout);
		mWD_LIB_Libelle1.initialiserObjet();
		super.ajouter("LIB_Libell\u00e91", mWD_LIB_Libelle1);
		mWD_BTN_Supprimer_Chargement.initialiserObjet();
		super.ajouter("BTN_Supprimer_Chargement", mWD_BTN_Supprimer_Chargement);
		
		// Every control has been configured and added above this point. Adding a control after
		// this call would leave it outside the finished initialisation.
		super.terminerInitialisation();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet return the same project singleton. That singleton also exposes
		// the window instance used by WDActiviteFenetre, BTN_Fermer, BTN_retour and the header
		// buttons, and the shared row index vWD_gnL_indice.
		return GWDPAvitrac_Mob.getInstance();
		
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPAvitrac_Mob.getInstance();
		
	}
	
	/**
	 * This and the following overrides return fixed values that the framework queries about the
	 * window. No code in this file calls them.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "";
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		// Returning true asks for the window to be shown maximised, whatever its 569 by 320 design
		// size.
		return true;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
	
	
	
	/**
	 * Activity wrapper for this screen. It returns the window instance stored in the project
	 * singleton instead of creating one, so the activity and the handlers that use that reference
	 * act on the same object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_Chargement;
		}
		
	}
	
	
	/**
	 * Plan 1 button that deletes the header selected in the table, but only when no
	 * chargement_lignes record still points to it.
	 */
	class GWDBTN_Supprimer_Chargement extends WDBouton
	{
		
		public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window. Every control's initialiserObjet does this
			// right after super, before any other property is set.
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			
			super.setQuid(3376253018086902721L);
			super.setChecksum("-2050756836");
			super.setNom("BTN_Supprimer_Chargement");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Supp.", "Delete", "Delete"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(141, 275);
			super.setTailleInitiale(86, 34);
			// Plan 1 only. BTN_Ajout, on plan 2, sits at almost the same position.
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(20);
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
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Delete_16_5.gif?E5", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Delete_16_5.gif?E5", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Delete_16_5.gif?E5"), 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 255, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 255, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 255, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 4, 0, 1, 6);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		/**
		 * Guards run in this order: an empty table returns silently, then a confirmation dialog
		 * must return 1, then a search for lines blocks the delete. Only after these does the
		 * header record go, followed by its table row.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// tableOccurrence below 1 means the table has no rows, so there is nothing to delete
			// and no dialog is shown.
			if(WDAPITable.tableOccurrence(GWDFFEN_Chargement.this.mWD_TABLE_REQ_Liste_chargement).opInf(1))
			{
				return;
			}
			// Confirmation de la suppression
			if(WDAPIDialogue.dialogue(10).opEgal(1))
			{
				// Un chargement qui a encore des lignes ne peut pas être supprimé
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes"), WDAPIHF.getRubriqueSansCasseNiAccent("idchargement_entete"), GWDFFEN_Chargement.this.mWD_TABLE_REQ_Liste_chargement.mWD_COL_IdChargement);
				// The found test names chargement_lignes explicitly. So the result is that of the
				// search just above, whatever was read before it. One matching line is enough to
				// refuse.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes")).getBoolean())
				{
					// Returns without touching the header, so the user must delete the lines on
					// plan 2 first.
					WDAPIDialogue.info("Suppression impossible car des lignes de chargement existent !", new String[]{"Supprimez les avant de pouvoir supprimer le chargement"});
					return;
				}
				// The header is located by the value of the hidden COL_IdChargement column in the
				// selected row, not by the displayed load number.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("chargement_entete"), WDAPIHF.getRubriqueSansCasseNiAccent("idchargement_entete"), GWDFFEN_Chargement.this.mWD_TABLE_REQ_Liste_chargement.mWD_COL_IdChargement);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("chargement_entete")).getBoolean())
				{
					// The file record is deleted before the table row. If no header matches the
					// id, neither is touched and no message is shown.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("chargement_entete"));
					WDAPITable.tableSupprime(GWDFFEN_Chargement.this.mWD_TABLE_REQ_Liste_chargement);
					// The table is redisplayed after removing the row so that what is shown
					// matches the file after the delete.
					WDAPITable.tableAffiche(GWDFFEN_Chargement.this.mWD_TABLE_REQ_Liste_chargement, new WDChaineU("P"));
				}
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Only the click listener is hooked, which is what makes clicSurBoutonGauche run. This
			// button has no other handler.
			super.activerEcouteurClic();
		}
		
	}
	
	
	/**
	 * Static column header label on plan 2, placed at x 390 above the quantity, pcb and parcel
	 * columns of the zone.
	 */
	class GWDLIB_Libelle1 extends WDLibelle
	{
		
		
		
		
		public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			
			
			super.setQuid(3376251231358922864L);
			super.setChecksum("-2072342429");
			super.setNom("LIB_Libell\u00e91");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			// The language variants differ: the first reads Qte Pcb Uvc, the others Qte pcb Nb
			// colis. Changing one column's meaning means checking all three.
			super.setLibelle(WDChaineMultilangue.getString("Qte         Pcb     Uvc   ", "Qte           pcb       Nb colis", "Qte           pcb       Nb colis"));
			super.setNote("",WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(390, 37);
			super.setTailleInitiale(152, 30);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			
			activerEcoute();
			
			
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	
	
	
		//Déclaration de champ GWDBTN_Ajout
	class GWDBTN_Ajout extends WDBouton
	{
		////////////////////////////////////////////////////////////////////////////
		// Déclaration des constantes

		public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
		/**
		 * Same plan-constant pair as the window. This class does not use it.
		 */
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);

		/**
		 * Plan 2 button that appends one empty line to the open header, both in chargement_lignes
		 * and in the zone.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			super.setQuid(3376101971440069747L);
			super.setChecksum("1007208046");
			super.setNom("BTN_Ajout");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits at 121,274, near BTN_Supprimer_Chargement at 141,275. The two belong to
			// different plans (2 and 1).
			super.setPositionInitiale(121, 274);
			super.setTailleInitiale(53, 36);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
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
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\ClientA\\Avitrac_Mob\\ajouter.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\ClientA\\Avitrac_Mob\\ajouter.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\ClientA\\Avitrac_Mob\\ajouter.gif?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.000000000000000, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.000000000000000, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.000000000000000, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.000000000000000, 2.000000000000000, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.000000000000000, 2.000000000000000, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 33023, 2.000000000000000, 2.000000000000000, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\ClientA\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\ClientA\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\ClientA\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// The click listener is what lets clicSurBoutonGauche below run.
			super.activerEcouteurClic();
		}

		/**
		 * The order matters. A selected row first gets process 20, then the record is written,
		 * then the zone row is built from the written record's id, then the new row is selected.
		 * The same opening call appears in BTN_Scan and BTN_retour.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// zoneRepeteeSelectOccurrence is the number of selected rows. Process 20 runs only
			// when at least one row is selected.
			if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(GWDFFEN_Chargement.this.mWD_ZR_REQ_Liste_chargement_lignes).opSupEgal(1))
			{
				WDAPIVM.executeTraitement(GWDFFEN_Chargement.this.mWD_ZR_REQ_Liste_chargement_lignes, 20);
			}
			// Resets the chargement_lignes buffer, so fields not assigned below take their
			// defaults instead of values left by an earlier read or scan.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes"));
			// The new line gets the header id shown in SAI_IDChargement_entete. That field is
			// bound to chargement_entete.idchargement_entete and holds the header opened on plan
			// 2.
			WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("idchargement_entete").setValeur(GWDFFEN_Chargement.this.mWD_SAI_IDChargement_entete);
			WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("codebarre").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("num_lot_sortie").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("quantite").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("pcb_cond").setValeur(0);
			// The record is written before the zone row is built. This way the idchargement_lignes
			// value read on the next line is the id of this record, which the row needs for later
			// updates and deletes.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes"));
			// The returned row index becomes the shared current row. The values follow the zone's
			// attribute order: header id, barcode, lot, pcb, quantity, parcels, line id. Here that
			// is the header id, two empty strings, three zeros and the new line id.
			GWDPAvitrac_Mob.getInstance().vWD_gnL_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFFEN_Chargement.this.mWD_ZR_REQ_Liste_chargement_lignes, new WDObjet [] { GWDFFEN_Chargement.this.mWD_SAI_IDChargement_entete ,  new WDChaineU("") ,  new WDChaineU("") ,  new WDEntier4(0) ,  new WDEntier4(0) ,  new WDEntier4(0) ,  WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("idchargement_lignes") }));
			// Selects the new row by the index just stored, so selection and shared index agree.
			WDAPIZoneRepetee.zoneRepeteeSelectPlus(GWDFFEN_Chargement.this.mWD_ZR_REQ_Liste_chargement_lignes, new int [] { GWDPAvitrac_Mob.getInstance().vWD_gnL_indice.getInt() } );
			WDAPIVM.executeTraitement(GWDFFEN_Chargement.this.mWD_ZR_REQ_Liste_chargement_lignes, 33);
			// Returns focus to the header id field, the same final step as BTN_Scan.
			WDAPIDivers.donneFocus(GWDFFEN_Chargement.this.mWD_SAI_IDChargement_entete);
		}
	}

	

	
	
		//Déclaration de champ GWDSAI_RefTournee
	class GWDSAI_RefTournee extends WDChampSaisieSimple
	{
		////////////////////////////////////////////////////////////////////////////
		// Déclaration des constantes

		public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
		/**
		 * Read-only display of the round reference on plan 1.
		 */
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 91, 28);
			super.setRectCompPrincipal(91, 2, 123, 28);
			super.setQuid(3375842904710055521L);
			super.setChecksum("-1885507283");
			super.setNom("SAI_RefTournee");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("N° Tournée", "N° Tournée", "N° Tournée"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			// Initial state 1, as for the other display-only fields on this window.
			super.setEtatInitial(1);
			super.setPositionInitiale(13, 12);
			super.setTailleInitiale(214, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Bound by name to the global gsL_RefTournee that declarerGlobale registers.
			// declarerGlobale also assigns the field directly.
			super.setLiaisonVariable("gsL_RefTournee");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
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
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -8.000000000000000, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.000000000000000, 2.000000000000000, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -1, 2.000000000000000, 2.000000000000000, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -9.000000000000000, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.000000000000000, 4.000000000000000, 1, 1), 16777215, "", 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	

	
	
		//Déclaration de champ GWDSAI_LastNum
	class GWDSAI_LastNum extends WDChampSaisieSimple
	{
		////////////////////////////////////////////////////////////////////////////
		// Déclaration des constantes

		public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
		/**
		 * Holds the highest load number seen so far. BTN_Nouveau_Chargement adds 1 to get the next
		 * number, and the table's affichageLigne raises it as rows are shown.
		 */
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 63, 29);
			super.setQuid(3330180761107205303L);
			super.setChecksum("1171944326");
			super.setNom("SAI_LastNum");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(4);
			// Placed on plan 1 next to the header buttons.
			super.setPositionInitiale(375, 274);
			super.setTailleInitiale(63, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999", "999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(0);
			// The zero-blanking option is off, so the starting value 0 is shown as 0 rather than
			// blank.
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.000000000000000, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.000000000000000, 2.000000000000000, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.000000000000000, 2.000000000000000, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -11.000000000000000, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.000000000000000, 4.000000000000000, 1, 1), 16777215, "", 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	

	
	
		//Déclaration de champ GWDBTN_retour
	class GWDBTN_retour extends WDBouton
	{
		////////////////////////////////////////////////////////////////////////////
		// Déclaration des constantes

		public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
		/**
		 * Plan 2 button that leaves the line editor and goes back to the header list.
		 */
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			super.setQuid(3329670123937293742L);
			super.setChecksum("1253624356");
			super.setNom("BTN_retour");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("< Retour", "< Retour", "< Retour"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(473, 275);
			super.setTailleInitiale(83, 37);
			// Plan 2 only. This button is the way back to plan 1 from the editor.
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.000000000000000, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.000000000000000, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.000000000000000, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 49152, 2.000000000000000, 2.000000000000000, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 49152, 2.000000000000000, 2.000000000000000, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 49152, 2.000000000000000, 2.000000000000000, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Commits a selected row through process 20, then switches to plan 1. The header table is
		 * not re-queried, so it shows what it held before plan 2 was opened.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(GWDFFEN_Chargement.this.mWD_ZR_REQ_Liste_chargement_lignes).opSupEgal(1))
			{
				WDAPIVM.executeTraitement(GWDFFEN_Chargement.this.mWD_ZR_REQ_Liste_chargement_lignes, 20);
			}
			// Goes through the window instance held by the project singleton, the same reference
			// WDActiviteFenetre returns.
			GWDPAvitrac_Mob.getInstance().mWD_FEN_Chargement.setProp(EWDPropriete.PROP_PLAN, 1);
		}

	}

	

	/**
	 * Plan 1 button that closes the window.
	 */
	class GWDBTN_Fermer extends WDBouton
	{
		public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			setQuid(3329657981628990931L);
			setChecksum("817864510");
			setNom("BTN_Fermer");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer", "Fermer"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(256, 274);
			setTailleInitiale(110, 36);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			// Tab number 6, one of the few navigable controls on plan 1.
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5"), 0, 1, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 0, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 0, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 0, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("", "", ""), 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window instance held by the project singleton. Nothing is saved first, so
			// a dirty flag still set at this point is not acted on here.
			WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Chargement);
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Plan 2 button that deletes the selected line from chargement_lignes and from the zone after
	 * confirmation.
	 */
	class GWDBTN_Supprimer extends WDBouton
	{
		public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			setQuid(3329657981628925395L);
			setChecksum("817798974");
			setNom("BTN_Supprimer");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Supp.", "Delete", "Delete"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(240, 277);
			setTailleInitiale(86, 34);
			// Plan 2, at 240,277.
			setPlan(2);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Delete_16_5.gif?E5", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Delete_16_5.gif?E5", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Delete_16_5.gif?E5"), 0, 1, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 255, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 255, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 255, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("", "", ""), 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * The record to delete is found through the line id attribute of the row at the shared
		 * index, not through the selection directly. The handlers that change the selection keep
		 * that index up to date.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Nothing to delete when no line is selected
			if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_REQ_Liste_chargement_lignes).opInf(1))
			{
				return;
			}
			GWDPAvitrac_Mob.getInstance();
			// Raises the project-wide vWD_G_Supprime flag before the confirmation dialog. Nothing
			// in this file reads or clears it.
			GWDPAvitrac_Mob.vWD_G_Supprime.setValeur(true);
			// Dialog 9 must return 1 for the delete to proceed. Any other answer leaves the file
			// and the zone untouched.
			if(WDAPIDialogue.dialogue(9).opEgal(1))
			{
				// Find the selected line in the file, delete it and refresh the list
				g fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes");
				h rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idchargement_lignes");
				GWDZR_REQ_Liste_chargement_lignes.GWDATT_IDChargement_Lignes mWD_ATT_IDChargement_Lignes = mWD_ZR_REQ_Liste_chargement_lignes.mWD_ATT_IDChargement_Lignes;
				GWDPAvitrac_Mob.getInstance();
				// Reads the line id from the IDChargement_Lignes attribute at the shared index. If
				// that index points at a row other than the selected one, a different record would
				// be looked up.
				WDAPIHF.hLitRecherchePremier(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, mWD_ATT_IDChargement_Lignes.get(GWDPAvitrac_Mob.vWD_gnL_indice));
				if(WDAPIHF.hTrouve().getBoolean())
				{
					// The record is removed first. Then the zone row goes and the zone is
					// redisplayed, so display and file stay in step.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes"));
					WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_REQ_Liste_chargement_lignes);
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_REQ_Liste_chargement_lignes, new WDChaineU("P"));
					GWDPAvitrac_Mob.getInstance();
					// Rows after the removed one move up by one, so the shared index is read again
					// from the zone's current selection rather than kept.
					GWDPAvitrac_Mob.vWD_gnL_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_REQ_Liste_chargement_lignes));
				}
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Plan 2 display of the article designation for the selected line. selectionLigne is the only
	 * code here that writes it.
	 */
	class GWDdesignation_article extends WDChampSaisieSimple
	{
		public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 469, 33);
			setQuid(3329657981628859859L);
			setChecksum("817732526");
			setNom("designation_article");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Désignation", "Désignation", "Désignation"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			// Placed at 39,234, just under the zone, which ends at y 234 (62 + 172).
			setPositionInitiale(39, 234);
			setTailleInitiale(469, 37);
			setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			setPlan(2);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			setRetraitGauche(0);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{

		}


		@Override
		public int getModeSaisieAssistee()
		{
			// Returns 1, as do the other entry fields in this file that override this method.
			return 1;
		}
	}


	/**
	 * Holds the id of the header open on plan 2. BTN_Ajout and BTN_Scan copy it into each new
	 * line, and both return focus to it.
	 */
	class GWDSAI_IDChargement_entete extends WDChampSaisieSimple
	{
		public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 42, 33);
			setQuid(3329657981628794323L);
			setChecksum("817713451");
			setNom("SAI_IDChargement_entete");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("ID Chargement_entete", "ID Chargement_entete", "ID Chargement_entete"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// x 590 lies beyond the 569-wide window, so the field sits outside the visible design
			// area while still holding the id that other code reads.
			setPositionInitiale(590, 275);
			setTailleInitiale(42, 37);
			setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			// Present on both plans, so its value stays available whichever plan is shown.
			setPlans(new int[]{1, 2});
			setCadrageHorizontal(2);
			setMotDePasse(false);
			// Bound to chargement_entete.idchargement_entete, so fichierVersEcran in the new and
			// modify buttons fills it from the header buffer.
			setLiaisonFichier("chargement_entete", "idchargement_entete");
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999 999 999 999 999", "+9 999 999 999 999 999 999", "+9 999 999 999 999 999 999")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", ""));
			setNumTab(2);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			setRetraitGauche(0);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{

		}


		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

  /**
   * Plan 2 button that reads a tab-separated code and turns it into a new line for the open
   * header.
   */
  class GWDBTN_Scan extends WDBouton {
    public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
    public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
      super.setQuid(3329657981628728787L);
      super.setChecksum("817602366");
      super.setNom("BTN_Scan");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", "", ""));
      super.setLibelle(WDChaineMultilangue.getString("Scan", "Scan", "Scan"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 274);
      super.setTailleInitiale(90, 35);
      super.setPlan(2);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(4);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\code barre2.gif?E5","C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\code barre2.gif?E5","C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\code barre2.gif?E5"),0,2,5,null,null,null);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-9.0,0),0,8421504);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-9.0,0),0,8421504);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-9.0,0),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5000268,0,49152,2.0,2.0,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5000268,0,49152,2.0,2.0,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5000268,0,49152,2.0,2.0,1,1));
      super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
      super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,6);
      activerEcoute();
      super.terminerInitialisation();
    }
    /**
     * Turns a scan into one line. A selected row is committed first. Then the content is captured,
     * or a sample is used in test mode. Next the content is checked, the article resolved, the
     * record written and the zone row added. The article search, the record write and the zone row
     * depend on the content passing both checks; only the final focus call runs on every path
     * except an unknown product.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      WDObjet mWW_contenuCode = new WDChaineU();
      WDObjet mWW_calcul = new WDReel();
      WDVarNonAllouee mWW_pcbCode = WDVarNonAllouee.ref;
      WDObjet mWW_qrCode = new WDChaineU();
      WDObjet mWW_quantite = new WDReel();
      WDObjet mWW_quantiteCalcul = new WDReel();
      // All numeric locals start at 0. A missing or non-numeric quantity field therefore leaves a
      // quantity of 0.
      mWW_calcul.setValeur(0);
      // Holds the capture result. In test mode it stays a fresh object, because the capture branch
      // is skipped.
      WDObjet mWW_ScanResult = new WDInstance(new WDCodeBarres());
      mWW_quantite.setValeur(0);
      mWW_quantiteCalcul.setValeur(0);
      // A selected row gets process 20 before anything is added, as in BTN_Ajout.
      if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_REQ_Liste_chargement_lignes).opSupEgal(1)) {
        WDAPIVM.executeTraitement(mWD_ZR_REQ_Liste_chargement_lignes, 20);
      }
      // In test mode a sample code is used instead of a capture
      if (WDAPIVM.enModeTest().getBoolean()) {
        // The sample has three tabs. Field 1 is M, field 2 is LOT1452-22, field 3 is not read
        // anywhere, and field 4 is 360.
        mWW_contenuCode.setValeur("M\tLOT1452-22\t20200220\t360");
      } else {
        mWW_ScanResult.setValeur(WDAPICodeBarres.cbCapture(23));
        // The raw value of the capture is what gets parsed, so the parsing below works on the
        // code's exact content.
        mWW_contenuCode.setValeur(mWW_ScanResult.getProp(EWDPropriete.PROP_VALEURBRUTE));
      }
      // Test mode is read again into a local so that the check below lets sample data through
      // without looking at the capture status.
      boolean bWS_res = WDAPIVM.enModeTest().getBoolean();
      // Real captures are accepted when no error was detected and the content type equals 1. In
      // test mode the content is accepted regardless. The single bar evaluates both sides.
      if ((WDObjet.ErreurDetectee.opEgal(false)&&mWW_ScanResult.getProp(EWDPropriete.PROP_TYPECONTENU).opEgal(1))|bWS_res) {
        // Tab-separated content: 1 = article code, 2 = lot number, 4 = quantity
        if (WDAPIChaine.chaineOccurrence(mWW_contenuCode,new WDChaineU("\t")).opSupEgal(2)) {
          mWW_qrCode.setValeur(WDAPIChaine.extraitChaine(mWW_contenuCode,1,new WDChaineU("\t"),0));
          // The first search treats field 1 as a barcode. Its found test names the articles file
          // explicitly.
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"),WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"),mWW_qrCode);
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articles")).opEgal(false)) {
            // The fallback treats field 1 as an article code. If found, the value is replaced by
            // the article's barcode, so the stored line always carries a barcode even when an
            // article code was scanned.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"),WDAPIHF.getRubriqueSansCasseNiAccent("codearticle"),mWW_qrCode);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articles")).getBoolean()) {
              mWW_qrCode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("codebarre"));
            } else {
              // The next window title gets the unresolved code, so the error dialog shows which
              // value failed.
              WDAPIFenetre.titreSuivant(new WDChaineU("Code ").opPlus(mWW_qrCode).getString());
              WDAPIDialogue.erreur(WDChaineMultilangue.getString(("Produit inconnu !"), ("Unknown product"), ("Prodotto sconosciuto")));
              // Returns before any record is written. The final focus call is skipped on this
              // path.
              return;
            }
          } else {
            // Found directly by barcode. The barcode is copied from the record anyway, so the
            // stored value is the file's own form of it.
            mWW_qrCode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("codebarre"));
          }
          // Field 4 with spaces removed must be numeric. For example, 360 passes, while an empty
          // or alphabetic field leaves the quantity at 0.
          if (WDAPINum.estNumerique(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(mWW_contenuCode,4,new WDChaineU("\t"),0))).getBoolean()) {
            mWW_quantite.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(mWW_contenuCode,4,new WDChaineU("\t"),0)));
            // Divides by the article's pcb_cond, with 0 replaced by 1. For 360 and pcb 12 this
            // gives 30. The result is replaced below by a value computed from the stored record.
            mWW_quantiteCalcul.setValeur(mWW_quantite.opDiv(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond").opDiff(0)?WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond"):new WDEntier4(1)));
          }
          // The line is linked to the header id shown in SAI_IDChargement_entete.
          WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("idchargement_entete").setValeur(mWD_SAI_IDChargement_entete);
          WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("codebarre").setValeur(mWW_qrCode);
          // Field 2 is stored as the outgoing lot number.
          WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("num_lot_sortie").setValeur(WDAPIChaine.extraitChaine(mWW_contenuCode,2,new WDChaineU("\t"),0));
          // A pcb_cond of 0 on the article becomes 1 on the line, so later divisions by pcb never
          // divide by 0.
          WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("pcb_cond").setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond").opDiff(0)?WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond"):new WDEntier4(1));
          // The stored quantity is the scanned number times pcb. For 360 with pcb 12 the line
          // stores 4320.
          WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("quantite").setValeur(mWW_quantite.opMult(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("pcb_cond")));
          // Parcels are recomputed from the stored values: 4320 divided by 12 gives back 360, so
          // field 4 ends up as the parcel count.
          mWW_quantiteCalcul.setValeur(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("quantite").opDiv(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("pcb_cond")));
          // Writing before building the zone row makes the next line read the new record's
          // idchargement_lignes.
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes"));
          // The values follow the zone's attribute order: header id, barcode, lot, pcb (0 becoming
          // 1), quantity, parcels, line id. The returned index becomes the shared current row.
          GWDPAvitrac_Mob.getInstance().vWD_gnL_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_REQ_Liste_chargement_lignes,new WDObjet[]{mWD_SAI_IDChargement_entete,mWW_qrCode,WDAPIChaine.extraitChaine(mWW_contenuCode,2,new WDChaineU("\t"),0),WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond").opDiff(0)?WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond"):new WDEntier4(1),WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("quantite"),mWW_quantiteCalcul,WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("idchargement_lignes")}));
          // Selects the new row so the selection matches the stored index.
          WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_REQ_Liste_chargement_lignes,GWDPAvitrac_Mob.getInstance().vWD_gnL_indice.getInt());
          WDAPIVM.executeTraitement(mWD_ZR_REQ_Liste_chargement_lignes, 33);
        } else {
          // Fewer than two tabs. Nothing is written and the user is asked to scan again.
          WDAPIDialogue.info("La structure du QR Code lu est incorrecte !",new String[]{"Recommencez ... "});
        }
      } else {
        // The capture reported an error or an unexpected content type. Nothing is written.
        WDAPIDialogue.info("Erreur lors de la lecture du QR Code !",new String[]{"Recommencez ..."});
      }
      // Focus returns to the header id field on both message paths and on success. Only the
      // unknown-product return skips it.
      WDAPIDivers.donneFocus(mWD_SAI_IDChargement_entete);
    }
    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }
  /**
   * Static column header label on plan 2 above the barcode and lot columns. Its language variants
   * use different spacing.
   */
  class GWDLIB_Libelle extends WDLibelle {
    public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
    public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
      super.setQuid(3329657981628663251L);
      super.setChecksum("817536374");
      super.setNom("LIB_Libell\u00e9");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
      super.setLibelle(WDChaineMultilangue.getString("Article                                        N\u00b0 Lot ","Article       N\u00b0 Lot ","Article       N\u00b0 Lot"));
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(14, 39);
      super.setTailleInitiale(300, 30);
      super.setPlan(2);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(-201326592,-1,creerPolice_GEN("MS Shell Dlg",-8.0,0),3,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute() {
    }
  }

	/**
	 * Liste_chargement_lignes
	 */
	class GWDZR_REQ_Liste_chargement_lignes extends WDZoneRepetee
	{
		/**
		 * IDChargement_Lignes
		 */
		class GWDATT_IDChargement_Lignes extends WDAttributZR
		{
			/**
			 * Same plan-constant pair, repeated in each attribute class.
			 */
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 ) ;

			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 ) ;

			public void initialiserObjet()
			{
				super.initialiserObjet() ;

				super.setNom( "ATT_IDChargement_Lignes" ) ;
				// Each attribute reads the PROP_VALEUR of one zone control, so attribute.get(row)
				// gives that control's value in the given row.
				super.setChampAssocie( mWD_IDChargement_Lignes ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				// Each attribute re-enables the zone's listeners during its own initialisation, so
				// activerEcoute on the zone runs once per attribute.
				// Every attribute's initialisation re-enables the list's listeners through the
				// outer instance; each attribute mirrors the value of its bound column control.
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		/**
		 * nb_colis
		 */
		class GWDATT_Nb_colis extends WDAttributZR
		{
			/**
			 * Parcel-count attribute, tied to nb_colis. It is never read from a file;
			 * affichageLigne, the quantity and barcode field exits and the parcel dialog compute
			 * it.
			 */
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 ) ;

			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 ) ;

			public void initialiserObjet()
			{
				super.initialiserObjet() ;

				super.setNom( "ATT_Nb_colis" ) ;
				// The attribute mirrors the value of the nb_colis control, as each attribute here
				// mirrors one control.
				super.setChampAssocie( mWD_nb_colis ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		/**
		 * Quantite
		 */
		class GWDATT_Quantite extends WDAttributZR
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 ) ;

			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 ) ;

			public void initialiserObjet()
			{
				super.initialiserObjet() ;

				super.setNom( "ATT_Quantite" ) ;
				// Quantity attribute. sortieSaisieLigne writes it to chargement_lignes.quantite.
				super.setChampAssocie( mWD_Quantite ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		/**
		 * pcb_cond
		 */
		class GWDATT_Pcb extends WDAttributZR
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 ) ;

			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 ) ;

			public void initialiserObjet()
			{
				super.initialiserObjet() ;

				super.setNom( "ATT_Pcb" ) ;
				// Pack-size attribute, tied to pcb_cond. Every division by it in this file first
				// replaces 0 with 1, except the barcode field exit, which sets it to at least 1
				// itself.
				super.setChampAssocie( mWD_pcb_cond ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		/**
		 * Num_Lot_Sortie
		 */
		class GWDATT_Lot extends WDAttributZR
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 ) ;

			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 ) ;

			public void initialiserObjet()
			{
				super.initialiserObjet() ;

				super.setNom( "ATT_Lot" ) ;
				// Lot attribute. sortieSaisieLigne writes it to num_lot_sortie.
				super.setChampAssocie( mWD_Num_Lot_Sortie ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		/**
		 * CodeBarre
		 */
		class GWDATT_CodeBarre extends WDAttributZR
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 ) ;

			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 ) ;

			public void initialiserObjet()
			{
				super.initialiserObjet() ;

				super.setNom( "ATT_CodeBarre" ) ;
				// Barcode attribute. selectionLigne and CodeBarre.sortieChamp use it to look up
				// the article.
				super.setChampAssocie( mWD_CodeBarre ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		/**
		 * Header-id attribute, tied to the hidden IDChargement_Entete control. sortieSaisieLigne
		 * copies it into idchargement_entete on each write.
		 */
		class GWDATT_IdEntete extends WDAttributZR
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 ) ;

			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 ) ;

			public void initialiserObjet()
			{
				super.initialiserObjet() ;

				super.setNom( "ATT_IdEntete" ) ;
				super.setChampAssocie( mWD_IDChargement_Entete ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

    /**
     * Same plan-constant pair as the window, declared on the zone too.
     */
    public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
    public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
		/**
		 * Sub-controls and attributes are constructed with the zone. Their initialisation waits
		 * for initialiserSousObjets, which runs after the zone's own properties are set.
		 */
		public GWDIDChargement_Lignes mWD_IDChargement_Lignes = new GWDIDChargement_Lignes();
		public GWDIDChargement_Entete mWD_IDChargement_Entete = new GWDIDChargement_Entete();
		public GWDBTN_Parcourir mWD_BTN_Parcourir = new GWDBTN_Parcourir();
		public GWDnb_colis mWD_nb_colis = new GWDnb_colis();
		public GWDpcb_cond mWD_pcb_cond = new GWDpcb_cond();
		public GWDQuantite mWD_Quantite = new GWDQuantite();
		public GWDNum_Lot_Sortie mWD_Num_Lot_Sortie = new GWDNum_Lot_Sortie();
		public GWDCodeBarre mWD_CodeBarre = new GWDCodeBarre();
		/**
		 * The attribute fields are used by the window's buttons and by the zone's handlers to read
		 * and write cells by row index.
		 */
		public GWDATT_Nb_colis mWD_ATT_Nb_colis = new GWDATT_Nb_colis();
		public GWDATT_IDChargement_Lignes mWD_ATT_IDChargement_Lignes = new GWDATT_IDChargement_Lignes();
		public GWDATT_Pcb mWD_ATT_Pcb = new GWDATT_Pcb();
		public GWDATT_Quantite mWD_ATT_Quantite = new GWDATT_Quantite();
		public GWDATT_Lot mWD_ATT_Lot = new GWDATT_Lot();
		public GWDATT_CodeBarre mWD_ATT_CodeBarre = new GWDATT_CodeBarre();
		public GWDATT_IdEntete mWD_ATT_IdEntete = new GWDATT_IdEntete();

		/**
		 * Attributes are added in this order: IdEntete, CodeBarre, Lot, Pcb, Quantite, Nb_colis,
		 * IDChargement_Lignes. The value arrays passed to zoneRepeteeAjouteLigne by the add, scan
		 * and modify buttons list their values in this same order, so the two must change
		 * together. Controls are then added under their design names.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IdEntete.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IdEntete);
			mWD_ATT_CodeBarre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CodeBarre);
			mWD_ATT_Lot.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lot);
			mWD_ATT_Pcb.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Pcb);
			mWD_ATT_Quantite.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Quantite);
			mWD_ATT_Nb_colis.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nb_colis);
			mWD_ATT_IDChargement_Lignes.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDChargement_Lignes);
			mWD_CodeBarre.initialiserObjet();
			super.ajouterChamp("CodeBarre", mWD_CodeBarre);
			mWD_Num_Lot_Sortie.initialiserObjet();
			super.ajouterChamp("Num_Lot_Sortie", mWD_Num_Lot_Sortie);
			mWD_Quantite.initialiserObjet();
			super.ajouterChamp("Quantite", mWD_Quantite);
			mWD_pcb_cond.initialiserObjet();
			super.ajouterChamp("pcb_cond", mWD_pcb_cond);
			mWD_nb_colis.initialiserObjet();
			super.ajouterChamp("nb_colis", mWD_nb_colis);
			mWD_BTN_Parcourir.initialiserObjet();
			super.ajouterChamp("BTN_Parcourir", mWD_BTN_Parcourir);
			mWD_IDChargement_Entete.initialiserObjet();
			super.ajouterChamp("IDChargement_Entete", mWD_IDChargement_Entete);
			mWD_IDChargement_Lignes.initialiserObjet();
			super.ajouterChamp("IDChargement_Lignes", mWD_IDChargement_Lignes);
			// Runs last, after every explicit attribute and control has been added.
			creerAttributAuto();
		}

		/**
		 * Sets the zone's own properties, hooks its listeners, then initialises sub-objects.
		 * Attribute initialisation calls activerEcoute again once per attribute, so listener
		 * hooking must not depend on running a single time.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			super.setRectCompPrincipal(4, 4, 542, 36);
			super.setQuid(3329657981627614675L);
			super.setChecksum("816500110");
			super.setNom("ZR_REQ_Liste_chargement_lignes");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 62);
			super.setTailleInitiale(553, 172);
			super.setValeurInitiale("");
			// Plan 2. This is the line editor that BTN_Modifier_Chargement and
			// BTN_Nouveau_Chargement switch to.
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setModeAscenseur(2, 0);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			// The zone writes rows back itself in sortieSaisieLigne, guarded by the dirty flag.
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 542, 36);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -8., 0), -1, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(6, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(1, 0);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0x00FFFFFF, 0xF1000000, 0xF5800000, 0x0099FFFF, 0xFFFFFFFF);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Entering a row copies its index into the shared vWD_gnL_indice, which sortieSaisieLigne
		 * and the delete button then use to address the row's cells.
		 */
		@Override
		public void entreeSaisieLigne()
		{
			super.entreeSaisieLigne();
			GWDPAvitrac_Mob.getInstance();
			GWDPAvitrac_Mob.vWD_gnL_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
		}
		/**
		 * Writes back the row at the shared index only when the dirty flag is set. The record is
		 * found by the row's line id, five fields are copied from the row's attributes, and
		 * hModifie stores them. The parcel count is not stored; it is derived again each time a
		 * row is shown.
		 */
		@Override
		public void sortieSaisieLigne()
		{
			super.sortieSaisieLigne();
			if(vWD_gbLigne_modif.getBoolean()) {
				GWDPAvitrac_Mob.getInstance();
				// Looks the record up by the hidden line id of the row at the shared index. Rows
				// added by the buttons carry the id of the record just written.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes"), WDAPIHF.getRubriqueSansCasseNiAccent("idchargement_lignes"), mWD_ATT_IDChargement_Lignes.get(GWDPAvitrac_Mob.vWD_gnL_indice));
				// No matching record means nothing is written. The flag is still cleared below.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("idchargement_entete").setValeur(mWD_ATT_IdEntete.get(GWDPAvitrac_Mob.vWD_gnL_indice));
					WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("codebarre").setValeur(mWD_ATT_CodeBarre.get(GWDPAvitrac_Mob.vWD_gnL_indice));
					WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("num_lot_sortie").setValeur(mWD_ATT_Lot.get(GWDPAvitrac_Mob.vWD_gnL_indice));
					WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_ATT_Quantite.get(GWDPAvitrac_Mob.vWD_gnL_indice));
					WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("pcb_cond").setValeur(mWD_ATT_Pcb.get(GWDPAvitrac_Mob.vWD_gnL_indice));
					// Saves the five copied fields over the found record.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes"));
				}
			}
			// Cleared on every exit, written or not, so the next row starts clean.
			vWD_gbLigne_modif.setValeur(false);
		}
		/**
		 * Runs for each row displayed, so the parcel column always reflects the current quantity
		 * and pcb. For example, quantity 24 with pcb 6 shows 4, and with pcb 0 it shows 24
		 * (divisor 1).
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			// Number of parcels = quantity / units per parcel (1 when no pcb is set)
			mWD_ATT_Nb_colis.setValeur(mWD_ATT_Quantite.opDiv(mWD_ATT_Pcb.opDiff(0)?mWD_ATT_Pcb:new WDEntier4(1)));
		}
		/**
		 * Refreshes the shared index and the designation display. The row's barcode is looked up
		 * first as a barcode, then as an article code. Each branch writes the display, and an
		 * unmatched code gets a placeholder text.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDPAvitrac_Mob.getInstance();
			GWDPAvitrac_Mob.vWD_gnL_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			// Cleared before the searches so the previous row's designation is not shown while
			// they run.
			mWD_designation_article.setValeur("");
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), mWD_ATT_CodeBarre.get(GWDPAvitrac_Mob.vWD_gnL_indice));
			if(WDAPIHF.hTrouve().opEgal(false)) {
				// Not found by barcode: retry using the value as an article code
				GWDPAvitrac_Mob.getInstance();
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codearticle"), mWD_ATT_CodeBarre.get(GWDPAvitrac_Mob.vWD_gnL_indice));
				if(WDAPIHF.hTrouve().getBoolean()) {
					mWD_designation_article.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("designation"));
				}
				else {
					mWD_designation_article.setValeur("Produit ind\u00e9termin\u00e9...");
				}
			}
			else {
				mWD_designation_article.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("designation"));
			}
		}
		/**
		 * Any change inside the zone raises the dirty flag, so the change is written when the row
		 * is left.
		 */
		@Override
		public void modification()
		{
			super.modification();
			vWD_gbLigne_modif.setValeur(true);
		}
		/**
		 * Hooks selection, row display, modification, row entry and row exit. Each overridden
		 * handler in this class relies on one of these; removing a listener silences its handler.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
			super.activerEcouteurModification();
			super.activerEcouteurEntreeSaisieLigne();
			super.activerEcouteurSortieSaisieLigne();
		}

		/**
		 * Hidden control holding each row's chargement_lignes id. This id is the key used to
		 * update and delete the line.
		 */
		class GWDIDChargement_Lignes extends WDChampSaisieSimple
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 );
			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 );
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,36,25);
				super.setQuid(3376131100291623450L);
				super.setChecksum("1390612608");
				super.setNom("IDChargement_Lignes");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("","",""));
				super.setLibelle(WDChaineMultilangue.getString("Id","Id","Id"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(267,3);
				super.setTailleInitiale(36,29);
				super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
				super.setPlan(2);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999 999 999 999","999 999 999 999 999","999 999 999 999 999")));
				super.setTailleMin(0,0);
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				// Not visible. It exists only to carry the id per row.
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("","",""));
				super.setNumTab(3);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
				super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
				super.setRetraitGauche(0);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
				super.setCadreExterieur((WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,1,1)),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1));
				super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-11.0,0));
				super.setStyleJeton((WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1)),16777215,"",1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute(){
			}
			@Override
			public int getModeSaisieAssistee(){
				return 1;
			}
		}
		
		/**
		 * Hidden control holding each row's header id. sortieSaisieLigne copies it back into the
		 * record.
		 */
		class GWDIDChargement_Entete extends WDChampSaisieSimple
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 );
			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 );
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,35,25);
				super.setQuid(3376131061636514617L);
				super.setChecksum("1390209430");
				super.setNom("IDChargement_Entete");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("","",""));
				super.setLibelle(WDChaineMultilangue.getString("Id","Id","Id"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(194,2);
				super.setTailleInitiale(35,29);
				super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
				super.setPlan(2);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999 999 999 999","999 999 999 999 999","999 999 999 999 999")));
				super.setTailleMin(0,0);
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("","",""));
				super.setNumTab(2);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
				super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
				super.setRetraitGauche(0);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
				super.setCadreExterieur((WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,1,1)),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1));
				super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-11.0,0));
				super.setStyleJeton((WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1)),16777215,"",1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute(){
			}
			@Override
			public int getModeSaisieAssistee(){
				return 1;
			}
		}
		
		/**
		 * Per-row browse button that opens the article list to pick an article for the row.
		 */
		class GWDBTN_Parcourir extends WDBouton
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 );
			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 );
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
				super.setQuid(3329657981628532179L);
				super.setChecksum("817405758");
				super.setNom("BTN_Parcourir");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("","",""));
				super.setLibelle(WDChaineMultilangue.getString("...","...","..."));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(150,0);
				super.setTailleInitiale(39,37);
				super.setPlan(2);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(false);
				super.setImage(WDChaineMultilangue.getString("C:\\Users\\user1\\Desktop\\Logiciel Avitrac V24\\Client1\\Avitrac_Mob\\ActivPhone 3_Pict_Browse_16_5.gif?E5","C:\\Users\\user1\\Desktop\\Logiciel Avitrac V24\\Client1\\Avitrac_Mob\\ActivPhone 3_Pict_Browse_16_5.gif?E5","C:\\Users\\user1\\Desktop\\Logiciel Avitrac V24\\Client1\\Avitrac_Mob\\ActivPhone 3_Pict_Browse_16_5.gif?E5"),0,2,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5000268,0,10053959,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5000268,0,15255216,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5000268,0,15627522,2.0,2.0,1,1));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},8,8,8,8);
				super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\user1\\Desktop\\Logiciel Avitrac V24\\Client1\\Avitrac_Mob\\ActivPhone 3_Btn_Brw.gif?E5_A1A6A1A6A1_3NP_8_8_8_8","C:\\Users\\user1\\Desktop\\Logiciel Avitrac V24\\Client1\\Avitrac_Mob\\ActivPhone 3_Btn_Brw.gif?E5_A1A6A1A6A1_3NP_8_8_8_8","C:\\Users\\user1\\Desktop\\Logiciel Avitrac V24\\Client1\\Avitrac_Mob\\ActivPhone 3_Btn_Brw.gif?E5_A1A6A1A6A1_3NP_8_8_8_8"),4,0,2,6);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Marks the row dirty before opening the list, so the row is written on exit even if
			 * only the child window changes it. It also stores the row index, then lifts any
			 * filter on articles before opening the list with parameter R.
			 */
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				vWD_gbLigne_modif.setValeur(true);
				GWDPAvitrac_Mob.getInstance();
				// The shared index is taken from the zone selection, which the row the button
				// belongs to is expected to hold.
				GWDPAvitrac_Mob.vWD_gnL_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_REQ_Liste_chargement_lignes));
				// Removes any filter on the articles file so the list shows all articles, whatever
				// filter was left active elsewhere.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("articles"));
				WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Liste_des_articles,new WDObjet[]{new WDChaineU("R")});
			}
			@Override
			public void activerEcoute(){
				super.activerEcouteurClic();
			}
		}
		
  
  /**
   * Quantity column. On exit it recomputes the row's parcel count, and edits raise the dirty flag.
   */
  class GWDQuantite extends WDChampSaisieSimple
  {
   public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
   public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
   public int getModeSaisieAssistee()
   {
    return 1;
   }
   
   /**
    * Highlights the field while it has focus. The exit handler resets the background.
    */
   public void entreeChamp()
   {
    super.entreeChamp();
    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
    return;
   }

   
   /**
    * Recomputes the parcel count of the row at the shared index from its quantity and pcb, then
    * resets the background.
    */
   public void sortieChamp()
   {
    super.sortieChamp();
    // An empty zone has no row to update, so the handler returns before touching any attribute.
    if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_REQ_Liste_chargement_lignes).opInfEgal(0))
    {
     return;
    }
    // The handler assigns to the object that get returns, which is how the new parcel count
    // reaches the row's cell.
    WDObjet wdVarwi_nb = mWD_ATT_Nb_colis.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice);
    WDObjet wdVarwi_Quantite = mWD_ATT_Quantite.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice);
    WDObjet wdVarwi_diviseur;
    // A zero pack size falls back to a divisor of 1
    if (mWD_ATT_Pcb.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice).opDiff(0))
    {
     wdVarwi_diviseur = mWD_ATT_Pcb.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice);
    }
    else
    {
     wdVarwi_diviseur = new WDEntier4(1);
    }
    // Worked example: quantity 24 and pcb 6 give 4 parcels, while pcb 0 falls back to 1 and gives
    // 24.
    wdVarwi_nb.setValeur(wdVarwi_Quantite.opDiv(wdVarwi_diviseur));
    // Resets the background with -1, whereas the other fields of the row reset with 16777215.
    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, -1);
    return;
   }

   
   /**
    * A typed change raises the dirty flag, so the new quantity reaches chargement_lignes when the
    * row is left.
    */
   public void modification()
   {
    super.modification();
    vWD_gbLigne_modif.setValeur(true);
    return;
   }

   
   /**
    * The focus listener drives entreeChamp and sortieChamp, and the modification listener drives
    * modification.
    */
   public void activerEcoute()
   {
    super.activerEcouteurFocus();
    super.activerEcouteurModification();
   }

   
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
    super.setRectCompPrincipal(4, 2, 93, 37);
    super.setQuid(3329657981628335571L);
    super.setChecksum("817254699");
    super.setNom("Quantite");
    super.setType(20004);
    super.setBulle(WDChaineMultilangue.getString("", "", ""));
    super.setLibelle(WDChaineMultilangue.getString("Quantite", "Quantite", "Quantite"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", "", ""));
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    super.setPositionInitiale(335, -3);
    super.setTailleInitiale(97, 41);
    super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
    super.setPlan(0);
    super.setCadrageHorizontal(2);
    super.setMotDePasse(false);
    super.setTypeSaisie(1);
    // The input mask allows two decimals, so quantities may be fractional.
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999 999,99", "+9 999 999 999,99", "+9 999 999 999,99")));
    super.setTailleMin(0, 0);
    super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(3);
    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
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
    super.setRetraitGauche(0);
    super.setMiseABlancSiZero(false);
    super.setVerifieOrthographe(true);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -1, 2.0, 2.0, 1, 1));
    super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -8.0, 0));
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
    activerEcoute();
    super.terminerInitialisation();
   }
  }

  /**
   * Pack-size column. Its value is filled from the file or by CodeBarre.sortieChamp, and this
   * class hooks no listener of its own.
   */
  class GWDpcb_cond extends WDChampSaisieSimple
  {
   public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
   public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
   public int getModeSaisieAssistee()
   {
    return 1;
   }
   
   public void activerEcoute()
   {}

   
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
    super.setRectCompPrincipal(2, 2, 45, 37);
    super.setQuid(3329657981628401107L);
    super.setChecksum("817320235");
    super.setNom("pcb_cond");
    super.setType(20004);
    super.setBulle(WDChaineMultilangue.getString("", "", ""));
    super.setLibelle(WDChaineMultilangue.getString("Pcb", "Pcb", "Pcb"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", "", ""));
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(false);
    // Initial state 1, unlike the editable quantity and lot columns, which start at 0.
    super.setEtatInitial(1);
    super.setPositionInitiale(433, -3);
    super.setTailleInitiale(47, 41);
    super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
    super.setPlan(0);
    super.setCadrageHorizontal(2);
    super.setMotDePasse(false);
    super.setTypeSaisie(1);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999", "+9 999", "+9 999")));
    super.setTailleMin(0, 0);
    super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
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
    super.setRetraitGauche(0);
    super.setMiseABlancSiZero(false);
    super.setVerifieOrthographe(true);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 1, 1));
    super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -8.0, 0));
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
    activerEcoute();
    super.terminerInitialisation();
   }
  }

  
  /**
   * Parcel-count column. A double tap opens a dialog that sets the count and rebuilds the quantity
   * from it.
   */
  class GWDnb_colis extends WDChampSaisieSimple
  {
   public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
   public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
   public int getModeSaisieAssistee()
   {
    return 1;
   }
   
   /**
    * Highlights the field while it has focus, like the quantity and lot columns.
    */
   public void entreeChamp()
   {
    super.entreeChamp();
    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
    return;
   }

   
   public void sortieChamp()
   {
    super.sortieChamp();
    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
    return;
   }

   
   /**
    * Prompts for a new parcel count for the row at the shared index. A value above 0 updates both
    * parcels and quantity and marks the row dirty. Zero or a negative number shows a message and
    * changes nothing.
    */
   public void doubleClicSurBoutonGauche()
   {
    WDObjet wdVarvNb_Saisie = new WDReel();
    super.doubleClicSurBoutonGauche();
    // No rows means no row to edit, so the dialog is not shown.
    if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_REQ_Liste_chargement_lignes).opInfEgal(0))
    {
     return;
    }
    // Process 33 runs before the current count is read into the dialog, as the add and scan
    // buttons also run it after selecting a new row.
    WDAPIVM.executeTraitement(mWD_ZR_REQ_Liste_chargement_lignes, 33);
    // The dialog starts from the row's current parcel count.
    wdVarvNb_Saisie.setValeur(mWD_ATT_Nb_colis.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice));
    WDAPIFenetre.titreSuivant("Saisie / Nb Uvc");
    // Only a dialog result of 1 applies the entry. Any other result leaves the row as it was.
    if (WDAPIDialogue.saisie(8, wdVarvNb_Saisie).opEgal(1))
    {
     if (wdVarvNb_Saisie.opSup(0))
     {
      mWD_ATT_Nb_colis.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice).setValeur(wdVarvNb_Saisie);
      // The quantity is rebuilt as boxes times pack size, the inverse of the division done when
      // leaving the quantity field; e.g. 4 boxes with pack size 6 gives 24. As on that path, a
      // pack size of 0 is replaced by 1.
      mWD_ATT_Quantite.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice).setValeur(mWD_ATT_Nb_colis.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice).opMult(mWD_ATT_Pcb.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice).opDiff(0)?mWD_ATT_Pcb.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice):new WDEntier4(1)));
      // Marks the row dirty so the rebuilt quantity is written when the row is left.
      vWD_gbLigne_modif.setValeur(true);
     }
     else
     {
      WDAPIFenetre.titreSuivant("Saisie erronée ...");
      WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez saisir un nombre > 0 !", "Vous devez saisir un nombre > 0 !", "Vous devez saisir un nombre > 0 !"));
     }
    }
   }

   
   /**
    * Hooks double tap and focus but not modification, so only the dialog path raises the dirty
    * flag for this column.
    */
   public void activerEcoute()
   {
    super.activerEcouteurDoubleTape();
    super.activerEcouteurFocus();
   }

   
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
    super.setRectCompPrincipal(0, 2, 56, 37);
    super.setQuid(3329657981628466643L);
    super.setChecksum("817385771");
    super.setNom("nb_colis");
    super.setType(20004);
    super.setBulle(WDChaineMultilangue.getString("", "", ""));
    super.setLibelle(WDChaineMultilangue.getString("Nb Colis", "Nb Colis", "Nb Colis"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", "", ""));
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    super.setPositionInitiale(483, -3);
    super.setTailleInitiale(56, 41);
    super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
    super.setPlan(2);
    super.setCadrageHorizontal(2);
    super.setMotDePasse(false);
    super.setTypeSaisie(1);
    // The mask allows one decimal, matching parcel counts that come from dividing quantity by pcb.
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999,9", "+9 999,9", "+9 999,9")));
    super.setTailleMin(0, 0);
    super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(5);
    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
    super.setEllipse(0);
    super.setIndication(WDChaineMultilangue.getString("", "", ""));
    super.setNumTab(-1);
    super.setModeAscenseur(2, 2);
    super.setEffacementAutomatique(false);
    super.setFinSaisieAutomatique(false);
    super.setLettreAppel(65535);
    super.setSelectionEnAffichage(false);
    super.setPersistant(false);
    super.setClavierEnSaisie(false);
    super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
    super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
    super.setRetraitGauche(0);
    super.setMiseABlancSiZero(false);
    super.setVerifieOrthographe(true);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 10092441, 2.0, 2.0, 1, 1));
    super.setStyleSaisie(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0, 0));
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
    activerEcoute();
    super.terminerInitialisation();
   }
  }

		/**
		 * Lot column. Edits raise the dirty flag and focus changes recolour it.
		 */
		class GWDNum_Lot_Sortie extends WDChampSaisieSimple
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 ) ;

			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 ) ;

			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre( GWDFFEN_Chargement.this.getWDFenetreThis() ) ;

				super.setRectCompPrincipal( 0,2,146,37 ) ;

				super.setQuid( 3329657981628270035l ) ;
				super.setChecksum( "817142702" ) ;

				super.setNom( "Num_Lot_Sortie" ) ;
				super.setType( 20001 ) ;
				super.setBulle( WDChaineMultilangue.getString("","","") ) ;
				super.setLibelle( WDChaineMultilangue.getString("N° Lot","Batch","Lot") ) ;
				super.setMenuContextuelSysteme() ;
				super.setNote( "",WDChaineMultilangue.getString("","","") ) ;
				super.setCurseurSouris( 0 ) ;
				super.setTaille( 50 ) ;
				super.setNavigable( false ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 191,-3 ) ;
				super.setTailleInitiale( 146,41 ) ;
				super.setValeurInitiale( WDChaineMultilangue.getString("","","") ) ;
				super.setPlan( 0 ) ;
				super.setCadrageHorizontal( 0 ) ;
				super.setMotDePasse( false ) ;
				super.setTypeSaisie( 0 ) ;
				super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0","0","0") ) ) ;
				super.setTailleMin( 0,0 ) ;
				super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 2 ) ;
				super.setAncrageInitial( 8,1000,1000,1000,1000,0 ) ;
				super.setEllipse( 0 ) ;
				super.setIndication( WDChaineMultilangue.getString("","","") ) ;
				super.setNumTab( -1 ) ;
				super.setModeAscenseur( 2,2 ) ;
				super.setEffacementAutomatique( true ) ;
				super.setFinSaisieAutomatique( false ) ;
				super.setLettreAppel(65535) ;
				super.setSelectionEnAffichage( true ) ;
				super.setPersistant( false ) ;
				super.setClavierEnSaisie( true ) ;
				super.setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString("","","") ) ) ;
				super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("","","") ) ;
				super.setRetraitGauche( 0 ) ;
				super.setMiseABlancSiZero( true ) ;
				super.setVerifieOrthographe( false ) ;
				super.setTauxParallaxe( 0,0 ) ;
				super.setBoutonSuppression( 0 ) ;
				super.setPresenceLibelle( false ) ;
				super.setStyleLibelle( 0,creerPolice_GEN("MS Shell Dlg",-11.0d,0),-1,0,8421504 ) ;
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0d, 2.0d, 1, 1),0,0,0,0 ) ;
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,2.0d, 2.0d, 1, 1) ) ;
				super.setStyleSaisie( 0,creerPolice_GEN("MS Shell Dlg",-8.0d,0)) ;
				super.setStyleJeton( WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0d, 4.0d, 1, 1),16777215,"",1 ) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}

			/**
			 * Same highlight colour as the quantity and parcel columns.
			 */
			public void entreeChamp()
			{
				super.entreeChamp() ;
				WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,10092543) ;
			}

			public void sortieChamp()
			{
				super.sortieChamp() ;
				WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,16777215) ;
			}

			/**
			 * Any typed change raises the dirty flag, so the lot reaches num_lot_sortie on row
			 * exit.
			 */
			public void modification()
			{
				super.modification() ;				vWD_gbLigne_modif.setValeur( true ) ;
			}

			public void activerEcoute()
			{
				super.activerEcouteurFocus() ;
				super.activerEcouteurModification() ;

			}
		}

		/**
		 * Barcode column. Leaving it resolves the article's pack size and recomputes parcels.
		 * Double tap brings up the keyboard.
		 */
		class GWDCodeBarre extends WDChampSaisieSimple
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 ) ;

			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 ) ;

			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre( GWDFFEN_Chargement.this.getWDFenetreThis() ) ;

				super.setRectCompPrincipal( 0,2,144,37 ) ;

				super.setQuid( 3329657981628204499l ) ;
				super.setChecksum( "817077166" ) ;

				super.setNom( "CodeBarre" ) ;
				super.setType( 20001 ) ;
				super.setBulle( WDChaineMultilangue.getString("","","") ) ;
				super.setLibelle( WDChaineMultilangue.getString("Article","Product","Produtto") ) ;
				super.setMenuContextuelSysteme() ;
				super.setNote( "",WDChaineMultilangue.getString("","","") ) ;
				super.setCurseurSouris( 0 ) ;
				super.setTaille( 50 ) ;
				super.setNavigable( false ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 6,-3 ) ;
				super.setTailleInitiale( 144,41 ) ;
				super.setValeurInitiale( WDChaineMultilangue.getString("","","") ) ;
				super.setPlan( 0 ) ;
				super.setCadrageHorizontal( 0 ) ;
				super.setMotDePasse( false ) ;
				super.setTypeSaisie( 0 ) ;
				super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0","0","0") ) ) ;
				super.setTailleMin( 0,0 ) ;
				super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 1 ) ;
				super.setAncrageInitial( 0,1000,1000,1000,1000,0 ) ;
				super.setEllipse( 0 ) ;
				super.setIndication( WDChaineMultilangue.getString("","","") ) ;
				super.setNumTab( -1 ) ;
				super.setModeAscenseur( 2,2 ) ;
				super.setEffacementAutomatique( true ) ;
				super.setFinSaisieAutomatique( false ) ;
				super.setLettreAppel(65535) ;
				super.setSelectionEnAffichage( true ) ;
				super.setPersistant( false ) ;
				super.setClavierEnSaisie( false ) ;
				super.setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString("","","") ) ) ;
				super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("","","") ) ;
				super.setRetraitGauche( 0 ) ;
				super.setMiseABlancSiZero( true ) ;
				super.setVerifieOrthographe( false ) ;
				super.setTauxParallaxe( 0,0 ) ;
				super.setBoutonSuppression( 0 ) ;
				super.setPresenceLibelle( false ) ;
				super.setStyleLibelle( 0,creerPolice_GEN("MS Shell Dlg",-11.0d,0),-1,0,8421504 ) ;
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0d, 2.0d, 1, 1),0,0,0,0 ) ;
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,2.0d, 2.0d, 1, 1) ) ;
				super.setStyleSaisie( 0,creerPolice_GEN("MS Shell Dlg",-8.0d,0)) ;
				super.setStyleJeton( WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0d, 4.0d, 1, 1),16777215,"",1 ) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}

			public void entreeChamp()
			{
				super.entreeChamp() ;
				WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,10092543) ;
			}

			/**
			 * Resets the background, then resolves the pack size for the code in the row.
			 */
			public void sortieChamp()
			{
				super.sortieChamp() ;
				// The pack size starts at 1. The code is tried first as an article code and then
				// as a barcode, the reverse of the scan order, and a found article supplies its
				// pcb, with 0 becoming 1. Parcels are recomputed and the row is marked dirty even
				// if nothing changed. Example: quantity 24 and an article with pcb 6 give 4
				// parcels, while an unknown code keeps pcb 1 and gives 24.
				WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,16777215) ;				mWD_ATT_Pcb.setValeur(1) ;				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codearticle"), mWD_ATT_CodeBarre ) ;				if (WDAPIHF.hTrouve().opEgal(false)) {					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), mWD_ATT_CodeBarre ) ;					if (WDAPIHF.hTrouve().getBoolean()) {						mWD_ATT_Pcb.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond").opDiff(0) ? WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond") : new WDEntier4(1)) ;					}				}				else {					mWD_ATT_Pcb.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond").opDiff(0) ? WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond") : new WDEntier4(1)) ;				}				mWD_ATT_Nb_colis.setValeur(mWD_ATT_Quantite.opDiv(mWD_ATT_Pcb)) ;				vWD_gbLigne_modif.setValeur( true ) ;
			}

			public void modification()
			{
				// A typed change raises the dirty flag, independently of the exit handler, which
				// also raises it.
				super.modification() ;				vWD_gbLigne_modif.setValeur( true ) ;
			}

			public void doubleClicSurBoutonGauche()
			{
				super.doubleClicSurBoutonGauche() ;
				// Shows the virtual keyboard on a double tap, as this field does not open it on
				// entry.
				WDAPIDivers.clavierVisible(true) ;
			}

			public void activerEcoute()
			{
				// Listens to double tap, focus and modification, one listener per overridden
				// handler.
				super.activerEcouteurDoubleTape() ;
				super.activerEcouteurFocus() ;
				super.activerEcouteurModification() ;

			}
		}
	}

	/**
	 * Header number display on plan 2, filled from chargement_entete by fichierVersEcran.
	 */
	class GWDSAI_Num_Chargement extends WDChampSaisieSimple
	{

				public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
				public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);


											public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			super.setRectLibelle(0,2,33,32);
			super.setRectCompPrincipal(33,2,48,32);
			super.setQuid(3329657981627286995l);
			super.setChecksum("816206123");
			super.setNom("SAI_Num_Chargement");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("N°","N°","N°"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(81,36);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound to chargement_entete.num_chargement, which BTN_Nouveau_Chargement sets from
			// SAI_LastNum.
			super.setLiaisonFichier("chargement_entete","num_chargement");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999","+999 999 999","+999 999 999")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",(double) (-9),0),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0D,2.0D,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0D,2.0D,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",(double) (-9),0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0D,4.0D,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		


	}

	/**
	 * Switch for the header's assigned state, bound to chargement_entete.affecte and filled by
	 * fichierVersEcran.
	 */
	class GWDINT_Affecte extends WDInterrupteur
	{
		public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);


		public GWDINT_Affecte_Option_0 mWD_INT_Affecte_Option_0 = new GWDINT_Affecte_Option_0();

		/**
		 * Adds the switch's single option, then lays out the options.
		 */
		public void initialiserSousObjets()
		{
						super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Affecte_Option_0);
			positionnerOptions();
					}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,37,35);
			super.setQuid(3329657981627483603l);
			super.setChecksum("816357638");
			super.setNom("INT_Affecte");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(516,0);
			super.setTailleInitiale(37,35);
			super.setValeurInitiale("0");
			super.setPlan(2);
			// Bound to affecte. BTN_Modifier_Chargement refuses to open a header whose table
			// column for this value is true.
			super.setLiaisonFichier("chargement_entete","affecte");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",(double) (-9),0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0D,2.0D,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0D,2.0D,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("",1);
			activerEcoute();
			// Sub-objects are initialised after the listeners are hooked, as in the zone.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		

		/**
		 * The switch's only option, with an empty label.
		 */
		class GWDINT_Affecte_Option_0 extends WDCaseACocher
		{

						public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
			public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);



												public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("","",""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(-201326592,GWDINT_Affecte.this.creerPolice_GEN("MS Shell Dlg",(double) (-11),0));
				super.terminerInitialisation();
			}
			
			
		}

	}

	/**
	 * Header date display on plan 2, bound to chargement_entete.date_chargement.
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
	{

				public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
				public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);


											public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			super.setRectLibelle(0,2,74,32);
			super.setRectCompPrincipal(74,2,107,32);
			super.setQuid(3329657981627352531l);
			super.setChecksum("816318120");
			super.setNom("SAI_Date");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Date","Date","Date"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(105,2);
			super.setTailleInitiale(181,36);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("chargement_entete","date_chargement");
			super.setTypeSaisie(2);
			// Stored as AAAAMMJJ, the same stored format as the table's date column.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",(double) (-9),0),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0D,2.0D,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0D,2.0D,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",(double) (-9),0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0D,4.0D,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		


	}

	/**
	 * Header user text on plan 2, bound to chargement_entete.utilisateur.
	 */
	class GWDSAI_Utilisateur extends WDChampSaisieSimple
	{

				public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
				public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);


											public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			super.setRectLibelle(0,2,44,31);
			super.setRectCompPrincipal(44,2,164,31);
			super.setQuid(3329657981627418067l);
			super.setChecksum("816290734");
			super.setNom("SAI_Utilisateur");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Util.","User","User"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(300,2);
			super.setTailleInitiale(208,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Filled from the header buffer. For new headers that text is built in
			// BTN_Nouveau_Chargement.
			super.setLiaisonFichier("chargement_entete","utilisateur");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",(double) (-9),0),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0D,2.0D,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0D,2.0D,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",(double) (-9),0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0D,4.0D,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		


	}

   	/**
   	 * libellé=Nouveau
   	 */
	class GWDBTN_Nouveau_Chargement extends WDBouton
	{
		/**
		 * Same plan-constant pair. This button switches to plan 2 using the literal 2.
		 */
		public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 );
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 );

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			
			super.setQuid(3329657981627221459l);
			super.setChecksum("816095038");
			super.setNom("BTN_Nouveau_Chargement");
			super.setType(4);
			
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Nouveau","Nouveau","Nouveau"));
			super.setMenuContextuelSysteme();
			
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(446,274);
			super.setTailleInitiale(111,35);
			// Plan 1, on the header list.
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			
			super.setAncrageInitial(	5,
				0,
				1000,
				1000,
				1000,
				0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_New_16_5.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_New_16_5.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_New_16_5.gif?E5"),0,1,5, null, null,  null);
			super.setStyleLibelleRepos(16777215,/*GENERATION*/creerPolice_GEN("Trebuchet MS",-9,0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215,/*GENERATION*/creerPolice_GEN("Trebuchet MS",-9,0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215,/*GENERATION*/creerPolice_GEN("Trebuchet MS",-9,0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5000268,0,10053959,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5000268,0,15255216,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5000268,0,15627522,2,2,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\VERT020048.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\VERT020048.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\VERT020048.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),4,0,1,6);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Evénement Sur le clic du bouton gauche.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// After dialog 7 returns 1, creates a header for the round and adds it to the table.
			// It then opens that header on plan 2 with an empty zone. A result of 2 does nothing.
			super.clicSurBoutonGauche();
						
							WDObjet local_ChoixChargement= WDAPIDialogue.dialogue(
							7);
				
							// Si
							if (local_ChoixChargement.opEgal(1)) 
								{
				
								// The new header belongs to the round passed to the window.
								WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("codetournee").setValeur(vWD_gsL_RefTournee);
									
								WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("date_chargement").setValeur(WDAPIDate.dateSys());
									
								// The user text is Mobile followed by the date as JJ/MM/AAAA, a
								// hyphen and the time as HH:MM.
								WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("utilisateur").setValeur((new WDChaineU("Mobile ")).opPlus( WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ/MM/AAAA")).opPlus("-").opPlus( WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM")));
												
								// A new header starts unassigned, so BTN_Modifier_Chargement will
								// accept it.
								WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("affecte").setValeur(false);
									
								// The depot id starts at 0.
								WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("iddepot").setValeur(0);
									
								// The next number is the counter plus one. For example, a highest
								// shown number of 7 gives 8. The counter comes from rows the table
								// has displayed, not from a file read.
								mWD_SAI_LastNum.setValeur(mWD_SAI_LastNum.opPlus(1));				
								// The incremented counter becomes the header's load number.
								WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("num_chargement").setValeur(mWD_SAI_LastNum);
															
								// Writing the header fills its idchargement_entete, which the
								// table row below reads.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("chargement_entete"));		
											
							 	// Column order is number, date, user, assigned, id, the order in
							 	// which the table adds its columns.
							 	WDAPITable.tableAjouteLigne(mWD_TABLE_REQ_Liste_chargement,
									new Object[] {
										WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("num_chargement"),
										WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("date_chargement"),
										WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("utilisateur"),
										WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("affecte"),
										WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("idchargement_entete")});
						
								// Switches to the line editor for the new header.
								GWDPAvitrac_Mob.getInstance().mWD_FEN_Chargement.setProp(EWDPropriete.PROP_PLAN, 2);		
								
								// A new header has no lines, so the zone is emptied of rows left
								// from a previous header.
								WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_REQ_Liste_chargement_lignes);		
								// Copies the header buffer, still holding the new record, into the
								// bound fields. This includes SAI_IDChargement_entete, which the
								// line buttons use as the header id.
								WDAPIFenetre.fichierVersEcran();			
								
								// Sinon
					
								}
							else if (local_ChoixChargement.opEgal(2)) 
								{
				
							// Fin Si
									}
						
		}


	}

	/**
	 * libellé=Modifier
	 */
	class GWDBTN_Modifier_Chargement extends WDBouton
	{
		/**
		 * Same plan-constant pair. This button switches to plan 2 using the literal 2.
		 */
		public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 );
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 );

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			
			super.setQuid(3329657981626631635l);
			super.setChecksum("815505214");
			super.setNom("BTN_Modifier_Chargement");
			super.setType(4);
			
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Modifier","Modifier","Modifier"));
			super.setMenuContextuelSysteme();
			
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,275);
			super.setTailleInitiale(109,35);
			// Plan 1, on the header list.
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			
			super.setAncrageInitial(	1,
				1000,
				1000,
				500,
				1000,
				0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Modify_16_5.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Modify_16_5.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Modify_16_5.gif?E5"),0,1,5, null, null,  null);
			super.setStyleLibelleRepos(16777215,/*GENERATION*/creerPolice_GEN("Trebuchet MS",-9,0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215,/*GENERATION*/creerPolice_GEN("Trebuchet MS",-9,0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215,/*GENERATION*/creerPolice_GEN("Trebuchet MS",-9,0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5000268,0,10053959,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5000268,0,15255216,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5000268,0,15627522,2,2,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),4,0,1,6);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Evénement Sur le clic du bouton gauche.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Opens the selected header for editing. An empty table returns at once, no selection
			// shows a toast, and an assigned header is refused. Otherwise the lines are loaded
			// from req_liste_chargement_lignes into the zone and the first row is selected.
			super.clicSurBoutonGauche();
				    
					// Si
					if (WDAPITable.tableOccurrence(mWD_TABLE_REQ_Liste_chargement, 	4).opInfEgal(0)) 
						{
				
							// Arret
							return;
				
							// Fin Si
							}
						
					// Si
					if (WDAPITable.tableSelectOccurrence(mWD_TABLE_REQ_Liste_chargement).opSup(0)) 
						{
				
								// Si
								if (mWD_TABLE_REQ_Liste_chargement.mWD_COL_Affecte.opEgal(true)) 
									{
			
										// An assigned header stays on plan 1 and its lines are not
										// loaded.
										WDAPIDialogue.info(("Chargement validé et affecté. Il ne peut plus être modifié !"));
										
								    // Sinon
			
									}else {
				
					    				// The header is read by the hidden id column so
					    				// fichierVersEcran below fills the fields from this
					    				// record.
					    				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("chargement_entete"),		WDAPIHF.getRubriqueSansCasseNiAccent("idchargement_entete"),mWD_TABLE_REQ_Liste_chargement.mWD_COL_IdChargement);
				
												// Si
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("chargement_entete")).getBoolean() )
												    {
				    
													// Plan 2 is shown before the lines load, once the
													// header is known to exist.
													GWDPAvitrac_Mob.getInstance().mWD_FEN_Chargement.setProp(EWDPropriete.PROP_PLAN, 2);
													
													// The line query takes the header id as its only
													// parameter.
													WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_chargement_lignes"), (new WDEntier4(0)),new WDObjet[] {mWD_TABLE_REQ_Liste_chargement.mWD_COL_IdChargement});
					
							 	 					// The zone is emptied so lines from a previously
							 	 					// opened header do not remain.
							 	 					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_REQ_Liste_chargement_lignes);
				
													// Reads the query from its first record until
													// hEnDehors reports past the end. Each record adds
													// one zone row.
													WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_chargement_lignes"));
														
													// Tant que
													while (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_chargement_lignes")).opEgal(false)) 
														{
							    	    				// Values follow the zone's attribute order. The
							    	    				// parcel value is quantity divided by pcb, with 0
							    	    				// replaced by 1; for example, 4320 with pcb 12 gives
							    	    				// 360.
							    	    				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_REQ_Liste_chargement_lignes, new WDObjet[] {
															WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("idchargement_entete"),
												 			WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("codebarre"),
												 			WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("num_lot_sortie"),
												 			WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("pcb_cond"),
				 											WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("quantite"),
												 			WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("quantite").opDiv((WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("pcb_cond").opDiff(0) ? WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("pcb_cond") :new WDEntier4( 1 )   )),
												 			WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("idchargement_lignes")} );
				
														// Moving to the next record here is what ends the
														// loop. Without it the loop would not advance.
														WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_chargement_lignes"));
							      				    	}
													// Fin tant que
				
													WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_REQ_Liste_chargement_lignes, new WDChaineU("I"));
													
													// Fills the bound header fields from the header
													// record read above, including
													// SAI_IDChargement_entete.
													WDAPIFenetre.fichierVersEcran();
												
													// Si
													if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_REQ_Liste_chargement_lignes).opSupEgal(1 )) 								
														{						
							  	  							// With at least one line, row 1 is selected and the
							  	  							// shared index set to match.
							  	  							WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_REQ_Liste_chargement_lignes, new int[] {1});
												 
															GWDPAvitrac_Mob.getInstance();
															GWDPAvitrac_Mob.vWD_gnL_indice.setValeur(1);
				
												 			// Process 33 runs on the zone after the first row is
												 			// selected, as after adding a line.
												 			WDAPIVM.executeTraitement(mWD_ZR_REQ_Liste_chargement_lignes, 33);	
				
												 			// Fin Si
															}
				
												// Sinon
												}else {
				
							             // The table listed an id that chargement_entete no longer
							             // holds. The message shows that id.
							             WDAPIDialogue.info( ((new WDChaineU("Chargement N° ")).opPlus(mWD_TABLE_REQ_Liste_chargement.mWD_COL_IdChargement)).opPlus(" Introuvable").getString() );		
				
												// Fin Si
												}
								
							   	// Fin Si
					                 }
					
						// Sinon
						}else {
					
		                 // Rows exist but none is selected.
		                 WDAPIToast.toastAffiche( "Sélectionnez un chargement");
					
						// Fin Si
						}
				
		}


	}

   /**
    * Header list on plan 1, filled from req_liste_chargement. The hidden id column is the key
    * every header button uses.
    */
   class GWDTABLE_REQ_Liste_chargement extends WDTableFichierEnMemoire
   {
       public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
       public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
       public GWDCOL_Num_Chargement mWD_COL_Num_Chargement = new GWDCOL_Num_Chargement();
       public GWDCOL_Date_Chargement mWD_COL_Date_Chargement = new GWDCOL_Date_Chargement();
       public GWDCOL_Utilisateur mWD_COL_Utilisateur = new GWDCOL_Utilisateur();
       public GWDCOL_Affecte mWD_COL_Affecte = new GWDCOL_Affecte();
       public GWDCOL_IdChargement mWD_COL_IdChargement = new GWDCOL_IdChargement();

       /**
        * Columns are added first and initialised afterwards, the reverse of the zone, which
        * initialises each attribute before adding it.
        */
       @Override
       public void initialiserSousObjets()
       {
           super.initialiserSousObjets();
           super.ajouterColonne("COL_Num_Chargement",mWD_COL_Num_Chargement);
           super.ajouterColonne("COL_Date_Chargement",mWD_COL_Date_Chargement);
           super.ajouterColonne("COL_Utilisateur",mWD_COL_Utilisateur);
           super.ajouterColonne("COL_Affecte",mWD_COL_Affecte);
           super.ajouterColonne("COL_IdChargement",mWD_COL_IdChargement);

           mWD_COL_Num_Chargement.initialiserObjet();
           mWD_COL_Date_Chargement.initialiserObjet();
           mWD_COL_Utilisateur.initialiserObjet();
           mWD_COL_Affecte.initialiserObjet();
           mWD_COL_IdChargement.initialiserObjet();
       }

       @Override
       public void initialiserObjet()
       {
           super.initialiserObjet();
           super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
           super.setQuid(3329657981626238419l);
           super.setChecksum("815114280");
           super.setNom("TABLE_REQ_Liste_chargement");
           super.setType(9);
           super.setBulle(WDChaineMultilangue.getString("","","")); 
           super.setLibelle(WDChaineMultilangue.getString("Liste des chargements","","")); 
           super.setMenuContextuelSysteme();
           super.setNote("",WDChaineMultilangue.getString("","","")); 
           super.setCurseurSouris(0);
           super.setNavigable(true);
           super.setEtatInitial(1);
           super.setPositionInitiale(10,54);
           super.setTailleInitiale(550,195);
           super.setValeurInitiale("");
           super.setPlan(1);
           // The fill source is req_liste_chargement keyed on idchargement_entete, the query
           // declarerGlobale runs with the round reference.
           super.setSourceRemplissage("req_liste_chargement","idchargement_entete","idchargement_entete",true,"",false);
           super.setTailleMin(0,0);
           super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
           super.setVisibleInitial(true);
           super.setAltitude(1);
           super.setTailleCellule(24,3,3,3,3,0);
           super.setAncrageInitial(10,1000,1000,1000,1000,0);
           super.setNumTab(1);
           super.setModeAscenseur(1,1);
           super.setModeSelection(3);
           super.setSaisieEnCascade(false);
           super.setLettreAppel(65535);
           super.setNumColonneAncree(3);
           super.setEnregistrementSortieLigne(true);
           super.setPersistant(true);
           super.setTauxParallaxe(0,0);
           super.setPresenceLibelle(false);
           super.setStyleLibelle(-201326592,creerPolice_GEN("Droid Sans",-11d,0),-1,0,0x808080);
           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2d,2d,1,1),0,0,0,0);
           super.setStyleSeparateurVerticaux(true,-201326592);
           super.setStyleSeparateurHorizontaux(3,-201326592);
           super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-209715200,0,-192937984,2d,2d,1,1));
           super.setDessinerLigneVide(true);
           super.setCouleursLigne(-201326592,0xffffff,-201326592,0xffffff);
           super.setStyleSelection(-176160768,-184549376,creerPolice_GEN("MS Shell Dlg",-11d,0));
           super.setStyleEnteteColonne(19,1,WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2d,2d,1,1),creerPolice_GEN("Droid Sans",-8d,0),-201326592,false,"");
           super.setPoliceColonne(creerPolice_GEN("MS Shell Dlg",-11d,0));
           super.setScrollRapideTable(false,null);
           super.setBtnEnrouleDeroule(true);
           super.setSwipe(0);
           super.setNbMaxLignes(0);
           super.setImagePlusMoins("");
           super.setMargeInterneEnteteColonne(0,0,0,0);

           activerEcoute();
           initialiserSousObjets();
           super.terminerInitialisation();
       }

        /**
         * Load number column. affichageLigne compares its value with SAI_LastNum.
         */
        class GWDCOL_Num_Chargement extends WDColonneTexteSimple
        {
            public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
            public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
                super.setQuid(3329657981626303955l);
                super.setNom("COL_Num_Chargement");
                super.setType(20004);
                super.setBulle(WDChaineMultilangue.getString("","","")); 
                super.setMenuContextuelSysteme();
                super.setNote("",WDChaineMultilangue.getString("","","")); 
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(59);
                super.setTitre(WDChaineMultilangue.getString("N\u00b0","N\u00b0","N\u00b0")); 
                // Bound to num_chargement from the header query.
                super.setLiaisonFichier("req_liste_chargement","num_chargement");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);

                initChampAssocie();
                super.terminerInitialisation();
            }

            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999","+9 999","+9 999"))); 
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }

        }


        /**
         * Date column, bound to date_chargement.
         */
        class GWDCOL_Date_Chargement extends WDColonneTexteSimple
        {
            public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
            public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
                super.setQuid(3329657981626369491l);
                super.setNom("COL_Date_Chargement");
                super.setType(20002);
                super.setBulle(WDChaineMultilangue.getString("","","")); 
                super.setMenuContextuelSysteme();
                super.setNote("",WDChaineMultilangue.getString("","","")); 
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(164);
                super.setTitre(WDChaineMultilangue.getString("Date","Date","Date")); 
                super.setLiaisonFichier("req_liste_chargement","date_chargement");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);

                initChampAssocie();
                super.terminerInitialisation();
            }

            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(2);
                // Stored as AAAAMMJJ and shown with the JJ/MM/AAAA input mask.
                super.setFormatMemorise("AAAAMMJJ");
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA","JJ/MM/AAAA","JJ/MM/AAAA")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }

        }


        /**
         * User column, bound to utilisateur.
         */
        class GWDCOL_Utilisateur extends WDColonneTexteSimple
        {
            public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
            public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
                super.setQuid(3329657981626435027l);
                super.setNom("COL_Utilisateur");
                super.setType(20001);
                super.setBulle(WDChaineMultilangue.getString("","","")); 
                super.setMenuContextuelSysteme();
                super.setNote("",WDChaineMultilangue.getString("","","")); 
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(286);
                super.setTitre(WDChaineMultilangue.getString("Utilisateur","User","Utente")); 
                super.setLiaisonFichier("req_liste_chargement","utilisateur");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);

                initChampAssocie();
                super.terminerInitialisation();
            }

            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(50);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
            }

        }


        /**
         * Assigned-state column. BTN_Modifier_Chargement reads it to refuse editing.
         */
        class GWDCOL_Affecte extends WDColonneInterrupteur
        {
            public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
            public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
                super.setQuid(3329657981626500563l);
                super.setNom("COL_Affecte");
                super.setType(5);
                super.setBulle(WDChaineMultilangue.getString("","","")); 
                super.setMenuContextuelSysteme();
                super.setNote("",WDChaineMultilangue.getString("","","")); 
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(41);
                super.setTitre(WDChaineMultilangue.getString("A","A","A")); 
                super.setLiaisonFichier("req_liste_chargement","affecte");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);

                initChampAssocie();
                super.terminerInitialisation();
            }

            protected void initChampAssocie()
            {
                super.setImageCoche("",6);
                super.setParamOption(1,1);
            }

        }


        /**
         * Hidden id column. BTN_Modifier_Chargement and BTN_Supprimer_Chargement use it to find
         * the header record.
         */
        class GWDCOL_IdChargement extends WDColonneTexteSimple
        {
            public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
            public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
                super.setQuid(3329657981626566099l);
                super.setNom("COL_IdChargement");
                super.setType(20004);
                super.setBulle(WDChaineMultilangue.getString("","","")); 
                super.setMenuContextuelSysteme();
                super.setNote("",WDChaineMultilangue.getString("","","")); 
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(80);
                super.setTitre(WDChaineMultilangue.getString("IdChargement","SansNom1","SansNom1")); 
                super.setLiaisonFichier("req_liste_chargement","idchargement_entete");
                super.setLargeurMin(14);
                // Not visible, but still read by the handlers as the row's key.
                super.setVisibleInitial(false);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);

                initChampAssocie();
                super.terminerInitialisation();
            }

            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask","MoneySystemMask")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }

        }


        /**
         * No column header has a label from an id. Every id returns null.
         */
        @Override
        protected final String getLibelleEnteteFromId(int idcolonne)
        {
            switch(idcolonne)
            {
                default : return null;
            }
        }

        /**
         * Every position maps to header id 0.
         */
        @Override
        protected final int getIdEnteteAt(int x, int y)
        {
            return 0;
        }

        // Keeps the highest load number displayed so far in SAI_LastNum
        @Override
        public void affichageLigne()
        {
            super.affichageLigne();
           // Keeps the larger of the displayed number and the counter. Rows 3, 7 and 5 take it
           // from 0 to 3, then 7, then stays 7. Only declarerGlobale resets it.
           GWDFFEN_Chargement.this.mWD_SAI_LastNum.setValeur(mWD_COL_Num_Chargement.opSup(GWDFFEN_Chargement.this.mWD_SAI_LastNum) ? mWD_COL_Num_Chargement : GWDFFEN_Chargement.this.mWD_SAI_LastNum);
        }

        /**
         * Only row display is hooked, which is what makes affichageLigne update the counter.
         */
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurAffichageLigne();
       }

    }
}
