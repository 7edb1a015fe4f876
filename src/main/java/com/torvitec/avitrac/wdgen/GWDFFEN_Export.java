/*
 * Lists the tournées returned by the req_export_tournee query in a repeated zone and exports the
 * one the user picks, optionally printing it first. A successful export resets the device's
 * parameter record and empties its two delivery files. declarerGlobale runs the query, the zone
 * fills from it and selects its first row in finInit, and each row selection copies the zone's
 * value into SAI_Tournee. The export click reads that input field, stores it in the project's
 * vWD_G_Code_Tournee_synchro global and calls the global print and export procedures. Controls are
 * created in creerChamps and configured in initialiserObjet, which dereferences them, so
 * creerChamps has to run first.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Each control is a non-static inner class, so its initialiserObjet can reach the enclosing window
 * through GWDFFEN_Export.this when it attaches itself.
 */
public class GWDFFEN_Export extends WDFenetre {
	/**
	 * These references stay null until creerChamps assigns them; clicSurBoutonGauche, init and the
	 * zone's selectionLigne read mWD_SAI_Tournee and mWD_ZR_REQ_Export_tournee through them.
	 */
	public GWDBTN_Exporter mWD_BTN_Exporter;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDLIB_Tournee mWD_LIB_Tournee;
	public GWDLIB_Tournee2 mWD_LIB_Tournee2;
	public GWDLIB_Tournee3 mWD_LIB_Tournee3;
	public GWDSAI_Tournee mWD_SAI_Tournee;
	public GWDZR_REQ_Export_tournee mWD_ZR_REQ_Export_tournee;

	/**
	 * Activity class for this window. It returns the window stored in the project singleton's
	 * mWD_FEN_Export field instead of keeping its own reference, so it answers with whatever
	 * instance the project holds at the time of the call.
	 */
	static public class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_Export;
		}

	}

	/**
	 * Export button, the one control whose handler changes stored data; BTN_Fermer only closes the
	 * window.
	 */
	class GWDBTN_Exporter extends WDBouton {

		/**
		 * Checks that a zone row is selected and asks for confirmation, then runs print and export
		 * in that order. The window closes whether or not the export succeeds, and stays open when
		 * the guard fails or the confirmation is declined.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Receives the tournée number for the print procedure; it is filled and used only when
			// the user accepts printing.
			WDObjet vWD_chemin = new WDChaineA();
			// zoneRepeteeSelectOccurrence counts the selected rows, not all rows. With zero
			// selected the export stops here with an error, even if SAI_Tournee already holds a
			// number, such as the one init copies in when the zone is empty.
			if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_REQ_Export_tournee).opInf(1)) {
				// titreSuivant sets only the title of the next dialog, here the error box.
				WDAPIFenetre.titreSuivant("Echec Exportation");
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Export impossible car aucune tournée n'est sélectionnée", "", ""));
				return;
			}

			// Title for the confirmation dialogue on the next line.
			WDAPIFenetre.titreSuivant("Export Tournée");
			// Dialogue 17 is a confirmation with the tournée number as parameter; any answer other
			// than 1 leaves the window open and changes nothing.
			if (WDAPIDialogue.dialogue(17, new String[] { mWD_SAI_Tournee.getString() }).opEgal(1)) {
				// The chosen number goes into the project-wide synchro global before print and
				// export run; the failure branch below reads it back from there for its title.
				GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee_synchro.setValeur(mWD_SAI_Tournee);
				// Printing is optional and runs before the export; declining dialogue 18 skips
				// only the print, not the export.
				if (WDAPIDialogue.dialogue(18).opEgal(1)) {
					// Copies the input field's current value into vWD_chemin for the print
					// procedure.
					vWD_chemin.setValeur(mWD_SAI_Tournee);
					GWDCPCOL_Impression.fWD_imprime_tournee(vWD_chemin);
				}
				// The export procedure's result picks the branch. When it equals true the device
				// is reset for a new tournée; any other result leaves parameters and deliveries in
				// place and only informs the user.
				if (GWDCPCOL_ProceduresGlobales.fWD_traitement_Synchronise_Export().opEgal(true)) {
					// - - - - Initialisation des paramètres - - - - - - - - - - - - - - -
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
					// Both starting counters go back to zero, and the next two lines blank the
					// tournée code and num_racine, so the parameter record no longer points at the
					// exported tournée.
					WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("clientchronodepart").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ticketchronodepart").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codetournee").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("num_racine").setValeur("");
					// Writes the edited values back to the parametre record that hLitPremier
					// loaded.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
					// Removes every record of both delivery files, detail lines first and then the
					// tournées themselves.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
					// Each message is appended to the main window's message field with a leading
					// CRLF, so it starts on its own line after any text already there.
					GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message.setValeur(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message.opPlus("\r\n- - - Initialisation du Mobile - - -"));
					GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message
							.setValeur(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message.opPlus("\r\n- - - Vous devez importer une nouvelle tournée - - -"));
					// Runs only once the reset record has been written and both delivery files are
					// empty.
					GWDCPCOL_ProceduresGlobales.fWD_init_Parametres();
				} else {
					// Appends the synchro tournée number to a fixed prefix for the dialog title; a
					// tournée 12, for example, gives "Export Tournée N°12".
					WDAPIFenetre.titreSuivant(new WDChaineU("Export Tournée N°").opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee_synchro).getString());
					// On this branch the parameter record and delivery files are left as they
					// were; the message tells the user that initialisation waits for the next
					// tournée import.
					WDAPIDialogue.info(WDChaineMultilangue.getString("Des erreurs ont été détectée. Le lecteur ne sera initialisé que lors du prochain import de tournée !", "", ""));
				}
				// Reached on both the success and the failure branch, so any confirmed export
				// closes the window.
				WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Export);
			}
		}

		/**
		 * Sets the button's position, size, caption, image, label styles and frames, then
		 * registers its listener and finishes with terminerInitialisation.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches the button to the enclosing window instance.
			super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
			super.setQuid(3183925291964768936L);
			super.setChecksum("1059110135");
			super.setNom("BTN_Exporter");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			// WDChaineMultilangue.getString takes one caption per project language; all three read
			// the same here.
			super.setLibelle(WDChaineMultilangue.getString("Exporter", "Exporter", "Exporter"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed to the right of SAI_Tournee, which spans x 7 to 7 + 177 = 184, so the button
			// starts 11 units after it at 195.
			super.setPositionInitiale(195, 229);
			super.setTailleInitiale(115, 69);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			// Tab order 1 puts this button before BTN_Fermer, which has 2; the input field and the
			// zone use -1.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(
					WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\synchro_bouton.gif?E5",
							"C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\synchro_bouton.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\synchro_bouton.gif?E5"),
					0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 12632256, 33023, 5.0, 5.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 12632256, 33023, 5.0, 5.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 12632256, 33023, 5.0, 5.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 4, 0, 1, 6);
			// In every control of this window activerEcoute runs before terminerInitialisation;
			// for this button it registers the click listener.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Only the two buttons register a click listener; the zone registers a selection listener
		 * and the labels and input fields register none.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	/**
	 * Input field holding the tournée number to export. The zone's selectionLigne writes it, init
	 * may fill it from the project's current tournée, and the export click reads it for the
	 * confirmation, the synchro global and the print procedure.
	 */
	class GWDSAI_Tournee extends WDChampSaisieSimple {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
			// The label runs from x 0 to 87 and the input box starts at 87 with width 90, so
			// together they fill the field's 177-unit initial width.
			super.setRectLibelle(0, 2, 87, 27);
			super.setRectCompPrincipal(87, 2, 90, 27);
			super.setQuid(3183924351340104684L);
			super.setChecksum("1032282576");
			super.setNom("SAI_Tournee");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("N° Tournée", "N° Tournée", "N° Tournée"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(7, 228);
			super.setTailleInitiale(177, 31);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -8.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers no listener, so this field has no event handlers of its own.
		 */
		public void activerEcoute() {
		}

	}

	/**
	 * Column header above the zone's Nb_Tickets column. The three LIB_Tournee labels differ only
	 * in identifiers, caption, position, width and altitude.
	 */
	class GWDLIB_Tournee3 extends WDLibelle {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
			super.setQuid(3183919678390612991L);
			super.setChecksum("1007208299");
			super.setNom("LIB_Tournee3");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Nb T.", "Nb T.", "Nb T."));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			// Runs from x 248 to 248 + 68 = 316, starting right where LIB_Tournee2 ends at 108 +
			// 140 = 248.
			super.setPositionInitiale(248, 5);
			super.setTailleInitiale(68, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-251658240, 16711680, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 16711680, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Header above the two date columns: from x 108 with width 140 it spans the area where
	 * Date_Debut (82 wide) and Date_Fin (75 wide) sit.
	 */
	class GWDLIB_Tournee2 extends WDLibelle {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
			super.setQuid(3183919588195753940L);
			super.setChecksum("1006662443");
			super.setNom("LIB_Tournee2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Période", "Période", "Période"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(108, 5);
			super.setTailleInitiale(140, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-251658240, 16711680, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 16711680, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Header above the codetournee column, spanning x 2 to 2 + 104 = 106.
	 */
	class GWDLIB_Tournee extends WDLibelle {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
			super.setQuid(3183919386331391888L);
			super.setChecksum("1005763256");
			super.setNom("LIB_Tournee");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("N°Tournée", "N°Tournée", "N°Tournée"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 5);
			super.setTailleInitiale(104, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-251658240, 16711680, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 16711680, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Repeated zone filled from the req_export_tournee query. Its four columns are bound to query
	 * items, and its row selection drives SAI_Tournee.
	 */
	class GWDZR_REQ_Export_tournee extends WDZoneRepeteeFichierAccesDirect {
		/**
		 * The column controls are created together with the zone, unlike the window's controls,
		 * which stay null until creerChamps.
		 */
		public GWDcodetournee mWD_codetournee = new GWDcodetournee();
		public GWDNb_Tickets mWD_Nb_Tickets = new GWDNb_Tickets();
		public GWDDate_Debut mWD_Date_Debut = new GWDDate_Debut();
		public GWDDate_Fin mWD_Date_Fin = new GWDDate_Fin();

		/**
		 * Each column is configured before it is added under its name; creerAttributAuto runs
		 * last, once all four columns are registered.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_codetournee.initialiserObjet();
			super.ajouterChamp("codetournee", mWD_codetournee);
			mWD_Nb_Tickets.initialiserObjet();
			super.ajouterChamp("Nb_Tickets", mWD_Nb_Tickets);
			mWD_Date_Debut.initialiserObjet();
			super.ajouterChamp("Date_Debut", mWD_Date_Debut);
			mWD_Date_Fin.initialiserObjet();
			super.ajouterChamp("Date_Fin", mWD_Date_Fin);
			this.creerAttributAuto();
		}

		/**
		 * After the base end-of-init, a zone with at least one row gets row 1 selected, giving the
		 * export a default choice. With zero rows nothing is selected, and the export click will
		 * refuse until a row exists.
		 */
		public void finInit() {
			super.finInit();
			if (WDAPIListe.listeOccurrence(this).opSupEgal(1)) {
				WDAPIZoneRepetee.zoneRepeteeSelectPlus(this, new int[] { 1 });
				// Runs the zone's process 33 right after the first row has been selected.
				WDAPIVM.executeTraitement(this, 33);
			}
		}

		/**
		 * Row-selection handler tied to the listener that activerEcoute registers. It copies the
		 * zone's value into SAI_Tournee, which is the value the export click actually uses.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			mWD_SAI_Tournee.setValeur(this);
		}

		/**
		 * Configures the zone, registers its selection listener, builds its columns through
		 * initialiserSousObjets and only then calls terminerInitialisation.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
			super.setRectCompPrincipal(4, 4, 303, 36);
			super.setQuid(3183917805773753239L);
			super.setChecksum("996101479");
			super.setNom("ZR_REQ_Export_tournee");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "Zone répétée", "Zone répétée"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 31);
			super.setTailleInitiale(314, 192);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The fill source is req_export_tournee, the query that declarerGlobale executes;
			// codetournee is passed for both item arguments.
			super.setSourceRemplissage("req_export_tournee", "codetournee", "codetournee", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Rows are drawn 303 wide and 36 high, the same size as the main rectangle set above.
			super.setParamAffichage(0, 0, 1, 303, 36);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(6, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(1, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 15269887, 16777215, 33023, -1);
			super.setImagePlusMoins("");
			// activerEcoute runs before initialiserSousObjets here, so the selection listener is
			// in place before the columns are added.
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		/**
		 * Text column bound to the query's codetournee item, 89 wide at the zone's left edge.
		 */
		class GWDcodetournee extends WDChampSaisieSimple {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 89, 31);
				super.setQuid(3183917805774605285L);
				super.setChecksum("996940757");
				super.setNom("codetournee");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setTaille(50);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, -1);
				super.setTailleInitiale(89, 35);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				// This binding fills the column from the query's codetournee item for each row.
				super.setLiaisonFichier("req_export_tournee", "codetournee");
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
				super.setRetraitGauche(0);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 4, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -7.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

			/**
			 * All four columns return the same value, 1, from this method.
			 */
			public int getModeSaisieAssistee() {
				return 1;
			}

		}

		/**
		 * Numeric column bound to the query's nb_tickets item, placed at x 254, after the two date
		 * columns.
		 */
		class GWDNb_Tickets extends WDChampSaisieSimple {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 47, 31);
				super.setQuid(3183917805774801909L);
				super.setChecksum("997183842");
				super.setNom("Nb_Tickets");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(254, -1);
				super.setTailleInitiale(47, 35);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setLiaisonFichier("req_export_tournee", "nb_tickets");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999 999", "+9 999 999 999", "+9 999 999 999")));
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
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
				super.setRetraitGauche(0);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 4, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -7.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

			public int getModeSaisieAssistee() {
				return 1;
			}

		}

		/**
		 * Date column bound to the query's date_debut item, stored in AAAAMMJJ form and displayed
		 * with the JJ/MM/AA mask.
		 */
		class GWDDate_Debut extends WDChampSaisieSimple {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 82, 31);
				super.setQuid(3183917805774998532L);
				super.setChecksum("997426926");
				super.setNom("Date_Debut");
				super.setType(20002);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(93, -1);
				super.setTailleInitiale(82, 35);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setLiaisonFichier("req_export_tournee", "date_debut");
				super.setTypeSaisie(2);
				// The stored format, year then month then day, is separate from the display mask
				// set below, so changing one does not change the other.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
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
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
				super.setRetraitGauche(0);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 4, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -7.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

			public int getModeSaisieAssistee() {
				return 1;
			}

		}

		/**
		 * End-date column, configured like Date_Debut except for its item date_fin, its x position
		 * 177, its width 75 and its identifiers.
		 */
		class GWDDate_Fin extends WDChampSaisieSimple {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 75, 31);
				super.setQuid(3183917805775195156L);
				super.setChecksum("997623550");
				super.setNom("Date_Fin");
				super.setType(20002);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(177, -1);
				super.setTailleInitiale(75, 35);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				// Bound to the query's date_fin item; as in Date_Debut it is stored as AAAAMMJJ
				// and displayed as JJ/MM/AA.
				super.setLiaisonFichier("req_export_tournee", "date_fin");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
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
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
				super.setRetraitGauche(0);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 4, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 1, 1));
				super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -7.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

			public int getModeSaisieAssistee() {
				return 1;
			}

		}
	}

	/**
	 * Close button: it closes the window without touching any file or global.
	 */
	class GWDBTN_Fermer extends WDBouton {

		/**
		 * Closes the export window instance held by the project singleton, the same one the export
		 * click closes.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Export);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
			super.setQuid(3183910083307052587L);
			super.setChecksum("880585381");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer", "Fermer"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 263);
			super.setTailleInitiale(178, 35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			// Unlike BTN_Exporter, which uses button type 0, this button is set to type 3.
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5",
					"C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5"), 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 0, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 0, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 0, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 4, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	/**
	 * Executes req_export_tournee, the query the zone uses as its fill source.
	 */
	public void declarerGlobale(WDObjet[] globales) {
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_export_tournee"));
	}

	/**
	 * After base init, an empty zone leaves no row to select, so the input field falls back to the
	 * project's current tournée vWD_G_Code_Tournee. This uses zoneRepeteeOccurrence, the total row
	 * count, while the export guard counts selected rows, so the number shown still cannot be
	 * exported.
	 */
	public void init() {
		super.init();
		if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_REQ_Export_tournee).opInf(1)) {
			mWD_SAI_Tournee.setValeur(GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee);
		}
	}

	/**
	 * Instantiates every control. initialiserObjet calls methods on these fields, so it must run
	 * after this method.
	 */
	protected void creerChamps() {
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_ZR_REQ_Export_tournee = new GWDZR_REQ_Export_tournee();
		mWD_LIB_Tournee = new GWDLIB_Tournee();
		mWD_LIB_Tournee2 = new GWDLIB_Tournee2();
		mWD_LIB_Tournee3 = new GWDLIB_Tournee3();
		mWD_SAI_Tournee = new GWDSAI_Tournee();
		mWD_BTN_Exporter = new GWDBTN_Exporter();
	}

	/**
	 * Sets the window's properties, then configures each control and adds it under its name in the
	 * order creerChamps creates them, and ends with terminerInitialisation.
	 */
	public void initialiserObjet() {
		super.setQuid(3183910083305216860L);
		super.setChecksum("882105839");
		super.setNom("FEN_Export");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		// The window is 322 by 308; the lowest control, BTN_Fermer, ends at 263 + 35 = 298, inside
		// that height.
		super.setTailleInitiale(322, 308);
		super.setTitre(WDChaineMultilangue.getString("Choix de la tournée à exporter", "Choix de la tournée à exporter", "Choix de la tournée à exporter"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		this.activerEcoute();
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_ZR_REQ_Export_tournee.initialiserObjet();
		super.ajouter("ZR_REQ_Export_tournee", mWD_ZR_REQ_Export_tournee);
		mWD_LIB_Tournee.initialiserObjet();
		super.ajouter("LIB_Tournee", mWD_LIB_Tournee);
		mWD_LIB_Tournee2.initialiserObjet();
		super.ajouter("LIB_Tournee2", mWD_LIB_Tournee2);
		mWD_LIB_Tournee3.initialiserObjet();
		super.ajouter("LIB_Tournee3", mWD_LIB_Tournee3);
		mWD_SAI_Tournee.initialiserObjet();
		super.ajouter("SAI_Tournee", mWD_SAI_Tournee);
		mWD_BTN_Exporter.initialiserObjet();
		super.ajouter("BTN_Exporter", mWD_BTN_Exporter);
		super.terminerInitialisation();
	}

	/**
	 * The window itself registers no listener; only the buttons and the zone register any.
	 */
	public void activerEcoute() {
	}

	/**
	 * getProjet and getEnsemble both return the project singleton, the same object through which
	 * the buttons and WDActiviteFenetre reach this window.
	 */
	public WDProjet getProjet() {
		return GWDPAvitrac_Mob.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPAvitrac_Mob.getInstance();
	}

	public String getNomGabarit() {
		return "";
	}

	/**
	 * These display flags are fixed: not maximised, no title bar, no automatic scrollbar.
	 */
	public boolean isMaximisee() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * The action bar and system bar modes are fixed constants, 0 and 1.
	 */
	public int getModeActionBar() {
		return 0;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public boolean isThemeDark() {
		return false;
	}

	/**
	 * Returns the fixed value 1 as this window's HF context mode.
	 */
	public int getModeContexteHF() {
		return 1;
	}

}
