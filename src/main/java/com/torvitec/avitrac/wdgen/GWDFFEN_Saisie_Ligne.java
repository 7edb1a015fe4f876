/*
 * Runs a small window for adding one delivery detail line by hand. The user enters a product code
 * directly or through a browse list; leaving the code field looks the product up in articles and
 * fills the designation, tariff price, pcb values and tax rate. Each change to quantity or price
 * recomputes the package count, the HT amount, the VAT and the TTC amount, rounded to the
 * project's decimal count. BTN_Valider checks the code, the lot number and the quantity, then
 * writes a livraison_detail_tournee record, appends it to the delivery window's repeating zone,
 * refreshes that window and closes this one. The handlers share this window's field members, the
 * window variable vWD_L_CodeProduit and project globals; creerChamps must have built every field
 * before initialiserObjet configures them.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class: each nested class below is one control, and the mWD_ members hold the single
 * instance of each, created in creerChamps and reached by the other controls' handlers.
 */
public class GWDFFEN_Saisie_Ligne extends WDFenetre {
  public GWDBTN_Annuler mWD_BTN_Annuler;

  public GWDBTN_Parcourir mWD_BTN_Parcourir;

  public GWDBTN_Valider mWD_BTN_Valider;

  /**
   * Container for the price and amount controls (pu_vente_ht, Taux_tva, HT, tva, Mnt_TTC,
   * pu_vente_ttc attach to it with setGroupe); init hides the whole group when the project global
   * G_Ticket_Chiffre is false.
   */
  public WDGroupe mWD_GR_Chiffre;

  /**
   * Return switch bound to ligne_retour; when it is on, BTN_Valider no longer requires a lot
   * number, and switching it off can offer to refill a zero sale price.
   */
  public GWDINT_Retour mWD_INT_Retour;

  /**
   * Product code typed by the user; its exit handler drives the article lookup that fills most
   * other fields.
   */
  public GWDSAI_CodeProduit mWD_SAI_CodeProduit;

  public GWDSAI_Designation mWD_SAI_Designation;

  public GWDSAI_HT mWD_SAI_HT;

  public GWDSAI_Mnt_TTC mWD_SAI_Mnt_TTC;

  public GWDSAI_N_Lot mWD_SAI_N_Lot;

  /**
   * Read-only package count, kept equal to quantity divided by SAI_pcb_cond and shown only when
   * that pcb differs from 1.
   */
  public GWDSAI_Nombre_de_colis mWD_SAI_Nombre_de_colis;

  /**
   * Quantity whose change handler recomputes the package count and the HT, VAT and TTC amounts.
   */
  public GWDSAI_Quantite mWD_SAI_Quantite;

  public GWDSAI_Taux_tva mWD_SAI_Taux_tva;

  /**
   * Packaging pcb used as the divisor for the package count and as the multiplier when a package
   * count is entered by double tap; init and the quantity handler turn a 0 into 1 before dividing.
   */
  public GWDSAI_pcb_cond mWD_SAI_pcb_cond;

  public GWDSAI_pcb_tarif mWD_SAI_pcb_tarif;

  /**
   * Hidden tariff unit price, tariff price divided by tariff coefficient, used as the default sale
   * price and as the fallback when the return switch is turned off with a zero price.
   */
  public GWDSAI_pu_tarif mWD_SAI_pu_tarif;

  public GWDSAI_pu_vente_ht mWD_SAI_pu_vente_ht;

  public GWDSAI_pu_vente_ttc mWD_SAI_pu_vente_ttc;

  /**
   * Field that receives focus when the user declines the confirmation in BTN_Annuler or
   * BTN_Valider.
   */
  public GWDSAI_retour_saisie mWD_SAI_retour_saisie;

  public GWDSAI_tva mWD_SAI_tva;

  //Déclaration des variables globales
  public WDObjet vWD_L_CodeProduit=WDVarNonAllouee.ref;

  /**
   * Creates the window-level string L_CodeProduit and registers it by that name, so it exists
   * before any handler copies the product code into it.
   */
  @Override
  public void declarerGlobale(WDObjet[] objets) {
    vWD_L_CodeProduit=new WDChaineU();
    // Registration under "L_CodeProduit" is what lets the name be resolved at run time; the Java
    // field alone only holds the object.
    super.ajouterVariableGlobale("L_CodeProduit",vWD_L_CodeProduit);
  }

  /**
   * Prepares the form on opening: hides prices if required, clears code and lot, makes both pcb
   * fields nonzero, sets package-count visibility, and derives the package count and the TTC unit
   * price from whatever values the fields already hold.
   */
  @Override
  public void init() {
    super.init();
    // The returned instance is discarded; the call only precedes the read of the static project
    // global on the next line.
    GWDPAvitrac_Mob.getInstance();
    // With G_Ticket_Chiffre false the whole GR_Chiffre group is hidden, so no price or amount is
    // shown on this window.
    if (GWDPAvitrac_Mob.vWD_G_Ticket_Chiffre.opEgal(false))  {
      mWD_GR_Chiffre.setProp(EWDPropriete.PROP_VISIBLE,false);

    }
    // Code and lot are blanked on every opening so a previous entry cannot carry over into the new
    // line.
    mWD_SAI_CodeProduit.setValeur("");
    mWD_SAI_N_Lot.setValeur("");
    // A pcb of 0 becomes 1 here, which keeps the division on the package-count line below from
    // using a zero divisor.
    if (mWD_SAI_pcb_cond.opEgal(0))   {
      mWD_SAI_pcb_cond.setValeur(1);

    }
    // Same default for the tariff pcb, so a later division by it never starts from 0.
    if (mWD_SAI_pcb_tarif.opEgal(0))   {
      mWD_SAI_pcb_tarif.setValeur(1);

    }
    // The package count is only worth showing when one package holds more than one unit; pcb 1
    // means count equals quantity.
    if (mWD_SAI_pcb_cond.opDiff(1))   {
      mWD_SAI_Nombre_de_colis.setProp(EWDPropriete.PROP_VISIBLE,true);

    }
    else     {
      mWD_SAI_Nombre_de_colis.setProp(EWDPropriete.PROP_VISIBLE,false);

    }
    // Package count equals quantity over pcb: for example quantity 12 with pcb 6 gives 2 packages.
    mWD_SAI_Nombre_de_colis.setValeur(mWD_SAI_Quantite.opDiv(mWD_SAI_pcb_cond));
    // TTC unit price is HT times (1 + rate/100): a 10 HT price at a 20 rate gives 10 × 1.2 = 12.
    mWD_SAI_pu_vente_ttc.setValeur(mWD_SAI_pu_vente_ht.opMult(new WDEntier4(1).opPlus(mWD_SAI_Taux_tva.opDiv(100))));
  }

  /**
   * Instantiates every control object without configuring it; initialiserObjet dereferences each
   * member, so this must have run before it.
   */
  @Override
  protected void creerChamps() {
    mWD_GR_Chiffre=new WDGroupe();
    mWD_SAI_Designation=new GWDSAI_Designation();
    mWD_SAI_N_Lot=new GWDSAI_N_Lot();
    mWD_SAI_Quantite=new GWDSAI_Quantite();
    mWD_BTN_Valider=new GWDBTN_Valider();
    mWD_BTN_Annuler=new GWDBTN_Annuler();
    mWD_SAI_pu_vente_ht=new GWDSAI_pu_vente_ht();
    mWD_SAI_Taux_tva=new GWDSAI_Taux_tva();
    mWD_SAI_pcb_cond=new GWDSAI_pcb_cond();
    mWD_SAI_CodeProduit=new GWDSAI_CodeProduit();
    mWD_BTN_Parcourir=new GWDBTN_Parcourir();
    mWD_SAI_pu_tarif=new GWDSAI_pu_tarif();
    mWD_SAI_HT=new GWDSAI_HT();
    mWD_SAI_tva=new GWDSAI_tva();
    mWD_SAI_Mnt_TTC=new GWDSAI_Mnt_TTC();
    mWD_INT_Retour=new GWDINT_Retour();
    mWD_SAI_Nombre_de_colis=new GWDSAI_Nombre_de_colis();
    mWD_SAI_retour_saisie=new GWDSAI_retour_saisie();
    mWD_SAI_pcb_tarif=new GWDSAI_pcb_tarif();
    mWD_SAI_pu_vente_ttc=new GWDSAI_pu_vente_ttc();
  }

  /**
   * Sets the window's own properties, then initialises each control and registers it under its
   * run-time name, ending with terminerInitialisation once all controls are attached.
   */
  @Override
  public void initialiserObjet() {
    super.setQuid(2504363415664009168L);
    super.setChecksum("638633107");
    super.setNom("FEN_Saisie_Ligne");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("","",""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("",WDChaineMultilangue.getString("","",""));
    super.setCouleur(0);
    super.setCouleurFond(0xf2000000);
    super.setPositionInitiale(10,10);
    // Initial size 551 by 240; several hidden or helper controls below are placed at x positions
    // beyond this width.
    super.setTailleInitiale(551,240);
    // Title given in three languages, in the same order used by every multilingual string in this
    // window.
    super.setTitre(WDChaineMultilangue.getString("Ajout Manuel","Manual Add","Aggiunta manuale"));
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(5);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("","",""),4,0,1);
    super.setCouleurTexteAutomatique(0xf4000000);
    super.setCouleurBarreSysteme(-16777215);
    // The window's own listener set is empty, so this registers no window-level events.
    activerEcoute();
    // GR_Chiffre is initialised and added first because the grouped controls call
    // setGroupe(mWD_GR_Chiffre) inside their own initialiserObjet, which follows.
    mWD_GR_Chiffre.init("GR_Chiffre");
    ajouter("GR_Chiffre",mWD_GR_Chiffre);
    mWD_SAI_Designation.initialiserObjet();
    super.ajouter("SAI_Designation",mWD_SAI_Designation);
    mWD_SAI_N_Lot.initialiserObjet();
    super.ajouter("SAI_N_Lot",mWD_SAI_N_Lot);
    mWD_SAI_Quantite.initialiserObjet();
    // Registered as "SAI_Quantité" with the accent, while the Java member has none; any lookup by
    // name must use the accented form.
    super.ajouter("SAI_Quantité",mWD_SAI_Quantite);
    mWD_BTN_Valider.initialiserObjet();
    super.ajouter("BTN_Valider",mWD_BTN_Valider);
    mWD_BTN_Annuler.initialiserObjet();
    super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
    mWD_SAI_pu_vente_ht.initialiserObjet();
    super.ajouter("SAI_pu_vente_ht",mWD_SAI_pu_vente_ht);
    mWD_SAI_Taux_tva.initialiserObjet();
    super.ajouter("SAI_Taux_tva",mWD_SAI_Taux_tva);
    mWD_SAI_pcb_cond.initialiserObjet();
    super.ajouter("SAI_pcb_cond",mWD_SAI_pcb_cond);
    mWD_SAI_CodeProduit.initialiserObjet();
    super.ajouter("SAI_CodeProduit",mWD_SAI_CodeProduit);
    mWD_BTN_Parcourir.initialiserObjet();
    super.ajouter("BTN_Parcourir",mWD_BTN_Parcourir);
    mWD_SAI_pu_tarif.initialiserObjet();
    super.ajouter("SAI_pu_tarif",mWD_SAI_pu_tarif);
    mWD_SAI_HT.initialiserObjet();
    super.ajouter("SAI_HT",mWD_SAI_HT);
    mWD_SAI_tva.initialiserObjet();
    super.ajouter("SAI_tva",mWD_SAI_tva);
    mWD_SAI_Mnt_TTC.initialiserObjet();
    super.ajouter("SAI_Mnt_TTC",mWD_SAI_Mnt_TTC);
    mWD_INT_Retour.initialiserObjet();
    super.ajouter("INT_Retour",mWD_INT_Retour);
    mWD_SAI_Nombre_de_colis.initialiserObjet();
    super.ajouter("SAI_Nombre_de_colis",mWD_SAI_Nombre_de_colis);
    mWD_SAI_retour_saisie.initialiserObjet();
    super.ajouter("SAI_retour_saisie",mWD_SAI_retour_saisie);
    mWD_SAI_pcb_tarif.initialiserObjet();
    super.ajouter("SAI_pcb_tarif",mWD_SAI_pcb_tarif);
    mWD_SAI_pu_vente_ttc.initialiserObjet();
    super.ajouter("SAI_pu_vente_ttc",mWD_SAI_pu_vente_ttc);
    // Called only after every control has been added, so the window finishes initialising with its
    // full control set.
    super.terminerInitialisation();
  }

  /**
   * Left empty: the window itself listens to no events; every handler in this class belongs to a
   * control.
   */
  @Override
  public void activerEcoute() {
  }

  @Override
  public boolean isAvecBarreDeTitre() {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  @Override
  public int getModeActionBar() {
    return 0;
  }

  @Override
  public String getNomGabarit() {
    return "$GABID:4B704FDF7A56851E$";
  }

  @Override
  public int getModeBarreSysteme() {
    return 1;
  }

  /**
   * Returns the project singleton, the same object that holds the window reference
   * mWD_FEN_Saisie_Ligne used to close this window.
   */
  @Override
  public WDProjet getProjet() {
    return GWDPAvitrac_Mob.getInstance();
  }

  @Override
  public boolean isThemeDark() {
    return false;
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }

  /**
   * The project singleton also serves as the element set this window belongs to.
   */
  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPAvitrac_Mob.getInstance();
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }

  @Override
  public boolean isMaximisee() {
    return false;
  }

  /**
   * Activity wrapper that finds its window through the project singleton rather than holding one
   * itself, so the project's mWD_FEN_Saisie_Ligne must be set before the activity asks for it.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Ligne;
    }
  }

  /**
   * Text control with no label and no event handlers; other controls only move focus here after a
   * declined confirmation.
   */
  class GWDSAI_retour_saisie extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setRectCompPrincipal(0,2,58,40);
      super.setQuid(3216623629387759441L);
      super.setChecksum("845988103");
      super.setNom("SAI_retour_saisie");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("","",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Initial x of 572 is past the 551-wide window, with a 61 by 44 size.
      super.setPositionInitiale(572,139);
      super.setTailleInitiale(61,44);
      super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(17);
      super.setAncrageInitial(4,1000,1000,1000,1000,0);
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("","",""));
      // Tab number 2 sets it apart from the other text fields here, which use -1.
      super.setNumTab(2);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(false);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
      super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("","",""));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0),0xfffffffe,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,0xffffffff,2.0,2.0,1,1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Edt.gif?E5_3NP_8_8_8_8",new int[] {1,4,1,2,0,2,1,4,1},new int[] {8,8,8,8},0xffffff,1,5));
      super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.0,4.0,1,1),0xffffff,"",1);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
    }
  }

  /**
   * Hidden tariff pcb bound to the pcb_tarif item; it is filled with the tariff coefficient on
   * product lookup and copied into the record by BTN_Valider.
   */
  class GWDSAI_pcb_tarif extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setRectLibelle(0,0,74,26);
      super.setRectCompPrincipal(0,26,73,35);
      super.setQuid(3287433290620154197L);
      super.setChecksum("869611915");
      super.setNom("SAI_pcb_tarif");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("Pcb tarif","Pcb tarif","Pcb tarif"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      // Initial state 1, the same as the other values this window computes rather than takes from
      // the user.
      super.setEtatInitial(1);
      super.setPositionInitiale(645,110);
      super.setTailleInitiale(74,63);
      super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      // Binding to livraison_detail_tournee.pcb_tarif links the field with that record item;
      // BTN_Valider also assigns the item explicitly.
      super.setLiaisonFichier("livraison_detail_tournee","pcb_tarif");
      super.setTypeSaisie(1);
      // Integer mask "999 999": whole numbers up to six digits, no decimals.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999","999 999","999 999")));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      // Not visible at start, and no code in this class makes it visible.
      super.setVisibleInitial(false);
      super.setAltitude(18);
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
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999 999","999 999","999 999")));
      super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("","",""));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0),0,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,0xffffffff,2.0,2.0,1,1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(6,32768,0x00ff00,0xffffffff,2.0,2.0,1,1));
      super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.0,4.0,1,1),0xffffff,"",1);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
    }
  }

  /**
   * TTC unit price inside GR_Chiffre, computed from pu_vente_ht and Taux_tva by init, the
   * code-field exit handler and the HT price's change handler.
   */
  class GWDSAI_pu_vente_ttc extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      // Attaching to GR_Chiffre makes this field follow the group's visibility set in init.
      super.setGroupe(mWD_GR_Chiffre);
      super.setRectLibelle(0,2,70,36);
      super.setRectCompPrincipal(70,2,113,36);
      super.setQuid(3291130153851187384L);
      super.setChecksum("1066244917");
      super.setNom("SAI_pu_vente_ttc");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("Pu TTC","Pu TTC","Pu TTC"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(185,190);
      super.setTailleInitiale(183,40);
      super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(1);
      // Mask with five decimals, matching pu_vente_ht and pu_tarif so unit prices keep the same
      // precision.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99999","999 999,99999","999 999,99999")));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(19);
      super.setAncrageInitial(5,0,1000,1000,1000,0);
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("","",""));
      super.setNumTab(-1);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(false);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999 999,99999","999 999,99999","999 999,99999")));
      super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("Entrer","Entrer","Entrer"));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),0xfffffffe,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,0xffffffff,2.0,2.0,1,1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,5000268,0,0xffffffff,2.0,2.0,1,1));
      super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.0,4.0,1,1),0xffffff,"",1);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * On focus the current control, returned by getMoiMeme, gets a 0x99ffff background;
     * sortieChamp restores white.
     */
    @Override
    public void entreeChamp() {
      super.entreeChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0x99ffff);
    }

    @Override
    public void sortieChamp() {
      super.sortieChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0xffffff);
    }

    /**
     * Any change here asks the framework to run process 17 on SAI_Quantite, the same call that
     * follows price and pcb entries elsewhere in this window.
     */
    @Override
    public void modification() {
      super.modification();
      WDAPIVM.executeTraitement(mWD_SAI_Quantite,17);
    }

    /**
     * Listens to focus and to modification, which wires the two color handlers and the change
     * handler above.
     */
    public void activerEcoute() {
      activerEcouteurFocus();
      activerEcouteurModification();
    }
  }

  /**
   * Single-option switch bound to ligne_retour; it starts hidden with value "0", and its change
   * handler can refill a zero sale price.
   */
  class GWDINT_Retour extends WDInterrupteur {
    /**
     * Built at field creation, before initialiserSousObjets adds it to the switch.
     */
    public GWDINT_Retour_Option_0 mWD_INT_Retour_Option_0=new GWDINT_Retour_Option_0();

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_INT_Retour_Option_0);
      positionnerOptions();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setRectLibelle(0,0,55,21);
      super.setRectCompPrincipal(0,21,55,32);
      super.setQuid(3133412628025014702L);
      super.setChecksum("799252677");
      super.setNom("INT_Retour");
      super.setType(5);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("Retour","Retour","Retour"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(580,78);
      super.setTailleInitiale(55,53);
      // Initial value "0" means the line starts as a non-return.
      super.setValeurInitiale("0");
      super.setPlan(0);
      // Binds the switch state to livraison_detail_tournee.ligne_retour, which BTN_Valider also
      // sets from this switch.
      super.setLiaisonFichier("livraison_detail_tournee","ligne_retour");
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(false);
      super.setAltitude(15);
      super.setAncrageInitial(4,1000,1000,1000,1000,0);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false,1,true,false,false);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,0xffffffff,2.0,2.0,1,1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,5000268,0,0xffffffff,2.0,2.0,1,1));
      super.setParamAnimationChamp(18,19,300);
      super.setParamAnimationChamp(19,20,300);
      super.setImageCoche("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
      activerEcouteurModification();
    }

    /**
     * Only acts when the switch has just been turned off and the HT sale price is 0: after the
     * user answers 1 to dialogue 38, it copies the tariff price, or, if that is also 0, recomputes
     * one from the tariff lookup.
     */
    @Override
    public void modification() {
      super.modification();
      // getMoiMeme is the switch itself here, so this tests the new value, not the option.
      if (WDContexte.getMoiMeme().opEgal(false))  {
        // Holds the price and coefficient returned by the tariff lookup; created on every off
        // transition, even when the price test below fails.
        WDObjet ovWD_L_RefTarif=new GWDCG_Str_RefTarif();

        // Prix de vente nul : proposition de reprendre le prix tarif
        if (mWD_SAI_pu_vente_ht.opEgal(0))  {
          // Only an answer of 1 to dialogue 38 continues; any other answer leaves the zero price
          // unchanged.
          if (WDAPIDialogue.dialogue(38).opEgal(1))  {
            // A nonzero hidden tariff price is reused directly, avoiding a second lookup.
            if (mWD_SAI_pu_tarif.opDiff(0))  {
              mWD_SAI_pu_vente_ht.setValeur(mWD_SAI_pu_tarif);

            }
            else             {
              GWDPAvitrac_Mob.getInstance();
              // Looks the tariff up again from the product code field and the project's
              // G_CodeClient; the returned structure is copied into the local holder.
              ovWD_L_RefTarif.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recherche_prix_tarif(mWD_SAI_CodeProduit,GWDPAvitrac_Mob.vWD_G_CodeClient));
              // Sale price is tariff price over coefficient: a price of 24 with coefficient 6
              // gives 4.
              mWD_SAI_pu_vente_ht.setValeur(ovWD_L_RefTarif.checkType(GWDCG_Str_RefTarif.class).mWD_Prix.opDiv(ovWD_L_RefTarif.checkType(GWDCG_Str_RefTarif.class).mWD_Coeff));

            }

          }

        }

      }
    }

    /**
     * The switch's single option, with an empty label and a Trebuchet MS 9 style borrowed from the
     * enclosing switch.
     */
    class GWDINT_Retour_Option_0 extends WDCaseACocher {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("","",""));
        super.setHauteurOption(0);
        super.setStyleLibelleOption(2960685,GWDINT_Retour.this.creerPolice_GEN("Trebuchet MS",-9.0,0));
        super.terminerInitialisation();
      }
    }
  }

  /**
   * TTC amount of the line, shown in GR_Chiffre and set by the quantity handler to HT amount plus
   * VAT amount; unlike the HT and VAT fields it has no file binding.
   */
  class GWDSAI_Mnt_TTC extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setGroupe(mWD_GR_Chiffre);
      super.setRectLibelle(0,0,114,23);
      super.setRectCompPrincipal(1,23,113,36);
      super.setQuid(3125278621602102880L);
      super.setChecksum("1008152518");
      super.setNom("SAI_Mnt_TTC");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("Montant ttc","Montant ttc","Montant ttc"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(422,122);
      super.setTailleInitiale(114,61);
      super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(1);
      // Two-decimal mask, matching the rounding of the HT and VAT amounts it adds up.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99","999 999,99","999 999,99")));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(14);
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
      super.setClavierEnSaisie(false);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999 999,99","999 999,99","999 999,99")));
      super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("","",""));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,0xffffffff,2.0,2.0,1,1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,5000268,0,0xffffffff,2.0,2.0,1,1));
      super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.0,4.0,1,1),0xffffff,"",1);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Same highlight pattern as the other fields: 0x99ffff while focused, white after.
     */
    @Override
    public void entreeChamp() {
      super.entreeChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0x99ffff);
    }

    @Override
    public void sortieChamp() {
      super.sortieChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0xffffff);
    }

    /**
     * Only focus events are wired, so the value itself has no change handler.
     */
    public void activerEcoute() {
      activerEcouteurFocus();
    }
  }

  /**
   * VAT amount bound to mnt_tva; the quantity handler sets it to the rounded HT amount times the
   * rate over 100.
   */
  class GWDSAI_tva extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setGroupe(mWD_GR_Chiffre);
      super.setRectLibelle(0,0,91,23);
      super.setRectCompPrincipal(1,23,90,36);
      super.setQuid(3125278514227304937L);
      super.setChecksum("1007536950");
      super.setNom("SAI_tva");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("Mnt Tva","Mnt Tva","Mnt Tva"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(259,122);
      super.setTailleInitiale(91,61);
      super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      // Binding to livraison_detail_tournee.mnt_tva links this displayed amount with that record
      // item.
      super.setLiaisonFichier("livraison_detail_tournee","mnt_tva");
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99","999 999,99","999 999,99")));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(13);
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
      super.setClavierEnSaisie(false);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999 999,99","999 999,99","999 999,99")));
      super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("","",""));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,0xffffffff,2.0,2.0,1,1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,5000268,0,0xffffffff,2.0,2.0,1,1));
      super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.0,4.0,1,1),0xffffff,"",1);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Focus highlight: the active field turns 0x99ffff.
     */
    @Override
    public void entreeChamp() {
      super.entreeChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0x99ffff);
    }

    /**
     * Leaving the field resets its background to white, undoing entreeChamp.
     */
    @Override
    public void sortieChamp() {
      super.sortieChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0xffffff);
    }

    public void activerEcoute() {
      activerEcouteurFocus();
    }
  }

  /**
   * HT amount bound to mnt_ht, set by the quantity handler to quantity times HT unit price,
   * rounded to G_Nb_dec decimals.
   */
  class GWDSAI_HT extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setGroupe(mWD_GR_Chiffre);
      super.setRectLibelle(0,0,110,23);
      super.setRectCompPrincipal(1,23,109,36);
      super.setQuid(3125278256528093784L);
      super.setChecksum("1006363497");
      super.setNom("SAI_HT");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("Mnt Ht","Mnt Ht","Mnt Ht"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(143,122);
      super.setTailleInitiale(110,61);
      super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      // Binding to livraison_detail_tournee.mnt_ht links the rounded HT amount with that record
      // item.
      super.setLiaisonFichier("livraison_detail_tournee","mnt_ht");
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99","999 999,99","999 999,99")));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(12);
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
      super.setClavierEnSaisie(false);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999 999,99","999 999,99","999 999,99")));
      super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("","",""));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,0xffffffff,2.0,2.0,1,1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,5000268,0,0xffffffff,2.0,2.0,1,1));
      super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.0,4.0,1,1),0xffffff,"",1);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Entering the field switches its background to 0x99ffff.
     */
    @Override
    public void entreeChamp() {
      super.entreeChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0x99ffff);
    }

    /**
     * White background again once the field loses focus.
     */
    @Override
    public void sortieChamp() {
      super.sortieChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0xffffff);
    }

    public void activerEcoute() {
      activerEcouteurFocus();
    }
  }

  /**
   * Hidden, unlabelled tariff unit price bound to pu_tarif_ht; the code-field exit handler sets it
   * to tariff price divided by coefficient.
   */
  class GWDSAI_pu_tarif extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setRectCompPrincipal(0,2,22,31);
      super.setQuid(3125260200378682316L);
      super.setChecksum("899460209");
      super.setNom("SAI_pu_tarif");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("","",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(733,136);
      super.setTailleInitiale(22,35);
      super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      // Bound to pu_tarif_ht and also written explicitly by BTN_Valider from this field.
      super.setLiaisonFichier("livraison_detail_tournee","pu_tarif_ht");
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99999","999 999,99999","999 999,99999")));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      // Not visible at start; the value is used by other handlers, not edited by the user.
      super.setVisibleInitial(false);
      super.setAltitude(11);
      super.setAncrageInitial(5,1000,1000,1000,1000,0);
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("","",""));
      super.setNumTab(-1);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(false);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999 999,99999","999 999,99999","999 999,99999")));
      super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("","",""));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0),0xffffffff,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,0xffffffff,2.0,2.0,1,1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Edt.gif?E5_3NP_8_8_8_8",new int[] {1,4,1,2,0,2,1,4,1},new int[] {8,8,8,8},0xffffff,1,5));
      super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.0,4.0,1,1),0xffffff,"",1);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Focus coloring as on the other fields, 0x99ffff on entry.
     */
    @Override
    public void entreeChamp() {
      super.entreeChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0x99ffff);
    }

    /**
     * Background back to white on exit.
     */
    @Override
    public void sortieChamp() {
      super.sortieChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0xffffff);
    }

    public void activerEcoute() {
      activerEcouteurFocus();
    }
  }

  /**
   * Browse button next to the product code; its click opens the article list window as a child.
   */
  class GWDBTN_Parcourir extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setQuid(3125245004725145828L);
      super.setChecksum("840167882");
      super.setNom("BTN_Parcourir");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("...","...","..."));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(148,27);
      super.setTailleInitiale(39,32);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(4);
      super.setPresenceLibelle(false);
      super.setImage(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Browse_16_5.gif?E5","C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Browse_16_5.gif?E5","C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Browse_16_5.gif?E5"),0,2,5,null,null,null);
      super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
      super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
      super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5000268,0,10053959,2.0,2.0,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5000268,0,15255216,2.0,2.0,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5000268,0,15627522,2.0,2.0,1,1));
      super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},8,8,8,8);
      super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Brw.gif?E5_A1A6A1A6A1_3NP_8_8_8_8","C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Brw.gif?E5_A1A6A1A6A1_3NP_8_8_8_8","C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Brw.gif?E5_A1A6A1A6A1_3NP_8_8_8_8"),4,0,2,6);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Saves the current code into L_CodeProduit, removes any filter on articles so the list can
     * show every article, then opens FEN_Liste_des_articles as a child window with the single
     * string parameter "R".
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      //vL_CodeProduit=SAI_CodeProduit
      vWD_L_CodeProduit.setValeur(mWD_SAI_CodeProduit);
      // The filter is lifted before opening so that an earlier filter on articles does not narrow
      // the list shown.
      WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("articles"));
      WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Liste_des_articles,new WDObjet[]{new WDChaineU("R")});
    }

    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * Product code field; entry records the code, and exit validates it against articles and fills
   * the dependent fields.
   */
  class GWDSAI_CodeProduit extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setRectLibelle(0,0,144,26);
      super.setRectCompPrincipal(0,26,144,31);
      super.setQuid(3125243862250471517L);
      super.setChecksum("826793129");
      super.setNom("SAI_CodeProduit");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("Produit","Produit","Produit"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(4,1);
      super.setTailleInitiale(144,59);
      super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      // Mask "0" with text input type 0, like the lot and designation fields, unlike the numeric
      // fields that use input type 1.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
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
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
      super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("","",""));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0),0,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,0xffffffff,2.0,2.0,1,1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,5000268,0,0xffffff,2.0,2.0,1,1));
      super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.0,4.0,1,1),0xffffff,"",1);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Copies the field into L_CodeProduit on entry, so the variable holds the code before any
     * edit, then highlights the field.
     */
    @Override
    public void entreeChamp() {
      super.entreeChamp();
      //vL_CodeProduit=SAI_CodeProduit
      vWD_L_CodeProduit.setValeur(this);
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0x99ffff);
    }

    /**
     * On exit with a non-empty code, searches articles by codebarre using L_CodeProduit; an
     * unknown code shows an error, blanks the field and returns focus; a known code fills
     * designation, prices, pcb values, package-count visibility, tax rate and TTC unit price. An
     * empty code skips all of this and only restores the color.
     */
    @Override
    public void sortieChamp() {
      super.sortieChamp();
      // Holder for the tariff lookup; it is only filled when the product exists.
      WDObjet ovWD_L_RefTarif=new GWDCG_Str_RefTarif();

      //vL_CodeProduit=SAI_CodeProduit
      vWD_L_CodeProduit.setValeur(this);
      // An empty code is allowed to leave the field without lookup, so the user can move on and be
      // stopped later by BTN_Valider.
      if (opDiff(""))  {
        // Reads the first articles record whose codebarre matches L_CodeProduit; hTrouve on the
        // next line tells whether a match was found.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"),WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"),vWD_L_CodeProduit);
        if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articles")).getBoolean())  {
          WDAPIDialogue.erreur(WDChaineMultilangue.getString("Ce produit n'existe pas !","",""));
          // Clearing the value and refocusing keeps the user on the code field; the early return
          // also skips the white reset at the end, so the field stays highlighted.
          WDContexte.getMoiMeme().setValeur("");
          WDAPIDivers.donneFocus(WDContexte.getMoiMeme());
          return;
        }

        //SAI_CodeProduit=articles.codebarre
        setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("codebarre"));

        //SAI_Designation=articles.designation
        mWD_SAI_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("designation"));
        //SAI_pu_tarif.valeur=c_ref_prix_tarif.prix/c_ref_prix_tarif.coeff
        GWDPAvitrac_Mob.getInstance();
        // Same tariff lookup as in the return switch, keyed by the code variable and the project's
        // G_CodeClient.
        ovWD_L_RefTarif.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recherche_prix_tarif(vWD_L_CodeProduit,GWDPAvitrac_Mob.vWD_G_CodeClient));
        // Unit tariff price equals price over coefficient: price 30 with coefficient 3 gives 10.
        mWD_SAI_pu_tarif.setValeur(ovWD_L_RefTarif.checkType(GWDCG_Str_RefTarif.class).mWD_Prix.opDiv(ovWD_L_RefTarif.checkType(GWDCG_Str_RefTarif.class).mWD_Coeff));
        //SAI_pu_vente_ht=SAI_pu_tarif
        mWD_SAI_pu_vente_ht.setValeur(mWD_SAI_pu_tarif);
        //SAI_pcb_tarif=c_ref_prix_tarif.coeff
        mWD_SAI_pcb_tarif.setValeur(ovWD_L_RefTarif.checkType(GWDCG_Str_RefTarif.class).mWD_Coeff);
        //SAI_pcb_cond=articles.pcb_cond
        mWD_SAI_pcb_cond.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond"));
        //Saisie de la quantité par pcb uniquement si il y a un pcb
        if (mWD_SAI_pcb_cond.opDiff(1)) {
          mWD_SAI_Nombre_de_colis.setProp(EWDPropriete.PROP_VISIBLE, true);
        }
        else {
          mWD_SAI_Nombre_de_colis.setProp(EWDPropriete.PROP_VISIBLE, false);
        }
        //SAI_Taux_tva=recherche_tva_ligne(vL_CodeProduit,G_CodeClient)
        GWDPAvitrac_Mob.getInstance();
        // The tax rate comes from the project's procedure for this product and client rather than
        // from the article record.
        mWD_SAI_Taux_tva.setValeur(GWDCPCOL_ProceduresGlobales.fWD_recherche_tva_ligne(vWD_L_CodeProduit,GWDPAvitrac_Mob.vWD_G_CodeClient));
        // TTC unit price from the new HT price and rate: 10 at 5.5 gives 10 × 1.055 = 10.55.
        mWD_SAI_pu_vente_ttc.setValeur(mWD_SAI_pu_vente_ht.opMult(new WDEntier4(1).opPlus(mWD_SAI_Taux_tva.opDiv(100))));

      }
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0xffffff);
    }

    public void activerEcoute() {
      activerEcouteurFocus();
    }
  }

  /**
   * Package count shown beside the quantity: quantity divided by pcb, read-only.
   */
  class GWDSAI_Nombre_de_colis extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setNom("SAI_Nombre_de_colis");
      super.setType(20004);
      super.setLibelle(WDChaineMultilangue.getString("Nb colis","Nb colis","Nb colis"));
      super.setEtatInitial(1);
      super.setPositionInitiale(431,59);
      super.setTailleInitiale(62,63);
      super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
      super.setPlan(0);
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,99","999,99","999,99")));
      super.setVisibleInitial(true);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Packaging pcb bound to pcb_cond; a double tap on it lets the user enter the quantity as a
   * number of packages.
   */
  class GWDSAI_pcb_cond extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setRectLibelle(0,0,62,26);
      super.setRectCompPrincipal(0,26,62,35);
      super.setQuid(3125210322783802977L);
      super.setChecksum("759777705");
      super.setNom("SAI_pcb_cond");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("Pcb","Pcb","Pcb"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(365,59);
      super.setTailleInitiale(62,63);
      super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      // Bound to livraison_detail_tournee.pcb_cond and also copied explicitly into the record by
      // BTN_Valider.
      super.setLiaisonFichier("livraison_detail_tournee","pcb_cond");
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999","999 999","999 999")));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(8);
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
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999 999","999 999","999 999")));
      super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("","",""));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0),0,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,0xffffffff,2.0,2.0,1,1),0,0,0,0);
      // Inner frame style 6 with green colors, shared with the pcb_tarif field and not used by the
      // other fields.
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(6,32768,0x00ff00,0xffffffff,2.0,2.0,1,1));
      super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.0,4.0,1,1),0xffffff,"",1);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Asks for a package count and converts it to a quantity: the global gbL_Modif_via_pcb is
     * reset first and only set to true after a valid entry updates the quantity. A pcb of 1 or
     * less disables this path with a message.
     */
    @Override
    public void doubleClicSurBoutonGauche() {
      super.doubleClicSurBoutonGauche();

      // Numeric holder for the package count typed in the input dialog.
      WDObjet ovL_Reponse_Saisie=new WDNumerique(32,6);
      GWDPAvitrac_Mob.getInstance();
      // Reset before any test, so a refused or cancelled entry leaves the flag false.
      GWDPAvitrac_Mob.vWD_gbL_Modif_via_pcb.setValeur(false);
      // A pcb of 1 or less gains nothing from entry by packages, so only an information message is
      // shown.
      if (opInfEgal(1))  {
        WDAPIDialogue.info("Saisie de la quantité par pcb désactivé car le pcb du produit est à 1.");

      }
      else       {
        // Pre-fills the dialog with the current package count, quantity over pcb: quantity 36 with
        // pcb 12 proposes 3.
        ovL_Reponse_Saisie.setValeur(mWD_SAI_Quantite.opDiv(this));
        // Input dialog 37 receives the pcb as text; only an answer of 1 goes on to validation.
        if (WDAPIDialogue.saisie(37,ovL_Reponse_Saisie,new String[]{getString()}).opEgal(1))  {
          // Computed before the test because the non-short-circuit | on the next line evaluates
          // both sides anyway.
          boolean bInfEgalZero=ovL_Reponse_Saisie.opInfEgal(0);
          // Rejects a non-numeric entry or any count at or below zero.
          if (WDAPINum.estNumerique(ovL_Reponse_Saisie).opEgal(false) | bInfEgalZero)      {
            WDAPIDialogue.info("Le nombre de colis saisie n'est pas valide !");

          }
          else           {
            GWDPAvitrac_Mob.getInstance();
            GWDPAvitrac_Mob.vWD_gbL_Modif_via_pcb.setValeur(true);
            // Quantity becomes packages times pcb: 3 packages with pcb 12 gives 36, then process
            // 17 runs on the quantity field as after other price or quantity changes.
            mWD_SAI_Quantite.setValeur(ovL_Reponse_Saisie.opMult(this));
            WDAPIVM.executeTraitement(mWD_SAI_Quantite,17);

          }

        }

      }
    }

    /**
     * Only double-tap events are wired; this field has no focus coloring.
     */
    public void activerEcoute() {
      activerEcouteurDoubleTape();
    }
  }

  /**
   * Tax rate in percent inside GR_Chiffre, bound to taux_tva; it is filled by the product lookup
   * and divided by 100 wherever a TTC or VAT value is computed.
   */
  class GWDSAI_Taux_tva extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setGroupe(mWD_GR_Chiffre);
      super.setRectLibelle(0,0,62,23);
      super.setRectCompPrincipal(0,23,59,36);
      super.setQuid(3120486769321191454L);
      super.setChecksum("788599642");
      super.setNom("SAI_Taux_tva");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("% Tva","% Tva","% Tva"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(356,122);
      super.setTailleInitiale(62,61);
      super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setLiaisonFichier("livraison_detail_tournee","taux_tva");
      super.setTypeSaisie(1);
      // Mask "99,99": up to two integer digits and two decimals.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99","99,99","99,99")));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(7);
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
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
      super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("","",""));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,0xffffffff,2.0,2.0,1,1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,5000268,0,0xffffffff,2.0,2.0,1,1));
      super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.0,4.0,1,1),0xffffff,"",1);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * No listeners: the rate has no handlers of its own, so changing it does not by itself
     * recompute the amounts.
     */
    public void activerEcoute() {
    }
  }

  /**
   * HT sale unit price bound to pu_vente_ht; its change handler re-runs the quantity processing
   * and recomputes the TTC unit price.
   */
  class GWDSAI_pu_vente_ht extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setGroupe(mWD_GR_Chiffre);
      super.setRectLibelle(0,0,132,23);
      super.setRectCompPrincipal(0,23,132,36);
      super.setQuid(3120486301169122839L);
      super.setChecksum("787966182");
      super.setNom("SAI_pu_vente_ht");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("Pu HT","Pu HT","Pu HT"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      // Initial state 0, like the quantity and lot fields the user types into, while the computed
      // fields use 1.
      super.setEtatInitial(0);
      super.setPositionInitiale(5,122);
      super.setTailleInitiale(132,61);
      super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setLiaisonFichier("livraison_detail_tournee","pu_vente_ht");
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99999","999 999,99999","999 999,99999")));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(8,1000,1000,1000,1000,0);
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
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999 999,99999","999 999,99999","999 999,99999")));
      super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("Entrer","Entrer","Entrer"));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,0xffffffff,2.0,2.0,1,1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,5000268,0,0xffffff,2.0,2.0,1,1));
      super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.0,4.0,1,1),0xffffff,"",1);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Entry coloring: 0x99ffff while the price is being edited.
     */
    @Override
    public void entreeChamp() {
      super.entreeChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0x99ffff);
    }

    /**
     * White background once editing of the price ends.
     */
    @Override
    public void sortieChamp() {
      super.sortieChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0xffffff);
    }

    /**
     * After a price change, runs process 17 on the quantity field, then sets the TTC unit price
     * from this field's new value: 8 at a 20 rate gives 9.6.
     */
    @Override
    public void modification() {
      super.modification();
      WDAPIVM.executeTraitement(mWD_SAI_Quantite,17);
      mWD_SAI_pu_vente_ttc.setValeur(opMult(new WDEntier4(1).opPlus(mWD_SAI_Taux_tva.opDiv(100))));
    }

    /**
     * Wires both focus and modification, so the coloring and the change handler above both fire.
     */
    public void activerEcoute() {
      activerEcouteurFocus();
      activerEcouteurModification();
    }
  }

  /**
   * Cancel button that closes the window after confirmation, without writing any record.
   */
  class GWDBTN_Annuler extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setQuid(2522884817884883796L);
      super.setChecksum("642009300");
      super.setNom("BTN_Annuler");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("Annuler","Annuler","Annuler"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(5,193);
      super.setTailleInitiale(133,37);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(1,1000,1000,1000,1000,0);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
      super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Trebuchet MS",-9.0,0),0,8421504);
      super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Trebuchet MS",-9.0,0),0,8421504);
      super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Trebuchet MS",-9.0,0),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5000268,0,192,2.0,2.0,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5000268,0,192,2.0,2.0,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5000268,0,192,2.0,2.0,1,1));
      super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
      super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,6);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Dialogue 13 answered with 1 closes the window through the project's reference to it; any
     * other answer keeps it open and moves focus to SAI_retour_saisie.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      if (WDAPIDialogue.dialogue(13).opEgal(1))  {
        WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Ligne);

      }
      else       {
        WDAPIDivers.donneFocus(mWD_SAI_retour_saisie);

      }
    }

    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * Validation button that checks the entry and, once confirmed, adds the line to the current
   * delivery.
   */
  class GWDBTN_Valider extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setQuid(2505930623455786499L);
      super.setChecksum("631363523");
      super.setNom("BTN_Valider");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("Valider","Valider","Valider"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(411,195);
      super.setTailleInitiale(133,37);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(5,1000,1000,1000,1000,0);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
      super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Trebuchet MS",-9.0,0),0,8421504);
      super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Trebuchet MS",-9.0,0),0,8421504);
      super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Trebuchet MS",-9.0,0),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5000268,0,49152,2.0,2.0,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5000268,0,49152,2.0,2.0,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5000268,0,49152,2.0,2.0,1,1));
      super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
      super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,6);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Checks in order: a non-blank code, a lot number when parametre requires one and the line is
     * not a return, then a nonzero numeric quantity. Each failure shows a message and returns
     * input to the field at fault; after all pass, dialogue 14 answered with 1 writes the record,
     * updates the delivery window and closes this one.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Lot requirement flag, false unless read from parametre.
      WDObjet ovL_Bool=new WDBooleen();
      // sansEspace removes spaces, so a code of only spaces counts as empty.
      if (WDAPIChaine.sansEspace(mWD_SAI_CodeProduit).opEgal(""))  {
        WDAPIDialogue.info("Veuillez saisir un code produit !");
        WDAPIDivers.repriseSaisie(mWD_SAI_CodeProduit);

      }
      else       {
        // Starts false so that a parametre file with no record leaves the lot number optional.
        ovL_Bool.setValeur(false);
        // Reads the first parametre record; hEnDehors then tells whether a record was read.
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
        if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parametre")).opEgal(false))  {
          //vL_Bool=parametre.nlot_obligatoire
          ovL_Bool.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("nlot_obligatoire"));
        }
        // The lot is demanded only when all three hold: requirement on, lot blank after removing
        // spaces, and return switch off.
        if (ovL_Bool.getBoolean() && WDAPIChaine.sansEspace(mWD_SAI_N_Lot).opEgal("") && mWD_INT_Retour.opEgal(false))  {
          WDAPIDialogue.info("Veuillez saisir un N° Lot !");
          WDAPIDivers.repriseSaisie(mWD_SAI_N_Lot);

        }
        else           {
          // The non-short-circuit | evaluates both checks; a zero or non-numeric quantity both
          // give the same message.
          if ((mWD_SAI_Quantite.opEgal(0)) |WDAPINum.estNumerique(mWD_SAI_Quantite).opEgal(false))        {
            WDAPIDialogue.info("Veuillez saisir une quantité valide différente de 0 !");
            WDAPIDivers.repriseSaisie(mWD_SAI_Quantite);

          }
          else if (WDAPIDialogue.dialogue(14).opEgal(1))  {
            //RAZ tampon
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
            // Links the new line to the delivery through the ticket number field of the delivery
            // window.
            WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codelivraison").setValeur(GWDPAvitrac_Mob.getInstance().getFEN_Livraison().mWD_SAI_NTicket);
            WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codebarre").setValeur(mWD_SAI_CodeProduit);
            WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("texteligne").setValeur(mWD_SAI_Designation);
            WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("num_lot_sortie").setValeur(mWD_SAI_N_Lot);
            WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_SAI_Quantite);
            WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_tarif").setValeur(mWD_SAI_pcb_tarif);
            WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_cond").setValeur(mWD_SAI_pcb_cond);
            WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pu_vente_ht").setValeur(mWD_SAI_pu_vente_ht);
            WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pu_tarif_ht").setValeur(mWD_SAI_pu_tarif);
            WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("taux_tva").setValeur(mWD_SAI_Taux_tva);
            // The return switch state is stored with the line.
            WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("ligne_retour").setValeur(mWD_INT_Retour);
            //AJOUTE livraison_detail_tournee
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
            //Rafraichissement de la zone répétée
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPAvitrac_Mob.getInstance().getFEN_Livraison().mWD_ZR_Livraison_Detail_Tournee,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("idlivraison_detail_tournee"),WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codelivraison"),WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codebarre"),WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("texteligne"),WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("num_lot_sortie"),WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite")});
            // Recalculates the ticket of the current delivery number once the new line exists.
            GWDCPCOL_ProceduresGlobales.fWD_recalcule_Ticket(GWDPAvitrac_Mob.getInstance().getFEN_Livraison().mWD_SAI_NTicket);
            // Reloads the delivery window's controls from the livraison_tournee buffer after the
            // recalculation.
            WDAPIFenetre.fichierVersEcran(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison,WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
            // Redisplays the repeating zone with the "Reset" option so it reflects the current
            // data.
            WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPAvitrac_Mob.getInstance().getFEN_Livraison().mWD_ZR_Livraison_Detail_Tournee,new WDChaineU("Reset"));
            // Closes this window through the project's reference to it, ending the entry.
            WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Ligne);

          }
          else             {
            // Declining the confirmation keeps every entered value and moves input to
            // SAI_retour_saisie.
            WDAPIDivers.repriseSaisie(mWD_SAI_retour_saisie);

          }

        }

      }
    }

    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * Quantity bound to quantite; its change handler recomputes the package count and every line
   * amount.
   */
  class GWDSAI_Quantite extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setRectLibelle(0,0,131,26);
      super.setRectCompPrincipal(1,26,130,33);
      super.setQuid(2504365275391245249L);
      super.setChecksum("642170817");
      super.setNom("SAI_Quantité");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("Quantité","Quantité","Quantité"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(229,60);
      super.setTailleInitiale(131,61);
      super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      // Bound to livraison_detail_tournee.quantite and copied explicitly into the record by
      // BTN_Valider.
      super.setLiaisonFichier("livraison_detail_tournee","quantite");
      super.setTypeSaisie(1);
      // Two-decimal mask, so fractional quantities such as 2,5 are accepted.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99","999 999,99","999 999,99")));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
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
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999 999,99","999 999,99","999 999,99")));
      super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("Entrer","Entrer","Entrer"));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0),0,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,0xffffffff,2.0,2.0,1,1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,5000268,0,0xffffff,2.0,2.0,1,1));
      super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.0,4.0,1,1),0xffffff,"",1);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Entry coloring 0x99ffff, like every editable field here.
     */
    @Override
    public void entreeChamp() {
      super.entreeChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0x99ffff);
    }

    /**
     * Exit resets the background to white.
     */
    @Override
    public void sortieChamp() {
      super.sortieChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0xffffff);
    }

    /**
     * Derives every amount from quantity, pcb, HT unit price and rate. Example with G_Nb_dec 2:
     * quantity 3 at price 4.13 gives 12.39 HT; a 20 rate gives 2.478, rounded to 2.48 VAT; TTC is
     * 14.87.
     */
    @Override
    public void modification() {
      super.modification();
      //pcb égal à 0 : mise à 1 automatique
      if (mWD_SAI_pcb_cond.opEgal(0))  {
        mWD_SAI_pcb_cond.setValeur(1);

      }
      //Remplissage du nombre de colis en fonction du pcb
      mWD_SAI_Nombre_de_colis.setValeur(opDiv(mWD_SAI_pcb_cond));
      // Raw HT amount before rounding, quantity times HT unit price.
      WDObjet oMontantHT=opMult(mWD_SAI_pu_vente_ht);
      GWDPAvitrac_Mob.getInstance();
      // Rounds to the project's global decimal count G_Nb_dec, read as an int.
      mWD_SAI_HT.setValeur(WDAPIMath.arrondi(oMontantHT,GWDPAvitrac_Mob.vWD_G_Nb_dec.getInt()));
      // VAT is taken on the already rounded HT amount, not on the raw product.
      WDObjet oMontantTva=mWD_SAI_HT.opMult(mWD_SAI_Taux_tva.opDiv(100));
      GWDPAvitrac_Mob.getInstance();
      mWD_SAI_tva.setValeur(WDAPIMath.arrondi(oMontantTva,GWDPAvitrac_Mob.vWD_G_Nb_dec.getInt()));
      // TTC is the sum of two already rounded parts, so it needs no rounding of its own.
      mWD_SAI_Mnt_TTC.setValeur(mWD_SAI_HT.opPlus(mWD_SAI_tva));
    }

    /**
     * Focus and modification listeners, enabling the coloring and the recalculation above.
     */
    public void activerEcoute() {
      activerEcouteurFocus();
      activerEcouteurModification();
    }
  }

  /**
   * Lot number bound to num_lot_sortie; init blanks it and BTN_Valider may require it.
   */
  class GWDSAI_N_Lot extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setRectLibelle(0,0,221,26);
      super.setRectCompPrincipal(0,26,221,33);
      super.setQuid(2504365039167136995L);
      super.setChecksum("641217327");
      super.setNom("SAI_N_Lot");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("N° Lot","N° Lot","N° Lot"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(4,60);
      super.setTailleInitiale(221,61);
      super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // Bound to num_lot_sortie and also written explicitly into the record at validation.
      super.setLiaisonFichier("livraison_detail_tournee","num_lot_sortie");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8,1000,1000,1000,1000,0);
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
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
      super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("Entrer","Entrer","Entrer"));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0),0,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,0xffffffff,2.0,2.0,1,1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,5000268,0,0xffffff,2.0,2.0,1,1));
      super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.0,4.0,1,1),0xffffff,"",1);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Highlights the lot field on entry.
     */
    @Override
    public void entreeChamp() {
      super.entreeChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0x99ffff);
    }

    /**
     * Restores white when the lot field loses focus.
     */
    @Override
    public void sortieChamp() {
      super.sortieChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0xffffff);
    }

    /**
     * Only focus is wired; the lot value is read only at validation.
     */
    public void activerEcoute() {
      activerEcouteurFocus();
    }
  }

  /**
   * Designation bound to texteligne, filled from articles.designation on product lookup and
   * written to the record at validation.
   */
  class GWDSAI_Designation extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saisie_Ligne.this.getWDFenetreThis());
      super.setRectLibelle(0,0,350,26);
      super.setRectCompPrincipal(0,26,350,33);
      super.setQuid(2504363986896824891L);
      super.setChecksum("637892498");
      super.setNom("SAI_Designation");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("","",""));
      super.setLibelle(WDChaineMultilangue.getString("Désignation","Désignation","Désignation"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      // Initial state 1, like the other fields this window fills from data rather than from
      // typing.
      super.setEtatInitial(1);
      super.setPositionInitiale(189,0);
      super.setTailleInitiale(350,61);
      super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setLiaisonFichier("livraison_detail_tournee","texteligne");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8,1000,1000,1000,1000,0);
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
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
      super.setParamBtnActionClavier(4,WDChaineMultilangue.getString("","",""));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0),0,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,0xffffffff,2.0,2.0,1,1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,5000268,0,0xffffffff,2.0,2.0,1,1));
      super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-9.0,0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4.0,4.0,1,1),0xffffff,"",1);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * The designation gets the same 0x99ffff highlight when focused.
     */
    @Override
    public void entreeChamp() {
      super.entreeChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0x99ffff);
    }

    /**
     * Background returns to white when the designation loses focus.
     */
    @Override
    public void sortieChamp() {
      super.sortieChamp();
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0xffffff);
    }

    /**
     * Focus-only listener, matching the lot and amount fields.
     */
    public void activerEcoute() {
      activerEcouteurFocus();
    }
  }
}
