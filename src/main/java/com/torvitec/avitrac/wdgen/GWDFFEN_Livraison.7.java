package com.torvitec.avitrac.wdgen;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Livraison extends WDFenetre {

   public GWDSAI_TTC mWD_SAI_TTC;
   public GWDSAI_Cheque mWD_SAI_Cheque;
   public GWDSAI_Reglementespece mWD_SAI_Reglementespece;
   public GWDBTN_Solde_Espece mWD_BTN_Solde_Espece;
   public GWDSAI_Ref_Cmd_Client mWD_SAI_Ref_Cmd_Client;
   public GWDSAI_NTicket mWD_SAI_NTicket;
   public GWDSAI_CodeClient mWD_SAI_CodeClient;
   public GWDZR_Livraison_Detail_Tournee mWD_ZR_Livraison_Detail_Tournee;

   /**
    * Print button: validates payments against the total, then prints the ticket only if it has
    * payments or detail lines and the user confirms dialogue 25.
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
         // Holds the client's ticketchiffre flag, false unless a client record is found.
         WDObjet vWDPWL_TicketChiffre = new WDBooleen();
         WDObjet vWDPWL_TotalReg = new WDReel();
         WDAPIFenetre.ecranVersFichier();
         vWDPWL_TicketChiffre.setValeur(false);
         // Same four-field sum as in the close handler, read from the record after
         // ecranVersFichier copied the screen into it. Here the record is not saved with hModifie
         // before printing.
         vWDPWL_TotalReg.setValeur(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementcheque").opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespece")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementchequeant")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespeceant")));
         // Runs the reference field's treatment 16 before the checks, so any side effect it has on
         // the record happens before printing.
         WDAPIVM.executeTraitement(GWDFFEN_Livraison.this.mWD_SAI_Ref_Cmd_Client,16);
         // Only for ticket type "C": cheque plus cash, rounded to 2 decimals, must equal the
         // rounded TTC amount. Rounding both sides avoids false mismatches from floating sums,
         // e.g. 12.304 + 0 versus 12.30 compares as 12.30 = 12.30. On mismatch the user is warned
         // and sent back to the cash-balance button, but execution continues to the print step
         // below.
         if (GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket.opEgal("C") && WDAPIMath.arrondi(GWDFFEN_Livraison.this.mWD_SAI_Cheque.opPlus(GWDFFEN_Livraison.this.mWD_SAI_Reglementespece),2).opDiff(WDAPIMath.arrondi(GWDFFEN_Livraison.this.mWD_SAI_TTC,2))) {
            WDAPIToast.toastAffiche("Règlement différent du montant de la livraison...");
            // Modifie une propriété de la fenêtre
            GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,2);
            // Relance une zone de saisie
            WDAPIDivers.repriseSaisie(GWDFFEN_Livraison.this.mWD_BTN_Solde_Espece);
         }
         // Uses the non-short-circuit "|" on purpose or not, both sides are always evaluated, so
         // the repeated-zone occurrence count is read even when payments are already non-zero.
         // Printing is allowed when either any payment exists or the ticket has at least one
         // detail line; only both being zero leads to the refusal message.
         if (vWDPWL_TotalReg.opDiff(0) | WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFFEN_Livraison.this.mWD_ZR_Livraison_Detail_Tournee).opDiff(0)) {
            // Modifie le titre de la fenêtre suivante
            WDAPIFenetre.titreSuivant(new WDChaineU("Ticket N° ").opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_CodeLivraison).getString());
            // affiche une fenêtre de dialogue standard
            if (WDAPIDialogue.dialogue(25).opEgal(1)) {
               // Lit le premier enregistrement du client correspondant au code client
               WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"),
                         WDAPIHF.getRubriqueSansCasseNiAccent("codeclient"),
                         GWDFFEN_Livraison.this.mWD_SAI_CodeClient);
               // TicketChiffre keeps its default false when no client matches the code; the value
               // is set but the print call does not receive it.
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
         super.activerEcouteurClic();
      }
   }

   /**
    * Close button: saves the record, deletes an empty ticket on confirmation, checks payments,
    * optionally prints a new ticket, then closes the window.
    */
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
         WDObjet vWDPWL_FermeVerifieOk = new WDBooleen();
         WDObjet vWDPWL_TicketChiffre = new WDBooleen();
         // Monetaire type for the sum, so the comparison to 0 in the check below is done on a
         // fixed-decimal value; the print button uses a real instead.
         WDObjet vWDPWL_TotalReg = new WDMonetaire();
         vWDPWL_FermeVerifieOk.setValeur(true);
         vWDPWL_TicketChiffre.setValeur(false);
         // Copies the screen into the current livraison_tournee record so hModifie saves what the
         // user typed and the sum below sees it.
         WDAPIFenetre.ecranVersFichier();
         // Enregistre les modifications de l'enregistrement en cours du fichier
         WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
         // The total is taken from the file record, not the screen fields, so it relies on
         // ecranVersFichier and hModifie above having run first. It adds cheque and cash plus the
         // two "ant" payment fields; for example 10.00 + 5.50 + 0 + 0 gives 15.50.
         vWDPWL_TotalReg.setValeur(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementcheque").opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespece")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementchequeant")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespeceant")));
         // Non-short-circuit "&" means the occurrence count is always read. The branch is taken
         // only when the four payment fields sum to exactly zero and the detail zone holds no
         // rows, i.e. an empty ticket with no payment.
         if (vWDPWL_TotalReg.opEgal(0) & WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFFEN_Livraison.this.mWD_ZR_Livraison_Detail_Tournee).opEgal(0)) {
            // Clearing this flag keeps the automatic print step further down from running for an
            // empty ticket, even if the user declines deletion and the method returns.
            vWDPWL_FermeVerifieOk.setValeur(false);
            // Any answer other than 1 leaves the window open without deleting or closing anything.
            if (!WDAPIDialogue.dialogue(24).opEgal(1)) {
               return;
            }
            // Lit la livraison correspondant au numéro de ticket
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"),
                        GWDFFEN_Livraison.this.mWD_SAI_NTicket);
            // Deletion only happens when a record matches the ticket number typed in SAI_NTicket;
            // if none is found, the window is still closed by the final ferme at the end of the
            // method.
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).opEgal(true)) {
               // Supprime l'enregistrement en cours du fichier
               if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).opEgal(false)) {
                  // A failed delete is reported but does not stop the rest: the list row removal
                  // and the window close still follow.
                  WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
               }
               // The list row in the resume window is removed only when that window's state is not
               // 8 and this is not a new ticket, so the row being removed corresponds to an
               // existing delivery reopened from that list.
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
         // Same amount check as the print button. It does not return, so the nouveau-ticket
         // printing and the final close below still run after the toast.
         if (GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket.opEgal("C") && WDAPIMath.arrondi(GWDFFEN_Livraison.this.mWD_SAI_Cheque.opPlus(GWDFFEN_Livraison.this.mWD_SAI_Reglementespece),2).opDiff(WDAPIMath.arrondi(GWDFFEN_Livraison.this.mWD_SAI_TTC,2))) {
            WDAPIToast.toastAffiche("Règlement différent du montant de la livraison...");
            // Modifie une propriété de la fenêtre
            GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,2);
            // Relance une zone de saisie
            WDAPIDivers.repriseSaisie(GWDFFEN_Livraison.this.mWD_BTN_Solde_Espece);
         }
         // Printing on close happens only for a new ticket that was not found to be empty. The
         // client lookup fills TicketChiffre, but the print call below does not take it as an
         // argument.
         if (GWDPAvitrac_Mob.getInstance().vWD_G_Nouveau_Ticket.getBoolean() && vWDPWL_FermeVerifieOk.getBoolean()) {
            // Lit le premier enregistrement du client correspondant au code client
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("codeclient"),
                        GWDFFEN_Livraison.this.mWD_SAI_CodeClient);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client_tournee")).getBoolean()) {
               vWDPWL_TicketChiffre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("ticketchiffre"));
            }
            // Impr_Auto 1 prints without asking, 2 asks through dialogue 25 and prints on answer
            // 1; any other value skips printing.
            if (GWDPAvitrac_Mob.getInstance().vWD_G_Impr_Auto.opEgal(1)) {
               // Imprime un ticket au format chiffre
               GWDCPCOL_Impression.fWD_imprime_ticket_chiffre(GWDPAvitrac_Mob.getInstance().vWD_G_CodeLivraison);
            } else {
               if (GWDPAvitrac_Mob.getInstance().vWD_G_Impr_Auto.opEgal(2)) {
                  if (WDAPIDialogue.dialogue(25).opEgal(1)) {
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
         super.activerEcouteurClic();
      }
   }

   /**
    * Hidden, read-only field (initial state 1, not visible) displayed with the "99 999" mask and
    * blank when zero.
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

   class GWDZR_Livraison_Detail_Tournee extends WDZoneRepetee {

      /**
       * Binds the zone attribute ATT_Id to the value of the row's IDLivraison_Detail_Tournee
       * field.
       */
      class GWDATT_Id extends WDAttributZR {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_Id");
            super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_IDLivraison_Detail_Tournee);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
            super.terminerInitialisation();
         }
      }

      public GWDATT_Id mWD_ATT_Id = new GWDATT_Id();
   }

}
