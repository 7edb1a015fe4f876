/*
 * Prints delivery tickets and a round summary on a Bluetooth receipt printer by writing text and
 * escape sequences to a socket named "Socket" followed by the printer address. Each printing
 * procedure first opens that socket through fWD_creer_socket_BT. fWD_imprime_ticket_archive then
 * builds each copy in memory and sends it in one write, while the other procedures emit the ticket
 * line by line through fWD_bImprimeLigne, which adds the configured margin. Widths, copy count,
 * escape strings and the printer address are fields of the GWDPAvitrac_Mob instance, and ticket
 * data come from the current livraison_tournee record and its livraison_detail_tournee lines. The
 * header, line, payment and footer procedures take no delivery key and read whatever
 * livraison_tournee record is current, so a caller must position that record first, as
 * fWD_imprime_ticket_chiffre does before it dispatches on the ticket type.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Procedure collection held as a singleton: every procedure is static and uses the instance only
 * to record entry through initExecProcGlobale, with a finally block that calls finExecProcGlobale
 * on every exit, early returns included.
 */
class GWDCPCOL_Impression extends WDCollProcAndroid
{
   /**
    * Created when the class loads; init, term and every procedure entry act on this one instance.
    */
   private static final GWDCPCOL_Impression ms_instance=new GWDCPCOL_Impression();


   /**
    * The project and the element set of this collection both resolve to the single GWDPAvitrac_Mob
    * instance, the same object whose fields supply the printer address, widths and escape strings
    * read throughout this class.
    */
   public WDProjet getProjet()
   {
      return GWDPAvitrac_Mob.getInstance();
   }

   public IWDEnsembleElement getEnsemble()
   {
      return GWDPAvitrac_Mob.getInstance();
   }

   /**
    * Access to the instance created at class load; the static procedures use the field directly
    * rather than this getter.
    */
   public static final GWDCPCOL_Impression getInstance()
   {
      return ms_instance;
   }


   /**
    * The declaration phase is opened on the singleton and then closed, in that order; term follows
    * the same two-step pattern for the termination phase.
    */
   public static void init()
   {
      ms_instance.initDeclarationCollection();
      finDeclarationCollection();
   }


   /**
    * Mirror of init for the termination phase: the instance opens it and the static call closes
    * it.
    */
   public static void term()
   {
      ms_instance.initTerminaisonCollection();
      finTerminaisonCollection();
   }


   // Procedure globale : Teste_imprimante
   public static WDObjet fWD_teste_imprimante( WDObjet pWD_Adresse )
   {
      // Returns a WDBooleen telling whether the given address belongs to a listed Bluetooth device
      // that reports itself active. Each device line is tested in two ways, and the first line
      // that passes either test ends the search with true. False comes back only after every line
      // has failed. An early return still passes through both finally blocks, so the browse is
      // closed and the exit is recorded.
      ms_instance.initExecProcGlobale("Teste_imprimante");try {
      WDObjet vWD_Tab_Liste_Bt = new WDChaineU() ;
      WDObjet vWD_Ligne_BT = new WDChaineU() ;
      WDObjet vWD_Index_BT = new WDChaineU() ;
      WDObjet vWD_Flag_Actif_BT = new WDChaineU() ;
      // The address is compared as text, first against field 2 of each device line and then
      // against the value the Bluetooth API returns for that device.
      WDObjet vWD_Adresse=WDParametre.traiterParametre(pWD_Adresse,1,false,16) ;
            
      vWD_Tab_Liste_Bt.setValeur("");
      vWD_Ligne_BT.setValeur("");
      vWD_Index_BT.setValeur("");
      vWD_Flag_Actif_BT.setValeur("");
      // The device list arrives as a single string with one device per CRLF-separated piece, and
      // the loop below splits it on that separator.
      vWD_Tab_Liste_Bt.setValeur(WDAPIBluetooth.btListePeripherique(1)) ;
            
      IWDParcours vWD_Parcours2 = null ;
      try{
      // Each CRLF-delimited piece is placed in vWD_Ligne_BT in turn. The finally block below must
      // call finParcours even when a match returns from inside the loop.
      vWD_Parcours2 = WDParcoursSousChaine.pourTout(vWD_Ligne_BT,null,null,vWD_Tab_Liste_Bt,"\r\n",2) ;
      while(vWD_Parcours2.testParcours()) {
         // Field 1 is kept as the device index for the second test, and field 7 as the active flag
         // for the first test, both taken as ExtraitChaine splits the line.
         vWD_Index_BT.setValeur(WDAPIChaine.extraitChaine(vWD_Parcours2.getVariableParcours(),1)) ;
         vWD_Flag_Actif_BT.setValeur(WDAPIChaine.extraitChaine(vWD_Parcours2.getVariableParcours(),7)) ;
         // First test: field 2 of the line equals the address, and the flag taken from the same
         // line is exactly "1".
         if ((vWD_Adresse.opEgal(WDAPIChaine.extraitChaine(vWD_Parcours2.getVariableParcours(),2))
         && vWD_Flag_Actif_BT.opEgal("1"))) {
            return new WDBooleen(true);
         }
         // Second test asks the Bluetooth API directly for the device at that index: the value for
         // selector 0 must equal the address and the value for selector 64 must be "1". This lets
         // a device match even when its listed fields do not.
         if ((vWD_Adresse.opEgal(WDAPIBluetooth.btInfoPeripherique(vWD_Index_BT.getInt(),0))
         && WDAPIBluetooth.btInfoPeripherique(vWD_Index_BT.getInt(),64).opEgal("1"))) {
            return new WDBooleen(true);
         }
      }
      }finally{if ((vWD_Parcours2 != null))vWD_Parcours2.finParcours();}
      // Reached only when no line passed either test; an empty device list produces no pieces and
      // also ends here.
      return new WDBooleen(false);
      }
      finally{finExecProcGlobale();}
      
   }

   // Procedure globale : Esc_pos
   // Convertit une suite de codes separes par des espaces en caracteres
   public static WDObjet fWD_esc_pos( WDObjet pWD_Pos )
   {
      // Turns a space-separated list of decimal codes into the characters with those codes. For
      // example, "27 64" gives a two-character string whose codes are 27 and 64. The result is
      // declared outside the try so that it can be returned after finExecProcGlobale has run.
      ms_instance.initExecProcGlobale("Esc_pos");WDObjet vWD_Resultat;try {
      WDObjet vWD_Ligne = new WDChaineU();
      vWD_Resultat = new WDChaineU();
      final WDObjet vWD_Pos=WDParametre.traiterParametre(pWD_Pos,1,false,16) ;
         
      vWD_Ligne.setValeur("");
      IWDParcours vWD_Parcours = null ;
      try{
      // The input is split on single spaces. Doubled, leading or trailing spaces therefore produce
      // empty pieces, and the test below drops them, so "27  64 " gives the same two characters as
      // "27 64". An empty input gives an empty result.
      vWD_Parcours = WDParcoursSousChaine.pourTout(vWD_Ligne,null,null,vWD_Pos," ",2) ;
      while(vWD_Parcours.testParcours()) {
         if ((vWD_Parcours.getVariableParcours().opDiff(""))) {
            // Characters are appended in input order, so the order of codes in an escape setting
            // is the order the printer receives them. Every printed line in this class rebuilds
            // its prefix this way from the global settings.
            vWD_Resultat.setValeur((vWD_Resultat.opPlus(WDAPIChaine.caract(vWD_Parcours.getVariableParcours().getInt()))));
         }
      }
      }finally{if ((vWD_Parcours != null))vWD_Parcours.finParcours();}
      }
      finally{finExecProcGlobale();}
      return vWD_Resultat;
      
   }

   // Procedure globale : Creer_socket_BT
   public static WDObjet fWD_creer_socket_BT( WDObjet pWD_AdrMac )
   {
      // Opens the socket to the printer at the given MAC address, or reuses it if it is already
      // open, and checks it by sending a test sequence. Returns true only when that write
      // succeeds; every failure path shows a dialog and returns false. The socket name is "Socket"
      // followed by the address, the same name fWD_bImprimeLigne and fWD_imprime_ticket_archive
      // build from vWD_G_AdrMacBT. Callers must therefore pass that global for later writes to
      // reach the socket.
      ms_instance.initExecProcGlobale("Creer_socket_BT");try {
      // Holds the test sequence to send, not the return value; the procedure returns WDBooleen
      // values.
      WDObjet vWD_Resultat = new WDChaineU();
      WDObjet vWD_socket_entree = WDParametre.traiterParametre(pWD_AdrMac,1,false,16);
         
      // A loose comparison with the empty string rejects a blank address before any Bluetooth
      // call. The user is told to reconfigure, and nothing is opened.
      if ((vWD_socket_entree.opEgalSouple(""))) {
         WDAPIFenetre.titreSuivant("Imprimante Bluetooth");
         WDAPIDialogue.info("L\'adresse de l\'équipement BT n\'est pas valider",new String[] {"Vous devez reconfigurer la connexion dans le dossier paramètre."});
         return new WDBooleen(false);
      }
         
      // Shows the hourglass during the connection attempt. Each later exit path calls sablier
      // again before it returns.
      WDAPIDivers.sablier();
         
      // An existing socket with this name is reused as it is, so repeated prints in one session
      // skip the connection step and go straight to the test write.
      if ((WDAPISocket.socketExiste(new WDChaineU("Socket").opPlus(vWD_socket_entree).getString()).opEgal(false))) {
         
         // Connects over the serial port service class UUID with a wait limit of 2000. On success
         // the socket's transmission mode is changed before anything is written to it.
         if ((WDAPISocketBT.socketConnecteBluetooth(new WDChaineU("Socket").opPlus(vWD_socket_entree).getString(),"SerialPortServiceClass_UUID",vWD_socket_entree.getString(),new WDEntier4(2000)).opEgal(true))) {
              
            WDAPISocket.socketChangeModeTransmission(new WDChaineU("Socket").opPlus(vWD_socket_entree).getString(),3);
         }
         else {
            // Connection failure: the title applies to the next dialog only, the cursor is reset,
            // and false is returned without any write.
            WDAPIFenetre.titreSuivant("Imprimante Bluetooth");
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            WDAPIDialogue.erreur("impossible d\'utiliser ce matériel pour imprimer.",new String[] {"Vérifier que l\'imprimante est démarrée et connectée."});
            return new WDBooleen(false);
            
         }
              
      }
      // Sequence FS v envoyee pour verifier la liaison
      vWD_Resultat.setValeur((WDAPIChaine.caract(28).opPlus(WDAPIChaine.caract(118))));
         
      // The test sequence is converted from Unicode to ANSI before it is written, as every other
      // write in this class is. A failed write means the socket exists but cannot carry data.
      if ((WDAPISocket.socketEcrit(new WDChaineU("Socket").opPlus(vWD_socket_entree).getString(),WDAPIChaine.UnicodeVersAnsi(vWD_Resultat)).opEgal(false))) {
         
         WDAPIDivers.sablier(65535);
         // The dialog's second line shows the details of the last error as returned by erreurInfo.
         WDAPIDialogue.info("Erreur de communication avec l\'équipement BT",new String[] {WDAPIVM.erreurInfo(19).getString()});
         return new WDBooleen(false);
            
      }
      else {
         // Success shows a toast rather than a blocking dialog, so printing continues without user
         // input.
         WDAPIToast.toastAffiche("Connexion imprimante établie",0,2,1);
         WDAPIDivers.sablier(65535);
         return new WDBooleen(true);
            
      }
      }
      finally{finExecProcGlobale();}
      
   }

   // Procedure globale : Imprime_ticket_archive
   public static WDObjet fWD_imprime_ticket_archive( WDObjet pWD_Code_Livraison )
   {
      // Prints the stored ticket for one delivery code as plain text, vWD_G_NbExImpr times. Unlike
      // the other ticket procedures, it assembles each copy in vWD_Ticket and sends it in one
      // socket write after a separate reset write. It returns false only when the printer
      // connection fails. Write errors during printing show a dialog and printing continues.
      ms_instance.initExecProcGlobale("Imprime_ticket_archive");try {
      WDObjet vWD_Ticket = new WDChaineU();
      WDObjet vWD_Entete = new WDChaineU();
      WDObjet vWD_Nom_Client = new WDChaineU();
      WDObjet vWD_Total_Qte = new WDReel();
      WDObjet vWD_Ligne_Separateur = new WDChaineU();
      WDObjet vWD_Compteur_Ligne = new WDEntier4();
      // Copy counter, running from 0 up to vWD_G_NbExImpr minus one.
      WDObjet vWD_incre_nb_ex = new WDEntier4();
      WDObjet vWD_Code_Livraison=WDParametre.traiterParametre(pWD_Code_Livraison,1,false,8) ;
            
      //Mettre a 0 les variables
      vWD_Total_Qte.setValeur(0);
      // Forty dashes, printed above and below the company name.
      vWD_Ligne_Separateur.setValeur("----------------------------------------");
      vWD_incre_nb_ex.setValeur(0);
         
      //Se connecter à l\'imprimante
      if ((fWD_creer_socket_BT(GWDPAvitrac_Mob.getInstance().vWD_G_AdrMacBT).opEgal(false))) {
         return new WDBooleen(false);
      }
         
      // The copy loop runs while the counter is below vWD_G_NbExImpr. With a value of 0 or less,
      // no copy is printed and true is still returned.
      while((vWD_incre_nb_ex.opInf(GWDPAvitrac_Mob.getInstance().vWD_G_NbExImpr)))  {
         // Each copy starts from an empty buffer and re-reads the delivery, so every copy is
         // rebuilt from the database rather than reused.
         vWD_Ticket.setValeur("");
         // The counter starts at 1 for each copy, so the footer prints the counter minus 1.
         // Example: three detail lines leave the counter at 4, and the footer shows 3.
         vWD_Compteur_Ligne.setValeur(1);
        
         //Ouverture du ticket client
         WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"),WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"),vWD_Code_Livraison);
         // hTrouve without a file argument reports on the livraison_tournee search just made. If
         // the code is not found, this copy prints nothing, but the loop still counts it and may
         // still ask for the next copy.
         if ((WDAPIHF.hTrouve().getBoolean())) {
            // ESC V 1
            vWD_Ticket.setValeur(vWD_Ticket.opPlus(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(86)).opPlus(WDAPIChaine.caract(1))));
            //  ligne séparateur.
            vWD_Ticket.setValeur(vWD_Ticket.opPlus(((vWD_Ligne_Separateur).opPlus(WDAPIChaine.caract(10)))));
            // ESC V 2
            vWD_Ticket.setValeur(vWD_Ticket.opPlus(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(86)).opPlus(WDAPIChaine.caract(2))));
            // raison sociale
            vWD_Ticket.setValeur(vWD_Ticket.opPlus(new WDChaineU(" ").opPlus(fWD_ascii127(GWDPAvitrac_Mob.getInstance().vWD_G_RaisonSociale)).opPlus(WDAPIChaine.caract(10))));
            // The ESC V argument alternates between 1 and 2 around the separator and text blocks;
            // this line restores 1 after the company name.
            vWD_Ticket.setValeur(vWD_Ticket.opPlus(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(86)).opPlus(WDAPIChaine.caract(1))));
            //  ligne séparateur.
            vWD_Ticket.setValeur(vWD_Ticket.opPlus(((vWD_Ligne_Separateur).opPlus(WDAPIChaine.caract(10)))));
            vWD_Ticket.setValeur(vWD_Ticket.opPlus(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(86)).opPlus(WDAPIChaine.caract(2))));
            // entete.
            vWD_Entete.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(" Ticket No : %1-%2 du %3."),new String[] {GWDPAvitrac_Mob.getInstance().vWD_G_Racine.getString(),WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison")).getString(),WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("date_tournee"),"JJ-MM-AAAA").getString()}));
            // The header fills %1 with the vWD_G_Racine value, %2 with the delivery code as text,
            // and %3 with the delivery date as day-month-year. For example, root "R1" and code 125
            // give " Ticket No : R1-125 du " followed by the date.
            vWD_Ticket.setValeur(vWD_Ticket.opPlus(((vWD_Entete).opPlus(WDAPIChaine.caract(10)))));
            vWD_Ticket.setValeur(vWD_Ticket.opPlus(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(86)).opPlus(WDAPIChaine.caract(1))));
            // The name is cleared first, so a customer code with no client_tournee record prints
            // an empty name instead of one left over from a previous copy.
            vWD_Nom_Client.setValeur("");
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"),WDAPIHF.getRubriqueSansCasseNiAccent("codeclient"),WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codeclient"));
            // Here hTrouve is given the file explicitly, because the last search was made on
            // client_tournee.
            if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client_tournee")).getBoolean())) {
               vWD_Nom_Client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client_tournee").getRubriqueSansCasseNiAccent("nom"));
            }
            // Both the customer code and the name pass through fWD_ascii127, so characters with
            // codes 128 to 255 are mapped before they are added to the buffer.
            vWD_Ticket.setValeur(vWD_Ticket.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(" Client : %1 - %2"),new String[] {fWD_ascii127(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codeclient")).getString(),fWD_ascii127(vWD_Nom_Client).getString()}).opPlus(WDAPIChaine.caract(10))));
            // The total is reset for each copy; otherwise the second copy would show the sum of
            // both copies.
            vWD_Total_Qte.setValeur(0);
            //Ouverture du ticket detail
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"),WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"),WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison"));
            // hEnDehors has no file argument here, so it checks the file used last:
            // livraison_detail_tournee, after the search above and after each hLitSuivant. A read
            // of another file added inside this loop would change what ends it.
            while(WDAPIHF.hEnDehors().opEgal(false))  {
               // Each detail line becomes three printed lines: the trimmed barcode and text
               // separated by three spaces, the lot number, and the quantity formatted with 10.2fS
               // and then trimmed of spaces.
               vWD_Ticket.setValeur(vWD_Ticket.opPlus(fWD_ascii127(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codebarre"))).opPlus("   ").opPlus(fWD_ascii127(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("texteligne")))).opPlus(WDAPIChaine.caract(10))));
               vWD_Ticket.setValeur(vWD_Ticket.opPlus(new WDChaineU("--> Lot No : ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("num_lot_sortie"))).opPlus(WDAPIChaine.caract(10))));
               vWD_Ticket.setValeur(vWD_Ticket.opPlus(new WDChaineU("--> Qte       :  ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite"),"10.2fS"))).opPlus(WDAPIChaine.caract(10))));
               // The raw quantity field is summed, not its formatted text, so the footer total
               // keeps full precision.
               vWD_Total_Qte.setValeur((vWD_Total_Qte.opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite"))));
               vWD_Compteur_Ligne.setValeur((vWD_Compteur_Ligne.opPlus(1)));
               WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
            }
            //pied de ticket
            vWD_Ticket.setValeur(vWD_Ticket.opPlus(new WDChaineU("Nb Ligne(s) = ").opPlus(WDAPINum.numeriqueVersChaine((vWD_Compteur_Ligne.opMoins(1)))).opPlus(" / Total Qte livree =  ").opPlus(WDAPINum.numeriqueVersChaine(vWD_Total_Qte)).opPlus(WDAPIChaine.caract(10))));
            // Six line feeds follow the closing text, feeding blank paper after the ticket.
            vWD_Ticket.setValeur(vWD_Ticket.opPlus(new WDChaineU("---- Fin de ticket ----").opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.caract(10))));
            // Reset de l\'imprimante (ESC @).
            if ((WDAPISocket.socketEcrit(new WDChaineU("Socket").opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_AdrMacBT).getString(),WDAPIChaine.UnicodeVersAnsi(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(64)))).opEgal(false))) {
               // A failed reset write only shows a dialog; the ticket itself is still sent below.
               WDAPIDialogue.info("Erreur d\'impression du Ticket : ",new String[] {WDAPIVM.erreurInfo(19).getString()});
            }
            // Envoi du ticket
            if ((WDAPISocket.socketEcrit(new WDChaineU("Socket").opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_AdrMacBT).getString(),WDAPIChaine.UnicodeVersAnsi(vWD_Ticket)).opEgal(false))) {
               // A failed ticket write is reported the same way and does not stop the copy loop.
               WDAPIDialogue.info("Erreur d\'impression du Ticket : ",new String[] {WDAPIVM.erreurInfo(19).getString()});
            }
         }
         // Pause avant l\'exemplaire suivant
         if ((vWD_incre_nb_ex.opInf((GWDPAvitrac_Mob.getInstance().vWD_G_NbExImpr.opMoins(1))))) {
            // Prompts only between copies. With vWD_G_NbExImpr at 3, the prompt appears after
            // copies 0 and 1 but not after copy 2.
            WDAPIDialogue.info("Pour imprimer la copie suivante,",new String[] {"appuyez sur n\'importe quelle touche..."});
         }
         // The counter increases even for a copy where the delivery was not found.
         vWD_incre_nb_ex.setValeur((vWD_incre_nb_ex.opPlus(1)));
      }
      // Returns true whenever the connection succeeded, whether or not the delivery was found or
      // the writes went through.
      return new WDBooleen(true);
      }
      finally{finExecProcGlobale();}
      
   }

   // Procedure globale : bImprimeLigne
   public static void fWD_bImprimeLigne( WDObjet pWD_Ligne )
   {
      // Sends one line to the socket named from vWD_G_AdrMacBT: vWD_G_Marge spaces, then the text,
      // then CR LF, all converted to ANSI. For example, with a margin of 2, "TOTAL" is sent as two
      // spaces, "TOTAL" and CR LF. Every line-based procedure in this class prints through here,
      // so a change to the margin or line ending affects all of them. The socket must already be
      // open, which the entry procedures ensure by calling fWD_creer_socket_BT first.
      ms_instance.initExecProcGlobale("bImprimeLigne");try {
      // envoi de la ligne précédée de la marge.
      if ((WDAPISocket.socketEcrit(new WDChaineU("Socket").opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_AdrMacBT).getString(),WDAPIChaine.UnicodeVersAnsi(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Marge.getInt()).opPlus(pWD_Ligne).opPlus("\r\n"))).opEgal(0))) {
         // A write result equal to 0 raises an error through erreurDeclenche, with a two-line
         // message. No status is returned, so callers have nothing to test after each line.
         WDAPIVM.erreurDeclenche(1,new WDChaineU(WDChaineMultilangue.getString("Erreur d\'écriture","","")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Vérifiez que l\'imprimante est bien connectée et allumée.","","")).getString());
      }
      }
      finally{finExecProcGlobale();}
      
   }

   // Procedure globale : Imprime_ticket_chiffre
   public static WDObjet fWD_imprime_ticket_chiffre( WDObjet pWD_Code_Livraison )
   {
      // Prints the ticket for one delivery code in the layout selected by the global ticket type,
      // repeated vWD_G_NbExImpr times. It positions livraison_tournee on the delivery and then
      // calls the header, line, payment and footer procedures, all of which read that current
      // record. It returns false if the printer connection fails and true otherwise, including
      // when the code is not found.
      ms_instance.initExecProcGlobale("Imprime_ticket_chiffre");try {
      WDObjet vWD_Ticket = new WDChaineU();
      WDObjet vWD_nb_ex = new WDEntier4();
      WDObjet vWD_OK = new WDBooleen();
      WDObjet vWD_Code_Livraison=WDParametre.traiterParametre(pWD_Code_Livraison,1,false,8) ;
           
      //Mettre a 0 les variables
      vWD_nb_ex.setValeur(0);
      vWD_OK.setValeur(true);
         
      //Se connecter à l\'imprimante
      if ((fWD_creer_socket_BT(GWDPAvitrac_Mob.getInstance().vWD_G_AdrMacBT).opEgal(false))) {
         // Every false return from fWD_creer_socket_BT has already shown its own dialog, so on
         // failure the user sees that dialog and then this message.
         WDAPIDialogue.info("Impossible de communiquer avec l\'imprimante BlueTouth");
         return new WDBooleen(false);
      }
      // Same copy loop as the archive ticket: it counts from 0 up to, but not including,
      // vWD_G_NbExImpr.
      while((vWD_nb_ex.opInf(GWDPAvitrac_Mob.getInstance().vWD_G_NbExImpr)))  {
          vWD_Ticket.setValeur("");
         //Ouverture du ticket client
         WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"),WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"),vWD_Code_Livraison);
         // When the code is found, the type letter selects the layout. An unknown letter, or a
         // delivery that is not found, prints nothing for that copy, but the prompt and the count
         // still run.
         if ((WDAPIHF.hTrouve().getBoolean())) {
             // The type comes from the global settings, not from the delivery record, so every
             // delivery printed uses the layout that global currently holds.
             WDObjet vWD_Type_Ticket = GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket;
             // Type F: header with the unpriced-ticket label, then per-unit priced lines or
             // unpriced lines depending on vWD_G_Ticket_Chiffre, then the customer signature
             // footer.
             if ((vWD_Type_Ticket.opEgal("F"))) {
                 fWD_imprime_ticket_entete(new WDChaineU("Client"),GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_NonChiffre) ;
                 if ((GWDPAvitrac_Mob.getInstance().vWD_G_Ticket_Chiffre.getBoolean())) {
                     fWD_imprime_ticket_ligne_chiffree_uc() ;
                 } else {
                     fWD_imprime_ticket_ligne_non_chiffree() ;
                 }
                 fWD_imprime_ticket_pied(new WDChaineU("Client")) ;
             } else if ((vWD_Type_Ticket.opEgal("C"))) {
                 // Type C prints priced lines followed by the cash payment block, with no
                 // signature footer.
                 fWD_imprime_ticket_entete(new WDChaineU("Client"),GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Chiffre) ;
                 fWD_imprime_ticket_ligne_chiffree() ;
                 fWD_imprime_ticket_encaissement() ;
             } else if ((vWD_Type_Ticket.opEgal("U"))) {
                 // Type U matches C, except that the signature footer replaces the payment block.
                 fWD_imprime_ticket_entete(new WDChaineU("Client"),GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Chiffre) ;
                 fWD_imprime_ticket_ligne_chiffree() ;
                 fWD_imprime_ticket_pied(new WDChaineU("Client")) ;
             } else if ((vWD_Type_Ticket.opEgal("R"))) {
                 // Type R prints unpriced lines under the return label. It uses
                 // fWD_imprime_ticket_ligne_non_chiffree, which prints lines with ligne_retour 0,
                 // not the retour procedures.
                 fWD_imprime_ticket_entete(new WDChaineU("Client"),GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Retour) ;
                 fWD_imprime_ticket_ligne_non_chiffree() ;
                 fWD_imprime_ticket_pied(new WDChaineU("Client")) ;
             } else if ((vWD_Type_Ticket.opEgal("S"))) {
                 // The S and E exchange tickets share one label, with " - Donne" or " - Recois"
                 // appended. They are signed by the driver label "Livreur" instead of the customer
                 // label.
                 fWD_imprime_ticket_entete(new WDChaineU("Livreur"),GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Echange.opPlus(" - Donne")) ;
                 fWD_imprime_ticket_ligne_non_chiffree() ;
                 fWD_imprime_ticket_pied(new WDChaineU("Livreur")) ;
             } else if ((vWD_Type_Ticket.opEgal("E"))) {
                 fWD_imprime_ticket_entete(new WDChaineU("Livreur"),GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Echange.opPlus(" - Recois")) ;
                 fWD_imprime_ticket_ligne_non_chiffree() ;
                 fWD_imprime_ticket_pied(new WDChaineU("Livreur")) ;
             } else if ((vWD_Type_Ticket.opEgal("G"))) {
                 // Type G uses the free-ticket label with unpriced lines and the customer footer.
                 fWD_imprime_ticket_entete(new WDChaineU("Client"),GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Gratuit) ;
                 fWD_imprime_ticket_ligne_non_chiffree() ;
                 fWD_imprime_ticket_pied(new WDChaineU("Client")) ;
             } else if ((vWD_Type_Ticket.opEgal("P"))) {
                 // Types P and Q print no article lines. P shows the current cash payment and Q
                 // the earlier (1/2) payment, both followed by the customer footer.
                 fWD_imprime_ticket_entete(new WDChaineU("Client"),GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Reglement) ;
                 fWD_imprime_ticket_encaissement() ;
                 fWD_imprime_ticket_pied(new WDChaineU("Client")) ;
             } else if ((vWD_Type_Ticket.opEgal("Q"))) {
                 fWD_imprime_ticket_entete(new WDChaineU("Client"),GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Reglement) ;
                 fWD_imprime_ticket_encaissement_anterieur() ;
                 fWD_imprime_ticket_pied(new WDChaineU("Client")) ;
             }
         }
         // Pause avant l\'exemplaire suivant
         if ((vWD_nb_ex.opInf((GWDPAvitrac_Mob.getInstance().vWD_G_NbExImpr.opMoins(1))))) {
            // Same between-copies prompt as the archive ticket, skipped after the last copy.
            WDAPIDialogue.info("Pour imprimer la copie suivante,",new String[] {"Appuyez sur n\'importe quelle touche..."});
         }
         // The count increases whatever was printed, so the loop always ends after vWD_G_NbExImpr
         // passes.
         vWD_nb_ex.setValeur((vWD_nb_ex.opPlus(1)));
      }
      return new WDBooleen(true);
      }
      finally{finExecProcGlobale();}
      
   }

   // Procedure globale : Imprime_ticket_retour_chiffre
   public static void fWD_imprime_ticket_retour_chiffre( WDObjet vWD_Nb_Lignes , WDObjet vWD_Quantite_Total , WDObjet vWD_Nb_Ligne_Info )
   {
      // Prints the returned lines (ligne_retour = 1) of the current livraison_tournee record with
      // prices. It writes the line count, quantity total and count label into the three objects
      // the caller passes. When there is no return line, nothing is printed: only the line count
      // is set to 0, and the other two objects keep their values. The detail file is read twice,
      // once to count and once to print.
      ms_instance.initExecProcGlobale("Imprime_ticket_retour_chiffre");try {
      vWD_Nb_Lignes.setValeur(0);
      //Compter les lignes de retour
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"),WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"),WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison"));
      // hEnDehors without a file argument relies on livraison_detail_tournee being the last file
      // read, which holds because nothing else is read inside this loop.
      while (WDAPIHF.hEnDehors().opEgal(false))  {
         if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("ligne_retour").opEgal(1))) {
           vWD_Nb_Lignes.setValeur((vWD_Nb_Lignes.opPlus(1)));
         }
         WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
      }
      // The count pass decides whether the RETOURS section appears at all.
      if ((vWD_Nb_Lignes.opSup(0))) {
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("RETOURS"));
         // Header alignment: with vWD_G_Largeur at 42, the header is 8 + 20 + 3 + 6 + 2 = 39
         // characters wide.
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Articles").opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(22).getInt())).opPlus("Qte").opPlus(WDAPIChaine.repete(new WDChaineU(" "),6)).opPlus("HT"));
         // Both counters are reset before the print pass, because the count pass above already
         // incremented vWD_Nb_Lignes.
         vWD_Quantite_Total.setValeur(0);
         vWD_Nb_Lignes.setValeur(0);
         WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"),WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"),WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison"));
         while (WDAPIHF.hEnDehors().opEgal(false))  {
            if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("ligne_retour").opEgal(1))) {
               // Each return line fills the width exactly. The code-and-text label is padded or
               // cut to the width minus 17, then come one space, the 7.1f quantity, one space and
               // the 8.2f amount. At width 42 that is 25 + 1 + 7 + 1 + 8 = 42.
               fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.complete(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codebarre")).opPlus(" - ").opPlus(fWD_ascii127(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("texteligne")))),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(17).getInt())).opPlus(WDAPIChaine.repete(new WDChaineU(" "),1)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite"),"7.1f")).opPlus(WDAPIChaine.repete(new WDChaineU(" "),1)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_ht"),"8.2f")));
               // The split line divides the quantity by pcb_tarif and prints both values with the
               // 6.2fS format, trimmed of spaces; for example, quantity 24 with pcb_tarif 6 gives
               // a split of 4 colis of 6. This line is printed for every return line, whatever
               // pcb_tarif holds.
               fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Soit (").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite").opDiv(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_tarif")),"6.2fS"))).opPlus(" colis x ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_tarif"),"6.2fS"))).opPlus(")"));
               fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Lot No : ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("num_lot_sortie"))));
               // Only return lines feed the quantity total and the count printed in the footer.
               vWD_Quantite_Total.setValeur((vWD_Quantite_Total.opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite"))));
               vWD_Nb_Lignes.setValeur((vWD_Nb_Lignes.opPlus(1)));
            }
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
         }
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
         // The count label is stored in the caller's object as well as printed, for example "Nb
         // Lignes = 3".
         vWD_Nb_Ligne_Info.setValeur(new WDChaineU("Nb Lignes = ").opPlus(WDAPINum.numeriqueVersChaine(vWD_Nb_Lignes)));
         // Padding is the width minus 25 minus the label length, then "Total : ", the 8.2f
         // quantity, a space and the 8.2f amount. At width 42 with the 13-character label "Nb
         // Lignes = 3", the padding is 4 and the line is 42 long. The amount comes from ret_mnt_ht
         // on the delivery, not from the lines printed.
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(vWD_Nb_Ligne_Info).opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(25).opMoins(WDAPIChaine.taille(vWD_Nb_Ligne_Info)).getInt())).opPlus("Total : ").opPlus(WDAPINum.numeriqueVersChaine(vWD_Quantite_Total,"8.2f")).opPlus(WDAPIChaine.repete(new WDChaineU(" "),1)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("ret_mnt_ht"),"8.2f")));
         // TVA and TTC are right-aligned the same way: the width minus 14 spaces, a 6-character
         // label and 8 formatted characters make exactly the width.
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(14).getInt())).opPlus("TVA : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("ret_mnt_tva"),"8.2f")));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(14).getInt())).opPlus("TTC : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("ret_mnt_ttc"),"8.2f")));
      }
         
      }
      finally{finExecProcGlobale();}
      
   }

   // Procedure globale : Imprime_ticket_retour_non_chiffre
   public static void fWD_imprime_ticket_retour_non_chiffre()
   {
      // Same two-pass structure as the priced return section, but without prices, and with the
      // count and total kept in local variables. Only return lines (ligne_retour = 1) of the
      // current livraison_tournee record are printed, and nothing at all when there are none.
      ms_instance.initExecProcGlobale("Imprime_ticket_retour_non_chiffre");try {
      WDObjet vWD_Nb_Lignes = new WDEntier4();
      WDObjet vWD_Quantite_Total = new WDReel();
      WDObjet vWD_Nb_Ligne_Info = new WDChaineU();
         
      vWD_Nb_Lignes.setValeur(0);
      vWD_Quantite_Total.setValeur(0);
         
      //Compter les lignes de retour
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"),WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"),WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison"));
      while (WDAPIHF.hEnDehors().opEgal(false))  {
         if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("ligne_retour").opEgal(1))) {
           vWD_Nb_Lignes.setValeur((vWD_Nb_Lignes.opPlus(1)));
         }
         WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
      }
      // The count from the first pass only decides whether the section prints; it is reset and
      // recounted while printing.
      if ((vWD_Nb_Lignes.opSup(0))) {
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("RETOURS"));
         // With width 42 the header is 8 + 28 + 3 = 39 characters, so "Qte" falls above the
         // quantity column of the lines below.
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Articles").opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(14).getInt())).opPlus("Qte"));
         vWD_Quantite_Total.setValeur(0);
         vWD_Nb_Lignes.setValeur(0);
         WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"),WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"),WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison"));
         while (WDAPIHF.hEnDehors().opEgal(false))  {
            if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("ligne_retour").opEgal(1))) {
               // Line width: the label is padded or cut to the width minus 8, then one space and
               // the 7.1f quantity, so width 42 gives 34 + 1 + 7 = 42.
               fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.complete(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codebarre")).opPlus(" - ").opPlus(fWD_ascii127(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("texteligne")))),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(8).getInt())).opPlus(WDAPIChaine.repete(new WDChaineU(" "),1)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite"),"7.1f")));
               // This split uses the 6.2f format, where the priced return section uses 6.2fS. The
               // division by pcb_tarif is printed for every return line here too.
               fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Soit (").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite").opDiv(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_tarif")),"6.2f"))).opPlus(" colis x ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_tarif"),"6.2f"))).opPlus(")"));
               fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Lot No  : ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("num_lot_sortie"))));
               vWD_Quantite_Total.setValeur((vWD_Quantite_Total.opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite"))));
               vWD_Nb_Lignes.setValeur((vWD_Nb_Lignes.opPlus(1)));
            }
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
         }
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
         vWD_Nb_Ligne_Info.setValeur(new WDChaineU("Nb Lignes = ").opPlus(WDAPINum.numeriqueVersChaine(vWD_Nb_Lignes)));
         // Footer padding is the width minus 16 minus the label length. Adding "Total : " and the
         // 8.2f total brings the line to the full width.
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(vWD_Nb_Ligne_Info).opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(16).opMoins(WDAPIChaine.taille(vWD_Nb_Ligne_Info)).getInt())).opPlus("Total : ").opPlus(WDAPINum.numeriqueVersChaine(vWD_Quantite_Total,"8.2f")));
      }
         
      }
      finally{finExecProcGlobale();}
      
   }

   // Procedure globale : Imprime_ticket_encaissement
   public static void fWD_imprime_ticket_encaissement()
   {
      // Prints the cash payment block for the current livraison_tournee record. It shows each
      // non-zero cheque and cash amount, or a no-payment line when their sum is zero, and then the
      // payment reference if one is set. Because the test uses the sum, cheque 5 with cash -5
      // prints the no-payment line.
      ms_instance.initExecProcGlobale("Imprime_ticket_encaissement");try {
      // The title uses the vWD_G_esc_reglement prefix; the detail lines below use the product
      // prefix and a five-space indent.
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_esc_reglement).opPlus("Reglement au comptant :"));
      if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementcheque").opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespece")).opDiff(0))) {
         // Each amount prints only when it is non-zero, so a cash-only payment shows no cheque
         // line.
         if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementcheque").opDiff(0))) {
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.repete(new WDChaineU(" "),5)).opPlus("Cheque : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementcheque"),"8.2f")));
         }
         if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespece").opDiff(0))) {
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.repete(new WDChaineU(" "),5)).opPlus("Espece : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespece"),"8.2f")));
         }
      } else {
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.repete(new WDChaineU(" "),5)).opPlus("Aucune somme encaissée... "));
      }
      // The reference line does not depend on the amounts and can follow the no-payment line.
      if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementreference").opDiff(""))) {
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.repete(new WDChaineU(" "),5)).opPlus("Reference : ").opPlus(fWD_ascii127(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementreference"))));
      }
      }
      finally{finExecProcGlobale();}
      
   }

   // Procedure globale : Imprime_ticket_pied
   public static void fWD_imprime_ticket_pied( WDObjet pWD_Libelle_Signataire )
   {
      // Prints the closing block shared by the ticket layouts. It shows a signature line naming
      // the signatory, blank lines for signing, the footer message from the first parametre record
      // if there is one, then the end marker and blank feed lines. Callers pass "Client" or
      // "Livreur", which fills %1 of "Signature %1".
      ms_instance.initExecProcGlobale("Imprime_ticket_pied");try {
      WDObjet vWD_Pied = new WDChaineU();
      WDObjet vWD_Libelle_Signataire=WDParametre.traiterParametre(pWD_Libelle_Signataire,1,false,16) ;
      // fin du ticket
      vWD_Pied.setValeur("");
      // Only the first parametre record is read; an empty file leaves the message empty.
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
      if ((WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parametre")).opEgal(false))) {
         // The message is read before any printing, so the parametre lookup cannot interleave with
         // the printed lines.
         vWD_Pied.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("messagepiedticket"));
      }
      // Signature
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Signature %1"),vWD_Libelle_Signataire)));
      // Four blank lines, each carrying the product escape prefix, leave room for the signature.
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
         
      //Ajout du titre de pied si existe
      if ((vWD_Pied.opDiff(""))) {
         // The message uses the footer escape prefix. Without a message, a blank line is printed
         // instead, so the ticket length does not depend on whether a message exists.
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Pied).opPlus(vWD_Pied));
      } else {
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
      }
         
      //  Fin ticket
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Pied).opPlus("--- Fin de ticket ---"));
      // Three blank lines after the end marker feed paper past it.
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
      }
      finally{finExecProcGlobale();}
      
   }

   // Procedure globale : Imprime_tournee
   public static WDObjet fWD_imprime_tournee( WDObjet pWD_Code_Livraison )
   {
      // Prints the round summary for one round code. It shows the company header, totals by
      // delivery type, payment totals, details of delivered, taken-back and exchanged articles,
      // and a driver signature. Quantity totals come from the req_statistique_quantite rows for
      // the round, and ticket count and payment sums from the matching req_statistique_tournee
      // row. It returns false only if the printer cannot be connected, and true otherwise,
      // including when the round has no data.
      ms_instance.initExecProcGlobale("Imprime_tournee");try {
      WDObjet vWD_Resultat = new WDChaineU();
      WDObjet vWD_commentaires = new WDChaineU();
      WDObjet vWD_quantite_ligne = new WDReel();
      WDObjet vWD_quantite_autre = new WDReel();
      WDObjet vWD_quantite_reprise = new WDReel();
      WDObjet vWD_quantite_donne = new WDReel();
      WDObjet vWD_quantite_echange = new WDReel();
      WDObjet vWD_mnt_ht_reprise = new WDReel();
      WDObjet vWD_mnt_tva_reprise = new WDReel();
      WDObjet vWD_mnt_ttc_reprise = new WDReel();
      WDObjet vWD_mnt_ht_autre = new WDReel();
      WDObjet vWD_mnt_tva_autre = new WDReel();
      WDObjet vWD_mnt_ttc_autre = new WDReel();
      WDObjet vWD_i = new WDEntier4();
      
      final WDObjet vWD_Code_Livraison=WDParametre.traiterParametre(pWD_Code_Livraison,1,false,19) ;
      
      vWD_quantite_ligne.setValeur(0);
      vWD_mnt_ttc_reprise.setValeur(0);
      vWD_mnt_ttc_autre.setValeur(0);
      vWD_i.setValeur(1);
         
      //Se connecter à l\'imprimante
      if ((fWD_creer_socket_BT(GWDPAvitrac_Mob.getInstance().vWD_G_AdrMacBT).opEgal(false))) {
         return new WDBooleen(false);
      }
         
      //Effacer la page
      vWD_Resultat.setValeur("");
            
      vWD_quantite_autre.setValeur(0);
      vWD_quantite_reprise.setValeur(0);
            
      // reset de l\'imprimante
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Init));
         
      // This line follows the init sequence sent just before. Like every line here, it carries the
      // margin and CR LF from fWD_bImprimeLigne, and opPlus("") adds nothing to it.
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
      //Raison sociale du dossier
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_entete).opPlus(fWD_ascii127(GWDPAvitrac_Mob.getInstance().vWD_G_RaisonSociale)));
          
      //Ajout des commentaires du dossier
      if ((GWDPAvitrac_Mob.getInstance().vWD_G_Commentaires.opDiff(""))) {
         // Company comments are printed one CRLF-separated piece per line with the vWD_G_Esc_Traca
         // prefix, each passed through fWD_ascii127. The browse is closed in the finally block
         // even if a write raises an error.
         IWDParcours vWD_Parcours1 = null ;
         try{
         vWD_Parcours1 = WDParcoursSousChaine.pourTout(vWD_commentaires,null,null,GWDPAvitrac_Mob.getInstance().vWD_G_Commentaires,"\r\n",2) ;
         while(vWD_Parcours1.testParcours()) {
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus(fWD_ascii127(vWD_Parcours1.getVariableParcours())));
         }
         }finally{if ((vWD_Parcours1 != null))vWD_Parcours1.finParcours();}
      }
      //sauter une ligne
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
      //Imprimer le titre et la tournee
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_esc_Titre).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Synthese Tournee N. %1"),vWD_Code_Livraison)));
      //Date du jour
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_esc_Titre).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Livreur N. %1 imp. le  %2."),new String[] {GWDPAvitrac_Mob.getInstance().vWD_G_Racine.getString(),WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"JJ-MM-AAAA").getString()})));
         
      //Lancer le point sur les quantités
      WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_tournee"),new WDEntier4(0));
      // Looks up the round's row in req_statistique_tournee. The rest of the report reads ticket
      // count and payment sums from this current row without reading it again, so no other read of
      // this query may come before those lines.
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_tournee"),WDAPIHF.getRubriqueSansCasseNiAccent("codetournee"),vWD_Code_Livraison);
      // Found: the full report. Not found: only the AUCUNE DONNEES block. In both cases the query
      // is released and the signature and end marker are printed.
      if ((WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_tournee")).getBoolean())) {
         WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_quantite"));
         // After this search, each hLitSuivant on the codetournee key keeps hTrouve true only
         // while rows match the code, so the loop visits the rows of this round only.
         WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_quantite"),WDAPIHF.getRubriqueSansCasseNiAccent("codetournee"),vWD_Code_Livraison);
         //Parcourir les enregistrements
         while(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_quantite")).getBoolean())  {
            // Rows are routed by type. R adds quantity and amounts to the reprise totals, E adds
            // received quantity, S adds given quantity, and any other value adds quantity and
            // amounts to the invoicing totals.
            WDObjet vWD_typelivraison = WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("typelivraison");
            if ((vWD_typelivraison.opEgal("R"))) {
              vWD_quantite_reprise.setValeur((vWD_quantite_reprise.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_quantite"))));
              vWD_mnt_ht_reprise.setValeur((vWD_mnt_ht_reprise.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_mnt_ht"))));
              // TTC is built as a running sum of HT plus TVA per row. For example, two R rows with
              // HT 10, TVA 2 and HT 5, TVA 1 give a reprise TTC of 18.
              vWD_mnt_tva_reprise.setValeur((vWD_mnt_tva_reprise.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_mnt_tva"))));
              //Total TTC
              vWD_mnt_ttc_reprise.setValeur((vWD_mnt_ttc_reprise.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_mnt_ht")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_mnt_tva"))));
            } else {
                if ((vWD_typelivraison.opEgal("E"))) {
                  vWD_quantite_echange.setValeur((vWD_quantite_echange.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_quantite"))));
                } else {
                    if ((vWD_typelivraison.opEgal("S"))) {
                      vWD_quantite_donne.setValeur((vWD_quantite_donne.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_quantite"))));
                    } else {
                      // The fallback branch catches every type other than R, E and S, so a new
                      // type letter is counted as invoicing unless a branch is written for it.
                      vWD_quantite_autre.setValeur((vWD_quantite_autre.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_quantite"))));
                      vWD_mnt_ht_autre.setValeur((vWD_mnt_ht_autre.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_mnt_ht"))));
                      vWD_mnt_tva_autre.setValeur((vWD_mnt_tva_autre.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_mnt_tva"))));
                      //Total TTC
                      vWD_mnt_ttc_autre.setValeur((vWD_mnt_ttc_autre.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_mnt_ht")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_mnt_tva"))));
                    }
                }
            }
            WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_quantite"),WDAPIHF.getRubriqueSansCasseNiAccent("codetournee"));
            
         }
         // The quantity query is released once its totals are summed. req_statistique_tournee
         // stays open because its payment sums are printed below.
         WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_quantite"));
         
         //sauter une ligne
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
         //sauter une ligne
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));

         //Nombre de tickets
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Nb Tickets  : %1"),WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("comptage_1"),"8.0f"))));
         //sauter une ligne
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
         //sauter une ligne
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));

         //Imprimer les statistiques HT / TVA / TTC de la facturation
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Total Facturation :"));
         // Amounts use 8.2f and quantities 10.2f throughout the summary blocks.
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("   Montant HT  : %1"),WDAPINum.numeriqueVersChaine(vWD_mnt_ht_autre,"8.2f"))));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("   Montant TVA : %1"),WDAPINum.numeriqueVersChaine(vWD_mnt_tva_autre,"8.2f"))));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("   Montant TTC : %1"),WDAPINum.numeriqueVersChaine(vWD_mnt_ttc_autre,"8.2f"))));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("   Quantite    : %1"),WDAPINum.numeriqueVersChaine(vWD_quantite_autre,"10.2f"))));
         //sauter une ligne
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
         
         //Imprimer les statistiques HT / TVA / TTC des reprises
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Total Reprise :"));
         // Reprise totals print in the same layout as invoicing, from the R rows only.
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("   Montant HT  : %1"),WDAPINum.numeriqueVersChaine(vWD_mnt_ht_reprise,"8.2f"))));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("   Montant TVA : %1"),WDAPINum.numeriqueVersChaine(vWD_mnt_tva_reprise,"8.2f"))));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("   Montant TTC : %1"),WDAPINum.numeriqueVersChaine(vWD_mnt_ttc_reprise,"8.2f"))));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("   Quantite    : %1"),WDAPINum.numeriqueVersChaine(vWD_quantite_reprise,"10.2f"))));
         //sauter une ligne
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
         
         //Imprimer les statistiques des échanges
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Total Echange :"));
         // Exchange block: the given quantity comes from S rows and the received quantity from E
         // rows; neither carries amounts.
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("   Qte Donnee  : %1"),WDAPINum.numeriqueVersChaine(vWD_quantite_donne,"10.2f"))));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("   Qte Recue   : %1"),WDAPINum.numeriqueVersChaine(vWD_quantite_echange,"10.2f"))));
         // The difference is received minus given; for example, 12 received and 15 given print
         // -3.00 through the -10.2f format.
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("   Ecart (R-D) : %1"),WDAPINum.numeriqueVersChaine((vWD_quantite_echange.opMoins(vWD_quantite_donne)),"-10.2f"))));
         //sauter une ligne
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
         
         //Imprimer les encaissements comptant
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Total Paiement Comptant :"));
         // Cash-on-delivery payments come from the plain sums, and the 1/2 payments below come
         // from the sums ending in "ant".
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("   Espece      : %1"),WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementespece"),"8.2f"))));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("   Cheque      : %1"),WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementcheque"),"8.2f"))));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("   S/Total     : %1"),WDAPINum.numeriqueVersChaine((WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementespece").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementcheque"))),"8.2f"))));
         //sauter une ligne
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
         
         //Imprimer les encaissements 1/2
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Total Paiement 1/2 :"));
         // The 1/2 block reads la_somme_reglementespeceant and la_somme_reglementchequeant from
         // the same current round row.
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("   Espece      : %1"),WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementespeceant"),"8.2f"))));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("   Cheque      : %1"),WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementchequeant"),"8.2f"))));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("   S/Total     : %1"),WDAPINum.numeriqueVersChaine((WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementespeceant").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementchequeant"))),"8.2f"))));
         //sauter une ligne
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
         //Imprimer les encaissements globaux
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Total Espece   : %1"),WDAPINum.numeriqueVersChaine((WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementespece").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementespeceant"))),"8.2f"))));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Total Cheque   : %1"),WDAPINum.numeriqueVersChaine((WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementcheque").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementchequeant"))),"8.2f"))));
         // The general total adds all four sums; for example, cheque 100, cheque 1/2 20, cash 50
         // and cash 1/2 5 give 175.00.
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Total General  : %1"),WDAPINum.numeriqueVersChaine((WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementcheque").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementchequeant")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementespece")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementespeceant"))),"8.2f"))));
         //sauter une ligne
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
         
         //Détail des articles livrés
         WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_livre"),new WDEntier4(0),new WDObjet[] {vWD_Code_Livraison});
         // The query runs with the round code as its parameter and is read from its first row. If
         // hEnDehors is true right after this read, the query returned no rows.
         WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_livre"));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Detail Livraisons / Article"));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("---------------------------"));
         
         if ((WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_livre")).getBoolean()))  {
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("     AUCUN PRODUIT LIVRE"));
         } else {
            //Mettre à zero la valeur variable
            vWD_quantite_ligne.setValeur(0);
            // At width 42 the header is 8 + 28 + 3 = 39 characters, matching the item lines below,
            // whose label is the width minus 8.
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Articles").opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(14).getInt())).opPlus("Qte"));
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
            //Parcourir les enregistrements
            while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_livre")).getBoolean())  {
               // Rows with a delivered quantity of zero are skipped and add nothing to the total.
               if ((WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_livre").getRubriqueSansCasseNiAccent("qte_liv_client").opDiff(0))) {
                  fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.complete(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_livre").getRubriqueSansCasseNiAccent("codebarre")).opPlus(" - ").opPlus(fWD_ascii127(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_livre").getRubriqueSansCasseNiAccent("texteligne")))),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(8).getInt())).opPlus(WDAPIChaine.repete(new WDChaineU(" "),1)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_livre").getRubriqueSansCasseNiAccent("qte_liv_client"),"7.1f")));
                  // The unit split appears only when the packaging is above 1. For example, 24
                  // delivered in packs of 6 prints 4.00 uc x 6.00.
                  if ((WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_livre").getRubriqueSansCasseNiAccent("pcb_cond").opSup(1))) {
                     fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Soit (").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_livre").getRubriqueSansCasseNiAccent("qte_liv_client").opDiv(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_livre").getRubriqueSansCasseNiAccent("pcb_cond")),"6.2f"))).opPlus(" uc x ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_livre").getRubriqueSansCasseNiAccent("pcb_cond"),"6.2f"))).opPlus(")"));
                  }
                  fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Lot N. ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_livre").getRubriqueSansCasseNiAccent("num_lot_sortie"))));
                  vWD_quantite_ligne.setValeur(vWD_quantite_ligne.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_livre").getRubriqueSansCasseNiAccent("qte_liv_client")));
               }
               WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_livre"));
               
            }
            // This total covers only the rows printed above, since skipped zero rows add nothing.
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Total Livraison =  ").opPlus(WDAPINum.numeriqueVersChaine(vWD_quantite_ligne,"8.2f")));
         }
         //libérer la requête
         WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_livre"));
         
         //Détail des articles repris
         WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_reprise"),new WDEntier4(0),new WDObjet[] {vWD_Code_Livraison});
         // Taken-back articles follow the same layout and rules as delivered ones, read from
         // req_statistique_article_reprise; the accumulator is reset before use.
         WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_reprise"));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Detail des Repris / Article"));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("---------------------------"));
         
         if ((WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_reprise")).getBoolean()))  {
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("     AUCUN PRODUIT REPRIS"));
         } else {
            //Mettre à zero la valeur variable
            vWD_quantite_ligne.setValeur(0);
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Articles").opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(14).getInt())).opPlus("Qte"));
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
            //Parcourir les enregistrements
            while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_reprise")).getBoolean())  {
               if ((WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_reprise").getRubriqueSansCasseNiAccent("qte_liv_client").opDiff(0))) {
                  fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.complete(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_reprise").getRubriqueSansCasseNiAccent("codebarre")).opPlus(" - ").opPlus(fWD_ascii127(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_reprise").getRubriqueSansCasseNiAccent("texteligne")))),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(8).getInt())).opPlus(WDAPIChaine.repete(new WDChaineU(" "),1)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_reprise").getRubriqueSansCasseNiAccent("qte_liv_client"),"7.1f")));
                  if ((WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_reprise").getRubriqueSansCasseNiAccent("pcb_cond").opSup(1))) {
                     fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Soit (").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_reprise").getRubriqueSansCasseNiAccent("qte_liv_client").opDiv(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_reprise").getRubriqueSansCasseNiAccent("pcb_cond")),"6.2f"))).opPlus(" uc x ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_reprise").getRubriqueSansCasseNiAccent("pcb_cond"),"6.2f"))).opPlus(")"));
                  }
                  fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Lot N. ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_reprise").getRubriqueSansCasseNiAccent("num_lot_sortie"))));
                  vWD_quantite_ligne.setValeur(vWD_quantite_ligne.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_reprise").getRubriqueSansCasseNiAccent("qte_liv_client")));
               }
               WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_reprise"));
               
            }
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Total Reprise = ").opPlus(WDAPINum.numeriqueVersChaine(vWD_quantite_ligne,"8.2f")));
         }
         //libérer la requête
         WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_reprise"));
         
         //Détail des articles échangés
         WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_echange"),new WDEntier4(0),new WDObjet[] {vWD_Code_Livraison});
         // One query serves both exchange lists. It is browsed once for E rows (received), then
         // again from its first row for S rows (given).
         WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_echange"));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Detail Echanges / Article"));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("-------------------------"));
         
         //Afficher les articles recus
         if ((WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_echange")).getBoolean()))  {
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("     AUCUN PRODUIT ECHANGE"));
         } else {
            //Mettre à zero la valeur variable
            vWD_quantite_ligne.setValeur(0);
            //Afficher l\'entête
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Articles Recus").opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(20).getInt())).opPlus("Qte"));
            // The received list prints "Articles Recus" followed by the width minus 20 spaces, so
            // at width 42 the header is 14 + 22 + 3 = 39 characters.
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
            //Parcourir les enregistrements
            while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_echange")).getBoolean())  {
               // A row counts as received only when its quantity is non-zero and its type is E.
               if (((WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("qte_liv_client").opDiff(0)) & WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("typelivraison").opEgal("E"))) {
                  fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.complete(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("codebarre")).opPlus(" - ").opPlus(fWD_ascii127(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("texteligne")))),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(8).getInt())).opPlus(WDAPIChaine.repete(new WDChaineU(" "),1)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("qte_liv_client"),"7.1f")));
                  if ((WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("pcb_cond").opSup(1))) {
                     fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Soit (").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("qte_liv_client").opDiv(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("pcb_cond")),"6.2f"))).opPlus(" uc x ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("pcb_cond"),"6.2f"))).opPlus(")"));
                  }
                  fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Lot N. ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("num_lot_sortie"))));
                  vWD_quantite_ligne.setValeur(vWD_quantite_ligne.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("qte_liv_client")));
               }
               WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_echange"));
               
            }
            // The received total is printed before the second pass resets the accumulator and
            // rewinds the query.
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Total Echange Recus = ").opPlus(WDAPINum.numeriqueVersChaine(vWD_quantite_ligne,"8.2f")));
            //Afficher les articles donnés
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_echange"));
            //Mettre à zero la valeur variable
            vWD_quantite_ligne.setValeur(0);
            //Afficher l\'entête
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Articles Donnes").opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(21).getInt())).opPlus("Qte"));
            // The given list's header pads with the width minus 21, because "Articles Donnes" is
            // one character longer than "Articles Recus"; both headers come to the width minus 3.
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
            //Parcourir les enregistrements
            while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_echange")).getBoolean())  {
               // The second pass keeps only S rows with a non-zero quantity.
               if (((WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("qte_liv_client").opDiff(0)) & WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("typelivraison").opEgal("S"))) {
                  fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.complete(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("codebarre")).opPlus(" - ").opPlus(fWD_ascii127(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("texteligne")))),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(8).getInt())).opPlus(WDAPIChaine.repete(new WDChaineU(" "),1)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("qte_liv_client"),"7.1f")));
                  if ((WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("pcb_cond").opSup(1))) {
                     fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Soit (").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("qte_liv_client").opDiv(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("pcb_cond")),"6.2f"))).opPlus(" uc x ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("pcb_cond"),"6.2f"))).opPlus(")"));
                  }
                  fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Lot N. ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("num_lot_sortie"))));
                  vWD_quantite_ligne.setValeur(vWD_quantite_ligne.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_article_echange").getRubriqueSansCasseNiAccent("qte_liv_client")));
               }
               WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_echange"));
               
            }
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Total Echange Donnes = ").opPlus(WDAPINum.numeriqueVersChaine(vWD_quantite_ligne,"8.2f")));
         }
         //Libérer la requête
         WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_article_echange"));
         
      } else {
         // No round row: five lines with the message in the middle, after which the common closing
         // block still prints.
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("AUCUNE DONNEES "));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
      }
      
      //libérer la requête
      WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_tournee"));
      
      //Signature
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
      // The round report ends with the same signature and end-marker pattern as
      // fWD_imprime_ticket_pied, but with a fixed driver label and no parametre message.
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Signature livreur :"));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
         
      //  Fin ticket
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Pied).opPlus("--- Fin de ticket ---"));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
      // Returns true even when the round had no data.
      return new WDBooleen(true);
      }
      finally{finExecProcGlobale();}
      
   }

   // Procedure globale : Imprime_ticket_encaissement_anterieur
   public static void fWD_imprime_ticket_encaissement_anterieur()
   {
      // Same block as fWD_imprime_ticket_encaissement, but for the earlier (1/2) payment fields
      // reglementchequeant and reglementespeceant. The reference line uses the same
      // reglementreference field, and the zero test again uses the sum of the two amounts.
      ms_instance.initExecProcGlobale("Imprime_ticket_encaissement_anterieur");try {
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_esc_reglement).opPlus("Reglement Anterieur (1/2) :"));
      if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementchequeant").opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespeceant")).opDiff(0))) {
         if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementchequeant").opDiff(0))) {
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.repete(new WDChaineU(" "),5)).opPlus("Cheque : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementchequeant"),"8.2f")));
         }
         if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespeceant").opDiff(0))) {
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.repete(new WDChaineU(" "),5)).opPlus("Espece : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementespeceant"),"8.2f")));
         }
      } else {
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.repete(new WDChaineU(" "),5)).opPlus("Aucune somme encaissée... "));
      }
      if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementreference").opDiff(""))) {
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.repete(new WDChaineU(" "),5)).opPlus("Reference : ").opPlus(fWD_ascii127(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("reglementreference"))));
      }
      }
      finally{finExecProcGlobale();}
      
   }

   // Fonction : Ascii127
   // Remplace les caracteres au-dela de 127 par un equivalent ASCII
   public static WDObjet fWD_ascii127( WDObjet pWD_Chaine )
   {
      // Replaces each character whose asc code lies between 128 and 255 with a single ASCII
      // character or a space, walking the string by 1-based position. Codes below 128, and any
      // code above 255, are left unchanged. Each match goes through remplace, which changes every
      // occurrence of that character at once, so later copies are already converted when the index
      // reaches them.
      ms_instance.initExecProcGlobale("Ascii127");WDObjet vWD_Chaine;try {
      vWD_Chaine=WDParametre.traiterParametre(pWD_Chaine,1,false,16) ;
      WDObjet vWD_ID_CTX= new WDEntier4(1);
      // The bound is recomputed with taille on every pass. Each replacement is a single character,
      // so the length never changes, and an empty string skips the loop and comes back empty.
      while ((vWD_ID_CTX.opInfEgal(WDAPIChaine.taille(vWD_Chaine)))) {
         WDObjet vWD_Cod = WDAPIChaine.asc(vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()));
         // Code 128 maps to "E", apart from the 129 to 191 range, which maps to a space.
         if ((vWD_Cod.opEgal(128))) {
            vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("E"))) ;
         } else {
            if (((vWD_Cod.opSupEgal(129)) && (vWD_Cod.opInfEgal(191)))) {
               // Codes 129 to 191 become a space, as do 222 and 223 further down.
               vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU(" "))) ;
            } else {
               // From 192 upward, the chain maps ranges in the order written: A, C, E, I, D, N, O,
               // x, 0, U, Y, space, then a, c, e, i, d, n, o, /, 0, u, y, b and y up to 255. For
               // example, a code of 233 falls in 232 to 235 and becomes "e".
               if (((vWD_Cod.opSupEgal(192)) && (vWD_Cod.opInfEgal(198)))) {
                  vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("A"))) ;
               } else {
                  if ((vWD_Cod.opEgal(199))) {
                     vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("C"))) ;
                  } else {
                     if (((vWD_Cod.opSupEgal(200)) && (vWD_Cod.opInfEgal(203)))) {
                        vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("E"))) ;
                     } else {
                        if (((vWD_Cod.opSupEgal(204)) && (vWD_Cod.opInfEgal(207)))) {
                           vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("I"))) ;
                        } else {
                           if ((vWD_Cod.opEgal(208))) {
                              vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("D"))) ;
                           } else {
                              if ((vWD_Cod.opEgal(209))) {
                                 vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("N"))) ;
                              } else {
                                 if (((vWD_Cod.opSupEgal(210)) && (vWD_Cod.opInfEgal(214)))) {
                                    vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("O"))) ;
                                 } else {
                                    if ((vWD_Cod.opEgal(215))) {
                                       vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("x"))) ;
                                    } else {
                                       if ((vWD_Cod.opEgal(216))) {
                                          // Code 216 becomes the digit zero, as 248 does further
                                          // down, not the letter O.
                                          vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("0"))) ;
                                       } else {
                                          if (((vWD_Cod.opSupEgal(217)) && (vWD_Cod.opInfEgal(220)))) {
                                             vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("U"))) ;
                                          } else {
                                             if ((vWD_Cod.opEgal(221))) {
                                                vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("Y"))) ;
                                             } else {
                                                if (((vWD_Cod.opSupEgal(222)) && (vWD_Cod.opInfEgal(223)))) {
                                                   vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU(" "))) ;
                                                } else {
                                                   if (((vWD_Cod.opSupEgal(224)) && (vWD_Cod.opInfEgal(230)))) {
                                                      vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("a"))) ;
                                                   } else {
                                                      if ((vWD_Cod.opEgal(231))) {
                                                         vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("c"))) ;
                                                      } else {
                                                         if (((vWD_Cod.opSupEgal(232)) && (vWD_Cod.opInfEgal(235)))) {
                                                            vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("e"))) ;
                                                         } else {
                                                            if (((vWD_Cod.opSupEgal(236)) && (vWD_Cod.opInfEgal(239)))) {
                                                               vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("i"))) ;
                                                            } else {
                                                               if ((vWD_Cod.opEgal(240))) {
                                                                  vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("d"))) ;
                                                               } else {
                                                                  if ((vWD_Cod.opEgal(241))) {
                                                                     vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("n"))) ;
                                                                  } else {
                                                                     if (((vWD_Cod.opSupEgal(242)) && (vWD_Cod.opInfEgal(246)))) {
                                                                        vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("o"))) ;
                                                                     } else {
                                                                        if ((vWD_Cod.opEgal(247))) {
                                                                           vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("/"))) ;
                                                                        } else {
                                                                           if ((vWD_Cod.opEgal(248))) {
                                                                              vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("0"))) ;
                                                                           } else {
                                                                              if (((vWD_Cod.opSupEgal(249)) && (vWD_Cod.opInfEgal(252)))) {
                                                                                 vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("u"))) ;
                                                                              } else {
                                                                                 if ((vWD_Cod.opEgal(253))) {
                                                                                    vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("y"))) ;
                                                                                 } else {
                                                                                    if ((vWD_Cod.opEgal(254))) {
                                                                                       vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("b"))) ;
                                                                                    } else {
                                                                                       if ((vWD_Cod.opEgal(255))) {
                                                                                          vWD_Chaine.setValeur(WDAPIChaine.remplace(vWD_Chaine,vWD_Chaine.extraireChaine(vWD_ID_CTX.getInt()),new WDChaineU("y"))) ;
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         // The index advances by one whether or not a replacement happened; with no length change,
         // each position is visited exactly once.
         vWD_ID_CTX.opInc();
      }
      }
      finally{finExecProcGlobale();}
      // Returned after finExecProcGlobale has run in the finally block.
      return vWD_Chaine;
   }

   // Procedure globale : Imprime_ticket_ligne_non_chiffree
   public static void fWD_imprime_ticket_ligne_non_chiffree()
   {
      // Prints the ordinary lines (ligne_retour = 0) of the current livraison_tournee record
      // without prices, then a line count and a quantity total. Each kept line prints a
      // code-and-text line with its quantity, an optional unit split when pcb_cond is above 1, and
      // the lot number.
      ms_instance.initExecProcGlobale("Imprime_ticket_ligne_non_chiffree");try {
      WDObjet vWD_total_qte = new WDReel();
      WDObjet vWD_Nb_Lignes = new WDEntier4();
      WDObjet vWD_Nb_Ligne_Info = new WDChaineU();
      vWD_total_qte.setValeur(0);
      vWD_Nb_Lignes.setValeur(0);
      // With width 42 the header is 8 + 28 + 3 = 39 characters, aligned with the item lines, which
      // are padded to the width minus 8.
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Articles").opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(14).getInt())).opPlus("Qte"));
      vWD_total_qte.setValeur(0);
         
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"),WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"),WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison"));
      // The no-argument hEnDehors rule applies here as well: nothing else is read inside this
      // loop, so livraison_detail_tournee stays the last file used.
      while(WDAPIHF.hEnDehors().opEgal(false))  {
         // Only ordinary lines are printed here; the retour procedures print the lines flagged 1.
         if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("ligne_retour").opEgal(0))) {
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.complete(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codebarre")).opPlus(" - ").opPlus(fWD_ascii127(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("texteligne")))),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(8).getInt())).opPlus(WDAPIChaine.repete(new WDChaineU(" "),1)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite"),"7.1f")));
            if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_cond").opSup(1))) {
               // Printed only when pcb_cond is above 1. For example, quantity 24 with pcb_cond 6
               // prints 4.00 uc x 6.00.
               fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Soit (").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite").opDiv(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_cond")),"6.2f"))).opPlus(" uc x ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_cond"),"6.2f"))).opPlus(")"));
            }
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Lot N. ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("num_lot_sortie"))));
            vWD_total_qte.setValeur((vWD_total_qte.opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite"))));
            vWD_Nb_Lignes.setValeur((vWD_Nb_Lignes.opPlus(1)));
         }
         WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
      }
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
         
      vWD_Nb_Ligne_Info.setValeur(new WDChaineU("Nb Lignes = ").opPlus(WDAPINum.numeriqueVersChaine(vWD_Nb_Lignes)));
      // Same padding rule as the unpriced return footer: the width minus 16 minus the label
      // length, so the line reaches the full width.
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(vWD_Nb_Ligne_Info).opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(16).opMoins(WDAPIChaine.taille(vWD_Nb_Ligne_Info)).getInt())).opPlus("Total : ").opPlus(WDAPINum.numeriqueVersChaine(vWD_total_qte,"8.2f")));
      }
      finally{finExecProcGlobale();}
      
   }

   // Procedure globale : imprime_ticket_ligne_chiffree
   public static void fWD_imprime_ticket_ligne_chiffree()
   {
      // Prints the ordinary lines of the current delivery with unit price and amount, then the
      // count, the quantity total, and the delivery's HT, TVA and TTC from livraison_tournee. Each
      // item prints a code line with its figures, a text line, an optional unit split and a lot
      // line.
      ms_instance.initExecProcGlobale("imprime_ticket_ligne_chiffree");try {
      WDObjet vWD_total_qte = new WDReel();
      WDObjet vWD_Nb_Lignes = new WDEntier4();
      WDObjet vWD_Nb_Ligne_Info = new WDChaineU();
         
      vWD_total_qte.setValeur(0);
      vWD_Nb_Lignes.setValeur(0);
      // At width 42 the header is 8 + 12 + 3 + 6 + 2 + 6 + 2 = 39 characters.
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Articles").opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(30).getInt())).opPlus("Qte").opPlus(WDAPIChaine.repete(new WDChaineU(" "),6)).opPlus("Pu").opPlus(WDAPIChaine.repete(new WDChaineU(" "),6)).opPlus("Ht"));
      vWD_total_qte.setValeur(0);
         
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"),WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"),WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison"));
      while(WDAPIHF.hEnDehors().opEgal(false))  {
         if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("ligne_retour").opEgal(0))) {
            // The barcode alone is padded or cut to the width minus 26, followed by the quantity
            // (7.1f), unit price (8.3f) and amount (8.2f), each after one space. Width 42 gives 16
            // + 1 + 7 + 1 + 8 + 1 + 8 = 42.
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.complete(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codebarre")),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(26).getInt())).opPlus(WDAPIChaine.repete(new WDChaineU(" "),1)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite"),"7.1f")).opPlus(WDAPIChaine.repete(new WDChaineU(" "),1)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pu_vente_ht"),"8.3f")).opPlus(WDAPIChaine.repete(new WDChaineU(" "),1)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_ht"),"8.2f")));
            // The article text goes on its own line, padded or cut to the width minus 5.
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.complete(fWD_ascii127(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("texteligne"))) ,GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(5).getInt())));
            if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_cond").opSup(1))) {
               // This split line uses the product prefix and the 6.2fS format, where the unpriced
               // list uses the vWD_G_Esc_Traca prefix and 6.2f.
               fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("   Soit (").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite").opDiv(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_cond")),"6.2fS"))).opPlus(" uc x ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_cond"),"6.2fS"))).opPlus(")"));
            }
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Lot No : ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("num_lot_sortie"))));
            vWD_total_qte.setValeur((vWD_total_qte.opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite"))));
            vWD_Nb_Lignes.setValeur((vWD_Nb_Lignes.opPlus(1)));
         }
         WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
      }
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
         
      vWD_Nb_Ligne_Info.setValeur(new WDChaineU("Nb Lignes = ").opPlus(WDAPINum.numeriqueVersChaine(vWD_Nb_Lignes)));
      // The quantity total is summed here, while the HT amount is read from the delivery record.
      // At width 42 a 13-character label pads 4 spaces, giving 13 + 4 + 8 + 8 + 1 + 8 = 42.
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(vWD_Nb_Ligne_Info).opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(25).opMoins(WDAPIChaine.taille(vWD_Nb_Ligne_Info)).getInt())).opPlus("Total : ").opPlus(WDAPINum.numeriqueVersChaine(vWD_total_qte,"8.2f")).opPlus(WDAPIChaine.repete(new WDChaineU(" "),1)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("mnt_ht"),"8.2f")));
      // TVA and TTC come straight from livraison_tournee, right-aligned after the width minus 14
      // spaces.
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(14).getInt())).opPlus("TVA : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("mnt_tva"),"8.2f")));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(14).getInt())).opPlus("TTC : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("mnt_ttc"),"8.2f")));
      }
      finally{finExecProcGlobale();}
      
   }

   // Procedure globale : imprime_ticket_entete
   public static void fWD_imprime_ticket_entete( WDObjet pWD_Libelle_Titre_Gauche , WDObjet pWD_Libelle_Ticket )
   {
      // Prints the ticket header from the current livraison_tournee record: the init sequence,
      // company name, company comment lines, a title with ticket number and date, the round
      // number, and a party line with the customer code and name. The second argument fills %3 of
      // the title; for example, "Retour" and ticket 57 give "Retour No : 57 du " followed by the
      // date.
      ms_instance.initExecProcGlobale("imprime_ticket_entete");try {
      final WDObjet vWD_Libelle_Titre_Gauche=WDParametre.traiterParametre(pWD_Libelle_Titre_Gauche,1,false,16) ;
      final WDObjet vWD_Libelle_Ticket=WDParametre.traiterParametre(pWD_Libelle_Ticket,2,false,16) ;
      // Every ticket starts with the init escape string, so each copy in the copy loop resets the
      // printer first.
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Init));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_entete).opPlus(fWD_ascii127(GWDPAvitrac_Mob.getInstance().vWD_G_RaisonSociale)));
      if ((GWDPAvitrac_Mob.getInstance().vWD_G_Commentaires.opDiff(""))) {
         IWDParcours vWD_Parcours1 = null ;
         try{
         WDObjet vWD_ligne = new WDChaineU();
         // Comment lines are split on CRLF and printed with the vWD_G_Esc_Traca prefix; an empty
         // global skips this block.
         vWD_Parcours1 = WDParcoursSousChaine.pourTout(vWD_ligne,null,null,GWDPAvitrac_Mob.getInstance().vWD_G_Commentaires,"\r\n",2) ;
         while(vWD_Parcours1.testParcours()) {
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus(fWD_ascii127(vWD_Parcours1.getVariableParcours())));
         }
         }finally{if ((vWD_Parcours1 != null))vWD_Parcours1.finParcours();}
      }
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_esc_Titre).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("%3 No : %1 du %2."),new String[] {WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("num_ticket")).getString(),WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("date_tournee"),"JJ-MM-AAAA").getString(),fWD_ascii127(vWD_Libelle_Ticket).getString()})));
      // The round number is the codetournee field of the delivery record, not a parameter.
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_esc_Titre).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("N. Tournee : %1"),WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codetournee"))));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
         
      // %2 takes the left label and %1 the customer code and company name joined by " - ". For
      // example, "Client", code C12 and name X print "Client : C12 - X".
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_esc_Titre).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("%2 : %1"),new String[] {fWD_ascii127(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codeclient").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("raisonsociale"))).getString(),vWD_Libelle_Titre_Gauche.getString()})));
      // The order reference line appears only when the field is non-empty after spaces are
      // removed.
      if ((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("ref_cmd_client")).opDiff(""))) {
         fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(" V/Ref : %1 - %2"),fWD_ascii127(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("ref_cmd_client")))));
      }
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(""));
      }
      finally{finExecProcGlobale();}
      
   }

   // Procedure globale : imprime_ticket_ligne_chiffree_uc
   public static void fWD_imprime_ticket_ligne_chiffree_uc()
   {
      // Prints priced lines expressed in units. For each ordinary line, the Uc column is quantity
      // divided by pcb_cond, the Pu HT column is pu_vente_ht times pcb_cond, and the amount is the
      // stored mnt_ht. For example, quantity 24, pcb_cond 6 and unit price 1.50 print 24, 4 and
      // 9.00 beside the stored amount. Type F tickets use this when vWD_G_Ticket_Chiffre is set.
      ms_instance.initExecProcGlobale("imprime_ticket_ligne_chiffree_uc");try {
      WDObjet vWD_total_qte = new WDReel();
      WDObjet vWD_Nb_Lignes = new WDEntier4();
      WDObjet vWD_Nb_Ligne_Info = new WDChaineU();
         
      vWD_total_qte.setValeur(0);
      vWD_Nb_Lignes.setValeur(0);
      // The header puts Qte, Uc, Pu HT and Mnt HT after the width minus 30 spaces, matching the 5,
      // 4, 5 and 7-character figures on the item lines.
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("Articles").opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(30).getInt())).opPlus("Qte").opPlus(WDAPIChaine.repete(new WDChaineU(" "),3)).opPlus("Uc").opPlus(WDAPIChaine.repete(new WDChaineU(" "),2)).opPlus("Pu HT").opPlus(WDAPIChaine.repete(new WDChaineU(" "),2)).opPlus("Mnt HT"));
      vWD_total_qte.setValeur(0);
         
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"),WDAPIHF.getRubriqueSansCasseNiAccent("codelivraison"),WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("codelivraison"));
      while(WDAPIHF.hEnDehors().opEgal(false))  {
         if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("ligne_retour").opEgal(0))) {
            // The barcode is padded or cut to the width minus 24. The quantity prints with 5.0f
            // and the units with 4.0f, so both appear without decimals.
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.complete(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codebarre")),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(24).getInt())).opPlus(WDAPIChaine.repete(new WDChaineU(" "),1)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite"),"5.0f")).opPlus(WDAPIChaine.repete(new WDChaineU(" "),1)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite").opDiv(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_cond")),"4.0f")).opPlus(WDAPIChaine.repete(new WDChaineU(" "),1)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pu_vente_ht").opMult(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_cond")),"5.2f")).opPlus(WDAPIChaine.repete(new WDChaineU(" "),1)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_ht"),"7.2f")));
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.complete(fWD_ascii127(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("texteligne"))),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(5).getInt())));
            // The split line is printed only when pcb_cond is above 1, with both values in 6.2fS.
            if ((WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_cond").opSup(1))) {
               fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus("   Soit (").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite").opDiv(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_cond")),"6.2fS"))).opPlus(" uc x ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_cond"),"6.2fS"))).opPlus(")"));
            }
            fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_Traca).opPlus("   Lot No : ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("num_lot_sortie"))));
            vWD_total_qte.setValeur((vWD_total_qte.opPlus(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite"))));
            vWD_Nb_Lignes.setValeur((vWD_Nb_Lignes.opPlus(1)));
         }
         WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
      }
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit));
         
      vWD_Nb_Ligne_Info.setValeur(new WDChaineU("Nb Lignes = ").opPlus(WDAPINum.numeriqueVersChaine(vWD_Nb_Lignes)));
      // Here the count label gets a line of its own, and the totals follow on the next line.
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(vWD_Nb_Ligne_Info));
      // The quantity total uses 6.0f, and the HT amount is read from livraison_tournee after
      // twelve spaces.
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(33).getInt())).opPlus("Total : ").opPlus(WDAPINum.numeriqueVersChaine(vWD_total_qte,"6.0f")).opPlus(WDAPIChaine.repete(new WDChaineU(" "),12)).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("mnt_ht"),"8.2f")));
      // TVA and TTC are padded with the width minus 13 spaces here, one fewer than in the plain
      // priced list.
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(13).getInt())).opPlus("TVA : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("mnt_tva"),"8.2f")));
      fWD_bImprimeLigne(fWD_esc_pos(GWDPAvitrac_Mob.getInstance().vWD_G_Esc_produit).opPlus(WDAPIChaine.repete(new WDChaineU(" "),GWDPAvitrac_Mob.getInstance().vWD_G_Largeur.opMoins(13).getInt())).opPlus("TTC : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee").getRubriqueSansCasseNiAccent("mnt_ttc"),"8.2f")));
      }
      finally{finExecProcGlobale();}
      
   }

   protected String getNomCollection()
   {
      return "COL_Impression";
   }

}
