package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Charge_Decharge_tournee extends WDFenetre {
	public WDEntier4 mWD_Menu;
	public WDEntier4 mWD_Chargement;
	public GWDBTN_Charge mWD_BTN_Charge;
	public GWDBTN_DeCharge mWD_BTN_DeCharge;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDCOMBO_Livreur mWD_COMBO_Livreur;
	public GWDLIB_connexion_impossible mWD_LIB_connexion_impossible;
	public GWDSAI_Annee mWD_SAI_Annee;
	public GWDSAI_Livreur mWD_SAI_Livreur;
	public GWDSAI_Numero mWD_SAI_Numero;
	public GWDSAI_Semaine mWD_SAI_Semaine;
	public GWDSAI_Tournee mWD_SAI_Tournee;

	public WDObjet vWD_PG_RefTournee = WDVarNonAllouee.ref;
	public WDObjet vWD_gbL_Connexion = WDVarNonAllouee.ref;
	public WDObjet vWD_gsL_RefTournee = WDVarNonAllouee.ref;
	public WDObjet vWD_L_txt_temp = WDVarNonAllouee.ref;
	public WDObjet vWD_L_resultat = WDVarNonAllouee.ref;
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_Charge_Decharge_tournee;
		}
	}
	public GWDFFEN_Charge_Decharge_tournee()
	{
		super();
		mWD_Menu = new WDEntier4( 1);
		mWD_Chargement = new WDEntier4( 2);
	}
	@Override
	public void declarerGlobale( WDObjet[] _aAttributsECFacultatifs)
	{
		super.declarerGlobale( _aAttributsECFacultatifs, 1, 1);
		if (( (_aAttributsECFacultatifs != null) ? _aAttributsECFacultatifs.length : 0 ) > 0 )
		{
			vWD_PG_RefTournee = _aAttributsECFacultatifs[ 0];
		}
		else
		{
			vWD_PG_RefTournee = null;
		}
		super.ajouterVariableGlobale("PG_RefTournee", vWD_PG_RefTournee );
		vWD_PG_RefTournee = WDParametre.traiterParametre(vWD_PG_RefTournee, 1 , false, 16);
		vWD_gbL_Connexion = new WDBooleen();
		super.ajouterVariableGlobale("gbL_Connexion", vWD_gbL_Connexion);
		vWD_gsL_RefTournee = new WDChaineU();
		super.ajouterVariableGlobale("gsL_RefTournee", vWD_gsL_RefTournee);
		vWD_L_txt_temp = new WDChaineU();
		super.ajouterVariableGlobale("L_txt_temp", vWD_L_txt_temp);
		if(  (GWDCPCOL_ProceduresGlobales.fWD_hF_Connexion (  )).opEgal(  false )    )
		{
			vWD_gbL_Connexion.setValeur( false );
			WDAPIDialogue.erreur(  (((new WDChaineU( "Problème connexion Serveur : " )).opPlus(  WDAPIHF.hErreurInfo (  ))).getString() )  );
			GWDPAvitrac_Mob.getInstance().mWD_FEN_Charge_Decharge_tournee.setProp( EWDPropriete.PROP_PLAN, 2 );
			return ;
		}
		if(  (WDAPIHF.hOuvreConnexion ( GWDPAvitrac_Mob.getInstance().vWD_gcnxCnx_HFSQL)).opEgal(  false )    )
		{
			vWD_gbL_Connexion.setValeur( false );
			WDAPIDialogue.erreur(  (((new WDChaineU( "Problème connexion Serveur : " )).opPlus(  WDAPIHF.hErreurInfo (  ))).getString() )  );
			GWDPAvitrac_Mob.getInstance().mWD_FEN_Charge_Decharge_tournee.setProp( EWDPropriete.PROP_PLAN, 2 );
			return ;
		}
		WDAPIDivers.sablier( (  new WDBooleen( true )  ).getInt() );
		vWD_gbL_Connexion.setValeur( true );
		vWD_L_resultat = new WDBooleen();
		super.ajouterVariableGlobale("L_resultat", vWD_L_resultat);
		vWD_L_resultat.setValeur(  WDAPIHF.hChangeConnexion ( (WDAPIHF.getFichierSansCasseNiAccent("chargement_entete")) , GWDPAvitrac_Mob.getInstance().vWD_gcnxCnx_HFSQL )  );
		vWD_L_resultat.setValeur(  WDAPIHF.hChangeConnexion ( (WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes")) , GWDPAvitrac_Mob.getInstance().vWD_gcnxCnx_HFSQL )  );
		vWD_L_resultat.setValeur(  WDAPIHF.hChangeConnexion ( (WDAPIHF.getFichierSansCasseNiAccent("dechargement_entete")) , GWDPAvitrac_Mob.getInstance().vWD_gcnxCnx_HFSQL )  );
		vWD_L_resultat.setValeur(  WDAPIHF.hChangeConnexion ( (WDAPIHF.getFichierSansCasseNiAccent("dechargement_lignes")) , GWDPAvitrac_Mob.getInstance().vWD_gcnxCnx_HFSQL )  );
		WDAPIHF.hLitPremier(  (WDAPIHF.getFichierSansCasseNiAccent("livreur")) );
		while( (WDAPIHF.hEnDehors(  (WDAPIHF.getFichierSansCasseNiAccent("livreur")) )).opEgal(  false ) )
		{
			WDAPIListe.listeAjoute ( mWD_COMBO_Livreur, (((WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("nom"))).opPlus(  WDAPIDessin.gLien(  (WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("idlivreur")).getString() )  ) ).getString() );
			WDAPIHF.hLitSuivant(  (WDAPIHF.getFichierSansCasseNiAccent("livreur")) );
		}
		WDAPIListe.listeAjoute ( mWD_COMBO_Livreur, ((new WDChaineU( " " )).opPlus(  WDAPIDessin.gLien(  "00" )  )).getString() );
		if( (WDAPIChaine.sansEspace( vWD_PG_RefTournee )).opDiff(  ""  ) )
		{
			mWD_COMBO_Livreur.setValeur(  WDAPIChaine.extraitChaine( vWD_PG_RefTournee, 1, new WDChaineU( "-" ), 0 )  );
			vWD_L_txt_temp.setValeur(  WDAPIChaine.extraitChaine( vWD_PG_RefTournee, 1, new WDChaineU( "-" ), 0 )  );
			mWD_SAI_Livreur.setValeur(  WDAPIChaine.droite(  ((new WDChaineU( "00" )).opPlus(  vWD_L_txt_temp ))  , 2)  );
			vWD_L_txt_temp.setValeur(  WDAPIChaine.gauche(  WDAPIChaine.extraitChaine( vWD_PG_RefTournee, 2, new WDChaineU( "-" ), 0 )  , 2)  );
			mWD_SAI_Annee.setValeur(  WDAPIChaine.droite(  ((new WDChaineU( "00" )).opPlus(  vWD_L_txt_temp ))  , 2)  );
			vWD_L_txt_temp.setValeur(  WDAPIChaine.droite(  WDAPIChaine.extraitChaine( vWD_PG_RefTournee, 2, new WDChaineU( "-" ), 0 )  , 2)  );
			mWD_SAI_Semaine.setValeur(  WDAPIChaine.droite(  ((new WDChaineU( "00" )).opPlus(  vWD_L_txt_temp ))  , 2)  );
			vWD_L_txt_temp.setValeur(  WDAPIChaine.extraitChaine( vWD_PG_RefTournee, 3, new WDChaineU( "-" ), 0 )  );
			if( vWD_L_txt_temp.opEgal( "\u0004" ) )
			{
				mWD_SAI_Numero.setValeur( 1 );
			}
			else
			{
				mWD_SAI_Numero.setValeur(  WDAPIChaine.droite(  ((new WDChaineU( "0" )).opPlus(  vWD_L_txt_temp ))  , 1)  );
			}
		}
		else
		{
			if( (GWDPAvitrac_Mob.getInstance().vWD_G_Racine).opDiff(  ""  ) )
			{
				mWD_COMBO_Livreur.setValeur( GWDPAvitrac_Mob.getInstance().vWD_G_Racine );
				mWD_SAI_Livreur.setValeur( GWDPAvitrac_Mob.getInstance().vWD_G_Racine );
			}
			else
			{
				mWD_COMBO_Livreur.setValeur( "00" );
				mWD_SAI_Livreur.setValeur( "00" );
			}
			mWD_SAI_Annee.setValeur(  WDAPIDate.dateVersChaine( WDAPIDate.dateSys (  ), "AA" )  );
			vWD_L_txt_temp.setValeur(  WDAPIDate.numeroDeSemaine(  WDAPIDate.dateSys (  ) )  );
			mWD_SAI_Semaine.setValeur(  WDAPIChaine.droite(  ((new WDChaineU( "00" )).opPlus(  vWD_L_txt_temp ))  , 2)  );
			mWD_SAI_Numero.setValeur( 1 );
		}
		GWDPAvitrac_Mob.getInstance().mWD_FEN_Charge_Decharge_tournee.setProp( EWDPropriete.PROP_PLAN, 1 );
		WDAPIDivers.sablier( (  new WDBooleen( false )  ).getInt() );
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		if( vWD_gbL_Connexion.getBoolean() )
		{
			WDAPIHF.hLitPremier(  (WDAPIHF.getFichierSansCasseNiAccent("parametre")) );
			if(    !(  (WDAPIHF.hEnDehors(  (WDAPIHF.getFichierSansCasseNiAccent("parametre")) )).getBoolean() )&&(  (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codetournee") )).opDiff(  ""  ) )    )
			{
				GWDCPCOL_Synchronisation.fWD_synchro_Stock_Tournee(  WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codetournee") );
			}
			vWD_L_resultat.setValeur(  WDAPIHF.hFermeConnexion ( GWDPAvitrac_Mob.getInstance().vWD_gcnxCnx_HFSQL)  );
		}
	}
	protected void creerChamps()
	{
		mWD_SAI_Tournee = new GWDSAI_Tournee();
		mWD_COMBO_Livreur = new GWDCOMBO_Livreur();
		mWD_SAI_Numero = new GWDSAI_Numero();
		mWD_SAI_Semaine = new GWDSAI_Semaine();
		mWD_SAI_Annee = new GWDSAI_Annee();
		mWD_SAI_Livreur = new GWDSAI_Livreur();
		mWD_BTN_Charge = new GWDBTN_Charge();
		mWD_BTN_DeCharge = new GWDBTN_DeCharge();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_LIB_connexion_impossible = new GWDLIB_connexion_impossible();
	}
	public void initialiserObjet()
	{
		super.setQuid( 3324961014035864816L);
		super.setChecksum( "872382990");
		super.setNom( "FEN_Charge_Decharge_tournee");
		super.setType( 1);
		super.setBulle(  WDChaineMultilangue.getString("", "", "")  );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0);
		super.setNote( "",  WDChaineMultilangue.getString("", "", "")  );
		super.setCouleur( 0);
		super.setCouleurFond( -150994943);
		super.setPositionInitiale( 0, 0);
		super.setTailleInitiale( 569, 320);
		super.setTitre(  WDChaineMultilangue.getString("Chargement / Déchargement", "Chargement / Déchargement", "Chargement / Déchargement")  );
		super.setTailleMin( -1, -1);
		super.setTailleMax( 20000, 20000);
		super.setVisibleInitial( true);
		super.setPositionFenetre( 3);
		super.setPersistant( true);
		super.setGFI( true);
		super.setAnimationFenetre( 0);
		super.setImageFond(  WDChaineMultilangue.getString("", "", "")  , 1, 0, 1);
		super.setCouleurTexteAutomatique( -201326592);
		super.setCouleurBarreSysteme( -16777215);
		super.setModeClavierCompat22();
		activerEcoute();
		mWD_SAI_Tournee.initialiserObjet();
		super.ajouter("SAI_Tournee", mWD_SAI_Tournee);
		mWD_COMBO_Livreur.initialiserObjet();
		super.ajouter("COMBO_Livreur", mWD_COMBO_Livreur);
		mWD_SAI_Numero.initialiserObjet();
		super.ajouter("SAI_Numero", mWD_SAI_Numero);
		mWD_SAI_Semaine.initialiserObjet();
		super.ajouter("SAI_Semaine", mWD_SAI_Semaine);
		mWD_SAI_Annee.initialiserObjet();
		super.ajouter("SAI_Annee", mWD_SAI_Annee);
		mWD_SAI_Livreur.initialiserObjet();
		super.ajouter("SAI_Livreur", mWD_SAI_Livreur);
		mWD_BTN_Charge.initialiserObjet();
		super.ajouter("BTN_Charge", mWD_BTN_Charge);
		mWD_BTN_DeCharge.initialiserObjet();
		super.ajouter("BTN_DeCharge", mWD_BTN_DeCharge);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_LIB_connexion_impossible.initialiserObjet();
		super.ajouter("LIB_connexion_impossible", mWD_LIB_connexion_impossible);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPAvitrac_Mob.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAvitrac_Mob.getInstance();
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public void activerEcoute()
	{
	}


	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public String getNomGabarit()
	{
		return ( "" );
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	class GWDLIB_connexion_impossible extends WDLibelle {
		public WDEntier4 mWD_Menu;
		public WDEntier4 mWD_Chargement;
		public GWDLIB_connexion_impossible()
		{
			super();
			mWD_Menu = new WDEntier4( 1);
			mWD_Chargement = new WDEntier4( 2);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Charge_Decharge_tournee.this.getWDFenetreThis());
			super.setQuid( 3329803753750800355L);
			super.setChecksum( "1749681178");
			super.setNom( "LIB_connexion_impossible");
			super.setType( 3);
			super.setBulle(  WDChaineMultilangue.getString("", "", "")  );
			super.setTypeSaisie( 0);
			super.setMasqueSaisie(  (new WDChaineU(  WDChaineMultilangue.getString("0", "0", "0")  ))  );
			super.setLibelle(  WDChaineMultilangue.getString("Connexion au serveur de base de données impossible !\r\n\r\nVous devez être hors de portée ou le système informatique à un problème. Vérifier le paramétrage du Mobile, votre réseau et votre serveur !", "Connexion au serveur de base de données impossible. Vous devez être hors de portée ou le système informatique à un problème. Vérifier votre réseau et votre serveur !", "Connexion au serveur de base de données impossible. Vous devez être hors de portée ou le système informatique à un problème. Vérifier votre réseau et votre serveur !")  );
			super.setNote( "",  WDChaineMultilangue.getString("", "", "")  );
			super.setCurseurSouris( 0);
			super.setEtatInitial( 1);
			super.setPositionInitiale( 78, 55);
			super.setTailleInitiale( 426, 180);
			super.setPlan( 2);
			super.setCadrageHorizontal( 1);
			super.setCadrageVertical( 1);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial( true);
			super.setAltitude( 10);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse( 0);
			super.setTauxParallaxe( 0, 0);
			super.setPresenceLibelle( true);
			super.setStyleLibelle( -201326592, -1, creerPolice_GEN( "MS Shell Dlg", -9D, 0), 3, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Fermer extends WDBouton {
		public WDEntier4 mWD_Menu;
		public WDEntier4 mWD_Chargement;
		public GWDBTN_Fermer()
		{
			super();
			mWD_Menu = new WDEntier4( 1);
			mWD_Chargement = new WDEntier4( 2);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Charge_Decharge_tournee.this.getWDFenetreThis());
			super.setQuid( 3329803577652577797L);
			super.setChecksum( "1745118171");
			super.setNom( "BTN_Fermer");
			super.setType( 4);
			super.setBulle(  WDChaineMultilangue.getString("", "", "")  );
			super.setLibelle(  WDChaineMultilangue.getString("Fermer", "Fermer", "Fermer")  );
			super.setMenuContextuelSysteme();
			super.setNote( "",  WDChaineMultilangue.getString("", "", "")  );
			super.setCurseurSouris( 0);
			super.setNavigable( true);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 226, 267);
			super.setTailleInitiale( 110, 36);
			super.setPlans( new int[] { 1, 2});
			super.setImageEtat( 5);
			super.setImageFondEtat( 5);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial( true);
			super.setAltitude( 9);
			super.setAncrageInitial( 5, 0, 1000, 500, 1000, 0);
			super.setNumTab( 5);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 3);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff( false);
			super.setTauxParallaxe( 0, 0);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 5);
			super.setPresenceLibelle( true);
			super.setImage(  WDChaineMultilangue.getString("C:\\Users\\Alice\\Desktop\\Logiciel Avitrac V24\\ClientDemo\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5", "C:\\Users\\Alice\\Desktop\\Logiciel Avitrac V24\\ClientDemo\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5", "C:\\Users\\Alice\\Desktop\\Logiciel Avitrac V24\\ClientDemo\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5")  , 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Trebuchet MS", -9D, 0), 0, 8421504);
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Trebuchet MS", -9D, 0), 0, 8421504);
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Trebuchet MS", -9D, 0), 0, 8421504);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 5000268, 0, 0, 2D, 2D, 1, 1));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 5000268, 0, 0, 2D, 2D, 1, 1));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 5000268, 0, 0, 2D, 2D, 1, 1));
			super.setImageFond9Images( new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(  WDChaineMultilangue.getString("", "", "")  , 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme( GWDPAvitrac_Mob.getInstance().mWD_FEN_Charge_Decharge_tournee);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_DeCharge extends WDBouton {
		public WDEntier4 mWD_Menu;
		public WDEntier4 mWD_Chargement;
		public GWDBTN_DeCharge()
		{
			super();
			mWD_Menu = new WDEntier4( 1);
			mWD_Chargement = new WDEntier4( 2);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Charge_Decharge_tournee.this.getWDFenetreThis());
			super.setQuid( 3329803577652446725L);
			super.setChecksum( "1744987099");
			super.setNom( "BTN_DeCharge");
			super.setType( 4);
			super.setBulle(  WDChaineMultilangue.getString("", "", "")  );
			super.setLibelle(  WDChaineMultilangue.getString("Décharge", "Décharge", "Décharge")  );
			super.setMenuContextuelSysteme();
			super.setNote( "",  WDChaineMultilangue.getString("", "", "")  );
			super.setCurseurSouris( 0);
			super.setNavigable( true);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 308, 143);
			super.setTailleInitiale( 160, 63);
			super.setPlan( 1);
			super.setImageEtat( 1);
			super.setImageFondEtat( 1);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 8);
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab( 4);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 0);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff( false);
			super.setTauxParallaxe( 0, 0);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 1);
			super.setPresenceLibelle( true);
			super.setImage(  WDChaineMultilangue.getString("", "", "")  , 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos( 0, creerPolice_GEN( "MS Shell Dlg", -11D, 0), 0, 8421504);
			super.setStyleLibelleSurvol( 8421504, creerPolice_GEN( "MS Shell Dlg", -11D, 0), 0, 8421504);
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "MS Shell Dlg", -11D, 0), 0, 8421504);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, -201326592, 0, -234881024, 2D, 2D, 1, 1));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, -201326592, 0, -234881024, 2D, 2D, 1, 1));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, -201326592, 0, 0, 2D, 2D, 1, 1));
			super.setImageFond(  WDChaineMultilangue.getString("", "", "")  , 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.donneFocus(  mWD_SAI_Tournee );
			vWD_gsL_RefTournee.setValeur(  WDAPINum.numeriqueVersChaine( mWD_SAI_Livreur, "02d" )  );
			vWD_gsL_RefTournee.setValeur( vWD_gsL_RefTournee.opPlus( ((new WDChaineU( "-" )).opPlus(  WDAPINum.numeriqueVersChaine( mWD_SAI_Annee, "02d" )  )) )  );
			vWD_gsL_RefTournee.setValeur( vWD_gsL_RefTournee.opPlus(  WDAPINum.numeriqueVersChaine( mWD_SAI_Semaine, "02d" )  ) );
			vWD_gsL_RefTournee.setValeur( vWD_gsL_RefTournee.opPlus( ((new WDChaineU( "-" )).opPlus(  WDAPINum.numeriqueVersChaine( mWD_SAI_Numero )  )) )  );
			WDAPIFenetre.ouvreFille( GWDPAvitrac_Mob.getInstance().mWD_FEN_Dechargement, new WDObjet[] { vWD_gsL_RefTournee});
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Charge extends WDBouton {
		public WDEntier4 mWD_Menu;
		public WDEntier4 mWD_Chargement;
		public GWDBTN_Charge()
		{
			super();
			mWD_Menu = new WDEntier4( 1);
			mWD_Chargement = new WDEntier4( 2);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Charge_Decharge_tournee.this.getWDFenetreThis());
			super.setQuid( 3329803577652315653L);
			super.setChecksum( "1744856027");
			super.setNom( "BTN_Charge");
			super.setType( 4);
			super.setBulle(  WDChaineMultilangue.getString("", "", "")  );
			super.setLibelle(  WDChaineMultilangue.getString("Charge", "Charge", "Charge")  );
			super.setMenuContextuelSysteme();
			super.setNote( "",  WDChaineMultilangue.getString("", "", "")  );
			super.setCurseurSouris( 0);
			super.setNavigable( true);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 83, 143);
			super.setTailleInitiale( 160, 63);
			super.setPlan( 1);
			super.setImageEtat( 1);
			super.setImageFondEtat( 1);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 7);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab( 3);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 0);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff( false);
			super.setTauxParallaxe( 0, 0);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 1);
			super.setPresenceLibelle( true);
			super.setImage(  WDChaineMultilangue.getString("", "", "")  , 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos( 0, creerPolice_GEN( "MS Shell Dlg", -11D, 0), 0, 8421504);
			super.setStyleLibelleSurvol( 8421504, creerPolice_GEN( "MS Shell Dlg", -11D, 0), 0, 8421504);
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "MS Shell Dlg", -11D, 0), 0, 8421504);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, -201326592, 0, -234881024, 2D, 2D, 1, 1));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, -201326592, 0, -234881024, 2D, 2D, 1, 1));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, -201326592, 0, 0, 2D, 2D, 1, 1));
			super.setImageFond(  WDChaineMultilangue.getString("", "", "")  , 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.donneFocus(  mWD_SAI_Tournee );
			vWD_gsL_RefTournee.setValeur(  WDAPINum.numeriqueVersChaine( mWD_SAI_Livreur, "02d" )  );
			vWD_gsL_RefTournee.setValeur( vWD_gsL_RefTournee.opPlus( ((new WDChaineU( "-" )).opPlus(  WDAPINum.numeriqueVersChaine( mWD_SAI_Annee, "02d" )  )) )  );
			vWD_gsL_RefTournee.setValeur( vWD_gsL_RefTournee.opPlus(  WDAPINum.numeriqueVersChaine( mWD_SAI_Semaine, "02d" )  ) );
			vWD_gsL_RefTournee.setValeur( vWD_gsL_RefTournee.opPlus( ((new WDChaineU( "-" )).opPlus(  WDAPINum.numeriqueVersChaine( mWD_SAI_Numero )  )) )  );
			WDAPIFenetre.ouvreFille( GWDPAvitrac_Mob.getInstance().mWD_FEN_Chargement, new WDObjet[] { vWD_gsL_RefTournee});
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDSAI_Livreur extends WDChampSaisieSimple {
		public WDEntier4 mWD_Menu;
		public WDEntier4 mWD_Chargement;
		public GWDSAI_Livreur()
		{
			super();
			mWD_Menu = new WDEntier4( 1);
			mWD_Chargement = new WDEntier4( 2);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Charge_Decharge_tournee.this.getWDFenetreThis());
			super.setRectCompPrincipal( 0, 2, 42, 40);
			super.setQuid( 3329803577652184566L);
			super.setChecksum( "1744724028");
			super.setNom( "SAI_Livreur");
			super.setType( 20001);
			super.setBulle(  WDChaineMultilangue.getString("", "", "")  );
			super.setLibelle(  WDChaineMultilangue.getString("Tournée", "Tournée", "Tournée")  );
			super.setMenuContextuelSysteme();
			super.setNote( "",  WDChaineMultilangue.getString("", "", "")  );
			super.setCurseurSouris( 0);
			super.setTaille( 2);
			super.setNavigable( false);
			super.setEtatInitial( 1);
			super.setPositionInitiale( 174, 79);
			super.setTailleInitiale( 42, 44);
			super.setValeurInitiale(  WDChaineMultilangue.getString("", "", "")  );
			super.setPlan( 1);
			super.setCadrageHorizontal( 1);
			super.setMotDePasse( false);
			super.setTypeSaisie( 0);
			super.setMasqueSaisie(  (new WDChaineU(  WDChaineMultilangue.getString("5", "5", "5")  ))  );
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial( true);
			super.setAltitude( 6);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse( 0);
			super.setIndication(  WDChaineMultilangue.getString("", "", "")  );
			super.setNumTab( -1);
			super.setModeAscenseur( 2, 2);
			super.setEffacementAutomatique( false);
			super.setFinSaisieAutomatique( false);
			super.setLettreAppel( 65535);
			super.setSelectionEnAffichage( true);
			super.setPersistant( false);
			super.setClavierEnSaisie( true);
			super.setMasqueAffichage(  (new WDChaineU(  WDChaineMultilangue.getString("", "", "")  ))  );
			super.setParamBtnActionClavier( 0,  WDChaineMultilangue.getString("", "", "")  );
			super.setRetraitGauche( 0);
			super.setMiseABlancSiZero( false);
			super.setVerifieOrthographe( true);
			super.setTauxParallaxe( 0, 0);
			super.setBoutonSuppression( 0);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( 0, creerPolice_GEN( "MS Shell Dlg", -5D, 0), -1, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, 8421504, 0, -1, 2D, 2D, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(  WDCadreFactory.creerCadre_GEN( 2, -201326592, 0, -1, 2D, 2D, 1, 1));
			super.setStyleSaisie( 10505984, creerPolice_GEN( "MS Shell Dlg", -11D, 0));
			super.setStyleJeton(  WDCadreFactory.creerCadre_GEN( 27, 16744448, 16744448, 16744448, 4D, 4D, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDSAI_Annee extends WDChampSaisieSimple {
		public WDEntier4 mWD_Menu;
		public WDEntier4 mWD_Chargement;
		public GWDSAI_Annee()
		{
			super();
			mWD_Menu = new WDEntier4( 1);
			mWD_Chargement = new WDEntier4( 2);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Charge_Decharge_tournee.this.getWDFenetreThis());
			super.setRectCompPrincipal( 0, 2, 42, 40);
			super.setQuid( 3329803577652053494L);
			super.setChecksum( "1744592956");
			super.setNom( "SAI_Annee");
			super.setType( 20001);
			super.setBulle(  WDChaineMultilangue.getString("", "", "")  );
			super.setLibelle(  WDChaineMultilangue.getString("Année", "Year", "Anno")  );
			super.setMenuContextuelSysteme();
			super.setNote( "",  WDChaineMultilangue.getString("", "", "")  );
			super.setCurseurSouris( 0);
			super.setTaille( 2);
			super.setNavigable( false);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 234, 79);
			super.setTailleInitiale( 42, 44);
			super.setValeurInitiale(  WDChaineMultilangue.getString("", "", "")  );
			super.setPlan( 1);
			super.setCadrageHorizontal( 1);
			super.setMotDePasse( false);
			super.setTypeSaisie( 0);
			super.setMasqueSaisie(  (new WDChaineU(  WDChaineMultilangue.getString("5", "5", "5")  ))  );
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial( true);
			super.setAltitude( 5);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse( 0);
			super.setIndication(  WDChaineMultilangue.getString("", "", "")  );
			super.setNumTab( -1);
			super.setModeAscenseur( 2, 2);
			super.setEffacementAutomatique( false);
			super.setFinSaisieAutomatique( false);
			super.setLettreAppel( 65535);
			super.setSelectionEnAffichage( true);
			super.setPersistant( false);
			super.setClavierEnSaisie( true);
			super.setMasqueAffichage(  (new WDChaineU(  WDChaineMultilangue.getString("", "", "")  ))  );
			super.setParamBtnActionClavier( 0,  WDChaineMultilangue.getString("", "", "")  );
			super.setRetraitGauche( 0);
			super.setMiseABlancSiZero( false);
			super.setVerifieOrthographe( true);
			super.setTauxParallaxe( 0, 0);
			super.setBoutonSuppression( 0);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( 0, creerPolice_GEN( "MS Shell Dlg", -5D, 0), -1, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, 8421504, 0, -1, 2D, 2D, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(  WDCadreFactory.creerCadre_GEN( 2, -201326592, 0, -192937984, 2D, 2D, 1, 1));
			super.setStyleSaisie( 0, creerPolice_GEN( "MS Shell Dlg", -11D, 0));
			super.setStyleJeton(  WDCadreFactory.creerCadre_GEN( 27, 16744448, 16744448, 16744448, 4D, 4D, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDSAI_Semaine extends WDChampSaisieSimple {
		public WDEntier4 mWD_Menu;
		public WDEntier4 mWD_Chargement;
		public GWDSAI_Semaine()
		{
			super();
			mWD_Menu = new WDEntier4( 1);
			mWD_Chargement = new WDEntier4( 2);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Charge_Decharge_tournee.this.getWDFenetreThis());
			super.setRectCompPrincipal( 0, 2, 40, 40);
			super.setQuid( 3329803577651922422L);
			super.setChecksum( "1744461884");
			super.setNom( "SAI_Semaine");
			super.setType( 20001);
			super.setBulle(  WDChaineMultilangue.getString("", "", "")  );
			super.setLibelle(  WDChaineMultilangue.getString("Semaine", "Week", "Settimano")  );
			super.setMenuContextuelSysteme();
			super.setNote( "",  WDChaineMultilangue.getString("", "", "")  );
			super.setCurseurSouris( 0);
			super.setTaille( 2);
			super.setNavigable( false);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 277, 79);
			super.setTailleInitiale( 40, 44);
			super.setValeurInitiale(  WDChaineMultilangue.getString("", "", "")  );
			super.setPlan( 1);
			super.setCadrageHorizontal( 1);
			super.setMotDePasse( false);
			super.setTypeSaisie( 0);
			super.setMasqueSaisie(  (new WDChaineU(  WDChaineMultilangue.getString("5", "5", "5")  ))  );
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial( true);
			super.setAltitude( 4);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse( 0);
			super.setIndication(  WDChaineMultilangue.getString("", "", "")  );
			super.setNumTab( -1);
			super.setModeAscenseur( 2, 2);
			super.setEffacementAutomatique( false);
			super.setFinSaisieAutomatique( false);
			super.setLettreAppel( 65535);
			super.setSelectionEnAffichage( true);
			super.setPersistant( false);
			super.setClavierEnSaisie( true);
			super.setMasqueAffichage(  (new WDChaineU(  WDChaineMultilangue.getString("", "", "")  ))  );
			super.setParamBtnActionClavier( 0,  WDChaineMultilangue.getString("", "", "")  );
			super.setRetraitGauche( 0);
			super.setMiseABlancSiZero( false);
			super.setVerifieOrthographe( true);
			super.setTauxParallaxe( 0, 0);
			super.setBoutonSuppression( 0);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto", -11D, 0), -1, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, 8421504, 0, -1, 2D, 2D, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(  WDCadreFactory.creerCadre_GEN( 2, -201326592, 0, -192937984, 2D, 2D, 1, 1));
			super.setStyleSaisie( 0, creerPolice_GEN( "MS Shell Dlg", -11D, 0));
			super.setStyleJeton(  WDCadreFactory.creerCadre_GEN( 27, 16744448, 16744448, 16744448, 4D, 4D, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDSAI_Numero extends WDChampSaisieSimple {
		public WDEntier4 mWD_Menu;
		public WDEntier4 mWD_Chargement;
		public GWDSAI_Numero()
		{
			super();
			mWD_Menu = new WDEntier4( 1);
			mWD_Chargement = new WDEntier4( 2);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Charge_Decharge_tournee.this.getWDFenetreThis());
			super.setRectCompPrincipal( 0, 2, 40, 40);
			super.setQuid( 3329803577651791334L);
			super.setChecksum( "1744330796");
			super.setNom( "SAI_Numero");
			super.setType( 20001);
			super.setBulle(  WDChaineMultilangue.getString("", "", "")  );
			super.setLibelle(  WDChaineMultilangue.getString("Numéro", "Number", "Numero")  );
			super.setMenuContextuelSysteme();
			super.setNote( "",  WDChaineMultilangue.getString("", "", "")  );
			super.setCurseurSouris( 0);
			super.setTaille( 1);
			super.setNavigable( false);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 325, 79);
			super.setTailleInitiale( 40, 44);
			super.setValeurInitiale(  WDChaineMultilangue.getString("", "", "")  );
			super.setPlan( 1);
			super.setCadrageHorizontal( 1);
			super.setMotDePasse( false);
			super.setTypeSaisie( 0);
			super.setMasqueSaisie(  (new WDChaineU(  WDChaineMultilangue.getString("5", "5", "5")  ))  );
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial( true);
			super.setAltitude( 3);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse( 0);
			super.setIndication(  WDChaineMultilangue.getString("", "", "")  );
			super.setNumTab( -1);
			super.setModeAscenseur( 2, 2);
			super.setEffacementAutomatique( false);
			super.setFinSaisieAutomatique( false);
			super.setLettreAppel( 65535);
			super.setSelectionEnAffichage( true);
			super.setPersistant( false);
			super.setClavierEnSaisie( true);
			super.setMasqueAffichage(  (new WDChaineU(  WDChaineMultilangue.getString("", "", "")  ))  );
			super.setParamBtnActionClavier( 0,  WDChaineMultilangue.getString("", "", "")  );
			super.setRetraitGauche( 0);
			super.setMiseABlancSiZero( false);
			super.setVerifieOrthographe( true);
			super.setTauxParallaxe( 0, 0);
			super.setBoutonSuppression( 0);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto", -11D, 0), -1, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, 8421504, 0, -1, 2D, 2D, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(  WDCadreFactory.creerCadre_GEN( 2, -201326592, 0, -192937984, 2D, 2D, 1, 1));
			super.setStyleSaisie( 0, creerPolice_GEN( "MS Shell Dlg", -11D, 0));
			super.setStyleJeton(  WDCadreFactory.creerCadre_GEN( 27, 16744448, 16744448, 16744448, 4D, 4D, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDCOMBO_Livreur extends WDCombo {
		public WDEntier4 mWD_Menu;
		public WDEntier4 mWD_Chargement;
		public GWDCOMBO_Livreur()
		{
			super();
			mWD_Menu = new WDEntier4( 1);
			mWD_Chargement = new WDEntier4( 2);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Charge_Decharge_tournee.this.getWDFenetreThis());
			super.setRectLibelle( 0, 2, 92, 34);
			super.setRectCompPrincipal( 92, 2, 263, 34);
			super.setQuid( 3329803577651660262L);
			super.setChecksum( "1745069277");
			super.setNom( "COMBO_Livreur");
			super.setType( 10002);
			super.setBulle(  WDChaineMultilangue.getString("", "", "")  );
			super.setLibelle(  WDChaineMultilangue.getString("&Livreur", "&Livreur", "&Livreur")  );
			super.setMenuContextuelSysteme();
			super.setNote( "",  WDChaineMultilangue.getString("", "", "")  );
			super.setCurseurSouris( 0);
			super.setNavigable( true);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 81, 27);
			super.setTailleInitiale( 355, 38);
			super.setValeurInitiale(  WDChaineMultilangue.getString("", "", "")  );
			super.setPlan( 1);
			super.setCadrageHorizontal( 0);
			super.setContenuInitial(  WDChaineMultilangue.getString("", "", "")  );
			super.setTriee( true);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial( true);
			super.setAltitude( 2);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab( 2);
			super.setLettreAppel( 65535);
			super.setRetourneValeurProgrammation( true);
			super.setPersistant( false);
			super.setTauxParallaxe( 0, 0);
			super.setPresenceLibelle( true);
			super.setStyleLibelle( -201326592, creerPolice_GEN( "MS Shell Dlg", -11D, 0), 4, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 2D, 2D, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(  WDCadreFactory.creerCadre_GEN( 2, -201326592, 0, -1, 2D, 2D, 1, 1));
			super.setStyleElement( 10505984, -1, creerPolice_GEN( "MS Shell Dlg", -11D, 0), 30);
			super.setStyleSelection( -176160768, -184549376, creerPolice_GEN( "MS Shell Dlg", -11D, 0));
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 2, -201326592, 0, -234881024, 2D, 2D, 1, 1), -201326592);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void selectionLigne()
		{
			super.selectionLigne();
			mWD_SAI_Livreur.setValeur(  WDAPIChaine.droite(  ((new WDChaineU( "00" )).opPlus(  this ))  , 2)  );
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	class GWDSAI_Tournee extends WDChampSaisieSimple {
		public WDEntier4 mWD_Menu;
		public WDEntier4 mWD_Chargement;
		public GWDSAI_Tournee()
		{
			super();
			mWD_Menu = new WDEntier4( 1);
			mWD_Chargement = new WDEntier4( 2);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Charge_Decharge_tournee.this.getWDFenetreThis());
			super.setRectCompPrincipal( 0, 2, 106, 16);
			super.setQuid( 3329803577651398103L);
			super.setChecksum( "1743937565");
			super.setNom( "SAI_Tournee");
			super.setType( 20001);
			super.setBulle(  WDChaineMultilangue.getString("", "", "")  );
			super.setLibelle(  WDChaineMultilangue.getString("Champ de saisie", "Edit control", "Edit control")  );
			super.setMenuContextuelSysteme();
			super.setNote( "",  WDChaineMultilangue.getString("", "", "")  );
			super.setCurseurSouris( 0);
			super.setTaille( 0);
			super.setNavigable( true);
			super.setEtatInitial( 1);
			super.setPositionInitiale( 594, 23);
			super.setTailleInitiale( 106, 20);
			super.setValeurInitiale(  WDChaineMultilangue.getString("", "", "")  );
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setMotDePasse( false);
			super.setTypeSaisie( 0);
			super.setMasqueSaisie(  (new WDChaineU(  WDChaineMultilangue.getString("0", "0", "0")  ))  );
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 1);
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse( 0);
			super.setIndication(  WDChaineMultilangue.getString("", "", "")  );
			super.setNumTab( 1);
			super.setModeAscenseur( 2, 2);
			super.setEffacementAutomatique( false);
			super.setFinSaisieAutomatique( false);
			super.setLettreAppel( 65535);
			super.setSelectionEnAffichage( false);
			super.setPersistant( false);
			super.setClavierEnSaisie( false);
			super.setMasqueAffichage(  (new WDChaineU(  WDChaineMultilangue.getString("", "", "")  ))  );
			super.setParamBtnActionClavier( 0,  WDChaineMultilangue.getString("", "", "")  );
			super.setRetraitGauche( 0);
			super.setMiseABlancSiZero( true);
			super.setVerifieOrthographe( false);
			super.setTauxParallaxe( 0, 0);
			super.setBoutonSuppression( 0);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( 0, creerPolice_GEN( "MS Shell Dlg", -11D, 0), -1, 0, 8421504);
			super.setCadreExterieur(  WDCadreFactory.creerCadre_GEN( 1, 8421504, 0, -1, 2D, 2D, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(  WDCadreFactory.creerCadre_GEN( 1, -201326592, 0, -1, 2D, 2D, 1, 1));
			super.setStyleSaisie( 0, creerPolice_GEN( "MS Shell Dlg", -7D, 0));
			super.setStyleJeton(  WDCadreFactory.creerCadre_GEN( 27, 16744448, 16744448, 16744448, 4D, 4D, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
}
