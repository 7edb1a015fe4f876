/*
 * Builds and drives a mobile window for importing a delivery round (tournee). The user picks a
 * delivery man (livreur), fetches the rounds the server offers him, then picks one round and
 * stores it in the local parametre record. The window starts on plan 1, where TABLE_Liste_Livreur
 * (filled from req_liste_livreur) writes the chosen id into SAI_Livreur and BTN_Synchro can
 * refresh the delivery-man data over FTP. BTN_Valider checks local state, loads the server's
 * rounds into LISTE_Tournee and switches to plan 2. There, selecting a row stores it in the global
 * vWD_G_Tournee_Import, which BTN_Import writes to parametre before closing the window.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Each control is an inner class, so its handlers can reach sibling fields such as mWD_SAI_Livreur
 * and mWD_LISTE_Tournee directly. creerChamps creates the fields below and initialiserObjet wires
 * them.
 */
public class GWDFFEN_Import extends WDFenetre 
{
	/**
	 * This is the only control given plan 0; the others are split between plans 1 and 2 by their
	 * setPlan calls.
	 */
	public GWDBTN_Fermer1 mWD_BTN_Fermer1;
	public GWDLIB_Tournee1 mWD_LIB_Tournee1;
	public GWDBTN_Import mWD_BTN_Import;
	/**
	 * BTN_Valider fills this list from vWD_G_Tableau_Tournee. Its selectionLigne is the only code
	 * in this window that writes vWD_G_Tournee_Import.
	 */
	public GWDLISTE_Tournee mWD_LISTE_Tournee;
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Holds the two-character delivery-man code. The table's selectionLigne writes it, and
	 * BTN_Valider and BTN_Import read it.
	 */
	public GWDSAI_Livreur mWD_SAI_Livreur;
	public GWDBTN_Synchro mWD_BTN_Synchro;
	public GWDLIB_Liste_Livreur mWD_LIB_Liste_Livreur;
	public GWDTABLE_Liste_Livreur mWD_TABLE_Liste_Livreur;

	@Override
	public void init()
	{
		// super.init() runs first so the base window setup is complete before the plan property is
		// changed. Plan 1 is the value given to the delivery-man controls (SAI_Livreur,
		// BTN_Synchro, LIB_Liste_Livreur, BTN_Valider, TABLE_Liste_Livreur).
		super.init();
		GWDPAvitrac_Mob.getInstance().mWD_FEN_Import.setProp(EWDPropriete.PROP_PLAN, 1);
	}

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields and
	 * would otherwise dereference null.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Fermer1 = new GWDBTN_Fermer1();
		mWD_LIB_Tournee1 = new GWDLIB_Tournee1();
		mWD_BTN_Import = new GWDBTN_Import();
		mWD_LISTE_Tournee = new GWDLISTE_Tournee();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_SAI_Livreur = new GWDSAI_Livreur();
		mWD_BTN_Synchro = new GWDBTN_Synchro();
		mWD_LIB_Liste_Livreur = new GWDLIB_Liste_Livreur();
		mWD_TABLE_Liste_Livreur = new GWDTABLE_Liste_Livreur();
	}

	/**
	 * Sets the window's own properties, then initialises each control. Every control gets its
	 * initialiserObjet call before it is registered with ajouter, under the same name that control
	 * passes to setNom. terminerInitialisation is called once, after all nine controls are
	 * attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3206595666854366299L);
		super.setChecksum("970641073");
		super.setNom("FEN_Import");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(291, 299);
		super.setTitre(WDChaineMultilangue.getString("Choix de la tournée à importer", "Choix de la tournée à importer", "Choix de la tournée à importer"));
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
		// activerEcoute is empty at window level; each control attaches its own listener in its
		// inner class.
		activerEcoute();
		mWD_BTN_Fermer1.initialiserObjet();
		super.ajouter("BTN_Fermer1", mWD_BTN_Fermer1);
		mWD_LIB_Tournee1.initialiserObjet();
		super.ajouter("LIB_Tournee1", mWD_LIB_Tournee1);
		mWD_BTN_Import.initialiserObjet();
		super.ajouter("BTN_Import", mWD_BTN_Import);
		mWD_LISTE_Tournee.initialiserObjet();
		super.ajouter("LISTE_Tournee", mWD_LISTE_Tournee);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_SAI_Livreur.initialiserObjet();
		super.ajouter("SAI_Livreur", mWD_SAI_Livreur);
		mWD_BTN_Synchro.initialiserObjet();
		super.ajouter("BTN_Synchro", mWD_BTN_Synchro);
		mWD_LIB_Liste_Livreur.initialiserObjet();
		super.ajouter("LIB_Liste_Livreur", mWD_LIB_Liste_Livreur);
		mWD_TABLE_Liste_Livreur.initialiserObjet();
		super.ajouter("TABLE_Liste_Livreur", mWD_TABLE_Liste_Livreur);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble return the same project singleton, typed once as a project and
	 * once as an element set.
	 */
	public WDProjet getProjet()
	{
		return GWDPAvitrac_Mob.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAvitrac_Mob.getInstance();
	}

	public void activerEcoute()
	{
	}

	/**
	 * These overrides are fixed display options for the base window. Each returns a constant and
	 * reads no state.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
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
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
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

	/**
	 * The activity asks for its window and receives the project singleton's mWD_FEN_Import rather
	 * than a new instance. The activity and the handlers in this class therefore act on that one
	 * window object.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_Import;
		}
	}

	/**
	 * The click handler of this close button only closes mWD_FEN_Import; it writes no file and no
	 * global.
	 */
	class GWDBTN_Fermer1 extends WDBouton 
	{
		public void initialiserObjet()
		{
			// Every control below follows the same order: the base initialiserObjet and setFenetre
			// first, then property setters, then activerEcoute, and terminerInitialisation last.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Import.this.getWDFenetreThis());
			super.setQuid(3206595666854431835L);
			super.setChecksum("967471424");
			super.setNom("BTN_Fermer1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer", "Fermer"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 253);
			super.setTailleInitiale(95, 35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5"), 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 192, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 192, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 192, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			// The base click handler runs first, then the window is closed through the project
			// singleton's reference.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Import);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * A heading label with plan 2, shown with the round list.
	 */
	class GWDLIB_Tournee1 extends WDLibelle 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Import.this.getWDFenetreThis());
			super.setQuid(3206595666854825051L);
			super.setChecksum("967864184");
			super.setNom("LIB_Tournee1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("N° Tournée", "N° Tournée", "N° Tournée"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(7, 5);
			super.setTailleInitiale(258, 25);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-251658240, 9530690, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 9530690, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The label has no handlers, so it attaches no listener.
		 */
		public void activerEcoute() {}
	}

	/**
	 * A button with plan 2; it commits the round selected in LISTE_Tournee.
	 */
	class GWDBTN_Import extends WDBouton 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Import.this.getWDFenetreThis());
			super.setQuid(3206595666855087195L);
			super.setChecksum("968126784");
			super.setNom("BTN_Import");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Importer", "Importer", "Importer"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(139, 229);
			super.setTailleInitiale(129, 60);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\synchro_bouton.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\synchro_bouton.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\synchro_bouton.gif?E5"), 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 12632256, 49152, 5.0, 5.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 12632256, 49152, 5.0, 5.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 12632256, 49152, 5.0, 5.0, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Imports the round chosen in LISTE_Tournee. The value used comes from
		 * vWD_G_Tournee_Import, not from the list itself. After dialogue 19 it calls
		 * fWD_traitement_Synchronise_Import; a false result adds confirmation dialogue 20. Both
		 * routes run the same parametre update and stock synchronisation.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// listeSelectOccurrence counts the selected rows. With 0, an error appears under the
			// title set by titreSuivant, and nothing is written.
			if(WDAPIListe.listeSelectOccurrence(mWD_LISTE_Tournee).opInf(1))
			{
				WDAPIFenetre.titreSuivant("Echec Importation");
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Import impossible car aucune tournée n'est sélectionnée", "", ""));
				return ;
			}
			// Any answer other than 1 leaves the window open and changes nothing.
			if(WDAPIDialogue.dialogue(19, new String[] {GWDPAvitrac_Mob.vWD_G_Tournee_Import.getString()}).opEgal(1))
			{
				// A false result routes through dialogue 20; true goes straight to the update in
				// the else branch.
				if(GWDCPCOL_ProceduresGlobales.fWD_traitement_Synchronise_Import().opEgal(false))
				{
					// Only answer 1 lets the parametre record be rewritten.
					if(WDAPIDialogue.dialogue(20).opEgal(1))
					{
						// hLitPremier loads the first parametre record into the file buffer. The
						// setValeur calls then edit that buffer and hModifie writes it back. The
						// read must come before the assignments, because a later read would
						// replace the new values.
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codetournee").setValeur(GWDPAvitrac_Mob.vWD_G_Tournee_Import);
						// Both chrono fields are reset to 0 together with the new round code.
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("clientchronodepart").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ticketchronodepart").setValeur(0);
						// num_racine takes the SAI_Livreur value, for example 07 after the padding
						// done in BTN_Valider.
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("num_racine").setValeur(mWD_SAI_Livreur);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
						// Runs only after hModifie has stored the new values. The stock for
						// vWD_G_Tournee_Import is synchronised afterwards.
						GWDCPCOL_ProceduresGlobales.fWD_init_Parametres();
						GWDCPCOL_Synchronisation.fWD_synchro_Stock_Tournee_connexion(GWDPAvitrac_Mob.vWD_G_Tournee_Import);
					}
				}
				else
				{
					// Same update as the confirmed branch above, reached when
					// fWD_traitement_Synchronise_Import returns true.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
					WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codetournee").setValeur(GWDPAvitrac_Mob.vWD_G_Tournee_Import);
					WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("clientchronodepart").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ticketchronodepart").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("num_racine").setValeur(mWD_SAI_Livreur);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
					GWDCPCOL_ProceduresGlobales.fWD_init_Parametres();
					GWDCPCOL_Synchronisation.fWD_synchro_Stock_Tournee_connexion(GWDPAvitrac_Mob.vWD_G_Tournee_Import);
				}
				// The window closes after answer 1 to dialogue 19, even if dialogue 20 was
				// declined.
				WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Import);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * A list with plan 2, empty at start. It receives rows only from BTN_Valider.
	 */
	class GWDLISTE_Tournee extends WDListe 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Import.this.getWDFenetreThis());
			super.setQuid(3206597565242083872L);
			super.setChecksum("979580439");
			super.setNom("LISTE_Tournee");
			super.setType(7);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tournée", "Tournée", "Tournée"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 32);
			super.setTailleInitiale(261, 182);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setContenuInitial(WDChaineMultilangue.getString("", "", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			super.setNumTab(8);
			super.setModeSelection(3);
			super.setModeAscenseur(1, 1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setScrollRapide(false, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 1), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleElement(-167772160, -192937984, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 36);
			super.setStyleSelection(-176160768, 33023, creerPolice_GEN("MS Shell Dlg", -11.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * After the base handler, copies the list's current value (get(this)) into
		 * vWD_G_Tournee_Import. Dialogue 19 and the parametre update in BTN_Import therefore use
		 * the round last selected here.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDPAvitrac_Mob.vWD_G_Tournee_Import.setValeur(get(this));
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * The delivery-man code entry on plan 1. setNumTab(-1) and setNavigable(false) keep it out of
	 * tab navigation.
	 */
	class GWDSAI_Livreur extends WDChampSaisieSimple 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Import.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 2, 25);
			super.setRectCompPrincipal(2, 2, 49, 25);
			super.setQuid(3222141580060735859L);
			super.setChecksum("876647861");
			super.setNom("SAI_Livreur");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			// setTaille(2) matches the two-digit codes that the table's 02d formatting and the
			// padding in BTN_Valider produce.
			super.setTaille(2);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(226, 2);
			super.setTailleInitiale(51, 29);
			super.setValeurInitiale(WDChaineMultilangue.getString("00", "00", "00"));
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2", "2")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Code Livreur", "Code Livreur", "Code Livreur"));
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -10.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -218103808, -209715200, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -10.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No handlers of its own. The table's selectionLigne sets the value, and BTN_Valider pads
		 * it.
		 */
		public void activerEcoute() {}
	}

	/**
	 * A button with plan 1 that refreshes the delivery-man data used by TABLE_Liste_Livreur.
	 */
	class GWDBTN_Synchro extends WDBouton 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Import.this.getWDFenetreThis());
			super.setQuid(3251098498571064469L);
			super.setChecksum("775984273");
			super.setNom("BTN_Synchro");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("Récupération du fichier des livreurs sur le serveur FTP", "Récupération du fichier des livreurs sur le serveur FTP", "Récupération du fichier des livreurs sur le serveur FTP"));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(124, 251);
			super.setTailleInitiale(48, 40);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\synchro.gif", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\synchro.gif", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\synchro.gif"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -167772160, 0, -1, 2.0, 2.0, 0, 1));
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Answer 1 to dialogue 23 starts the refresh: hourglass on, FTP connection, livreur
		 * import, database load from vWD_G_Rep_Local, disconnection, then a table redisplay.
		 * Answer 2 shows a cancel toast. Any other answer does nothing.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The answer is kept so it can be tested for both 1 and 2 without showing the dialogue
			// twice.
			WDObjet WDVAR_ReponseAttention;
			WDVAR_ReponseAttention = WDAPIDialogue.dialogue(23);
			if(WDVAR_ReponseAttention.opEgal(1))
			{
				// sablier takes an int, so the boolean is converted with getInt(). Both branches
				// that follow turn the hourglass off again.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Progress messages go to SAI_Message on the main window, reached through
				// getFEN_Principale(). A false result only clears the hourglass.
				if(GWDCPCOL_ProceduresGlobales.fWD_fTP_Connexion(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message).opEgal(false))
				{
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
				}
				else
				{
					WDAPIVM.multitache(new WDEntier4(-1));
					// When the FTP import returns false, the database load is skipped, but
					// disconnection still follows.
					if(GWDCPCOL_ProceduresGlobales.fWD_fTP_Import_Livreur(new WDBooleen(true), GWDPAvitrac_Mob.vWD_G_Connect_Ftp, GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message).opEgal(true))
					{
						GWDCPCOL_ProceduresGlobales.fWD_database_Import_Livreur(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message, GWDPAvitrac_Mob.vWD_G_Rep_Local);
					}
					// Runs on every outcome of the import once the connection has succeeded, so
					// this branch always closes the FTP session.
					GWDCPCOL_ProceduresGlobales.fWD_fTP_Deconnexion(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message);
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					// After the hourglass is cleared, TABLE_Liste_Livreur is redisplayed with the
					// Reexecute option, so rows loaded by the import can show up.
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_TABLE_Liste_Livreur, new WDChaineU("Reexecute"));
				}
			}
			else
			{
				if(WDVAR_ReponseAttention.opEgal(2))
				{
					WDAPIToast.toastAffiche("Récupération Livreurs annulée !");
				}
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * A prompt label with plan 1, placed above the delivery-man table.
	 */
	class GWDLIB_Liste_Livreur extends WDLibelle 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Import.this.getWDFenetreThis());
			super.setQuid(3274478840301514976L);
			super.setChecksum("841334624");
			super.setNom("LIB_Liste_Livreur");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Choisir le livreur :", "Choisir le livreur :", "Choisir le livreur :"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 3);
			super.setTailleInitiale(177, 28);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -10.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The label has no handlers.
		 */
		public void activerEcoute() {}
	}

	/**
	 * A button with plan 1 that moves the user from choosing a delivery man to choosing a round.
	 */
	class GWDBTN_Valider extends WDBouton 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Import.this.getWDFenetreThis());
			super.setQuid(3222140858502982564L);
			super.setChecksum("873401038");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider", "Valider"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(188, 251);
			super.setTailleInitiale(92, 37);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 49152, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 49152, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 49152, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Refuses to continue while parametre still holds a round code. Otherwise it offers to
		 * wipe leftover local tickets and checks SAI_Livreur against the livreur file. After
		 * dialogue 22 it connects to the server and fills LISTE_Tournee with the rounds returned
		 * in vWD_G_Tableau_Tournee.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// WDVAR_Tournee is the loop variable for pourTout, and WDVAR_culture holds the round
			// code read from livraison_tournee.
			WDChaineU WDVAR_Tournee = new WDChaineU();
			WDEntier4 WDVAR_NbEnr = new WDEntier4();
			WDChaineU WDVAR_culture = new WDChaineU();
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			// A non-empty codetournee blocks the import; only the information dialogue runs.
			if(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codetournee").opDiff(""))
			{
				// Example: a codetournee of 4 gives the title "La Tournée N° 4 est active.".
				WDAPIFenetre.titreSuivant(new WDChaineU("La Tournée N° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codetournee")).opPlus(" est active.").getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Une tournée est déjà active sur ce lecteur. Veuillez exporter cette tournée ou la désactiver avant l\'importation d\'une nouvelle tournée.", "", ""));
			}
			else
			{
				// hNbEnr gives the ticket count. For example, 12 records on round 4 title dialogue
				// 21 as "12 ticket(s) existant(s) / Tournée N°4.".
				WDVAR_NbEnr.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")));
				if(WDVAR_NbEnr.opDiff(0))
				{
					// Only the first record is read, so the round code shown is the one in that
					// record.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
					WDVAR_culture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codetournee"));
					WDAPIFenetre.titreSuivant(WDVAR_NbEnr.opPlus(" ticket(s) existant(s) / Tournée N°").opPlus(WDVAR_culture).opPlus(".").getString());
					// Answer 2 cancels: the file is closed and the handler returns. Any other
					// answer goes on to the deletion.
					if(WDAPIDialogue.dialogue(21, new String[] {WDVAR_culture.getString()}).opEgal(2))
					{
						WDAPIToast.toastAffiche("Importation de tournée annulé !", 0, 1, 1);
						WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
						return ;
					}
					else
					{
						// Detail records are deleted before the livraison_tournee file. If the
						// detail deletion fails, livraison_tournee is left intact and the handler
						// returns.
						if(WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")).opEgal(false))
						{
							// The title repeats the round code read from the first
							// livraison_tournee record.
							WDAPIFenetre.titreSuivant(new WDChaineU("Tournée N°").opPlus(WDVAR_culture).getString());
							WDAPIDialogue.info(WDChaineMultilangue.getString("Suppression des tickets de la tournée impossible,\r\nSi le problème persiste contacter le support !", "", ""));
							return ;
						}
						else
						{
							// A failure here returns after the detail records have already been
							// removed.
							if(WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).opEgal(false))
							{
								WDAPIFenetre.titreSuivant(new WDChaineU("Tournée N°").opPlus(WDVAR_culture).getString());
								WDAPIDialogue.info(WDChaineMultilangue.getString("Suppression des tickets de la tournée impossible,\r\nSi le problème persiste contacter le support !", "", ""));
								return ;
							}
						}
					}
				}
				// With an empty code, an information dialogue is shown and repriseSaisie is called
				// on mWD_BTN_Fermer1.
				if(mWD_SAI_Livreur.opEgal(""))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez sélectionner un Livreur", "", ""));
					WDAPIDivers.repriseSaisie(mWD_BTN_Fermer1);
				}
				// The delivery man's nom read here is shown in the confirmation dialogue 22.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livreur"), WDAPIHF.getRubriqueSansCasseNiAccent("idlivreur"), mWD_SAI_Livreur);
				// hTrouve reports whether the hLitRecherchePremier lookup on idlivreur found a
				// match.
				if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livreur")).getBoolean())
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Le livreur sélectionné est introuvable !", "", ""));
					WDAPIDivers.repriseSaisie(mWD_BTN_Fermer1);
				}
				// The dialogue text joins the code, formatted as two digits, with the name. For
				// example, SAI_Livreur 7 with nom N gives "07 - N".
				if(WDAPIDialogue.dialogue(22, new String[] {WDAPINum.numeriqueVersChaine(mWD_SAI_Livreur, "02d").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("nom")).getString()}).opEgal(1))
				{
					// Pads the code after trimming spaces: "7" becomes "07", an empty code becomes
					// "0", and two characters pass unchanged.
					if(WDAPIChaine.taille(WDAPIChaine.sansEspace(mWD_SAI_Livreur)).opInf(2))
					{
						mWD_SAI_Livreur.setValeur(new WDChaineU("0").opPlus(WDAPIChaine.sansEspace(mWD_SAI_Livreur)));
					}
					// vWD_G_Racine receives the padded value before the server calls below.
					GWDPAvitrac_Mob.vWD_G_Racine.setValeur(mWD_SAI_Livreur);
					// A failed connection and a failed round search each end with their own
					// message. LISTE_Tournee is filled only when both succeed.
					if(GWDCPCOL_ProceduresGlobales.fWD_fTP_Connexion(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message).opEgal(true))
					{
						if(GWDCPCOL_ProceduresGlobales.fWD_traitement_Recherche_Importe_Tournee().opEgal(true))
						{
							IWDParcours parcours = null;
							try
							{
								// pourTout walks vWD_G_Tableau_Tournee with WDVAR_Tournee as its
								// variable. finParcours in the finally block ends the traversal
								// even if listeAjoute throws.
								parcours = WDParcoursFactory.pourTout(GWDPAvitrac_Mob.vWD_G_Tableau_Tournee, WDVAR_Tournee, null, null, null, 0, 2);
								while(parcours.testParcours())
								{
									// Each element is appended as one row, using its string value.
									WDAPIListe.listeAjoute(mWD_LISTE_Tournee, parcours.getVariableParcours().getString());
								}
							}
							finally
							{
								if(parcours != null)
								{
									parcours.finParcours();
								}
							}
							// With at least one row, row 1 is selected, executeTraitement is
							// called on the list with 33, and the window switches to plan 2. With
							// none, repriseSaisie is given TABLE_Liste_Livreur and the window
							// stays on plan 1.
							if(WDAPIListe.listeOccurrence(mWD_LISTE_Tournee).opSup(0))
							{
								WDAPIListe.listeSelectPlus(mWD_LISTE_Tournee, new int[] {1});
								WDAPIVM.executeTraitement(mWD_LISTE_Tournee, 33);
								GWDPAvitrac_Mob.getInstance().mWD_FEN_Import.setProp(EWDPropriete.PROP_PLAN, 2);
							}
							else
							{
								WDAPIDialogue.info(WDChaineMultilangue.getString("Aucune tournée disponible pour vous. Choisissez un autre Livreur..", "", ""));
								WDAPIDivers.repriseSaisie(mWD_TABLE_Liste_Livreur);
							}
						}
						else
						{
							WDAPIDialogue.info(WDChaineMultilangue.getString("Impossible de récupérer les tournées disponibles sur le serveur.", "", ""));
						}
					}
					else
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("Connexion au serveur impossible. Import de nouvelle Tournée Impossible !", "", ""));
					}
				}
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * An in-memory table over req_liste_livreur. Its two columns are bound to idlivreur and nom,
	 * and selecting a row copies the id into SAI_Livreur.
	 */
	class GWDTABLE_Liste_Livreur extends WDTableFichierEnMemoire 
	{
		/**
		 * The columns are created when the table is constructed, so initialiserSousObjets can
		 * register them before their own initialiserObjet runs.
		 */
		public GWDCOL_IdLivreur mWD_COL_IdLivreur = new GWDCOL_IdLivreur();
		public GWDCOL_Nom mWD_COL_Nom = new GWDCOL_Nom();

		/**
		 * The id column is bound to idlivreur. selectionLigne reads it to fill SAI_Livreur.
		 */
		class GWDCOL_IdLivreur extends WDColonneTexteSimple 
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Import.this.getWDFenetreThis());
				super.setQuid(3302023977614959483L);
				super.setNom("COL_IdLivreur");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(41);
				super.setTitre(WDChaineMultilangue.getString("N°", "N°", "N°"));
				super.setLiaisonFichier("req_liste_livreur", "idlivreur");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			/**
			 * Sets the cell's edit properties. initialiserObjet calls it before
			 * terminerInitialisation.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99", "99", "99")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("99", "99", "99")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * The name column is bound to nom, the same field shown in dialogue 22.
		 */
		class GWDCOL_Nom extends WDColonneTexteSimple 
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Import.this.getWDFenetreThis());
				super.setQuid(3302023977615090555L);
				super.setNom("COL_Nom");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(242);
				super.setTitre(WDChaineMultilangue.getString("Nom", "Nom", "Nom"));
				super.setLiaisonFichier("req_liste_livreur", "nom");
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

			/**
			 * Same role as the id column's initChampAssocie, with text settings and a size of 50.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(50);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Columns are added with ajouterColonne before each one is initialised. The table's
		 * initialiserObjet calls this after activerEcoute.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_IdLivreur", mWD_COL_IdLivreur);
			super.ajouterColonne("COL_Nom", mWD_COL_Nom);
			mWD_COL_IdLivreur.initialiserObjet();
			mWD_COL_Nom.initialiserObjet();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Import.this.getWDFenetreThis());
			super.setQuid(3302023977614762813L);
			super.setChecksum("1063262357");
			super.setNom("TABLE_Liste_Livreur");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 35);
			super.setTailleInitiale(287, 207);
			super.setValeurInitiale("");
			super.setPlan(1);
			// The table is filled from req_liste_livreur, keyed on idlivreur, the column that
			// selectionLigne formats into SAI_Livreur.
			super.setSourceRemplissage("req_liste_livreur", "idlivreur", "idlivreur", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setTailleCellule(19, 3, 3, 3, 3, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(12);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, -201326592);
			super.setStyleSeparateurHorizontaux(1, -201326592);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -192937984, 2.0, 2.0, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(-201326592, 16777215, -201326592, 15204071);
			super.setStyleSelection(-176160768, 49152, creerPolice_GEN("MS Shell Dlg", -8.0, 0));
			super.setStyleEnteteColonne(17, 1, WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1), creerPolice_GEN("MS Shell Dlg", -8.0, 0), -201326592, false, "");
			super.setPoliceColonne(creerPolice_GEN("MS Shell Dlg", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * After the base handler, the selected row's idlivreur is formatted with 02d: id 7 becomes
		 * "07" and id 12 stays "12".
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			mWD_SAI_Livreur.setValeur(WDAPINum.numeriqueVersChaine(mWD_COL_IdLivreur, "02d"));
		}

		/**
		 * getLibelleEnteteFromId and getIdEnteteAt return fixed values (null and 0) whatever their
		 * arguments.
		 */
		protected final String getLibelleEnteteFromId(int wDIdentifiant_F)
		{
			return null;
		}

		protected final int getIdEnteteAt(int wDColonne_F, int wDEnsembleColonnes_F)
		{
			return 0;
		}

		/**
		 * Attaches the selection listener; the table has no click handler.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

}
