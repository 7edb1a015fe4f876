package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Chargement extends WDFenetre
{
	/**
	 * Starts unallocated and is set to true by field edits and by leaving the barcode field. It is
	 * never reset in this class.
	 */
	public WDObjet vWD_gbLigne_modif = WDVarNonAllouee.ref ;

	/**
	 * Repeated zone listing load lines. Each ATT_ attribute binds one row field's PROP_VALEUR, so
	 * code reading an attribute reads the current row's field value.
	 */
	class GWDZR_REQ_Liste_chargement_lignes extends WDZoneRepetee
	{
		/**
		 * Attributes and fields are created here but bound in each attribute's initialiserObjet.
		 * GWDATT_Lot and GWDATT_IdEntete are declared below but have no member here.
		 */
		public GWDATT_CodeBarre					mWD_ATT_CodeBarre					=new GWDATT_CodeBarre();
		public GWDATT_Pcb							mWD_ATT_Pcb							=new GWDATT_Pcb();
		public GWDATT_Quantite						mWD_ATT_Quantite					=new GWDATT_Quantite();
		public GWDATT_Nb_colis						mWD_ATT_Nb_colis					=new GWDATT_Nb_colis();
		public GWDCodeBarre							mWD_CodeBarre						=new GWDCodeBarre();
		public GWDNum_Lot_Sortie					mWD_Num_Lot_Sortie					=new GWDNum_Lot_Sortie();
		public GWDQuantite							mWD_Quantite						=new GWDQuantite();
		public GWDpcb_cond							mWD_pcb_cond						=new GWDpcb_cond();
		public GWDnb_colis							mWD_nb_colis						=new GWDnb_colis();
		public GWDIDChargement_Entete				mWD_IDChargement_Entete				=new GWDIDChargement_Entete();
		public GWDIDChargement_Lignes				mWD_IDChargement_Lignes				=new GWDIDChargement_Lignes();

		class GWDNum_Lot_Sortie extends WDChampSaisieSimple
		{
			/**
			 * Every nested class repeats these two constants, 1 and 2, under the names
			 * Liste_Chargement and Detail_Chargement.
			 */
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 ) ;

			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 ) ;

			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				// Attaches the field to the enclosing window before any other setting is applied.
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
				// The input mask string is the same in all three languages.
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

				// Listeners are enabled before terminerInitialisation, so that events are wired by
				// the time initialisation completes.
				activerEcoute() ;
				super.terminerInitialisation() ;
			}

			public void entreeChamp()
			{
				super.entreeChamp() ;
				// Entering the field paints its background with a highlight colour, and
				// sortieChamp restores 16777215, which is white. Both calls go through getMoiMeme,
				// the field whose event is running.
				WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,10092543) ;
			}

			public void sortieChamp()
			{
				super.sortieChamp() ;
				WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,16777215) ;
			}

			public void modification()
			{
				// Any edit to the batch number flags the current line as modified through the
				// window-level vWD_gbLigne_modif, which is shared by every field of the repeated
				// zone.
				super.modification() ;				vWD_gbLigne_modif.setValeur( true ) ;
			}

			public void activerEcoute()
			{
				super.activerEcouteurFocus() ;
				super.activerEcouteurModification() ;

			}
		}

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
				// Unlike the batch field, keyboard-on-input is off here. The on-screen keyboard is
				// instead shown on a double tap, through doubleClicSurBoutonGauche.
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

			public void sortieChamp()
			{
				super.sortieChamp() ;
				// On leaving the barcode field, the pack size is reset to 1 and then looked up in
				// "articles", first by codearticle and, only if that misses, by codebarre. A
				// pcb_cond of 0 is replaced by 1 so the division below never divides by zero. If
				// neither key matches, the pack size stays at 1 and the carton count equals the
				// quantity. Example: quantity 24 with pcb_cond 6 gives 4 cartons, and quantity 24
				// with pcb_cond 0 gives 24. The line is flagged as modified even when no article
				// is found.
				WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,16777215) ;				mWD_ATT_Pcb.setValeur(1) ;				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codearticle"), mWD_ATT_CodeBarre ) ;				if (WDAPIHF.hTrouve().opEgal(false)) {					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), mWD_ATT_CodeBarre ) ;					if (WDAPIHF.hTrouve().getBoolean()) {						mWD_ATT_Pcb.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond").opDiff(0) ? WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond") : new WDEntier4(1)) ;					}				}				else {					mWD_ATT_Pcb.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond").opDiff(0) ? WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond") : new WDEntier4(1)) ;				}				mWD_ATT_Nb_colis.setValeur(mWD_ATT_Quantite.opDiv(mWD_ATT_Pcb)) ;				vWD_gbLigne_modif.setValeur( true ) ;
			}

			public void modification()
			{
				super.modification() ;				vWD_gbLigne_modif.setValeur( true ) ;
			}

			public void doubleClicSurBoutonGauche()
			{
				super.doubleClicSurBoutonGauche() ;
				// This call opens the on-screen keyboard explicitly because setClavierEnSaisie is
				// false for this field.
				WDAPIDivers.clavierVisible(true) ;
			}

			public void activerEcoute()
			{
				// The double-tap listener is needed for doubleClicSurBoutonGauche to fire.
				super.activerEcouteurDoubleTape() ;
				super.activerEcouteurFocus() ;
				super.activerEcouteurModification() ;

			}
		}

		class GWDATT_IDChargement_Lignes extends WDAttributZR
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 ) ;

			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 ) ;

			public void initialiserObjet()
			{
				super.initialiserObjet() ;

				super.setNom( "ATT_IDChargement_Lignes" ) ;
				// Binds the attribute to the row's IDChargement_Lignes field value.
				super.setChampAssocie( mWD_IDChargement_Lignes ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				// Each attribute re-enables the zone's listeners during its own initialisation, so
				// activerEcoute on the zone runs once per attribute.
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDATT_Nb_colis extends WDAttributZR
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 ) ;

			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 ) ;

			public void initialiserObjet()
			{
				super.initialiserObjet() ;

				super.setNom( "ATT_Nb_colis" ) ;
				super.setChampAssocie( mWD_nb_colis ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDATT_Quantite extends WDAttributZR
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 ) ;

			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 ) ;

			public void initialiserObjet()
			{
				super.initialiserObjet() ;

				super.setNom( "ATT_Quantite" ) ;
				super.setChampAssocie( mWD_Quantite ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDATT_Pcb extends WDAttributZR
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 ) ;

			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 ) ;

			public void initialiserObjet()
			{
				super.initialiserObjet() ;

				super.setNom( "ATT_Pcb" ) ;
				// ATT_Pcb maps to the pcb_cond field. Writing it in sortieChamp therefore updates
				// the displayed pack size of the current row.
				super.setChampAssocie( mWD_pcb_cond ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDATT_Lot extends WDAttributZR
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 ) ;

			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 ) ;

			public void initialiserObjet()
			{
				super.initialiserObjet() ;

				super.setNom( "ATT_Lot" ) ;
				// ATT_Lot maps to the Num_Lot_Sortie field, not to a field named Lot.
				super.setChampAssocie( mWD_Num_Lot_Sortie ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDATT_CodeBarre extends WDAttributZR
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 ) ;

			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 ) ;

			public void initialiserObjet()
			{
				super.initialiserObjet() ;

				super.setNom( "ATT_CodeBarre" ) ;
				super.setChampAssocie( mWD_CodeBarre ) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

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

	}

}
