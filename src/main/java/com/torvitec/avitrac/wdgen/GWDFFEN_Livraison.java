/*
 * Drives the delivery ticket screen of a mobile tour app: it opens or creates a livraison_tournee
 * record, fills the detail zone from livraison_detail_tournee, and lets the user record cash and
 * cheque payments, print and close. declarerGlobale receives the ticket number and client code,
 * computes the client's outstanding balance with fWD_calcul_Solde_Client, then either creates a
 * numbered ticket (number 0) or reads the existing one before copying the record to the screen.
 * init then sets the title, the visible groups and the plan from the global ticket type. The
 * controls are inner classes whose handlers share the payment fields, the G_ globals of the
 * GWDPAvitrac_Mob singleton and the current HF record buffers, so a handler that reads a file item
 * depends on which record an earlier call left current. Plan 1 holds the detail lines, plan 2 the
 * full payment and plan 3 the half payment; the encash button and the payment checks switch
 * between them.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Delivery window that records a payment split between cash (SAI_Reglementespece) and cheque
 * (SAI_Cheque) against an amount due (SAI_TTC), and shows the sum (SAI_Total) and the balance
 * (SAI_Reste). Every edit to either payment field ends up recomputing Total and Reste through the
 * cash field's modification handler, so that handler is the single place where the derived values
 * are kept consistent.
 */
// Delivery window: group fields and the inner classes that build its label, input and button controls.
/**
 * Delivery window. Holds the row-number field and the repeated zone of tour detail lines, each
 * line carrying edit and delete buttons.
 */
// Delivery window: repeated-zone detail fields with their attributes,
// plus the add, scan and quantity label controls.
public class GWDFFEN_Livraison extends WDFenetre
{
	/**
	 * These fields are held by the window and shared by the nested control classes. The balance
	 * button reads and writes the un-suffixed payment fields, while the half-payment handlers use
	 * the ones ending in 1.
	 */
	// Déclaration des contrôles de la fenêtre
	public GWDMCTXMenu mWD_CTXMenu;
	/**
	 * Title label. init writes the window's PROP_TITRE into it once the ticket type has chosen the
	 * title, so it always shows the same text as the window title.
	 */
	public GWDLIB_Titre_fenetre mWD_LIB_Titre_fenetre;
	/**
	 * Input field placed on plans 1, 2 and 3 that exists to take focus; its entry handler only
	 * hides the soft keyboard.
	 */
	public GWDSAI_Recoit_Focus mWD_SAI_Recoit_Focus;
	/**
	 * Group that BTN_Solde_Cheque, BTN_Solde_Espece and SAI_Reste join with setGroupe. init hides
	 * the whole group only for ticket type P, which removes both Sld buttons and the amount still
	 * due at once.
	 */
	public WDGroupe mWD_GR_Solde;
	/**
	 * Previous balance on plan 3. It is filled from gxG_Solde_client both by its own init and by
	 * the Q branch of window init, and the half-cash handler subtracts Total_Regl from it.
	 */
	public GWDSAI_SoldeunsurdeuxAnt mWD_SAI_SoldeunsurdeuxAnt;
	/**
	 * New balance on plan 3. Only the half-cash modification handler writes it, as
	 * SoldeunsurdeuxAnt minus Total_Regl.
	 */
	public GWDSAI_SoldeunsurdeuxNew mWD_SAI_SoldeunsurdeuxNew;
	/**
	 * Group holding BTN_Encaissement. init shows it for cash sales (C) and for any type not listed
	 * in its chain, and hides it for F, S, E, U, R, G, P and Q.
	 */
	public WDGroupe mWD_GR_Encaisse;
	/**
	 * Plan 3 total, written only by the half-cash modification handler as Cheque1 plus
	 * Reglementespece1.
	 */
	public GWDSAI_Total_Regl mWD_SAI_Total_Regl;
	/**
	 * Half-payment cheque, bound to livraison_tournee.reglementchequeant; its modification handler
	 * forwards to processing 17 of the half-cash field instead of computing anything itself.
	 */
	public GWDSAI_Cheque1 mWD_SAI_Cheque1;
	/**
	 * Half-payment cash, bound to reglementespeceant; its modification handler recomputes
	 * Total_Regl and the new balance from this field and Cheque1.
	 */
	public GWDSAI_Reglementespece1 mWD_SAI_Reglementespece1;
	public GWDLIB_Reglement1 mWD_LIB_Reglement1;
	/**
	 * Free-text payment comment bound to reglementreference, shown on plans 2 and 3 so both
	 * payment layouts can fill it.
	 */
	public GWDSAI_Reglementreference mWD_SAI_Reglementreference;
	/**
	 * Sld button beside the cheque field on plan 2: it sets the cheque to what the cash amount
	 * leaves unpaid against TTC.
	 */
	public GWDBTN_Solde_Cheque mWD_BTN_Solde_Cheque;
	/**
	 * Full-payment cheque, bound to reglementcheque; its modification handler forwards to
	 * processing 17 of the cash field.
	 */
	public GWDSAI_Cheque mWD_SAI_Cheque;
	/**
	 * Amount still due on plan 2, written only by the cash modification handler as TTC minus
	 * Total; it can be negative when payments exceed TTC.
	 */
	public GWDSAI_Reste mWD_SAI_Reste;
	public WDGroupe mWD_GR_Chiffre;
	/**
	 * Plan 2 total, written only by the cash modification handler as Cheque plus Reglementespece.
	 */
	public GWDSAI_Total mWD_SAI_Total;
	/**
	 * Sld button beside the cash field on plan 2: it sets cash to what the cheque leaves unpaid
	 * against TTC.
	 */
	public GWDBTN_Solde_Espece mWD_BTN_Solde_Espece;
	/**
	 * Full-payment cash, bound to reglementespece. Its modification handler is the one place where
	 * Total and Reste are computed; the cheque field and both Sld buttons reach it through
	 * processing 17.
	 */
	public GWDSAI_Reglementespece mWD_SAI_Reglementespece;
	public GWDLIB_Reglement mWD_LIB_Reglement;
	/**
	 * Hidden tour code bound to codetournee; a long press on the ticket number can overwrite it
	 * with the global tour code after confirmation.
	 */
	public GWDSAI_Codetournee mWD_SAI_Codetournee;
	public GWDSAI_Ref_Cmd_Client mWD_SAI_Ref_Cmd_Client;
	public GWDSAI_Num_ticket mWD_SAI_Num_ticket;
	/**
	 * Toggle between plan 1 and the payment plan that matches the ticket type.
	 */
	public GWDBTN_Encaissement mWD_BTN_Encaissement;
	/**
	 * Amount due including tax, bound to mnt_ttc. Every Sld button, every double-tap completion
	 * and the payment checks of the print and close buttons compare against it.
	 */
	public GWDSAI_TTC mWD_SAI_TTC;
	public GWDBTN_Imprimer mWD_BTN_Imprimer;
	/**
	 * Hidden index of the current detail row. Row selection, the long press and the row buttons
	 * set it, and the same handlers then read and delete row data through it.
	 */
	public GWDSAI_Num_lig mWD_SAI_Num_lig;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	/**
	 * Detail lines of the ticket, refilled in declarerGlobale from livraison_detail_tournee
	 * filtered on the ticket's codelivraison.
	 */
	public GWDZR_Livraison_Detail_Tournee mWD_ZR_Livraison_Detail_Tournee;
	public GWDBTN_Ajout mWD_BTN_Ajout;
	public GWDBTN_Scan mWD_BTN_Scan;
	public GWDLIB_Num_Lot1 mWD_LIB_Num_Lot1;
	public GWDLIB_Num_Lot mWD_LIB_Num_Lot;
	public GWDLIB_Produit mWD_LIB_Produit;
	/**
	 * Hidden field bound to codelivraison. BTN_Fermer searches the ticket again by it before
	 * deleting an empty one, and SAI_Nom passes it to FEN_InfoClient.
	 */
	public GWDSAI_NTicket mWD_SAI_NTicket;
	public GWDSAI_Nom mWD_SAI_Nom;
	/**
	 * Client code bound to codeclient. init copies it to G_CodeClient, and BTN_Imprimer and
	 * BTN_Fermer look up client_tournee by it to read ticketchiffre.
	 */
	public GWDSAI_CodeClient mWD_SAI_CodeClient;
	// Fin des déclarations de contrôles

	/**
	 * Déclaration des variables globales à la fenêtre
	 */

	public WDObjet vWD_P_Num_Ticket = WDVarNonAllouee.ref;
	/**
	 * Both parameters start unallocated. declarerGlobale replaces them with the first two window
	 * parameters, or with null when fewer are given, and then passes them through
	 * traiterParametre.
	 */
	public WDObjet vWD_P_CodeClient = WDVarNonAllouee.ref;
	/**
	 * Client balance excluding the ticket on screen, computed once in declarerGlobale.
	 * SAI_SoldeunsurdeuxAnt and the Q branch of init read it; nothing in this class recomputes it
	 * while the window stays open.
	 */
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
	// initExecProcLocale opens the procedure context and the finally block closes it with
	// finExecProcLocale, on a normal return and on an exception alike.
	initExecProcLocale("Calcul_Solde_Client");
	try
	{
		// Accumulator for the result; this WDReel object is what the method returns.
		WDObjet vWDT_solde_client = new WDReel();
		// Parameter 1 is the ticket number and parameter 2 the client code, converted with the
		// same positions and codes that declarerGlobale applies to its own two globals.
		p_num_ticket = WDParametre.traiterParametre(p_num_ticket,1,false,8);
		p_codeclient = WDParametre.traiterParametre(p_codeclient,2,false,16);
		
		// Start value: a client with no client_tournee row and no other delivery yields 0.
		vWDT_solde_client.setValeur(0);
		
		// The opening amount is the solde item of the client's client_tournee row; when that
		// search finds nothing the accumulator keeps 0 and only the deliveries below are added.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client_tournee")
				, WDAPIHF.getRubriqueSansCasseNiAccent("codeclient")
				, p_codeclient);
		// hTrouve without a file argument tests the most recent read, which here is this
		// client_tournee search.
		if(WDAPIHF.hTrouve().getBoolean()) 
			vWDT_solde_client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("solde"));
		
		// Ajoute le reste à payer de chaque autre livraison du client
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")
				, WDAPIHF.getRubriqueSansCasseNiAccent("codeclient")
				, p_codeclient);
		// Walks every livraison_tournee row with this client code: the first search positions on
		// the first match, hLitSuivant on the codeclient key moves to the next, and the loop ends
		// when hTrouve reports no further match.
		while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).getBoolean())
		{
			// Skips the row whose codelivraison equals p_num_ticket, so the ticket being opened
			// never counts toward its own client balance.
			if(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison").opDiff(p_num_ticket))
			{
				// Adds what each other delivery still owes: mnt_ttc minus cheque, earlier cheque,
				// cash and earlier cash. Example: opening solde 50 and one delivery of 120 paid 30
				// by cheque, 40 in cash and 10 in earlier cash gives 50 + 120 - 30 - 0 - 40 - 10 =
				// 90.
				vWDT_solde_client.setValeur(vWDT_solde_client.opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("mnt_ttc"))
						.opMoins(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementcheque"))
						.opMoins(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementchequeant"))
						.opMoins(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespece"))
						.opMoins(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespeceant")));

			}
			// Moves to the next row on the same codeclient key; without this call the loop would
			// keep testing the same row.
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"), WDAPIHF.getRubriqueSansCasseNiAccent("codeclient"));
		}
		// The accumulated WDReel is returned; declarerGlobale copies its value into
		// gxG_Solde_client.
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
	// Hands the raw parameter array to the base window first; the two named globals are bound only
	// after that.
	super.declarerGlobale(p_tabParam,2,2);
	
	// p_nb counts the supplied parameters; a null array counts as zero, so both globals become
	// null instead of the array being indexed.
	int p_nb = p_tabParam!=null ? p_tabParam.length : 0;
	// The first parameter is the ticket number: 0 creates a new ticket, any other value names an
	// existing codelivraison.
	if (p_nb > 0)
		vWD_P_Num_Ticket = p_tabParam[0];
	else
		vWD_P_Num_Ticket = null;
	super.ajouterVariableGlobale("P_Num_Ticket",vWD_P_Num_Ticket);
	// The second parameter is a client code, or a driver id for ticket types S and E, which the
	// branches below look up in different files.
	if (1 < p_nb)
		vWD_P_CodeClient = p_tabParam[1];
	else
		vWD_P_CodeClient = null;
	super.ajouterVariableGlobale("P_CodeClient",vWD_P_CodeClient);
	
	// Converted with the same positions and codes that fWD_calcul_Solde_Client applies to its own
	// two parameters.
	vWD_P_Num_Ticket = WDParametre.traiterParametre(vWD_P_Num_Ticket,1,false,8);
	vWD_P_CodeClient = WDParametre.traiterParametre(vWD_P_CodeClient,2,false,16);
	// The balance is computed before a new ticket is added, so it covers only the client's other
	// deliveries; for an existing ticket, that ticket is left out by its number.
	vWD_gxG_Solde_client = new WDReel();
	vWD_gxG_Solde_client.setValeur(fWD_calcul_Solde_Client(vWD_P_Num_Ticket, vWD_P_CodeClient));
	super.ajouterVariableGlobale("gxG_Solde_client",vWD_gxG_Solde_client);
	// Default for the global figures flag; the branches below set it from
	// client_tournee.ticketchiffre when a client row is found.
	GWDPAvitrac_Mob.getInstance().vWD_G_Client_Ticket_Chiffre.setValeur(false);
	
	// Numéro de ticket 0 : création d'un nouveau ticket
	if (vWD_P_Num_Ticket.opEgal(0))
	{
		// New-ticket flag. BTN_Fermer prints automatically only for new tickets and, when deleting
		// an empty ticket, removes a row from FEN_Reprise_Livraison only for tickets that were not
		// new.
		GWDPAvitrac_Mob.getInstance().vWD_G_Nouveau_Ticket.setValeur(true);
		// hRaz clears the livraison_tournee buffer so every item not assigned below starts from
		// its default before hAjoute writes the record.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
		WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codeclient").setValeur(vWD_P_CodeClient);
		// Header of the new ticket: client code, today's system date, global tour code and global
		// ticket type.
		WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("date_tournee").setValeur(WDAPIDate.dateSys());
		WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codetournee").setValeur(GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee);
		WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("typelivraison").setValeur(GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket);
		// Types S and E are driver exchanges and take the else branch; every other type reads its
		// name, address and payment terms from client_tournee. The single & evaluates both
		// comparisons.
		if(GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket.opDiff("S") & GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket.opDiff("E"))
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client_tournee")
					, WDAPIHF.getRubriqueSansCasseNiAccent("codeclient")
					, vWD_P_CodeClient);
			// Client row found: copy its identity and payment terms into the new ticket.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client_tournee")).getBoolean())
			{
				// parametre is read from its first row, whose codeclientcomptant names the counter
				// client.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
				// Name and address are copied unless the ticket is a free sale (G) for the counter
				// client; in that case they stay as hRaz left them. Example: type G with
				// codeclient equal to codeclientcomptant skips the copy, while type G for another
				// client, or type C for the counter client, copies them.
				if(!(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("codeclient").opEgal(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codeclientcomptant"))
					& GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket.opEgal("G")))
				{
					// raisonsociale is the company and the name joined by one space, passed
					// through sansEspace so an empty company or name does not leave a space at an
					// end.
					WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("raisonsociale").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("societe").opPlus(" ")
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("nom"))));
					WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("adresse1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("adresse"));
					WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("adresse2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("adresse_client"));
					WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("cp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("cp_client"));
					WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("ville_client"));
				}
				// Copies the client's ticketchiffre into the global figures flag, which the F
				// branch of init reads.
				GWDPAvitrac_Mob.getInstance().vWD_G_Client_Ticket_Chiffre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("ticketchiffre"));
				// A cash client (comptant true) gets modereglement 0, any other client 1.
				if(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("comptant").getBoolean())
					WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("modereglement").setValeur(0);
				else
					WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("modereglement").setValeur(1);
				// The half-payment setting of the ticket comes from the client's unesurdeux item.
				WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("unsurdeuxforce").setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("unesurdeux"));
			}
			else
			{
				// Unknown client: a message names the code, then the ticket is forced to cash
				// payment with no half payment and no figures, so it can still be created.
				WDAPIDialogue.info(new WDChaineU("Les informations du client ").opPlus(vWD_P_CodeClient).opPlus(" n'ont pas pu \u00eatre retrouv\u00e9es.").getString(), new String[] {"Paiement au comptant forc\u00e9 ..."});
				WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("modereglement").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("unsurdeuxforce").setValeur(false);
				GWDPAvitrac_Mob.getInstance().vWD_G_Client_Ticket_Chiffre.setValeur(false);
			}
		}
		else
		{
			// Driver exchange: P_CodeClient holds a driver id, looked up in livreur only to fill
			// raisonsociale; when no driver matches, raisonsociale stays empty.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livreur")
					, WDAPIHF.getRubriqueSansCasseNiAccent("idlivreur")
					, vWD_P_CodeClient);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livreur")).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("raisonsociale").setValeur(WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("nom"));
			}
			// Exchange tickets are set to cash payment and no half payment, and record the global
			// exchange tour.
			WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("modereglement").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("unsurdeuxforce").setValeur(false);
			WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("tournee_echange").setValeur(GWDPAvitrac_Mob.getInstance().vWD_G_Tournee_echange);
		}
		// Attribue le numéro de ticket et enregistre le chrono suivant dans les paramètres
		WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("num_ticket").setValeur(GWDPAvitrac_Mob.getInstance().vWD_G_Chrono_Ticket);
		// Increments the global chrono and stores it in parametre.ticketchronodepart before the
		// ticket is added. Example: chrono 41 gives this ticket num_ticket 41 and stores 42 as the
		// next starting number.
		GWDPAvitrac_Mob.getInstance().vWD_G_Chrono_Ticket.setValeur(GWDPAvitrac_Mob.getInstance().vWD_G_Chrono_Ticket.opPlus(1));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
		WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ticketchronodepart").setValeur(GWDPAvitrac_Mob.getInstance().vWD_G_Chrono_Ticket);
		// The parametre update is written before hAjoute, so the stored chrono has already moved
		// on when the ticket is added.
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
		// After hAjoute the buffer still holds this ticket; the codelivraison read and the
		// fichierVersEcran call after this branch work on it.
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
	}
	else
	{
		// Existing ticket: clears the new-ticket flag and reads the ticket by codelivraison.
		GWDPAvitrac_Mob.getInstance().vWD_G_Nouveau_Ticket.setValeur(false);
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")
			, WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison")
			, vWD_P_Num_Ticket);
		// On a failed search the error names the requested number; the method then carries on with
		// the remaining steps.
		if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).opEgal(false))
		{
			WDAPIDialogue.erreur(new WDChaineU("Le Ticket N\u00b0").opPlus(vWD_P_Num_Ticket).opPlus(" est introuvable !").getString());
		}
		// The client is looked up by the codeclient stored in the ticket, not by P_CodeClient, to
		// restore the figures flag for this ticket.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"), 
				WDAPIHF.getRubriqueSansCasseNiAccent("codeclient"), WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codeclient"));
		// hTrouve without a file argument tests this client_tournee search; no client row means no
		// figures.
		if(WDAPIHF.hTrouve().getBoolean())
			GWDPAvitrac_Mob.getInstance().vWD_G_Client_Ticket_Chiffre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("ticketchiffre"));
		else GWDPAvitrac_Mob.getInstance().vWD_G_Client_Ticket_Chiffre.setValeur(false);
	}
	// Publishes the ticket's codelivraison in G_CodeLivraison; the print and close handlers pass
	// this global to the print procedure, and it names the ticket in the print dialogue title.
	GWDPAvitrac_Mob.getInstance().vWD_G_CodeLivraison.setValeur(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison"));
	// Copies the livraison_tournee record into the window fields bound to it with
	// setLiaisonFichier, such as the payment, TTC, ticket number, client and name fields.
	WDAPIFenetre.fichierVersEcran(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison,WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
	// The zone is emptied before refilling so that reopening the window does not duplicate rows.
	WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Livraison_Detail_Tournee);
	// The filter limits livraison_detail_tournee to the lines of this ticket, so the loop below
	// reads only those lines.
	WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"), 
			WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"), 
			WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison"));
	WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
	// hEnDehors turns true once the read moves past the last filtered line; with no line at all
	// the zone stays empty.
	while(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")).opEgal(false))
	{
		// One zone row per line. The values follow the order in which the zone adds its attributes
		// (Id, CodeLiv, CodeBare, Texte, Num_lot, Qte, Retour); keep both orders in step when a
		// column is added.
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Livraison_Detail_Tournee, 
				new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("idlivraison_detail_tournee")
				, WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codelivraison")
				, WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codebarre")
				, WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("texteligne")
				, WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("num_lot_sortie")
				, WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite")
				, WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("ligne_retour")});
		// Moves to the next filtered detail line.
		WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
	}
	// Hides the soft keyboard once loading is done.
	WDAPIDivers.clavierVisible(false);
}

	/**
	 * <p>Action exécutée lors de l'ouverture de la fenêtre.
	 */
	public void init()
	{
		// This method reads P_Num_Ticket, gxG_Solde_client and the bound fields that
		// declarerGlobale sets.
		super.init();
		GWDPAvitrac_Mob.getInstance();
		// Publishes the client code field globally; its value is whatever fichierVersEcran put
		// into SAI_CodeClient.
		GWDPAvitrac_Mob.vWD_G_CodeClient.setValeur(mWD_SAI_CodeClient);
		// GR_Chiffre starts hidden and G_Ticket_Chiffre false; the C and U branches turn both on,
		// and F turns only the flag on for figures clients.
		mWD_GR_Chiffre.setProp(EWDPropriete.PROP_VISIBLE,false);
		GWDPAvitrac_Mob.getInstance();
		GWDPAvitrac_Mob.vWD_G_Ticket_Chiffre.setValeur(false);
		// Controle type de ticket
		GWDPAvitrac_Mob.getInstance();
		// Chain on the global ticket type; each branch sets the title, the plan and the encash
		// group. P goes to plan 2 and Q to plan 3; every other branch uses plan 1.
		WDObjet vWD_ZONE4=GWDPAvitrac_Mob.vWD_G_Type_Ticket;
		if ( vWD_ZONE4.opEgal("F") )
		{
			// F: plan 1 with the encash group hidden; the figures flag is turned on when the
			// client's ticketchiffre was set, while GR_Chiffre stays hidden.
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
			// S and E (the next test) are driver exchanges, giving or receiving: plan 1 with the
			// encash group hidden.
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
					// C, cash sale: amount and encash groups shown and figures on, then the cash
					// field's processing 17 runs, the same call SAI_Cheque and both Sld buttons
					// make after a payment changes.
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
						// U: amounts shown and figures on, but the encash group hidden.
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
							// R and G (the next test) both use plan 1 with the encash group
							// hidden; neither prepares the payment fields.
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
									// P: runs the cash field's processing 17, then switches to
									// plan 2 and hides scan, add, the encash group and GR_Solde,
									// leaving the cash, cheque, Total and comment fields.
									if ( vWD_ZONE4.opEgal("P") )
									{
										GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_TITRE,"REGLEMENT CLIENT FDM");
										// Réglement
										WDAPIVM.executeTraitement(mWD_SAI_Reglementespece,17);
										GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,2);
										mWD_BTN_Scan.setProp(EWDPropriete.PROP_VISIBLE,false);
										mWD_BTN_Ajout.setProp(EWDPropriete.PROP_VISIBLE,false);
										mWD_GR_Encaisse.setProp(EWDPropriete.PROP_VISIBLE,false);
										mWD_GR_Solde.setProp(EWDPropriete.PROP_VISIBLE,false);
									}
									else
									{
										// Q: loads the previous balance, runs the half-cash
										// field's processing 17 (the call SAI_Cheque1 makes after
										// an edit), then switches to plan 3 with scan, add and the
										// encash group hidden.
										if ( vWD_ZONE4.opEgal("Q") )
										{
											GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_TITRE,"REGLEMENT CLIENT 1/2");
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
											// Any type not listed: generic title, plan 1 and the
											// encash group shown.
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
			// New tickets only: reads parametre to compare the client row left current by
			// declarerGlobale with the counter client.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			GWDPAvitrac_Mob.getInstance();
			GWDPAvitrac_Mob.getInstance();
			// FEN_InfoClient opens for every cash sale C, and for a free sale G when the client is
			// the counter client or a cash client. Example: type G with comptant true opens it;
			// type G for an account client does not; the single | evaluates every operand.
			if (	GWDPAvitrac_Mob.vWD_G_Type_Ticket.opEgal("C")
					|	( GWDPAvitrac_Mob.vWD_G_Type_Ticket.opEgal("G")
							&	(		WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("codeclient").opEgal(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codeclientcomptant"))
									|	WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("comptant").opEgal(true))))
			{
				// It receives the new ticket's codelivraison as its only parameter.
				WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_InfoClient,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison")});
			}
			// Copies the bound files into the fields again after the optional info window.
			WDAPIFenetre.fichierVersEcran(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison);
		}
		// Hides the soft keyboard after setup.
		WDAPIDivers.clavierVisible(false);
	}

	/**
	 * <p>Action exécutée avant la fermeture de la fenêtre.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// When FEN_Client is in state 8 and FEN_ListeClients is not, the client list is closed and
		// focus returns to this window; any other combination does nothing beyond the base close.
		if ( WDAPIFenetre.fenEtat(GWDPAvitrac_Mob.getInstance().mWD_FEN_Client).opEgal(8) && WDAPIFenetre.fenEtat(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients).opDiff(8) )
		{
			WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients);
			WDAPIDivers.donneFocus(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison);
		}
	}

	/**
	 * Instantiates all controls. The three groups are created first because several controls pass
	 * them to setGroupe while they initialise.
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
		// activerEcoute is empty for the window; listeners are enabled control by control.
		activerEcoute();
		// Groups are initialised and registered before any control that joins them.
		mWD_GR_Chiffre.init("GR_Chiffre");
		ajouter("GR_Chiffre",mWD_GR_Chiffre);
		mWD_GR_Encaisse.init("GR_Encaisse");
		ajouter("GR_Encaisse",mWD_GR_Encaisse);
		mWD_GR_Solde.init("GR_Solde");
		ajouter("GR_Solde",mWD_GR_Solde);
		// Each control is configured by its own initialiserObjet and then registered under its
		// runtime name, spelled as here, including the accented LIB_Règlement names.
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
		// The context menu is built last and attached with ajouterMenuContextuel before
		// terminerInitialisation ends the setup.
		mWD_CTXMenu.initialiserObjet();
		ajouterMenuContextuel(mWD_CTXMenu);
		super.terminerInitialisation();
	}

	/**
	 * <p>Retour du projet propriétaire de la fenêtre.
	 */
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the GWDPAvitrac_Mob singleton, the object that
		// also holds the G_ globals this window reads and writes.
		return GWDPAvitrac_Mob.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "$GABID:4B704FDF7A56851E$";
	}

	/**
	 * The window registers no listeners of its own; each control enables its own in its
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAvitrac_Mob.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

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

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Context menu with two options labelled Option1 and Option2; no selection handler for them is
	 * present in this class.
	 */
	class GWDMCTXMenu extends WDMenuContextuel
	{
		public GWDMOption1 mWD_Option1 = new GWDMOption1(true);
		public GWDMOption2 mWD_Option2 = new GWDMOption2(true);

		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

		class GWDMOption1 extends WDOptionMenu
		{
			/**
			 * pIsPredef is passed straight to the base option; the menu field creates both options
			 * with true.
			 */
			public GWDMOption1(boolean pIsPredef)
			{
				super(pIsPredef);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMCTXMenu.this);
				super.setQuid(3123133147794111653L);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Option1","Option1","Option1"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFEN_Livraison.this.activerEcoute();
			}
		}

		class GWDMOption2 extends WDOptionMenu
		{
			public GWDMOption2(boolean pIsPredef)
			{
				super(pIsPredef);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMCTXMenu.this);
				super.setQuid(3123133147794177189L);
				super.setNom("Option2");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Option2","Option2","Option2"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFEN_Livraison.this.activerEcoute();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			// Options are initialised and added in the order Option1, Option2, matching their
			// setNumero values 2 and 3.
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
			mWD_Option2.initialiserObjet();
			super.ajouterMenu(mWD_Option2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setQuid(3123133147794046117L);
			super.setNom("CTXMenu");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("","",""));
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Livraison.this.creerPolice_GEN("Tahoma",-11D,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Livraison.this.creerPolice_GEN("Tahoma",-11D,0));
			GWDFFEN_Livraison.this.activerEcoute();
			// Sub-options are built only after the menu's own settings and window are set.
			initialiserSousObjets();
		}
	}

	/**
	 * Title label on plan 0; its design text is replaced in init by the title the ticket type
	 * chose.
	 */
	class GWDLIB_Titre_fenetre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setQuid(3307851557202991657L);
			super.setChecksum("1521907960");
			super.setNom("LIB_Titre_fenetre");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Titre de fenêtre","Titre de fenêtre","Titre de fenêtre"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,-4);
			super.setTailleInitiale(559,27);
			super.setPlan(0);
			super.setCadrageHorizontal(3-3);
			super.setCadrageVertical(3-3);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(33);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,-1,creerPolice_GEN("MS Shell Dlg",-11D,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2D,2D,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Input field on plans 1, 2 and 3 whose only behaviour is hiding the soft keyboard when it
	 * gains focus.
	 */
	class GWDSAI_Recoit_Focus extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,60,40);
			super.setQuid(3251799312764994214L);
			super.setChecksum("861420661");
			super.setNom("SAI_Recoit_Focus");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(588,78);
			super.setTailleInitiale(60,44);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlans(new int[]{1,2,3});
			super.setCadrageHorizontal(3-3);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(32);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","",""));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11D,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,-1,2D,2D,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Edt.gif?E5_3NP_8_8_8_8",new int[]{1,4,1,2,0,2,1,4,1},new int[]{8,8,8,8},16777215,1,5));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-11D,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4D,4D,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			// Hides the soft keyboard whenever this field gains focus.
			WDAPIDivers.clavierVisible(false);
		}

		@Override
		public void activerEcoute()
		{
			// Enables the focus listener, pairing with the entreeChamp override above.
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Read-only total on plan 3, written by the half-cash modification handler as Cheque1 plus
	 * Reglementespece1.
	 */
	class GWDSAI_Total_Regl extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0,2,103,25);
			super.setRectCompPrincipal(103,2,126,25);
			super.setQuid(3220278844081403311L);
			super.setChecksum("803137864");
			super.setNom("SAI_Total_Regl");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Total Regl.","Total Regl.","Total Regl."));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(294,138);
			super.setTailleInitiale(229,29);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			// Shown on plan 3 only, beside the half-payment fields.
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99","+99 999,99","+99 999,99")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-9D,0),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2D,2D,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2D,2D,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-9D,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4D,4D,1,1),16777215,"",1);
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
	 * New balance on plan 3: previous balance minus Total_Regl, written by the half-cash
	 * modification handler.
	 */
	class GWDSAI_SoldeunsurdeuxNew extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0,2,103,26);
			super.setRectCompPrincipal(103,2,128,26);
			super.setQuid(3220324804754849274L);
			super.setChecksum("1031560032");
			super.setNom("SAI_SoldeunsurdeuxNew");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Nv. Solde","Nv. Solde","Nv. Solde"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(294,169);
			super.setTailleInitiale(231,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			// Plan 3, with the other half-payment fields.
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99","+99 999,99","+99 999,99")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(11,WDChaineMultilangue.getString("Valider","Valider","Valider"));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-9D,0),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2D,2D,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2D,2D,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-9D,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4D,4D,1,1),16777215,"",1);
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
	 * Previous balance on plan 3, displayed from gxG_Solde_client.
	 */
	class GWDSAI_SoldeunsurdeuxAnt extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0,2,103,26);
			super.setRectCompPrincipal(103,2,126,26);
			super.setQuid(3220325285792609615L);
			super.setChecksum("1032983333");
			super.setNom("SAI_SoldeunsurdeuxAnt");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Solde ant.","Solde ant.","Solde ant."));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(294,106);
			super.setTailleInitiale(229,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			// Plan 3, with the other half-payment fields.
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99","+99 999,99","+99 999,99")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(31);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(11,WDChaineMultilangue.getString("Valider","Valider","Valider"));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-9D,0),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2D,2D,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2D,2D,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-9D,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4D,4D,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Shows the customer balance held by the window
			WDContexte.getMoiMeme().setValeur(GWDFFEN_Livraison.this.vWD_gxG_Solde_client);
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
	 * Activity class whose getFenetre resolves to the project's FEN_Livraison instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison;
		}
	}

	/**
	 * Half-payment cheque entry on plan 3.
	 */
	class GWDSAI_Cheque1 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 91, 34);
			super.setRectCompPrincipal(91, 2, 123, 34);
			super.setQuid(3220278844081272239L);
			super.setChecksum("803006792");
			super.setNom("SAI_Cheque1");
			super.setType(20004);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Ch\u00e8que", "Ch\u00e8que", "Ch\u00e8que"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 165);
			super.setTailleInitiale(214, 38);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound to reglementchequeant, so fichierVersEcran fills it from the ticket and
			// ecranVersFichier in the print and close buttons stores it back.
			super.setLiaisonFichier("livraison_tournee", "reglementchequeant");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("+99 999,99", "+99 999,99", "+99 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Valider", "Valider", "Valider"));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void entreeChamp()
		{
			super.entreeChamp();
			// Highlights the background while the field has focus; sortieChamp resets it on exit.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
		}
		
		public void sortieChamp()
		{
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
		}
		
		public void modification()
		{
			super.modification();
			
			// Forwards to the half-cash field's processing 17; the half-cash modification handler
			// reads this field directly, so both half-payment fields share one recomputation.
			WDAPIVM.executeTraitement(mWD_SAI_Reglementespece1, 17);
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			// Focus listener for the colour change and modification listener for the forwarding.
			super.activerEcouteurModification();
		}
		
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
	}
	/**
	 * Half-payment cash entry on plan 3.
	 */
	class GWDSAI_Reglementespece1 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 91, 36);
			super.setRectCompPrincipal(91, 2, 123, 36);
			super.setQuid(3220278844081141151L);
			super.setChecksum("802875704");
			super.setNom("SAI_Reglementespece1");
			super.setType(20004);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Esp\u00e8ce", "Esp\u00e8ce", "Esp\u00e8ce"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 123);
			super.setTailleInitiale(214, 40);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound to reglementespeceant, one of the four items the print and close buttons add
			// into TotalReg.
			super.setLiaisonFichier("livraison_tournee", "reglementespeceant");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("+99 999,99", "+99 999,99", "+99 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Valider", "Valider", "Valider"));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void entreeChamp()
		{
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
		}
		
		public void sortieChamp()
		{
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
		}
		
		public void modification()
		{
			super.modification();
			// Total_Regl = Cheque1 + this field, then new balance = previous balance - Total_Regl;
			// the second line reads the value the first just wrote, so the order matters. Example:
			// previous 250, cheque 100, cash 60 gives Total_Regl 160 and new balance 90.
			mWD_SAI_Total_Regl.setValeur(mWD_SAI_Cheque1.opPlus(this));
			mWD_SAI_SoldeunsurdeuxNew.setValeur(mWD_SAI_SoldeunsurdeuxAnt.opMoins(mWD_SAI_Total_Regl));
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			// Focus listener for the colour change and modification listener for the
			// recomputation.
			super.activerEcouteurModification();
		}
		
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
	}
	/**
	 * Heading of the plan 3 block.
	 */
	class GWDLIB_Reglement1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setQuid(3220278844081010064L);
			super.setChecksum("802698612");
			super.setNom("LIB_R\u00e8glement1");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("R\u00e8glement 1/2 :", "R\u00e8glement 1/2 :", "R\u00e8glement 1/2 :"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 92);
			super.setTailleInitiale(232, 30);
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -9.0, 4), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Comment on the payment, shown on plans 2 and 3.
	 */
	class GWDSAI_Reglementreference extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 122, 34);
			super.setRectCompPrincipal(122, 2, 391, 34);
			super.setQuid(3220276490435565526L);
			super.setChecksum("799331278");
			super.setNom("SAI_Reglementreference");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Commentaire", "Commentaire", "Commentaire"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 207);
			super.setTailleInitiale(513, 38);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setPlans(new int[]{ 2, 3});
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to reglementreference, so the text is saved with the ticket by
			// ecranVersFichier.
			super.setLiaisonFichier("livraison_tournee", "reglementreference");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(true);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Valider", "Valider", "Valider"));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void entreeChamp()
		{
			super.entreeChamp();
			// Highlights the background while the field has focus; sortieChamp resets it.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
		}
		
		public void sortieChamp()
		{
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
	}
	/**
	 * Sld button of the cheque field, a member of GR_Solde on plan 2.
	 */
	class GWDBTN_Solde_Cheque extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			// Joining GR_Solde means init's type P branch hides this button with the group.
			super.setGroupe(mWD_GR_Solde);
			super.setQuid(3220276490435434454L);
			super.setChecksum("799201118");
			super.setNom("BTN_Solde_Cheque");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sld", "Sld", "Sld"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(481, 127);
			super.setTailleInitiale(52, 35);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(-251658240, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(-251658240, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6, 65280, 32768, 49152, 2.0, 2.0, 2, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, 65280, 32768, 49152, 2.0, 2.0, 2, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(6, 65280, 32768, 49152, 2.0, 2.0, 2, 1));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Sets the cheque to what cash leaves unpaid. With TTC 100: cash 30 and cheque 10 sum
			// to 40 < 100, so cheque becomes 70; cash 120 is at least TTC, so cash is capped at
			// 100 and cheque zeroed; cash 60 with cheque 80 reaches TTC but cash alone does not,
			// so cheque becomes 40.
			if (mWD_SAI_Reglementespece.opPlus(mWD_SAI_Cheque).opSupEgal(mWD_SAI_TTC))
			{
				if (mWD_SAI_Reglementespece.opSupEgal(mWD_SAI_TTC))
				{
					mWD_SAI_Cheque.setValeur(0);
					mWD_SAI_Reglementespece.setValeur(mWD_SAI_TTC);
				}
				
				else
				{
					mWD_SAI_Cheque.setValeur(mWD_SAI_TTC.opMoins(mWD_SAI_Reglementespece));
				}
			}
			
			else
			{
				mWD_SAI_Cheque.setValeur(mWD_SAI_TTC.opMoins(mWD_SAI_Reglementespece));
			}
			
			// Then runs the cash field's processing 17, the same call SAI_Cheque makes after an
			// edit.
			WDAPIVM.executeTraitement(mWD_SAI_Reglementespece, 17);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	// Corps de la classe
	class GWDSAI_Reglementespece extends WDChampSaisieSimple
	{
		/**
		 * Full-payment cash entry on plan 2.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 70, 36);
			super.setRectCompPrincipal(70, 2, 123, 36);
			super.setQuid(3220276490434779048L);
			super.setChecksum("798591261");
			super.setNom("SAI_Reglementespece");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",
									"",
									""));
			super.setLibelle(WDChaineMultilangue.getString("Espèce",
									"Espèce",
									"Espèce"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",
									"",
									""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 124);
			super.setTailleInitiale(193, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("",
									"",
									""));
			// Plan 2, with the cheque, Total and Reste fields.
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound to reglementespece, so fichierVersEcran fills it from the ticket and
			// ecranVersFichier stores it back.
			super.setLiaisonFichier("livraison_tournee",
									"reglementespece");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99",
									"+99 999,99",
									"+99 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",
									"",
									""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",
									"",
									"")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("Valider",
									"Valider",
									"Valider"));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void entreeChamp()
		{
			super.entreeChamp();
			// Highlights the background while the field has focus; sortieChamp resets it.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
		}

		public void sortieChamp()
		{
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
		}

		public void modification()
		{
			// Total = Cheque + this field, then Reste = TTC - Total; Reste reads the Total written
			// just before it. Example: TTC 100, cheque 30, cash 50 gives Total 80 and Reste 20;
			// cash 90 gives Total 120 and Reste -20.
			super.modification();
//EO début du code
mWD_SAI_Total .setValeur( mWD_SAI_Cheque .opPlus( this ) );
mWD_SAI_Reste .setValeur( mWD_SAI_TTC .opMoins( mWD_SAI_Total ) );
//EO fin du code

		}

		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			// Focus listener for the colour change and modification listener for the Total and
			// Reste recomputation.
			super.activerEcouteurModification();
		}

	}

	class GWDSAI_Cheque extends WDChampSaisieSimple
	{
		/**
		 * Full-payment cheque entry on plan 2.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 71, 34);
			super.setRectCompPrincipal(71, 2, 123, 34);
			super.setQuid(3220276490435303367L);
			super.setChecksum("799115580");
			super.setNom("SAI_Cheque");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",
									"",
									""));
			super.setLibelle(WDChaineMultilangue.getString("Chèque",
									"Chèque",
									"Chèque"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",
									"",
									""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(285, 126);
			super.setTailleInitiale(194, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("",
									"",
									""));
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound to reglementcheque, one of the four items the print and close buttons add into
			// TotalReg.
			super.setLiaisonFichier("livraison_tournee",
									"reglementcheque");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99",
									"+99 999,99",
									"+99 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",
									"",
									""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",
									"",
									"")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("Valider",
									"Valider",
									"Valider"));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void entreeChamp()
		{
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
		}

		public void sortieChamp()
		{
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
		}

		public void modification()
		{
			// Forwards to the cash field's processing 17 instead of recomputing; the cash
			// modification handler reads this field directly.
			super.modification();
//EO début du code
WDAPIVM.executeTraitement( mWD_SAI_Reglementespece, 17 );
//EO fin du code

		}

		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		public int getModeSaisieAssistee()
		{
			return 1;
		}

	}

	/**
	 * Total on plan 2, a read-only display whose double-tap can complete the payment with cash.
	 */
	class GWDSAI_Total extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 70, 29);
			super.setRectCompPrincipal(70, 2, 123, 29);
			super.setQuid(3220276490435041207L);
			super.setChecksum("798853420");
			super.setNom("SAI_Total");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",
									"",
									""));
			super.setLibelle(WDChaineMultilangue.getString("Total",
									"Total",
									"Total"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",
									"",
									""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 166);
			super.setTailleInitiale(193, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("",
									"",
									""));
			// Plan 2, beside the cash and cheque fields it sums.
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99",
									"+99 999,99",
									"+99 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",
									"",
									""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",
									"",
									"")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",
									"",
									""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void doubleClicSurBoutonGauche()
		{
			// Double-tap completion: when cash + cheque < TTC and dialogue 29 answers 1, cash
			// becomes TTC - cheque. Example: TTC 100, cheque 30, cash 20 sets cash to 70. When
			// payments already reach TTC, && stops before dialogue 29 and nothing is shown.
			super.doubleClicSurBoutonGauche();
//EO début du code
if( ! mWD_SAI_Reglementespece .opPlus( mWD_SAI_Cheque ) .opSupEgal ( mWD_SAI_TTC ) && WDAPIDialogue.dialogue( 29 ) .opEgal( 1 ) )
{
	mWD_SAI_Reglementespece .setValeur( mWD_SAI_TTC .opMoins( mWD_SAI_Cheque ) );
}
//EO fin du code

		}

		public void activerEcoute()
		{
			// Enables the double-tap listener, pairing with doubleClicSurBoutonGauche above.
			super.activerEcouteurDoubleTape();
		}

		public int getModeSaisieAssistee()
		{
			return 1;
		}

	}

	/**
	 * Amount still due on plan 2, a member of GR_Solde.
	 */
	class GWDSAI_Reste extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			// Joining GR_Solde means init's type P branch hides this field with the group.
			super.setGroupe(mWD_GR_Solde);
			super.setRectLibelle(0, 2, 81, 25);
			super.setRectCompPrincipal(81, 2, 123, 25);
			super.setQuid(3220276490435172295L);
			super.setChecksum("798984508");
			super.setNom("SAI_Reste");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",
									"",
									""));
			super.setLibelle(WDChaineMultilangue.getString("Reste dû",
									"Reste dû",
									"Reste dû"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",
									"",
									""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(275, 166);
			super.setTailleInitiale(204, 29);
			super.setValeurInitiale(WDChaineMultilangue.getString("",
									"",
									""));
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99",
									"+99 999,99",
									"+99 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",
									"",
									""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",
									"",
									"")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",
									"",
									""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void doubleClicSurBoutonGauche()
		{
			// Same double-tap completion as SAI_Total, so either derived field offers it.
			super.doubleClicSurBoutonGauche();
//EO début du code
if( ! mWD_SAI_Reglementespece .opPlus( mWD_SAI_Cheque ) .opSupEgal ( mWD_SAI_TTC ) && WDAPIDialogue.dialogue( 29 ) .opEgal( 1 ) )
{
	mWD_SAI_Reglementespece .setValeur( mWD_SAI_TTC .opMoins( mWD_SAI_Cheque ) );
}
//EO fin du code

		}

		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}

		public int getModeSaisieAssistee()
		{
			return 1;
		}

	}

	/**
	 * Sld button of the cash field, a member of GR_Solde on plan 2.
	 */
	class GWDBTN_Solde_Espece extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Solde);
			super.setQuid(3220276490434910135L);
			super.setChecksum("798676799");
			super.setNom("BTN_Solde_Espece");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",
									"",
									""));
			super.setLibelle(WDChaineMultilangue.getString("Sld",
									"Sld",
									"Sld"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",
									"",
									""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(207, 126);
			super.setTailleInitiale(60, 36);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",
									"",
									""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(-251658240, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0), 0, 8421504);
			super.setStyleLibelleSurvol(-251658240, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0), 0, 8421504);
			super.setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6, 65280, 32768, 49152, 2.0, 2.0, 2, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, 65280, 32768, 49152, 2.0, 2.0, 2, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(6, 65280, 32768, 49152, 2.0, 2.0, 2, 1));
			super.setImageFond(WDChaineMultilangue.getString("",
									"",
									""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			// Sets cash to what the cheque leaves unpaid. With TTC 100: cheque 30 and cash 0 sum
			// to 30 < 100, so cash becomes 70; cheque 120 is at least TTC, so cheque is capped at
			// 100 and cash zeroed; cheque 60 with cash 70 reaches TTC but cheque alone does not,
			// so cash becomes 40.
			super.clicSurBoutonGauche();
//EO début du code
if( mWD_SAI_Reglementespece .opPlus( mWD_SAI_Cheque ) .opSupEgal ( mWD_SAI_TTC ) )
{
	if( mWD_SAI_Cheque .opSupEgal ( mWD_SAI_TTC ) )
	{
		mWD_SAI_Reglementespece .setValeur( 0 );
		mWD_SAI_Cheque .setValeur( mWD_SAI_TTC );
	}
	else
	{
		mWD_SAI_Reglementespece .setValeur( mWD_SAI_TTC .opMoins( mWD_SAI_Cheque ) );
	}

}
else
{
	mWD_SAI_Reglementespece .setValeur( mWD_SAI_TTC .opMoins( mWD_SAI_Cheque ) );
}

// Then runs the cash field's processing 17, as BTN_Solde_Cheque does.
WDAPIVM.executeTraitement( mWD_SAI_Reglementespece, 17 );
//EO fin du code

		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Heading of the plan 2 block.
	 */
	class GWDLIB_Reglement extends WDLibelle
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			setQuid(3220276490434647960l);
			setChecksum("798414168");
			setNom("LIB_Règlement");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Règlement Comptant", "Règlement Comptant", "Règlement Comptant"));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8,92);
			setTailleInitiale(232,30);
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(0X7FFFFFF,0X7FFFFFF);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0XF4000000,0XFFFFFFFF,creerPolice_GEN("MS Shell Dlg",-9d,4),3,0,0X808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0XF1000000,0XF3000000,0XFFFFFFFF,2d,2d,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() 
		{
		}
		
	}
	/**
	 * Hidden tour code of the ticket.
	 */
	class GWDSAI_Codetournee extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			setRectLibelle(0,0,74,26);
			setRectCompPrincipal(2,26,69,31);
			setQuid(3215826526585036432l);
			setChecksum("1023544144");
			setNom("SAI_Codetournee");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Tournee", "Tournee", "Tournee"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(585,-12);
			setTailleInitiale(74,59);
			setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Bound to codetournee; declarerGlobale fills that item from G_Code_Tournee for new
			// tickets.
			setLiaisonFichier("livraison_tournee","codetournee");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(17);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0XFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", "", ""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-9d,0),0,0,0X808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X4C4C4C,0,0XFFFFFFFF,2d,2d,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Users\\Dev\\Desktop\\Logiciel Avitrac V24\\ClientA\\Avitrac_Mob\\ActivPhone 3_Edt.gif?E5_3NP_8_8_8_8",new int[]{1,4,1,2,0,2,1,4,1},new int[]{8,8,8,8},0XFFFFFF,1,5));
			setStyleSaisie(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-9d,0));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0XFF8000,0XFF8000,0XFF8000,4d,4d,1,1),0XFFFFFF,"",1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() 
		{
		}
		
	}
	/**
	 * Client order reference field; BTN_Imprimer runs its processing 16 before the payment checks.
	 */
	class GWDSAI_Ref_Cmd_Client extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			setRectLibelle(0,2,96,28);
			setRectCompPrincipal(96,2,270,28);
			setQuid(3183452286913654819l);
			setChecksum("756193456");
			setNom("SAI_Ref_Cmd_Client");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Réf. Client", "Réf. Client", "Réf. Client"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setTaille(30);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(125,24);
			setTailleInitiale(366,32);
			setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Bound to ref_cmd_client, saved with the ticket by ecranVersFichier.
			setLiaisonFichier("livraison_tournee","ref_cmd_client");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0XFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setParamBtnActionClavier(9,WDChaineMultilangue.getString("", "", ""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-9d,0),4,0,0X808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X4C4C4C,0,0XFFFFFFFF,2d,2d,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0X4C4C4C,0,0XFFFFFF,2d,2d,1,1));
			setStyleSaisie(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-9d,0));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0XFF8000,0XFF8000,0XFF8000,4d,4d,1,1),0XFFFFFF,"",1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void entreeChamp() 
		{
			super.entreeChamp();
			// Highlights the background while the field has focus; sortieChamp resets it.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0X99FFFF);
		}
		@Override
		public void sortieChamp() 
		{
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0XFFFFFF);
		}
		@Override
		public void activerEcoute() 
		{
			activerEcouteurFocus();
		}
		
	}
	/**
	 * Ticket number display; declarerGlobale assigns the number from the chrono when it creates a
	 * ticket.
	 */
	class GWDSAI_Num_ticket extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			setRectLibelle(0,2,62,29);
			setRectCompPrincipal(62,2,44,29);
			setQuid(3124996386175093106l);
			setChecksum("766999079");
			setNom("SAI_Num_ticket");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("N°", "N°", "N°"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(11,24);
			setTailleInitiale(106,33);
			setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			// Bound to num_ticket, not codelivraison; SAI_NTicket holds the codelivraison.
			setLiaisonFichier("livraison_tournee","num_ticket");
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999", "+999 999 999")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0XFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", "", ""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-9d,0),4,0,0X808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X4C4C4C,0,0XFFFFFFFF,2d,2d,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0X4C4C4C,0,0XE0E0E0,2d,2d,1,1));
			setStyleSaisie(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-9d,1));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0XFF8000,0XFF8000,0XFF8000,4d,4d,1,1),0XFFFFFF,"",1);
			activerEcoute();
			terminerInitialisation();
		}
		// Long press: on confirmation, copies the global tour code into SAI_Codetournee.
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			// Dialogue 28 shows the global tour code; a true answer copies it into
			// SAI_Codetournee, and the next ecranVersFichier in BTN_Imprimer or BTN_Fermer carries
			// it to the record.
			if (WDAPIDialogue.dialogue(28,new String[]{GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee.getString()}).getBoolean())
			{
				GWDFFEN_Livraison.this.mWD_SAI_Codetournee.setValeur(GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee);
			}
			// Returns a WDVoid tagged with the handler's name.
			return (new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_Num_ticket"));
		}
		@Override
		public void activerEcoute() 
		{
			// Enables the context-menu listener, which delivers the long press to
			// trtAffichageMenuContextuel.
			activerEcouteurAffichageMenuContextuel();
		}
		@Override
		public int getModeSaisieAssistee()
		{
			return (1);
		}
	}
	/**
	 * Encash toggle, a member of GR_Encaisse.
	 */
	class GWDBTN_Encaissement extends WDBouton
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			// Joining GR_Encaisse means init's show or hide of that group decides whether this
			// button appears.
			setGroupe(GWDFFEN_Livraison.this.mWD_GR_Encaisse);
			setQuid(3123133147793980581l);
			setChecksum("802790610");
			setNom("BTN_Encaissement");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("€", "€", "€"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(508,27);
			setTailleInitiale(53,50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(0X7FFFFFF,0X7FFFFFF);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setNumTab(-1);
			setLettreAppel(0XFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", ""),0,1,1,null,null,null);
			setStyleLibelleRepos(0XFFFFFF,creerPolice_GEN("Trebuchet MS",-16d,0),2,0XF3800000);
			setStyleLibelleSurvol(0XFFFFFF,creerPolice_GEN("Trebuchet MS",-16d,0),2,0XF3800000);
			setStyleLibelleEnfonce(0XFFFFFF,creerPolice_GEN("Trebuchet MS",-16d,0),2,0XF3800000);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0XF4000000,0,0XC0,25d,25d,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0XF4000000,0,0XC0,25d,25d,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0XF4000000,0,0XC00000,25d,25d,1,1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond(WDChaineMultilangue.getString("", "", ""),1,0,1,6);
			activerEcoute();
			terminerInitialisation();
		}
		// Switches from plan 1 to the payment plan matching the ticket type, or back to plan 1.
		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			// Any plan other than 1 returns to plan 1, so a second tap from a payment plan goes
			// back to the lines. Example: type C on plan 1 goes to plan 2 and the next tap returns
			// to 1; type F stays on plan 1 and gets the toast.
			if (GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.getProp(EWDPropriete.PROP_PLAN).opEgal(1))
			{
				WDObjet vWD_Loc_Type_Ticket;
				vWD_Loc_Type_Ticket = GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket;
				if (vWD_Loc_Type_Ticket.opEgal("C"))
				{
					GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,2);
				} else
				{
					if (vWD_Loc_Type_Ticket.opEgal("U"))
					{
						GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,3);
					} else
					{
						WDAPIToast.toastAffiche("Vous ne pouvez pas accéder aux encaissements depuis ce type de ticket",0,1,1);
					}
				}
			} else
			{
				GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,1);
			}
		}
		@Override
		public void activerEcoute() 
		{
			activerEcouteurClic();
		}
		
	}
	/**
	 * Amount due including tax, shown on plans 1 and 2 inside GR_Chiffre.
	 */
	class GWDSAI_TTC extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			// Joining GR_Chiffre means init hides it by default and shows it only for types C and
			// U.
			setGroupe(GWDFFEN_Livraison.this.mWD_GR_Chiffre);
			setRectLibelle(0,2,40,32);
			setRectCompPrincipal(40,2,105,32);
			setQuid(3123133147793915045l);
			setChecksum("802770623");
			setNom("SAI_TTC");
			setType(20005);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("TTC", "TTC", "TTC"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(355,253);
			setTailleInitiale(145,36);
			setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			setPlans(new int[]{1,2});
			setCadrageHorizontal(2);
			setMotDePasse(false);
			// Bound to mnt_ttc; nothing in this class writes this field, so it only changes
			// through fichierVersEcran.
			setLiaisonFichier("livraison_tournee","mnt_ttc");
			setTypeSaisie(4);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$", "MoneySystemMask$")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(5,1000,1000,1000,1000,0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0XFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", "", ""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-8d,0),4,0,0X808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X4C4C4C,0,0XFFFFFFFF,2d,2d,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0X4C4C4C,0,0XFFFFFF,2d,2d,1,1));
			setStyleSaisie(0XFF0000,creerPolice_GEN("Trebuchet MS",-8d,1));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0XFF8000,0XFF8000,0XFF8000,4d,4d,1,1),0XFFFFFF,"",1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() 
		{
		}
		
	}

   /**
    * Print button: validates payments against the total, then prints the ticket only if it has
    * payments or detail lines and the user confirms dialogue 27.
    */
   class GWDBTN_Imprimer extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
         super.setQuid(3123133147793849494L);
         super.setChecksum("802659523");
         super.setNom("BTN_Imprimer");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("","",""));
         super.setLibelle(WDChaineMultilangue.getString("Imprimer","Imprimer","Imprimer"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("","",""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(125,253);
         super.setTailleInitiale(110,36);
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(12);
         super.setAncrageInitial(1,0,1000,1000,1000,0);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\ClientDemo\\Avitrac_Mob\\ActivPhone 3_Pict_Print_16_5.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\ClientDemo\\Avitrac_Mob\\ActivPhone 3_Pict_Print_16_5.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\ClientDemo\\Avitrac_Mob\\ActivPhone 3_Pict_Print_16_5.gif?E5"),0,1,5,null,null,null);
         super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-9.0,0), 0, 8421504);
         super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-9.0,0), 0, 8421504);
         super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-9.0,0), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5000268,0,10053959,2,2,1,1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5000268,0,15255216,2,2,1,1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5000268,0,15627522,2,2,1,1));
         super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
         super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\ClientDemo\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\ClientDemo\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\ClientDemo\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),4,0,1,6);
         activerEcoute();
         super.terminerInitialisation();
      }
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDObjet vWDPWL_TicketChiffre = new WDBooleen();
         WDObjet vWDPWL_TotalReg = new WDReel();
         // Writes the bound fields to their record buffers first, so TotalReg sums what is on
         // screen, half-payment fields included.
         WDAPIFenetre.ecranVersFichier();
         vWDPWL_TicketChiffre.setValeur(false);
         // TotalReg is the sum of the four payment items. Example: cheque 20, cash 0, earlier
         // cheque 0, earlier cash 5 gives 25.
         vWDPWL_TotalReg.setValeur(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementcheque").opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespece")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementchequeant")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespeceant")));
         // Runs processing 16 of SAI_Ref_Cmd_Client before the payment checks.
         WDAPIVM.executeTraitement(GWDFFEN_Livraison.this.mWD_SAI_Ref_Cmd_Client,16);
         // For cash sales (C), the payments rounded to two decimals must equal TTC rounded the
         // same way; otherwise a toast, plan 2 and repriseSaisie on BTN_Solde_Espece. Example: TTC
         // 45.50 with cash 40 and cheque 5.499 rounds to 45.50 and passes; cheque 5.48 gives 45.48
         // and fails.
         if (GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket.opEgal("C") && WDAPIMath.arrondi(GWDFFEN_Livraison.this.mWD_SAI_Cheque.opPlus(GWDFFEN_Livraison.this.mWD_SAI_Reglementespece),2).opDiff(WDAPIMath.arrondi(GWDFFEN_Livraison.this.mWD_SAI_TTC,2))) {
            WDAPIToast.toastAffiche("Règlement différent du montant de la livraison...");
            // Modifie une propriété de la fenêtre
            GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,2);
            // Relance une zone de saisie
            WDAPIDivers.repriseSaisie(GWDFFEN_Livraison.this.mWD_BTN_Solde_Espece);
         }
         // Printing needs a non-zero payment total or at least one zone row; with both at zero the
         // information message shows instead. The single | evaluates both sides.
         if (vWDPWL_TotalReg.opDiff(0) | WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFFEN_Livraison.this.mWD_ZR_Livraison_Detail_Tournee).opDiff(0)) {
            // Modifie le titre de la fenêtre suivante
            WDAPIFenetre.titreSuivant(new WDChaineU("Ticket N° ").opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_CodeLivraison).getString());
            // affiche une fenêtre de dialogue standard
            if (WDAPIDialogue.dialogue(27).opEgal(1)) {
               // Lit le premier enregistrement du client correspondant au code client
               WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"),
                         WDAPIHF.getRubriqueSansCasseNiAccent("codeclient"),
                         GWDFFEN_Livraison.this.mWD_SAI_CodeClient);
               if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client_tournee")).getBoolean()) {
                  vWDPWL_TicketChiffre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("ticketchiffre"));
               }
               // Imprime un ticket au format chiffre
               GWDCPCOL_Impression.fWD_imprime_ticket_chiffre(GWDPAvitrac_Mob.getInstance().vWD_G_CodeLivraison);
            }
         } else {
            // Affiche un message d'information à l'utilisateur
            WDAPIDialogue.info("Impression impossible car le ticket est vide et qu'aucun règlement n'a été saisi.");
         }
      }
      @Override
      public void activerEcoute() {
         // Enables the click listener, pairing with clicSurBoutonGauche above.
         super.activerEcouteurClic();
      }
   }

   class GWDBTN_Fermer extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
         super.setQuid(3123133147793718422L);
         super.setChecksum("802528451");
         super.setNom("BTN_Fermer");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("","",""));
         super.setLibelle(WDChaineMultilangue.getString("Fermer","Fermer","Fermer"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("","",""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(252,254);
         super.setTailleInitiale(93,35);
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(10);
         super.setAncrageInitial(1,0,1000,1000,1000,0);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setTypeBouton(3);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\ClientDemo\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\ClientDemo\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\ClientDemo\\Avitrac_Mob\\ActivPhone 3_Pict_Close_16_5.gif?E5"),0,1,5,null,null,null);
         super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-9.0,0), 0, 8421504);
         super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-9.0,0), 0, 8421504);
         super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-9.0,0), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5000268,0,0,2,2,1,1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5000268,0,0,2,2,1,1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5000268,0,0,2,2,1,1));
         super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
         super.setImageFond(WDChaineMultilangue.getString("","",""),4,0,1,6);
         activerEcoute();
         super.terminerInitialisation();
      }
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         // FermeVerifieOk stays true unless the ticket turns out empty; it gates the automatic
         // print further down.
         WDObjet vWDPWL_FermeVerifieOk = new WDBooleen();
         WDObjet vWDPWL_TicketChiffre = new WDBooleen();
         WDObjet vWDPWL_TotalReg = new WDMonetaire();
         vWDPWL_FermeVerifieOk.setValeur(true);
         vWDPWL_TicketChiffre.setValeur(false);
         // Writes the fields to the record and saves it with hModifie before any check, so what
         // was entered is stored even when a later check fails.
         WDAPIFenetre.ecranVersFichier();
         // Enregistre les modifications de l'enregistrement en cours du fichier
         WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
         // Same four-item sum as in BTN_Imprimer, read from the record just saved.
         vWDPWL_TotalReg.setValeur(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementcheque").opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespece")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementchequeant")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespeceant")));
         // Empty ticket, with no payment and no zone row: dialogue 26 must answer 1 to delete it,
         // and any other answer leaves the method with the record saved and the window open.
         if (vWDPWL_TotalReg.opEgal(0) & WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFFEN_Livraison.this.mWD_ZR_Livraison_Detail_Tournee).opEgal(0)) {
            vWDPWL_FermeVerifieOk.setValeur(false);
            if (!WDAPIDialogue.dialogue(26).opEgal(1)) {
               return;
            }
            // Lit la livraison correspondant au numéro de ticket
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"),
                        GWDFFEN_Livraison.this.mWD_SAI_NTicket);
            // The ticket is found again by SAI_NTicket, its codelivraison, before hSupprime; when
            // the deletion fails, the error shows hErreurInfo.
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).opEgal(true)) {
               // Supprime l'enregistrement en cours du fichier
               if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).opEgal(false)) {
                  WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
               }
               // When FEN_Reprise_Livraison is not in state 8 and this ticket was not new, that
               // window's current zone row is removed along with the deleted record.
               if (WDAPIFenetre.fenEtat(GWDPAvitrac_Mob.getInstance().mWD_FEN_Reprise_Livraison).opDiff(8)) {
                  if (GWDPAvitrac_Mob.getInstance().vWD_G_Nouveau_Ticket.opEgal(false)) {
                     // Supprime la ligne en cours de la zone répétée
                     WDAPIZoneRepetee.zoneRepeteeSupprime(GWDPAvitrac_Mob.getInstance().getFEN_Reprise_Livraison().mWD_ZR_Livraison_tournee);
                  }
               }
               // Ferme une fenêtre
               WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison);
            }
         }
         // Same cash-sale payment check as in BTN_Imprimer, with the same toast, plan 2 and
         // repriseSaisie.
         if (GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket.opEgal("C") && WDAPIMath.arrondi(GWDFFEN_Livraison.this.mWD_SAI_Cheque.opPlus(GWDFFEN_Livraison.this.mWD_SAI_Reglementespece),2).opDiff(WDAPIMath.arrondi(GWDFFEN_Livraison.this.mWD_SAI_TTC,2))) {
            WDAPIToast.toastAffiche("Règlement différent du montant de la livraison...");
            // Modifie une propriété de la fenêtre
            GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,2);
            // Relance une zone de saisie
            WDAPIDivers.repriseSaisie(GWDFFEN_Livraison.this.mWD_BTN_Solde_Espece);
         }
         // Automatic printing applies only to a new ticket that was not found empty; G_Impr_Auto
         // then chooses between printing, asking and skipping.
         if (GWDPAvitrac_Mob.getInstance().vWD_G_Nouveau_Ticket.getBoolean() && vWDPWL_FermeVerifieOk.getBoolean()) {
            // Lit le premier enregistrement du client correspondant au code client
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("codeclient"),
                        GWDFFEN_Livraison.this.mWD_SAI_CodeClient);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client_tournee")).getBoolean()) {
               vWDPWL_TicketChiffre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("ticketchiffre"));
            }
            // Impr_Auto 1 prints without asking, 2 asks through dialogue 27 and prints on answer
            // 1; any other value skips printing.
            if (GWDPAvitrac_Mob.getInstance().vWD_G_Impr_Auto.opEgal(1)) {
               // Imprime un ticket au format chiffre
               GWDCPCOL_Impression.fWD_imprime_ticket_chiffre(GWDPAvitrac_Mob.getInstance().vWD_G_CodeLivraison);
            } else {
               if (GWDPAvitrac_Mob.getInstance().vWD_G_Impr_Auto.opEgal(2)) {
                  if (WDAPIDialogue.dialogue(27).opEgal(1)) {
                     // Imprime un ticket au format chiffre
                     GWDCPCOL_Impression.fWD_imprime_ticket_chiffre(GWDPAvitrac_Mob.getInstance().vWD_G_CodeLivraison);
                  }
               }
            }
         }
         // Ferme une fenêtre
         WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison);
      }
      @Override
      public void activerEcoute() {
         // Enables the click listener, pairing with clicSurBoutonGauche above.
         super.activerEcouteurClic();
      }
   }

   /**
    * Hidden holder of the detail zone's current row index; the zone's init sets it to 1.
    */
   class GWDSAI_Num_lig extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
         super.setRectLibelle(0,2,1,20);
         super.setRectCompPrincipal(1,2,30,20);
         super.setQuid(3123133147793783958L);
         super.setChecksum("802639536");
         super.setNom("SAI_Num_lig");
         super.setType(20004);
         super.setBulle(WDChaineMultilangue.getString("","",""));
         super.setLibelle(WDChaineMultilangue.getString("","",""));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("","",""));
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(false);
         super.setEtatInitial(1);
         super.setPositionInitiale(493,27);
         super.setTailleInitiale(31,24);
         super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
         super.setPlan(0);
         super.setCadrageHorizontal(2);
         super.setMotDePasse(false);
         super.setTypeSaisie(1);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask","MoneySystemMask")));
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         // Hidden, so the row index is never shown.
         super.setVisibleInitial(false);
         super.setAltitude(11);
         super.setAncrageInitial(4,1000,1000,1000,1000,0);
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("","",""));
         super.setNumTab(-1);
         super.setModeAscenseur(2,2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("99 999","99 999","99 999")));
         super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","",""));
         super.setRetraitGauche(2);
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0,0);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0), -2, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,-1,2,2,1,1), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-150994943,11579568,-251658240,2,2,1,1));
         super.setStyleSaisie(12582912,creerPolice_GEN("Trebuchet MS",-8.0,0));
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1),16777215,"",1);
         activerEcoute();
         super.terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
      }
   }

    /**
     * Zone répétée ZR_Livraison_Detail_Tournee.
     */ 
	class GWDZR_Livraison_Detail_Tournee extends WDZoneRepetee {

		/**
		 * The attribute objects are built with the zone, but their setChampAssocie runs only in
		 * initialiserSousObjets, after the field initialisers below have built the controls they
		 * point to.
		 */
		public GWDATT_Id mWD_ATT_Id = new GWDATT_Id();

		/**
		 * Each attribute class links a name used in row reads, such as ATT_Id or ATT_CodeBare, to
		 * the PROP_VALEUR of one row control.
		 */
		class GWDATT_Supprime extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Supprime");
				super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_BTN_Supprimer);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Modifie extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Modifie");
				super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_BTN_Modifier);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Retour extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Retour");
				// ATT_Retour feeds the hidden switch with the line's ligne_retour value.
				super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_INT_Retour);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Qte extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Qte");
				super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_LIB_Qte);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Num_lot extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Num_lot");
				super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_LIB_Num_Lot);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Texte extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Texte");
				super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_LIB_Designation);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_CodeBare extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_CodeBare");
				super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_LIB_CodeBarre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_CodeLiv extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_CodeLiv");
				super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_CodeLivraison);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

      class GWDATT_Id extends WDAttributZR {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_Id");
            // ATT_Id reads the hidden id label, which is what selectionLigne and the row buttons
            // copy into G_Lig_Detail_tournee.
            super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_IDLivraison_Detail_Tournee);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
            super.terminerInitialisation();
         }
      }

		public GWDATT_CodeLiv mWD_ATT_CodeLiv = new GWDATT_CodeLiv();
		public GWDATT_CodeBare mWD_ATT_CodeBare = new GWDATT_CodeBare();
		public GWDATT_Texte mWD_ATT_Texte = new GWDATT_Texte();
		public GWDATT_Num_lot mWD_ATT_Num_lot = new GWDATT_Num_lot();
		public GWDATT_Qte mWD_ATT_Qte = new GWDATT_Qte();
		public GWDATT_Retour mWD_ATT_Retour = new GWDATT_Retour();
		public GWDATT_Modifie mWD_ATT_Modifie = new GWDATT_Modifie();
		public GWDATT_Supprime mWD_ATT_Supprime = new GWDATT_Supprime();
		public GWDCodeLivraison mWD_CodeLivraison = new GWDCodeLivraison();
		public GWDBTN_Supprimer mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		public GWDIDLivraison_Detail_Tournee mWD_IDLivraison_Detail_Tournee = new GWDIDLivraison_Detail_Tournee();
		public GWDBTN_Modifier mWD_BTN_Modifier = new GWDBTN_Modifier();
		public GWDLIB_CodeBarre mWD_LIB_CodeBarre = new GWDLIB_CodeBarre();
		public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		public GWDLIB_Num_Lot mWD_LIB_Num_Lot = new GWDLIB_Num_Lot();
		public GWDLIB_Qte mWD_LIB_Qte = new GWDLIB_Qte();
		public GWDINT_Retour mWD_INT_Retour = new GWDINT_Retour();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Attributes are added before the controls, starting with ATT_Id; the order Id,
			// CodeLiv, CodeBare, Texte, Num_lot, Qte, Retour is the one declarerGlobale's row
			// values follow.
			mWD_ATT_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Id);
			mWD_ATT_CodeLiv.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CodeLiv);
			mWD_ATT_CodeBare.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CodeBare);
			mWD_ATT_Texte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Texte);
			mWD_ATT_Num_lot.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Num_lot);
			mWD_ATT_Qte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qte);
			mWD_ATT_Retour.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Retour);
			mWD_ATT_Modifie.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Modifie);
			mWD_ATT_Supprime.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Supprime);
			// Controls are registered under the names that row reads use, such as
			// IDLivraison_Detail_Tournee and CodeLivraison.
			mWD_CodeLivraison.initialiserObjet();
			super.ajouterChamp("CodeLivraison", mWD_CodeLivraison);
			mWD_BTN_Supprimer.initialiserObjet();
			super.ajouterChamp("BTN_Supprimer", mWD_BTN_Supprimer);
			mWD_IDLivraison_Detail_Tournee.initialiserObjet();
			super.ajouterChamp("IDLivraison_Detail_Tournee", mWD_IDLivraison_Detail_Tournee);
			mWD_BTN_Modifier.initialiserObjet();
			super.ajouterChamp("BTN_Modifier", mWD_BTN_Modifier);
			mWD_LIB_CodeBarre.initialiserObjet();
			super.ajouterChamp("LIB_CodeBarre", mWD_LIB_CodeBarre);
			mWD_LIB_Designation.initialiserObjet();
			super.ajouterChamp("LIB_Designation", mWD_LIB_Designation);
			mWD_LIB_Num_Lot.initialiserObjet();
			super.ajouterChamp("LIB_Num_Lot", mWD_LIB_Num_Lot);
			mWD_LIB_Qte.initialiserObjet();
			super.ajouterChamp("LIB_Qte", mWD_LIB_Qte);
			mWD_INT_Retour.initialiserObjet();
			super.ajouterChamp("INT_Retour", mWD_INT_Retour);
			// creerAttributAuto runs after the explicit attributes and controls are in place.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 560, 35);
			super.setQuid(3123133147792800918l);
			super.setChecksum("801622803");
			super.setNom("ZR_Livraison_Detail_Tournee");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "Zone répétée", "Zone répétée"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 112);
			super.setTailleInitiale(565, 134);
			super.setValeurInitiale("");
			// The zone is on plan 1 only, so it is hidden on the payment plans.
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 560, 35);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,
					creerPolice_GEN("Trebuchet MS", -11.000000, 0), -1, 0, 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(2, 5000268, 0, -1, 2.000000, 2.000000, 1, 1), 0, 0,
					0, 0);
			super.setStyleSeparateurVerticaux(true, 5000268);
			super.setStyleSeparateurHorizontaux(3, 5000268);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(1644825, 2960685, -251658240, -184549376, -1);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void init() {
			super.init();
			// Starts the row index at 1 before any selection.
			mWD_SAI_Num_lig.setValeur(1);
		}

		@Override
		public void selectionLigne() {
			// Keeps Num_lig and G_Lig_Detail_tournee in step with the selected row: the zone's own
			// value goes to Num_lig and the row's ATT_Id to the global.
			super.selectionLigne();
			mWD_SAI_Num_lig.setValeur(this);
			GWDPAvitrac_Mob.getInstance();
			GWDPAvitrac_Mob.vWD_G_Lig_Detail_tournee.setValeur(get(this).get("ATT_Id"));
		}

		@Override
		public WDObjet trtAffichageMenuContextuel() {
			// Long press on a row: selects it, records it the way selectionLigne does, then offers
			// to delete its detail line.
			super.trtAffichageMenuContextuel();
			WDObjet wDId_livraison = new WDEntier4();
			WDObjet wDCode_livraison = new WDEntier4();
			// Selects the row the zone reports through getInt, so the reads below use that row.
			WDAPIZoneRepetee.zoneRepeteeSelectPlus(this, new int[] { getInt() });
			mWD_SAI_Num_lig.setValeur(this);
			GWDPAvitrac_Mob.getInstance();
			GWDPAvitrac_Mob.vWD_G_Lig_Detail_tournee.setValeur(get(this).get("ATT_Id"));
			// The line id and ticket code are read from row Num_lig, set just above.
			wDId_livraison.setValeur(get(mWD_SAI_Num_lig).get("IDLivraison_Detail_Tournee"));
			wDCode_livraison.setValeur(get(mWD_SAI_Num_lig).get("CodeLivraison"));
			// Dialogue 25 gets the barcode and the designation of the current row as its
			// parameters. Only answer 1 goes on to the delete; any other answer leaves both the
			// file and the zone unchanged.
			if (WDAPIDialogue.dialogue(25, new String[] { mWD_ATT_CodeBare.getString(), mWD_ATT_Texte.getString() })
					.opEgal(1)) {
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idlivraison_detail_tournee"), wDId_livraison);
				// The zone row is removed only when the detail line was found in the file.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")).getBoolean()) {
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
					WDAPIZoneRepetee.zoneRepeteeSupprime(this, mWD_SAI_Num_lig.getInt());
				}

				// Calcul du montant du ticket

				GWDCPCOL_ProceduresGlobales.fWD_recalcule_Ticket(wDCode_livraison);

				// recalcule_Ticket runs on the row's ticket code whether or not the line was
				// found, then the ticket record is copied back into the window's bound fields.
				WDAPIFenetre.fichierVersEcran(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison,
						WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
			}

			return (new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_ZR_Livraison_Detail_Tournee"));
		}

		@Override
		public void activerEcoute() {
			// Selection and long-press listeners, pairing with selectionLigne and
			// trtAffichageMenuContextuel.
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageMenuContextuel();
		}

		/**
		 * Hidden switch holding the row's ligne_retour value through ATT_Retour.
		 */
		class GWDINT_Retour extends WDInterrupteur {

			public GWDINT_Retour_Option_0 mWD_INT_Retour_Option_0 = new GWDINT_Retour_Option_0();

			class GWDINT_Retour_Option_0 extends WDCaseACocher {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("", "", ""));
					super.setHauteurOption(0);
					super.setStyleLibelleOption(16777215,
							GWDINT_Retour.this.creerPolice_GEN("Trebuchet MS", -8.000000, 0));
					super.terminerInitialisation();
				}
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// The single checkbox option is added and positioned when the switch builds its
				// sub-objects.
				super.ajouterOption(mWD_INT_Retour_Option_0);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(3133424044196628606l);
				super.setChecksum("947796471");
				super.setNom("INT_Retour");
				super.setType(5);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(415, 1);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(9);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685,
						creerPolice_GEN("Trebuchet MS", -11.000000, 0), -1, 0, 8421504);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.000000, 2.000000, 1, 1),
						0, 0, 0, 0);
				super.setCadreInterne(
						WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.000000, 2.000000, 1, 1));
				super.setParamAnimationChamp(18, 19, 300);
				super.setParamAnimationChamp(19, 20, 300);
				super.setImageCoche(
						"C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",
						6);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Row label for the quantity, fed through ATT_Qte.
		 */
		class GWDLIB_Qte extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
				super.setQuid(3125366574977038062l);
				super.setChecksum("2042774685");
				super.setNom("LIB_Qte");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setTypeSaisie(1);
				super.setMasqueSaisie(
						new WDChaineU(WDChaineMultilangue.getString("99 999,99", "99 999,99", "99 999,99")));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(442, 2);
				super.setTailleInitiale(79, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-251658240, -1,
						creerPolice_GEN("Trebuchet MS", -8.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.000000, 2.000000, 0, 1),
						0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		/**
		 * Row label for the lot number, fed through ATT_Num_lot; inside the zone, this class and
		 * mWD_LIB_Num_Lot shadow the window's heading of the same name.
		 */
		class GWDLIB_Num_Lot extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
				super.setQuid(3125366480486817562l);
				super.setChecksum("2041834675");
				super.setNom("LIB_Num_Lot");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				super.setLibelle(
						WDChaineMultilangue.getString("FCM01-20190812", "FCM01-20190812", "FCM01-20190812"));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(309, 2);
				super.setTailleInitiale(132, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(16384);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-251658240, -1,
						creerPolice_GEN("Trebuchet MS", -8.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.000000, 2.000000, 0, 1),
						0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

        /**
         * Libellé LIB_Designation.
         */ 
        class GWDLIB_Designation extends WDLibelle
        {
            /**
             * Row label for the line text, fed through ATT_Texte; dialogue 25 shows it when a
             * deletion is confirmed.
             */
            @Override
            public void initialiserObjet()
            { 
                super.initialiserObjet();
                // Détermine la fenêtre dans laquelle est placé le champ
                super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
                // Détermine l'identifiant unique et invariant du champ
                super.setQuid(3125366368816920751L);
                // Détermine la somme de contrôle
                super.setChecksum("2041087534");
                // Nom affecté au champ
                super.setNom("LIB_Designation");
                // Détermine le type actuel du champ
                super.setType(3);
                // Infobulle
                super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Type de saisie
                super.setTypeSaisie(0);
                // Masque de saisie
                super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
                // Libellé
                super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Note
                super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Type de curseur sur la souris
                super.setCurseurSouris(0);
                // Etat initial
                super.setEtatInitial(0);
                // Position
                super.setPositionInitiale(95, 2);
                // Taille
                super.setTailleInitiale(212, 29);
                // Plan
                super.setPlan(0);
                // Alignement horizontal du contenu du champ
                super.setCadrageHorizontal(0);
                // Alignement vertical du contenu du champ
                super.setCadrageVertical(1);
                // Taille minimale
                super.setTailleMin(0, 0);
                // Taille maximale
                super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                // Visibilité initiale
                super.setVisibleInitial(true);
                // Altitude du champ
                super.setAltitude(6);
                // Ancrage
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                // Ellipse
                super.setEllipse(16384);
                // Coefficient de parallaxe
                super.setTauxParallaxe(0, 0);
                // Présence du libellé
                super.setPresenceLibelle(true);
                // Style du libellé
                super.setStyleLibelle(-251658240, -1, creerPolice_GEN("Trebuchet MS",-8.000000,0), 3, 0, 8421504);
                // Contour externe
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,5000268,0,-1,2.000000,2.000000,0,1), 0, 0, 0, 0);
                // Activation des écouteurs d'évènements
                activerEcoute();
            
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
            }
        }

        /**
         * Libellé LIB_CodeBarre.
         */ 
        class GWDLIB_CodeBarre extends WDLibelle
        {
            /**
             * Row label for the barcode, fed through ATT_CodeBare; dialogue 25 and the edit window
             * receive it.
             */
            @Override
            public void initialiserObjet()
            { 
                super.initialiserObjet();
                // Détermine la fenêtre dans laquelle est placé le champ
                super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
                // Détermine l'identifiant unique et invariant du champ
                super.setQuid(3125366201312371072L);
                // Détermine la somme de contrôle
                super.setChecksum("2040262360");
                // Nom affecté au champ
                super.setNom("LIB_CodeBarre");
                // Détermine le type actuel du champ
                super.setType(3);
                // Infobulle
                super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Type de saisie
                super.setTypeSaisie(0);
                // Masque de saisie
                super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
                // Libellé
                super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Note
                super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Type de curseur sur la souris
                super.setCurseurSouris(0);
                // Etat initial
                super.setEtatInitial(0);
                // Position
                super.setPositionInitiale(6, 2);
                // Taille
                super.setTailleInitiale(87, 29);
                // Plan
                super.setPlan(0);
                // Alignement horizontal du contenu du champ
                super.setCadrageHorizontal(0);
                // Alignement vertical du contenu du champ
                super.setCadrageVertical(1);
                // Taille minimale
                super.setTailleMin(0, 0);
                // Taille maximale
                super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                // Visibilité initiale
                super.setVisibleInitial(true);
                // Altitude du champ
                super.setAltitude(5);
                // Ancrage
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                // Ellipse
                super.setEllipse(0);
                // Coefficient de parallaxe
                super.setTauxParallaxe(0, 0);
                // Présence du libellé
                super.setPresenceLibelle(true);
                // Style du libellé
                super.setStyleLibelle(-251658240, -1, creerPolice_GEN("Trebuchet MS",-8.000000,0), 3, 0, 8421504);
                // Contour externe
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,5000268,0,-1,2.000000,2.000000,0,1), 0, 0, 0, 0);
                // Activation des écouteurs d'évènements
                activerEcoute();
            
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
            }
        }

        /**
         * Bouton BTN_Modifier.
         */ 
        class GWDBTN_Modifier extends WDBouton
        {
            /**
             * Per-row edit button.
             */
            @Override
            public void initialiserObjet()
            { 
                super.initialiserObjet();
                // Détermine la fenêtre dans laquelle est placé le champ
                super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
                // Détermine l'identifiant unique et invariant du champ
                super.setQuid(3125015812416376201L);
                // Détermine la somme de contrôle
                super.setChecksum("871161340");
                // Nom affecté au champ
                super.setNom("BTN_Modifier");
                // Détermine le type actuel du champ
                super.setType(4);
                // Infobulle
                super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Libellé
                super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Menu contextuel système
                super.setMenuContextuelSysteme();
                // Note
                super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Type de curseur sur la souris
                super.setCurseurSouris(0);
                // Non navigable
                super.setNavigable(false);
                // Etat initial
                super.setEtatInitial(0);
                // Position
                super.setPositionInitiale(521, 0);
                // Taille
                super.setTailleInitiale(39, 35);
                // Plan
                super.setPlan(0);
                // Etats de l'image
                super.setImageEtat(5);
                // Etats de l'image de fond
                super.setImageFondEtat(5);
                // Taille minimale
                super.setTailleMin(0, 0);
                // Taille maximale
                super.setTailleMax(134217727, 134217727);
                // Visibilité initiale
                super.setVisibleInitial(true);
                // Altitude du champ
                super.setAltitude(4);
                // Ancrage
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
                // Ordre de tabulation
                super.setNumTab(-1);
                // Lettre d'appel (raccourci clavier)
                super.setLettreAppel(65535);
                // Type du bouton
                super.setTypeBouton(0);
                // Action prédéfinie
                super.setTypeActionPredefinie(0);
                // Bouton OnOff
                super.setBoutonOnOff(false);
                // Coefficient de parallaxe
                super.setTauxParallaxe(0, 0);
                // Alignement vertical du libellé
                super.setLibelleVAlign(1);
                // Alignement horizontal du libellé
                super.setLibelleHAlign(5);
                // Présence du libellé
                super.setPresenceLibelle(true);
                // Image du bouton
                super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\édite.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\édite.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\édite.gif?E5"), 0, 2, 5, null, null, null);
                // Styles de libellé
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS",-11.000000,0), 0, 8421504);
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS",-11.000000,0), 0, 8421504);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS",-11.000000,0), 0, 8421504);
                // Contours (Repos, Survol, Enfonce)
                super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5000268,0,10053959,2.000000,2.000000,1,1));
                super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5000268,0,15255216,2.000000,2.000000,1,1));
                super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5000268,0,15627522,2.000000,2.000000,1,1));
                // Image de fond du bouton sur 9 images
                super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
                // Image de fond du bouton
                super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 4, 0, 1, 6);
                // Activation des écouteurs d'évènements
                activerEcoute();
            
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
                super.activerEcouteurClic();
            }

            public void clicSurBoutonGauche()
            {
                // Records the zone's current row in Num_lig and its ATT_Id in the global, then
                // checks the hidden line id: empty shows a message, 0 does nothing, any other
                // value opens FEN_Saisie_Qte with the row text, mode A, the line id and the
                // barcode. BTN_Scan opens that window with mode Q and id 0.
                super.clicSurBoutonGauche();
                mWD_SAI_Num_lig.setValeur(mWD_ZR_Livraison_Detail_Tournee);
                GWDPAvitrac_Mob.getInstance().vWD_G_Lig_Detail_tournee.setValeur(mWD_ZR_Livraison_Detail_Tournee.get(mWD_ZR_Livraison_Detail_Tournee).get("ATT_Id"));
                if(mWD_IDLivraison_Detail_Tournee.opDiff(""))
                {
                    if(mWD_IDLivraison_Detail_Tournee.opDiff(0))
                    {
                        GWDFFEN_Saisie_Qte fenSaisieQte = GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Qte;
                        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(fenSaisieQte, new WDObjet[] {mWD_ZR_Livraison_Detail_Tournee.get(mWD_SAI_Num_lig).get("ATT_Texte"), new fr.pcsoft.wdjava.core.types.WDChaineU("A"), GWDPAvitrac_Mob.getInstance().vWD_G_Lig_Detail_tournee, mWD_ZR_Livraison_Detail_Tournee.get(mWD_SAI_Num_lig).get("ATT_CodeBare")});
                    }
                }
                else
                {
                    fr.pcsoft.wdjava.api.WDAPIDialogue.info("Modification impossible sur ligne vide !");
                }
            }
        }

        /**
         * Libellé IDLivraison_Detail_Tournee.
         */ 
        class GWDIDLivraison_Detail_Tournee extends WDLibelle
        {
            /**
             * Hidden per-row label holding the livraison_detail_tournee id, fed through ATT_Id;
             * the edit and delete handlers read it.
             */
            @Override
            public void initialiserObjet()
            { 
                super.initialiserObjet();
                // Détermine la fenêtre dans laquelle est placé le champ
                super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
                // Détermine l'identifiant unique et invariant du champ
                super.setQuid(3123133147793259670L);
                // Détermine la somme de contrôle
                super.setChecksum("802069243");
                // Nom affecté au champ
                super.setNom("IDLivraison_Detail_Tournee");
                // Détermine le type actuel du champ
                super.setType(3);
                // Infobulle
                super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Type de saisie
                super.setTypeSaisie(1);
                // Masque de saisie
                super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("+9 999 999 999", "+9 999 999 999", "+9 999 999 999")));
                // Libellé
                super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("18", "18", "18"));
                // Note
                super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Type de curseur sur la souris
                super.setCurseurSouris(0);
                // Etat initial
                super.setEtatInitial(0);
                // Position
                super.setPositionInitiale(30, 4);
                // Taille
                super.setTailleInitiale(35, 27);
                // Plan
                super.setPlan(0);
                // Alignement horizontal du contenu du champ
                super.setCadrageHorizontal(2);
                // Alignement vertical du contenu du champ
                super.setCadrageVertical(0);
                // Taille minimale
                super.setTailleMin(0, 0);
                // Taille maximale
                super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                // Visibilité initiale
                super.setVisibleInitial(false);
                // Altitude du champ
                super.setAltitude(3);
                // Ancrage
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                // Ellipse
                super.setEllipse(0);
                // Coefficient de parallaxe
                super.setTauxParallaxe(0, 0);
                // Présence du libellé
                super.setPresenceLibelle(true);
                // Style du libellé
                super.setStyleLibelle(255, 15269887, creerPolice_GEN("Trebuchet MS",-9.000000,1), 3, 0, 8421504);
                // Contour externe
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,255,127,15269887,2.000000,2.000000,1,1), 0, 0, 0, 0);
                // Activation des écouteurs d'évènements
                activerEcoute();
            
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
            }
        }

        /**
         * Bouton BTN_Supprimer.
         */ 
        class GWDBTN_Supprimer extends WDBouton
        {
            /**
             * Per-row delete button.
             */
            @Override
            public void initialiserObjet()
            { 
                super.initialiserObjet();
                // Détermine la fenêtre dans laquelle est placé le champ
                super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
                // Détermine l'identifiant unique et invariant du champ
                super.setQuid(3123133147793652886L);
                // Détermine la somme de contrôle
                super.setChecksum("802462915");
                // Nom affecté au champ
                super.setNom("BTN_Supprimer");
                // Détermine le type actuel du champ
                super.setType(4);
                // Infobulle
                super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Libellé
                super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Menu contextuel système
                super.setMenuContextuelSysteme();
                // Note
                super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Type de curseur sur la souris
                super.setCurseurSouris(0);
                // Non navigable
                super.setNavigable(false);
                // Etat initial
                super.setEtatInitial(0);
                // Position
                super.setPositionInitiale(665, -12);
                // Taille
                super.setTailleInitiale(44, 47);
                // Plan
                super.setPlan(0);
                // Etats de l'image
                super.setImageEtat(5);
                // Etats de l'image de fond
                super.setImageFondEtat(5);
                // Taille minimale
                super.setTailleMin(0, 0);
                // Taille maximale
                super.setTailleMax(134217727, 134217727);
                // Visibilité initiale
                super.setVisibleInitial(true);
                // Altitude du champ
                super.setAltitude(2);
                // Ancrage
                super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
                // Ordre de tabulation
                super.setNumTab(-1);
                // Lettre d'appel (raccourci clavier)
                super.setLettreAppel(65535);
                // Type du bouton
                super.setTypeBouton(0);
                // Action prédéfinie
                super.setTypeActionPredefinie(0);
                // Bouton OnOff
                super.setBoutonOnOff(false);
                // Coefficient de parallaxe
                super.setTauxParallaxe(0, 0);
                // Alignement vertical du libellé
                super.setLibelleVAlign(1);
                // Alignement horizontal du libellé
                super.setLibelleHAlign(5);
                // Présence du libellé
                super.setPresenceLibelle(true);
                // Image du bouton
                super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Delete_16_5.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Delete_16_5.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Delete_16_5.gif?E5"), 0, 1, 5, null, null, null);
                // Styles de libellé
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS",-9.000000,0), 0, 8421504);
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS",-9.000000,0), 0, 8421504);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS",-9.000000,0), 0, 8421504);
                // Contours (Repos, Survol, Enfonce)
                super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5000268,0,192,2.000000,2.000000,1,1));
                super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5000268,0,192,2.000000,2.000000,1,1));
                super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5000268,0,192,2.000000,2.000000,1,1));
                // Image de fond du bouton sur 9 images
                super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
                // Image de fond du bouton
                super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""), 4, 0, 1, 1);
                // Activation des écouteurs d'évènements
                activerEcoute();
            
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
                super.activerEcouteurClic();
            }

            public void clicSurBoutonGauche()
            {
                // Same deletion as the zone's long press, but on the zone's current row without
                // selecting it first; dialogue 25 must answer 1.
                super.clicSurBoutonGauche();
                // Init. des variables locales
                WDObjet l_Id_Livraison = new WDEntier4();
                WDObjet l_Code_Livraison = new WDEntier4();
                mWD_SAI_Num_lig.setValeur(mWD_ZR_Livraison_Detail_Tournee);
                GWDPAvitrac_Mob.getInstance().vWD_G_Lig_Detail_tournee.setValeur(mWD_ZR_Livraison_Detail_Tournee.get(mWD_ZR_Livraison_Detail_Tournee).get("ATT_Id"));
                l_Id_Livraison.setValeur(mWD_ZR_Livraison_Detail_Tournee.get(mWD_SAI_Num_lig).get("IDLivraison_Detail_Tournee"));
                l_Code_Livraison.setValeur(mWD_ZR_Livraison_Detail_Tournee.get(mWD_SAI_Num_lig).get("CodeLivraison"));
                if(fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(25, new String[] {mWD_ATT_CodeBare.getString(), mWD_ATT_Texte.getString()}).opEgal(1))
                {
                    fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlivraison_detail_tournee"), l_Id_Livraison);
                    if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")).getBoolean())
                    {
                        fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
                        fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Livraison_Detail_Tournee, mWD_SAI_Num_lig.getInt());
                    }
                    // The ticket is recalculated and redisplayed even when the line was not found.
                    GWDCPCOL_ProceduresGlobales.fWD_recalcule_Ticket(l_Code_Livraison);
                    fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
                }
            }
        }

		/**
		 * Hidden per-row field holding the line's ticket code, fed through ATT_CodeLiv and passed
		 * to recalcule_Ticket after a deletion.
		 */
		class GWDCodeLivraison extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 42, 25);
				super.setQuid(3123133147793325206L);
				super.setChecksum("802180784");
				super.setNom("CodeLivraison");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(177, 2);
				super.setTailleInitiale(42, 29);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999 999 999 999", "999 999 999 999 999", "999 999 999 999 999")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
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
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2., 2., 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\ActivPhone 3_Edt.gif?E5_3NP_8_8_8_8",new int[] { 1, 4, 1, 2, 0, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 16777215, 1, 5));
				super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4., 4., 1, 1), 16777215, "", 1);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}
	}

	/**
	 * Add button on plan 1, hidden by init for types P and Q.
	 */
	class GWDBTN_Ajout extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setQuid(3123133147792735382L);
			super.setChecksum("801545411");
			super.setNom("BTN_Ajout");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(512, 252);
			super.setTailleInitiale(53, 36);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\ajouter.gif?E5", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\ajouter.gif?E5", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\ajouter.gif?E5"), 0, 2, 5,null,null,null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2., 2., 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2., 2., 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 33023, 2., 2., 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens FEN_Saisie_Ligne and puts focus on its BTN_Parcourir.
			WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Ligne);
			WDAPIDivers.donneFocus(GWDPAvitrac_Mob.getInstance().getFEN_Saisie_Ligne().mWD_BTN_Parcourir);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Column heading with the text Qte on plan 1.
	 */
	class GWDLIB_Num_Lot1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setQuid(3123133147792604310L);
			super.setChecksum("801413883");
			super.setNom("LIB_Num_Lot1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Qte", "Qte", "Qte"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(467, 85);
			super.setTailleInitiale(52, 30);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2., 2., 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Scan button on plan 1, hidden by init for types P and Q.
	 */
	class GWDBTN_Scan extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setQuid(3123133147792669846L);
			super.setChecksum("801479875");
			super.setNom("BTN_Scan");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Scan", "Scan", "Scan"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 254);
			super.setTailleInitiale(90, 35);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\code barre2.gif?E5", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\code barre2.gif?E5", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\code barre2.gif?E5"), 0, 2, 5,null,null,null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 49152, 2., 2., 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 49152, 2., 2., 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 49152, 2., 2., 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet resultat = new WDReel();
			WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
			resultat.setValeur(0);
			// cbCapture fills a WDCodeBarres wrapped in an instance; the error flag and the
			// content type then decide whether the read is used.
			WDObjet lecture = new WDInstance(new WDCodeBarres());
			lecture.setValeur(WDAPICodeBarres.cbCapture(23));
			// Only a capture with no detected error and a PROP_TYPECONTENU of 1 goes on; anything
			// else shows the read error.
			if(WDObjet.ErreurDetectee.opEgal(false) && lecture.getProp(EWDPropriete.PROP_TYPECONTENU).opEgal(1))
			{
				// The raw value must hold at least two tab-separated fields
				if(!WDAPIChaine.chaineOccurrence(lecture.getProp(EWDPropriete.PROP_VALEURBRUTE), new WDChaineU("\t")).opSupEgal(2))
				{
					WDAPIDialogue.info("La structure du QR Code lu est incorrecte !", new String[]{"Recommencez ... "});
				}
				else
				{
					// Opens FEN_Saisie_Qte with the raw text, mode Q, id 0 and the field extracted
					// at rank 1 with a tab separator. Example: a value holding one tab is rejected
					// above; a value holding two tabs reaches this call.
					WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Qte, new WDObjet[]{lecture.getProp(EWDPropriete.PROP_VALEURBRUTE),new WDChaineU("Q"),new WDEntier4(0),WDAPIChaine.extraitChaine(lecture.getProp(EWDPropriete.PROP_VALEURBRUTE), 1, new WDChaineU("\t"), 0)});
				}
			}
			else
			{
				WDAPIDialogue.info("Erreur lors de la lecture du QR Code !", new String[]{"Recommencez ..."});
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

  //LIB_Produit1:WinScope_donot_delete_this_line
  class GWDLIB_Produit extends WDLibelle
  {
    /**
     * Column heading on plan 1 above the line text.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
      setQuid(3123133147792473238L);
      setChecksum("801282811");
      setNom("LIB_Produit");
      setType(3);
      setBulle(WDChaineMultilangue.getString("", "", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
      setLibelle(WDChaineMultilangue.getString("Produit", "Produit", "Produit"));
      setNote("", WDChaineMultilangue.getString("", "", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(9, 85);
      setTailleInitiale(116, 30);
      setPlan(1);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      setEllipse(0);
      setTauxParallaxe(0, 0);
      setPresenceLibelle(true);
      setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
  }
  //LIB_Produit:WinScope_do_not_modify_this_line,end

  //LIB_Num_Lot1:WinScope_donot_delete_this_line
  class GWDLIB_Num_Lot extends WDLibelle
  {
    /**
     * Column heading on plan 1; the zone has its own GWDLIB_Num_Lot for each row's value.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
      setQuid(3123133147792538774L);
      setChecksum("801348347");
      setNom("LIB_Num_Lot");
      setType(3);
      setBulle(WDChaineMultilangue.getString("", "", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
      setLibelle(WDChaineMultilangue.getString("N° Lot", "N° Lot", "N° Lot"));
      setNote("", WDChaineMultilangue.getString("", "", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(338, 85);
      setTailleInitiale(85, 30);
      setPlan(1);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(5);
      setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
      setEllipse(0);
      setTauxParallaxe(0, 0);
      setPresenceLibelle(true);
      setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
  }
  //LIB_Num_Lot:WinScope_do_not_modify_this_line,end

  //SAI_NTicket1:WinScope_donot_delete_this_line
  
  class GWDSAI_NTicket extends WDChampSaisieSimple
  {
    /**
     * Hidden ticket id field.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
      setRectLibelle(0, 2, 24, 27);
      setRectCompPrincipal(24, 2, 30, 27);
      setQuid(3123133147792407702L);
      setChecksum("801263280");
      setNom("SAI_NTicket");
      setType(20004);
      setBulle(WDChaineMultilangue.getString("", "", ""));
      setLibelle(WDChaineMultilangue.getString("id", "id", "id"));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", "", ""));
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(513, 27);
      setTailleInitiale(54, 31);
      setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
      setPlan(0);
      setCadrageHorizontal(2);
      setMotDePasse(false);
      // Bound to codelivraison, filled by fichierVersEcran; BTN_Fermer and SAI_Nom read it.
      setLiaisonFichier("livraison_tournee", "codelivraison");
      setTypeSaisie(1);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999", "999 999", "999 999")));
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(3);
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
      setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 14737632, 2.0, 2.0, 1, 1));
      setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0));
      setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
  }
  //SAI_NTicket:WinScope_do_not_modify_this_line,end

  //SAI_Nom:WinScope_donot_delete_this_line
  class GWDSAI_Nom extends WDChampSaisieSimple
  {
    /**
     * Company name display; a double-tap opens FEN_InfoClient for this ticket.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
      setRectLibelle(0, 2, 1, 30);
      setRectCompPrincipal(1, 2, 324, 30);
      setQuid(3123133147792342166L);
      setChecksum("801151283");
      setNom("SAI_Nom");
      setType(20001);
      setBulle(WDChaineMultilangue.getString("", "", ""));
      setLibelle(WDChaineMultilangue.getString("", "", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", "", ""));
      setCurseurSouris(0);
      setTaille(50);
      setNavigable(false);
      setEtatInitial(1);
      setPositionInitiale(165, 53);
      setTailleInitiale(325, 34);
      setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      // Bound to raisonsociale, which declarerGlobale fills from the client or the driver for new
      // tickets.
      setLiaisonFichier("livraison_tournee", "raisonsociale");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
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
      setPresenceLibelle(true);
      setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 14737632, 2.0, 2.0, 1, 1));
      setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0));
      setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void doubleClicSurBoutonGauche()
    {
      super.doubleClicSurBoutonGauche();
      // Passes SAI_NTicket, the ticket's codelivraison, the same kind of value init passes for a
      // new cash ticket.
      WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_InfoClient,new WDObjet[] {GWDFFEN_Livraison.this.mWD_SAI_NTicket});
    }
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurDoubleTape();
    }
  }
  //SAI_Nom:WinScope_do_not_modify_this_line,end

  //SAI_CodeClient1:WinScope_donot_delete_this_line
  class GWDSAI_CodeClient extends WDChampSaisieSimple
  {
    /**
     * Client code display.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
      setRectLibelle(0, 2, 65, 30);
      setRectCompPrincipal(65, 2, 91, 30);
      setQuid(3123133147792276630L);
      setChecksum("801085747");
      setNom("SAI_CodeClient");
      setType(20001);
      setBulle(WDChaineMultilangue.getString("", "", ""));
      setLibelle(WDChaineMultilangue.getString("Client", "Client", "Client"));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", "", ""));
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(false);
      setEtatInitial(1);
      setPositionInitiale(8, 53);
      setTailleInitiale(156, 34);
      setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      // Bound to codeclient; for types S and E it holds a driver id, hence the relabelling in
      // init.
      setLiaisonFichier("livraison_tournee", "codeclient");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(1);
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
      setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 14737632, 2.0, 2.0, 1, 1));
      setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0));
      setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public int getModeSaisieAssistee()
    {
      return 1;
    }

    @Override
    public void init()
    {
      super.init();
      // Ticket types "S" and "E" show the delivery driver instead of the client
      if (GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket.opEgal("S") | GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket.opEgal("E")) {
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LIBELLE, "Livreur");
      }
    }
    
    @Override
    public void activerEcoute()
    {
    }
  }
  //SAI_CodeClient:WinScope_do_not_modify_this_line,end
}
