package com.torvitec.avitrac.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Loading window: close and delete buttons and two input fields.
 */
public class GWDFFEN_Chargement
		extends WDFenetre
{
	/**
	 * The repeated zone of loading lines. The delete button reads its selection and ID attribute
	 * and removes rows from it, so it must be set before that button is clicked.
	 */
	public GWDZR_REQ_Liste_chargement_lignes mWD_ZR_REQ_Liste_chargement_lignes;


	/**
	 * Close button. A click closes the loading window.
	 */
	class GWDBTN_Fermer extends WDBouton
	{
		/**
		 * The same pair of 1 and 2 values is declared in every control of this window. Nothing
		 * shown here reads them.
		 */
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
			// Maximum size is effectively unbounded, as 134217727 equals 2^27 - 1.
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(5, 0, 1000, 500, 1000, 0);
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
			// The window is closed through the project singleton's reference to FEN_Chargement,
			// not through this instance.
			WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Chargement);
		}


		@Override
		public void activerEcoute()
		{
			// Only the click listener is registered, which is what makes clicSurBoutonGauche
			// reachable.
			super.activerEcouteurClic();
		}
	}


	/**
	 * Delete button. After confirmation it removes the selected loading line from the
	 * chargement_lignes file and from the list.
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
			GWDPAvitrac_Mob.vWD_G_Supprime.setValeur(true);
			// Reached only when a line is selected. The global delete flag is raised before the
			// confirmation dialog, so it stays true even when the user answers anything other than
			// 1.
			if(WDAPIDialogue.dialogue(9).opEgal(1))
			{
				// Find the selected line in the file, delete it and refresh the list
				g fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes");
				h rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idchargement_lignes");
				GWDZR_REQ_Liste_chargement_lignes.GWDATT_IDChargement_Lignes mWD_ATT_IDChargement_Lignes = mWD_ZR_REQ_Liste_chargement_lignes.mWD_ATT_IDChargement_Lignes;
				GWDPAvitrac_Mob.getInstance();
				// The record is located by the ID attribute of the repeated-zone row at the global
				// index vWD_gnL_indice, not by the row just selected. The two must be kept in step
				// or a different line would be deleted.
				WDAPIHF.hLitRecherchePremier(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, mWD_ATT_IDChargement_Lignes.get(GWDPAvitrac_Mob.vWD_gnL_indice));
				// When no record matches the ID, nothing is removed from either the file or the
				// list, so both stay unchanged.
				if(WDAPIHF.hTrouve().getBoolean())
				{
					// hSupprime takes no record argument and acts on the current record of
					// chargement_lignes, so it relies on the search just above having positioned
					// that file.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes"));
					// The file record is deleted first and only then is the matching row removed
					// from the list. If the file delete happens without this step, the list shows
					// a line that no longer exists.
					WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_REQ_Liste_chargement_lignes);
					// After the row is removed, the list is redisplayed with the "P" argument.
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_REQ_Liste_chargement_lignes, new WDChaineU("P"));
					GWDPAvitrac_Mob.getInstance();
					// The global index is reset to the row selected after the refresh, so the next
					// delete targets the row now shown as selected.
					GWDPAvitrac_Mob.vWD_gnL_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_REQ_Liste_chargement_lignes));
				}
			}
		}


		@Override
		public void activerEcoute()
		{
			// Without this click listener, the confirm-and-delete handler above would never run.
			super.activerEcouteurClic();
		}
	}


	/**
	 * Article designation field. No event listener is registered for it.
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
			// With an initial state of 1, this field starts in a state other than the default 0
			// used by the buttons.
			setEtatInitial(1);
			setPositionInitiale(39, 234);
			setTailleInitiale(469, 37);
			setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			setPlan(2);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			// The input mask is "0".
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
			return 1;
		}
	}


	/**
	 * Input field bound to the idchargement_entete item of chargement_entete through
	 * setLiaisonFichier.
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
			setPositionInitiale(590, 275);
			setTailleInitiale(42, 37);
			setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			// The field is placed on both planes 1 and 2, so it stays shown whichever of the two
			// is active. The two buttons are each on a single plane.
			setPlans(new int[]{1, 2});
			setCadrageHorizontal(2);
			setMotDePasse(false);
			// The bound file and item names must match the data file definition, or the binding
			// finds nothing.
			setLiaisonFichier("chargement_entete", "idchargement_entete");
			setTypeSaisie(1);
			// The numeric mask allows an optional sign and up to 19 digits in groups of three.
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
			// With automatic clearing on, typing replaces the existing content instead of
			// appending to it.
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
}
