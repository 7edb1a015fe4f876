/*
 * Lets the user pick one of the phone's paired Bluetooth devices and record its address as the
 * printer in the parametre file. init fills the list with one "name (address)" entry per device
 * and shows the address loaded at opening. BTN_Valider confirms the choice, tests the device,
 * writes the address into the first parametre record (creating it when the file is empty), reloads
 * the settings and closes. BTN_Fermer closes without writing. Nothing is stored unless both the
 * confirmation and the printer test succeed.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/**
 * Window "FEN_BT_Printer": lists the paired Bluetooth devices, and stores the one chosen, once
 * confirmed and tested, as the ticket printer (parametre.adrmacbt, loaded into G_AdrMacBT).
 */
public class GWDFFEN_BT_Printer extends WDFenetre
{
	/**
	 * The four fields are built in creerChamps and then configured, in this order, by
	 * initialiserObjet; init fills two of them.
	 */
	public GWDLIB_AdrMacBT mWD_LIB_AdrMacBT;
	public GWDLISTE_Peripherique mWD_LISTE_Peripherique;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Fermer mWD_BTN_Fermer;

	/** The printer in use. */
	class GWDLIB_AdrMacBT extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BT_Printer.this.getWDFenetreThis());
			super.setNom("LIB_AdrMacBT");
			super.setType(3);
			// Starts empty; init writes "Imprimante : " followed by the loaded address.
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	/** The paired devices: "name (address)", the address as stored value. */
	class GWDLISTE_Peripherique extends WDListe
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BT_Printer.this.getWDFenetreThis());
			super.setNom("LISTE_Peripherique");
			super.setType(7);
			super.setLibelle(WDChaineMultilangue.getString("Périphériques appairés", "Périphériques appairés", "Périphériques appairés"));
			super.setPlan(0);
			super.setRetourneValeurProgrammation(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/** Confirms the device (dialogue 6), tests it, stores its address and reloads the settings. */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BT_Printer.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider", "Valider"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The selected list value is copied into its own string, which is then passed
			// unchanged to the confirmation dialogue, the printer test and the adrmacbt field.
			WDObjet vWD_Adresse = new WDChaineU();
			vWD_Adresse.setValeur(mWD_LISTE_Peripherique);
			WDAPIFenetre.titreSuivant("Imprimante Bluetooth");
			// Dialogue 6 receives the address as its parameter; only answer 1 goes on, and any
			// other answer leaves the window open with nothing tested or written.
			if (WDAPIDialogue.dialogue(6, new String[] { vWD_Adresse.getString() }).opEgal(1))
			{
				// A false result shows the error and returns before parametre is read, so an
				// unreachable device is never stored and the window stays open for another choice.
				if (GWDCPCOL_Impression.fWD_teste_imprimante(vWD_Adresse).opEgal(false))
				{
					// titreSuivant applies only to the next dialogue, so the title is set again
					// here even though it was set before the confirmation.
					WDAPIFenetre.titreSuivant("Imprimante Bluetooth");
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le périphérique n'est pas disponible.", "", ""), new String[] {"Vérifier que l'imprimante est démarrée et connectée."});
					return;
				}
				// The first record is read before the field is assigned, because a read fills the
				// buffer and would overwrite the new address. On an empty file the read leaves the
				// file out of range, which hEnDehors reports, and the buffer is added as a new
				// record; otherwise the first record is modified in place.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("adrmacbt").setValeur(vWD_Adresse);
				if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parametre")).getBoolean())
				{
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
				}
				else
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
				}
				// Reloads the settings so the global address used elsewhere follows the new value
				// before the window closes.
				GWDCPCOL_ProceduresGlobales.fWD_init_Parametres();
				// Closed through the project's instance of this window, the same one its activity
				// returns.
				WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_BT_Printer);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Fermer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BT_Printer.this.getWDFenetreThis());
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer", "Fermer"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_BT_Printer);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Fills the list from btListePeripherique: one device a CRLF line, field 2 its address and
	 * field 3 its name (as fWD_teste_imprimante reads them).
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_Ligne_BT = new WDChaineU();
		// The label is set from the global before the list is filled, so it shows the address
		// loaded at opening, not the list selection.
		mWD_LIB_AdrMacBT.setValeur(new WDChaineU("Imprimante : ").opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_AdrMacBT));
		IWDParcours vWD_Parcours = null;
		try
		{
			// Walks the text returned by btListePeripherique(1) piece by piece, cutting on CRLF;
			// each piece lands in vWD_Ligne_BT and is read back through getVariableParcours.
			vWD_Parcours = WDParcoursSousChaine.pourTout(vWD_Ligne_BT, null, null, WDAPIBluetooth.btListePeripherique(1), "\r\n", 2);
			while (vWD_Parcours.testParcours())
			{
				// Each device becomes one entry: field 3, then field 2 in parentheses, with gLien
				// attaching field 2 as the entry's stored value. A line whose field 2 is AA and
				// field 3 is P shows as "P (AA)" and yields AA when the list is read.
				WDAPIListe.listeAjoute(mWD_LISTE_Peripherique, WDAPIChaine.extraitChaine(vWD_Parcours.getVariableParcours(), 3).opPlus(" (").opPlus(WDAPIChaine.extraitChaine(vWD_Parcours.getVariableParcours(), 2)).opPlus(")").opPlus(WDAPIDessin.gLien(WDAPIChaine.extraitChaine(vWD_Parcours.getVariableParcours(), 2).getString())).getString());
			}
		}
		finally
		{
			// finParcours runs in finally so the walk is ended even when listeAjoute or the
			// Bluetooth call throws; the null test covers a failure inside pourTout itself.
			if (vWD_Parcours != null) vWD_Parcours.finParcours();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_AdrMacBT = new GWDLIB_AdrMacBT();
		mWD_LISTE_Peripherique = new GWDLISTE_Peripherique();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid( 1L );
		super.setChecksum( "0" );
		super.setNom( "FEN_BT_Printer" );
		super.setType( 1 );
		super.setBulle( WDChaineMultilangue.getString( "" , "" , "" ) );
		super.setMenuContextuelSysteme( );
		super.setCurseurSouris( 0 );
		super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" ) );
		super.setCouleur( 0 );
		super.setCouleurFond( -234881024 );
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 569 , 320 );
		super.setTitre( WDChaineMultilangue.getString( "Imprimante Bluetooth" , "Imprimante Bluetooth" , "Imprimante Bluetooth" ) );
		super.setTailleMin( -1 , -1 );
		super.setTailleMax( 20000 , 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( WDChaineMultilangue.getString( "" , "" , "" ) , 4 , 0 , 1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		activerEcoute();
		// Each field is initialised before being registered under its name, and
		// terminerInitialisation comes last, after every field has been added.
		mWD_LIB_AdrMacBT.initialiserObjet();
		super.ajouter("LIB_AdrMacBT", mWD_LIB_AdrMacBT);
		mWD_LISTE_Peripherique.initialiserObjet();
		super.ajouter("LISTE_Peripherique", mWD_LISTE_Peripherique);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute( )
	{
	}

	@Override
	public WDProjet getProjet() { return GWDPAvitrac_Mob.getInstance(); }

	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPAvitrac_Mob.getInstance(); }

	@Override
	public int getModeActionBar() { return ( 0 ); }

	@Override
	public int getModeBarreSysteme() { return ( 1 ); }

	@Override
	public int getModeContexteHF() { return ( 1 ); }

	@Override
	public boolean isThemeDark() { return ( false ); }

	@Override
	public String getNomGabarit() { return ( "$GABID:4B704FDF7A56851E$" ); }

	@Override
	public boolean isAvecBarreDeTitre() { return ( true ); }

	@Override
	public boolean isUniteAffichageLogique() { return ( false ); }

	@Override
	public boolean isAvecAscenseurAuto() { return ( true ); }

	@Override
	public boolean isMasquageAutomatiqueActionBar() { return ( false ); }

	@Override
	public boolean isMaximisee() { return ( true ); }

	/** Activité associée à la fenêtre. */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Resolves the window through the project singleton, so the activity and the buttons
			// act on the same instance.
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_BT_Printer;
		}
	}
}
