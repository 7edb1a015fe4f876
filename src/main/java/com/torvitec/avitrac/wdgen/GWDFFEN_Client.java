/*
 * Shows, creates or edits one client_tournee record, the mode arriving as the first window
 * parameter. declarerGlobale prepares the file buffer, either cleared and given a new client's
 * defaults or read by client code, and copies it into the fields bound to client_tournee.
 * BTN_Valider copies the fields back and adds or modifies the record. Both steps work on the same
 * buffer, so the record prepared on opening is the one saved. It reads the origin and client type
 * parameters of FEN_ListeClients, and the client chrono advances only when a new client is
 * actually added.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "FEN_Client": the card of a client_tournee record, opened from FEN_ListeClients with
 * ("Lecture", code) to read it, ("Modifier", code) to edit it, or ("Nouveau", "") to create one.
 * A new client is marked NouveauClient (sent by the export) and VenteCamion, and is numbered from
 * the round code and the client chrono (G_Chrono_Client, kept in parametre.clientchronodepart),
 * without the dashes when parametre.code_client_num asks for numeric codes. Created from the
 * client list of a ticket, it opens that ticket for the new client.
 */
public class GWDFFEN_Client extends WDFenetre
{
	// Déclaration des variables globales
	public WDObjet vWD_P_Mode = WDVarNonAllouee.ref;
	/**
	 * Used only outside "Nouveau", as the codeclient key of the read done at opening.
	 */
	public WDObjet vWD_P_CodeClient = WDVarNonAllouee.ref;

	public GWDSAI_CodeClient mWD_SAI_CodeClient;
	public GWDSAI_Societe mWD_SAI_Societe;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Prenom mWD_SAI_Prenom;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDSAI_Adresse_Client mWD_SAI_Adresse_Client;
	public GWDSAI_CP_Client mWD_SAI_CP_Client;
	public GWDSAI_Ville_Client mWD_SAI_Ville_Client;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Fermer mWD_BTN_Fermer;

	@Override
	public void declarerGlobale(WDObjet[] p_tab)
	{
		super.declarerGlobale(p_tab, 2, 2);
		// A call with fewer than two parameters leaves the missing ones null here;
		// traiterParametre then processes each one with its rank, 1 or 2.
		int lgParams = p_tab != null ? p_tab.length : 0;
		vWD_P_Mode = lgParams > 0 ? p_tab[0] : null;
		super.ajouterVariableGlobale("P_Mode", vWD_P_Mode);
		vWD_P_CodeClient = lgParams > 1 ? p_tab[1] : null;
		super.ajouterVariableGlobale("P_CodeClient", vWD_P_CodeClient);
		vWD_P_Mode = WDParametre.traiterParametre(vWD_P_Mode, 1, false, 16);
		vWD_P_CodeClient = WDParametre.traiterParametre(vWD_P_CodeClient, 2, false, 16);
		// The comparison is with "Nouveau" only; "Lecture", "Modifier" or any other value takes
		// the read-by-code branch.
		if (vWD_P_Mode.opEgal("Nouveau"))
		{
			GWDPAvitrac_Mob.getInstance().mWD_FEN_Client.setProp(EWDPropriete.PROP_TITRE, "NOUVEAU CLIENT");
			// Clearing the buffer first means every field not set below starts from the file's
			// defaults rather than from the last client read.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"));
			// Code du nouveau client : code tournée + "-" + chrono client suivant (sans tirets si code numérique)
			GWDPAvitrac_Mob.vWD_G_Client_Generique.setValeur(GWDPAvitrac_Mob.vWD_G_Code_Tournee.opPlus("-").opPlus(WDAPINum.numeriqueVersChaine(GWDPAvitrac_Mob.vWD_G_Chrono_Client.opPlus(1), "03d")));
			// The parametre record read here supplies code_client_num and both defaults below, so
			// it must be read before them. With G_Code_Tournee T12 and G_Chrono_Client 7, the code
			// built above is "T12-008": the chrono plus one, on three digits padded with zeros.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			if (WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_client_num").getBoolean())
			{
				// remplace drops every dash, including any inside the round code itself: "T12-008"
				// becomes "T12008".
				GWDPAvitrac_Mob.vWD_G_Client_Generique.setValeur(WDAPIChaine.remplace(GWDPAvitrac_Mob.vWD_G_Client_Generique, new WDChaineU("-"), new WDChaineU("")));
			}
			// The chrono itself is not advanced here; it moves only after hAjoute in BTN_Valider,
			// so closing the card unsaved proposes the same code next time.
			WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("codeclient").setValeur(GWDPAvitrac_Mob.vWD_G_Client_Generique);
			// A new client takes the cash tariff and the payment mode held in parametre.
			WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("tarif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_tarif_comptant"));
			WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("modereglement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_modereglement"));
			// These two flags have no field on the card, so they reach the record only through the
			// buffer set here, which ecranVersFichier leaves untouched.
			WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("nouveauclient").setValeur(true);
			WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("ventecamion").setValeur(true);
			// Créé depuis la liste d'un ticket : client du type de cette liste
			if (GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients.vWD_P_Origine.opEgal("Ticket"))
			{
				// For any client type at most one of the two flags is true: "C" sets comptant, "U"
				// or "Q" set unesurdeux, any other type leaves both false. Type "Q" stores
				// comptant false and unesurdeux true. Outside a ticket's list both keep the values
				// left by hRaz.
				WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("comptant").setValeur(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients.vWD_P_Typeclient.opEgal("C"));
				WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("unesurdeux").setValeur(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients.vWD_P_Typeclient.opEgal("U") | GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients.vWD_P_Typeclient.opEgal("Q"));
			}
		}
		else
		{
			// The first client_tournee record whose codeclient equals P_CodeClient becomes the
			// buffer that the fields show and that BTN_Valider later modifies.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"), WDAPIHF.getRubriqueSansCasseNiAccent("codeclient"), vWD_P_CodeClient);
			// Lecture : fiche en consultation seule
			if (vWD_P_Mode.opEgal("Lecture"))
			{
				// Only the button is hidden; the fields keep their initial states, so edits remain
				// possible but no path in this window saves them.
				mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		// Copies the buffer into every field bound to client_tournee, whatever the mode.
		WDAPIFenetre.fichierVersEcran(GWDPAvitrac_Mob.getInstance().mWD_FEN_Client, WDAPIHF.getFichierSansCasseNiAccent("client_tournee"));
	}

	@Override
	protected void creerChamps()
	{
		// The fields are only constructed here; initialiserObjet configures and registers them in
		// display order.
		mWD_SAI_CodeClient = new GWDSAI_CodeClient();
		mWD_SAI_Societe = new GWDSAI_Societe();
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_SAI_Prenom = new GWDSAI_Prenom();
		mWD_SAI_Adresse = new GWDSAI_Adresse();
		mWD_SAI_Adresse_Client = new GWDSAI_Adresse_Client();
		mWD_SAI_CP_Client = new GWDSAI_CP_Client();
		mWD_SAI_Ville_Client = new GWDSAI_Ville_Client();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid( 3L );
		super.setChecksum( "0" );
		super.setNom( "FEN_Client" );
		super.setType( 1 );
		super.setBulle( WDChaineMultilangue.getString( "" , "" , "" ) );
		super.setMenuContextuelSysteme( );
		super.setCurseurSouris( 0 );
		super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" ) );
		super.setCouleur( 0 );
		super.setCouleurFond( -234881024 );
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 569 , 320 );
		super.setTitre( WDChaineMultilangue.getString( "Client" , "Client" , "Client" ) );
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
		mWD_SAI_CodeClient.initialiserObjet();
		super.ajouter("SAI_CodeClient", mWD_SAI_CodeClient);
		mWD_SAI_Societe.initialiserObjet();
		super.ajouter("SAI_Societe", mWD_SAI_Societe);
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_Prenom.initialiserObjet();
		super.ajouter("SAI_Prenom", mWD_SAI_Prenom);
		mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse", mWD_SAI_Adresse);
		mWD_SAI_Adresse_Client.initialiserObjet();
		super.ajouter("SAI_Adresse_Client", mWD_SAI_Adresse_Client);
		mWD_SAI_CP_Client.initialiserObjet();
		super.ajouter("SAI_CP_Client", mWD_SAI_CP_Client);
		mWD_SAI_Ville_Client.initialiserObjet();
		super.ajouter("SAI_Ville_Client", mWD_SAI_Ville_Client);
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


	/** Champ SAI_CodeClient, lié à client_tournee.codeclient. */
	class GWDSAI_CodeClient extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("SAI_CodeClient");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Code client", "Code client", "Code client"));
			super.setEtatInitial(1);
			super.setPlan(0);
			// The binding names must match client_tournee fields, because fichierVersEcran and
			// ecranVersFichier move values only through these bindings.
			super.setLiaisonFichier("client_tournee", "codeclient");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/** Champ SAI_Societe, lié à client_tournee.societe. */
	class GWDSAI_Societe extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("SAI_Societe");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Société", "Société", "Société"));
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setLiaisonFichier("client_tournee", "societe");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/** Champ SAI_Nom, lié à client_tournee.nom. */
	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("SAI_Nom");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Nom", "Nom", "Nom"));
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setLiaisonFichier("client_tournee", "nom");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/** Champ SAI_Prenom, lié à client_tournee.prenom. */
	class GWDSAI_Prenom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("SAI_Prenom");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Prénom", "Prénom", "Prénom"));
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setLiaisonFichier("client_tournee", "prenom");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/** Champ SAI_Adresse, lié à client_tournee.adresse. */
	class GWDSAI_Adresse extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("SAI_Adresse");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Adresse", "Adresse", "Adresse"));
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setLiaisonFichier("client_tournee", "adresse");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/** Champ SAI_Adresse_Client, lié à client_tournee.adresse_client. */
	class GWDSAI_Adresse_Client extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("SAI_Adresse_Client");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Complément adresse", "Complément adresse", "Complément adresse"));
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setLiaisonFichier("client_tournee", "adresse_client");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/** Champ SAI_CP_Client, lié à client_tournee.cp_client. */
	class GWDSAI_CP_Client extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("SAI_CP_Client");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Code postal", "Code postal", "Code postal"));
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setLiaisonFichier("client_tournee", "cp_client");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/** Champ SAI_Ville_Client, lié à client_tournee.ville_client. */
	class GWDSAI_Ville_Client extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("SAI_Ville_Client");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Ville", "Ville", "Ville"));
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setLiaisonFichier("client_tournee", "ville_client");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider", "Valider"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The fields are copied back into the buffer first, so the record added or modified
			// below carries the user's edits together with the defaults and flags set at opening
			// that have no field.
			WDAPIFenetre.ecranVersFichier(GWDPAvitrac_Mob.getInstance().mWD_FEN_Client, WDAPIHF.getFichierSansCasseNiAccent("client_tournee"));
			if (vWD_P_Mode.opEgal("Nouveau"))
			{
				// hAjoute writes a new record from the buffer; the client list is then refreshed
				// so it shows the new client.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"));
				// La liste des clients se remplit de nouveau (traitement de modification de sa recherche)
				WDAPIVM.executeTraitement(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients.mWD_SAI_Nom, 17);
				// Enregistre le chrono client dans les paramètres
				GWDPAvitrac_Mob.vWD_G_Chrono_Client.setValeur(GWDPAvitrac_Mob.vWD_G_Chrono_Client.opPlus(1));
				// The chrono goes from 7 to 8, for example, and is written to clientchronodepart
				// of the first parametre record, so the next new client is proposed as "T12-009".
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("clientchronodepart").setValeur(GWDPAvitrac_Mob.vWD_G_Chrono_Client);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
				// The card now holds a saved client: a second Valider modifies it.
				vWD_P_Mode.setValeur("Modifier");
				// Créé depuis la liste d'un ticket : le ticket s'ouvre pour ce client
				if (GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients.vWD_P_Origine.opEgal("Ticket"))
				{
					// From a ticket's client list, FEN_Livraison opens as a child with 0 and the
					// new client code; the return skips the close, so this card stays open.
					WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison, new WDObjet[] { new WDEntier4(0), mWD_SAI_CodeClient.getValeur() });
					return;
				}
			}
			else
			{
				// Every mode other than "Nouveau" lands here, including a card switched to
				// "Modifier" after its first save; the record held in the buffer is overwritten
				// and the client list rerun.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"));
				WDAPIVM.executeTraitement(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients.mWD_SAI_Nom, 17);
			}
			// Reached after a modification, or after a creation not started from a ticket's list.
			WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Client);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Fermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer", "Fermer"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without writing; a new client's code is then not consumed, since the chrono
			// moves only on save.
			WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Client);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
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
			// Resolves the window through the project singleton, the same instance the buttons
			// close.
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_Client;
		}
	}
}
