package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	static private final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales() ;

	 /**
	  * Sends each local ticket file over the given FTP connection and deletes it when the send
	  * succeeds. Returns true only if every file was sent.
	  */
	 static public WDObjet  fWD_fTP_Export_Ticket(WDObjet vWP_G_Journal,WDObjet vWP_G_port)
	{
		GWDCPCOL_ProceduresGlobales sm_instance = ms_instance ;
		WDObjet result = null ;

		sm_instance.initExecProcGlobale("FTP_Export_Ticket") ;
		try
		{
			WDObjet vWL_resultat = new WDBooleen() ;
			WDChaineU   vWL_Ligne  = new WDChaineU() ; 
			WDChaineU   vWL_Liste_Fichier  = new WDChaineU() ;
			WDChaineU   vWL_Rep_Distant  = new WDChaineU() ; 

			// Resultat = vrai si on a bien emmene tout les tickets 
			vWL_resultat.setValeur(true);

			// en mode test, les tickets ne sont pas exportes
			if(WDAPIVM.enModeTest().getBoolean())
			{
				// In test mode the function returns true without listing, sending or deleting any
				// file.
				result = vWL_resultat ;
				return result ;
			}

			// Lists only local files whose name contains TIC and ends in .avt. An empty list
			// yields no loop turn and a true result.
			vWL_Liste_Fichier.setValeur(WDAPIFichier.fListeFichier(((WDObjet) WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local.getString()))
					.opPlus("*TIC*.avt").getString(),new WDEntier4(6)));

			// This "svg" folder path is built but never used by the send below. Files go straight
			// to the remote root directory.
			vWL_Rep_Distant.setValeur(WDAPIChaine.completeRep(((WDObjet) WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Distant.getString()))
					.opPlus("svg").getString()));

			

			IWDParcours wdpar363 = null ;
			try
			{
				wdpar363 = WDParcoursSousChaine.pourTout(vWL_Ligne, 
						null, 
						null, 
						vWL_Liste_Fichier, 
						"\r\n", 
						2) ;
				while( wdpar363.testParcours() )
				{
					// This text is appended once for every file. The journal collects one
					// "Transfert" entry plus a success or failure note per ticket.
					vWP_G_Journal.setValeur(vWP_G_Journal.opPlus("Transfert des tickets...")) ;

					if(  WDAPIFtp.ftpEnvoie(vWP_G_port.getInt(),
							wdpar363.getVariableParcours().getString(),
							((WDObjet) WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Distant.getString())).opPlus(WDAPIFichier.fExtraitChemin(wdpar363.getVariableParcours().getString(),
									12)).getString()).opEgal(false))
					{
						// echec sur au moin un ticket
						vWP_G_Journal.setValeur(vWP_G_Journal.opPlus(((WDObjet) new WDChaineU("Echec sur "))
								.opPlus(wdpar363.getVariableParcours()).opPlus("\r\n")));

						// A single failure makes the whole result false. The loop still tries the
						// remaining files, and the failed file is kept locally so it can be sent
						// again later.
						vWL_resultat.setValeur(false);
					}
					else
					{
						// The local file is deleted only after a successful send, so a ticket is
						// never lost if the upload fails.
						WDAPIFichier.fSupprime(wdpar363.getVariableParcours().getString());
						vWP_G_Journal.setValeur(vWP_G_Journal.opPlus("Succès."));
					}

				}
			}
			finally 
			{			
				// finParcours must run even if an FTP or file call throws, so the walk over the
				// list is always closed.
				if (wdpar363 != null)
					wdpar363.finParcours() ;
			}
			result = vWL_resultat ;
			return result ;

		} // fin  bloc de code protégé par le finally
		finally
		{
			// Paired with initExecProcGlobale. It runs on the early test-mode return as well as on
			// errors.
			sm_instance.finExecProcGlobale() ;
		} // fin  bloc de code protégé par le  "try"

	} //procedure

	/**
	 * Maintenance menu behind a typed code. It reindexes all listed data files, then offers to
	 * recreate groups of files, each after its own confirmation.
	 */
	static public void  fWD_menu_Initialiser()
	{
		GWDCPCOL_ProceduresGlobales sm_instance = ms_instance ;

		sm_instance.initExecProcGlobale("Menu_Initialiser") ;
		try
		{
			WDChaineU vWL_saisie_code  = new WDChaineU()  ;

			// A dialogue answer of 2 leaves without touching any file.
			if( WDAPIDialogue.saisie(1,
					vWL_saisie_code).opEgal(2))
				return  ;

			// Any entry other than "code" stops here before the reindex. The match is exact.
			if( vWL_saisie_code.opDiff("code"))
			{

				return  ;

			}


			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("articles")) ;

			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("tarif")) ;

			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("tva")) ;

			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("livreur")) ;

			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("client_tempo")) ;

			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("client_tournee")) ;

			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")) ;

			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")) ;

			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("entete_echange")) ;

			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("ligne_echange")) ;

			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("parametre")) ;

			// hCreation runs only when the answer is 1. The default values are then rewritten into
			// the recreated parametre file.
			if( WDAPIDialogue.dialogue(2).opEgal(1))
			{
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("parametre")) ;

				fWD_valeurs_par_defaut() ;

			}

			// Client files are recreated in pairs so that client_tournee and client_tempo stay
			// consistent with each other.
			if( WDAPIDialogue.dialogue(3).opEgal(1))
			{
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("client_tournee")) ;

				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("client_tempo")) ;

			}

			// The delivery header and its detail lines are recreated together, so detail lines
			// never remain without their header.
			if( WDAPIDialogue.dialogue(4).opEgal(1))
			{
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")) ;

				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")) ;

			}

			if( WDAPIDialogue.dialogue(5).opEgal(1))
			{
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("articles")) ;

				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tarif")) ;

				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("tva")) ;

			}


		} // fin  bloc de code protégé par le finally
		finally
		{
			sm_instance.finExecProcGlobale() ;
		} // fin  bloc de code protégé par le  "try"

	} //procedure

	/**
	 * Returns the page with characters coded 128 to 255 mapped to plain letters or spaces. Codes
	 * 127 and below stay as they are; codes above 255 match no branch and also stay as they are.
	 */
	static public WDObjet  fWD_ascii127(WDObjet vWP_Page)
	{
		GWDCPCOL_ProceduresGlobales sm_instance = ms_instance ;
		WDObjet result = null ;

		sm_instance.initExecProcGlobale("Ascii127") ;
		try
		{
			//remplace les caratères >127 dans la page recue en parametre
			vWP_Page = WDParametre.traiterParametre(vWP_Page,1,false,16) ;
			WDEntier4 vWL_cpt  = new WDEntier4(1)  ;
			// The length is re-read on every pass. Each replacement puts in exactly one character,
			// so the length stays the same and the counter walks every position exactly once.
			while (vWL_cpt.opInfEgal(WDAPIChaine.taille(vWP_Page)))
			{
				// remplace swaps every occurrence of that character in the whole page, not just
				// the one at vWL_cpt. Later positions holding it are then already plain when
				// reached.
				if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opEgal(128))
				{

					//caractere de code 128
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("E"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opSupEgal(129) && WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opInfEgal(191)) {

					//remplace autres caracteres spéciaux
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU(" "))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opSupEgal(192) && WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opInfEgal(198)) {

					//remplace les À, Á, Â, Ã, Ä, Å, Æ
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("A"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opEgal(199)) {

					//remplace les  Ç
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("C"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opSupEgal(200) && WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opInfEgal(203)) {

					//remplace les È, É, Ê, Ë
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("E"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opSupEgal(204) && WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opInfEgal(207)) {

					//remplace les  Ì, Í, Î, Ï
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("I"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opEgal(208)) {

					//remplace les  Ð
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("D"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opEgal(209)) {

					//remplace les  Ñ
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("N"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opSupEgal(210) && WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opInfEgal(214)) {

					//remplace les  Ò, Ó, Ô, Õ, Ö
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("O"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opEgal(215)) {

					//remplace les  ×
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("x"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opEgal(216)) {

					//remplace les  Ø
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("0"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opSupEgal(217) && WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opInfEgal(220)) {

					//remplace les Ù, Ú, Û, Ü
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("U"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opEgal(221)) {

					//remplace les  Ý
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("Y"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opSupEgal(222) && WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opInfEgal(223)) {

					//remplace les  Þ à ß
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU(" "))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opSupEgal(224) && WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opInfEgal(230)) {

					//remplace les à, á, â, ã, ä, å, æ
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("a"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opEgal(231)) {

					//remplace les  ç
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("c"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opSupEgal(232) && WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opInfEgal(235)) {

					//remplace les  è, é, ê, ë
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("e"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opSupEgal(236) && WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opInfEgal(239)) {

					//remplace les  ì, í, î, ï
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("i"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opEgal(240)) {

					//remplace les  ð
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("d"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opEgal(241)) {

					//remplace les  ñ
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("n"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opSupEgal(242) && WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opInfEgal(246)) {

					//remplace les  ò, ó, ô, õ, ö
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("o"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opEgal(247)) {

					//remplace les  ÷
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("/"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opEgal(248)) {

					//remplace les  ø
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("0"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opSupEgal(249) && WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opInfEgal(252)) {

					//remplace les  ù, ú, û, ü
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("u"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opEgal(253)) {

					//remplace les  ý
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("y"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opEgal(254)) {

					//remplace les  þ
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("b"))) ;

				} else  if (WDAPIChaine.asc(vWP_Page.extraireChaine(vWL_cpt.getInt())).opEgal(255)) {

					//remplace les  ÿ
					vWP_Page.setValeur(WDAPIChaine.remplace(vWP_Page,
							vWP_Page.extraireChaine(vWL_cpt.getInt()),
							new WDChaineU("y"))) ;

				}

				// The counter moves on after a replacement as well. This is valid because the
				// replacement text is plain, below 128, and would not match again.
				vWL_cpt.opInc() ;

			}
			result = vWP_Page ;
			return result ;

		} // fin  bloc de code protégé par le finally
		finally
		{
			sm_instance.finExecProcGlobale() ;
		} // fin  bloc de code protégé par le  "try"

	} //procedure

	/**
	 * Recomputes the HT and VAT amounts of every detail line of one delivery, saves them, and
	 * writes the totals into the delivery header. Totals that are not stored stay at 0 until
	 * hModifie.
	 */
	static public void  fWD_recalcule_Ticket(WDObjet vWP_G_Num_Livraison)
	{
		GWDCPCOL_ProceduresGlobales sm_instance = ms_instance ;

		sm_instance.initExecProcGlobale("Recalcule_Ticket") ;
		try
		{
			WDMonetaire vWL_mnt_ht  = new WDMonetaire()  ;
			WDMonetaire vWL_mnt_tva  = new WDMonetaire()  ;
			WDMonetaire vWL_ret_mnt_ht  = new WDMonetaire()  ;
			WDMonetaire vWL_ret_mnt_tva  = new WDMonetaire()  ;

			vWP_G_Num_Livraison = WDParametre.traiterParametre(vWP_G_Num_Livraison,1,false,8) ;
			// initialisation des variables 
			vWL_mnt_ht.setValeur(0);
			vWL_mnt_tva.setValeur(0);
			// Ret_ totals start at 0 and are written back only when typelivraison is "R". For
			// other delivery types the record's ret_ fields are left as they were, not reset.
			vWL_ret_mnt_ht.setValeur(0);
			vWL_ret_mnt_tva.setValeur(0);

			//recherche du ticket correspodant en fonction du no de livraison
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"),
					WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"),
					vWP_G_Num_Livraison) ;

			// Without a matching header, no detail line is recalculated, even if detail lines
			// exist for that number.
			if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).getBoolean())
			{
				//  on recherche le detail des articles du ticket
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"),
						WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"),
						vWP_G_Num_Livraison) ;

				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")).getBoolean())
				{
					// A pcb_tarif or pcb_cond of 0 is stored back as 1. Both are normalised before
					// hModifie, even though neither field is used in the amounts below.
					if(  WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_tarif").opEgal(0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_tarif").setValeur(1);
					}

					if(  WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_cond").opEgal(0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_cond").setValeur(1);
					}

					// mnt_ht = round(pu_vente_ht * quantite, G_Nb_dec). For example, 3.335 * 3 =
					// 10.005 rounds to 10.01 when G_Nb_dec is 2.
					WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_ht").setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pu_vente_ht").opMult(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite")),
							GWDPAvitrac_Mob.getInstance().vWD_G_Nb_dec.getInt()));
					// VAT is taken from the rounded mnt_ht of this line, not from the raw product.
					// For example, 10.01 * 5.5 / 100 = 0.550550 rounds to 0.55.
					WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_tva").setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_ht").opMult(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("taux_tva").opDiv(100)),
							GWDPAvitrac_Mob.getInstance().vWD_G_Nb_dec.getInt()));

					// The line is saved before its amounts are added to the totals, so the stored
					// lines and the ticket totals come from the same rounded values.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")) ;
					vWL_mnt_ht.setValeur(vWL_mnt_ht.opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_ht")));
					vWL_mnt_tva.setValeur(vWL_mnt_tva.opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_tva")));

					// On a reprise (type "R"), each line is counted twice: once in the normal
					// totals and once in the ret_ totals.
					if (WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("typelivraison").opEgal("R"))
					{
						// dans le cas d'une reprise les montant sont dans deux champs séparés
						vWL_ret_mnt_ht.setValeur(vWL_ret_mnt_ht.opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_ht")));
						vWL_ret_mnt_tva.setValeur(vWL_ret_mnt_tva.opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_tva")));
					}// si réprise
					// The loop continues only while the next record has the same codelivraison
					// key. It ends when hTrouve turns false after the last matching line.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"),
							WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison")) ;

				}

				WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("mnt_ht").setValeur(vWL_mnt_ht);
				WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("mnt_tva").setValeur(vWL_mnt_tva);
				// mnt_ttc is the sum of the summed, already rounded line amounts. It is not
				// rounded again at ticket level, so it can differ from rounding the ticket HT
				// total once.
				WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("mnt_ttc").setValeur(vWL_mnt_ht.opPlus(vWL_mnt_tva));

				//dans le cas d'reprise
				if (WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("typelivraison").opEgal("R"))
				{
					WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("ret_mnt_ht").setValeur(vWL_ret_mnt_ht);
					WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("ret_mnt_tva").setValeur(vWL_ret_mnt_tva);
					WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("ret_mnt_ttc").setValeur(vWL_ret_mnt_ht.opPlus(vWL_ret_mnt_tva));

				}// si réprise

				// The header is written only when a livraison_tournee record was found. When the
				// delivery number is unknown, nothing is modified.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")) ;
			}// trouvé ligne

		} // fin  bloc de code protégé par le finally
		finally
		{
			sm_instance.finExecProcGlobale() ;
		} // fin  bloc de code protégé par le  "try"

	} //procedure

} //collection
