package com.torvitec.avitrac.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Loading window. Plane 1 holds the header fields such as SAI_RefTournee and SAI_LastNum, and
 * plane 2 holds the line buttons; BTN_retour returns from plane 2 to plane 1.
 */
@SuppressWarnings("unused")
public class GWDFFEN_Chargement extends WDFenetre
{
	////////////////////////////////////////////////////////////////////////////
	// Déclaration des champs

	public GWDSAI_IDChargement_entete mWD_SAI_IDChargement_entete;
	/**
	 * Both handlers below read and change this zone, so it must be set up before either button can
	 * be clicked.
	 */
	public GWDZR_REQ_Liste_chargement_lignes mWD_ZR_REQ_Liste_chargement_lignes;

	
	
		//Déclaration de champ GWDBTN_Ajout
	class GWDBTN_Ajout extends WDBouton
	{
		////////////////////////////////////////////////////////////////////////////
		// Déclaration des constantes

		public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
		/**
		 * These two constants hold the plane numbers 1 and 2. They are repeated in each control
		 * class, but the handlers here pass the literal 1 instead of reading them.
		 */
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);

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

			// Listeners are turned on before terminerInitialisation, as in every control of this
			// window.
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Without the click listener, clicSurBoutonGauche would never be called for this
			// button.
			super.activerEcouteurClic();
		}

		/**
		 * Adds one empty line to the current loading header. Each click writes a new
		 * chargement_lignes record, even when the previous one is still empty, so repeated clicks
		 * add repeated blank lines.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Only when a row of the repeating zone is selected (occurrence count of 1 or more) is
			// its processing 20 run first; with nothing selected the new line is added without it.
			if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(GWDFFEN_Chargement.this.mWD_ZR_REQ_Liste_chargement_lignes).opSupEgal(1))
			{
				WDAPIVM.executeTraitement(GWDFFEN_Chargement.this.mWD_ZR_REQ_Liste_chargement_lignes, 20);
			}
			// The record buffer is reset before the fields are set, so values from the last read
			// or added line of chargement_lignes cannot leak into the new record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes"));
			// The new line is tied to the header id shown in SAI_IDChargement_entete; the other
			// fields start blank or zero so the row is saved before the user fills it in.
			WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("idchargement_entete").setValeur(GWDFFEN_Chargement.this.mWD_SAI_IDChargement_entete);
			WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("codebarre").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("num_lot_sortie").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("quantite").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("pcb_cond").setValeur(0);
			// The record is written before the row is added to the zone, because the last value of
			// the row below is read from the idchargement_lignes item that this write fills in.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes"));
			// The values follow the zone's column order: header id, two empty texts, three zeros,
			// then the id of the record just added. The index returned by the add is kept in the
			// global gnL_indice for the select call below.
			GWDPAvitrac_Mob.getInstance().vWD_gnL_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFFEN_Chargement.this.mWD_ZR_REQ_Liste_chargement_lignes, new WDObjet [] { GWDFFEN_Chargement.this.mWD_SAI_IDChargement_entete ,  new WDChaineU("") ,  new WDChaineU("") ,  new WDEntier4(0) ,  new WDEntier4(0) ,  new WDEntier4(0) ,  WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("idchargement_lignes") }));
			// The new row is selected through the stored index, so processing 33 and later
			// handlers act on the line just created and not on the row that was selected before.
			WDAPIZoneRepetee.zoneRepeteeSelectPlus(GWDFFEN_Chargement.this.mWD_ZR_REQ_Liste_chargement_lignes, new int [] { GWDPAvitrac_Mob.getInstance().vWD_gnL_indice.getInt() } );
			WDAPIVM.executeTraitement(GWDFFEN_Chargement.this.mWD_ZR_REQ_Liste_chargement_lignes, 33);
			// Focus goes back to the header id field after the row is added.
			WDAPIDivers.donneFocus(GWDFFEN_Chargement.this.mWD_SAI_IDChargement_entete);
		}
	}

	

	
	
		//Déclaration de champ GWDSAI_RefTournee
	class GWDSAI_RefTournee extends WDChampSaisieSimple
	{
		////////////////////////////////////////////////////////////////////////////
		// Déclaration des constantes

		public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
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
			super.setEtatInitial(1);
			super.setPositionInitiale(13, 12);
			super.setTailleInitiale(214, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field is bound to the variable gsL_RefTournee, so its value moves with that
			// variable and not with a record item.
			super.setLiaisonVariable("gsL_RefTournee");
			super.setTypeSaisie(0);
			// The input mask is "0", and with setMiseABlancSiZero(true) a zero value is shown as
			// blank.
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

		/**
		 * This field has no events, so no listener is turned on.
		 */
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
			super.setPositionInitiale(375, 274);
			super.setTailleInitiale(63, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The mask "999" limits input to three digits.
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

		/**
		 * This field has no events, so no listener is turned on.
		 */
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
		 * Leaves the detail view. Processing 20 runs on the selected row first, as in BTN_Ajout,
		 * and then the window is switched back to plane 1.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The same test as in BTN_Ajout: processing 20 is skipped when no row is selected.
			if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(GWDFFEN_Chargement.this.mWD_ZR_REQ_Liste_chargement_lignes).opSupEgal(1))
			{
				WDAPIVM.executeTraitement(GWDFFEN_Chargement.this.mWD_ZR_REQ_Liste_chargement_lignes, 20);
			}
			// Only the displayed plane changes, through the project instance of FEN_Chargement;
			// the window stays open and the zone keeps its rows.
			GWDPAvitrac_Mob.getInstance().mWD_FEN_Chargement.setProp(EWDPropriete.PROP_PLAN, 1);
		}

	}

	

}
