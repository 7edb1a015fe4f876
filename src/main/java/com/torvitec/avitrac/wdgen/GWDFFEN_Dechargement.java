/*
 * Manages the unloading headers of one round and, on a second plane, the lines of one header.
 * Opening runs req_liste_dechargement for the round code given as parameter; Nouveau adds a header
 * numbered one above the highest shown, Modifier loads a header and its lines into the looper, and
 * Supprimer deletes a header without lines. BTN_Ajout and BTN_Scan write a line to
 * dechargement_lignes at once, and a changed row is written again when left. Rows are addressed
 * through the project-wide index gnL_indice, while gbLigne_modif marks the current row as changed
 * until it is written.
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window "FEN_Déchargement": the unloadings of a round on the central server (dechargement_entete /
 * dechargement_lignes), the twin of FEN_Chargement. Plane 1 lists the unloadings (REQ_Liste_dechargement),
 * plane 2 holds the lines of one unloading (REQ_Liste_dechargement_lignes).
 */
public class GWDFFEN_Dechargement extends WDFenetre
{
	/**
	 * Plane numbers assigned to the window's PROP_PLAN to switch between the header list (1) and
	 * the line detail (2).
	 */
	public WDEntier4 mWD_Liste_Dechargement = new WDEntier4(1);
	public WDEntier4 mWD_Detail_Dechargement = new WDEntier4(2);
	public GWDTABLE_REQ_Liste_dechargement mWD_TABLE_REQ_Liste_dechargement;
	public GWDBTN_Nouveau_Dechargement mWD_BTN_Nouveau_Dechargement;
	public GWDBTN_Modifier_Dechargement mWD_BTN_Modifier_Dechargement;
	public GWDBTN_Supprimer_Dechargement mWD_BTN_Supprimer_Dechargement;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDSAI_RefTournee mWD_SAI_RefTournee;
	public GWDSAI_LastNum mWD_SAI_LastNum;
	public GWDSAI_IDDechargement_entete mWD_SAI_IDDechargement_entete;
	public GWDSAI_Num_Dechargement mWD_SAI_Num_Dechargement;
	public GWDSAI_Date mWD_SAI_Date;
	public GWDSAI_Utilisateur mWD_SAI_Utilisateur;
	public GWDINT_Affecte mWD_INT_Affecte;
	public GWDZR_REQ_Liste_dechargement_lignes mWD_ZR_REQ_Liste_dechargement_lignes;
	public GWDdesignation_article mWD_designation_article;
	public GWDBTN_Ajout mWD_BTN_Ajout;
	public GWDBTN_Scan mWD_BTN_Scan;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDBTN_retour mWD_BTN_retour;

	/**
	 * The round code from the first window parameter; it filters the header list and is written
	 * into each new header.
	 */
	public WDObjet vWD_gsL_RefTournee = WDVarNonAllouee.ref;
	/**
	 * Set true by any typed change to a row field, by leaving the code field and by the packages
	 * dialogue; sortieSaisieLigne writes the row when it is true and always sets it back to false.
	 */
	public WDObjet vWD_gbLigne_modif = WDVarNonAllouee.ref;

	/**
	 * Resolves the window through the project singleton, the same instance BTN_Fermer closes.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_Dechargement;
		}
	}

	@Override
	public void declarerGlobale( WDObjet[] _aAttributsECFacultatifs)
	{
		super.declarerGlobale( _aAttributsECFacultatifs, 1, 1);
		// Only the first parameter is read; a call without parameters leaves the round code null
		// before traiterParametre.
		if (( (_aAttributsECFacultatifs != null) ? _aAttributsECFacultatifs.length : 0 ) > 0 )
		{
			vWD_gsL_RefTournee = _aAttributsECFacultatifs[ 0];
		}
		else
		{
			vWD_gsL_RefTournee = null;
		}
		super.ajouterVariableGlobale("gsL_RefTournee", vWD_gsL_RefTournee );
		vWD_gsL_RefTournee = WDParametre.traiterParametre(vWD_gsL_RefTournee, 1 , false, 16);
		vWD_gbLigne_modif = new WDBooleen();
		super.ajouterVariableGlobale("gbLigne_modif", vWD_gbLigne_modif);
		// Reset before the table is filled, because affichageLigne raises it to the largest number
		// displayed. With rows numbered 3, 5 and 4 it ends at 5, and the next Nouveau uses 6.
		mWD_SAI_LastNum.setValeur( 0 );
		setProp( EWDPropriete.PROP_PLAN, mWD_Liste_Dechargement );
		mWD_SAI_RefTournee.setValeur( vWD_gsL_RefTournee );
		// The round code is the query's only parameter, so the table lists that round's headers.
		WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_liste_dechargement"), new WDEntier4( 0), new WDObjet[] { vWD_gsL_RefTournee});
		WDAPITable.tableAffiche( mWD_TABLE_REQ_Liste_dechargement );
	}

	protected void creerChamps()
	{
		mWD_TABLE_REQ_Liste_dechargement = new GWDTABLE_REQ_Liste_dechargement();
		mWD_BTN_Nouveau_Dechargement = new GWDBTN_Nouveau_Dechargement();
		mWD_BTN_Modifier_Dechargement = new GWDBTN_Modifier_Dechargement();
		mWD_BTN_Supprimer_Dechargement = new GWDBTN_Supprimer_Dechargement();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_SAI_RefTournee = new GWDSAI_RefTournee();
		mWD_SAI_LastNum = new GWDSAI_LastNum();
		mWD_SAI_IDDechargement_entete = new GWDSAI_IDDechargement_entete();
		mWD_SAI_Num_Dechargement = new GWDSAI_Num_Dechargement();
		mWD_SAI_Date = new GWDSAI_Date();
		mWD_SAI_Utilisateur = new GWDSAI_Utilisateur();
		mWD_INT_Affecte = new GWDINT_Affecte();
		mWD_ZR_REQ_Liste_dechargement_lignes = new GWDZR_REQ_Liste_dechargement_lignes();
		mWD_designation_article = new GWDdesignation_article();
		mWD_BTN_Ajout = new GWDBTN_Ajout();
		mWD_BTN_Scan = new GWDBTN_Scan();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		mWD_BTN_retour = new GWDBTN_retour();
	}

	/**
	 * Fields are initialised and registered in creation order, and terminerInitialisation comes
	 * after the last one.
	 */
	public void initialiserObjet()
	{
		super.setQuid( 7L );
		super.setChecksum( "0" );
		super.setNom( "FEN_D\u00E9chargement" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "D\u00E9chargement" , "D\u00E9chargement" , "D\u00E9chargement" ) );
		super.setVisibleInitial( true );
		activerEcoute();
		mWD_TABLE_REQ_Liste_dechargement.initialiserObjet();
		super.ajouter("TABLE_REQ_Liste_dechargement", mWD_TABLE_REQ_Liste_dechargement);
		mWD_BTN_Nouveau_Dechargement.initialiserObjet();
		super.ajouter("BTN_Nouveau_Dechargement", mWD_BTN_Nouveau_Dechargement);
		mWD_BTN_Modifier_Dechargement.initialiserObjet();
		super.ajouter("BTN_Modifier_Dechargement", mWD_BTN_Modifier_Dechargement);
		mWD_BTN_Supprimer_Dechargement.initialiserObjet();
		super.ajouter("BTN_Supprimer_Dechargement", mWD_BTN_Supprimer_Dechargement);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_SAI_RefTournee.initialiserObjet();
		super.ajouter("SAI_RefTournee", mWD_SAI_RefTournee);
		mWD_SAI_LastNum.initialiserObjet();
		super.ajouter("SAI_LastNum", mWD_SAI_LastNum);
		mWD_SAI_IDDechargement_entete.initialiserObjet();
		super.ajouter("SAI_IDDechargement_entete", mWD_SAI_IDDechargement_entete);
		mWD_SAI_Num_Dechargement.initialiserObjet();
		super.ajouter("SAI_Num_Dechargement", mWD_SAI_Num_Dechargement);
		mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date", mWD_SAI_Date);
		mWD_SAI_Utilisateur.initialiserObjet();
		super.ajouter("SAI_Utilisateur", mWD_SAI_Utilisateur);
		mWD_INT_Affecte.initialiserObjet();
		super.ajouter("INT_Affecte", mWD_INT_Affecte);
		mWD_ZR_REQ_Liste_dechargement_lignes.initialiserObjet();
		super.ajouter("ZR_REQ_Liste_dechargement_lignes", mWD_ZR_REQ_Liste_dechargement_lignes);
		mWD_designation_article.initialiserObjet();
		super.ajouter("designation_article", mWD_designation_article);
		mWD_BTN_Ajout.initialiserObjet();
		super.ajouter("BTN_Ajout", mWD_BTN_Ajout);
		mWD_BTN_Scan.initialiserObjet();
		super.ajouter("BTN_Scan", mWD_BTN_Scan);
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
		mWD_BTN_retour.initialiserObjet();
		super.ajouter("BTN_retour", mWD_BTN_retour);
		super.terminerInitialisation();
	}

	public WDProjet getProjet() { return GWDPAvitrac_Mob.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return GWDPAvitrac_Mob.getInstance(); }
	public int getModeContexteHF() { return 1; }
	public void activerEcoute() { }
	public boolean isMaximisee() { return true; }

	/** The data file of the unloading lines (on the central server once FEN_Charge_Decharge_tournee switched it). */
	private g lignes() { return WDAPIHF.getFichierSansCasseNiAccent("dechargement_lignes"); }

	class GWDTABLE_REQ_Liste_dechargement extends WDTableFichierEnMemoire {
		public GWDCOL_Num_Dechargement mWD_COL_Num_Dechargement = new GWDCOL_Num_Dechargement();
		public GWDCOL_Date_Dechargement mWD_COL_Date_Dechargement = new GWDCOL_Date_Dechargement();
		public GWDCOL_Utilisateur mWD_COL_Utilisateur = new GWDCOL_Utilisateur();
		public GWDCOL_Affecte mWD_COL_Affecte = new GWDCOL_Affecte();
		public GWDCOL_IdDechargement mWD_COL_IdDechargement = new GWDCOL_IdDechargement();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Num_Dechargement", mWD_COL_Num_Dechargement);
			super.ajouterColonne("COL_Date_Dechargement", mWD_COL_Date_Dechargement);
			super.ajouterColonne("COL_Utilisateur", mWD_COL_Utilisateur);
			super.ajouterColonne("COL_Affecte", mWD_COL_Affecte);
			super.ajouterColonne("COL_IdDechargement", mWD_COL_IdDechargement);
			mWD_COL_Num_Dechargement.initialiserObjet();
			mWD_COL_Date_Dechargement.initialiserObjet();
			mWD_COL_Utilisateur.initialiserObjet();
			mWD_COL_Affecte.initialiserObjet();
			mWD_COL_IdDechargement.initialiserObjet();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dechargement.this.getWDFenetreThis());
			super.setNom("TABLE_REQ_Liste_dechargement");
			super.setType(9);
			super.setLibelle( WDChaineMultilangue.getString("Liste des d\u00E9chargements", "", "") );
			super.setPlan(1);
			super.setSourceRemplissage("req_liste_dechargement", "iddechargement_entete", "iddechargement_entete", true, "", false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		class GWDCOL_Num_Dechargement extends WDColonneTexteSimple {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_Num_Dechargement");
				super.setType(20004);
				super.setTitre( WDChaineMultilangue.getString("N\u00B0", "N\u00B0", "N\u00B0") );
				super.setLiaisonFichier("req_liste_dechargement", "num_dechargement");
				super.setTypeSaisie(1);
				super.terminerInitialisation();
			}
		}
		class GWDCOL_Date_Dechargement extends WDColonneTexteSimple {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_Date_Dechargement");
				super.setType(20002);
				super.setTitre( WDChaineMultilangue.getString("Date", "Date", "Date") );
				super.setLiaisonFichier("req_liste_dechargement", "date_dechargement");
				super.setTypeSaisie(2);
				super.terminerInitialisation();
			}
		}
		class GWDCOL_Utilisateur extends WDColonneTexteSimple {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_Utilisateur");
				super.setType(20001);
				super.setTitre( WDChaineMultilangue.getString("Utilisateur", "User", "Utente") );
				super.setLiaisonFichier("req_liste_dechargement", "utilisateur");
				super.terminerInitialisation();
			}
		}
		class GWDCOL_Affecte extends WDColonneInterrupteur {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_Affecte");
				super.setType(5);
				super.setTitre( WDChaineMultilangue.getString("A", "A", "A") );
				super.setLiaisonFichier("req_liste_dechargement", "affecte");
				super.terminerInitialisation();
			}
		}
		class GWDCOL_IdDechargement extends WDColonneTexteSimple {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_IdDechargement");
				super.setType(20004);
				super.setTitre( WDChaineMultilangue.getString("IdDechargement", "IdDechargement", "IdDechargement") );
				super.setLiaisonFichier("req_liste_dechargement", "iddechargement_entete");
				// Hidden, but it is the key that Modifier and Supprimer read from the selected
				// row.
				super.setVisibleInitial(false);
				super.setTypeSaisie(1);
				super.terminerInitialisation();
			}
		}
		public void affichageLigne()
		{
			super.affichageLigne();
			// Keeps the larger of the row's number and the running maximum, which
			// BTN_Nouveau_Dechargement then increments.
			mWD_SAI_LastNum.setValeur( mWD_COL_Num_Dechargement.opSup( mWD_SAI_LastNum ) ? mWD_COL_Num_Dechargement : mWD_SAI_LastNum );
		}
		public void activerEcoute()
		{
			super.activerEcouteurAffichageLigne();
		}
	}

	class GWDBTN_Nouveau_Dechargement extends WDBouton {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dechargement.this.getWDFenetreThis());
			super.setNom("BTN_Nouveau_Dechargement");
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString("Nouveau", "Nouveau", "Nouveau") );
			super.setPlan(1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only answer 1 to dialogue 15 creates a header.
			if( WDAPIDialogue.dialogue( 15 ).opEgal( 1 ) )
			{
				g entete = WDAPIHF.getFichierSansCasseNiAccent("dechargement_entete");
				entete.getRubriqueSansCasseNiAccent("codetournee").setValeur( vWD_gsL_RefTournee );
				entete.getRubriqueSansCasseNiAccent("date_dechargement").setValeur( WDAPIDate.dateSys() );
				// utilisateur is "Mobile " followed by the date as JJ/MM/AAAA, a dash and the time
				// as HH:MM.
				entete.getRubriqueSansCasseNiAccent("utilisateur").setValeur( (new WDChaineU("Mobile ")).opPlus( WDAPIDate.dateVersChaine( WDAPIDate.dateSys(), "JJ/MM/AAAA" ) ).opPlus("-").opPlus( WDAPIDate.heureVersChaine( WDAPIDate.heureSys(), "HH:MM" ) ) );
				entete.getRubriqueSansCasseNiAccent("affecte").setValeur( false );
				entete.getRubriqueSansCasseNiAccent("iddepot").setValeur( 0 );
				// Incrementing the field first both numbers this header and leaves the new maximum
				// in place for the next Nouveau.
				mWD_SAI_LastNum.setValeur( mWD_SAI_LastNum.opPlus( 1 ) );
				entete.getRubriqueSansCasseNiAccent("num_dechargement").setValeur( mWD_SAI_LastNum );
				WDAPIHF.hAjoute( entete );
				// Values are given in the table's column order; the id is read from the buffer
				// after hAjoute, so the row carries the value the added record holds.
				WDAPITable.tableAjouteLigne( mWD_TABLE_REQ_Liste_dechargement, new Object[] { entete.getRubriqueSansCasseNiAccent("num_dechargement"), entete.getRubriqueSansCasseNiAccent("date_dechargement"), entete.getRubriqueSansCasseNiAccent("utilisateur"), entete.getRubriqueSansCasseNiAccent("affecte"), entete.getRubriqueSansCasseNiAccent("iddechargement_entete") } );
				GWDFFEN_Dechargement.this.setProp( EWDPropriete.PROP_PLAN, mWD_Detail_Dechargement );
				// The looper is emptied and fichierVersEcran refreshes the bound header fields, so
				// plane 2 shows the new header with no lines; its id field is what ajouteLigne
				// writes into each new line.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_ZR_REQ_Liste_dechargement_lignes );
				WDAPIFenetre.fichierVersEcran();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Modifier_Dechargement extends WDBouton {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dechargement.this.getWDFenetreThis());
			super.setNom("BTN_Modifier_Dechargement");
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString("Modifier", "Modifier", "Modifier") );
			super.setPlan(1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An empty table returns silently; a table with no selection gets a toast.
			if( WDAPITable.tableOccurrence( mWD_TABLE_REQ_Liste_dechargement ).opInfEgal( 0 ) )
			{
				return;
			}
			if( WDAPITable.tableSelectOccurrence( mWD_TABLE_REQ_Liste_dechargement ).opSup( 0 ) == false )
			{
				WDAPIToast.toastAffiche( "S\u00E9lectionnez un d\u00E9chargement" );
				return;
			}
			// A header already assigned cannot be edited.
			if( mWD_TABLE_REQ_Liste_dechargement.mWD_COL_Affecte.opEgal( true ) )
			{
				WDAPIDialogue.info( "D\u00E9chargement valid\u00E9 et affect\u00E9. Il ne peut plus \u00EAtre modifi\u00E9 !" );
				return;
			}
			// The header is reread by the hidden id so that fichierVersEcran below shows it on
			// plane 2; a missing record shows the id and stops with the list plane still shown.
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("dechargement_entete"), WDAPIHF.getRubriqueSansCasseNiAccent("iddechargement_entete"), mWD_TABLE_REQ_Liste_dechargement.mWD_COL_IdDechargement );
			if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("dechargement_entete") ).getBoolean() == false )
			{
				WDAPIDialogue.info( (new WDChaineU("D\u00E9chargement N\u00B0 ")).opPlus( mWD_TABLE_REQ_Liste_dechargement.mWD_COL_IdDechargement ).opPlus(" Introuvable").getString() );
				return;
			}
			GWDFFEN_Dechargement.this.setProp( EWDPropriete.PROP_PLAN, mWD_Detail_Dechargement );
			g req = WDAPIHF.getRequeteSansCasseNiAccent("req_liste_dechargement_lignes");
			// The header id is the query's only parameter; the looper is emptied before the query
			// rows are appended.
			WDAPIHF.hExecuteRequete( req, new WDEntier4( 0), new WDObjet[] { mWD_TABLE_REQ_Liste_dechargement.mWD_COL_IdDechargement } );
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_ZR_REQ_Liste_dechargement_lignes );
			for( WDAPIHF.hLitPremier( req ); WDAPIHF.hEnDehors( req ).opEgal( false ); WDAPIHF.hLitSuivant( req ) )
			{
				// A pcb of 0 counts as 1 so the number of packages is always defined: quantity 24
				// with pcb 6 gives 4 packages, and with pcb 0 gives 24.
				WDObjet pcb = req.getRubriqueSansCasseNiAccent("pcb_cond").opDiff( 0 ) ? req.getRubriqueSansCasseNiAccent("pcb_cond") : new WDEntier4( 1 );
				// Values follow the attribute order set in initialiserSousObjets: header id, code,
				// lot, pcb, quantity, packages, line id. The field name iddehargement_lignes is
				// used as it stands throughout the window.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZR_REQ_Liste_dechargement_lignes, new WDObjet[] { req.getRubriqueSansCasseNiAccent("iddechargement_entete"), req.getRubriqueSansCasseNiAccent("codebarre"), req.getRubriqueSansCasseNiAccent("num_lot_sortie"), req.getRubriqueSansCasseNiAccent("pcb_cond"), req.getRubriqueSansCasseNiAccent("quantite"), req.getRubriqueSansCasseNiAccent("quantite").opDiv( pcb ), req.getRubriqueSansCasseNiAccent("iddehargement_lignes") } );
			}
			WDAPIFenetre.fichierVersEcran();
			// With at least one line the first is selected, the shared index set to 1 to match,
			// and process 33 of the looper run; with none the index keeps its previous value.
			if( WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_ZR_REQ_Liste_dechargement_lignes ).opSupEgal( 1 ) )
			{
				WDAPIZoneRepetee.zoneRepeteeSelectPlus( mWD_ZR_REQ_Liste_dechargement_lignes, new int[] { 1 } );
				GWDPAvitrac_Mob.getInstance().vWD_gnL_indice.setValeur( 1 );
				WDAPIVM.executeTraitement( mWD_ZR_REQ_Liste_dechargement_lignes, 33 );
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Supprimer_Dechargement extends WDBouton {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dechargement.this.getWDFenetreThis());
			super.setNom("BTN_Supprimer_Dechargement");
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString("Supp.", "Delete", "Delete") );
			super.setPlan(1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Nothing is done when the table is empty.
			if( WDAPITable.tableOccurrence( mWD_TABLE_REQ_Liste_dechargement ).opInf( 1 ) )
			{
				return;
			}
			if( WDAPIDialogue.dialogue( 16 ).opEgal( 1 ) )
			{
				// Lines are searched by header id in dechargement_lignes; a single match blocks
				// the deletion, so lines must be removed on plane 2 first.
				WDAPIHF.hLitRecherchePremier( lignes(), WDAPIHF.getRubriqueSansCasseNiAccent("iddechargement_entete"), mWD_TABLE_REQ_Liste_dechargement.mWD_COL_IdDechargement );
				if( WDAPIHF.hTrouve( lignes() ).getBoolean() )
				{
					WDAPIDialogue.info( "Suppression impossible car des lignes de d\u00E9chargement existent !", new String[] { "Supprimez les avant de pouvoir supprimer le d\u00E9chargement" } );
					return;
				}
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("dechargement_entete"), WDAPIHF.getRubriqueSansCasseNiAccent("iddechargement_entete"), mWD_TABLE_REQ_Liste_dechargement.mWD_COL_IdDechargement );
				// The header is deleted only when found, then its table row is removed and the
				// table redisplayed. SAI_LastNum keeps its value, so a deleted top number is not
				// reused until the window reopens.
				if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("dechargement_entete") ).getBoolean() )
				{
					WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("dechargement_entete") );
					WDAPITable.tableSupprime( mWD_TABLE_REQ_Liste_dechargement );
					WDAPITable.tableAffiche( mWD_TABLE_REQ_Liste_dechargement, new WDChaineU("P") );
				}
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Fermer extends WDBouton {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dechargement.this.getWDFenetreThis());
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString("Fermer", "Fermer", "Fermer") );
			super.setPlan(1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme( GWDPAvitrac_Mob.getInstance().mWD_FEN_Dechargement );
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDSAI_RefTournee extends WDChampSaisieSimple {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dechargement.this.getWDFenetreThis());
			super.setNom("SAI_RefTournee");
			super.setType(20001);
			super.setLibelle( WDChaineMultilangue.getString("N\u00B0 Tourn\u00E9e", "N\u00B0 Tourn\u00E9e", "N\u00B0 Tourn\u00E9e") );
			super.setEtatInitial(1);
			super.setPlan(1);
			// Bound to the window variable gsL_RefTournee rather than to a file field.
			super.setLiaisonVariable("gsL_RefTournee");
			super.terminerInitialisation();
		}
	}

	/**
	 * Has no label and no binding; it only holds the running maximum of header numbers.
	 */
	class GWDSAI_LastNum extends WDChampSaisieSimple {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dechargement.this.getWDFenetreThis());
			super.setNom("SAI_LastNum");
			super.setType(20004);
			super.setEtatInitial(4);
			super.setPlan(1);
			super.setTypeSaisie(1);
			super.terminerInitialisation();
		}
	}

	/** A field of the current unloading header (dechargement_entete), shown on the planes given. */
	class GWDChampEntete extends WDChampSaisieSimple {
		/**
		 * The fields bound to dechargement_entete share this setup; the vararg plane list says
		 * where each appears, and fichierVersEcran fills them from the current header buffer.
		 */
		private final String m_nomChamp, m_libelle, m_rubrique;
		private final int m_typeChamp, m_typeSaisie;
		private final int[] m_plansChamp;
		GWDChampEntete(String nom, String libelle, String rubrique, int type, int typeSaisie, int... plans)
		{
			m_nomChamp = nom; m_libelle = libelle; m_rubrique = rubrique; m_typeChamp = type; m_typeSaisie = typeSaisie; m_plansChamp = plans;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dechargement.this.getWDFenetreThis());
			super.setNom(m_nomChamp);
			super.setType(m_typeChamp);
			super.setLibelle( WDChaineMultilangue.getString(m_libelle, m_libelle, m_libelle) );
			super.setEtatInitial(1);
			super.setPlans(m_plansChamp);
			super.setLiaisonFichier("dechargement_entete", m_rubrique);
			super.setTypeSaisie(m_typeSaisie);
			super.terminerInitialisation();
		}
	}
	class GWDSAI_IDDechargement_entete extends GWDChampEntete {
		/**
		 * The id field appears on planes 1 and 2 and is the source of the header id of every line
		 * added.
		 */
		GWDSAI_IDDechargement_entete() { super("SAI_IDDechargement_entete", "ID Dechargement_entete", "iddechargement_entete", 20004, 1, 1, 2); }
	}
	class GWDSAI_Num_Dechargement extends GWDChampEntete {
		GWDSAI_Num_Dechargement() { super("SAI_Num_Dechargement", "N\u00B0", "num_dechargement", 20004, 1, 2); }
	}
	class GWDSAI_Date extends GWDChampEntete {
		GWDSAI_Date() { super("SAI_Date", "Date", "date_dechargement", 20002, 2, 2); }
	}
	class GWDSAI_Utilisateur extends GWDChampEntete {
		GWDSAI_Utilisateur() { super("SAI_Utilisateur", "Util.", "utilisateur", 20001, 0, 2); }
	}

	class GWDINT_Affecte extends WDInterrupteur {
		public GWDINT_Affecte_Option_0 mWD_INT_Affecte_Option_0 = new GWDINT_Affecte_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Affecte_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dechargement.this.getWDFenetreThis());
			super.setNom("INT_Affecte");
			super.setType(5);
			super.setEtatInitial(1);
			super.setValeurInitiale("0");
			super.setPlan(2);
			// Shows the header's affecte value on plane 2, from the same buffer as the other
			// header fields.
			super.setLiaisonFichier("dechargement_entete", "affecte");
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		class GWDINT_Affecte_Option_0 extends WDCaseACocher {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.terminerInitialisation();
			}
		}
	}

	class GWDZR_REQ_Liste_dechargement_lignes extends WDZoneRepetee {
		/** An attribute of the looper: the value of a row field. */
		class GWDATT extends WDAttributZR {
			/**
			 * Mirrors PROP_VALEUR of its field, so get(index) returns that field's value on the
			 * given row.
			 */
			GWDATT(String nom, WDChampSaisieSimple champ)
			{
				super.setNom(nom);
				super.setChampAssocie(champ);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			}
		}
		/** A field of the looper's row. */
		class GWDChampLigne extends WDChampSaisieSimple {
			/**
			 * The field type follows the input type: 1 gives 20004 (pcb, quantities, ids), any
			 * other gives 20001 (code, lot). These fields are configured in the constructor, not
			 * in an initialiserObjet.
			 */
			GWDChampLigne(String nom, String libelle, int typeSaisie, boolean visible)
			{
				super.setFenetre(GWDFFEN_Dechargement.this.getWDFenetreThis());
				super.setNom(nom);
				super.setType(typeSaisie == 1 ? 20004 : 20001);
				super.setLibelle( WDChaineMultilangue.getString(libelle, libelle, libelle) );
				super.setTypeSaisie(typeSaisie);
				super.setVisibleInitial(visible);
			}
			public void modification()
			{
				super.modification();
				// Any typed change marks the row to be written when it is left.
				vWD_gbLigne_modif.setValeur( true );
			}
		}
		/**
		 * Field order is also the order of the values passed in every zoneRepeteeAjouteLigne call;
		 * both ids are hidden.
		 */
		public GWDChampLigne mWD_IDDechargement_Entete = new GWDChampLigne("IDDechargement_Entete", "Id", 1, false);
		public GWDCodeBarre mWD_CodeBarre = new GWDCodeBarre();
		public GWDChampLigne mWD_Num_Lot_Sortie = new GWDChampLigne("Num_Lot_Sortie", "N\u00B0 Lot", 0, true);
		public GWDChampLigne mWD_pcb_cond = new GWDChampLigne("pcb_cond", "Pcb", 1, true);
		public GWDQuantite mWD_Quantite = new GWDQuantite();
		public GWDnb_colis mWD_nb_colis = new GWDnb_colis();
		public GWDChampLigne mWD_IDDechargement_Lignes = new GWDChampLigne("IDDechargement_Lignes", "Id", 1, false);
		public GWDATT mWD_ATT_IdEntete = new GWDATT("ATT_IdEntete", mWD_IDDechargement_Entete);
		public GWDATT mWD_ATT_CodeBarre = new GWDATT("ATT_CodeBarre", mWD_CodeBarre);
		public GWDATT mWD_ATT_Lot = new GWDATT("ATT_Lot", mWD_Num_Lot_Sortie);
		public GWDATT mWD_ATT_Pcb = new GWDATT("ATT_Pcb", mWD_pcb_cond);
		public GWDATT mWD_ATT_Quantite = new GWDATT("ATT_Quantite", mWD_Quantite);
		public GWDATT mWD_ATT_Nb_colis = new GWDATT("ATT_Nb_colis", mWD_nb_colis);
		public GWDATT mWD_ATT_IDDechargement_Lignes = new GWDATT("ATT_IDDechargement_Lignes", mWD_IDDechargement_Lignes);
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterAttributZR(mWD_ATT_IdEntete);
			super.ajouterAttributZR(mWD_ATT_CodeBarre);
			super.ajouterAttributZR(mWD_ATT_Lot);
			super.ajouterAttributZR(mWD_ATT_Pcb);
			super.ajouterAttributZR(mWD_ATT_Quantite);
			super.ajouterAttributZR(mWD_ATT_Nb_colis);
			super.ajouterAttributZR(mWD_ATT_IDDechargement_Lignes);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dechargement.this.getWDFenetreThis());
			super.setNom("ZR_REQ_Liste_dechargement_lignes");
			super.setType(30);
			super.setPlan(2);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * The row index is a project global shared with the buttons and set on row entry,
		 * selection and addition; every get(indice()) reads the row it designates.
		 */
		private WDObjet indice() { return GWDPAvitrac_Mob.getInstance().vWD_gnL_indice; }
		public void entreeSaisieLigne()
		{
			super.entreeSaisieLigne();
			// Entering a row records its index, so the handlers below work on that row.
			indice().setValeur( WDAPIZoneRepetee.zoneRepeteeSelect( this ) );
		}
		/** Leaving a changed row writes it back to dechargement_lignes. */
		public void sortieSaisieLigne()
		{
			super.sortieSaisieLigne();
			// Only a changed row is written. The line is found by its own id and its fields copied
			// from the row; packages are not stored since they derive from quantity and pcb. If no
			// line has that id nothing is written, and the flag is still cleared.
			if( vWD_gbLigne_modif.getBoolean() )
			{
				WDAPIHF.hLitRecherchePremier( lignes(), WDAPIHF.getRubriqueSansCasseNiAccent("iddehargement_lignes"), mWD_ATT_IDDechargement_Lignes.get( indice() ) );
				if( WDAPIHF.hTrouve( lignes() ).getBoolean() )
				{
					lignes().getRubriqueSansCasseNiAccent("iddechargement_entete").setValeur( mWD_ATT_IdEntete.get( indice() ) );
					lignes().getRubriqueSansCasseNiAccent("codebarre").setValeur( mWD_ATT_CodeBarre.get( indice() ) );
					lignes().getRubriqueSansCasseNiAccent("num_lot_sortie").setValeur( mWD_ATT_Lot.get( indice() ) );
					lignes().getRubriqueSansCasseNiAccent("quantite").setValeur( mWD_ATT_Quantite.get( indice() ) );
					lignes().getRubriqueSansCasseNiAccent("pcb_cond").setValeur( mWD_ATT_Pcb.get( indice() ) );
					WDAPIHF.hModifie( lignes() );
				}
			}
			vWD_gbLigne_modif.setValeur( false );
		}
		public void affichageLigne()
		{
			super.affichageLigne();
			// Recomputes packages for each row displayed, pcb 0 counting as 1: quantity 12 with
			// pcb 4 gives 3.
			mWD_ATT_Nb_colis.setValeur( mWD_ATT_Quantite.opDiv( mWD_ATT_Pcb.opDiff( 0 ) ? mWD_ATT_Pcb : new WDEntier4( 1 ) ) );
		}
		/** The selected row: its article's designation is shown. */
		public void selectionLigne()
		{
			super.selectionLigne();
			indice().setValeur( WDAPIZoneRepetee.zoneRepeteeSelect( this ) );
			// The designation is cleared first so a failed lookup never leaves the previous
			// article's name. The code is searched as a barcode, then as an article code; hTrouve
			// without a file tests the last search, here on articles.
			mWD_designation_article.setValeur( "" );
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), mWD_ATT_CodeBarre.get( indice() ) );
			if( WDAPIHF.hTrouve().opEgal( false ) )
			{
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codearticle"), mWD_ATT_CodeBarre.get( indice() ) );
			}
			// The fallback text appears when neither search finds the article.
			mWD_designation_article.setValeur( WDAPIHF.hTrouve().getBoolean() ? WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("designation") : new WDChaineU( "Produit ind\u00E9termin\u00E9..." ) );
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
			super.activerEcouteurEntreeSaisieLigne();
			super.activerEcouteurSortieSaisieLigne();
		}

		/** Leaving the code: the pcb of the article found, the number of packages again. */
		class GWDCodeBarre extends GWDChampLigne {
			GWDCodeBarre() { super("CodeBarre", "Article", 0, true); }
			public void sortieChamp()
			{
				super.sortieChamp();
				// pcb starts at 1 so an unknown code, or an article with pcb 0, still leaves a
				// usable divisor. This handler tries the article code first, then the barcode.
				// Quantity 12 with an article pcb of 6 sets packages to 2.
				mWD_ATT_Pcb.setValeur( 1 );
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codearticle"), mWD_ATT_CodeBarre );
				if( WDAPIHF.hTrouve().opEgal( false ) )
				{
					WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), mWD_ATT_CodeBarre );
				}
				if( WDAPIHF.hTrouve().getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond").opDiff( 0 ) )
				{
					mWD_ATT_Pcb.setValeur( WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond") );
				}
				mWD_ATT_Nb_colis.setValeur( mWD_ATT_Quantite.opDiv( mWD_ATT_Pcb ) );
				// Set explicitly because pcb and packages were changed by code, so leaving the row
				// writes the new code and pcb.
				vWD_gbLigne_modif.setValeur( true );
			}
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
				super.activerEcouteurModification();
			}
		}
		/** Leaving the quantity: the number of packages again. */
		class GWDQuantite extends GWDChampLigne {
			GWDQuantite() { super("Quantite", "Quantite", 1, true); }
			public void sortieChamp()
			{
				super.sortieChamp();
				// Guard for an empty looper, where indice() designates no row.
				if( WDAPIZoneRepetee.zoneRepeteeOccurrence( GWDZR_REQ_Liste_dechargement_lignes.this ).opInfEgal( 0 ) )
				{
					return;
				}
				// Recomputes only the packages of the indexed row, pcb 0 counting as 1; the typed
				// quantity marks the row through the field's modification handler.
				mWD_ATT_Nb_colis.get( indice() ).setValeur( mWD_ATT_Quantite.get( indice() ).opDiv( mWD_ATT_Pcb.get( indice() ).opDiff( 0 ) ? mWD_ATT_Pcb.get( indice() ) : new WDEntier4( 1 ) ) );
			}
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
				super.activerEcouteurModification();
			}
		}
		/** The number of packages is typed in a dialogue (double tap); the quantity follows. */
		class GWDnb_colis extends GWDChampLigne {
			GWDnb_colis() { super("nb_colis", "Nb Colis", 1, true); }
			public void doubleClicSurBoutonGauche()
			{
				WDObjet vNb_Saisie = new WDReel();
				super.doubleClicSurBoutonGauche();
				if( WDAPIZoneRepetee.zoneRepeteeOccurrence( GWDZR_REQ_Liste_dechargement_lignes.this ).opInfEgal( 0 ) )
				{
					return;
				}
				// Process 33 of the looper runs first; then the current packages of the indexed
				// row prefill the dialogue.
				WDAPIVM.executeTraitement( GWDZR_REQ_Liste_dechargement_lignes.this, 33 );
				vNb_Saisie.setValeur( mWD_ATT_Nb_colis.get( indice() ) );
				WDAPIFenetre.titreSuivant( "Saisie / Nb Uvc" );
				// Only answer 1 is applied. A number above 0 sets the packages and then the
				// quantity as packages times pcb (0 counting as 1): 3 packages with pcb 6 give 18,
				// and 1.5 give 9. Zero or a negative value shows an error and changes nothing.
				if( WDAPIDialogue.saisie( 8, vNb_Saisie ).opEgal( 1 ) )
				{
					if( vNb_Saisie.opSup( 0 ) )
					{
						mWD_ATT_Nb_colis.get( indice() ).setValeur( vNb_Saisie );
						mWD_ATT_Quantite.get( indice() ).setValeur( mWD_ATT_Nb_colis.get( indice() ).opMult( mWD_ATT_Pcb.get( indice() ).opDiff( 0 ) ? mWD_ATT_Pcb.get( indice() ) : new WDEntier4( 1 ) ) );
						vWD_gbLigne_modif.setValeur( true );
					}
					else
					{
						WDAPIFenetre.titreSuivant( "Saisie erron\u00E9e ..." );
						WDAPIDialogue.info( WDChaineMultilangue.getString("Vous devez saisir un nombre > 0 !", "Vous devez saisir un nombre > 0 !", "Vous devez saisir un nombre > 0 !") );
					}
				}
			}
			public void activerEcoute()
			{
				super.activerEcouteurDoubleTape();
			}
		}
	}

	class GWDdesignation_article extends WDChampSaisieSimple {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dechargement.this.getWDFenetreThis());
			super.setNom("designation_article");
			super.setType(20001);
			super.setLibelle( WDChaineMultilangue.getString("D\u00E9signation", "D\u00E9signation", "D\u00E9signation") );
			super.setEtatInitial(1);
			super.setPlan(2);
			super.terminerInitialisation();
		}
	}

	/** The buttons of the lines' plane: the row being edited is left (written back) first. */
	abstract class GWDBoutonLignes extends WDBouton {
		/**
		 * Every button of plane 2 derives from this class and registers only a click listener.
		 */
		private final String m_nomBouton, m_libelle;
		GWDBoutonLignes(String nom, String libelle) { m_nomBouton = nom; m_libelle = libelle; }
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dechargement.this.getWDFenetreThis());
			super.setNom(m_nomBouton);
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString(m_libelle, m_libelle, m_libelle) );
			super.setPlan(2);
			activerEcoute();
			super.terminerInitialisation();
		}
		protected void sortieLigne()
		{
			// Runs process 20 of the looper only when a row is selected; with no selection the
			// button acts directly.
			if( WDAPIZoneRepetee.zoneRepeteeSelectOccurrence( mWD_ZR_REQ_Liste_dechargement_lignes ).opSupEgal( 1 ) )
			{
				WDAPIVM.executeTraitement( mWD_ZR_REQ_Liste_dechargement_lignes, 20 );
			}
		}
		/** A line recorded on the server, added to the looper and selected. */
		protected void ajouteLigne(WDObjet codeBarre, WDObjet lot, WDObjet pcb, WDObjet quantite)
		{
			// Writes into the current buffer of dechargement_lignes, so fields not set here keep
			// the buffer's values; the header id comes from SAI_IDDechargement_entete, filled by
			// fichierVersEcran when the header was opened or created.
			lignes().getRubriqueSansCasseNiAccent("iddechargement_entete").setValeur( mWD_SAI_IDDechargement_entete );
			lignes().getRubriqueSansCasseNiAccent("codebarre").setValeur( codeBarre );
			lignes().getRubriqueSansCasseNiAccent("num_lot_sortie").setValeur( lot );
			lignes().getRubriqueSansCasseNiAccent("pcb_cond").setValeur( pcb );
			lignes().getRubriqueSansCasseNiAccent("quantite").setValeur( quantite );
			// The record is added before the looper row so the line id then read from the buffer
			// goes into the hidden id field, where sortieSaisieLigne and BTN_Supprimer look it up.
			// The row number returned becomes the shared index, that row is selected and process
			// 33 runs.
			WDAPIHF.hAjoute( lignes() );
			GWDPAvitrac_Mob.getInstance().vWD_gnL_indice.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZR_REQ_Liste_dechargement_lignes, new WDObjet[] { mWD_SAI_IDDechargement_entete, codeBarre, lot, pcb, quantite, quantite.opDiv( pcb.opDiff( 0 ) ? pcb : new WDEntier4( 1 ) ), lignes().getRubriqueSansCasseNiAccent("iddehargement_lignes") } ) );
			WDAPIZoneRepetee.zoneRepeteeSelectPlus( mWD_ZR_REQ_Liste_dechargement_lignes, new int[] { GWDPAvitrac_Mob.getInstance().vWD_gnL_indice.getInt() } );
			WDAPIVM.executeTraitement( mWD_ZR_REQ_Liste_dechargement_lignes, 33 );
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Ajout extends GWDBoutonLignes {
		GWDBTN_Ajout() { super("BTN_Ajout", ""); }
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			sortieLigne();
			// The buffer is cleared before an empty line is added: blank code and lot, pcb 0 and
			// quantity 0, hence 0 packages.
			WDAPIHF.hRaz( lignes() );
			ajouteLigne( new WDChaineU(""), new WDChaineU(""), new WDEntier4( 0 ), new WDEntier4( 0 ) );
			WDAPIDivers.donneFocus( mWD_SAI_IDDechargement_entete );
		}
	}

	/** A scanned code: code or article code, lot, date, number of packages (TAB separated). */
	class GWDBTN_Scan extends GWDBoutonLignes {
		GWDBTN_Scan() { super("BTN_Scan", "Scan"); }
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet contenuCode = new WDChaineU();
			WDObjet qrCode = new WDChaineU();
			WDObjet quantite = new WDReel();
			WDObjet scanResult = new WDInstance( new WDCodeBarres() );
			sortieLigne();
			// The capture result is held in a barcode instance, whose raw value is the text split
			// below.
			scanResult.setValeur( WDAPICodeBarres.cbCapture( 23 ) );
			contenuCode.setValeur( scanResult.getProp( EWDPropriete.PROP_VALEURBRUTE ) );
			// The text is used only when no error was raised and the content type is 1; otherwise
			// the read error message shows and nothing is added.
			if( WDObjet.ErreurDetectee.opEgal( false ) && scanResult.getProp( EWDPropriete.PROP_TYPECONTENU ).opEgal( 1 ) )
			{
				// At least two tabs are needed, that is three fields or more: field 1 is the code,
				// field 2 the lot, field 4 the number of packages. Fewer tabs show the structure
				// message and add nothing.
				if( WDAPIChaine.chaineOccurrence( contenuCode, new WDChaineU("\t") ).opSupEgal( 2 ) )
				{
					qrCode.setValeur( WDAPIChaine.extraitChaine( contenuCode, 1, new WDChaineU("\t"), 0 ) );
					g articles = WDAPIHF.getFichierSansCasseNiAccent("articles");
					// The code is tried as a barcode, then as an article code; an unknown code
					// shows an error titled with it and adds nothing.
					WDAPIHF.hLitRecherchePremier( articles, WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), qrCode );
					if( WDAPIHF.hTrouve( articles ).opEgal( false ) )
					{
						WDAPIHF.hLitRecherchePremier( articles, WDAPIHF.getRubriqueSansCasseNiAccent("codearticle"), qrCode );
						if( WDAPIHF.hTrouve( articles ).opEgal( false ) )
						{
							WDAPIFenetre.titreSuivant( (new WDChaineU("Code ")).opPlus( qrCode ).getString() );
							WDAPIDialogue.erreur( WDChaineMultilangue.getString("Produit inconnu !", "Unknown product", "Prodotto sconosciuto") );
							return;
						}
					}
					// The stored code is the article's barcode, even when the scan carried its
					// article code.
					qrCode.setValeur( articles.getRubriqueSansCasseNiAccent("codebarre") );
					WDObjet pcb = articles.getRubriqueSansCasseNiAccent("pcb_cond").opDiff( 0 ) ? articles.getRubriqueSansCasseNiAccent("pcb_cond").getClone() : new WDEntier4( 1 );
					// Field 4 is used only when it is numeric once spaces are removed; otherwise
					// quantite keeps its initial value. With "X\tL42\tY\t3" and a pcb of 6, the
					// line gets lot L42, pcb 6 and quantity 18.
					if( WDAPINum.estNumerique( WDAPIChaine.sansEspace( WDAPIChaine.extraitChaine( contenuCode, 4, new WDChaineU("\t"), 0 ) ) ).getBoolean() )
					{
						quantite.setValeur( WDAPIChaine.sansEspace( WDAPIChaine.extraitChaine( contenuCode, 4, new WDChaineU("\t"), 0 ) ) );
					}
					ajouteLigne( qrCode, WDAPIChaine.extraitChaine( contenuCode, 2, new WDChaineU("\t"), 0 ), pcb, quantite.opMult( pcb ) );
				}
				else
				{
					WDAPIDialogue.info( "La structure du QR Code lu est incorrecte !", new String[] { "Recommencez ... " } );
				}
			}
			else
			{
				WDAPIDialogue.info( "Erreur lors de la lecture du QR Code !", new String[] { "Recommencez ..." } );
			}
			WDAPIDivers.donneFocus( mWD_SAI_IDDechargement_entete );
		}
	}

	class GWDBTN_Supprimer extends GWDBoutonLignes {
		GWDBTN_Supprimer() { super("BTN_Supprimer", "Supp."); }
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A selection is required; the line deleted is the one at the shared index.
			if( WDAPIZoneRepetee.zoneRepeteeSelectOccurrence( mWD_ZR_REQ_Liste_dechargement_lignes ).opInf( 1 ) )
			{
				return;
			}
			GWDPAvitrac_Mob.getInstance().vWD_G_Supprime.setValeur( true );
			if( WDAPIDialogue.dialogue( 9 ).opEgal( 1 ) )
			{
				// The line record is found by the hidden id of the indexed row; the record and the
				// looper row are removed only when it is found.
				WDAPIHF.hLitRecherchePremier( lignes(), WDAPIHF.getRubriqueSansCasseNiAccent("iddehargement_lignes"), mWD_ZR_REQ_Liste_dechargement_lignes.mWD_ATT_IDDechargement_Lignes.get( GWDPAvitrac_Mob.getInstance().vWD_gnL_indice ) );
				if( WDAPIHF.hTrouve().getBoolean() )
				{
					WDAPIHF.hSupprime( lignes() );
					WDAPIZoneRepetee.zoneRepeteeSupprime( mWD_ZR_REQ_Liste_dechargement_lignes );
					WDAPIZoneRepetee.zoneRepeteeAffiche( mWD_ZR_REQ_Liste_dechargement_lignes, new WDChaineU("P") );
					// After the redisplay the shared index follows the new selection, so later
					// actions target the row now selected.
					GWDPAvitrac_Mob.getInstance().vWD_gnL_indice.setValeur( WDAPIZoneRepetee.zoneRepeteeSelect( mWD_ZR_REQ_Liste_dechargement_lignes ) );
				}
			}
		}
	}

	class GWDBTN_retour extends GWDBoutonLignes {
		GWDBTN_retour() { super("BTN_retour", "< Retour"); }
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The edited row is written back first, then the list plane is shown again.
			sortieLigne();
			GWDFFEN_Dechargement.this.setProp( EWDPropriete.PROP_PLAN, mWD_Liste_Dechargement );
		}
	}
}
