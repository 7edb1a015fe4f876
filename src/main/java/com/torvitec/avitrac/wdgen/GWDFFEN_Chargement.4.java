package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * This window records loading lines. Each scan of a tab-separated code becomes a chargement_lignes
 * record and a new row in the repeating zone.
 */
public class GWDFFEN_Chargement extends WDFenetre {
  class GWDZR_REQ_Liste_chargement_lignes extends WDZoneRepetee {
    /**
     * Each attribute binds one column control's value to a name, so code can read or write the row
     * through that name.
     */
    class GWDATT_IdEntete extends WDAttributZR {
      /**
       * These constants, 1 and 2, are repeated in every nested class, which lets each class reach
       * them without qualification.
       */
      public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
      public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_IdEntete");
        super.setChampAssocie(GWDZR_REQ_Liste_chargement_lignes.this.mWD_IDChargement_Entete);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    class GWDATT_CodeBarre extends WDAttributZR {
      public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
      public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_CodeBarre");
        super.setChampAssocie(GWDZR_REQ_Liste_chargement_lignes.this.mWD_CodeBarre);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    class GWDATT_Lot extends WDAttributZR {
      public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
      public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Lot");
        super.setChampAssocie(GWDZR_REQ_Liste_chargement_lignes.this.mWD_Num_Lot_Sortie);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    class GWDATT_Pcb extends WDAttributZR {
      public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
      public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Pcb");
        super.setChampAssocie(GWDZR_REQ_Liste_chargement_lignes.this.mWD_pcb_cond);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    class GWDATT_Quantite extends WDAttributZR {
      public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
      public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Quantite");
        super.setChampAssocie(GWDZR_REQ_Liste_chargement_lignes.this.mWD_Quantite);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
    public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
    public GWDATT_IdEntete mWD_ATT_IdEntete = new GWDATT_IdEntete();
    public GWDATT_CodeBarre mWD_ATT_CodeBarre = new GWDATT_CodeBarre();
    public GWDATT_Lot mWD_ATT_Lot = new GWDATT_Lot();
    public GWDATT_Pcb mWD_ATT_Pcb = new GWDATT_Pcb();
    public GWDATT_Quantite mWD_ATT_Quantite = new GWDATT_Quantite();
  }
  class GWDBTN_Scan extends WDBouton {
    public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
    public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
      super.setQuid(3329657981628728787L);
      super.setChecksum("817602366");
      super.setNom("BTN_Scan");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", "", ""));
      super.setLibelle(WDChaineMultilangue.getString("Scan", "Scan", "Scan"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 274);
      super.setTailleInitiale(90, 35);
      super.setPlan(2);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(4);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\code barre2.gif?E5","C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\code barre2.gif?E5","C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\code barre2.gif?E5"),0,2,5,null,null,null);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-9.0,0),0,8421504);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-9.0,0),0,8421504);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-9.0,0),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5000268,0,49152,2.0,2.0,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5000268,0,49152,2.0,2.0,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5000268,0,49152,2.0,2.0,1,1));
      super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
      super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,6);
      activerEcoute();
      super.terminerInitialisation();
    }
    /**
     * This handler captures a code, or uses a fixed sample in test mode, resolves the article,
     * writes one chargement_lignes record, and shows it as a new row.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      WDObjet mWW_contenuCode = new WDChaineU();
      WDObjet mWW_calcul = new WDReel();
      WDVarNonAllouee mWW_pcbCode = WDVarNonAllouee.ref;
      WDObjet mWW_qrCode = new WDChaineU();
      WDObjet mWW_quantite = new WDReel();
      WDObjet mWW_quantiteCalcul = new WDReel();
      mWW_calcul.setValeur(0);
      WDObjet mWW_ScanResult = new WDInstance(new WDCodeBarres());
      mWW_quantite.setValeur(0);
      mWW_quantiteCalcul.setValeur(0);
      // If a row is already selected, run the repeating zone's processing 20 on it before
      // scanning, so the selected row is handled before the new line is added.
      if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_REQ_Liste_chargement_lignes).opSupEgal(1)) {
        WDAPIVM.executeTraitement(mWD_ZR_REQ_Liste_chargement_lignes, 20);
      }
      // In test mode a sample code is used instead of a capture
      if (WDAPIVM.enModeTest().getBoolean()) {
        // The sample has four fields: article, lot, a date in field 3 that is ignored, and
        // quantity 360.
        mWW_contenuCode.setValeur("M\tLOT1452-22\t20200220\t360");
      } else {
        mWW_ScanResult.setValeur(WDAPICodeBarres.cbCapture(23));
        mWW_contenuCode.setValeur(mWW_ScanResult.getProp(EWDPropriete.PROP_VALEURBRUTE));
      }
      boolean bWS_res = WDAPIVM.enModeTest().getBoolean();
      // The content is parsed when the capture raised no error and its content type is 1, or
      // always in test mode. The bitwise OR evaluates both sides, so the scan result is still read
      // in test mode even though no capture took place.
      if ((WDObjet.ErreurDetectee.opEgal(false)&&mWW_ScanResult.getProp(EWDPropriete.PROP_TYPECONTENU).opEgal(1))|bWS_res) {
        // Tab-separated content: 1 = article code, 2 = lot number, 4 = quantity
        if (WDAPIChaine.chaineOccurrence(mWW_contenuCode,new WDChaineU("\t")).opSupEgal(2)) {
          mWW_qrCode.setValeur(WDAPIChaine.extraitChaine(mWW_contenuCode,1,new WDChaineU("\t"),0));
          // The scanned article code is matched first against the barcode field and then against
          // the article code field. Either way, the value stored in the line is the article's
          // barcode, so every line refers to articles by the same key.
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"),WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"),mWW_qrCode);
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articles")).opEgal(false)) {
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"),WDAPIHF.getRubriqueSansCasseNiAccent("codearticle"),mWW_qrCode);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articles")).getBoolean()) {
              mWW_qrCode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("codebarre"));
            } else {
              // The window title shows the unknown code. The method returns before any record is
              // written and before the focus is reset.
              WDAPIFenetre.titreSuivant(((WDObjet)new WDChaineU("Code ")).opPlus(mWW_qrCode).getString());
              WDAPIDialogue.erreur(WDChaineMultilangue.getString(("Produit inconnu !"), ("Unknown product"), ("Prodotto sconosciuto")));
              return;
            }
          } else {
            mWW_qrCode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("codebarre"));
          }
          // Spaces are removed before the numeric test and before assignment, so a padded quantity
          // such as " 360" is accepted. If the field is not numeric, the quantity stays 0 and a
          // line is still written with quantity 0.
          if (WDAPINum.estNumerique(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(mWW_contenuCode,4,new WDChaineU("\t"),0))).getBoolean()) {
            mWW_quantite.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(mWW_contenuCode,4,new WDChaineU("\t"),0)));
            // A pcb_cond of 0 is replaced by 1 so the division cannot divide by zero. This value
            // is overwritten a few lines below before it is ever used.
            mWW_quantiteCalcul.setValeur(mWW_quantite.opDiv(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond").opDiff(0)?WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond"):new WDEntier4(1)));
          }
          // The line's fields are filled from the current record buffer, which takes the pcb_cond
          // of the article found above. This only works because the article was just read and no
          // other article read happens in between.
          WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("idchargement_entete").setValeur(mWD_SAI_IDChargement_entete);
          WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("codebarre").setValeur(mWW_qrCode);
          WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("num_lot_sortie").setValeur(WDAPIChaine.extraitChaine(mWW_contenuCode,2,new WDChaineU("\t"),0));
          // A pcb_cond of 0 is stored as 1, the same guard used for the division. Because of this,
          // the stored quantity and the quantity-per-pack calculation below never divide by zero.
          WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("pcb_cond").setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond").opDiff(0)?WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond"):new WDEntier4(1));
          // The stored quantity is the scanned quantity multiplied by the pack size. For example,
          // 360 with pcb_cond 12 stores 4320, and 360 with pcb_cond 0 stores 360.
          WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("quantite").setValeur(mWW_quantite.opMult(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("pcb_cond")));
          // The calculated quantity divides the stored total back by pcb_cond, so it equals the
          // scanned field 4. For example, 4320 / 12 = 360.
          mWW_quantiteCalcul.setValeur(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("quantite").opDiv(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("pcb_cond")));
          // The record is added before the on-screen row is built. This lets the row read the
          // idchargement_lignes value assigned by the add.
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes"));
          // The column order must match the zone's columns: header id, barcode, lot (field 2),
          // pack size, total quantity, calculated quantity, line id. The returned row index is
          // kept in the project-wide vWD_gnL_indice.
          GWDPAvitrac_Mob.getInstance().vWD_gnL_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_REQ_Liste_chargement_lignes,new WDObjet[]{mWD_SAI_IDChargement_entete,mWW_qrCode,WDAPIChaine.extraitChaine(mWW_contenuCode,2,new WDChaineU("\t"),0),WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond").opDiff(0)?WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond"):new WDEntier4(1),WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("quantite"),mWW_quantiteCalcul,WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("idchargement_lignes")}));
          // The new row is added to the selection, and processing 33 is then run on it.
          WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_REQ_Liste_chargement_lignes,GWDPAvitrac_Mob.getInstance().vWD_gnL_indice.getInt());
          WDAPIVM.executeTraitement(mWD_ZR_REQ_Liste_chargement_lignes, 33);
        } else {
          WDAPIDialogue.info("La structure du QR Code lu est incorrecte !",new String[]{"Recommencez ... "});
        }
      } else {
        WDAPIDialogue.info("Erreur lors de la lecture du QR Code !",new String[]{"Recommencez ..."});
      }
      // Focus returns to the header id field on every path except the unknown-product return
      // above.
      WDAPIDivers.donneFocus(mWD_SAI_IDChargement_entete);
    }
    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }
  class GWDLIB_Libelle extends WDLibelle {
    public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
    public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
      super.setQuid(3329657981628663251L);
      super.setChecksum("817536374");
      super.setNom("LIB_Libell\u00e9");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
      super.setLibelle(WDChaineMultilangue.getString("Article                                        N\u00b0 Lot ","Article       N\u00b0 Lot ","Article       N\u00b0 Lot"));
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(14, 39);
      super.setTailleInitiale(300, 30);
      super.setPlan(2);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(-201326592,-1,creerPolice_GEN("MS Shell Dlg",-8.0,0),3,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute() {
    }
  }
  public GWDSAI_IDChargement_entete mWD_SAI_IDChargement_entete;
  public GWDZR_REQ_Liste_chargement_lignes mWD_ZR_REQ_Liste_chargement_lignes;
}
