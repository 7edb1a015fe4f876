package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * The single shared instance carries the start and end calls around each run of the procedure.
	 */
	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * Reads the client file, fills the temporary client table, then rebuilds
	 * the client tour table from it. Progress is appended to the report.
	 */
	public static WDObjet fWD_database_Import_Clients(WDObjet pimv_rapport, WDObjet pimv_chemin)
	{
		WDObjet imv_Clients = null; 
		WDObjet imv_Ligne = null; 
		WDObjet imv_codeClient = null; 
		WDObjet imv_codeTournee = null; 
		// This is paired with finExecProcGlobale in the outer finally, which runs on every return
		// path.
		ms_instance.initExecProcGlobale("Database_Import_Clients");
		try {
			imv_Clients = new WDChaineU();
			imv_Ligne = new WDChaineU();
			imv_codeClient = new WDChaineU();
			imv_codeTournee = new WDChaineU();
			// The report is passed in and extended by concatenation, so the caller's earlier text
			// is kept. Every message ends with CRLF.
			pimv_rapport.setValeur(pimv_rapport.opPlus("Importation des données clients ...\r\n"));
			// completeRep ends the folder with a separator, so appending "Client.txt" yields a
			// valid path. For example, "D:\Data" becomes "D:\Data\" and then "D:\Data\Client.txt".
			pimv_chemin.setValeur(WDAPIChaine.completeRep(pimv_chemin.getString()));
			imv_Clients.setValeur("");
			imv_Ligne.setValeur("");
			imv_codeClient.setValeur("");
			imv_codeTournee.setValeur("");
			// Outside test mode, the file is read from the folder given by the caller. In test
			// mode, a fixed path is used instead.
			if (WDAPIVM.enModeTest().opEgal(false))
			{
				// A missing file ends the import with false before any table is changed.
				if (WDAPIFichier.fFichierExiste(pimv_chemin.opPlus("Client.txt").getString()).opEgal(false))
				{
					pimv_rapport.setValeur(pimv_rapport.opPlus("Fichier client compta inexistant ! \r\n"));
					return new WDBooleen(false);
				}
				imv_Clients.setValeur(WDAPIFichier.fChargeTexte(pimv_chemin.opPlus("Client.txt").getString()));
			}
			else
			{
				// In test mode, a missing file at the fixed path also returns false before any
				// table is changed.
				if (WDAPIFichier.fFichierExiste("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Client.txt").opEgal(false))
				{
					pimv_rapport.setValeur(pimv_rapport.opPlus("Fichier client inexistant ! \r\n"));
					return new WDBooleen(false);
				}
				imv_Clients.setValeur(WDAPIFichier.fChargeTexte("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Client.txt"));
			}
			// Client_Tempo is emptied before parsing, so rows left over from an earlier run never
			// mix with this file. On failure nothing has been read yet and Client_Tournee is
			// untouched.
			if (WDAPIHF.hExecuteRequeteSQL(new WDChaineU("REQ_Detele_CliTempo"), new WDEntier4(0), new WDChaineU("DELETE FROM Client_Tempo")).opEgal(false))
			{
				pimv_rapport.setValeur(pimv_rapport.opPlus("Raz du fichier client temporaire local...Echec\r\n"));
				// The query is released on both the failure and the success path, so the same
				// query name can be reused at the second clear of Client_Tempo.
				WDAPIHF.hLibereRequete(new WDChaineU("REQ_Detele_CliTempo"));
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
				return new WDBooleen(false);
			}
			pimv_rapport.setValeur(pimv_rapport.opPlus("Raz du fichier client temporaire local.. Succès\r\n"));
			WDAPIHF.hLibereRequete(new WDChaineU("REQ_Detele_CliTempo"));
			IWDParcours dynpar = null;  
			try {
				// One client per line, fields separated by tabs
				dynpar = WDParcoursSousChaine.pourTout(imv_Ligne, null, null, imv_Clients, "\r\n", 2);
				while(dynpar.testParcours()) {
					// Lines whose first field is empty or only spaces are skipped. An example is
					// the empty piece after a final CRLF. The first field is the client code, so
					// such lines produce no record.
					if ((WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(dynpar.getVariableParcours(), 1, new WDChaineU("\t"), 0))).opDiff("")  & (WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(dynpar.getVariableParcours(), 1, new WDChaineU("\t"), 0))).isNotNull()) {
						// The record buffer is reset for each client. Fields not set below keep
						// their defaults instead of the previous client's values.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("client_tempo"));
						// Each field is read from its 1-based tab column through
						// fWD_extraitTraiteChaine. The column numbers must stay in step with the
						// layout of the client file.
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("codeclient").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(1), new WDChaineU("A"), new WDEntier4(15), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("societe").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(2), new WDChaineU("A"), new WDEntier4(50), new WDBooleen(true)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("nom").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(3), new WDChaineU("A"), new WDEntier4(50), new WDBooleen(true)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("prenom").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(4), new WDChaineU("A"), new WDEntier4(30), new WDBooleen(true)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("adresse").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(5), new WDChaineU("A"), new WDEntier4(255), new WDBooleen(true)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("adresse_client").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(6), new WDChaineU("A"), new WDEntier4(-1), new WDBooleen(true)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("affectationtournee").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(7), new WDChaineU("A"), new WDEntier4(-1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("cli_regime_tva").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(8), new WDChaineU("N"), new WDEntier4(-1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("codeclientfacture").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(9), new WDChaineU("A"), new WDEntier4(-1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("cp_client").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(10), new WDChaineU("A"), new WDEntier4(10), new WDBooleen(true)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("latitude").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(11), new WDChaineU("N"), new WDEntier4(-1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("livreur").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(12), new WDChaineU("N"), new WDEntier4(-1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("longitude").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(13), new WDChaineU("N"), new WDEntier4(-1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("modereglement").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(14), new WDChaineU("N"), new WDEntier4(-1), new WDBooleen(false)));
						// Every imported client is stored with nouveauclient false. Column 15 of
						// the line is not read.
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("nouveauclient").setValeur(false);
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("pays_client").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(16), new WDChaineU("A"), new WDEntier4(100), new WDBooleen(true)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("position_tournee").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(17), new WDChaineU("N"), new WDEntier4(-1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("repres").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(18), new WDChaineU("N"), new WDEntier4(-1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("soumis_taxe").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(19), new WDChaineU("A"), new WDEntier4(1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("tarif").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(20), new WDChaineU("N"), new WDEntier4(-1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("ticketchiffre").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(21), new WDChaineU("B"), new WDEntier4(-1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("unesurdeux").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(22), new WDChaineU("B"), new WDEntier4(-1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("ventecamion").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(23), new WDChaineU("B"), new WDEntier4(-1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("ville_client").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(24), new WDChaineU("A"), new WDEntier4(-1), new WDBooleen(true)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("zone").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(25), new WDChaineU("N"), new WDEntier4(-1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("solde").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(26), new WDChaineU("N"), new WDEntier4(-1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("date_maj_solde").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(27), new WDChaineU("N"), new WDEntier4(-1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("comptant").setValeur(GWDCPCOL_ProceduresGlobales.fWD_extraitTraiteChaine(dynpar.getVariableParcours(), new WDEntier4(28), new WDChaineU("B"), new WDEntier4(-1), new WDBooleen(false)));
						// This must come after both comptant (column 28) and unesurdeux (column
						// 22) are set. When either is true, ticketchiffre is forced to true,
						// whatever column 21 held.
						if ((WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("comptant").getBoolean()) | (WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("unesurdeux").getBoolean())) {
							WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("ticketchiffre").setValeur(true);
						}
						// A failed insert is written to the report, then the user is asked what to
						// do. Answer 2 stops the import and returns false. Any other answer skips
						// this client and goes on with the next line.
						if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("client_tempo"))).opEgal(false)) {
							pimv_rapport.setValeur(pimv_rapport.opPlus(((WDObjet) new WDChaineU("Client non importé : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("codeclient")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("nom")).opPlus("\r\n")));
							WDAPIFenetre.titreSuivant("Import Clients");
							if ((WDAPIDialogue.dialogue(0, new String[]{WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("codeclient").getString()})).opEgal(2)) {
								WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
								return new WDBooleen(false);
							}
						}
					}
				}
			} finally {
				// The enumeration is always closed here, including after the early return inside
				// the loop.
				if (dynpar != null) {
					dynpar.finParcours();
				}
			}
			// Client_Tournee is cleared only after the whole file has been loaded into
			// Client_Tempo. Any earlier return, including a failed insert the user chooses to stop
			// on, leaves the previous tour table as it was.
			if (WDAPIHF.hExecuteRequeteSQL(new WDChaineU("REQ_Detele_3"), new WDEntier4(0), new WDChaineU("DELETE FROM Client_Tournee")).opEgal(false))
			{
				pimv_rapport.setValeur(pimv_rapport.opPlus("Raz du fichier client compta...Echec\r\n"));
				WDAPIHF.hLibereRequete(new WDChaineU("REQ_Detele_3"));
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
				return new WDBooleen(false);
			}
			pimv_rapport.setValeur(pimv_rapport.opPlus("Raz du fichier client compta...Succès\r\n"));
			WDAPIHF.hLibereRequete(new WDChaineU("REQ_Detele_3"));
			// Every row of Client_Tempo is copied into Client_Tournee in codeclient order. The
			// loop ends when the read goes past the last record.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("client_tempo"), WDAPIHF.getRubriqueSansCasseNiAccent("codeclient"));
			while ((WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("client_tempo"))).opEgal(false)) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"));
				// The buffer is reset first so that only the values copied from the current
				// Client_Tempo record go into the new row.
				WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"), WDAPIHF.getFichierSansCasseNiAccent("client_tempo"));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("client_tempo"), WDAPIHF.getRubriqueSansCasseNiAccent("codeclient"));
			}
			// Client_Tempo is emptied again once its rows have been copied, so it holds nothing
			// between imports.
			if (WDAPIHF.hExecuteRequeteSQL(new WDChaineU("REQ_Detele_CliTempo"), new WDEntier4(0), new WDChaineU("DELETE FROM Client_Tempo")).opEgal(false))
			{
				pimv_rapport.setValeur(pimv_rapport.opPlus("Raz du fichier client temporaire local...Echec\r\n"));
				WDAPIHF.hLibereRequete(new WDChaineU("REQ_Detele_CliTempo"));
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
				return new WDBooleen(false);
			}
			WDAPIHF.hLibereRequete(new WDChaineU("REQ_Detele_CliTempo"));
			// True is returned only when both tables have been rebuilt and Client_Tempo has been
			// cleared afterward.
			return new WDBooleen(true);
		} finally {
			// This always runs, whether the procedure returns true, false, or exits through an
			// exception.
			finExecProcGlobale();
		}
	}
}
