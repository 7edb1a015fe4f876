package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.a_2;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Livraison extends WDFenetre
{
	// Déclaration des contrôles de la fenêtre
	public GWDMCTXMenu mWD_CTXMenu;
	public GWDLIB_Titre_fenetre mWD_LIB_Titre_fenetre;
	public GWDSAI_Recoit_Focus mWD_SAI_Recoit_Focus;
	public WDGroupe mWD_GR_Solde;
	public GWDSAI_SoldeunsurdeuxAnt mWD_SAI_SoldeunsurdeuxAnt;
	public GWDSAI_SoldeunsurdeuxNew mWD_SAI_SoldeunsurdeuxNew;
	public WDGroupe mWD_GR_Encaisse;
	public GWDSAI_Total_Regl mWD_SAI_Total_Regl;
	public GWDSAI_Cheque1 mWD_SAI_Cheque1;
	public GWDSAI_Reglementespece1 mWD_SAI_Reglementespece1;
	public GWDLIB_Reglement1 mWD_LIB_Reglement1;
	public GWDSAI_Reglementreference mWD_SAI_Reglementreference;
	public GWDBTN_Solde_Cheque mWD_BTN_Solde_Cheque;
	public GWDSAI_Cheque mWD_SAI_Cheque;
	public GWDSAI_Reste mWD_SAI_Reste;
	public WDGroupe mWD_GR_Chiffre;
	public GWDSAI_Total mWD_SAI_Total;
	public GWDBTN_Solde_Espece mWD_BTN_Solde_Espece;
	public GWDSAI_Reglementespece mWD_SAI_Reglementespece;
	public GWDLIB_Reglement mWD_LIB_Reglement;
	public GWDSAI_Codetournee mWD_SAI_Codetournee;
	public GWDSAI_Ref_Cmd_Client mWD_SAI_Ref_Cmd_Client;
	public GWDSAI_Num_ticket mWD_SAI_Num_ticket;
	public GWDBTN_Encaissement mWD_BTN_Encaissement;
	public GWDSAI_TTC mWD_SAI_TTC;
	public GWDBTN_Imprimer mWD_BTN_Imprimer;
	public GWDSAI_Num_lig mWD_SAI_Num_lig;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDZR_Livraison_Detail_Tournee mWD_ZR_Livraison_Detail_Tournee;
	public GWDBTN_Ajout mWD_BTN_Ajout;
	public GWDBTN_Scan mWD_BTN_Scan;
	public GWDLIB_Num_Lot1 mWD_LIB_Num_Lot1;
	public GWDLIB_Num_Lot mWD_LIB_Num_Lot;
	public GWDLIB_Produit mWD_LIB_Produit;
	public GWDSAI_NTicket mWD_SAI_NTicket;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_CodeClient mWD_SAI_CodeClient;
	// Fin des déclarations de contrôles

	/**
	 * Déclaration des variables globales à la fenêtre
	 */

	public WDObjet vWD_P_Num_Ticket = WDVarNonAllouee.ref;
	public WDObjet vWD_P_CodeClient = WDVarNonAllouee.ref;
	public WDObjet vWD_gxG_Solde_client = WDVarNonAllouee.ref;

	// Fin de déclaration des variables globales

/**
 * La procédure locale 'Calcul_Solde_Client'
 * @param	p_num_ticket
 * @param	p_codeclient
 * @return  Solde du client, hors ticket p_num_ticket.
 */
public WDObjet fWD_calcul_Solde_Client(WDObjet p_num_ticket, WDObjet p_codeclient)
{
	initExecProcLocale("Calcul_Solde_Client");
	try
	{
		WDObjet vWDT_solde_client = new WDReel();
		p_num_ticket = WDParametre.traiterParametre(p_num_ticket,1,false,8);
		p_codeclient = WDParametre.traiterParametre(p_codeclient,2,false,16);
		
		vWDT_solde_client.setValeur(0);
		
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client_tournee")
				, WDAPIHF.getRubriqueSansCasseNiAccent("codeclient")
				, p_codeclient);
		// If the client is not found the balance starts at 0 and only other deliveries add to it.
		if(WDAPIHF.hTrouve().getBoolean()) 
			vWDT_solde_client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("solde"));
		
		// Ajoute le reste à payer de chaque autre livraison du client
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")
				, WDAPIHF.getRubriqueSansCasseNiAccent("codeclient")
				, p_codeclient);
		// Loops only while the search keyed on codeclient keeps finding records, so every delivery
		// of this client is visited exactly once, in key order.
		while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).getBoolean())
		{
			// The ticket being opened is excluded so the balance shown is the client's debt
			// without this ticket; for example a stored solde of 100 plus another ticket of 50 TTC
			// with 20 paid gives 130.
			if(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison").opDiff(p_num_ticket))
			{
				vWDT_solde_client.setValeur(vWDT_solde_client.opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("mnt_ttc"))
						.opMoins(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementcheque"))
						.opMoins(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementchequeant"))
						.opMoins(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespece"))
						.opMoins(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespeceant")));

			}
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"), WDAPIHF.getRubriqueSansCasseNiAccent("codeclient"));
		}
		return vWDT_solde_client;
	}
	finally
	{
		finExecProcLocale();
	}
}

@Override
public void declarerGlobale(WDObjet[] p_tabParam)
{
	super.declarerGlobale(p_tabParam,2,2);
	
	// A null array counts as no parameters; a missing one is set to null before traiterParametre
	// handles it.
	int p_nb = p_tabParam!=null ? p_tabParam.length : 0;
	if (p_nb > 0)
		vWD_P_Num_Ticket = p_tabParam[0];
	else
		vWD_P_Num_Ticket = null;
	super.ajouterVariableGlobale("P_Num_Ticket",vWD_P_Num_Ticket);
	if (1 < p_nb)
		vWD_P_CodeClient = p_tabParam[1];
	else
		vWD_P_CodeClient = null;
	super.ajouterVariableGlobale("P_CodeClient",vWD_P_CodeClient);
	
	vWD_P_Num_Ticket = WDParametre.traiterParametre(vWD_P_Num_Ticket,1,false,8);
	vWD_P_CodeClient = WDParametre.traiterParametre(vWD_P_CodeClient,2,false,16);
	vWD_gxG_Solde_client = new WDReel();
	// The balance is computed before the new record is added, so a new ticket (number 0) never
	// counts itself, since no existing codelivraison is compared against it here.
	vWD_gxG_Solde_client.setValeur(fWD_calcul_Solde_Client(vWD_P_Num_Ticket, vWD_P_CodeClient));
	super.ajouterVariableGlobale("gxG_Solde_client",vWD_gxG_Solde_client);
	// Reset before either branch so a value left by a previous ticket never carries over when the
	// client is not found.
	GWDPAvitrac_Mob.getInstance().vWD_G_Client_Ticket_Chiffre.setValeur(false);
	
	// Numéro de ticket 0 : création d'un nouveau ticket
	if (vWD_P_Num_Ticket.opEgal(0))
	{
		GWDPAvitrac_Mob.getInstance().vWD_G_Nouveau_Ticket.setValeur(true);
		// Clears the record buffer so fields from the last read delivery do not leak into the new
		// ticket.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
		WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codeclient").setValeur(vWD_P_CodeClient);
		WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("date_tournee").setValeur(WDAPIDate.dateSys());
		WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codetournee").setValeur(GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee);
		WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("typelivraison").setValeur(GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket);
		// Types S and E take the delivery person branch, where the code received as P_CodeClient
		// is searched as an idlivreur; every other type is treated as a client ticket.
		if(GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket.opDiff("S") & GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket.opDiff("E"))
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client_tournee")
					, WDAPIHF.getRubriqueSansCasseNiAccent("codeclient")
					, vWD_P_CodeClient);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client_tournee")).getBoolean())
			{
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
				// Name and address are copied unless the client is the parametre cash-client code
				// and the ticket type is G; in that case those fields stay as left by hRaz.
				if(!(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").opEgal(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codeclientcomptant"))
					& GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket.opEgal("G")))
				{
					WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("raisonsociale").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("societe").opPlus(" ")
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("nom"))));
					WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("adresse1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("adresse"));
					WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("adresse2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("adresse_client"));
					WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("cp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("cp_client"));
					WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("ville_client"));
				}
				GWDPAvitrac_Mob.getInstance().vWD_G_Client_Ticket_Chiffre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("ticketchiffre"));
				// Cash clients get modereglement 0, all others 1; the same 0 is forced when the
				// client cannot be found or for S and E tickets.
				if(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("comptant").getBoolean())
					WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("modereglement").setValeur(0);
				else
					WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("modereglement").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("unsurdeuxforce").setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("unesurdeux"));
			}
			else
			{
				// When the client record is missing the ticket falls back to cash payment, no
				// one-in-two mode and no chiffre ticket, after warning the user.
				WDAPIDialogue.info(new WDChaineU("Les informations du client ").opPlus(vWD_P_CodeClient).opPlus(" n'ont pas pu \u00eatre retrouv\u00e9es.").getString(), new String[] {"Paiement au comptant forc\u00e9 ..."});
				WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("modereglement").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("unsurdeuxforce").setValeur(false);
				GWDPAvitrac_Mob.getInstance().vWD_G_Client_Ticket_Chiffre.setValeur(false);
			}
		}
		else
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livreur")
					, WDAPIHF.getRubriqueSansCasseNiAccent("idlivreur")
					, vWD_P_CodeClient);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livreur")).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("raisonsociale").setValeur(WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("nom"));
			}
			WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("modereglement").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("unsurdeuxforce").setValeur(false);
			WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("tournee_echange").setValeur(GWDPAvitrac_Mob.getInstance().vWD_G_Tournee_echange);
		}
		// Attribue le numéro de ticket et enregistre le chrono suivant dans les paramètres
		WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("num_ticket").setValeur(GWDPAvitrac_Mob.getInstance().vWD_G_Chrono_Ticket);
		// The chrono is advanced and written back to the parametre record before the delivery is
		// added, so the next ticket gets the following number even if this window is left without
		// saving anything else.
		GWDPAvitrac_Mob.getInstance().vWD_G_Chrono_Ticket.setValeur(GWDPAvitrac_Mob.getInstance().vWD_G_Chrono_Ticket.opPlus(1));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
		WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ticketchronodepart").setValeur(GWDPAvitrac_Mob.getInstance().vWD_G_Chrono_Ticket);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
	}
	else
	{
		GWDPAvitrac_Mob.getInstance().vWD_G_Nouveau_Ticket.setValeur(false);
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")
			, WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison")
			, vWD_P_Num_Ticket);
		// On a missing ticket only an error is shown; execution carries on with whatever the
		// livraison_tournee buffer holds, so the client lookup and screen fill below use that
		// buffer.
		if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).opEgal(false))
		{
			WDAPIDialogue.erreur(new WDChaineU("Le Ticket N\u00b0").opPlus(vWD_P_Num_Ticket).opPlus(" est introuvable !").getString());
		}
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"), 
				WDAPIHF.getRubriqueSansCasseNiAccent("codeclient"), WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codeclient"));
		if(WDAPIHF.hTrouve().getBoolean())
			GWDPAvitrac_Mob.getInstance().vWD_G_Client_Ticket_Chiffre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("ticketchiffre"));
		else GWDPAvitrac_Mob.getInstance().vWD_G_Client_Ticket_Chiffre.setValeur(false);
	}
	// Read after hAjoute or the search, so for a new ticket this is the codelivraison of the
	// record just added.
	GWDPAvitrac_Mob.getInstance().vWD_G_CodeLivraison.setValeur(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison"));
	WDAPIFenetre.fichierVersEcran(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison,WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
	// The repeated zone is emptied before refilling so reopening the window does not duplicate
	// detail lines.
	WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Livraison_Detail_Tournee);
	// The filter limits the detail file to lines of the current delivery; the loop then reads them
	// until hEnDehors reports the end.
	WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"), 
			WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"), 
			WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison"));
	WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
	while(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")).opEgal(false))
	{
		// Column order must match the repeated zone's columns: id, delivery code, barcode, text,
		// lot, quantity, return flag.
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Livraison_Detail_Tournee, 
				new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("idlivraison_detail_tournee")
				, WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codelivraison")
				, WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codebarre")
				, WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("texteligne")
				, WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("num_lot_sortie")
				, WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite")
				, WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("ligne_retour")});
		WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
	}
	WDAPIDivers.clavierVisible(false);
}

}
