package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.requete.b;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
    private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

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
            if (((WDObjet) WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"))).opEgal(0)) {
                // An empty livraison_tournee table counts as success. No file is created and no
                // checks on the root or the directory are made.
                zonejournal.setValeur(zonejournal.opPlus("Aucun ticket trouv\u00e9. Base Vide.\r\n"));
                return ((WDObjet) new WDBooleen(true));
            }
            
            // A root that is blank after trimming stops the export, because the root starts the
            // file name and the first column of every line.
            if (((WDObjet) WDAPIChaine.sansEspace(GWDPAvitrac_Mob.getInstance().vWD_G_Racine)).opEgal(
                "")) {
                WDAPIDialogue.info(
                    "La racine des codes ticket n'est pas d\u00e9finie sur cet appareil.",
                    new String[] { "Vous devez la d\u00e9finir dans les param\u00e8tres avant d'exporter les tickets !" });
                zonejournal.setValeur(zonejournal.opPlus("Echec.\r\n"));
                return ((WDObjet) new WDBooleen(false));
            }
            
            // Vérif sur le répertoire d'export
            if (((WDObjet) WDAPIFichier.fRepertoireExiste(
                WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local.getString()).getString())).opEgal(false)) {
                WDAPIDialogue.info(
                    "Le r\u00e9pertoire d'export n'existe pas !",
                    new String[] { "Vous devez le d\u00e9finir dans les param\u00e8tres avant d'exporter des tickets !" });
                zonejournal.setValeur(zonejournal.opPlus("Echec export ticket.\r\n"));
                return ((WDObjet) new WDBooleen(false));
            }
            
            local_nTryFile.setValeur(0);
            
            // Nom du fichier exporter le ticket
            GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Ticket.setValeur(
                ((((WDObjet) WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local.getString())).opPlus(
                    GWDPAvitrac_Mob.getInstance().vWD_G_Racine)).opPlus(
                "-TIC-")).opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee_synchro).opPlus(
                "-").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(".avt"));
            
            // This loop looks for a file name that is not in use yet. Only a name that does not
            // exist gets opened, so an earlier export is never overwritten. The name is rebuilt
            // from the current date and time, so a retry can land on a new second; after more than
            // 100 attempts the loop gives up.
            while (true) {

                if (!((WDObjet) WDAPIFichier.fFichierExiste(GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Ticket.getString())).getBoolean()) {
                    local_fExportTicket.setValeur(
                        WDAPIFichier.fOuvre(GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Ticket.getString(),
                            2560));
                    // fOuvre returns -1 when it fails. Any partial file that exists under that
                    // name is removed, so a failed export leaves nothing behind.
                    if (!local_fExportTicket.opDiff(-1)) {
                        WDAPIFichier.fFerme(local_fExportTicket.getInt());
                        if (((WDObjet) WDAPIFichier.fFichierExiste(GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Ticket.getString())).getBoolean()) {
                            WDAPIFichier.fSupprime(GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Ticket.getString());
                        }
                        WDAPIDialogue.info(
                            ((WDObjet) new WDChaineU("Export des tickets impossible : ")).opPlus(
                                WDAPIVM.erreurInfo(19)).getString());
                        zonejournal.setValeur(zonejournal.opPlus("Echec.\r\n"));
                        return ((WDObjet) new WDBooleen(false));
                    }
                    // The export query takes the tour code as its only parameter. Its rows are
                    // read in codelivraison order.
                    b local_req = WDAPIHF.getRequeteSansCasseNiAccent("req_livraison_export");
                    
                    WDAPIHF.hExecuteRequete(local_req, new WDEntier4(0),
                        new WDObjet[] { GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee_synchro }
                        );
                            
                    // -----------------------------------------------------------------------------
                    // Ouverture de la requête...
                    WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_livraison_export"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"));
                    // Lecture des lignes
                    while (((WDObjet) WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_livraison_export"))).opEgal(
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
                        if (((WDObjet) WDAPIFichier.fEcritLigne(local_fExportTicket.getInt(),
                                local_zLig.getString())).opEgal(false)) {
                            // If one line cannot be written, the whole file is closed and deleted.
                            // A partial export is never kept, and the database is not touched.
                            WDAPIDialogue.info("Echec de l'exportation du fichier Tickets !",
                                    new String[] { "Ecriture impossible dans le fichier. Veuillez relancer cette op\u00e9ration ..." });
                            WDAPIFichier.fFerme(local_fExportTicket.getInt());
                            WDAPIFichier.fSupprime(GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Ticket.getString());
                            zonejournal.setValeur(zonejournal.opPlus("Echec.\r\n"));
                            return ((WDObjet) new WDBooleen(false));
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
                    WDChaineU local_req2 = new WDChaineU("REQ_Detele_1");
                    // The tour code is spliced into the SQL text with each ' doubled to '', so a
                    // code such as O'B becomes 'O''B' and stays one literal. Without the doubling,
                    // a quote in the code would end the literal early and break the statement.
                    if (WDAPIHF.hExecuteRequeteSQL(local_req2, new WDEntier4(0),
                            ((WDObjet) new WDChaineU("DELETE FROM Livraison_Detail_Tournee where Codelivraison in (select Codelivraison from Livraison_tournee where codetournee = '")).opPlus(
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
                    WDChaineU local_req3 = new WDChaineU("REQ_Detele_2");
                    if (WDAPIHF.hExecuteRequeteSQL(local_req3, new WDEntier4(0),
                            ((WDObjet) new WDChaineU("DELETE FROM Livraison_Tournee where codetournee = '")).opPlus(
                            GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee_synchro.getString().replace("'", "''")).opPlus("'"))
                            .opEgal(false)) {
                        WDAPIDialogue.erreur((WDAPIHF.hErreurInfo(1089)).getString());
                    }
                    
                    WDAPIHF.hLibereRequete(new WDChaineU("REQ_Detele_2"));
                    
                    zonejournal.setValeur(zonejournal.opPlus("Succ\u00e8s.\r\n"));
                    return ((WDObjet) new WDBooleen(true));
                    
                }
                
                // This runs only when the name just tested already exists. Two attempts within the
                // same second give the same name again.
                GWDPAvitrac_Mob.getInstance().vWD_G_Fichier_Ticket.setValeur(
                    ((((WDObjet) WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local.getString())).opPlus(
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
            return ((WDObjet) new WDBooleen(false));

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
            if (((WDObjet) WDAPIWiFi.wifiEtat()).opEgal(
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
                return ((WDObjet) new WDBooleen(true));
            }
            
            // The state is read again after activation. Only -1 counts as failure, so a state that
            // is still changing is reported as working.
            if (((WDObjet) WDAPIWiFi.wifiEtat()).opEgal(
                -1)) {
                zonejournal.setValeur(zonejournal.opPlus("Interface Wifi en erreur.\r\n"));
                return ((WDObjet) new WDBooleen(false));
            }
            
            zonejournal.setValeur(zonejournal.opPlus("Interface Wifi op\u00e9rationnelle.\r\n"));
            return ((WDObjet) new WDBooleen(true));

        } finally {
            // Runs on every return path, so each initExecProcGlobale is always matched by one end
            // call.
            finExecProcGlobale();
        }
    }
    
}
