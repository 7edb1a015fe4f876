package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * <p>Procédure globale : FTP_Export_Client_Nouveau
	 */
	public static WDObjet fWD_fTP_Export_Client_Nouveau(WDObjet log, WDObjet vpWD_P_pStgConnexion)
	{
		// Every procedure opens with initExecProcGlobale and closes with finExecProcGlobale in a
		// finally block, so the pair stays balanced on early returns too.
		ms_instance.initExecProcGlobale("FTP_Export_Client_Nouveau");
		try
		{

			WDObjet vpWD_ret = null;
			WDObjet vWD_vStgFichier2 = new WDChaineU();
			WDObjet vWD_vStgCheminDistant = new WDChaineU();
			WDObjet vWD_vPosFin = new WDChaineU();
			vpWD_ret = new WDBooleen();

			vpWD_ret.setValeur(true);
			// In test mode nothing is sent and the call reports success.
			if (WDAPIVM.enModeTest().getBoolean())
			{
				return vpWD_ret;
			}

			GWDPAvitrac_Mob.getInstance();
			// Collects every local file whose name matches *CLR*.avt; the list is separated by CR
			// LF and is walked one name at a time below.
			vWD_vStgFichier2 .setValeur(WDAPIFichier.fListeFichier(((WDObjet)WDAPIChaine.completeRep(GWDPAvitrac_Mob.vWD_G_Rep_Local.getString())).opPlus("*CLR*.avt").getString(), new WDEntier4(6)));
			GWDPAvitrac_Mob.getInstance();
			// This "svg" path is built but the loop below uploads into the distant root, not this
			// folder.
			vWD_vStgCheminDistant .setValeur(WDAPIChaine.completeRep(((WDObjet)WDAPIChaine.completeRep(GWDPAvitrac_Mob.vWD_G_Rep_Distant.getString())).opPlus("svg").getString()));


			IWDParcours parcours4 = null;
			try 
			{
				parcours4 = WDParcoursSousChaine.pourTout(vWD_vPosFin, null, null, vWD_vStgFichier2, "\r\n", 2);
				while (parcours4.testParcours())
				{
					// This header line is appended once per file found, so the log repeats it for
					// each upload.
					log.setValeur(log.opPlus("Transfert des nouveaux clients (vente camion) ..."));

					//Si un fichier n'a pas pu être envoyé ...
					GWDPAvitrac_Mob.getInstance();
					// Each file is uploaded under its own name and extension into the distant
					// root. A failure keeps the local file for a later attempt and makes the whole
					// result false, while the loop still goes on with the other files.
					if (WDAPIFtp.ftpEnvoie(vpWD_P_pStgConnexion.getInt(), parcours4.getVariableParcours().getString(), ((WDObjet)WDAPIChaine.completeRep(GWDPAvitrac_Mob.vWD_G_Rep_Distant.getString())).opPlus(WDAPIFichier.fExtraitChemin(parcours4.getVariableParcours().getString(), 12)).getString()).opEgal(false))
					{
						//On envoie ce log dans la variable passée en paramètre afin de les afficher
						log.setValeur(log.opPlus(((WDObjet)new WDChaineU("Echec sur ")).opPlus(parcours4.getVariableParcours()).opPlus("\r\n")));

						vpWD_ret.setValeur(false);
					}
					else
					{
						// The local file is deleted only after a successful upload, so a file is
						// never lost before it reaches the server.
						WDAPIFichier.fSupprime(parcours4.getVariableParcours().getString());
						//On envoie ce log dans la variable passée en paramètre afin de les afficher
						log.setValeur(log.opPlus("Succès export clients (vente camion).\r\n"));

					}

				} //FIN BOUCLE: fichier à envoyer

			} 
			finally 
			{
				// The substring walk is always closed, even when an FTP call throws.
				if (parcours4 != null)
				{
					parcours4.finParcours();
				}
			}



			return(vpWD_ret);
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}

	}



	/**
	 * <p>Procédure globale : Recherche_pcb_article
	 */
	public static WDObjet fWD_recherche_pcb_article(WDObjet vpWD_P_Code_barre_lu)
	{
		ms_instance.initExecProcGlobale("Recherche_pcb_article");
		try
		{

			WDObjet vWD_a_retour = null;
			vpWD_P_Code_barre_lu = WDParametre.traiterParametre(vpWD_P_Code_barre_lu, 1, false, 16);

			// Returns the article's pcb_cond when it is at least 1; an unknown barcode or a value
			// of 0 or less gives 1, so callers always get a positive multiplier.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), vpWD_P_Code_barre_lu);
			if (WDAPIHF.hTrouve().getBoolean())
			{
				if (WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond").opSupEgal(1))
				{
					vWD_a_retour = WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond");
				}
				else
				{
					vWD_a_retour = new WDEntier4(1);
				}

			}
			else
			{
				vWD_a_retour = new WDEntier4(1);
			}

			return(vWD_a_retour);
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}

	}



	/**
	 * <p>Procédure globale : Recherche_tva_ligne
	 */
	public static WDObjet fWD_recherche_tva_ligne(WDObjet vpWD_P_pStgCodeBarre, WDObjet vpWD_P_vStgCodeClient)
	{
		ms_instance.initExecProcGlobale("Recherche_tva_ligne");
		try
		{

			WDObjet vWD_vNoRegimeTva = new WDEntier4();
			WDObjet vWD_vNoTvaArticle = new WDEntier4();
			vpWD_P_pStgCodeBarre = WDParametre.traiterParametre(vpWD_P_pStgCodeBarre, 1, false, 16);
			vpWD_P_vStgCodeClient = WDParametre.traiterParametre(vpWD_P_vStgCodeClient, 2, false, 16);


			//si le type de ticket n'est pas dans la liste des bons chiffrés
			GWDPAvitrac_Mob.getInstance();
			// Only ticket types listed in the encrypted-ticket list get a VAT rate; any other type
			// returns 0 without reading a file.
			if (WDAPIChaine.contient(GWDPAvitrac_Mob.vWD_G_ListeTicketChiffre, GWDPAvitrac_Mob.vWD_G_Type_Ticket, 4).opEgal(false))
			{
				//alors on ne calcule pas la TVA
				return new WDEntier4(0);
			}


			// Both codes start at -1 and are only used after the client and the article are found;
			// every miss returns 0 earlier.
			vWD_vNoRegimeTva.setValeur(-1);
			vWD_vNoTvaArticle.setValeur(-1);


			//recherche du client par son code
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"), WDAPIHF.getRubriqueSansCasseNiAccent("codeclient"), vpWD_P_vStgCodeClient);
			//Si le client a trouvé alors...
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client_tournee")).getBoolean())
			{
				//Si le client n'est pas soumis à la taxe une erreur se déclenche
				if (WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("soumis_taxe").opDiff("O"))
				{
					WDAPIToast.toastAffiche("Client non soumis à Tva", 0, 2, 1);
					return new WDEntier4(0);
				}
				else
				{
					//Dans le cas contraire, on recharge le régimeTva en accord avec le client
					vWD_vNoRegimeTva.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("cli_regime_tva"));
				} //(IF rechercher la tva)

			}
			else
			{
				//Sinon alors une erreur se déclenche et la TVA est mis à 0
				WDAPIToast.toastAffiche("Tva - Client Introuvable", 0, 2, 1);
				return new WDEntier4(0);
			} //(IF Rechercher Statut Soumis Taxe du Client)


			//recherche de l'articles soit le code barre dans le fichier article
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), vpWD_P_pStgCodeBarre);
			//Si le code barre a été trouvé alors...
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articles")).getBoolean())
			{
				//on récupère le code TVA de l'article
				vWD_vNoTvaArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("tva"));
			}
			else
			{
				//On lance une erreur car le code bare n'est pas bon
				WDAPIToast.toastAffiche("Tva - Article introuvable", 0, 2, 1);
				return new WDEntier4(0);
			} //(IF rechercher le taux TVA de l'article)


			//Recherche le taux corespondant au code tva (Article) et au régime tva (client)
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tva"), WDAPIHF.getRubriqueSansCasseNiAccent("tva_clitva_art"), new WDSerie(new WDObjet[]{vWD_vNoRegimeTva, vWD_vNoTvaArticle}));
			//Si le code tva/régime a été trouvé
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tva")).getBoolean())
			{
				GWDPAvitrac_Mob.getInstance();
				// The rate is rounded to the global number of decimals, for example 5.555 with 2
				// decimals gives 5.56.
				return WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("taux"), GWDPAvitrac_Mob.vWD_G_Nb_Dec_Tx_Tva.getInt());


			}
			else
			{
				//Sinon alors une erreur se déclenche et la TVA est mis à 0
				WDAPIToast.toastAffiche("Tva - Client / article introuvable", 0, 2, 1);
				return new WDEntier4(0);

			} //(IF Rechercher le taux TVA correspondant)
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}

	}



	/**
	 * <p>Procédure globale : FTP_Import_Articles
	 */
	public static WDObjet fWD_fTP_Import_Articles(WDObjet vpWD_P_pStgConnexion, WDObjet vpWD_P_Log)
	{
		ms_instance.initExecProcGlobale("FTP_Import_Articles");
		try
		{

			WDObjet vpWD_ret = null;

			WDObjet vWD_vStgRepLocal = new WDChaineU();
			WDObjet vWD_vStgRepDistant = new WDChaineU();
			WDObjet vWD_vStgRepSvgDistant = new WDChaineU();
			GWDPAvitrac_Mob.getInstance();
			vWD_vStgRepLocal.setValeur(WDAPIChaine.completeRep(GWDPAvitrac_Mob.vWD_G_Rep_Local.getString()));
			GWDPAvitrac_Mob.getInstance();
			vWD_vStgRepDistant.setValeur(WDAPIChaine.completeRep(GWDPAvitrac_Mob.vWD_G_Rep_Distant.getString()));
			GWDPAvitrac_Mob.getInstance();
			GWDPAvitrac_Mob.getInstance();
			vWD_vStgRepSvgDistant.setValeur(WDAPIChaine.completeRep(GWDPAvitrac_Mob.vWD_G_Rep_Distant.opPlus(GWDPAvitrac_Mob.vWD_G_Rep_Svg_Distant).getString()));

			// Test mode returns true before any local file is touched.
			if (WDAPIVM.enModeTest().getBoolean())
			{
				return new WDBooleen(true);
			}


			// Article.txt is moved aside to Article.svg before the download so the failure branch
			// below can put it back; deleting an existing .svg first lets the rename succeed.
			if (WDAPIFichier.fFichierExiste(vWD_vStgRepLocal.opPlus("Article.txt").getString()).getBoolean())
			{
				//Suppression le fichier déjà existant
				if (WDAPIFichier.fFichierExiste(vWD_vStgRepLocal.opPlus("Article.svg").getString()).getBoolean())
				{
					WDAPIFichier.fSupprime(vWD_vStgRepLocal.opPlus("Article.svg").getString());
				} //(IF supprime le fichier.svg)

				//RERNOMMAGE Article.txt -> Article.svg
				WDAPIFichier.fRenomme(vWD_vStgRepLocal.opPlus("Article.txt").getString(), vWD_vStgRepLocal.opPlus("Article.svg").getString());

			} //(IF Restauration Article.txt)


			vpWD_P_Log.setValeur(vpWD_P_Log.opPlus(((WDObjet)new WDChaineU("Racine serveur FTP : ")).opPlus(vWD_vStgRepDistant).opPlus("\r\n")));
			vpWD_P_Log.setValeur(vpWD_P_Log.opPlus("Transfert du fichier Article ...."));


			//on récupère le fichier !!!
			//On sort si erreur.
			GWDPAvitrac_Mob.getInstance();
			// A failed download leaves the previous data restored from Article.svg, so a partial
			// transfer never replaces the last good article file; the backup is only deleted after
			// a successful download.
			if (WDAPIFtp.ftpRecupere(vpWD_P_pStgConnexion.getInt(), vWD_vStgRepDistant.opPlus(GWDPAvitrac_Mob.vWD_G_Racine).opPlus("-ART-").opPlus(GWDPAvitrac_Mob.vWD_G_Tournee_Import).opPlus(".avt").getString(), vWD_vStgRepLocal.opPlus("Article.txt").getString()).getBoolean())
			{
				//Suppression le fichier déjà existant
				if (WDAPIFichier.fFichierExiste(vWD_vStgRepLocal.opPlus("Article.svg").getString()).getBoolean())
				{
					WDAPIFichier.fSupprime(vWD_vStgRepLocal.opPlus("Article.svg").getString());
				} //(IF supprime le fichier.svg)
				vpWD_P_Log.setValeur(vpWD_P_Log.opPlus("Succès Import Articles\r\n"));


				//ON DEPLACE L'ANCIEN FICHIER VERS LE REPERTOIRE SAVE recu.
				GWDPAvitrac_Mob.getInstance();
				// The remote file is moved into the save folder only after it was fetched locally,
				// so a failed download leaves it on the server for the next attempt. A failed
				// archive still returns true; only an error dialog is shown.
				if (WDAPIFtp.ftpRenommeFichier(vpWD_P_pStgConnexion.getInt(), vWD_vStgRepDistant.opPlus(GWDPAvitrac_Mob.vWD_G_Racine).opPlus("-ART-").opPlus(GWDPAvitrac_Mob.vWD_G_Tournee_Import).opPlus(".avt").getString(), vWD_vStgRepSvgDistant.opPlus(GWDPAvitrac_Mob.vWD_G_Racine).opPlus("-ART-").opPlus(GWDPAvitrac_Mob.vWD_G_Tournee_Import).opPlus(".avt").getString()).getBoolean())
				{
					vpWD_P_Log.setValeur(vpWD_P_Log.opPlus("Succès archivage Articles\r\n"));
				}
				else
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
				} //(If ftpRenommeFichier(i...)

				return new WDBooleen(true);
			} //si 'ftpRecupere (pStgConnexion, ...
			// Failure path: any partial Article.txt is removed, then Article.svg is renamed back,
			// so the local state matches what it was before the call.
			vpWD_ret = new WDBooleen(false);
			//si le echec, alors restaurationde l'ancienne version.
			if (WDAPIFichier.fFichierExiste(vWD_vStgRepLocal.opPlus("Article.txt").getString()).getBoolean())
			{
				WDAPIFichier.fSupprime(vWD_vStgRepLocal.opPlus("Article.txt").getString());
			} //(IF supprime le fichier.txt|

			if (WDAPIFichier.fFichierExiste(vWD_vStgRepLocal.opPlus("Article.svg").getString()).getBoolean())
			{
				//RERNOMMAGE Article.svg -> Article.txt
				WDAPIFichier.fRenomme(vWD_vStgRepLocal.opPlus("Article.svg").getString(), vWD_vStgRepLocal.opPlus("Article.txt").getString());

			} //(IF Restauration Article.txt)

			vpWD_P_Log.setValeur(vpWD_P_Log.opPlus("Echec Import Article\r\n"));
			// The last error message is appended so the caller can show why the download failed.
			vpWD_P_Log.setValeur(vpWD_P_Log.opPlus(WDAPIVM.erreurInfo(1)));



			return(vpWD_ret);
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}

	}



	/**
	 * <p>Procédure globale : FTP_Import_Tarif
	 */
	public static WDObjet fWD_fTP_Import_Tarif(WDObjet vpWD_P_pStgConnexion, WDObjet vpWD_P_Log)
	{
		ms_instance.initExecProcGlobale("FTP_Import_Tarif");
		try
		{

			WDObjet vpWD_ret = null;

			WDObjet vWD_vStgRepLocal = new WDChaineU();
			WDObjet vWD_vStgRepDistant = new WDChaineU();
			WDObjet vWD_vStgRepSvgDistant = new WDChaineU();
			GWDPAvitrac_Mob.getInstance();
			vWD_vStgRepLocal.setValeur(WDAPIChaine.completeRep(GWDPAvitrac_Mob.vWD_G_Rep_Local.getString()));
			GWDPAvitrac_Mob.getInstance();
			vWD_vStgRepDistant.setValeur(WDAPIChaine.completeRep(GWDPAvitrac_Mob.vWD_G_Rep_Distant.getString()));
			GWDPAvitrac_Mob.getInstance();
			GWDPAvitrac_Mob.getInstance();
			vWD_vStgRepSvgDistant.setValeur(WDAPIChaine.completeRep(GWDPAvitrac_Mob.vWD_G_Rep_Distant.opPlus(GWDPAvitrac_Mob.vWD_G_Rep_Svg_Distant).getString()));

			if (WDAPIVM.enModeTest().getBoolean())
			{
				return new WDBooleen(true);
			}

			//si le fichier "Tarif.txt" existe alors ...
			if (WDAPIFichier.fFichierExiste(vWD_vStgRepLocal.opPlus("Tarif.txt").getString()).getBoolean())
			{
				//Si le fichier existe alors on le supprime
				if (WDAPIFichier.fFichierExiste(vWD_vStgRepLocal.opPlus("Tarif.svg").getString()).getBoolean())
				{
					WDAPIFichier.fSupprime(vWD_vStgRepLocal.opPlus("Tarif.svg").getString());
				} //(IF supprime le fichier.svg)

				//RERNOMMAGE Tarif.txt -> Tarif.svg
				WDAPIFichier.fRenomme(vWD_vStgRepLocal.opPlus("Tarif.txt").getString(), vWD_vStgRepLocal.opPlus("Tarif.svg").getString());

			} //(IF Restauration Tarif.txt)


			vpWD_P_Log.setValeur(vpWD_P_Log.opPlus(((WDObjet)new WDChaineU("Racine serveur FTP : ")).opPlus(vWD_vStgRepDistant).opPlus("\r\n")));
			vpWD_P_Log.setValeur(vpWD_P_Log.opPlus("Transfert du fichier Tarif ..."));


			//on récupère le fichier !!!
			//On sort si erreur.
			GWDPAvitrac_Mob.getInstance();
			// Same backup and restore scheme as the article import, with "-TAR-" in the remote
			// name. Here a failed remote archive is silent: only success is logged.
			if (WDAPIFtp.ftpRecupere(vpWD_P_pStgConnexion.getInt(), vWD_vStgRepDistant.opPlus(GWDPAvitrac_Mob.vWD_G_Racine).opPlus("-TAR-").opPlus(GWDPAvitrac_Mob.vWD_G_Tournee_Import).opPlus(".avt").getString(), vWD_vStgRepLocal.opPlus("Tarif.txt").getString()).getBoolean())
			{
				//Suppression le fichier déjà existant
				if (WDAPIFichier.fFichierExiste(vWD_vStgRepLocal.opPlus("Tarif.svg").getString()).getBoolean())
				{
					WDAPIFichier.fSupprime(vWD_vStgRepLocal.opPlus("Tarif.svg").getString());
				} //(IF supprime le fichier.svg)

				vpWD_P_Log.setValeur(vpWD_P_Log.opPlus("Succès Import Tarif\r\n"));

				//ON DEPLACE L'ANCIEN FICHIER VERS LE REPERTOIRE SAVE recu.
				GWDPAvitrac_Mob.getInstance();
				//si le renommage à réussi alors ...
				GWDPAvitrac_Mob.getInstance();
				if (WDAPIFtp.ftpRenommeFichier(vpWD_P_pStgConnexion.getInt(), vWD_vStgRepDistant.opPlus(GWDPAvitrac_Mob.vWD_G_Racine).opPlus("-TAR-").opPlus(GWDPAvitrac_Mob.vWD_G_Tournee_Import).opPlus(".avt").getString(), vWD_vStgRepSvgDistant.opPlus(GWDPAvitrac_Mob.vWD_G_Racine).opPlus("-TAR-").opPlus(GWDPAvitrac_Mob.vWD_G_Tournee_Import).opPlus(".avt").getString()).getBoolean())
				{
					vpWD_P_Log.setValeur(vpWD_P_Log.opPlus("Succès archivage Tarifs\r\n"));
				} //(If ftpRenommeFichier(i...)

				return new WDBooleen(true);
			} //si 'ftpRecupere (pStgConnexion, ...
			//si le echec, alors restaurationde l'ancienne version.
			if (WDAPIFichier.fFichierExiste(vWD_vStgRepLocal.opPlus("Tarif.txt").getString()).getBoolean())
			{
				WDAPIFichier.fSupprime(vWD_vStgRepLocal.opPlus("Tarif.txt").getString());
			} //(IF supprime le fichier.txt|

			if (WDAPIFichier.fFichierExiste(vWD_vStgRepLocal.opPlus("Tarif.svg").getString()).getBoolean())
			{
				//RERNOMMAGE Tarif.svg -> Tarif.txt
				WDAPIFichier.fRenomme(vWD_vStgRepLocal.opPlus("Tarif.svg").getString(), vWD_vStgRepLocal.opPlus("Tarif.txt").getString());

			} //(IF Restauration Tarif.txt)

			vpWD_P_Log.setValeur(vpWD_P_Log.opPlus("Echec Import Tarif ...\r\n"));
			//On envoie ce log dans la variable passée en paramètre afin de les afficher
			vpWD_P_Log.setValeur(vpWD_P_Log.opPlus(WDAPIVM.erreurInfo(1)));
			vpWD_ret = new WDBooleen(false);


			return(vpWD_ret);
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}

	}



}
