/*
 * Shows the records of the livraison_tournee file as rows of a repeating zone, and lets the user
 * open a row for editing or delete it together with its detail lines. creerChamps builds the
 * controls and initialiserObjet configures the window and registers them. init then fills the zone
 * by reading the file from its first record to its last, selects row 1 and runs treatment 33 on
 * the zone. Selecting a row, the edit button, the delete button and a long press all share globals
 * held by the project singleton GWDPAvitrac_Mob: the ticket type, the selected line, a delete flag
 * and the ticket counter. The edit button opens FEN_Livraison only while the delete flag is false,
 * and every click on it clears the flag again.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window holding the ticket zone, the column captions above it, a type caption below it and a
 * close button. Its control fields stay null until creerChamps runs, and initialiserObjet calls
 * each of them without a null check, so creerChamps has to run first.
 */
public class GWDFFEN_Reprise_Livraison extends WDFenetre
{
	/**
	 * Activity wrapper that never builds a window of its own. It hands back the single instance
	 * kept by the project singleton, so every display of this activity reuses that object and its
	 * state.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_Reprise_Livraison;
		}

	}
	
	/**
	 * Caption under the zone whose text is not set here. selectionLigne writes the readable name
	 * of the selected ticket type into it, and that text is then handed on as the title of the
	 * next window.
	 */
	class GWDLIB_Type_Ticket extends WDLibelle
	{

		/**
		 * Left empty, so this caption registers no listener and never reacts to touches; the other
		 * captions and row labels below follow the same pattern.
		 */
		@Override
		public void activerEcoute()
		{
			;
		}

		/**
		 * Setup runs in a fixed order: the parent call, then the owning window, identity,
		 * geometry, anchoring and styles, then activerEcoute, and terminerInitialisation last.
		 * Every control below keeps this order, so new settings belong between setFenetre and
		 * activerEcoute.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Ties the control to this window instance through the outer object, which is why
			// these control classes are inner, non-static classes.
			setFenetre(GWDFFEN_Reprise_Livraison.this.getWDFenetreThis());
			setQuid(3284831215050212235L);
			setChecksum("1170528633");
			setNom("LIB_Type_Ticket");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("", "", ""));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(1);
			setPositionInitiale(8, 259);
			setTailleInitiale(223, 29);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			setEllipse(16384);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -9d, 2), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Column caption above the round-code column of the zone; it holds a fixed text and has no
	 * behaviour.
	 */
	class GWDLIB_Tournee extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
			;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Reprise_Livraison.this.getWDFenetreThis());
			setQuid(3207303314177201502L);
			setChecksum("888781845");
			setNom("LIB_Tournee");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Tournée", "Tournée", "Tournée"));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(43, 2);
			setTailleInitiale(70, 26);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8d, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button below the zone that closes the window. It is the only top-level control that listens
	 * for clicks.
	 */
	class GWDBTN_Fermer extends WDBouton
	{

		@Override
		public void activerEcoute()
		{
			// Without this call the framework never reaches clicSurBoutonGauche, so the button
			// would do nothing.
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Closes the current window, this list, without touching the data files or the project
			// globals.
			WDAPIFenetre.ferme();

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Reprise_Livraison.this.getWDFenetreThis());
			setQuid(2504403126902255032L);
			setChecksum("606364216");
			setNom("BTN_Fermer");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer", "Fermer"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(233, 259);
			setTailleInitiale(99, 34);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Projet\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5","C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Projet\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5","C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Projet\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5"), 0, 1, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9d, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9d, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9d, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 0, 2.0d, 2.0d, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 0, 2.0d, 2.0d, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 0, 2.0d, 2.0d, 1, 1));
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("", "", ""), 4, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Column caption above the date column. It uses the same anchoring value, 4, as the
	 * Date_Tournee field of the rows, so the two keep the same alignment when the window is
	 * resized.
	 */
	class GWDLIB_Date extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
			;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Reprise_Livraison.this.getWDFenetreThis());
			setQuid(2502178965192138543L);
			setChecksum("594864906");
			setNom("LIB_Date");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Date", "Date", "Date"));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(478, 3);
			setTailleInitiale(56, 27);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8d, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Column caption above the client name column of the zone.
	 */
	class GWDLIB_Client extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
			;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Reprise_Livraison.this.getWDFenetreThis());
			setQuid(2502178862112506776L);
			setChecksum("594448219");
			setNom("LIB_Client");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Client", "Client", "Client"));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(229, 2);
			setTailleInitiale(67, 26);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8d, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Column caption above the ticket number column of the zone.
	 */
	class GWDLIB_Ticket extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
			;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Reprise_Livraison.this.getWDFenetreThis());
			setQuid(2502178814867593472L);
			setChecksum("594175160");
			setNom("LIB_Ticket");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Ticket", "Ticket", "Ticket"));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(128, 2);
			setTailleInitiale(62, 26);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -8d, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Repeating zone with one row per livraison_tournee record. Seven attributes carry each row's
	 * values into the row controls. The hidden CodeLivraison and CodeClient labels keep the keys
	 * that the edit and delete handlers read back.
	 */
	class GWDZR_Livraison_tournee extends WDZoneRepetee
	{
		/**
		 * Field initialisers only create the objects. Each attribute links to its row control in
		 * its own initialiserObjet, which runs from initialiserSousObjets after every field below
		 * has been assigned, so the declaration order here does not matter.
		 */
		public GWDATT_NumTournee mWD_ATT_NumTournee = new GWDATT_NumTournee();
		public GWDATT_Type_Tht mWD_ATT_Type_Tht = new GWDATT_Type_Tht();
		public GWDATT_NumTkt mWD_ATT_NumTkt = new GWDATT_NumTkt();
		public GWDATT_CodeTkt mWD_ATT_CodeTkt = new GWDATT_CodeTkt();
		public GWDATT_CodeCli mWD_ATT_CodeCli = new GWDATT_CodeCli();
		public GWDATT_NomCli mWD_ATT_NomCli = new GWDATT_NomCli();
		public GWDATT_Date_Tour mWD_ATT_Date_Tour = new GWDATT_Date_Tour();
		public GWDDate_Tournee mWD_Date_Tournee = new GWDDate_Tournee();
		public GWDCodeLivraison mWD_CodeLivraison = new GWDCodeLivraison();
		public GWDCodeClient mWD_CodeClient = new GWDCodeClient();
		public GWDNomClient mWD_NomClient = new GWDNomClient();
		public GWDBTN_Supprimer mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		public GWDNum_ticket mWD_Num_ticket = new GWDNum_ticket();
		public GWDBTN_Modifier mWD_BTN_Modifier = new GWDBTN_Modifier();
		public GWDNum_Tournee mWD_Num_Tournee = new GWDNum_Tournee();
		public GWDType_Tkt mWD_Type_Tkt = new GWDType_Tkt();

		/**
		 * Binds the value of the Num_Tournee label; init feeds it the codetournee field of each
		 * record.
		 */
		class GWDATT_NumTournee extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setNom("ATT_NumTournee");
				setChampAssocie(mWD_Num_Tournee);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Calls the zone's own activerEcoute, which turns on the zone's selection and
				// context-menu listeners. Each of the seven attributes repeats this call, and the
				// zone calls it once more itself, so it runs eight times during setup.
				GWDZR_Livraison_tournee.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the one-letter Type_Tkt label, fed from typelivraison. selectionLigne and the edit
		 * button read that letter back.
		 */
		class GWDATT_Type_Tht extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setNom("ATT_Type_Tht");
				setChampAssocie(mWD_Type_Tkt);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Livraison_tournee.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the Num_ticket label, fed from num_ticket. Its text appears in the delete
		 * confirmations, and on a long press it is also the search key.
		 */
		class GWDATT_NumTkt extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setNom("ATT_NumTkt");
				setChampAssocie(mWD_Num_ticket);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Livraison_tournee.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the hidden CodeLivraison label, fed from codelivraison. The delete button and the
		 * edit button read the key back from this column.
		 */
		class GWDATT_CodeTkt extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setNom("ATT_CodeTkt");
				setChampAssocie(mWD_CodeLivraison);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Livraison_tournee.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the hidden CodeClient label. It is the only attribute that also carries a file
		 * link, to livraison_tournee.codeclient, the same link the label itself declares.
		 */
		class GWDATT_CodeCli extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setNom("ATT_CodeCli");
				setLiaisonFichier("livraison_tournee", "codeclient");
				setChampAssocie(mWD_CodeClient);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Livraison_tournee.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the NomClient label, fed from the raisonsociale field of each record.
		 */
		class GWDATT_NomCli extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setNom("ATT_NomCli");
				setChampAssocie(mWD_NomClient);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Livraison_tournee.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the Date_Tournee field, fed from date_tournee. Its name keeps a hyphen where the
		 * class uses an underscore, so look it up by the string passed to setNom.
		 */
		class GWDATT_Date_Tour extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setNom("ATT_Date-Tour");
				setChampAssocie(mWD_Date_Tournee);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Livraison_tournee.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Date field shown in every row. It is not navigable and registers no listener, so in
		 * practice it only displays the round date.
		 */
		class GWDDate_Tournee extends WDChampSaisieSimple
		{

			public int getModeSaisieAssistee()
			{
				return 1;
			}

			@Override
			public void activerEcoute()
			{
				;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Reprise_Livraison.this.getWDFenetreThis());
				setRectLibelle(0, 2, 1, 28);
				setRectCompPrincipal(1, 2, 53, 28);
				setQuid(2445081231878746285L);
				setChecksum("587959204");
				setNom("Date_Tournee");
				setType(20002);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(1);
				setPositionInitiale(458, 0);
				setTailleInitiale(54, 32);
				setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				setPlan(0);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				setTypeSaisie(2);
						// The value is kept with year, month and day, while the input mask below
						// shows only day and month; the year stays in the stored value even though
						// it is not displayed.
						setFormatMemorise("AAAAMMJJ");
						setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM","JJ/MM","JJ/MM")));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("", "", ""));
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9d, 0), -2, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 33023, 127, -1, 2.0d, 2.0d, 1, 1));
				setStyleSaisie(16777215, creerPolice_GEN("Trebuchet MS", -9d, 0));
				setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0d, 4.0d, 1, 1), 16777215, "", 1);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Label showing the round code of each row, placed at the left of the row just after the
		 * type letter.
		 */
		class GWDNum_Tournee extends WDLibelle
		{

			@Override
			public void activerEcoute()
			{
				;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Reprise_Livraison.this.getWDFenetreThis());
				setQuid(3207302210364648548L);
				setChecksum("882823706");
				setNom("Num_Tournee");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(20, 0);
				setTailleInitiale(100, 32);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(-251658240, -1, creerPolice_GEN("Trebuchet MS", -9d, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Narrow label at the very left of each row showing the one-letter ticket type.
		 * selectionLigne compares its value with the letters G, R, E, S, F, C, U, P and Q.
		 */
		class GWDType_Tkt extends WDLibelle
		{

			@Override
			public void activerEcoute()
			{
				;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Reprise_Livraison.this.getWDFenetreThis());
				setQuid(3219950249349680961L);
				setChecksum("1134208074");
				setNom("Type_Tkt");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(0, -1);
				setTailleInitiale(17, 33);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(9);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(255, -192937984, creerPolice_GEN("Roboto", -9d, 1), 4, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -192937984, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Row button that deletes the ticket of its own row, together with all its detail lines,
		 * after a confirmation.
		 */
		class GWDBTN_Supprimer extends WDBouton
		{

			@Override
			public void activerEcoute()
			{
				// Enables the click listener; without it the deletion in clicSurBoutonGauche would
				// never run.
				activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// Integer copy of the row's delivery code, used as the search key in both files.
				WDObjet codeLivraison = new WDEntier4();
				
				GWDPAvitrac_Mob.getInstance();
				// The delete flag is raised before the confirmation appears and stays raised even
				// when the user declines. The next click on BTN_Modifier then skips opening
				// FEN_Livraison once and lowers the flag.
				GWDPAvitrac_Mob.vWD_G_Supprime.setValeur(true);

				codeLivraison.setValeur(mWD_CodeLivraison);
				// The row's ticket number is the single argument of confirmation message 36. Only
				// a reply equal to 1 leads to a deletion; any other reply leaves both files and
				// the zone as they are.
				if (WDAPIDialogue.dialogue(36, new String[] {mWD_Num_ticket.getString()}).opEgal(1))
				{
					// The search uses the row's CodeLivraison, whereas the long-press path
					// searches on num_ticket. As there, filters are turned off first (FEN_Livraison
					// leaves the lines filtered on the last ticket it showed).
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
					// Looks for the header record whose codelivraison equals the row's code. If
					// none is found, nothing is deleted and the row stays in the zone.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"), WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"), codeLivraison);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).getBoolean())
					{
						// Positions on the first detail line with the same code. The loop deletes
						// the current line and reads the next, and it stops once a read no longer
						// finds a matching line, so a ticket without detail lines goes straight to
						// the header.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"), WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"), codeLivraison);
						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")).getBoolean())
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
						}
						// The header is deleted only after the loop, so its record leaves
						// livraison_tournee after every detail line sharing its code has been
						// handled.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
						// Removes the zone's current row and redraws the zone with the Reset
						// option. The other rows stay as init loaded them; the file is not read
						// again.
						WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Livraison_tournee);
						WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Livraison_tournee, new WDChaineU("Reset"));
					}
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Reprise_Livraison.this.getWDFenetreThis());
				setQuid(2505939969328490554L);
				setChecksum("655233658");
				setNom("BTN_Supprimer");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(562, -1);
				setTailleInitiale(49, 34);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Projet\\Avitrac_Mob\\ActivPhone 3_Pict_Delete_16_5.gif?E5","C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Projet\\Avitrac_Mob\\ActivPhone 3_Pict_Delete_16_5.gif?E5","C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Projet\\Avitrac_Mob\\ActivPhone 3_Pict_Delete_16_5.gif?E5"), 0, 1, 5, null, null, null);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9d, 0), 0, 8421504);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9d, 0), 0, 8421504);
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9d, 0), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 255, 2.0d, 2.0d, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 255, 2.0d, 2.0d, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 255, 2.0d, 2.0d, 1, 1));
				setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				setImageFond(WDChaineMultilangue.getString("", "", ""), 4, 0, 1, 6);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Label showing the ticket number of each row, placed between the round code and the
		 * client name.
		 */
		class GWDNum_ticket extends WDLibelle
		{

			@Override
			public void activerEcoute()
			{
				;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Reprise_Livraison.this.getWDFenetreThis());
				setQuid(3125001243812220347L);
				setChecksum("796069670");
				setNom("Num_ticket");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(122, 0);
				setTailleInitiale(58, 32);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(-251658240, -1, creerPolice_GEN("Trebuchet MS", -9d, 1), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Row button that opens the ticket of its row in FEN_Livraison, after setting the global
		 * ticket type and the vWD_G_Ticket_Chiffre flag.
		 */
		class GWDBTN_Modifier extends WDBouton
		{

			@Override
			public void activerEcoute()
			{
				// Enables the click listener that leads to clicSurBoutonGauche.
				activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				WDObjet codeLivraison = new WDEntier4();
				// Indexing the zone with itself reads the column of the row the zone currently
				// reports. The value is copied into an integer, so the child window receives a
				// number rather than the label control.
				codeLivraison.setValeur(mWD_ZR_Livraison_tournee.get(mWD_ZR_Livraison_tournee).get("CodeLivraison"));
				
				GWDPAvitrac_Mob.getInstance();
				GWDPAvitrac_Mob.vWD_G_Type_Ticket.setValeur(mWD_ZR_Livraison_tournee.get(mWD_ZR_Livraison_tournee).get("Type_Tkt"));

				GWDPAvitrac_Mob.getInstance();
				// Only types C and U set vWD_G_Ticket_Chiffre to true; any other letter, or an
				// empty type, sets it to false. Example: a row of type U gives true, and a row of
				// type P gives false.
				if (GWDPAvitrac_Mob.vWD_G_Type_Ticket.opEgal("C") || GWDPAvitrac_Mob.vWD_G_Type_Ticket.opEgal("U"))
				{
					GWDPAvitrac_Mob.getInstance();
					GWDPAvitrac_Mob.vWD_G_Ticket_Chiffre.setValeur(true);
				}
				else
				{
					GWDPAvitrac_Mob.getInstance();
					GWDPAvitrac_Mob.vWD_G_Ticket_Chiffre.setValeur(false);
				}

				GWDPAvitrac_Mob.getInstance();
				// Opens FEN_Livraison as a child window, passing the row's delivery code and the
				// CodeClient control, but only when no delete has raised the flag since the last
				// click.
				if (GWDPAvitrac_Mob.vWD_G_Supprime.opEgal(false))
				{
					WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison, new WDObjet[] {codeLivraison, mWD_CodeClient });
				}
				GWDPAvitrac_Mob.getInstance();
				// The flag is lowered on every click, whether or not the window opened, so one
				// raised flag blocks at most one opening.
				GWDPAvitrac_Mob.vWD_G_Supprime.setValeur(false);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Reprise_Livraison.this.getWDFenetreThis());
				setQuid(3125350790733276038L);
				setChecksum("1803822242");
				setNom("BTN_Modifier");
				setType(4);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(514, -1);
				setTailleInitiale(34, 36);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Projet\\Avitrac_Mob\\édite.gif?E5","C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Projet\\Avitrac_Mob\\édite.gif?E5","C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Projet\\Avitrac_Mob\\édite.gif?E5"), 0, 1, 5, null, null, null);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9d, 0), 0, 8421504);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9d, 0), 0, 8421504);
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9d, 0), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0d, 2.0d, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 15255216, 2.0d, 2.0d, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 15627522, 2.0d, 2.0d, 1, 1));
				setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				setImageFond(WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Projet\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Projet\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Projet\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 4, 0, 1, 6);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Widest label of the row, showing the client name between the ticket number and the date
		 * column.
		 */
		class GWDNomClient extends WDLibelle
		{

			@Override
			public void activerEcoute()
			{
				;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Reprise_Livraison.this.getWDFenetreThis());
				setQuid(2502211688644911845L);
				setChecksum("691817603");
				setNom("NomClient");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(188, 0);
				setTailleInitiale(268, 32);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -9d, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 33023, 127, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Hidden label holding the client code of the row. The edit button passes this control as
		 * the second parameter to FEN_Livraison.
		 */
		class GWDCodeClient extends WDLibelle
		{

			@Override
			public void activerEcoute()
			{
				;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Reprise_Livraison.this.getWDFenetreThis());
				setQuid(2502211568384619767L);
				setChecksum("690609785");
				setNom("CodeClient");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(169, 0);
				setTailleInitiale(68, 31);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setLiaisonFichier("livraison_tournee", "codeclient");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -8d, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 33023, 127, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Hidden label holding the delivery code that links a livraison_tournee record to its
		 * livraison_detail_tournee lines. Its numeric mask groups the digits by three, so 123456
		 * displays as 123 456.
		 */
		class GWDCodeLivraison extends WDLibelle
		{

			@Override
			public void activerEcoute()
			{
				;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Reprise_Livraison.this.getWDFenetreThis());
				setQuid(2502210030781775441L);
				setChecksum("686057069");
				setNom("CodeLivraison");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", ""));
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999","999 999","999 999")));
				setLibelle(WDChaineMultilangue.getString("24", "24", "24"));
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setCurseurSouris(0);
				setEtatInitial(4);
				setPositionInitiale(304, 2);
				setTailleInitiale(96, 27);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(65535, -1, creerPolice_GEN("Trebuchet MS", -9d, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -234881024, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Configures the zone, then switches on its listeners and builds its attributes and row
		 * controls, all before terminerInitialisation. The zone is therefore complete by the time
		 * the window adds it.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Reprise_Livraison.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 552, 34);
			setQuid(2445081231876648775L);
			setChecksum("585781540");
			setNom("ZR_Livraison_tournee");
			setType(30);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Liste des Tickets", "Liste des Tickets", "Liste des Tickets"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 27);
			setTailleInitiale(554, 228);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(false);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 549, 34);
			setBtnEnrouleDeroule(false);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 5000268);
			setStyleSeparateurHorizontaux(3, 5000268);
			setDessinerLigneVide(false);
			setCadreCelluleSelection(WDCadreFactory
				.creerCadre_GEN("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Projet\\Avitrac_Mob\\Select_Office.gif?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 15627522, 1, 5));
			setCouleurCellule(0, 1644825, 16777215, 15627522, -1);
			setCadreFondLigne(WDCadreFactory
				.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Initialises and registers the seven attributes first, then the nine row controls. The
		 * attribute order here matches the order of the values that init passes to
		 * zoneRepeteeAjouteLigne.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ATT_NumTournee.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NumTournee);

			mWD_ATT_Type_Tht.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Type_Tht);

			mWD_ATT_NumTkt.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NumTkt);

			mWD_ATT_CodeTkt.initialiserObjet();
			ajouterAttributZR(mWD_ATT_CodeTkt);

			mWD_ATT_CodeCli.initialiserObjet();
			ajouterAttributZR(mWD_ATT_CodeCli);

			mWD_ATT_NomCli.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NomCli);

			mWD_ATT_Date_Tour.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Date_Tour);

			mWD_Date_Tournee.initialiserObjet();
			ajouterChamp("Date_Tournee", mWD_Date_Tournee);

			mWD_CodeLivraison.initialiserObjet();
			ajouterChamp("CodeLivraison", mWD_CodeLivraison);

			mWD_CodeClient.initialiserObjet();
			ajouterChamp("CodeClient", mWD_CodeClient);

			mWD_NomClient.initialiserObjet();
			ajouterChamp("NomClient", mWD_NomClient);

			mWD_BTN_Supprimer.initialiserObjet();
			ajouterChamp("BTN_Supprimer", mWD_BTN_Supprimer);

			mWD_Num_ticket.initialiserObjet();
			ajouterChamp("Num_ticket", mWD_Num_ticket);

			mWD_BTN_Modifier.initialiserObjet();
			ajouterChamp("BTN_Modifier", mWD_BTN_Modifier);

			mWD_Num_Tournee.initialiserObjet();
			ajouterChamp("Num_Tournee", mWD_Num_Tournee);

			mWD_Type_Tkt.initialiserObjet();
			ajouterChamp("Type_Tkt", mWD_Type_Tkt);

			// Called last, once every declared attribute and row control has been registered.
			creerAttributAuto();
		}

		/**
		 * The zone listens for row selection and for the context-menu request raised by a long
		 * press. These two listeners lead to selectionLigne and trtAffichageMenuContextuel.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
			activerEcouteurAffichageMenuContextuel();
		}

		/**
		 * Runs on each row selection. It stores the zone and the row's type letter in project
		 * globals, then turns the letter into the caption text shown under the zone.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();

			GWDPAvitrac_Mob.getInstance();
			// vWD_G_LnumLig receives the zone's value, the same value the other handlers use to
			// address the current row.
			GWDPAvitrac_Mob.vWD_G_LnumLig.setValeur(this);
			
			GWDPAvitrac_Mob.getInstance();
			// The type letter comes from the row's Type_Tkt label. The edit button later
			// overwrites this global with the same column.
			GWDPAvitrac_Mob.vWD_G_Type_Ticket.setValeur(mWD_Type_Tkt);
			
			// Affiche le libellé du type de ticket et le reprend comme titre de la fenêtre suivante
			if (mWD_Type_Tkt.opEgal("G"))
				mWD_LIB_Type_Ticket.setValeur("Ticket Gratuit");
			else if (mWD_Type_Tkt.opEgal("R"))
				mWD_LIB_Type_Ticket.setValeur("Ticket de Reprise");
			else if (mWD_Type_Tkt.opEgal("E"))
				mWD_LIB_Type_Ticket.setValeur("Ticket Echange (Reçois)");
			else if (mWD_Type_Tkt.opEgal("S"))
				mWD_LIB_Type_Ticket.setValeur("Ticket Echange (Donnes)");
			else if (mWD_Type_Tkt.opEgal("F"))
				mWD_LIB_Type_Ticket.setValeur("Livraison Client Fin de mois");
			else if (mWD_Type_Tkt.opEgal("C"))
				mWD_LIB_Type_Ticket.setValeur("Livraison Client Comptant");
			else if (mWD_Type_Tkt.opEgal("U"))
				mWD_LIB_Type_Ticket.setValeur("Livraison Client 1/2");
			else if (mWD_Type_Tkt.opEgal("P"))
				mWD_LIB_Type_Ticket.setValeur("Paiement Client Fin de mois");
			else if (mWD_Type_Tkt.opEgal("Q"))
				mWD_LIB_Type_Ticket.setValeur("Paiement Client 1/2");
			else 
				mWD_LIB_Type_Ticket.setValeur("Type de ticket indéterminé ...");
			// Example: a row of type E gives the caption Ticket Echange (Reçois), and an unknown
			// letter such as X gives the undetermined text. In both cases that text is handed on
			// as the next title.
			WDAPIFenetre.titreSuivant(mWD_LIB_Type_Ticket.getString());
		}

		/**
		 * Long-press handler. It selects the pressed row, asks for confirmation, deletes the
		 * ticket found by its number together with its detail lines, and may step the ticket
		 * counter in parametre back by one.
		 */
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();

			WDObjet numTicket = new WDEntier4();
			WDObjet codeLivraison = new WDEntier4();

			// Selects the row given by the zone's value and runs treatment 33 on the zone; this is
			// the same pair of calls that ends init.
			WDAPIZoneRepetee.zoneRepeteeSelectPlus(this, new int[] {getInt()});
			WDAPIVM.executeTraitement(this, 33);

			GWDPAvitrac_Mob.getInstance();
			// Raises the delete flag before asking, as the delete button does, so the next edit
			// click is skipped even if the user cancels.
			GWDPAvitrac_Mob.vWD_G_Supprime.setValeur(true);
			
			// The detail search below takes its code from the header record found by ticket
			// number, not from this row value.
			codeLivraison.setValeur(get(this).get("CodeLivraison"));
			// The confirmation shows the Num_ticket column of the pressed row. Only a reply equal
			// to 1 continues.
			if (WDAPIDialogue.dialogue(36, new String[] {get(this).get("Num_ticket").getString()}).opEgal(1))
			{
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
				// Searches livraison_tournee on num_ticket with the row's ticket number. If
				// several records share that number, only the first one found is deleted.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"), WDAPIHF.getRubriqueSansCasseNiAccent("num_ticket"),
					get(this).get("Num_ticket"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).getBoolean())
				{
					// Keeps the ticket number of the record that was found, because the counter
					// check below compares against it after the record has been deleted.
					numTicket.setValeur(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("num_ticket"));

					// Detail lines are matched on the codelivraison of the header just read. The
					// loop deletes them one by one until a read finds no further match.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"),
						WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"), WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison"));
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")).getBoolean())
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
					}
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));

					// Removes this zone's current row and redraws the zone, as the delete button
					// does.
					WDAPIZoneRepetee.zoneRepeteeSupprime(this);
					WDAPIZoneRepetee.zoneRepeteeAffiche(this, new WDChaineU("Reset"));

					// Décrémente le compteur de tickets si le ticket supprimé était le dernier attribué
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
					// Only the first parametre record is checked, and only when the file has one.
					// Example: with numTicket 41, a counter of 42 becomes 41 and is saved, while a
					// counter of 43 or 41 is left unchanged.
					if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parametre")).opEgal(false) && WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ticketchronodepart").opEgal(numTicket.opPlus(1)))
					{
						WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ticketchronodepart").setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ticketchronodepart").opMoins(1));
						// Writes the decremented counter back to the file before copying it into
						// vWD_G_Chrono_Ticket, so the global and the stored record hold the same
						// value.
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
						
						GWDPAvitrac_Mob.getInstance();
						GWDPAvitrac_Mob.vWD_G_Chrono_Ticket.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ticketchronodepart"));
					}
				}
			}
			// Returns an empty result tagged with this handler's name; the deletion work is
			// already finished by this point.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_ZR_Livraison_tournee");
		}
	}

	// Champs Fenetre
	public GWDZR_Livraison_tournee	mWD_ZR_Livraison_tournee;
	public GWDLIB_Ticket			mWD_LIB_Ticket;
	public GWDLIB_Client			mWD_LIB_Client;
	public GWDLIB_Date				mWD_LIB_Date;
	public GWDBTN_Fermer			mWD_BTN_Fermer;
	public GWDLIB_Tournee			mWD_LIB_Tournee;
	public GWDLIB_Type_Ticket		mWD_LIB_Type_Ticket;

	/**
	 * Builds every top-level control object; the zone creates its own attributes and row controls
	 * in its field initialisers. This must run before initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Livraison_tournee = new GWDZR_Livraison_tournee();
		mWD_LIB_Ticket = new GWDLIB_Ticket();
		mWD_LIB_Client = new GWDLIB_Client();
		mWD_LIB_Date = new GWDLIB_Date();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_LIB_Tournee = new GWDLIB_Tournee();
		mWD_LIB_Type_Ticket = new GWDLIB_Type_Ticket();
	}

	/**
	 * Fills the zone from the file each time the window initialises.
	 */
	public void init()
	{
		super.init();

		// Empties the zone first, so running init again does not add the same records a second
		// time.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Livraison_tournee);
		// Walks livraison_tournee from its first record, in the file's default order, until a read
		// goes past the end. An empty file leaves the zone empty.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
		while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).opEgal(false))
		{
			// Seven values per row, in the attribute order of initialiserSousObjets: codetournee,
			// typelivraison, num_ticket, codelivraison, codeclient, raisonsociale and
			// date_tournee. To add a column, add an attribute there and a value here at the same
			// position.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Livraison_tournee, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")
				.getRubriqueSansCasseNiAccent("codetournee"), WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("typelivraison"),
									WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("num_ticket"),
									WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison"),
									WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codeclient"),
									WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("raisonsociale"),
									WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("date_tournee") });
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
		}

		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Livraison_tournee, new WDChaineU("I"));
		// Selects the first row and runs treatment 33 on the zone; trtAffichageMenuContextuel uses
		// the same pair of calls for the pressed row.
		WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_Livraison_tournee, new int[] {1});
		WDAPIVM.executeTraitement(mWD_ZR_Livraison_tournee, 33);
	}

	/**
	 * Sets the window's own properties, then initialises each control and adds it under the same
	 * name the control gives itself through setNom.
	 */
	public void initialiserObjet()
	{
		setQuid(2445080540385442390L);
		setChecksum("587814979");
		setNom("FEN_Reprise_Livraison");
		setType(1);
		setBulle(WDChaineMultilangue.getString("", "", ""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", WDChaineMultilangue.getString("", "", ""));
		setCouleur(0);
		setCouleurFond(16053492);
		setPositionInitiale(0, 0);
		setTailleInitiale(569, 295);
		// The window title has three language variants, unlike the control captions, which repeat
		// a single text.
		setTitre(WDChaineMultilangue.getString("Liste des tickets", "List of tickets", "Lista dei biglietti"));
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
		activerEcoute();
		mWD_ZR_Livraison_tournee.initialiserObjet();
		ajouter("ZR_Livraison_tournee", mWD_ZR_Livraison_tournee);
		mWD_LIB_Ticket.initialiserObjet();
		ajouter("LIB_Ticket", mWD_LIB_Ticket);
		mWD_LIB_Client.initialiserObjet();
		ajouter("LIB_Client", mWD_LIB_Client);
		mWD_LIB_Date.initialiserObjet();
		ajouter("LIB_Date", mWD_LIB_Date);
		mWD_BTN_Fermer.initialiserObjet();
		ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_LIB_Tournee.initialiserObjet();
		ajouter("LIB_Tournee", mWD_LIB_Tournee);
		mWD_LIB_Type_Ticket.initialiserObjet();
		ajouter("LIB_Type_Ticket", mWD_LIB_Type_Ticket);

		terminerInitialisation();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * getProjet and getEnsemble both return the project singleton, the object whose static globals
	 * the row handlers read and write.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPAvitrac_Mob.getInstance();
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "$GABID:4B704FDF7A56851E$";
	}

	public void activerEcoute()
	{
		;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAvitrac_Mob.getInstance();
	}
}
