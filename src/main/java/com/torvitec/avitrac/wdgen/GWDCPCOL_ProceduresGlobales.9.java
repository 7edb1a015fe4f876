package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

// Global procedures for the FTP import of the delivery drivers, the database import of the drivers,
// the ticket total calculation and the reset of the default parameters.
// Declared elsewhere in the class:
// public static WDObjet fWD_extraitTraiteChaine(WDObjet valeur, WDObjet rang, WDObjet defaut, WDObjet longueur, WDObjet option);
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * Fetches the driver file over FTP into the local folder, keeping the previous local copy as
	 * Livreur.svg so it can be restored if the transfer fails. param2_nc is the FTP connection
	 * number and vWD_log gets the progress text appended. Returns true on success and also,
	 * without any transfer, in test mode.
	 */
	public static WDObjet fWD_fTP_Import_Livreur(WDObjet parametres, final WDObjet param2_nc, final WDObjet vWD_log)
	{
		ms_instance.initExecProcGlobale("FTP_Import_Livreur");
		try {
			final WDObjet vWD_repertoire = new WDChaineU();
			final WDObjet vWD_Importation_initilisation = new WDChaineU();
			final WDObjet vWD_repertoire_svg = new WDChaineU();
			final WDObjet vWD_nom_fichier = new WDChaineU();
			final WDObjet vWD_initialisation;

			// The first parameter is the initialisation flag. When true, the fixed file
			// 00-LIV-0000.avt is fetched and the server copy is never archived.
			vWD_initialisation = WDParametre.traiterParametre(parametres, 1, false, 1);

			vWD_repertoire.setValeur(WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local.getString()));
			vWD_Importation_initilisation.setValeur(WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Distant.getString()));
			// The server archive folder is the remote folder with the backup subfolder appended,
			// so archiving is a rename between two paths on the same server.
			vWD_repertoire_svg.setValeur(WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Distant
					.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Svg_Distant).getString()));
			// Test mode stops here, before the local file is touched, so the previous Livreur.txt
			// stays in place.
			if (WDAPIVM.enModeTest().getBoolean())
				return new WDBooleen(true);
			// An older Livreur.svg is deleted first so the rename cannot collide with it.
			// Afterwards the only local copy is the backup until the download succeeds.
			if (WDAPIFichier.fFichierExiste(vWD_repertoire.opPlus("Livreur.txt").getString()).getBoolean())
			{
				if (WDAPIFichier.fFichierExiste(vWD_repertoire.opPlus("Livreur.svg").getString()).getBoolean())
				{
					WDAPIFichier.fSupprime(vWD_repertoire.opPlus("Livreur.svg").getString());
				}
				WDAPIFichier.fRenomme(vWD_repertoire.opPlus("Livreur.txt").getString(), vWD_repertoire.opPlus("Livreur.svg").getString());
			}
			vWD_log.setValeur(vWD_log.opPlus(new WDChaineU("Racine Serveur FTP : ").opPlus(vWD_Importation_initilisation).opPlus("\r\n")));
			vWD_log.setValeur(vWD_log.opPlus("Transfert du fichier Livreur ...."));
			if (vWD_initialisation.getBoolean())
			{
				vWD_nom_fichier.setValeur(vWD_Importation_initilisation.opPlus("00-LIV-0000.avt"));
			}
			else
			{
				// The remote name is built from the root and round fields, for example root R and
				// round T give R-LIV-T.avt. The archive rename below must build the same name.
				vWD_nom_fichier.setValeur(vWD_Importation_initilisation.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Racine).opPlus("-LIV-")
						.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Tournee_Import).opPlus(".avt"));
			}
			// On success the new Livreur.txt is kept and the backup is no longer needed.
			if (WDAPIFtp.ftpRecupere(param2_nc.getInt(), vWD_nom_fichier.getString(), vWD_repertoire.opPlus("Livreur.txt").getString()).getBoolean())
			{
				if (WDAPIFichier.fFichierExiste(vWD_repertoire.opPlus("Livreur.svg").getString()).getBoolean())
				{
					WDAPIFichier.fSupprime(vWD_repertoire.opPlus("Livreur.svg").getString());
				}
				vWD_log.setValeur(vWD_log.opPlus("Succès Import Livreur\r\n"));
				// Archiving only runs for a normal import. A failed archive rename still returns
				// true and only leaves out the success line in the log.
				if (vWD_initialisation.opEgal(false))
				{
					if (WDAPIFtp.ftpRenommeFichier(param2_nc.getInt(), vWD_Importation_initilisation.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Racine).opPlus("-LIV-")
							.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Tournee_Import).opPlus(".avt").getString(), vWD_repertoire_svg.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Racine).opPlus("-LIV-")
							.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Tournee_Import).opPlus(".avt").getString()).getBoolean())
					{
						vWD_log.setValeur(vWD_log.opPlus("Succès archivage livreurs\r\n"));
					}
				}
				return new WDBooleen(true);
			}
			// Failure path: a partly written Livreur.txt is removed before the backup is renamed
			// back, so the rename has no name clash.
			if (WDAPIFichier.fFichierExiste(vWD_repertoire.opPlus("Livreur.txt").getString()).getBoolean())
			{
				WDAPIFichier.fSupprime(vWD_repertoire.opPlus("Livreur.txt").getString());
			}
			if (WDAPIFichier.fFichierExiste(vWD_repertoire.opPlus("Livreur.svg").getString()).getBoolean())
			{
				WDAPIFichier.fRenomme(vWD_repertoire.opPlus("Livreur.svg").getString(), vWD_repertoire.opPlus("Livreur.txt").getString());
			}
			vWD_log.setValeur(vWD_log.opPlus("Echec Import Livreur. Sauvegarde réactivée !\r\n"));
			// The last error text is appended so the log shows why the transfer failed.
			vWD_log.setValeur(vWD_log.opPlus(WDAPIVM.erreurInfo((int)1)));
			return new WDBooleen(false);
		} finally { finExecProcGlobale(); }
	}

	/**
	 * Replaces the whole local Livreur table with the content of Livreur.txt in the folder given
	 * by param2_nc. param1_nc is the log text, and lines are appended to it.
	 */
	public static WDObjet fWD_database_Import_Livreur(WDObjet param1_nc, WDObjet param2_nc)
	{
		ms_instance.initExecProcGlobale("Database_Import_Livreur");
		try {
			WDObjet vWD_contenu = new WDChaineU();
			WDObjet vWD_ligne = new WDChaineU();
			WDObjet vWD_a = new WDChaineU();
			WDObjet vWD_b = new WDChaineU();
			IWDParcours vWD_onglet = null;

			param1_nc.setValeur(param1_nc.opPlus("Importation des Livreurs ...\r\n"));
			param2_nc.setValeur(WDAPIChaine.completeRep(param2_nc.getString()));
			vWD_contenu.setValeur("");
			vWD_ligne.setValeur("");
			vWD_a.setValeur("");
			vWD_b.setValeur("");
			// Outside test mode the file comes from the given folder. In test mode it comes from a
			// fixed path and param2_nc is ignored.
			if (WDAPIVM.enModeTest().opEgal(false))
			{
				if (WDAPIFichier.fFichierExiste(param2_nc.opPlus("Livreur.txt").getString()).opEgal(false))
				{
					param1_nc.setValeur(param1_nc.opPlus("Fichier Livreur inexistant ! \r\n"));
					return new WDBooleen(false);
				}
				vWD_contenu.setValeur(WDAPIFichier.fChargeTexte(param2_nc.opPlus("Livreur.txt").getString()));
			}
			else
			{
				if (WDAPIFichier.fFichierExiste("C:\\Users\\Operateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Livreur.txt").opEgal(false))
				{
					param1_nc.setValeur(param1_nc.opPlus("Fichier Livreur inexistant ! \r\n"));
					return new WDBooleen(false);
				}
				vWD_contenu.setValeur(WDAPIFichier.fChargeTexte("C:\\Users\\Operateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Livreur.txt"));
			}
			// Every row is deleted before any insert. If the file then has bad lines, the table
			// holds only what was added before the stop, and the old rows are not restored.
			if (WDAPIHF.hExecuteRequeteSQL(new WDChaineU("REQ_Livreur"), new WDEntier4(0), new WDChaineU("DELETE FROM Livreur")).opEgal(false))
			{
				param1_nc.setValeur(param1_nc.opPlus("Raz du fichier Livreur...Echec\r\n"));
				// The query is released on both branches so the name REQ_Livreur can be used
				// again.
				WDAPIHF.hLibereRequete(new WDChaineU("REQ_Livreur"));
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo((int)1089).getString());
				return new WDBooleen(false);
			}
			param1_nc.setValeur(param1_nc.opPlus("Raz du fichier Livreur local.. Succès\r\n"));
			WDAPIHF.hLibereRequete(new WDChaineU("REQ_Livreur"));
			try
			{
				// Each iteration gives one line of the file. The separator is CR LF, so lines
				// ending only in LF are not split.
				vWD_onglet = WDParcoursSousChaine.pourTout(vWD_ligne, null, null, vWD_contenu, "\r\n", (int) 2);
				// Début Pour
				while (vWD_onglet.testParcours())
				{
					// Lines whose first tab field is empty or only spaces are skipped. This covers
					// blank lines and the empty piece after a final CR LF.
					if (WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_onglet.getVariableParcours(), 1, new WDChaineU("\t"), 0))
							.opDiff("") & WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_onglet.getVariableParcours(), 1, new WDChaineU("\t"), 0))
							.isNotNull()) // Si Début
					{
						// The record buffer is cleared before each row so that fields from the
						// previous line are not carried into this one.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("livreur"));
						// Field 1 is read as the driver number and field 2 as the name.
						WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("idlivreur").setValeur(fWD_extraitTraiteChaine(vWD_onglet.getVariableParcours(), new WDEntier4(1), new WDChaineU("N"), new WDEntier4(-1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("nom").setValeur(fWD_extraitTraiteChaine(vWD_onglet.getVariableParcours(), new WDEntier4(2), new WDChaineU("A"), new WDEntier4(-1), new WDBooleen(true)));
						// A rejected insert is logged and shown to the user. Only choice 2 aborts
						// the import; any other choice skips this line and goes on, and the import
						// can still end as a success.
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("livreur")).opEgal(false))
						{
							param1_nc.setValeur(param1_nc.opPlus(new WDChaineU("Livreur non importée - N°Livreur : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("idlivreur")).opPlus(" - Nom : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("nom")).opPlus("\r\n")));
							WDAPIFenetre.titreSuivant("Import Livreur");
							if (WDAPIDialogue.dialogue((int) 0, new String[]{WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("idlivreur").opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("nom")).getString()})
									.opEgal(2))
							{
								WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
								return new WDBooleen(false);
							}
						} // Fin Si
					} // Fin Si
				} // Fin Pour
			}
			finally
			{
				// The pass over the lines is closed even when the loop returns early or throws.
				if (vWD_onglet != null)
				{
					vWD_onglet.finParcours();
				}
			}
			param1_nc.setValeur(param1_nc.opPlus("Import Livreur ... Succès.\r\n"));
			return new WDBooleen(true);
		} finally { finExecProcGlobale(); }
	}

	/**
	 * Sums the detail lines of one delivery code and writes the totals to the matching round
	 * delivery header.
	 */
	public static void fWD_calcul_total_ticket(WDObjet param1_nc)
	{
		ms_instance.initExecProcGlobale("Calcul_total_ticket");
		try {
			WDObjet vWD_total_ht_calcul = new WDReel();
			WDObjet vWD_total_tva_calcul = new WDReel();
			WDObjet vWD_total_ttc_calcul = new WDReel();
			WDObjet vWD_filtre_livraison = new WDEntier4();

			// Only the first parameter is read, as the delivery code.
			param1_nc = WDParametre.traiterParametre(param1_nc, 1, false, 13);
			vWD_total_ht_calcul.setValeur(0);
			vWD_total_tva_calcul.setValeur(0);
			vWD_total_ttc_calcul.setValeur(0);
			vWD_filtre_livraison.setValeur(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codelivraison"));
			// The filter limits the read loop to the detail rows of this delivery code. The filter
			// is left in place when the method returns.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"), WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"), param1_nc);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
			while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")).opEgal(false))
			{
				// Only the amount before tax and the tax are summed. The line totals including tax
				// are not read.
				vWD_total_ht_calcul.setValeur(vWD_total_ht_calcul.opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_ht")));
				vWD_total_tva_calcul.setValeur(vWD_total_tva_calcul.opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_tva")));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
			}
			// The total with tax is the sum of the two totals, for example 10.00 + 2.00 = 12.00.
			// With no detail rows all three totals are 0.
			vWD_total_ttc_calcul.setValeur(vWD_total_ht_calcul.opPlus(vWD_total_tva_calcul));
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"), WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"), param1_nc);
			// If no header matches, the totals are computed but nothing is written.
			if (WDAPIHF.hTrouve().getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("mnt_ht").setValeur(vWD_total_ht_calcul);
				WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("mnt_tva").setValeur(vWD_total_tva_calcul);
				WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("mnt_ttc").setValeur(vWD_total_ttc_calcul);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
			}
		} finally { finExecProcGlobale(); }
	}

	/**
	 * Writes the default printing, ticket and connection settings into the parametre file.
	 */
	public static void fWD_valeurs_par_defaut()
	{
		ms_instance.initExecProcGlobale("Valeurs_par_defaut");
		try {
			// Only the first record is read. The fields are set whatever the result, and the check
			// below decides between adding a record and updating it.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("raisonsociale").setValeur("SOCIETE EXEMPLE");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_init_imp").setValeur("27 64");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_ent_imp").setValeur("27 97 1 27 69 1 29 33 1");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_titre_imp").setValeur("27 97 0 27 69 1 29 33 0");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_prod_imp").setValeur("27 97 0 27 69 0 33 0");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_pied_imp").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_regl_imp").setValeur("27 69 0 29 33 0");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_traca_imp").setValeur("27 69 0 29 33 0");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("largeur_nb").setValeur(45);
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("marge").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("separateur_car").setValeur("-");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("separateur_nb").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("impr_auto").setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("impr_nb_ex").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_tarif_comptant").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codeclientcomptant").setValeur("10999");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codeclientregroupe").setValeur("10998");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_modereglement").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("nlot_obligatoire").setValeur(false);
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_client_num").setValeur(false);
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketchiffre").setValeur("Facture");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketechange").setValeur("Echange");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketgratuit").setValeur("Gratuit");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketnonchiffre").setValeur("Livraison");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketreglement").setValeur("Recu");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketretour").setValeur("Reprise");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("srv_ip").setValeur("192.168.8.10");
			WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ftp_port").setValeur(21);
			// Reading past the end means the file was empty, so a new record is added. Otherwise
			// the first record is overwritten, and any other records are left unchanged.
			if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parametre")).getBoolean())
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			}
			else
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			}
			WDAPIDialogue.info(WDChaineMultilangue.getString("Initialisation des paramètres terminée !", "", ""));
		} finally { finExecProcGlobale(); }
	}
}
