package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	/*************************************************************************************
	 * Rechercher le prix unitaire de l'article si le client est en tournée d'un tarif
	 *************************************************************************************/
	public static WDObjet fWD_recherche_prix_tarif(WDObjet codeBarre, WDObjet codeClient)
	{
		ms_instance.initExecProcGlobale("Recherche_prix_tarif");
		// Every return path goes through finally, so finExecProcGlobale always follows
		// initExecProcGlobale.
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			codeBarre = WDParametre.traiterParametre(codeBarre, 1, false, 16);
			codeClient = WDParametre.traiterParametre(codeClient, 2, false, 16);
			GWDCG_Str_RefTarif vWD_ResultatProcedure;
			vWD_ResultatProcedure = new GWDCG_Str_RefTarif();
			// Default result: coefficient 1 and price 0, returned as they are when the ticket type
			// is not in the encrypted list.
			vWD_ResultatProcedure.checkType(GWDCG_Str_RefTarif.class).mWD_Coeff.setValeur(1);
			vWD_ResultatProcedure.checkType(GWDCG_Str_RefTarif.class).mWD_Prix.setValeur(0);
			
			// si le type de ticket n'est pas un ticket chiffré, on renvoie le résultat par défaut
			if(WDAPIChaine.contient(GWDPAvitrac_Mob.getInstance().vWD_G_ListeTicketChiffre, GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket, 4).opEgal(false))
			{
				return(vWD_ResultatProcedure);
			}
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"), WDAPIHF.getRubriqueSansCasseNiAccent("codeclient"), codeClient);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client_tournee")).getBoolean())
			{
				// recherche du tarif du client pour cet article
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("tarifcodebarre"), new WDSerie(new WDObjet[] {
						WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("tarif"),
						codeBarre}));
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarif")).getBoolean())
				{
					vWD_ResultatProcedure.checkType(GWDCG_Str_RefTarif.class).mWD_Prix.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("pu_tarif_ht"));
					// A stored coefficient of 0 is never returned; it is replaced by 1, so callers
					// always get a non-zero coefficient.
					if(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("coeff").opDiff(0))
					{
						vWD_ResultatProcedure.checkType(GWDCG_Str_RefTarif.class).mWD_Coeff.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("coeff"));
						return(vWD_ResultatProcedure);
					}
					vWD_ResultatProcedure.checkType(GWDCG_Str_RefTarif.class).mWD_Coeff.setValeur(1);
					return(vWD_ResultatProcedure);
				}
				// si pas de tarif, on prend le prix de la fiche article
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), codeBarre);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articles")).getBoolean())
				{ 
					vWD_ResultatProcedure.checkType(GWDCG_Str_RefTarif.class).mWD_Prix.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pu_vente_ht"));
					vWD_ResultatProcedure.checkType(GWDCG_Str_RefTarif.class).mWD_Coeff.setValeur(1);
					return(vWD_ResultatProcedure);
				}
			}
			else 
			{
				// client inconnu : prix par défaut de la fiche article
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), codeBarre);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articles")).getBoolean())
				{
					vWD_ResultatProcedure.checkType(GWDCG_Str_RefTarif.class).mWD_Prix.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pu_vente_ht")); 
					vWD_ResultatProcedure.checkType(GWDCG_Str_RefTarif.class).mWD_Coeff.setValeur(1);
					return(vWD_ResultatProcedure);
				}   
			}
			
			// Reached only when the article barcode is found nowhere: price 0, coefficient 1.
			vWD_ResultatProcedure.checkType(GWDCG_Str_RefTarif.class).mWD_Prix.setValeur(0);
			vWD_ResultatProcedure.checkType(GWDCG_Str_RefTarif.class).mWD_Coeff.setValeur(1);
			return(vWD_ResultatProcedure);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/*************************************************************************************
	 * Export des nouveaux clients saisis 
	 *************************************************************************************/
	public static WDObjet fWD_database_Export_Client_Nouveau(WDObjet vWD_Log, WDObjet vWD_Identifiant)
	{
		ms_instance.initExecProcGlobale("Database_Export_Client_Nouveau");
		try
		{
			WDObjet vWD_Tentatives,
			vWD_Handle;
			WDObjet vWD_Ligne;
			vWD_Tentatives = new WDEntier4();
			vWD_Handle = new WDEntier4();
			vWD_Ligne = new WDChaineU();
			vWD_Identifiant = WDParametre.traiterParametre(vWD_Identifiant, 2, false, 16);
			// The query runs before anything is checked, so the record count is known first and
			// decides whether the later checks happen at all.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_client_nouveau_export"));
			// vWD_Log is appended to, never reset; every exit path adds a result text after this
			// heading.
			vWD_Log.setValeur(vWD_Log.opPlus("Op\u00e9ration d'export des nouveaux clients ..."));
			// With no new client the export succeeds without creating any file and without
			// checking the root or the folder.
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_client_nouveau_export")).opEgal(0))
			{
				vWD_Log.setValeur(vWD_Log.opPlus("Aucun nouveau client trouv\u00e9.\r\n"));
				return(new WDBooleen(true));
			}
			// The root is checked after trimming spaces, so a root made only of spaces is refused
			// like an empty one.
			if (WDAPIChaine.sansEspace(GWDPAvitrac_Mob.getInstance().vWD_G_Racine).opEgal(""))
			{
				WDAPIDialogue.info("La racine des codes ticket n'est pas d\u00e9finie sur cet appareil.", new String[] {"Vous devez la d\u00e9finir dans les param\u00e8tres avant d'exporter les tickets !"});
				vWD_Log.setValeur(vWD_Log.opPlus("Echec.\r\n"));
				return(new WDBooleen(false));
			}
			
			// completeRep makes sure the folder path ends with a separator before the existence
			// check and before the file name is appended to it.
			if (WDAPIFichier.fRepertoireExiste(WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local.getString()).getString()).opEgal(false))
			{
				WDAPIDialogue.info("Le r\u00e9pertoire d'export n'existe pas !", new String[] {"Vous devez le d\u00e9finir dans les param\u00e8tres avant d'exporter des tickets !"});
				vWD_Log.setValeur(vWD_Log.opPlus("Echec export ticket.\r\n"));
				return(new WDBooleen(false));
			}
			vWD_Tentatives.setValeur(0);
			// The file name is local folder + root + "-CLR-" + synchro round code + "-" + system
			// date and time + ".avt".
			GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Client
			.setValeur(WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local.getString()).opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Racine).opPlus("-CLR-").opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee_synchro).opPlus("-").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(".avt"));
			// Nouveau nom de fichier tant que le fichier existe déjà, au plus 100 tentatives
			do
			{
				// A name already on disk is never opened or overwritten; it only leads to another
				// attempt under a fresh name.
				if (!WDAPIFichier.fFichierExiste(GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Client.getString()).getBoolean())
				{
					vWD_Handle.setValeur(WDAPIFichier.fOuvre(GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Client.getString(), 2560));
					// Le fichier a bien été ouvert
					if (vWD_Handle.opDiff(-1))
					{
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_client_nouveau_export"));
						// écriture les données client dans le fichier
						while(WDAPIHF.hEnDehors().opEgal(false))
						{
							// Each line starts with the device root and the identifier, then the
							// query fields in a fixed tab-separated order; adding, removing or
							// moving a field changes the column layout of the file.
							vWD_Ligne
							.setValeur(GWDPAvitrac_Mob.getInstance().vWD_G_Racine.opPlus("\t").opPlus(vWD_Identifiant).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("codeclient")));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("societe"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("nom"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("prenom"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("adresse"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("adresse_client"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("affectationtournee"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("cli_regime_tva"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("codeclientfacture"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("cp_client"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("latitude"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("livreur"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("longitude"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("modereglement"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("nouveauclient"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("pays_client"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("position_tournee"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("repres"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("soumis_taxe"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("tarif"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("ticketchiffre"))));
							
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("unesurdeux"))));
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("ventecamion"))));
							
							
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("ville_client"))));
							
							vWD_Ligne
							.setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("comptant"))));
						    vWD_Ligne
						    .setValeur(vWD_Ligne.opPlus(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_client_nouveau_export").getRubriqueSansCasseNiAccent("zone"))));
							// A failed write closes and deletes the file, so a failed export never
							// leaves a truncated file behind.
							if (WDAPIFichier.fEcritLigne(vWD_Handle.getInt(), vWD_Ligne.getString()).opEgal(false))
							{
								WDAPIDialogue.info("Echec de l'exportation des nouveaux clients !", new String[] {"Ecriture impossible dans le fichier. Veuillez relancer cette op\u00e9ration ..."});
								WDAPIFichier.fFerme(vWD_Handle.getInt());
								WDAPIFichier.fSupprime(GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Client.getString());
								vWD_Log.setValeur(vWD_Log.opPlus("Echec.\r\n"));
								return(new WDBooleen(false));
							}
							WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_client_nouveau_export"));
						}
						// The query is released only after a full pass; the early return on a
						// failed write leaves it as it is.
						WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_client_nouveau_export"));
						WDAPIFichier.fFerme(vWD_Handle.getInt());
						vWD_Log.setValeur(vWD_Log.opPlus("Succ\u00e8s.\r\n"));
						return(new WDBooleen(true));
					}
					if (WDAPIFichier.fFichierExiste(GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Client.getString()).getBoolean())
					{
						WDAPIFichier.fSupprime(GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Client.getString());
					}
					WDAPIDialogue.info(new WDChaineU("Export des nouveaux clients impossible : ").opPlus(WDAPIVM.erreurInfo(19)).getString());
					vWD_Log.setValeur(vWD_Log.opPlus("Echec.\r\n"));
					return(new WDBooleen(false));
				}
				// Le fichier existe déjà : nouveau nom de fichier
				GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Client
				.setValeur(WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local.getString()).opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Racine).opPlus("-CLR-").opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee_synchro).opPlus("-").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(".avt"));
				vWD_Tentatives.opInc();
			}
			while (!vWD_Tentatives.opSup(100));
			WDAPIDialogue.info("Impossible de cr\u00e9er un fichier d'export des clients sur cet appareil !", new String[] {
					"Faites une nouvelle tentative.",
					"Si le probl\u00e8me persiste contacter le support technique"});
			vWD_Log.setValeur(vWD_Log.opPlus("Echec.\r\n"));
			return(new WDBooleen(false));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
