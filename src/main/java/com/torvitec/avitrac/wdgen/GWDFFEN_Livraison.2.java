package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Delivery window. On opening it configures itself from the global ticket type and, for ticket
 * number 0, fills itself from the data files.
 */
public class GWDFFEN_Livraison extends WDFenetre
{
	
	public GWDMCTXMenu mWD_CTXMenu;

	/**
	 * <p>Action exécutée lors de l'ouverture de la fenêtre.
	 */
	public void init()
	{
		super.init();
		GWDPAvitrac_Mob.getInstance();
		// The client code field is published to the global G_CodeClient before any branch runs, so
		// code triggered below can read it.
		GWDPAvitrac_Mob.vWD_G_CodeClient.setValeur(mWD_SAI_CodeClient);
		// Chiffre starts hidden and G_Ticket_Chiffre starts false. Only types "C" and "U" show the
		// group again, and only "C", "U" and an "F" client with G_Client_Ticket_Chiffre set turn
		// the flag back to true.
		mWD_GR_Chiffre.setProp(EWDPropriete.PROP_VISIBLE,false);
		GWDPAvitrac_Mob.getInstance();
		GWDPAvitrac_Mob.vWD_G_Ticket_Chiffre.setValeur(false);
		// Controle type de ticket
		GWDPAvitrac_Mob.getInstance();
		// The ticket type is read once and every branch below tests the same value. Each type sets
		// the window title and plan, and the visibility of the Chiffre and Encaisse groups. Types
		// "P" and "Q" hide more controls and use plans 2 and 3; every other type uses plan 1.
		WDObjet vWD_ZONE4=GWDPAvitrac_Mob.vWD_G_Type_Ticket;
		if ( vWD_ZONE4.opEgal("F") )
		{
			GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_TITRE,"LIVRAISON CLIENT FDM");
			GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,1);
			GWDPAvitrac_Mob.getInstance();
			if ( GWDPAvitrac_Mob.vWD_G_Client_Ticket_Chiffre.getBoolean() )
			{
				GWDPAvitrac_Mob.getInstance();
				GWDPAvitrac_Mob.vWD_G_Ticket_Chiffre.setValeur(true);
				mWD_GR_Chiffre.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			mWD_GR_Encaisse.setProp(EWDPropriete.PROP_VISIBLE,false);
		}
		else
		{
			if ( vWD_ZONE4.opEgal("S") )
			{
				GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_TITRE,"ECHANGE LIVREUR - DONNE");
				GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,1);
				mWD_GR_Encaisse.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			else
			{
				if ( vWD_ZONE4.opEgal("E") )
				{
					GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_TITRE,"ECHANGE LIVREUR - RECOIT");
					GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,1);
					mWD_GR_Encaisse.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					if ( vWD_ZONE4.opEgal("C") )
					{
						GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_TITRE,"VENTE AU COMPTANT");
						GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,1);
						mWD_GR_Chiffre.setProp(EWDPropriete.PROP_VISIBLE,true);
						GWDPAvitrac_Mob.getInstance();
						GWDPAvitrac_Mob.vWD_G_Ticket_Chiffre.setValeur(true);
						mWD_GR_Encaisse.setProp(EWDPropriete.PROP_VISIBLE,true);
						// Réglement
						WDAPIVM.executeTraitement(mWD_SAI_Reglementespece,17);
					}
					else
					{
						if ( vWD_ZONE4.opEgal("U") )
						{
							GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_TITRE,"VENTE CLIENT 1/2");
							GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,1);
							mWD_GR_Chiffre.setProp(EWDPropriete.PROP_VISIBLE,true);
							GWDPAvitrac_Mob.getInstance();
							GWDPAvitrac_Mob.vWD_G_Ticket_Chiffre.setValeur(true);
							mWD_GR_Encaisse.setProp(EWDPropriete.PROP_VISIBLE,false);
						}
						else
						{
							if ( vWD_ZONE4.opEgal("R") )
							{
								GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_TITRE,"BON DE REPRISE");
								GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,1);
								mWD_GR_Encaisse.setProp(EWDPropriete.PROP_VISIBLE,false);
							}
							else
							{
								if ( vWD_ZONE4.opEgal("G") )
								{
									GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_TITRE,"VENTE DE GRATUIT");
									GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,1);
									mWD_GR_Encaisse.setProp(EWDPropriete.PROP_VISIBLE,false);
								}
								else
								{
									if ( vWD_ZONE4.opEgal("P") )
									{
										GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_TITRE,"REGLEMENT CLIENT FDM");
										// Réglement
										WDAPIVM.executeTraitement(mWD_SAI_Reglementespece,17);
										// Type "P" runs the cash field's process 17 before
										// switching to plan 2. It also hides the scan and add
										// buttons, the Encaisse group and the Solde group.
										GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,2);
										mWD_BTN_Scan.setProp(EWDPropriete.PROP_VISIBLE,false);
										mWD_BTN_Ajout.setProp(EWDPropriete.PROP_VISIBLE,false);
										mWD_GR_Encaisse.setProp(EWDPropriete.PROP_VISIBLE,false);
										mWD_GR_Solde.setProp(EWDPropriete.PROP_VISIBLE,false);
									}
									else
									{
										if ( vWD_ZONE4.opEgal("Q") )
										{
											GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_TITRE,"REGLEMENT CLIENT 1/2");
											// The previous half balance is copied into its field
											// before process 17 runs on Reglementespece1, so that
											// process sees the copied value. The window then
											// switches to plan 3.
											mWD_SAI_SoldeunsurdeuxAnt.setValeur(vWD_gxG_Solde_client);
											WDAPIVM.executeTraitement(mWD_SAI_Reglementespece1,17);
											GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,3);
											mWD_BTN_Scan.setProp(EWDPropriete.PROP_VISIBLE,false);
											mWD_BTN_Ajout.setProp(EWDPropriete.PROP_VISIBLE,false);
											mWD_GR_Encaisse.setProp(EWDPropriete.PROP_VISIBLE,false);
										}
										else
										{
											// Par défaut
											GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_TITRE,"AVITRAC - TICKET");
											GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,1);
											mWD_GR_Encaisse.setProp(EWDPropriete.PROP_VISIBLE,true);
										}
										
									}
								}
							}
						}
					}
				}
			}
		}
		
		// Titre des fenêtres
		mWD_LIB_Titre_fenetre.setValeur(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.getProp(EWDPropriete.PROP_TITRE));
		// Numérotation ticket
		if (vWD_P_Num_Ticket.opEgal(0))
		{
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			GWDPAvitrac_Mob.getInstance();
			GWDPAvitrac_Mob.getInstance();
			// The child window opens for type "C", or for type "G" when the tour's client is the
			// cash client from "parametre" or is flagged comptant. The single | and & make every
			// operand evaluate, so all the record fields are read whichever branch decides.
			if (	GWDPAvitrac_Mob.vWD_G_Type_Ticket.opEgal("C")
					|	( GWDPAvitrac_Mob.vWD_G_Type_Ticket.opEgal("G")
							&	(		WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("codeclient").opEgal(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codeclientcomptant"))
									|	WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("comptant").opEgal(true))))
			{
				// The child window receives the current livraison_tournee codelivraison as its
				// only parameter.
				WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_InfoClient,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison")});
			}
			// Runs after the optional child window opens, so the screen is filled from the file
			// buffers as they stand at that point.
			WDAPIFenetre.fichierVersEcran(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison);
		}
		// Hides the soft keyboard last, after any child window or screen fill triggered above.
		WDAPIDivers.clavierVisible(false);
	}

	/**
	 * <p>Action exécutée avant la fermeture de la fenêtre.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Closes FEN_ListeClients only while FEN_Client reports state 8 and FEN_ListeClients
		// reports any other state, then returns focus to this window so it stays in front after
		// the list is gone.
		if ( WDAPIFenetre.fenEtat(GWDPAvitrac_Mob.getInstance().mWD_FEN_Client).opEgal(8) && WDAPIFenetre.fenEtat(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients).opDiff(8) )
		{
			WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients);
			WDAPIDivers.donneFocus(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison);
		}
	}

	/**
	 * Window parameter. It stays unallocated until assigned, and the value 0 triggers the file
	 * loading in init.
	 */
	public WDObjet vWD_P_Num_Ticket = WDVarNonAllouee.ref;
	public GWDSAI_NTicket mWD_SAI_NTicket;
	public GWDSAI_Reste mWD_SAI_Reste;
	public GWDSAI_Reglementreference mWD_SAI_Reglementreference;
	public GWDSAI_Num_lig mWD_SAI_Num_lig;
	public GWDSAI_Reglementespece1 mWD_SAI_Reglementespece1;
	public GWDBTN_Solde_Espece mWD_BTN_Solde_Espece;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDSAI_Reglementespece mWD_SAI_Reglementespece;
	public GWDBTN_Imprimer mWD_BTN_Imprimer;
	public GWDBTN_Encaissement mWD_BTN_Encaissement;
	/**
	 * Holds the client balance that type "Q" copies into SoldeunsurdeuxAnt.
	 */
	public WDObjet vWD_gxG_Solde_client = WDVarNonAllouee.ref;
	public GWDBTN_Solde_Cheque mWD_BTN_Solde_Cheque;
	public GWDSAI_Cheque mWD_SAI_Cheque;
	public GWDZR_Livraison_Detail_Tournee mWD_ZR_Livraison_Detail_Tournee;
	public GWDBTN_Ajout mWD_BTN_Ajout;
	public GWDBTN_Scan mWD_BTN_Scan;
	public WDGroupe mWD_GR_Chiffre;
	public WDGroupe mWD_GR_Encaisse;
	public WDGroupe mWD_GR_Solde;
	public GWDLIB_Num_Lot mWD_LIB_Num_Lot;
	public GWDLIB_Num_Lot1 mWD_LIB_Num_Lot1;
	public GWDLIB_Produit mWD_LIB_Produit;
	public GWDLIB_Reglement mWD_LIB_Reglement;
	public GWDLIB_Reglement1 mWD_LIB_Reglement1;
	public GWDLIB_Titre_fenetre mWD_LIB_Titre_fenetre;
	public GWDSAI_Cheque1 mWD_SAI_Cheque1;
	public GWDSAI_CodeClient mWD_SAI_CodeClient;
	public GWDSAI_Codetournee mWD_SAI_Codetournee;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Num_ticket mWD_SAI_Num_ticket;
	public GWDSAI_Recoit_Focus mWD_SAI_Recoit_Focus;
	public GWDSAI_Ref_Cmd_Client mWD_SAI_Ref_Cmd_Client;
	public GWDSAI_SoldeunsurdeuxAnt mWD_SAI_SoldeunsurdeuxAnt;
	public GWDSAI_SoldeunsurdeuxNew mWD_SAI_SoldeunsurdeuxNew;
	public GWDSAI_TTC mWD_SAI_TTC;
	public GWDSAI_Total mWD_SAI_Total;
	public GWDSAI_Total_Regl mWD_SAI_Total_Regl;

	/**
	 * Creates every control object. This must run before initialiserObjet, which calls init or
	 * initialiserObjet on each of them and registers them by name.
	 */
	protected void creerChamps()
	{
		mWD_GR_Chiffre= new WDGroupe();
		mWD_GR_Encaisse= new WDGroupe();
		mWD_GR_Solde= new WDGroupe();
		mWD_SAI_CodeClient= new GWDSAI_CodeClient();
		mWD_SAI_Nom= new GWDSAI_Nom();
		mWD_SAI_NTicket= new GWDSAI_NTicket();
		mWD_LIB_Produit= new GWDLIB_Produit();
		mWD_LIB_Num_Lot= new GWDLIB_Num_Lot();
		mWD_LIB_Num_Lot1= new GWDLIB_Num_Lot1();
		mWD_BTN_Scan= new GWDBTN_Scan();
		mWD_BTN_Ajout= new GWDBTN_Ajout();
		mWD_ZR_Livraison_Detail_Tournee= new GWDZR_Livraison_Detail_Tournee();
		mWD_BTN_Fermer= new GWDBTN_Fermer();
		mWD_SAI_Num_lig= new GWDSAI_Num_lig();
		mWD_BTN_Imprimer= new GWDBTN_Imprimer();
		mWD_SAI_TTC= new GWDSAI_TTC();
		mWD_BTN_Encaissement= new GWDBTN_Encaissement();
		mWD_SAI_Num_ticket= new GWDSAI_Num_ticket();
		mWD_SAI_Ref_Cmd_Client= new GWDSAI_Ref_Cmd_Client();
		mWD_SAI_Codetournee= new GWDSAI_Codetournee();
		mWD_LIB_Reglement= new GWDLIB_Reglement();
		mWD_SAI_Reglementespece= new GWDSAI_Reglementespece();
		mWD_BTN_Solde_Espece= new GWDBTN_Solde_Espece();
		mWD_SAI_Total= new GWDSAI_Total();
		mWD_SAI_Reste= new GWDSAI_Reste();
		mWD_SAI_Cheque= new GWDSAI_Cheque();
		mWD_BTN_Solde_Cheque= new GWDBTN_Solde_Cheque();
		mWD_SAI_Reglementreference= new GWDSAI_Reglementreference();
		mWD_LIB_Reglement1= new GWDLIB_Reglement1();
		mWD_SAI_Reglementespece1= new GWDSAI_Reglementespece1();
		mWD_SAI_Cheque1= new GWDSAI_Cheque1();
		mWD_SAI_Total_Regl= new GWDSAI_Total_Regl();
		mWD_SAI_SoldeunsurdeuxNew= new GWDSAI_SoldeunsurdeuxNew();
		mWD_SAI_SoldeunsurdeuxAnt= new GWDSAI_SoldeunsurdeuxAnt();
		mWD_SAI_Recoit_Focus= new GWDSAI_Recoit_Focus();
		mWD_LIB_Titre_fenetre= new GWDLIB_Titre_fenetre();
		mWD_CTXMenu= new GWDMCTXMenu();
	}

	/**
	 * <p>Initialisation "automatique" de l'objet.
	 */
	public void initialiserObjet()
	{
		// Fixed identity and appearance values for the window. The checksum and id are kept
		// exactly as given.
		super.setQuid(3123133147792014486L);
		super.setChecksum("804341700");
		super.setNom("FEN_Livraison");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("","",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(14737632);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(569,295);
		super.setTitre(WDChaineMultilangue.getString("Tournée","Tournée","Tournée"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Listening is turned on before the groups and controls are registered. Each control is
		// initialised before ajouter attaches it under its window name, and the two LIB_Règlement
		// names keep their accented spelling.
		activerEcoute();
		mWD_GR_Chiffre.init("GR_Chiffre");
		ajouter("GR_Chiffre",mWD_GR_Chiffre);
		mWD_GR_Encaisse.init("GR_Encaisse");
		ajouter("GR_Encaisse",mWD_GR_Encaisse);
		mWD_GR_Solde.init("GR_Solde");
		ajouter("GR_Solde",mWD_GR_Solde);
		mWD_SAI_CodeClient.initialiserObjet();
		super.ajouter("SAI_CodeClient",mWD_SAI_CodeClient);
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom",mWD_SAI_Nom);
		mWD_SAI_NTicket.initialiserObjet();
		super.ajouter("SAI_NTicket",mWD_SAI_NTicket);
		mWD_LIB_Produit.initialiserObjet();
		super.ajouter("LIB_Produit",mWD_LIB_Produit);
		mWD_LIB_Num_Lot.initialiserObjet();
		super.ajouter("LIB_Num_Lot",mWD_LIB_Num_Lot);
		mWD_LIB_Num_Lot1.initialiserObjet();
		super.ajouter("LIB_Num_Lot1",mWD_LIB_Num_Lot1);
		mWD_BTN_Scan.initialiserObjet();
		super.ajouter("BTN_Scan",mWD_BTN_Scan);
		mWD_BTN_Ajout.initialiserObjet();
		super.ajouter("BTN_Ajout",mWD_BTN_Ajout);
		mWD_ZR_Livraison_Detail_Tournee.initialiserObjet();
		super.ajouter("ZR_Livraison_Detail_Tournee",mWD_ZR_Livraison_Detail_Tournee);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
		mWD_SAI_Num_lig.initialiserObjet();
		super.ajouter("SAI_Num_lig",mWD_SAI_Num_lig);
		mWD_BTN_Imprimer.initialiserObjet();
		super.ajouter("BTN_Imprimer",mWD_BTN_Imprimer);
		mWD_SAI_TTC.initialiserObjet();
		super.ajouter("SAI_TTC",mWD_SAI_TTC);
		mWD_BTN_Encaissement.initialiserObjet();
		super.ajouter("BTN_Encaissement",mWD_BTN_Encaissement);
		mWD_SAI_Num_ticket.initialiserObjet();
		super.ajouter("SAI_Num_ticket",mWD_SAI_Num_ticket);
		mWD_SAI_Ref_Cmd_Client.initialiserObjet();
		super.ajouter("SAI_Ref_Cmd_Client",mWD_SAI_Ref_Cmd_Client);
		mWD_SAI_Codetournee.initialiserObjet();
		super.ajouter("SAI_Codetournee",mWD_SAI_Codetournee);
		mWD_LIB_Reglement.initialiserObjet();
		super.ajouter("LIB_Règlement",mWD_LIB_Reglement);
		mWD_SAI_Reglementespece.initialiserObjet();
		super.ajouter("SAI_Reglementespece",mWD_SAI_Reglementespece);
		mWD_BTN_Solde_Espece.initialiserObjet();
		super.ajouter("BTN_Solde_Espece",mWD_BTN_Solde_Espece);
		mWD_SAI_Total.initialiserObjet();
		super.ajouter("SAI_Total",mWD_SAI_Total);
		mWD_SAI_Reste.initialiserObjet();
		super.ajouter("SAI_Reste",mWD_SAI_Reste);
		mWD_SAI_Cheque.initialiserObjet();
		super.ajouter("SAI_Cheque",mWD_SAI_Cheque);
		mWD_BTN_Solde_Cheque.initialiserObjet();
		super.ajouter("BTN_Solde_Cheque",mWD_BTN_Solde_Cheque);
		mWD_SAI_Reglementreference.initialiserObjet();
		super.ajouter("SAI_Reglementreference",mWD_SAI_Reglementreference);
		mWD_LIB_Reglement1.initialiserObjet();
		super.ajouter("LIB_Règlement1",mWD_LIB_Reglement1);
		mWD_SAI_Reglementespece1.initialiserObjet();
		super.ajouter("SAI_Reglementespece1",mWD_SAI_Reglementespece1);
		mWD_SAI_Cheque1.initialiserObjet();
		super.ajouter("SAI_Cheque1",mWD_SAI_Cheque1);
		mWD_SAI_Total_Regl.initialiserObjet();
		super.ajouter("SAI_Total_Regl",mWD_SAI_Total_Regl);
		mWD_SAI_SoldeunsurdeuxNew.initialiserObjet();
		super.ajouter("SAI_SoldeunsurdeuxNew",mWD_SAI_SoldeunsurdeuxNew);
		mWD_SAI_SoldeunsurdeuxAnt.initialiserObjet();
		super.ajouter("SAI_SoldeunsurdeuxAnt",mWD_SAI_SoldeunsurdeuxAnt);
		mWD_SAI_Recoit_Focus.initialiserObjet();
		super.ajouter("SAI_Recoit_Focus",mWD_SAI_Recoit_Focus);
		mWD_LIB_Titre_fenetre.initialiserObjet();
		super.ajouter("LIB_Titre_fenetre",mWD_LIB_Titre_fenetre);
		mWD_CTXMenu.initialiserObjet();
		ajouterMenuContextuel(mWD_CTXMenu);
		// Called last, once every control and the context menu have been added.
		super.terminerInitialisation();
	}

	/**
	 * <p>Retour du projet propriétaire de la fenêtre.
	 */
	public WDProjet getProjet()
	{
		// Every access to the project goes through this singleton. In init, getInstance() is
		// called as a standalone statement before each static global is read.
		return GWDPAvitrac_Mob.getInstance();
	}

}
