/*
 * Builds the main window as a WDFenetre subclass with one inner class per control: seven buttons,
 * an image, four input fields and two action-bar menus holding eight options. creerChamps
 * constructs the fourteen control instances, then the window's initialiserObjet styles and
 * registers each one in a fixed order. declarerGlobale shows or hides BTN_Chargement from the
 * project flag vWD_G_Presence_serveur_HF, and init fills SAI_Nom_livreur from the livreur file.
 * Click and menu handlers check record counts or the route-code field, then hand windows held by
 * the GWDPAvitrac_Mob singleton to WDAPIFenetre.ouvreFille or WDActionPredefinie. State is shared
 * through that singleton, notably vWD_G_Code_Tournee, which SAI_Codetournee names in its variable
 * link.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose inner classes reach back into it through GWDFFEN_Principale.this. They do
 * this to bind themselves with setFenetre and to reach sibling fields such as mWD_SAI_Codetournee
 * and mWD_SAI_Message. A control instance therefore cannot exist without an enclosing window
 * instance.
 */
@SuppressWarnings("all")
public class GWDFFEN_Principale extends WDFenetre
{
	/**
	 * Activity wrapper whose only job is to name the window it hosts. It does not return a new
	 * window; it returns the mWD_FEN_Principale field of the project singleton, so activity and
	 * project must agree on one shared instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Reads the field on each call instead of caching it, so whatever instance the
			// singleton holds at that moment is the one returned.
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_Principale;
		}
	}

	/**
	 * Button that is hidden at start and only shown by declarerGlobale. Its click requires at
	 * least one livreur record before it passes the current route code on to the loading window.
	 */
	class GWDBTN_Chargement extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// Lets the base class handle the click before the record checks run; the checks and
			// the window handoff happen after it returns.
			super.clicSurBoutonGauche();
			// hNbEnr returns the record count of livreur, and opInf(1) is true only when that
			// count is below one. Example: 0 records gives the message and an early return, so the
			// loading window is never reached; 3 records skips the block.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("livreur")).opInf(1))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Fichier Livreur vide !\r\nAccès à la gestion des chargements/déchargements interdit", "Fichier Livreur vide !\r\nAccès à la gestion des chargements/déchargements interdit", "Fichier Livreur vide !\r\nAccès à la gestion des chargements/déchargements interdit"));
				return;
			}
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("articles")).opInf(1))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Fichier Articles vide !", "Fichier Articles vide !", "Fichier Articles vide !"));
			}
			// Passes the project global vWD_G_Code_Tournee as the single argument. That is the
			// value SAI_Codetournee is linked to, so the route code shown on this window is what
			// the loading window receives.
			WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Charge_Decharge_tournee, new WDObjet[]{GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee});
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener; without this call clicSurBoutonGauche would not be
			// wired, which is exactly the state of BTN_Camion, whose activerEcoute is empty.
			activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance. Every control and menu option in
			// this file does the same before setting anything else.
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			// setQuid and setChecksum receive constants that differ for each control in this file.
			// Nothing else in this file reads them, so they should travel with the control if it
			// is moved or copied.
			setQuid(3125408660213348727L);
			setChecksum("894562101");
			setNom("BTN_Chargement");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Chargement", "Chargement", "Chargement"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// The action buttons share x=10 and a height of 40 (41 for Terminer) and are stacked
			// at y 43, 86, 129, 175, 220 and 268. Example: 43+40=83 leaves a 3-pixel gap to 86,
			// while 175+40=215 leaves 5 pixels to this button's 220.
			setPositionInitiale(10, 220);
			setTailleInitiale(194, 40);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			// Starts hidden, and declarerGlobale then sets PROP_VISIBLE from the project flag.
			// Editing this value alone does not decide what the user finally sees.
			setVisibleInitial(false);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			// Tab order of the buttons is 1 Nouveau_Ticket, 2 ListeTicket, 3 Listeclient, 4
			// Chargement, 5 Terminer, 6 Camion, 7 cstat1. That differs from the vertical order,
			// since cstat1 sits above this button yet comes last.
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\stock1.png?E5", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\stock1.png?E5", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\stock1.png?E5"), 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			// Each non-menu control here ends initialiserObjet with activerEcoute followed by
			// terminerInitialisation, so listeners are attached before initialisation is closed.
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button whose click forwards straight to the client list window, with no precondition.
	 */
	class GWDBTN_Listeclient extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sends two fixed strings, "Client" then "X", as the window's arguments.
			// OPT_Liste_Clients in MENU_Principal passes the identical array, so both callers must
			// be changed together.
			WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients, new WDObjet[]{new WDChaineU("Client"), new WDChaineU("X")});
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3122399722179023950L);
			setChecksum("982997359");
			setNom("BTN_Listeclient");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Liste Clients", "Liste Clients", "Liste Clients"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Same layout recipe as the other action buttons: 194 wide, 40 high, left edge at 10,
			// and visible from the start.
			setPositionInitiale(10, 129);
			setTailleInitiale(194, 40);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\client.gif?E5", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\client.gif?E5", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\client.gif?E5"), 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button with an image but no label text and no click handler. Its activerEcoute is empty, so
	 * calling it in initialiserObjet registers nothing.
	 */
	class GWDBTN_Camion extends WDBouton
	{
		/**
		 * Left empty on purpose by the code as shown: no listener is attached, so adding a
		 * clicSurBoutonGauche override would have no effect unless activerEcouteurClic is also
		 * called here.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3122286601171465012L);
			setChecksum("824054131");
			setNom("BTN_Camion");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", ""));
			// Passes null where the other buttons call setMenuContextuelSysteme, so this button is
			// given no context menu at all.
			setMenuContextuel(null);
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(234, 5);
			setTailleInitiale(69, 36);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			// Uses 134217727 (2^27 − 1) as its maximum size, while the other controls use
			// 2147483647, which is Integer.MAX_VALUE.
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\camion_blanc.gif?E5", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\camion_blanc.gif?E5", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\camion_blanc.gif?E5"), 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -13.0, 1), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -13.0, 1), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -13.0, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button that forwards to the statistics window without any check.
	 */
	class GWDBTN_cstat1 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes the window object from the singleton with no arguments. The matching menu
			// option OPT_Statistiques reaches the same target by name through
			// executeActionPredefinie instead.
			WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Statistiques);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3325005604328752760L);
			setChecksum("811047059");
			setNom("BTN_cstat1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Statistiques", "Statistiques", "Statistiques"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at y=175 between Listeclient (129) and Chargement (220); its tab number 7
			// does not follow that position.
			setPositionInitiale(10, 175);
			setTailleInitiale(194, 40);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\statistique.gif?E5", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\statistique.gif?E5", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\statistique.gif?E5"), 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\VERRE BLUE0101.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\VERRE BLUE0101.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\VERRE BLUE0101.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button that opens the delivery-resume window only when livraison_tournee holds records.
	 */
	class GWDBTN_ListeTicket extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// opInfEgal(0) is true when the count is 0 or less. Example: 0 gives the info message
			// and a return, while 5 goes on to the handoff. OPT_Liste_Tickets repeats this exact
			// test and must be kept in step with it.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).opInfEgal(0))
			{
				WDAPIDialogue.info("Aucune livraison dans le fichier !");
				return;
			}
			// Reached only after the count test has passed, so the target window is never handed
			// over while livraison_tournee is empty.
			WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Reprise_Livraison);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(2445079659909733045L);
			setChecksum("576883924");
			setNom("BTN_ListeTicket");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Liste Tickets", "Liste Tickets", "Liste Tickets"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Second slot in the column: 43 + 40 + 3 gives y=86.
			setPositionInitiale(10, 86);
			setTailleInitiale(194, 40);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\liste android1.gif?E5", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\liste android1.gif?E5", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\liste android1.gif?E5"), 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button that refuses to continue while the route-code field is empty.
	 */
	class GWDBTN_Nouveau_Ticket extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Compares the field's value with the empty string; a blank route code shows an error
			// dialog and returns before any window is handed over. Unlike init, this test does not
			// also call isNull().
			if (mWD_SAI_Codetournee.opEgal(""))
			{
				WDAPIDialogue.erreur("Impossible de saisir un nouveau ticket car le code tournée n'est pas renseigné !");
				return;
			}
			// Reached only with a non-empty route code; the target window gets no arguments and so
			// has to find the route code elsewhere, for example in the project global.
			WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Choix_Action);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(2445079509585645696L);
			setChecksum("576651900");
			setNom("BTN_Nouveau_Ticket");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Nouveau Ticket", "Nouveau Ticket", "Nouveau Ticket"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Top of the button column, directly under the top row of Num_racine, Camion and
			// Codetournee, which all sit within y 2 to 41.
			setPositionInitiale(10, 43);
			setTailleInitiale(194, 40);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\facture1.gif?E5", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\facture1.gif?E5", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\facture1.gif?E5"), 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button that ends the program on click.
	 */
	class GWDBTN_Terminer extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// finProgramme is called without any prior check or confirmation, so anything still
			// pending in other windows is not handled here.
			WDAPIVM.finProgramme();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(2504374801652681395L);
			setChecksum("666101104");
			setNom("BTN_Terminer");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Terminer", "Terminer", "Terminer"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Sits one pixel further right and one taller than the other buttons (11, 268,
			// 194×41). Its bottom edge at 268+41=309 stays inside the window height of 320.
			setPositionInitiale(11, 268);
			setTailleInitiale(194, 41);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\arrêter android.gif?E5", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\arrêter android.gif?E5", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\arrêter android.gif?E5"), 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Image field whose initial value is one of three image files, picked by the multilingual
	 * string. It is not navigable and has no listener.
	 */
	class GWDIMG_drapeau extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3307948000598899328L);
			setChecksum("1427208686");
			setNom("IMG_drapeau");
			setType(30001);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			// setNavigable(false) together with the empty activerEcoute means this image takes no
			// focus and reacts to no input.
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(518, 5);
			setTailleInitiale(48, 34);
			// This and the two menu titles are the only multilingual strings in the file whose
			// three variants differ; every other getString call repeats one value three times.
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\fdrapeau francais.png", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\drapeau anglais.png", "C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\drapeau italien.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Tools menu attached as the context menu of the window and of SAI_Message. It builds its
	 * three options from fields that the constructor has already created.
	 */
	class GWDMMENU_Outils extends WDMenuContextuel
	{
		@Override
		public boolean isModeActionBar()
		{
			// Returns true, so this menu is handled as action-bar content, and its options are
			// built with the matching true constructor flag.
			return true;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(2507881277405287762L);
			setNom("MENU_Outils");
			setType(40001);
			// One of the three strings in the file whose variants differ: the second variant is
			// "Tools" and the others are "Outils".
			setTitreMenu(WDChaineMultilangue.getString("Outils", "Tools", "Outils"));
			setStyleOptionRepos(-16777215, -16777215, GWDFFEN_Principale.this.creerPolice_GEN("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_Principale.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// Calls the enclosing window's activerEcoute, not the menu's own. Together with
			// MENU_Principal and the window's own initialiserObjet, the window focus listener
			// registration therefore runs three times per window initialisation.
			GWDFFEN_Principale.this.activerEcoute();
			// Options are initialised and attached last, after the menu's own title and styles
			// have been set.
			initialiserSousObjets();
		}

		/**
		 * The option fields are set by field initialisers when the menu is constructed. They are
		 * therefore non-null here, and this method fixes their display order: Paramètres,
		 * Exporter, Importer.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Parametres2.initialiserObjet();
			ajouterMenu(mWD_OPT_Parametres2);
			mWD_OPT_Export_tournee.initialiserObjet();
			ajouterMenu(mWD_OPT_Export_tournee);
			mWD_OPT_Importer_Tournee.initialiserObjet();
			ajouterMenu(mWD_OPT_Importer_Tournee);
		}

		/**
		 * Option that triggers predefined action 3 with the window name "FEN_Parametres" as a
		 * string rather than a window object.
		 */
		class GWDMOPT_Parametres2 extends WDOptionMenu
		{
			public GWDMOPT_Parametres2(boolean bActionBar)
			{
				super(bActionBar);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Targets the window by name, so renaming that window in the project would break
				// this option without any compile error.
				WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Parametres")});
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				// Ties the option to the menu instance that owns it; the inner-class syntax
				// GWDMMENU_Outils.this gives that exact instance.
				setConteneurMenu(GWDMMENU_Outils.this);
				setQuid(3122382821445028182L);
				setNom("OPT_Paramètres2");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Paramètres", "Paramètres", "Paramètres"));
				setEtat(0);
				setImage("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\parametre.gif");
				setVisible(true);
				setCochee(false);
				setNumero(14);
				// The Outils options pass false here, while every option of MENU_Principal passes
				// true.
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}
		}

		/**
		 * Constructed together with the menu instance, before any initialiserObjet runs, which is
		 * what makes the calls in initialiserSousObjets non-null.
		 */
		public GWDMMENU_Outils.GWDMOPT_Parametres2 mWD_OPT_Parametres2 = new GWDMMENU_Outils.GWDMOPT_Parametres2(true);
		class GWDMOPT_Export_tournee extends WDOptionMenu
		{
			public GWDMOPT_Export_tournee(boolean bActionBar)
			{
				super(bActionBar);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Hands the export window from the singleton over with no arguments and no
				// preconditions.
				WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Export);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_Outils.this);
				setQuid(3122382963179113006L);
				setNom("OPT_Export_tournee");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Exporter", "Exporter", "Exporter"));
				setEtat(0);
				setImage("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\fleche_Export.png");
				setVisible(true);
				setCochee(false);
				setNumero(15);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}
		}

		/**
		 * Second option field; its position in initialiserSousObjets, not its declaration order,
		 * sets where it appears.
		 */
		public GWDMMENU_Outils.GWDMOPT_Export_tournee mWD_OPT_Export_tournee = new GWDMMENU_Outils.GWDMOPT_Export_tournee(true);
		class GWDMOPT_Importer_Tournee extends WDOptionMenu
		{
			public GWDMOPT_Importer_Tournee(boolean bActionBar)
			{
				super(bActionBar);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Empties the window's SAI_Message field before the import window is handed over,
				// so earlier text is gone by then. The field belongs to the outer window and is
				// reached through the enclosing instances.
				mWD_SAI_Message.setValeur("");
				WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Import);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_Outils.this);
				setQuid(3218090639890498584L);
				setNom("OPT_Importer_Tournée");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Importer", "Importer", "Importer"));
				setEtat(0);
				setImage("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\AND01370.png");
				setVisible(true);
				setCochee(false);
				setNumero(7);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}
		}

		/**
		 * Third and last option of the Tools menu; the field name differs from the displayed name
		 * "OPT_Importer_Tournée".
		 */
		public GWDMMENU_Outils.GWDMOPT_Importer_Tournee mWD_OPT_Importer_Tournee = new GWDMMENU_Outils.GWDMOPT_Importer_Tournee(true);
	}

	/**
	 * Home menu whose five options mirror the action buttons. It is built the same way as
	 * MENU_Outils and registered after it.
	 */
	class GWDMMENU_Principal extends WDMenuContextuel
	{
		@Override
		public boolean isModeActionBar()
		{
			return true;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setQuid(3327139129453281535L);
			setNom("MENU_Principal");
			setType(40001);
			setTitreMenu(WDChaineMultilangue.getString("Accueil", "Home", "Home"));
			setStyleOptionRepos(-16777215, -16777215, GWDFFEN_Principale.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_Principale.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			// As in MENU_Outils, this re-runs the window's focus listener registration, not a menu
			// listener.
			GWDFFEN_Principale.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Sets the option order: Créer Ticket, Liste Tickets, Liste Clients, Chargement,
		 * Statistiques. The buttons' setNumero values (3, 5, 9, 18, 17) do not follow this order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Nouveau_Ticket.initialiserObjet();
			ajouterMenu(mWD_OPT_Nouveau_Ticket);
			mWD_OPT_Liste_Tickets.initialiserObjet();
			ajouterMenu(mWD_OPT_Liste_Tickets);
			mWD_OPT_Liste_Clients.initialiserObjet();
			ajouterMenu(mWD_OPT_Liste_Clients);
			mWD_OPT_Chargement.initialiserObjet();
			ajouterMenu(mWD_OPT_Chargement);
			mWD_OPT_Statistiques.initialiserObjet();
			ajouterMenu(mWD_OPT_Statistiques);
		}

		class GWDMOPT_Nouveau_Ticket extends WDOptionMenu
		{
			public GWDMOPT_Nouveau_Ticket(boolean bActionBar)
			{
				super(bActionBar);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Reaches the choice window by name through predefined action 3. The route-code
				// check that BTN_Nouveau_Ticket performs is not part of this path.
				WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Choix_Action")});
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_Principal.this);
				setQuid(3327139129453347071L);
				setNom("OPT_Nouveau_Ticket");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Créer Ticket", "Créer Ticket", "Créer Ticket"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				// true here puts the option in the action bar, unlike the three Outils options.
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}
		}

		public GWDMMENU_Principal.GWDMOPT_Nouveau_Ticket mWD_OPT_Nouveau_Ticket = new GWDMMENU_Principal.GWDMOPT_Nouveau_Ticket(true);
		class GWDMOPT_Liste_Tickets extends WDOptionMenu
		{
			public GWDMOPT_Liste_Tickets(boolean bActionBar)
			{
				super(bActionBar);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Same count test as BTN_ListeTicket: a livraison_tournee count of 0 or less shows
				// the message and returns.
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).opInfEgal(0))
				{
					WDAPIDialogue.info("Aucune livraison dans le fichier !");
					return;
				}
				WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Reprise_Livraison);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_Principal.this);
				setQuid(3327140173131297953L);
				setNom("OPT_Liste_Tickets");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Liste Tickets", "Liste Tickets", "Liste Tickets"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(5);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}
		}

		public GWDMMENU_Principal.GWDMOPT_Liste_Tickets mWD_OPT_Liste_Tickets = new GWDMMENU_Principal.GWDMOPT_Liste_Tickets(true);
		class GWDMOPT_Liste_Clients extends WDOptionMenu
		{
			public GWDMOPT_Liste_Clients(boolean bActionBar)
			{
				super(bActionBar);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Same target window and same two-string arguments as BTN_Listeclient.
				WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients, new WDObjet[]{new WDChaineU("Client"), new WDChaineU("X")});
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_Principal.this);
				setQuid(3327140598355376289L);
				setNom("OPT_Liste_Clients");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Liste Clients", "Liste Clients", "Liste Clients"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(9);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}
		}

		public GWDMMENU_Principal.GWDMOPT_Liste_Clients mWD_OPT_Liste_Clients = new GWDMMENU_Principal.GWDMOPT_Liste_Clients(true);
		class GWDMOPT_Chargement extends WDOptionMenu
		{
			public GWDMOPT_Chargement(boolean bActionBar)
			{
				super(bActionBar);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Passes vWD_G_Code_Tournee like BTN_Chargement does, but without the livreur
				// count test that precedes the handoff in the button.
				WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Charge_Decharge_tournee, new WDObjet[]{GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee});
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_Principal.this);
				setQuid(3327141027853779222L);
				setNom("OPT_Chargement");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Chargement", "Chargement", "Chargement"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(18);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}
		}

		public GWDMMENU_Principal.GWDMOPT_Chargement mWD_OPT_Chargement = new GWDMMENU_Principal.GWDMOPT_Chargement(true);
		class GWDMOPT_Statistiques extends WDOptionMenu
		{
			public GWDMOPT_Statistiques(boolean bActionBar)
			{
				super(bActionBar);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Reaches the statistics window by name, where BTN_cstat1 passes the window object
				// directly.
				WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Statistiques")});
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_Principal.this);
				setQuid(3327140907594273718L);
				setNom("OPT_Statistiques");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Statistiques", "Statistiques", "Statistiques"));
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(17);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}
		}

		public GWDMMENU_Principal.GWDMOPT_Statistiques mWD_OPT_Statistiques = new GWDMMENU_Principal.GWDMOPT_Statistiques(true);
	}

	/**
	 * Route-code field, linked by name to the project variable G_Code_Tournee. Nouveau_Ticket and
	 * init both test its value for emptiness.
	 */
	class GWDSAI_Codetournee extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			// The label takes 73 pixels and the input area starts at 73 with width 130, so
			// 73+130=203 matches the field width of 203 set below.
			setRectLibelle(0, 2, 73, 32);
			setRectCompPrincipal(73, 2, 130, 32);
			setQuid(3122285342726224900L);
			setChecksum("804230542");
			setNom("SAI_Codetournee");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Tournée", "Tournée", "Tournée"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setTaille(25);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(310, 3);
			setTailleInitiale(203, 36);
			setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// The variable link is what connects this field to vWD_G_Code_Tournee, which the
			// loading button and menu option pass on.
			setLiaisonVariable("G_Code_Tournee");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", ""));
			// A tab number of -1 is shared by all four input fields, while the buttons use 1 to 7.
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 16777215, 2.0, 2.0, 1, 1));
			setStyleSaisie(16711680, creerPolice_GEN("Trebuchet MS", -12.0, 1));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Multi-line field with the Tools menu as its context menu. OPT_Importer_Tournee and init both
	 * clear it to an empty string.
	 */
	class GWDSAI_Message extends WDChampSaisieMultiLigne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 340, 229);
			setQuid(2455094003294279941L);
			setChecksum("647920196");
			setNom("SAI_Message");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", ""));
			// Points at mWD_MENU_Outils, which creerChamps has already constructed but which is
			// initialised only later in the window's initialiserObjet, after this field.
			setMenuContextuel(mWD_MENU_Outils);
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(218, 43);
			setTailleInitiale(340, 233);
			setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			// Spans 218 to 558 horizontally and 43 to 276 vertically, filling the area right of
			// the button column inside the 569×320 window.
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(11, 12582912, 4194304, 14737632, 2.0, 2.0, 1, 1));
			setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -7.0, 0));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Label-less field that init fills from the nom item of the livreur record, or blanks when no
	 * record matches.
	 */
	class GWDSAI_Nom_livreur extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			// No label rectangle is set and setPresenceLibelle(false) below agrees, so the input
			// area uses the full 328-pixel width.
			setRectCompPrincipal(0, 2, 328, 22);
			setQuid(3331318647923679874L);
			setChecksum("828071611");
			setNom("SAI_Nom_livreur");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(226, 279);
			setTailleInitiale(328, 26);
			setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(-209715200, creerPolice_GEN("Trebuchet MS", -9.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16711680, 8388608, -1, 2.0, 2.0, 1, 1));
			setStyleSaisie(-201326592, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Field labelled "Livreur :" that is linked to G_Racine. Its value is the search key that init
	 * uses against livreur.
	 */
	class GWDSAI_Num_racine extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			// Label 72 wide plus input 41 wide gives 113, the field width set below.
			setRectLibelle(0, 2, 72, 30);
			setRectCompPrincipal(72, 2, 41, 30);
			setQuid(2504126939020036584L);
			setChecksum("596049831");
			setNom("SAI_Num_racine");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Livreur :", "Livreur :", "Livreur :"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(9, 2);
			setTailleInitiale(113, 34);
			setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Links this field to the project variable G_Racine, so its value comes from that
			// variable rather than from user entry.
			setLiaisonVariable("G_Racine");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(-209715200, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 16777215, 2.0, 2.0, 1, 1));
			setStyleSaisie(12582912, creerPolice_GEN("Trebuchet MS", -12.0, 1));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Starts as the shared unallocated marker WDVarNonAllouee.ref, and declarerGlobale replaces it
	 * with a fresh WDChaineU before registering it.
	 */
	public WDObjet vWD_G_Code_Tournee_tempo = WDVarNonAllouee.ref;
	/**
	 * Control fields are null until creerChamps assigns them, so any method that reads them must
	 * run after creerChamps.
	 */
	public GWDBTN_Camion mWD_BTN_Camion;
	public GWDBTN_Chargement mWD_BTN_Chargement;
	public GWDBTN_ListeTicket mWD_BTN_ListeTicket;
	public GWDBTN_Listeclient mWD_BTN_Listeclient;
	public GWDBTN_Nouveau_Ticket mWD_BTN_Nouveau_Ticket;
	public GWDBTN_Terminer mWD_BTN_Terminer;
	public GWDBTN_cstat1 mWD_BTN_cstat1;
	public GWDIMG_drapeau mWD_IMG_drapeau;
	public GWDMMENU_Outils mWD_MENU_Outils;
	public GWDMMENU_Principal mWD_MENU_Principal;
	public GWDSAI_Codetournee mWD_SAI_Codetournee;
	public GWDSAI_Message mWD_SAI_Message;
	public GWDSAI_Nom_livreur mWD_SAI_Nom_livreur;
	public GWDSAI_Num_racine mWD_SAI_Num_racine;

	/**
	 * Registers only the focus listener of the window; priseDeFocus depends on it. Both menus call
	 * this method as well.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	/**
	 * Constructs each control without configuring it; configuration happens in initialiserObjet.
	 * The two menus are created last, yet SAI_Message and the window already reference
	 * mWD_MENU_Outils before it is initialised.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Nouveau_Ticket = new GWDBTN_Nouveau_Ticket();
		mWD_BTN_ListeTicket = new GWDBTN_ListeTicket();
		mWD_SAI_Message = new GWDSAI_Message();
		mWD_SAI_Num_racine = new GWDSAI_Num_racine();
		mWD_BTN_Terminer = new GWDBTN_Terminer();
		mWD_SAI_Codetournee = new GWDSAI_Codetournee();
		mWD_BTN_Camion = new GWDBTN_Camion();
		mWD_BTN_Listeclient = new GWDBTN_Listeclient();
		mWD_BTN_Chargement = new GWDBTN_Chargement();
		mWD_IMG_drapeau = new GWDIMG_drapeau();
		mWD_BTN_cstat1 = new GWDBTN_cstat1();
		mWD_SAI_Nom_livreur = new GWDSAI_Nom_livreur();
		// The menu constructors also create their option objects through field initialisers, so
		// after this line every option field exists.
		mWD_MENU_Outils = new GWDMMENU_Outils();
		mWD_MENU_Principal = new GWDMMENU_Principal();
	}

	/**
	 * Registers the variable G_Code_Tournee_tempo, then sets the loading button's visibility from
	 * the project flag, then pushes sources to screen. Because it dereferences mWD_BTN_Chargement,
	 * it needs creerChamps to have run first, otherwise it throws a NullPointerException.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// A new empty WDChaineU is created each time, so G_Code_Tournee_tempo does not keep a
		// value from a previous declarerGlobale.
		vWD_G_Code_Tournee_tempo = new WDChaineU();
		super.ajouterVariableGlobale("G_Code_Tournee_tempo", vWD_G_Code_Tournee_tempo);
		// Loading is only available when the HF server is present
		if (GWDPAvitrac_Mob.getInstance().vWD_G_Presence_serveur_HF.getBoolean())
		{
			// With the flag true the button is shown; with it false it stays hidden, matching its
			// initial state.
			mWD_BTN_Chargement.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		else
		{
			mWD_BTN_Chargement.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		// The same call is repeated in priseDeFocus, so it happens both here and on every later
		// focus gain.
		WDAPIFenetre.sourceVersEcran(GWDPAvitrac_Mob.getInstance().mWD_FEN_Principale);
	}

	/**
	 * Runs the base init first, then fills SAI_Nom_livreur, clears SAI_Message and shows a toast
	 * if no route code is set.
	 */
	@Override
	public void init()
	{
		super.init();
		// Searches livreur on the idlivreur item using SAI_Num_racine's value. hTrouve() is read
		// on the next line with no other HF call in between, and its result picks the branch
		// below.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livreur"), WDAPIHF.getRubriqueSansCasseNiAccent("idlivreur"), mWD_SAI_Num_racine);
		if (WDAPIHF.hTrouve().getBoolean())
		{
			// Copies the nom item of the matched record. Example: with 12 in SAI_Num_racine and a
			// livreur record whose idlivreur is 12, that record's nom is shown.
			mWD_SAI_Nom_livreur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("nom"));
		}
		else
		{
			// When nothing matches, the field is set to an empty string so that a name from an
			// earlier run is not left on screen.
			mWD_SAI_Nom_livreur.setValeur("");
		}
		// Clears the message area on each init, so it never starts with text that was left there
		// before.
		mWD_SAI_Message.setValeur("");
		// Uses the non-short-circuit |, so isNull() is evaluated even when the value already
		// equals ""; the outcome is the same as with ||. An empty or null route code shows the
		// toast, while a value such as 7 skips it.
		if (mWD_SAI_Codetournee.opEgal("") | mWD_SAI_Codetournee.isNull())
		{
			// Only informs: init goes on and returns normally, and the route-code requirement is
			// actually enforced later by BTN_Nouveau_Ticket.
			WDAPIToast.toastAffiche("Saisir un code tournée !", 0, 1, 1);
		}
	}

	/**
	 * Runs the base focus handling first and then repeats the source-to-screen transfer from
	 * declarerGlobale on each focus gain.
	 */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		WDAPIFenetre.sourceVersEcran(GWDPAvitrac_Mob.getInstance().mWD_FEN_Principale);
	}

	/**
	 * Sets the window's own properties first, then initialises and registers each control in turn,
	 * then both menus, and closes with terminerInitialisation. The controls must exist already,
	 * since each call dereferences a field that creerChamps assigned.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2433584476358411014L);
		setChecksum("641653223");
		setNom("FEN_Principale");
		setType(1);
		setBulle(WDChaineMultilangue.getString("", "", ""));
		// Assigns mWD_MENU_Outils as the window context menu before that menu's own
		// initialiserObjet has run further down.
		setMenuContextuel(mWD_MENU_Outils);
		setCurseurSouris(0);
		setNote("", WDChaineMultilangue.getString("", "", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(569, 320);
		setTitre(WDChaineMultilangue.getString("Avitrac Mobile", "Avitrac Mobile", "Avitrac Mobile"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		// The first of the three calls to the window's activerEcoute; the other two come from the
		// menu initialisers.
		activerEcoute();
		// Each control is initialised and then added under its string name. The name passed to
		// ajouter matches the control's setNom value for every control here.
		mWD_BTN_Nouveau_Ticket.initialiserObjet();
		ajouter("BTN_Nouveau_Ticket", mWD_BTN_Nouveau_Ticket);
		mWD_BTN_ListeTicket.initialiserObjet();
		ajouter("BTN_ListeTicket", mWD_BTN_ListeTicket);
		mWD_SAI_Message.initialiserObjet();
		ajouter("SAI_Message", mWD_SAI_Message);
		mWD_SAI_Num_racine.initialiserObjet();
		ajouter("SAI_Num_racine", mWD_SAI_Num_racine);
		mWD_BTN_Terminer.initialiserObjet();
		ajouter("BTN_Terminer", mWD_BTN_Terminer);
		mWD_SAI_Codetournee.initialiserObjet();
		ajouter("SAI_Codetournee", mWD_SAI_Codetournee);
		mWD_BTN_Camion.initialiserObjet();
		ajouter("BTN_Camion", mWD_BTN_Camion);
		mWD_BTN_Listeclient.initialiserObjet();
		ajouter("BTN_Listeclient", mWD_BTN_Listeclient);
		mWD_BTN_Chargement.initialiserObjet();
		ajouter("BTN_Chargement", mWD_BTN_Chargement);
		mWD_IMG_drapeau.initialiserObjet();
		ajouter("IMG_drapeau", mWD_IMG_drapeau);
		mWD_BTN_cstat1.initialiserObjet();
		ajouter("BTN_cstat1", mWD_BTN_cstat1);
		mWD_SAI_Nom_livreur.initialiserObjet();
		ajouter("SAI_Nom_livreur", mWD_SAI_Nom_livreur);
		// Menus are added with ajouterMenuContextuel rather than ajouter, in this order: Outils,
		// then Principal.
		mWD_MENU_Outils.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Outils);
		mWD_MENU_Principal.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Principal);
		// Closes initialisation only after every control and both menus have been registered.
		terminerInitialisation();
	}

	/**
	 * Both getProjet and getEnsemble return the same singleton, so this window's project and its
	 * element set are one object.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPAvitrac_Mob.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAvitrac_Mob.getInstance();
	}

	/**
	 * The overrides from here down return constants and read no state. Changing any of them
	 * changes the behaviour of every instance of this window.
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

	/**
	 * Returns a fixed template identifier that is passed back unchanged.
	 */
	@Override
	public String getNomGabarit()
	{
		return ("$GABID:4B704FDF7A56851E$");
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Returns false, so no title bar is requested; the window's title string set in
	 * initialiserObjet is still stored.
	 */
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

	/**
	 * Returns true, so the window asks to be maximised, regardless of the 569×320 initial size set
	 * in initialiserObjet.
	 */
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
}
