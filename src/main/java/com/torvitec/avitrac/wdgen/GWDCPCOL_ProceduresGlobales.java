package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
    private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

    public WDProjet getProjet()
    {
        return GWDPAvitrac_Mob.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPAvitrac_Mob.getInstance();
    }

    public static final GWDCPCOL_ProceduresGlobales getInstance()
    {
        return ms_instance;
    }

    public static void init()
    {
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();
    }

    public static void term()
    {
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }

    /**
     * Exports the deliveries of the current tour to a tab-separated .avt file in the local export
     * directory, then deletes those deliveries from the local database. Progress text is appended
     * to zonejournal. Returns true on success or when there is nothing to export, and false on any
     * failure.
     */
    public static WDObjet fWD_database_Export_Ticket( WDObjet zonejournal ) {
        ms_instance.initExecProcGlobale("Database_Export_Ticket");
        try {
            WDObjet local_nTryFile = new WDEntier4();
            WDObjet local_fExportTicket = new WDEntier4();
            WDObjet local_zLig = new WDChaineU();
            
            // The tour code is copied from the main window's input field once, at the start. The
            // file name, the export query and both DELETEs all use this same copy.
            GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee_synchro.setValeur(
                GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Codetournee);
            
            zonejournal.setValeur(zonejournal.opPlus("Op\u00e9ration d'export Ticket..."));

            // Pas de livraison à exporter... ==> sortie OK...
            if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).opEgal(0)) {
                // An empty livraison_tournee table counts as success. No file is created and no
                // checks on the root or the directory are made.
                zonejournal.setValeur(zonejournal.opPlus("Aucun ticket trouv\u00e9. Base Vide.\r\n"));
                return new WDBooleen(true);
            }
            
            // A root that is blank after trimming stops the export, because the root starts the
            // file name and the first column of every line.
            if (WDAPIChaine.sansEspace(GWDPAvitrac_Mob.getInstance().vWD_G_Racine).opEgal(
                "")) {
                WDAPIDialogue.info(
                    "La racine des codes ticket n'est pas d\u00e9finie sur cet appareil.",
                    new String[] { "Vous devez la d\u00e9finir dans les param\u00e8tres avant d'exporter les tickets !" });
                zonejournal.setValeur(zonejournal.opPlus("Echec.\r\n"));
                return new WDBooleen(false);
            }
            
            // Vérif sur le répertoire d'export
            if (WDAPIFichier.fRepertoireExiste(
                WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local.getString()).getString()).opEgal(false)) {
                WDAPIDialogue.info(
                    "Le r\u00e9pertoire d'export n'existe pas !",
                    new String[] { "Vous devez le d\u00e9finir dans les param\u00e8tres avant d'exporter des tickets !" });
                zonejournal.setValeur(zonejournal.opPlus("Echec export ticket.\r\n"));
                return new WDBooleen(false);
            }
            
            local_nTryFile.setValeur(0);
            
            // Nom du fichier exporter le ticket
            GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Ticket.setValeur(
                ((WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local.getString()).opPlus(
                    GWDPAvitrac_Mob.getInstance().vWD_G_Racine)).opPlus(
                "-TIC-")).opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee_synchro).opPlus(
                "-").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(".avt"));
            
            // This loop looks for a file name that is not in use yet. Only a name that does not
            // exist gets opened, so an earlier export is never overwritten. The name is rebuilt
            // from the current date and time, so a retry can land on a new second; after more than
            // 100 attempts the loop gives up.
            while (true) {

                if (!WDAPIFichier.fFichierExiste(GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Ticket.getString()).getBoolean()) {
                    local_fExportTicket.setValeur(
                        WDAPIFichier.fOuvre(GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Ticket.getString(),
                            2560));
                    // fOuvre returns -1 when it fails. Any partial file that exists under that
                    // name is removed, so a failed export leaves nothing behind.
                    if (!local_fExportTicket.opDiff(-1)) {
                        WDAPIFichier.fFerme(local_fExportTicket.getInt());
                        if (WDAPIFichier.fFichierExiste(GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Ticket.getString()).getBoolean()) {
                            WDAPIFichier.fSupprime(GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Ticket.getString());
                        }
                        WDAPIDialogue.info(
                            new WDChaineU("Export des tickets impossible : ").opPlus(
                                WDAPIVM.erreurInfo(19)).getString());
                        zonejournal.setValeur(zonejournal.opPlus("Echec.\r\n"));
                        return new WDBooleen(false);
                    }
                    // The export query takes the tour code as its only parameter. Its rows are
                    // read in codelivraison order.
                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_livraison_export"), new WDEntier4(0),
                        new WDObjet[] { GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee_synchro }
                        );
                            
                    // -----------------------------------------------------------------------------
                    // Ouverture de la requête...
                    WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_livraison_export"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"));
                    // Lecture des lignes
                    while (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_livraison_export")).opEgal(
                        false)) {
                        // Ecriture de la ligne dans le fichier d'export...
                        local_zLig.setValeur(GWDPAvitrac_Mob.getInstance().vWD_G_Racine.opPlus("\t").opPlus(
                                WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("codelivraison")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("codeclient")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("date_tournee")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("codebarre")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("texteligne")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("num_lot_sortie")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("quantite")).opPlus(
                                "\t"));
                        // The line is built in several appends only to keep each expression short.
                        // Every chunk except the last ends with a tab, so the fields stay
                        // separated.
                        local_zLig.setValeur(local_zLig.opPlus(
                                WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("num_ticket").opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("codetournee")).opPlus(
                                "\t").opPlus(
                                WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("modereglement")).opPlus(
                                "\t").opPlus(
                                WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("unsurdeuxforce")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("mnt_ht")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("mnt_tva")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("mnt_ttc")).opPlus(
                                "\t").opPlus(
                                WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("reglementcheque")).opPlus(
                                "\t")));
                        local_zLig.setValeur(local_zLig.opPlus(
                                WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("reglementespece").opPlus(
                                "\t").opPlus(
                                WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("reglementreference")).opPlus(
                                "\t").opPlus(
                                WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("reglementchequeant")).opPlus(
                                "\t").opPlus(
                                WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("reglementespeceant")).opPlus(
                                "\t").opPlus(
                                WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("ligne_retour")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("pcb_cond")).opPlus(
                                "\t").opPlus(
                                WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("pcb_tarif")).opPlus(
                                "\t")));
                        local_zLig.setValeur(local_zLig.opPlus(
                                WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("pu_tarif_ht").opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("pu_vente_ht")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("mnt_ht_li")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("mnt_tva_li")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("taux_tva")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("ret_mnt_ht")).opPlus(
                                "\t").opPlus(
                                WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("ret_mnt_tva")).opPlus(
                                "\t")));
                        local_zLig.setValeur(local_zLig.opPlus(
                                WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("ret_mnt_ttc").opPlus(
                                "\t").opPlus(
                                WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("ref_cmd_client")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("remarque")).opPlus(
                                "\t")));
                        // The last field, ville, has no trailing tab.
                        local_zLig.setValeur(local_zLig.opPlus(
                                WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("typelivraison").opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("raisonsociale")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("adresse1")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("adresse2")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("cp")).opPlus(
                                "\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_livraison_export").getRubriqueSansCasseNiAccent("ville"))));
                        // Ecriture de la ligne dans le fichier d'export..
                        if (WDAPIFichier.fEcritLigne(local_fExportTicket.getInt(),
                                local_zLig.getString()).opEgal(false)) {
                            // If one line cannot be written, the whole file is closed and deleted.
                            // A partial export is never kept, and the database is not touched.
                            WDAPIDialogue.info("Echec de l'exportation du fichier Tickets !",
                                    new String[] { "Ecriture impossible dans le fichier. Veuillez relancer cette op\u00e9ration ..." });
                            WDAPIFichier.fFerme(local_fExportTicket.getInt());
                            WDAPIFichier.fSupprime(GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Ticket.getString());
                            zonejournal.setValeur(zonejournal.opPlus("Echec.\r\n"));
                            return new WDBooleen(false);
                        }
                        // LeLecture Suivante...
                        WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_livraison_export"));
                    }
                    // Libération de la requête
                    WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_livraison_export"));
                    
                    // The export file is closed before either DELETE runs, so the rows are removed
                    // only after every line was written. A failed write returns before this point
                    // and leaves the database untouched.
                    WDAPIFichier.fFerme(local_fExportTicket.getInt());
                    
                    // Suppression base (apostrophes doublées dans le code tournée pour la requête SQL)
                    // The tour code is spliced into the SQL text with each ' doubled to '', so a
                    // code such as O'B becomes 'O''B' and stays one literal. Without the doubling,
                    // a quote in the code would end the literal early and break the statement.
                    if (WDAPIHF.hExecuteRequeteSQL(new WDChaineU("REQ_Detele_1"), new WDEntier4(0),
                            new WDChaineU("DELETE FROM Livraison_Detail_Tournee where Codelivraison in (select Codelivraison from Livraison_tournee where codetournee = '").opPlus(
                            GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee_synchro.getString().replace("'", "''")).opPlus("')"))
                            .opEgal(false)) {
                        // A failed DELETE only shows an error dialog. The procedure still reports
                        // success, because the export file has already been written.
                        WDAPIDialogue.erreur((WDAPIHF.hErreurInfo(1089)).getString());
                    }
                    WDAPIHF.hLibereRequete(new WDChaineU("REQ_Detele_1"));
                    
                    // The detail rows must be deleted first. Their subquery selects Codelivraison
                    // from Livraison_tournee, so deleting those rows earlier would leave the
                    // detail rows unmatched and never removed.
                    if (WDAPIHF.hExecuteRequeteSQL(new WDChaineU("REQ_Detele_2"), new WDEntier4(0),
                            new WDChaineU("DELETE FROM Livraison_Tournee where codetournee = '").opPlus(
                            GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee_synchro.getString().replace("'", "''")).opPlus("'"))
                            .opEgal(false)) {
                        WDAPIDialogue.erreur((WDAPIHF.hErreurInfo(1089)).getString());
                    }
                    
                    WDAPIHF.hLibereRequete(new WDChaineU("REQ_Detele_2"));
                    
                    zonejournal.setValeur(zonejournal.opPlus("Succ\u00e8s.\r\n"));
                    return new WDBooleen(true);
                    
                }
                
                // This runs only when the name just tested already exists. Two attempts within the
                // same second give the same name again.
                GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Ticket.setValeur(
                    ((WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local.getString()).opPlus(
                        GWDPAvitrac_Mob.getInstance().vWD_G_Racine)).opPlus(
                        "-TIC-")).opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee_synchro).opPlus(
                        "-").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(".avt"));
                
                // The counter starts at 0 and opSup(100) means strictly greater, so the loop stops
                // on the 101st rebuilt name.
                local_nTryFile.opInc();
                
                // Breaking out here falls through to the common failure return, which logs
                // "Echec." and returns false.
                if (local_nTryFile.opSup(100)) {
                    WDAPIDialogue.info(
                        "Impossible de cr\u00e9er un fichier d'export des tickets sur cet appareil !",
                        new String[] { "Faites une nouvelle tentative.",
                                "Si le probl\u00e8me persiste contacter le support technique" });
                    break;
                }
                
            }
            zonejournal.setValeur(zonejournal.opPlus("Echec.\r\n"));
            return new WDBooleen(false);

        } finally {
            // Runs on every return path, including the early ones, so each initExecProcGlobale is
            // always matched by one end call.
            finExecProcGlobale();
        }
    }
    
    
    /**
     * Switches Wi-Fi on if it is off and reports whether the interface can be used. The journal
     * text is replaced, not appended, by the first message.
     */
    public static WDObjet fWD_wifi_connexion( WDObjet zonejournal ) {
        ms_instance.initExecProcGlobale("Wifi_connexion");
        try {
            // State 4 is the only one that triggers activation. Every other state is reported as
            // already active.
            if (WDAPIWiFi.wifiEtat().opEgal(
                4)) {
                zonejournal.setValeur("Activation Wifi ...\r\n");
                WDAPIWiFi.wifiActive(true);
            } else {
                zonejournal.setValeur("Le Wifi est actif ...\r\n");
            }
            
            // In test mode the procedure succeeds right after the activation request, without
            // checking the interface state.
            if (WDAPIVM.enModeTest().opEgal(true)) {
                zonejournal.setValeur(zonejournal.opPlus("Mode Test - Interface Wifi bypass\u00e9e.\r\n"));
                return new WDBooleen(true);
            }
            
            // The state is read again after activation. Only -1 counts as failure, so a state that
            // is still changing is reported as working.
            if (WDAPIWiFi.wifiEtat().opEgal(
                -1)) {
                zonejournal.setValeur(zonejournal.opPlus("Interface Wifi en erreur.\r\n"));
                return new WDBooleen(false);
            }
            
            zonejournal.setValeur(zonejournal.opPlus("Interface Wifi op\u00e9rationnelle.\r\n"));
            return new WDBooleen(true);

        } finally {
            // Runs on every return path, so each initExecProcGlobale is always matched by one end
            // call.
            finExecProcGlobale();
        }
    }
    


	// recuperation de l'instance unique

	public static	WDObjet	fWD_fTP_Connexion( WDObjet pWD_SAI_Message )
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale( "FTP_Connexion" );
		try
		{
			// Si le programme en cours d'exécution est en mode test alors
			if( ( WDAPIVM.enModeTest(  ).getBoolean(  ) ) )
			{
				// Sortir avec la valeur Vrai
				return new WDBooleen( true );
			}
			
			// Si (WiFi_Connexion(SAI_Message)=Faux) alors
			if( ( fWD_wifi_connexion( GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message ).opEgal( false ) ) )
			{
				// Sortir avec la valeur Faux
				return new WDBooleen( false );
			}
			
			// Message = Message + "Connexion Serveur ..."
			pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Connexion Serveur ..." ) );
			
			// Si (Connect_Ftp < 0) alors
			if( ( GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp.opInf( 0 ) ) )
			{
				// Si ( (Taille(pwd_FTP)) = 0) alors
				if( ( WDAPIChaine.taille( GWDPAvitrac_Mob.getInstance().vWD_G_pwd_FTP ).opEgal( 0 ) ) )
				{
					// Connect_Ftp = ftpConnecte(Srv_FTP, User_FTP, "",  port_FTP, xxxSécurisé: Faux );
					GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp.setValeur( WDAPIFtp.ftpConnecte( GWDPAvitrac_Mob.getInstance().vWD_G_Srv_FTP.getString(), GWDPAvitrac_Mob.getInstance().vWD_G_User_FTP.getString(), "", GWDPAvitrac_Mob.getInstance().vWD_G_port_FTP.getInt(), new WDBooleen(  false).getInt() ) );
				}
				else
				{
					// Connect_Ftp = ftpConnecte(Srv_FTP, User_FTP, pwd_FTP , port_FTP, xxxSécurisé: Faux);
					GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp.setValeur( WDAPIFtp.ftpConnecte( GWDPAvitrac_Mob.getInstance().vWD_G_Srv_FTP.getString(), GWDPAvitrac_Mob.getInstance().vWD_G_User_FTP.getString(), GWDPAvitrac_Mob.getInstance().vWD_G_pwd_FTP.getString(), GWDPAvitrac_Mob.getInstance().vWD_G_port_FTP.getInt(), new WDBooleen(  false).getInt() ) );
				}
				
				// "Si Connect_Ftp = -1 Alors"
				if( ( GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp.opEgal( -1 ) ) )
				{
					// Message = Message + "Echec." + RC
					pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Echec.\r\n" ) );
					
					// Erreur(ErreurInfo())
					WDAPIDialogue.erreur( WDAPIVM.erreurInfo(  ).getString(  ) );
					
					// Sortir avec la valeur Faux
					return new WDBooleen( false );
				}
				
			}
			
			// Message = Message + "Succès." + RC
			pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Succès.\r\n" ) );
			
			// Sortir avec la valeur Vrai
			return new WDBooleen( true );
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale(  );
		}
	}
	
	
	public static	WDObjet fWD_fTP_Import_Client( WDObjet pWD_Connect_FTP, WDObjet pWD_SAI_Message )
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale( "FTP_Import_Client" );
		try
		{
			// Variables locales
			WDObjet wDLocalRepLocal = new WDChaineU(  );
			WDObjet wDLocalRepDistant = new WDChaineU(  );
			WDObjet wDLocalRepSvgDistant = new WDChaineU(  );
			
			// RepLocal = CompleteRep(Rep_Local) //Dossier de réception 
			wDLocalRepLocal.setValeur( WDAPIChaine.completeRep( GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local.getString() ) );
			
			// RepDistant = CompleteRep(Rep_Distant)
			wDLocalRepDistant.setValeur( WDAPIChaine.completeRep( GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Distant.getString() ) );
			
			// RepSvgDistant = CompleteRep(Rep_Distant + Rep_Svg_Distant) //Archivage
			wDLocalRepSvgDistant.setValeur( WDAPIChaine.completeRep( GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Distant.opPlus( GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Svg_Distant ).getString() ) );
			
			// "Si mode Test alors sortir avec la valeur VRAI"
			if( ( WDAPIVM.enModeTest(  ).getBoolean(  ) ) )
			{
				// "Sortir avec la valeur VRAI"
				return new WDBooleen( true );
				
			}
			
			// "Si FichierExiste(RepLocal + "Client.txt") alors "
			if( ( WDAPIFichier.fFichierExiste( wDLocalRepLocal.opPlus( "Client.txt" ).getString() ).getBoolean(  ) ) )
			{
				// "Si FichierExiste(RepLocal + "Client.svg") alors "
				if( ( WDAPIFichier.fFichierExiste( wDLocalRepLocal.opPlus( "Client.svg" ).getString() ).getBoolean(  ) ) )
				{
					// "  Supprime(RepLocal + "Client.svg")"
					WDAPIFichier.fSupprime( wDLocalRepLocal.opPlus( "Client.svg" ).getString() );
					
				}
				// "  Renomme(RepLocal + "Client.txt", RepLocal + "Client.svg")"
				WDAPIFichier.fRenomme( wDLocalRepLocal.opPlus( "Client.txt" ).getString(), wDLocalRepLocal.opPlus( "Client.svg" ).getString() );
				
			}
			
			// Message = Message + "Racine serveur FTP : " + RepDistant + RC
			pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( ( new WDChaineU( "Racine serveur FTP : " ) ).opPlus( wDLocalRepDistant ).opPlus( "\r\n" ) ) );
			
			// Message = Message + "Transfert du fichier clients compta ...."
			pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Transfert du fichier clients compta ...." ) );
			
			// "Si ftpRécupère(Connect_FTP, RepDistant + Racine + "-CLI-" + Tournee_Import + ".avt", RepLocal + "Client.txt") alors "
			if( ( WDAPIFtp.ftpRecupere( pWD_Connect_FTP.getInt(), wDLocalRepDistant.opPlus( GWDPAvitrac_Mob.getInstance().vWD_G_Racine ).opPlus( "-CLI-" ).opPlus( GWDPAvitrac_Mob.getInstance().vWD_G_Tournee_Import ).opPlus( ".avt" ).getString(), wDLocalRepLocal.opPlus( "Client.txt" ).getString() ).getBoolean(  ) ) )
			{
				// "  Si FichierExiste(RepLocal + "Client.svg") alors "
				if( ( WDAPIFichier.fFichierExiste( wDLocalRepLocal.opPlus( "Client.svg" ).getString() ).getBoolean(  ) ) )
				{
					// "    Supprime(RepLocal + "Client.svg")"
					WDAPIFichier.fSupprime( wDLocalRepLocal.opPlus( "Client.svg" ).getString() );
					
				}
				// "  Message = Message + "Succès import client" + RC"
				pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Succès import client\r\n" ) );
				
				// "  Si ftpRenommeFichier(Connect_FTP, RepDistant + Racine + "-CLI-" + Tournee_Import + ".avt", RepSvgDistant + Racine + "-CLI-" + Tournee_Import + ".avt") alors "
				if( ( WDAPIFtp.ftpRenommeFichier( pWD_Connect_FTP.getInt(), wDLocalRepDistant.opPlus( GWDPAvitrac_Mob.getInstance().vWD_G_Racine ).opPlus( "-CLI-" ).opPlus( GWDPAvitrac_Mob.getInstance().vWD_G_Tournee_Import ).opPlus( ".avt" ).getString(), wDLocalRepSvgDistant.opPlus( GWDPAvitrac_Mob.getInstance().vWD_G_Racine ).opPlus( "-CLI-" ).opPlus( GWDPAvitrac_Mob.getInstance().vWD_G_Tournee_Import ).opPlus( ".avt" ).getString() ).getBoolean(  ) ) )
				{
					// "    Message = Message + "Succès archivage client" + RC"
					pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Succès archivage client\r\n" ) );
					
				}
				// "  Sortir avec la valeur VRAI"
				return new WDBooleen( true );
			}
			else
			{
				// "  Si FichierExiste(RepLocal + "Client.txt") alors "
				if( ( WDAPIFichier.fFichierExiste( wDLocalRepLocal.opPlus( "Client.txt" ).getString() ).getBoolean(  ) ) )
				{
					// "    Supprime(RepLocal + "Client.txt")"
					WDAPIFichier.fSupprime( wDLocalRepLocal.opPlus( "Client.txt" ).getString() );
					
				}
				// "  Si FichierExiste(RepLocal + "Client.svg") alors "
				if( ( WDAPIFichier.fFichierExiste( wDLocalRepLocal.opPlus( "Client.svg" ).getString() ).getBoolean(  ) ) )
				{
					// "    Renomme(RepLocal + "Client.svg", RepLocal + "Client.txt")"
					WDAPIFichier.fRenomme( wDLocalRepLocal.opPlus( "Client.svg" ).getString(), wDLocalRepLocal.opPlus( "Client.txt" ).getString() );
					
				}
				// "  Message = Message + "Echec Import Clients compta" + RC"
				pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Echec Import Clients compta\r\n" ) );
				
				// "  Message = Message + erreurInfo(1)"
				pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( WDAPIVM.erreurInfo( 1 ) ) );
				
				// "  Sortir avec la valeur FAUX"
				return new WDBooleen( false );
				
			}
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale(  );
		}
	}
	
	
	public static	WDObjet fWD_fTP_Deconnexion( WDObjet pWD_SAI_Message )
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale( "FTP_Deconnexion" );
		try
		{
			// Si le programme en cours d'exécution est en mode test alors
			if( ( WDAPIVM.enModeTest(  ).getBoolean(  ) ) )
			{
				// Sortir avec la valeur Vrai
				return new WDBooleen( true );
			}
			
			// Si (ftpDéconnecte(Connect_Ftp) = Faux) alors
			if( ( WDAPIFtp.ftpDeconnecte( GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp.getInt() ).opEgal( false ) ) )
			{
				// Connect_Ftp = -99
				GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp.setValeur( -99 );
				
				// Message = Message + "Déconnexion du FTP... Echec" + RC
				pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Déconnexion du FTP... Echec\r\n" ) );
				
				// Sortir avec la valeur Faux
				return new WDBooleen( false );
			}
			else
			{
				// Connect_Ftp = -99
				GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp.setValeur( -99 );
				
				// Message = Message + "Déconnexion du FTP... Succès" + RC
				pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Déconnexion du FTP... Succès\r\n" ) );
				
				// Sortir avec la valeur Vrai
				return new WDBooleen( true );
			}
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale(  );
		}
	}
	

	/**
	 * The single shared instance carries the start and end calls around each run of the procedure.
	 */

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
							pimv_rapport.setValeur(pimv_rapport.opPlus(new WDChaineU("Client non importé : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("codeclient")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("client_tempo").getRubriqueSansCasseNiAccent("nom")).opPlus("\r\n")));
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
			vWL_Liste_Fichier.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local.getString())
					.opPlus("*TIC*.avt").getString(),new WDEntier4(6)));

			// This "svg" folder path is built but never used by the send below. Files go straight
			// to the remote root directory.
			vWL_Rep_Distant.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Distant.getString())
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
							WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Distant.getString()).opPlus(WDAPIFichier.fExtraitChemin(wdpar363.getVariableParcours().getString(),
									12)).getString()).opEgal(false))
					{
						// echec sur au moin un ticket
						vWP_G_Journal.setValeur(vWP_G_Journal.opPlus(new WDChaineU("Echec sur ")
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
			vWD_vStgFichier2 .setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(GWDPAvitrac_Mob.vWD_G_Rep_Local.getString()).opPlus("*CLR*.avt").getString(), new WDEntier4(6)));
			GWDPAvitrac_Mob.getInstance();
			// This "svg" path is built but the loop below uploads into the distant root, not this
			// folder.
			vWD_vStgCheminDistant .setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(GWDPAvitrac_Mob.vWD_G_Rep_Distant.getString()).opPlus("svg").getString()));


			IWDParcours parcours = null;
			try 
			{
				parcours = WDParcoursSousChaine.pourTout(vWD_vPosFin, null, null, vWD_vStgFichier2, "\r\n", 2);
				while (parcours.testParcours())
				{
					// This header line is appended once per file found, so the log repeats it for
					// each upload.
					log.setValeur(log.opPlus("Transfert des nouveaux clients (vente camion) ..."));

					//Si un fichier n'a pas pu être envoyé ...
					GWDPAvitrac_Mob.getInstance();
					// Each file is uploaded under its own name and extension into the distant
					// root. A failure keeps the local file for a later attempt and makes the whole
					// result false, while the loop still goes on with the other files.
					if (WDAPIFtp.ftpEnvoie(vpWD_P_pStgConnexion.getInt(), parcours.getVariableParcours().getString(), WDAPIChaine.completeRep(GWDPAvitrac_Mob.vWD_G_Rep_Distant.getString()).opPlus(WDAPIFichier.fExtraitChemin(parcours.getVariableParcours().getString(), 12)).getString()).opEgal(false))
					{
						//On envoie ce log dans la variable passée en paramètre afin de les afficher
						log.setValeur(log.opPlus(new WDChaineU("Echec sur ").opPlus(parcours.getVariableParcours()).opPlus("\r\n")));

						vpWD_ret.setValeur(false);
					}
					else
					{
						// The local file is deleted only after a successful upload, so a file is
						// never lost before it reaches the server.
						WDAPIFichier.fSupprime(parcours.getVariableParcours().getString());
						//On envoie ce log dans la variable passée en paramètre afin de les afficher
						log.setValeur(log.opPlus("Succès export clients (vente camion).\r\n"));

					}

				} //FIN BOUCLE: fichier à envoyer

			} 
			finally 
			{
				// The substring walk is always closed, even when an FTP call throws.
				if (parcours != null)
				{
					parcours.finParcours();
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


			vpWD_P_Log.setValeur(vpWD_P_Log.opPlus(new WDChaineU("Racine serveur FTP : ").opPlus(vWD_vStgRepDistant).opPlus("\r\n")));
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


			vpWD_P_Log.setValeur(vpWD_P_Log.opPlus(new WDChaineU("Racine serveur FTP : ").opPlus(vWD_vStgRepDistant).opPlus("\r\n")));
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





	public static WDObjet fWD_fTP_Import_Tva(WDObjet vWD_Id_Ftp, WDObjet vWD_Log){
		ms_instance.initExecProcGlobale("FTP_Import_Tva");
		try
		{
			WDObjet vWD_Rep_Local=new WDChaineU();		
			WDObjet vWD_Rep_Distant=new WDChaineU();		
			WDObjet vWD_Rep_Svg_Distant=new WDChaineU();		
			vWD_Rep_Local.setValeur(WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local.getString()));
			vWD_Rep_Distant.setValeur(WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Distant.getString()));
			vWD_Rep_Svg_Distant.setValeur(WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Distant.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Svg_Distant).getString()));		
			if (WDAPIVM.enModeTest().getBoolean()) {		
				return new WDBooleen(true);		
			}
			if (WDAPIFichier.fFichierExiste(vWD_Rep_Local.opPlus("Tva.txt").getString()).getBoolean()) {		
				if (WDAPIFichier.fFichierExiste(vWD_Rep_Local.opPlus("Tva.svg").getString()).getBoolean()) {		
					WDAPIFichier.fSupprime(vWD_Rep_Local.opPlus("Tva.svg").getString());		
				}
				WDAPIFichier.fRenomme(vWD_Rep_Local.opPlus("Tva.txt").getString(),vWD_Rep_Local.opPlus("Tva.svg").getString());		
			}
			vWD_Log.setValeur(vWD_Log.opPlus(new WDChaineU("Racine Serveur FTP : ").opPlus(vWD_Rep_Distant).opPlus("\r\n")));		
			vWD_Log.setValeur(vWD_Log.opPlus("Transfert du fichier Tva ...."));		
			if (WDAPIFtp.ftpRecupere(vWD_Id_Ftp.getInt(),vWD_Rep_Distant.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Racine).opPlus("-TVA-").opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Tournee_Import).opPlus(".avt").getString(),vWD_Rep_Local.opPlus("Tva.txt").getString()).getBoolean()) {		
				if (WDAPIFichier.fFichierExiste(vWD_Rep_Local.opPlus("Tva.svg").getString()).getBoolean()) {		
					WDAPIFichier.fSupprime(vWD_Rep_Local.opPlus("Tva.svg").getString());		
				}
				vWD_Log.setValeur(vWD_Log.opPlus("Succès Import Tva\r\n"));		
				if (WDAPIFtp.ftpRenommeFichier(vWD_Id_Ftp.getInt(),vWD_Rep_Distant.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Racine).opPlus("-TVA-").opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Tournee_Import).opPlus(".avt").getString(),vWD_Rep_Svg_Distant.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Racine).opPlus("-TVA-").opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Tournee_Import).opPlus(".avt").getString()).getBoolean()) {		
					vWD_Log.setValeur(vWD_Log.opPlus("Succès archivage Tva\r\n"));		
				}
				return new WDBooleen(true);		
			} else {		
				if (WDAPIFichier.fFichierExiste(vWD_Rep_Local.opPlus("Tva.txt").getString()).getBoolean()) {		
					WDAPIFichier.fSupprime(vWD_Rep_Local.opPlus("Tva.txt").getString());		
				}
				if (WDAPIFichier.fFichierExiste(vWD_Rep_Local.opPlus("Tva.svg").getString()).getBoolean()) {		
					WDAPIFichier.fRenomme(vWD_Rep_Local.opPlus("Tva.svg").getString(),vWD_Rep_Local.opPlus("Tva.txt").getString());		
				}
				vWD_Log.setValeur(vWD_Log.opPlus("Echec Import Tva\r\n"));		
				vWD_Log.setValeur(vWD_Log.opPlus(WDAPIVM.erreurInfo(1)));		
				return new WDBooleen(false);		
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_extraitTraiteChaine(WDObjet ch, WDObjet numChamp, WDObjet typeChamp, WDObjet longueurChamp, WDObjet retraitVirgulePoint){
		ms_instance.initExecProcGlobale("ExtraitTraiteChaine");
		try
		{
			WDObjet vWD_Ch_Champ=new WDChaineU();		
			WDObjet vWD_Ch=WDParametre.traiterParametre(ch,1,false,16);		
			WDObjet vWD_Num_Champ=WDParametre.traiterParametre(numChamp,2,false,8);		
			WDObjet vWD_Type_Champ=WDParametre.traiterParametre(typeChamp,3,false,16);		
			WDObjet vWD_Longueur_Champ=WDParametre.traiterParametre(longueurChamp,4,false,8);		
			WDObjet vWD_Retrait_Virgule_Point=WDParametre.traiterParametre(retraitVirgulePoint,5,false,1);		
			vWD_Ch_Champ.setValeur(WDAPIChaine.extraitChaine(vWD_Ch,vWD_Num_Champ.getInt(),new WDChaineU("\t"),0));		
			// EOT marks a field that does not exist in the line
			if (false|vWD_Ch_Champ.opDiff("\u0004")) {		
				if (false|vWD_Type_Champ.opEgal("B")) {		
					return vWD_Ch_Champ;		
				} else {		
					if (false|vWD_Type_Champ.opEgal("N")) {		
						return vWD_Ch_Champ;		
					} else {		
						if (false|vWD_Type_Champ.opEgal("A")) {		
							if (vWD_Retrait_Virgule_Point.getBoolean()) {		
								vWD_Ch_Champ.setValeur(WDAPIChaine.remplace(vWD_Ch_Champ,new WDSerie(new WDObjet[] {new WDChaineU("."),new WDChaineU(","),new WDChaineU("'"),new WDChaineU("\\"),new WDChaineU("/")}),new WDChaineU(" ")));		
							}
							if (vWD_Longueur_Champ.opDiff(-(1))) {		
								vWD_Ch_Champ.setValeur(WDAPIChaine.gauche(vWD_Ch_Champ,vWD_Longueur_Champ.getInt()));		
							}
							return vWD_Ch_Champ;		
						} else {		
							return vWD_Ch_Champ;		
						}
					}
				}
			} else {		
				return new WDChaineU("$Erreur");		
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_database_Import_Articles(WDObjet vWD_Log, WDObjet vWD_Rep){
		ms_instance.initExecProcGlobale("Database_Import_Articles");
		try
		{
			WDObjet vWD_Ch_Article=new WDChaineU();		
			WDObjet vWD_Ch_Ligne=new WDChaineU();		
			WDObjet vWD_Retrait_Point=new WDChaineU();		
			WDObjet vWD_Resultat=new WDChaineU();		
			vWD_Log.setValeur(vWD_Log.opPlus("Importation des données articles ...\r\n"));		
			vWD_Rep.setValeur(WDAPIChaine.completeRep(vWD_Rep.getString()));		
			vWD_Ch_Article.setValeur("");		
			vWD_Ch_Ligne.setValeur("");		
			vWD_Retrait_Point.setValeur("");		
			vWD_Resultat.setValeur("");		
			if (WDAPIVM.enModeTest().opEgal(false)) {		
				if (WDAPIFichier.fFichierExiste(vWD_Rep.opPlus("Article.txt").getString()).opEgal(false)) {		
					vWD_Log.setValeur(vWD_Log.opPlus("Fichier articles inexistant ! \r\n"));		
					return new WDBooleen(false);		
				}
				vWD_Ch_Article.setValeur(WDAPIFichier.fChargeTexte(vWD_Rep.opPlus("Article.txt").getString()));		
			} else {		
				if (WDAPIFichier.fFichierExiste("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Article.txt").opEgal(false)) {		
					vWD_Log.setValeur(vWD_Log.opPlus("Fichier Articles inexistant ! \r\n"));		
					return new WDBooleen(false);		
				}
				vWD_Ch_Article.setValeur(WDAPIFichier.fChargeTexte("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Article.txt"));		
			}
			if (WDAPIHF.hExecuteRequeteSQL(new WDChaineU("REQ_Article"),new WDEntier4(0),new WDChaineU("DELETE FROM Articles")).opEgal(false)) {		
				vWD_Log.setValeur(vWD_Log.opPlus("Raz du fichier Articles...Echec\r\n"));		
				WDAPIHF.hLibereRequete(new WDChaineU("REQ_Article"));		
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());		
				return new WDBooleen(false);		
			}
			vWD_Log.setValeur(vWD_Log.opPlus("Raz du fichier Articles local.. Succès\r\n"));		
			WDAPIHF.hLibereRequete(new WDChaineU("REQ_Article"));		
			IWDParcours parcours = null;
			try {		
				parcours = WDParcoursSousChaine.pourTout(vWD_Ch_Ligne,null,null,vWD_Ch_Article,"\r\n",2);		
				while (parcours.testParcours()) {		
					if (WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineU("\t"),0)).opDiff("") & WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineU("\t"),0)).isNotNull()) {		
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("articles"));		
						WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("codebarre").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(1),new WDChaineU("A"),new WDEntier4(25),new WDBooleen(false)));		
						WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("designation").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(2),new WDChaineU("A"),new WDEntier4(50),new WDBooleen(true)));		
						WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(3),new WDChaineU("N"),new WDEntier4(-(1)),new WDBooleen(false)));		
						WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pu_vente_ht").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(4),new WDChaineU("N"),new WDEntier4(-(1)),new WDBooleen(false)));		
						WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("codearticle").setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("codebarre"),new WDChaineU(" "),new WDChaineU("")));		
						WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("tva").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(6),new WDChaineU("N"),new WDEntier4(-(1)),new WDBooleen(false)));		
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("articles")).opEgal(false)) {		
							vWD_Log.setValeur(vWD_Log.opPlus(new WDChaineU("Article non importé : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("codebarre")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("designation")).opPlus("\r\n")));		
							WDAPIFenetre.titreSuivant("Import Articles");		
							if (WDAPIDialogue.dialogue(0,new String[] {WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("codebarre").getString()}).opEgal(2)) {
								WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());		
								return new WDBooleen(false);		
							}
						}
					}
				}
			}
			finally
			{
				if (parcours!=null)
				parcours.finParcours();
			}
			vWD_Log.setValeur(vWD_Log.opPlus("Import Articles ... Succès.\r\n"));		
			return new WDBooleen(true);		
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_database_Import_Tarif(WDObjet vWD_Log, WDObjet vWD_Rep){
		ms_instance.initExecProcGlobale("Database_Import_Tarif");
		try
		{
			WDObjet vWD_Ch_Tarif=new WDChaineU();		
			WDObjet vWD_Ch_Ligne=new WDChaineU();		
			WDObjet vWD_Code_Tarif=new WDChaineU();		
			WDObjet vWD_Resultat=new WDChaineU();		
			vWD_Log.setValeur(vWD_Log.opPlus("Importation des données Tarif ...\r\n"));		
			vWD_Rep.setValeur(WDAPIChaine.completeRep(vWD_Rep.getString()));		
			vWD_Ch_Tarif.setValeur("");		
			vWD_Ch_Ligne.setValeur("");		
			vWD_Code_Tarif.setValeur("");		
			vWD_Resultat.setValeur("");		
			if (WDAPIVM.enModeTest().opEgal(false)) {		
				if (WDAPIFichier.fFichierExiste(vWD_Rep.opPlus("Tarif.txt").getString()).opEgal(false)) {		
					vWD_Log.setValeur(vWD_Log.opPlus("Fichier Tarifs inexistant ! \r\n"));		
					return new WDBooleen(false);		
				}
				vWD_Ch_Tarif.setValeur(WDAPIFichier.fChargeTexte(vWD_Rep.opPlus("Tarif.txt").getString()));		
			} else {		
				if (WDAPIFichier.fFichierExiste("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Tarif.txt").opEgal(false)) {		
					vWD_Log.setValeur(vWD_Log.opPlus("Fichier Tarifs inexistant ! \r\n"));		
					return new WDBooleen(false);		
				}
				vWD_Ch_Tarif.setValeur(WDAPIFichier.fChargeTexte("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Tarif.txt"));		
			}
			if (WDAPIHF.hExecuteRequeteSQL(new WDChaineU("REQ_Tarif"),new WDEntier4(0),new WDChaineU("DELETE FROM Tarif")).opEgal(false)) {		
				vWD_Log.setValeur(vWD_Log.opPlus("Raz du fichier Tarifs...Echec\r\n"));		
				WDAPIHF.hLibereRequete(new WDChaineU("REQ_Tarif"));		
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());		
				return new WDBooleen(false);		
			}
			vWD_Log.setValeur(vWD_Log.opPlus("Raz du fichier Tarifs local.. Succès\r\n"));		
			WDAPIHF.hLibereRequete(new WDChaineU("REQ_Tarif"));		
			IWDParcours parcours = null;
			try {		
				parcours = WDParcoursSousChaine.pourTout(vWD_Ch_Ligne,null,null,vWD_Ch_Tarif,"\r\n",2);		
				while (parcours.testParcours()) {		
					if (WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineU("\t"),0)).opDiff("") & WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineU("\t"),0)).isNotNull()) {		
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tarif"));		
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tarif").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(1),new WDChaineU("N"),new WDEntier4(-(1)),new WDBooleen(false)));		
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("codebarre").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(2),new WDChaineU("A"),new WDEntier4(25),new WDBooleen(false)));		
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("pu_tarif_ht").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(3),new WDChaineU("N"),new WDEntier4(-(1)),new WDBooleen(false)));		
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("coeff").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(4),new WDChaineU("N"),new WDEntier4(-(1)),new WDBooleen(false)));		
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tarif")).opEgal(false)) {		
							vWD_Log.setValeur(vWD_Log.opPlus(new WDChaineU("Tarif non importé - Code tarif : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tarif")).opPlus(" - Article : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("codebarre")).opPlus("\r\n")));		
							WDAPIFenetre.titreSuivant("Import Tarifs");		
							if (WDAPIDialogue.dialogue(0,new String[] {WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tarif").opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("codebarre")).getString()}).opEgal(2)) {
								WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());		
								return new WDBooleen(false);		
							}
						}
					}
				}
			}
			finally
			{
				if (parcours!=null)
				parcours.finParcours();
			}
			vWD_Log.setValeur(vWD_Log.opPlus("Import Tarifs ... Succès.\r\n"));		
			return new WDBooleen(true);		
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	//-----------------------------------------------------------------------------------------------
	public static WDObjet fWD_database_Import_Tva(WDObjet vWD_Log, WDObjet vWD_Rep)
	{
		ms_instance.initExecProcGlobale("Database_Import_Tva");
		try
		{
			WDObjet vWD_LOC_FichierTva = (new WDChaineU());
			WDObjet vWD_LOC_Ligne = (new WDChaineU());
			WDObjet vWD_LOC_Ligne_ = (new WDChaineU());
			WDObjet vWD_LOC_Tampon = (new WDChaineU());

			// The first parameter is a running log; each step appends its own CRLF-terminated line
			// to it.
			vWD_Log.setValeur(vWD_Log.opPlus(("Importation des données Tva ...\r\n")));
			// This makes sure the folder ends with a separator, so that "Tva.txt" can be appended
			// directly.
			vWD_Rep.setValeur((WDAPIChaine.completeRep(vWD_Rep.getString())));
			vWD_LOC_FichierTva.setValeur((""));
			vWD_LOC_Ligne.setValeur((""));
			vWD_LOC_Ligne_.setValeur((""));
			vWD_LOC_Tampon.setValeur((""));

			// Outside test mode the file is read from the local folder given by the second
			// parameter. In test mode it is read from a fixed desktop path instead.
			if (WDAPIVM.enModeTest().opEgal(false)) 
			{
			if (WDAPIFichier.fFichierExiste((vWD_Rep.opPlus("Tva.txt").getString())).opEgal(false)) 
			{
			vWD_Log.setValeur(vWD_Log.opPlus(("Fichier Tva inexistant ! \r\n")));
			return (new WDBooleen(false));
			}
			vWD_LOC_FichierTva.setValeur(WDAPIFichier.fChargeTexte((vWD_Rep.opPlus("Tva.txt").getString())));
			} else
			{
			if (WDAPIFichier.fFichierExiste(("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Tva.txt")).opEgal(false)) 
			{
			vWD_Log.setValeur(vWD_Log.opPlus(("Fichier Tva inexistant ! \r\n")));
			return (new WDBooleen(false));
			}
			vWD_LOC_FichierTva.setValeur(WDAPIFichier.fChargeTexte(("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Tva.txt")));
			}

			// The Tva table is emptied before the file is read, so any failure after this point
			// leaves it empty or only partly refilled.
			if (WDAPIHF.hExecuteRequeteSQL((new WDChaineU("REQ_Tva")), new WDEntier4(0), (new WDChaineU("DELETE FROM Tva"))).opEgal(false)) 
			{
			vWD_Log.setValeur(vWD_Log.opPlus(("Raz du fichier Tva...Echec\r\n")));
			WDAPIHF.hLibereRequete((new WDChaineU("REQ_Tva")));
			WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
			return (new WDBooleen(false));
			}
			vWD_Log.setValeur(vWD_Log.opPlus(("Raz du fichier Tva local.. Succès\r\n")));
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
						vWD_Log.setValeur(vWD_Log.opPlus((((new WDChaineU("Tva non importée - Tva Client : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tva_cli"))).opPlus(" - Tva Article : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("tva_art")).opPlus("\r\n")));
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
			vWD_Log.setValeur(vWD_Log.opPlus(("Import Tva ... Succès.\r\n")));
			return (new WDBooleen(true));
		} finally {
			finExecProcGlobale();
		}
	}
	//-----------------------------------------------------------------------------------------------
	public static WDObjet fWD_fTP_Import_Liste_Tournee(WDObjet vWD_Id_Ftp, WDObjet vWD_Log)
	{
		ms_instance.initExecProcGlobale("FTP_Import_Liste_Tournee");
		try
		{
			WDObjet vWD_LOC_REP_Distant = (new WDChaineU());

			vWD_LOC_REP_Distant.setValeur((WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Distant.getString())));

			// In test mode no FTP call is made and the tour list is left untouched.
			if (WDAPIVM.enModeTest().getBoolean()) 
			{
			return (new WDBooleen(true));
			}
			vWD_Log.setValeur(vWD_Log.opPlus((((new WDChaineU("Recherche des tournée disponibles Livreur N° ")).opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Racine)).opPlus("\r\n"))));
			// The list is cleared first so that tours from an earlier search are not kept. It is
			// refilled by FTP_Recup_Tournee, once for each matching file.
			WDAPITableau.tableauSupprimeTout(GWDPAvitrac_Mob.getInstance().vWD_G_Tableau_Tournee);
			// Each remote file matching the pattern is passed to FTP_Recup_Tournee
			WDAPIFtp.ftpListeFichier(vWD_Id_Ftp.getInt(), ((vWD_LOC_REP_Distant.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Racine)).opPlus("-CLI-*.avt")).getString(), (new WDChaineU("FTP_Recup_Tournee")), 1);
			// This returns void rather than a boolean; callers ignore the result.
			return (new WDVoid("fWD_fTP_Import_Liste_Tournee"));
		} finally {
			finExecProcGlobale();
		}
	}
	//-----------------------------------------------------------------------------------------------
	public static WDObjet fWD_fTP_Recup_Tournee(WDObjet vWD_Nom_Fichier, WDObjet vWD_Taille, WDObjet vWD_Attribut, WDObjet vWD_Date, WDObjet vWD_Heure, WDObjet vWD_Procedure)
	{
		ms_instance.initExecProcGlobale("FTP_Recup_Tournee");
		try
		{
			// Only the file name parameter is read; the other five parameters supplied by the FTP
			// listing callback are ignored.

			WDObjet vWD_LOC_Debut = (new WDEntier4());
			WDObjet vWD_LOC_Longueur = (new WDEntier4());

			// Tour code lies between "<racine>-CLI-" and the ".avt" extension
			vWD_LOC_Debut.setValeur(((WDAPIChaine.taille(GWDPAvitrac_Mob.getInstance().vWD_G_Racine)).opPlus(5)).opPlus(1));
			// The final minus 4 drops ".avt". A name shorter than the prefix plus extension yields
			// a zero or negative length.
			vWD_LOC_Longueur.setValeur((((WDAPIChaine.taille(vWD_Nom_Fichier)).opPlus(1)).opMoins(vWD_LOC_Debut)).opMoins(4));
			WDAPITableau.tableauAjoute(GWDPAvitrac_Mob.getInstance().vWD_G_Tableau_Tournee,WDAPIChaine.milieu(vWD_Nom_Fichier, vWD_LOC_Debut.getInt(), vWD_LOC_Longueur.getInt()));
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

	// Global procedures for the FTP import of the delivery drivers, the database import of the drivers,
	// the ticket total calculation and the reset of the default parameters.
	// Declared elsewhere in the class:
	// public static WDObjet fWD_extraitTraiteChaine(WDObjet valeur, WDObjet rang, WDObjet defaut, WDObjet longueur, WDObjet option);

	/**
	 * Fetches the driver file over FTP into the local folder, keeping the previous local copy as
	 * Livreur.svg so it can be restored if the transfer fails. vWD_Id_Ftp is the FTP connection
	 * number and vWD_log gets the progress text appended. Returns true on success and also,
	 * without any transfer, in test mode.
	 */
	public static WDObjet fWD_fTP_Import_Livreur(WDObjet pWD_initialisation, final WDObjet vWD_Id_Ftp, final WDObjet vWD_log)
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
			vWD_initialisation = WDParametre.traiterParametre(pWD_initialisation, 1, false, 1);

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
			if (WDAPIFtp.ftpRecupere(vWD_Id_Ftp.getInt(), vWD_nom_fichier.getString(), vWD_repertoire.opPlus("Livreur.txt").getString()).getBoolean())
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
					if (WDAPIFtp.ftpRenommeFichier(vWD_Id_Ftp.getInt(), vWD_Importation_initilisation.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Racine).opPlus("-LIV-")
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
			vWD_log.setValeur(vWD_log.opPlus(WDAPIVM.erreurInfo(1)));
			return new WDBooleen(false);
		} finally { finExecProcGlobale(); }
	}

	/**
	 * Replaces the whole local Livreur table with the content of Livreur.txt in the folder given
	 * by vWD_Rep. vWD_Log is the log text, and lines are appended to it.
	 */
	public static WDObjet fWD_database_Import_Livreur(WDObjet vWD_Log, WDObjet vWD_Rep)
	{
		ms_instance.initExecProcGlobale("Database_Import_Livreur");
		try {
			WDObjet vWD_contenu = new WDChaineU();
			WDObjet vWD_ligne = new WDChaineU();
			WDObjet vWD_a = new WDChaineU();
			WDObjet vWD_b = new WDChaineU();
			IWDParcours vWD_parcours = null;

			vWD_Log.setValeur(vWD_Log.opPlus("Importation des Livreurs ...\r\n"));
			vWD_Rep.setValeur(WDAPIChaine.completeRep(vWD_Rep.getString()));
			vWD_contenu.setValeur("");
			vWD_ligne.setValeur("");
			vWD_a.setValeur("");
			vWD_b.setValeur("");
			// Outside test mode the file comes from the given folder. In test mode it comes from a
			// fixed path and vWD_Rep is ignored.
			if (WDAPIVM.enModeTest().opEgal(false))
			{
				if (WDAPIFichier.fFichierExiste(vWD_Rep.opPlus("Livreur.txt").getString()).opEgal(false))
				{
					vWD_Log.setValeur(vWD_Log.opPlus("Fichier Livreur inexistant ! \r\n"));
					return new WDBooleen(false);
				}
				vWD_contenu.setValeur(WDAPIFichier.fChargeTexte(vWD_Rep.opPlus("Livreur.txt").getString()));
			}
			else
			{
				if (WDAPIFichier.fFichierExiste("C:\\Users\\Operateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Livreur.txt").opEgal(false))
				{
					vWD_Log.setValeur(vWD_Log.opPlus("Fichier Livreur inexistant ! \r\n"));
					return new WDBooleen(false);
				}
				vWD_contenu.setValeur(WDAPIFichier.fChargeTexte("C:\\Users\\Operateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Livreur.txt"));
			}
			// Every row is deleted before any insert. If the file then has bad lines, the table
			// holds only what was added before the stop, and the old rows are not restored.
			if (WDAPIHF.hExecuteRequeteSQL(new WDChaineU("REQ_Livreur"), new WDEntier4(0), new WDChaineU("DELETE FROM Livreur")).opEgal(false))
			{
				vWD_Log.setValeur(vWD_Log.opPlus("Raz du fichier Livreur...Echec\r\n"));
				// The query is released on both branches so the name REQ_Livreur can be used
				// again.
				WDAPIHF.hLibereRequete(new WDChaineU("REQ_Livreur"));
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
				return new WDBooleen(false);
			}
			vWD_Log.setValeur(vWD_Log.opPlus("Raz du fichier Livreur local.. Succès\r\n"));
			WDAPIHF.hLibereRequete(new WDChaineU("REQ_Livreur"));
			try
			{
				// Each iteration gives one line of the file. The separator is CR LF, so lines
				// ending only in LF are not split.
				vWD_parcours = WDParcoursSousChaine.pourTout(vWD_ligne, null, null, vWD_contenu, "\r\n", 2);
				// Début Pour
				while (vWD_parcours.testParcours())
				{
					// Lines whose first tab field is empty or only spaces are skipped. This covers
					// blank lines and the empty piece after a final CR LF.
					if (WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_parcours.getVariableParcours(), 1, new WDChaineU("\t"), 0))
							.opDiff("") & WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_parcours.getVariableParcours(), 1, new WDChaineU("\t"), 0))
							.isNotNull()) // Si Début
					{
						// The record buffer is cleared before each row so that fields from the
						// previous line are not carried into this one.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("livreur"));
						// Field 1 is read as the driver number and field 2 as the name.
						WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("idlivreur").setValeur(fWD_extraitTraiteChaine(vWD_parcours.getVariableParcours(), new WDEntier4(1), new WDChaineU("N"), new WDEntier4(-1), new WDBooleen(false)));
						WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("nom").setValeur(fWD_extraitTraiteChaine(vWD_parcours.getVariableParcours(), new WDEntier4(2), new WDChaineU("A"), new WDEntier4(-1), new WDBooleen(true)));
						// A rejected insert is logged and shown to the user. Only choice 2 aborts
						// the import; any other choice skips this line and goes on, and the import
						// can still end as a success.
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("livreur")).opEgal(false))
						{
							vWD_Log.setValeur(vWD_Log.opPlus(new WDChaineU("Livreur non importée - N°Livreur : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("idlivreur")).opPlus(" - Nom : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("nom")).opPlus("\r\n")));
							WDAPIFenetre.titreSuivant("Import Livreur");
							if (WDAPIDialogue.dialogue(0, new String[]{WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("idlivreur").opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("nom")).getString()})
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
				if (vWD_parcours != null)
				{
					vWD_parcours.finParcours();
				}
			}
			vWD_Log.setValeur(vWD_Log.opPlus("Import Livreur ... Succès.\r\n"));
			return new WDBooleen(true);
		} finally { finExecProcGlobale(); }
	}

	/**
	 * Sums the detail lines of one delivery code and writes the totals to the matching round
	 * delivery header.
	 */
	public static void fWD_calcul_total_ticket(WDObjet vWD_Code_Livraison)
	{
		ms_instance.initExecProcGlobale("Calcul_total_ticket");
		try {
			WDObjet vWD_total_ht_calcul = new WDReel();
			WDObjet vWD_total_tva_calcul = new WDReel();
			WDObjet vWD_total_ttc_calcul = new WDReel();
			WDObjet vWD_filtre_livraison = new WDEntier4();

			// Only the first parameter is read, as the delivery code.
			vWD_Code_Livraison = WDParametre.traiterParametre(vWD_Code_Livraison, 1, false, 13);
			vWD_total_ht_calcul.setValeur(0);
			vWD_total_tva_calcul.setValeur(0);
			vWD_total_ttc_calcul.setValeur(0);
			vWD_filtre_livraison.setValeur(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codelivraison"));
			// The filter limits the read loop to the detail rows of this delivery code. The filter
			// is removed once the loop ends.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"), WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"), vWD_Code_Livraison);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
			while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")).opEgal(false))
			{
				// Only the amount before tax and the tax are summed. The line totals including tax
				// are not read.
				vWD_total_ht_calcul.setValeur(vWD_total_ht_calcul.opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_ht")));
				vWD_total_tva_calcul.setValeur(vWD_total_tva_calcul.opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_tva")));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
			}
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
			// The total with tax is the sum of the two totals, for example 10.00 + 2.00 = 12.00.
			// With no detail rows all three totals are 0.
			vWD_total_ttc_calcul.setValeur(vWD_total_ht_calcul.opPlus(vWD_total_tva_calcul));
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"), WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"), vWD_Code_Livraison);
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

	/**
	 * Loads the single record of the "parametre" table into the globals that the project reads.
	 */
	public static void fWD_init_Parametres()
	{
		ms_instance.initExecProcGlobale("init_Parametres");
		try {
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			GWDPAvitrac_Mob.getInstance().vWD_G_RaisonSociale.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("raisonsociale"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Commentaires.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("commentaire"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Init.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_init_imp"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Esc_entete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_ent_imp"));
			GWDPAvitrac_Mob.getInstance().vWD_G_esc_Titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_titre_imp"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_prod_imp"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Pied.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_pied_imp"));
			GWDPAvitrac_Mob.getInstance().vWD_G_esc_reglement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_regl_imp"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_traca_imp"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("largeur_nb"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Marge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("marge"));
			GWDPAvitrac_Mob.getInstance().vWD_G_separateur_Car.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("separateur_car"));
			GWDPAvitrac_Mob.getInstance().vWD_G_separateur_Nb.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("separateur_nb"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Impr_Auto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("impr_auto"));
			GWDPAvitrac_Mob.getInstance().vWD_G_NbExImpr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("impr_nb_ex"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Chiffre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketchiffre"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Echange.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketechange"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Gratuit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketgratuit"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_NonChiffre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketnonchiffre"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Reglement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketreglement"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Retour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketretour"));
			GWDPAvitrac_Mob.getInstance().vWD_G_ListeTicketChiffre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("listeticketchiffre"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Srv_FTP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("srv_ip"));
			GWDPAvitrac_Mob.getInstance().vWD_G_port_FTP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ftp_port"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Distant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("rep_distant"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Svg_Distant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("rep_svg_distant"));
			GWDPAvitrac_Mob.getInstance().vWD_G_User_FTP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ftp_user"));
			GWDPAvitrac_Mob.getInstance().vWD_G_pwd_FTP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ftp_pwd"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codetournee"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Racine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("num_racine"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Chrono_Ticket.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ticketchronodepart"));
			GWDPAvitrac_Mob.getInstance().vWD_G_Chrono_Client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("clientchronodepart"));
			GWDPAvitrac_Mob.getInstance().vWD_G_AdrMacBT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("adrmacbt"));
			// The local folder has no item of its own: the files are exchanged in the data folder.
			GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local.setValeur(WDAPIFichier.fRepDonnees());
			// The central server is there when the settings name one (as fWD_hF_Connexion tests it).
			GWDPAvitrac_Mob.getInstance().vWD_G_Presence_serveur_HF.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("srv_hfsql")).opDiff(""));
		} finally { finExecProcGlobale(); }
	}

	// Global procedures that load the parameters from an INI file into
	// the "parametre" table and that open the HFSQL connection.


	/**
	 * Copies each non-empty key of section "Parametre" in avimob.ini onto the single record of the
	 * "parametre" table, then writes that record back.
	 */
	public static void fWD_initialise_parametre() {
		 
		ms_instance.initExecProcGlobale("Initialise_parametre");
		try
		{
			WDObjet vWD_CheminDuIni = new WDChaineU();
			
			vWD_CheminDuIni.setValeur(  WDAPIFichier.fConstruitChemin(WDAPIFichier.fRepDonnees().getString(),"avimob.ini") );
			
			// Loads the first record into the file buffer so the assignments below overwrite its
			// stored values. If the table is empty, the buffer stays outside the file and the
			// record is added at the end.
			WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent("parametre") );
			
			// Each key is read once to test it and again to assign it. A key that is missing or
			// empty leaves the stored field as it was, so a partial INI never blanks out earlier
			// settings.
			if ( WDAPIReg.iniLit("Parametre","RaisonSociale","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("raisonsociale").setValeur(  WDAPIReg.iniLit("Parametre","RaisonSociale","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","Adresse","",vWD_CheminDuIni.getString() ).opDiff("") ){
				// The INI key and the field name differ here: "Adresse" is stored in
				// "commentaire".
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("commentaire").setValeur(  WDAPIReg.iniLit("Parametre","Adresse","",vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","code_init_imp","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_init_imp").setValeur(  WDAPIReg.iniLit("Parametre","code_init_imp","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","code_ent_imp","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_ent_imp").setValeur(  WDAPIReg.iniLit("Parametre","code_ent_imp","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","code_titre_imp","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_titre_imp").setValeur(  WDAPIReg.iniLit("Parametre","code_titre_imp","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","code_prod_imp","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_prod_imp").setValeur(  WDAPIReg.iniLit("Parametre","code_prod_imp","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","code_pied_imp","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_pied_imp").setValeur(  WDAPIReg.iniLit("Parametre","code_pied_imp","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","code_regl_imp","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_regl_imp").setValeur(  WDAPIReg.iniLit("Parametre","code_regl_imp","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","code_traca_imp","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_traca_imp").setValeur(  WDAPIReg.iniLit("Parametre","code_traca_imp","",vWD_CheminDuIni.getString()) );
			}
			
			// Numeric keys go through val, so the field gets the number the text starts with
			// rather than the text itself.
			if ( WDAPIReg.iniLit("Parametre","Largeur_Nb","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("largeur_nb").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Largeur_Nb","45",vWD_CheminDuIni.getString())));
			}
			
			if ( WDAPIReg.iniLit("Parametre","Marge","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("marge").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Marge","1",vWD_CheminDuIni.getString())));
			}
			if ( WDAPIReg.iniLit("Parametre","Separateur_Car","",vWD_CheminDuIni.getString() ).opDiff("") ){
				// The separator is kept as text, unlike the numeric separator count below.
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("separateur_car").setValeur(  WDAPIReg.iniLit("Parametre","Separateur_Car","-",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","Separateur_Nb","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("separateur_nb").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Separateur_Nb","1",vWD_CheminDuIni.getString())));
			}
			if ( WDAPIReg.iniLit("Parametre","Impr_Auto","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("impr_auto").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Impr_Auto","0",vWD_CheminDuIni.getString())));
			}
			if ( WDAPIReg.iniLit("Parametre","Impr_Nb_Ex","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("impr_nb_ex").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Impr_Nb_Ex","1",vWD_CheminDuIni.getString())));
			}
			if ( WDAPIReg.iniLit("Parametre","Code_Tarif_Comptant","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_tarif_comptant").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Code_Tarif_Comptant","1",vWD_CheminDuIni.getString())));
			}
			if ( WDAPIReg.iniLit("Parametre","CodeClientComptant","",vWD_CheminDuIni.getString() ).opDiff("") ){
				// Client codes are stored as text, without val, so leading zeros or letters are
				// kept.
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codeclientcomptant").setValeur(  WDAPIReg.iniLit("Parametre","CodeClientComptant","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","CodeClientRegroupe","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codeclientregroupe").setValeur(  WDAPIReg.iniLit("Parametre","CodeClientRegroupe","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","Code_ModeReglement","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_modereglement").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Code_ModeReglement","1",vWD_CheminDuIni.getString())));
			}
			if ( WDAPIReg.iniLit("Parametre","NLot_Obligatoire","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("nlot_obligatoire").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","NLot_Obligatoire","1",vWD_CheminDuIni.getString())));
			}
			if ( WDAPIReg.iniLit("Parametre","Code_Client_Num","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_client_num").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Code_Client_Num","0",vWD_CheminDuIni.getString())));
			}
			
			if ( WDAPIReg.iniLit("Parametre","LibelleTicketchiffre","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketchiffre").setValeur(  WDAPIReg.iniLit("Parametre","LibelleTicketchiffre","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","LibelleTicketEchange","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketechange").setValeur(  WDAPIReg.iniLit("Parametre","LibelleTicketEchange","",vWD_CheminDuIni.getString()) );
			}
			// The INI key is written "LIbelleTicketGratuit" with two capitals; INI key lookups in
			// the file must match this spelling as the reader expects.
			if ( WDAPIReg.iniLit("Parametre","LIbelleTicketGratuit","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketgratuit").setValeur(  WDAPIReg.iniLit("Parametre","LIbelleTicketGratuit","",vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","LibelleTicketnonchiffre","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketnonchiffre").setValeur(  WDAPIReg.iniLit("Parametre","LibelleTicketnonchiffre","",vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","LIBelleTicketReglement","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketreglement").setValeur(  WDAPIReg.iniLit("Parametre","LIBelleTicketReglement","",vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","LibelleTicketRetour","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketretour").setValeur(  WDAPIReg.iniLit("Parametre","LibelleTicketRetour","",vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","MentionPiedTicket","",vWD_CheminDuIni.getString() ).opDiff("") ){
				// The INI key "MentionPiedTicket" is stored in the field "messagepiedticket".
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("messagepiedticket").setValeur(  WDAPIReg.iniLit("Parametre","MentionPiedTicket","",vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","Srv_IP","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("srv_ip").setValeur(  WDAPIReg.iniLit("Parametre","Srv_IP","", vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","Ftp_port","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ftp_port").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Ftp_port","21",  vWD_CheminDuIni.getString()) ));
			}
			
			if ( WDAPIReg.iniLit("Parametre","Ftp_repertoire","", vWD_CheminDuIni.getString()).opDiff("") ){
				// "Ftp_repertoire" fills "rep_distant" and "Ftp_repertoire_svg" fills
				// "rep_svg_distant".
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("rep_distant").setValeur(  WDAPIReg.iniLit("Parametre","Ftp_repertoire","", vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","Ftp_repertoire_svg","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("rep_svg_distant").setValeur(  WDAPIReg.iniLit("Parametre","Ftp_repertoire_svg","", vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","Ftp_utilisateur","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ftp_user").setValeur(  WDAPIReg.iniLit("Parametre","Ftp_utilisateur","", vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","Ftp_pwd","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ftp_pwd").setValeur(  WDAPIReg.iniLit("Parametre","Ftp_pwd","", vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","ListeTicketChiffre","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("listeticketchiffre").setValeur(  WDAPIReg.iniLit("Parametre","ListeTicketChiffre","", vWD_CheminDuIni.getString()) );
			}
			
			// The HF_* keys feed the fields that fWD_hF_Connexion reads to build the HFSQL
			// connection, so this procedure must have run at least once before that one can
			// succeed.
			if ( WDAPIReg.iniLit("Parametre","HF_srv","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("srv_hfsql").setValeur(  WDAPIReg.iniLit("Parametre","HF_srv","", vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","HF_base","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("db_hfsql").setValeur(  WDAPIReg.iniLit("Parametre","HF_base","", vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","HF_utilisateur","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("utilisateur").setValeur(  WDAPIReg.iniLit("Parametre","HF_utilisateur","", vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","HF_pwd","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("motdepasse").setValeur(  WDAPIReg.iniLit("Parametre","HF_pwd","", vWD_CheminDuIni.getString()) );
			}
			
			// Outside the file means the first read found no record, so a new one is added.
			// Otherwise the record that was read is modified, which keeps the table to one record
			// across repeated calls.
			if ( WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent("parametre") ).getBoolean() ){
				WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("parametre") );
			}else{
				WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("parametre") );
			}
			
		}
		finally
		{
			// Runs on every exit, including an exception thrown by a read or write, so each
			// initExecProcGlobale is always paired with its end call.
			finExecProcGlobale(); 
		}
	}
	

	/**
	 * Fills the properties of the shared HFSQL connection description from the "parametre" record.
	 * Returns false when there is no record or no server name. Otherwise it returns true. It only
	 * sets properties; no connection is opened here.
	 */
	public static WDObjet fWD_hF_Connexion() {
		 
		ms_instance.initExecProcGlobale("HF_Connexion");
		try
		{
			// Only the first record is used, matching the single record written by
			// fWD_initialise_parametre.
			WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent("parametre") );
		
			// The non-short-circuit "|" evaluates both tests. Spaces are stripped before
			// comparing, so a server name made only of spaces counts as empty.
			if ( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("srv_hfsql") ).opEgal("") | WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent("parametre") ).getBoolean() ){
				return new WDBooleen(false);
			}else{
				// getInstance is called before each access to the static connection field.
				GWDPAvitrac_Mob.getInstance();
				// Each value is stripped of surrounding spaces, since fixed-width text fields may
				// be padded.
				GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL.setProp(EWDPropriete.PROP_UTILISATEUR, WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("utilisateur") ));
				GWDPAvitrac_Mob.getInstance();
				GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL.setProp(EWDPropriete.PROP_MOTDEPASSE, WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("motdepasse") ));
				GWDPAvitrac_Mob.getInstance();
				GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL.setProp(EWDPropriete.PROP_SERVEUR, WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("srv_hfsql") ));
				GWDPAvitrac_Mob.getInstance();
				GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL.setProp(EWDPropriete.PROP_BASEDEDONNEES, WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("db_hfsql") ));
				GWDPAvitrac_Mob.getInstance();
				// The provider name selects the HFSQL client/server access.
				GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
				GWDPAvitrac_Mob.getInstance();
				GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL.setProp(EWDPropriete.PROP_ACCES, 3);
				GWDPAvitrac_Mob.getInstance();
				GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL.setProp(EWDPropriete.PROP_INFOSETENDUES, "Infos étendues");
			}
			
			// Reached only after all connection properties have been set.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale(); 
		}
	}
		
	@Override
	protected String getNomCollection() {
		// The collection name is returned with its accented spelling.
		return "COL_ProcéduresGlobales";
	}
} //collection
