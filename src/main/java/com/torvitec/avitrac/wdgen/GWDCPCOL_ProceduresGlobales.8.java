package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	//-----------------------------------------------------------------------------------------------
	public static WDObjet fWD_database_Import_Tva(WDObjet p_wdParam1, WDObjet p_wdParam2)
	{
		ms_instance.initExecProcGlobale("Database_Import_Tva");
		try
		{
			WDObjet wdParam1 = (p_wdParam1);
			WDObjet wdParam2 = (p_wdParam2);

			WDObjet vWD_LOC_FichierTva = (new WDChaineU());
			WDObjet vWD_LOC_Ligne = (new WDChaineU());
			WDObjet vWD_LOC_Ligne_ = (new WDChaineU());
			WDObjet vWD_LOC_Tampon = (new WDChaineU());

			// The first parameter is a running log; each step appends its own CRLF-terminated line
			// to it.
			wdParam1.setValeur(wdParam1.opPlus(("Importation des données Tva ...\r\n")));
			// This makes sure the folder ends with a separator, so that "Tva.txt" can be appended
			// directly.
			wdParam2.setValeur((WDAPIChaine.completeRep(wdParam2.getString())));
			vWD_LOC_FichierTva.setValeur((""));
			vWD_LOC_Ligne.setValeur((""));
			vWD_LOC_Ligne_.setValeur((""));
			vWD_LOC_Tampon.setValeur((""));

			// Outside test mode the file is read from the local folder given by the second
			// parameter. In test mode it is read from a fixed desktop path instead.
			if (WDAPIVM.enModeTest().opEgal(false)) 
			{
			if (WDAPIFichier.fFichierExiste((wdParam2.opPlus("Tva.txt").getString())).opEgal(false)) 
			{
			wdParam1.setValeur(wdParam1.opPlus(("Fichier Tva inexistant ! \r\n")));
			return (new WDBooleen(false));
			}
			vWD_LOC_FichierTva.setValeur(WDAPIFichier.fChargeTexte((wdParam2.opPlus("Tva.txt").getString())));
			} else
			{
			if (WDAPIFichier.fFichierExiste(("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Tva.txt")).opEgal(false)) 
			{
			wdParam1.setValeur(wdParam1.opPlus(("Fichier Tva inexistant ! \r\n")));
			return (new WDBooleen(false));
			}
			vWD_LOC_FichierTva.setValeur(WDAPIFichier.fChargeTexte(("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Tva.txt")));
			}

			// The Tva table is emptied before the file is read, so any failure after this point
			// leaves it empty or only partly refilled.
			if (WDAPIHF.hExecuteRequeteSQL((new WDChaineU("REQ_Tva")), new WDEntier4(0), (new WDChaineU("DELETE FROM Tva"))).opEgal(false)) 
			{
			wdParam1.setValeur(wdParam1.opPlus(("Raz du fichier Tva...Echec\r\n")));
			WDAPIHF.hLibereRequete((new WDChaineU("REQ_Tva")));
			WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
			return (new WDBooleen(false));
			}
			wdParam1.setValeur(wdParam1.opPlus(("Raz du fichier Tva local.. Succès\r\n")));
			WDAPIHF.hLibereRequete((new WDChaineU("REQ_Tva")));
			
			IWDParcours parcours = null;
			try {
				// Each loop iteration takes one line of the file, split on CRLF; a file using bare
				// LF comes through as a single line.
				parcours = WDParcoursSousChaine.pourTout(vWD_LOC_Ligne, null, null, vWD_LOC_FichierTva,"\r\n",2);
				while (parcours.testParcours()) {
				// Lines whose first tab-separated field is blank or null are skipped, so blank and
				// trailing lines add no rows.
				if ((WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, (new WDChaineU("\t")), 0))).opDiff(("")) & (WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, (new WDChaineU("\t")), 0))).isNotNull()) 
				{
					// The record buffer is reset before each line so that values from the previous
					// row never carry over into the new one.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tva"));
					// The four tab-separated fields map in order to tva_cli, tva_art, taux and
					// tauxred; changing the column order of the file changes this mapping.
					WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tva_cli").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(parcours.getVariableParcours(), new WDEntier4(1), (new WDChaineU("N")), new WDEntier4(-1), new WDBooleen(false)));
					WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tva_art").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(parcours.getVariableParcours(), new WDEntier4(2), (new WDChaineU("N")), new WDEntier4(-1), new WDBooleen(false)));
					WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("taux").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(parcours.getVariableParcours(), new WDEntier4(3), (new WDChaineU("N")), new WDEntier4(-1), new WDBooleen(false)));
					WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tauxred").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(parcours.getVariableParcours(), new WDEntier4(4), (new WDChaineU("N")), new WDEntier4(-1), new WDBooleen(false)));
					
					// A failed insert does not stop the import. The row is logged, and the user is
					// asked whether to continue.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tva")).opEgal(false)) 
					{
						wdParam1.setValeur(wdParam1.opPlus((((new WDChaineU("Tva non importée - Tva Client : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tva_cli"))).opPlus(" - Tva Article : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tva_art")).opPlus("\r\n")));
						WDAPIFenetre.titreSuivant(("Import Tva"));
						// Answer 2 of the dialog aborts the whole import and returns false; any
						// rows already added stay in the table.
						if (WDAPIDialogue.dialogue(0, new String[]{WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tva_cli").opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tva_art")).getString()}).opEgal(2)) 
						{
							WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
							return (new WDBooleen(false));
						}
					}
					
				}
				}
			} finally {
				if(parcours != null)
					parcours.finParcours();
			}
			wdParam1.setValeur(wdParam1.opPlus(("Import Tva ... Succès.\r\n")));
			return (new WDBooleen(true));
		} finally {
			finExecProcGlobale();
		}
	}
	//-----------------------------------------------------------------------------------------------
	public static WDObjet fWD_fTP_Import_Liste_Tournee(WDObjet p_wdParam1, WDObjet p_wdParam2)
	{
		ms_instance.initExecProcGlobale("FTP_Import_Liste_Tournee");
		try
		{
			WDObjet wdParam1 = (p_wdParam1);
			WDObjet wdParam2 = (p_wdParam2);

			WDObjet vWD_LOC_REP_Distant = (new WDChaineU());

			vWD_LOC_REP_Distant.setValeur((WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Distant.getString())));

			// In test mode no FTP call is made and the tour list is left untouched.
			if (WDAPIVM.enModeTest().getBoolean()) 
			{
			return (new WDBooleen(true));
			}
			wdParam2.setValeur(wdParam2.opPlus((((new WDChaineU("Recherche des tournée disponibles Livreur N° ")).opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Racine)).opPlus("\r\n"))));
			// The list is cleared first so that tours from an earlier search are not kept. It is
			// refilled by FTP_Recup_Tournee, once for each matching file.
			WDAPITableau.tableauSupprimeTout(GWDPAvitrac_Mob.getInstance().vWD_G_Tableau_Tournee);
			// Each remote file matching the pattern is passed to FTP_Recup_Tournee
			WDAPIFtp.ftpListeFichier(wdParam1.getInt(), ((vWD_LOC_REP_Distant.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Racine)).opPlus("-CLI-*.avt")).getString(), (new WDChaineU("FTP_Recup_Tournee")), 1);
			// This returns void rather than a boolean; callers ignore the result.
			return (new WDVoid("fWD_fTP_Import_Liste_Tournee"));
		} finally {
			finExecProcGlobale();
		}
	}
	//-----------------------------------------------------------------------------------------------
	public static WDObjet fWD_fTP_Recup_Tournee(WDObjet p_wdParamUnknown, WDObjet p_wdParam1, WDObjet p_wdParam2, WDObjet p_wdParam3, WDObjet p_wdParam4, WDObjet p_wdParam5)
	{
		ms_instance.initExecProcGlobale("FTP_Recup_Tournee");
		try
		{
			// Only the file name parameter is read; the other five parameters supplied by the FTP
			// listing callback are ignored.
			WDObjet wdParamUnknown = (p_wdParamUnknown);

			WDObjet vWD_LOC_Debut = (new WDEntier4());
			WDObjet vWD_LOC_Longueur = (new WDEntier4());

			// Tour code lies between "<racine>-CLI-" and the ".avt" extension
			vWD_LOC_Debut.setValeur(((WDAPIChaine.taille(GWDPAvitrac_Mob.getInstance().vWD_G_Racine)).opPlus(5)).opPlus(1));
			// The final minus 4 drops ".avt". A name shorter than the prefix plus extension yields
			// a zero or negative length.
			vWD_LOC_Longueur.setValeur((((WDAPIChaine.taille(wdParamUnknown)).opPlus(1)).opMoins(vWD_LOC_Debut)).opMoins(4));
			WDAPITableau.tableauAjoute(GWDPAvitrac_Mob.getInstance().vWD_G_Tableau_Tournee,WDAPIChaine.milieu(wdParamUnknown, vWD_LOC_Debut.getInt(), vWD_LOC_Longueur.getInt()));
			return (new WDBooleen(true));
		} finally {
			finExecProcGlobale();
		}
	}
	//-----------------------------------------------------------------------------------------------
	public static WDObjet fWD_traitement_Synchronise_Export()
	{
		ms_instance.initExecProcGlobale("Traitement_Synchronise_Export");
		try
		{

			WDObjet vWD_LOC_Succes = (new WDBooleen());

			vWD_LOC_Succes.setValeur((true));

			// Nothing is exported without an FTP connection.
			if (GWDCPCOL_ProceduresGlobales.fWD_fTP_Connexion(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message).opEgal(false)) 
			{
			return (new WDBooleen(false));
			}
			// Tickets and new clients are handled independently. A failure in one is recorded, but
			// the other still runs.
			if (GWDCPCOL_ProceduresGlobales.fWD_database_Export_Ticket(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message).opEgal(true)) 
			{
			if (GWDCPCOL_ProceduresGlobales.fWD_fTP_Export_Ticket(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message, GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp).opEgal(false)) 
			{
			vWD_LOC_Succes.setValeur((false));
			GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message.setValeur(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message.opPlus(("\r\nProblème - Transfert fichier Tickets")));
			}
			} else
			{
			vWD_LOC_Succes.setValeur((false));
			GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message.setValeur(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message.opPlus(("\r\nProblème - Export données Tickets")));
			}

			if (GWDCPCOL_ProceduresGlobales.fWD_database_Export_Client_Nouveau(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message, GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee_synchro).opEgal(true)) 
			{
			if (GWDCPCOL_ProceduresGlobales.fWD_fTP_Export_Client_Nouveau(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message, GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp).opEgal(false)) 
			{
			vWD_LOC_Succes.setValeur((false));
			GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message.setValeur(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message.opPlus(("\r\nProblème - Transfert fichier Clients.")));
			}
			} else
			{
			vWD_LOC_Succes.setValeur((false));
			GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message.setValeur(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message.opPlus(("\r\nProblème - Export données Clients.")));
			}
			// Disconnection is always attempted once connected, and its result does not affect
			// success.
			GWDCPCOL_ProceduresGlobales.fWD_fTP_Deconnexion(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message).opEgal(false);
			if (vWD_LOC_Succes.opEgal(false)) 
			{
			return (new WDBooleen(false));
			}

			return (new WDBooleen(true));
		} finally {
			finExecProcGlobale();
		}
	}
	//-----------------------------------------------------------------------------------------------
	public static WDObjet fWD_traitement_Synchronise_Import()
	{
		ms_instance.initExecProcGlobale("Traitement_Synchronise_Import");
		WDObjet vWD_LOC_Succes;
		try
		{

			vWD_LOC_Succes = (new WDBooleen());

			vWD_LOC_Succes.setValeur((true));

			// The five imports run in sequence, and each one runs even if an earlier one failed. A
			// local import only happens after its own download succeeded.
			if (GWDCPCOL_ProceduresGlobales.fWD_fTP_Connexion(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message).opEgal(false)) 
			{
			return (new WDBooleen(false));
			}
			if (GWDCPCOL_ProceduresGlobales.fWD_fTP_Import_Client(GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp, GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message).opEgal(true)) 
			{
			if (GWDCPCOL_ProceduresGlobales.fWD_database_Import_Clients(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message, GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local).opEgal(false)) 
			{
			vWD_LOC_Succes.setValeur((false));
			}
			} else
			{
			vWD_LOC_Succes.setValeur((false));
			}

			if (GWDCPCOL_ProceduresGlobales.fWD_fTP_Import_Articles(GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp, GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message).opEgal(true)) 
			{
			if (GWDCPCOL_ProceduresGlobales.fWD_database_Import_Articles(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message, GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local).opEgal(false)) 
			{
			vWD_LOC_Succes.setValeur((false));
			}
			} else
			{
			vWD_LOC_Succes.setValeur((false));
			}

			if (GWDCPCOL_ProceduresGlobales.fWD_fTP_Import_Tarif(GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp, GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message).opEgal(true)) 
			{
			if (GWDCPCOL_ProceduresGlobales.fWD_database_Import_Tarif(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message, GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local).opEgal(false)) 
			{
			vWD_LOC_Succes.setValeur((false));
			}
			} else
			{
			vWD_LOC_Succes.setValeur((false));
			}

			if (GWDCPCOL_ProceduresGlobales.fWD_fTP_Import_Tva(GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp, GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message).opEgal(true)) 
			{
			if (GWDCPCOL_ProceduresGlobales.fWD_database_Import_Tva(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message, GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local).opEgal(false)) 
			{
			vWD_LOC_Succes.setValeur((false));
			}
			} else
			{
			vWD_LOC_Succes.setValeur((false));
			}

			// This flag is passed to FTP_Import_Livreur, but it is not read afterwards in this
			// procedure.
			WDObjet vWD_LOC_Livreur = (new WDBooleen((false)));

			if (GWDCPCOL_ProceduresGlobales.fWD_fTP_Import_Livreur(vWD_LOC_Livreur, GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp, GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message).opEgal(true)) 
			{
			if (GWDCPCOL_ProceduresGlobales.fWD_database_Import_Livreur(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message, GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local).opEgal(false)) 
			{
			vWD_LOC_Succes.setValeur((false));
			}
			} else
			{
			vWD_LOC_Succes.setValeur((false));
			}
			GWDCPCOL_ProceduresGlobales.fWD_fTP_Deconnexion(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message).opEgal(false);
			} finally {
			finExecProcGlobale();
			}
			// This returns false if any download or import step failed. An early return on a
			// failed connection also gives false.
			return(vWD_LOC_Succes);
	}
	//-----------------------------------------------------------------------------------------------
	public static WDObjet fWD_traitement_Recherche_Importe_Tournee()
	{
		ms_instance.initExecProcGlobale("Traitement_Recherche_Importe_Tournee");
		try
		{
			WDAPIToast.toastAffiche(("Connexion au serveur..."), 0, 1, 1);
			if (GWDCPCOL_ProceduresGlobales.fWD_fTP_Connexion(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message).opEgal(false)) 
			{
			WDAPIToast.toastAffiche(("Connexion au serveur  impossible !"), 0, 1, 1);
			return (new WDBooleen(false));
			}
			// The tour list result is not checked, so an empty list still returns true.
			GWDCPCOL_ProceduresGlobales.fWD_fTP_Import_Liste_Tournee(GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp, GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message);
			GWDCPCOL_ProceduresGlobales.fWD_fTP_Deconnexion(GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message).opEgal(false);

			return (new WDBooleen(true));
		} finally {
			finExecProcGlobale();
		}
	}
	//-----------------------------------------------------------------------------------------------
}
