package com.torvitec.avitrac.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Chargement extends WDFenetre
{
	public GWDBTN_Ajout mWD_BTN_Ajout;
	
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
	
	public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
	public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
	public WDObjet vWD_gsL_RefTournee = WDVarNonAllouee.ref;
	public WDObjet vWD_gbLigne_modif = WDVarNonAllouee.ref;
	
	
	
	/**
	 * Window initialization: takes the tour reference passed on opening, publishes the two
	 * globals, then loads the list of loadings for that tour.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Appeler la méthode héritée
		super.declarerGlobale(param, 1, 1);
		// Assignations
		if((param != null?param.length:0) > 0){
			vWD_gsL_RefTournee = param[0];
		}else{
			vWD_gsL_RefTournee = null;
		}
		// Enregistrer la variable globale dans l'application globale
		super.ajouterVariableGlobale("gsL_RefTournee", vWD_gsL_RefTournee);
		
		// The parameter is converted only after the raw value has been registered, so the
		// registered global and the field can end up holding different objects.
		vWD_gsL_RefTournee = WDParametre.traiterParametre(vWD_gsL_RefTournee,1,false,16);
		// Initialiser les variables globales
		vWD_gbLigne_modif = new WDBooleen();
		// False until a line is edited; other code reads it through the registered name
		// gbLigne_modif.
		vWD_gbLigne_modif.setValeur(false);
		// Enregistrer la variable globale dans l'application globale
		super.ajouterVariableGlobale("gbLigne_modif", vWD_gbLigne_modif);
		
		// Starts the last-number field at zero each time the window opens.
		mWD_SAI_LastNum.setValeur(0);
		
		// Shows plane 1 (the list) on opening; mWD_Liste_Chargement = 1 and mWD_Detail_Chargement
		// = 2 give the plane numbers used by this window.
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, 1);
		mWD_SAI_RefTournee.setValeur(vWD_gsL_RefTournee);
		
		// The query is filtered by the tour reference as its only parameter, so it has to run
		// after vWD_gsL_RefTournee is converted and before the table is displayed.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_chargement"), new WDEntier4(0), new WDObjet[]{vWD_gsL_RefTournee});
		WDAPITable.tableAffiche(mWD_TABLE_REQ_Liste_chargement);
		
	}
	
	/**
	 * Creates every control object; this must happen before initialiserObjet, which calls
	 * initialiserObjet on each of them.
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
	 * Each control is initialized before it is added under its name, and terminerInitialisation
	 * comes last, once all controls are registered.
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
		// Size in the design units; the window is maximized anyway (isMaximisee returns true).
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
		// The name is spelled with an accent (Libellé), which differs from the Java field name, so
		// name-based lookups must use the accented spelling.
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
		
		super.terminerInitialisation();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAvitrac_Mob.getInstance();
		
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPAvitrac_Mob.getInstance();
		
	}
	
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
	
	/**
	 * HF context mode 1 for this window; the query and file reads above run under it.
	 */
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
	
	/**
	 * The window itself listens to no events; each control turns on its own listeners.
	 */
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
	 * Activity that hosts the window; it always returns the single instance stored on the project,
	 * so only one FEN_Chargement exists at a time.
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
	 * Button that deletes the selected loading header, but only when no loading lines remain for
	 * it.
	 */
	class GWDBTN_Supprimer_Chargement extends WDBouton
	{
		
		public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to this window before the remaining properties are set.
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
			// Shown only on plane 1, the list plane.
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
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Fewer than one row in the list means no loading is selected, so nothing is asked or
			// deleted.
			if(WDAPITable.tableOccurrence(GWDFFEN_Chargement.this.mWD_TABLE_REQ_Liste_chargement).opInf(1))
			{
				return;
			}
			// Confirmation de la suppression
			if(WDAPIDialogue.dialogue(10).opEgal(1))
			{
				// Un chargement qui a encore des lignes ne peut pas être supprimé
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes"), WDAPIHF.getRubriqueSansCasseNiAccent("idchargement_entete"), GWDFFEN_Chargement.this.mWD_TABLE_REQ_Liste_chargement.mWD_COL_IdChargement);
				// The header is deleted only when no line in chargement_lignes still points at it;
				// lines are never removed here, so the user must clear them first.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes")).getBoolean())
				{
					WDAPIDialogue.info("Suppression impossible car des lignes de chargement existent !", new String[]{"Supprimez les avant de pouvoir supprimer le chargement"});
					return;
				}
				// The header is searched again by the selected row's id, because the record read
				// just before belongs to chargement_lignes and cannot be used to locate it.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("chargement_entete"), WDAPIHF.getRubriqueSansCasseNiAccent("idchargement_entete"), GWDFFEN_Chargement.this.mWD_TABLE_REQ_Liste_chargement.mWD_COL_IdChargement);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("chargement_entete")).getBoolean())
				{
					// hSupprime removes the record that the previous hLitRecherchePremier
					// positioned on, so the search must run right before it; if nothing was found,
					// neither the file nor the table is touched.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("chargement_entete"));
					// The row is taken out of the table by hand so the list matches the file
					// without running the query again.
					WDAPITable.tableSupprime(GWDFFEN_Chargement.this.mWD_TABLE_REQ_Liste_chargement);
					// "P" redraws the table while keeping the current position instead of going
					// back to the first row.
					WDAPITable.tableAffiche(GWDFFEN_Chargement.this.mWD_TABLE_REQ_Liste_chargement, new WDChaineU("P"));
				}
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Only the click listener is turned on, which is what triggers clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
		
	}
	
	
	/**
	 * Column heading label shown above the line list on plane 2; the first language uses different
	 * column names from the other two.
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
			super.setLibelle(WDChaineMultilangue.getString("Qte         Pcb     Uvc   ", "Qte           pcb       Nb colis", "Qte           pcb       Nb colis"));
			super.setNote("",WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(390, 37);
			super.setTailleInitiale(152, 30);
			// Plane 2 is the detail plane, so this heading stays hidden while the list is shown.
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
	
}
