package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Chargement extends WDFenetre
{
	
 public GWDZR_REQ_Liste_chargement_lignes mWD_ZR_REQ_Liste_chargement_lignes;
 public WDObjet vWD_gbLigne_modif = WDVarNonAllouee.ref;
 
 
 
 class GWDZR_REQ_Liste_chargement_lignes extends WDZoneRepetee
 {
  public GWDATT_Pcb mWD_ATT_Pcb = new GWDATT_Pcb();
  public GWDATT_Quantite mWD_ATT_Quantite = new GWDATT_Quantite();
  public GWDATT_Nb_colis mWD_ATT_Nb_colis = new GWDATT_Nb_colis();
  /**
   * Binds the pack size attribute to the value of the pack size field in each repeater row; the
   * box-count and quantity formulas read it by row index.
   */
  class GWDATT_Pcb extends WDAttributZR
  {
   public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
   public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
   
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setNom("ATT_Pcb");
    super.setChampAssocie(GWDZR_REQ_Liste_chargement_lignes.this.mWD_pcb_cond);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute();
    super.terminerInitialisation();
   }
  }

  /**
   * Binds the quantity attribute to the value of the quantity field in each row, so reading or
   * writing it by index changes what that row shows.
   */
  class GWDATT_Quantite extends WDAttributZR
  {
   public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
   public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
   
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setNom("ATT_Quantite");
    super.setChampAssocie(GWDZR_REQ_Liste_chargement_lignes.this.mWD_Quantite);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute();
    super.terminerInitialisation();
   }
  }

  /**
   * Binds the box-count attribute to the value of the box-count field in each row; the quantity
   * handler writes through it after dividing.
   */
  class GWDATT_Nb_colis extends WDAttributZR
  {
   public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
   public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
   
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setNom("ATT_Nb_colis");
    super.setChampAssocie(GWDZR_REQ_Liste_chargement_lignes.this.mWD_nb_colis);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute();
    super.terminerInitialisation();
   }
  }

  
  /**
   * Quantity input field of a repeater row; leaving it recomputes the row's box count from the
   * pack size.
   */
  class GWDQuantite extends WDChampSaisieSimple
  {
   public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
   public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
   public int getModeSaisieAssistee()
   {
    return 1;
   }
   
   public void entreeChamp()
   {
    super.entreeChamp();
    // The entry highlight is cleared again when the field is left.
    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
    return;
   }

   
   public void sortieChamp()
   {
    super.sortieChamp();
    // The quantity-to-box conversion runs only when the repeater has a current row; an occurrence
    // count of 0 means there is no row to update, so the handler exits before reading any
    // attribute.
    if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_REQ_Liste_chargement_lignes).opInfEgal(0))
    {
     return;
    }
    // All three attributes are read at the same shared row index, so the quantity, pack size and
    // box count must stay aligned on one row; a stale index would write into another line.
    WDObjet wdVarwi_nb = mWD_ATT_Nb_colis.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice);
    WDObjet wdVarwi_Quantite = mWD_ATT_Quantite.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice);
    WDObjet wdVarwi_diviseur;
    // A zero pack size falls back to a divisor of 1
    if (mWD_ATT_Pcb.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice).opDiff(0))
    {
     wdVarwi_diviseur = mWD_ATT_Pcb.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice);
    }
    else
    {
     wdVarwi_diviseur = new WDEntier4(1);
    }
    // The box count is the quantity divided by the pack size, e.g. quantity 24 with pack size 6
    // gives 4 boxes; with a pack size of 0 the divisor becomes 1, so 24 gives 24 rather than a
    // division by zero.
    wdVarwi_nb.setValeur(wdVarwi_Quantite.opDiv(wdVarwi_diviseur));
    // Resetting the background on leaving undoes the highlight set on entry; this happens only
    // when there is a row, because the early return above skips it.
    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, -1);
    return;
   }

   
   public void modification()
   {
    super.modification();
    // Any edit of the quantity flags the line as modified so the window knows there are unsaved
    // changes.
    vWD_gbLigne_modif.setValeur(true);
    return;
   }

   
   public void activerEcoute()
   {
    super.activerEcouteurFocus();
    super.activerEcouteurModification();
   }

   
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
    super.setRectCompPrincipal(4, 2, 93, 37);
    super.setQuid(3329657981628335571L);
    super.setChecksum("817254699");
    super.setNom("Quantite");
    super.setType(20004);
    super.setBulle(WDChaineMultilangue.getString("", "", ""));
    super.setLibelle(WDChaineMultilangue.getString("Quantite", "Quantite", "Quantite"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", "", ""));
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    super.setPositionInitiale(335, -3);
    super.setTailleInitiale(97, 41);
    super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
    super.setPlan(0);
    super.setCadrageHorizontal(2);
    super.setMotDePasse(false);
    super.setTypeSaisie(1);
    // The mask allows a sign and two decimals, so the quantity may be fractional and the computed
    // box count may not be a whole number.
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999 999,99", "+9 999 999 999,99", "+9 999 999 999,99")));
    super.setTailleMin(0, 0);
    super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(3);
    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
    super.setEllipse(0);
    super.setIndication(WDChaineMultilangue.getString("", "", ""));
    super.setNumTab(-1);
    super.setModeAscenseur(2, 2);
    super.setEffacementAutomatique(true);
    super.setFinSaisieAutomatique(false);
    super.setLettreAppel(65535);
    super.setSelectionEnAffichage(true);
    super.setPersistant(false);
    super.setClavierEnSaisie(true);
    super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
    super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
    super.setRetraitGauche(0);
    super.setMiseABlancSiZero(false);
    super.setVerifieOrthographe(true);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -1, 2.0, 2.0, 1, 1));
    super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -8.0, 0));
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
    activerEcoute();
    super.terminerInitialisation();
   }
  }

  class GWDpcb_cond extends WDChampSaisieSimple
  {
   public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
   public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
   public int getModeSaisieAssistee()
   {
    return 1;
   }
   
   /**
    * The pack size field listens to no events: it is display-only, and its value is reached
    * through the pack size attribute.
    */
   public void activerEcoute()
   {}

   
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
    super.setRectCompPrincipal(2, 2, 45, 37);
    super.setQuid(3329657981628401107L);
    super.setChecksum("817320235");
    super.setNom("pcb_cond");
    super.setType(20004);
    super.setBulle(WDChaineMultilangue.getString("", "", ""));
    super.setLibelle(WDChaineMultilangue.getString("Pcb", "Pcb", "Pcb"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", "", ""));
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(false);
    super.setEtatInitial(1);
    super.setPositionInitiale(433, -3);
    super.setTailleInitiale(47, 41);
    super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
    super.setPlan(0);
    super.setCadrageHorizontal(2);
    super.setMotDePasse(false);
    super.setTypeSaisie(1);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999", "+9 999", "+9 999")));
    super.setTailleMin(0, 0);
    super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
    super.setEllipse(0);
    super.setIndication(WDChaineMultilangue.getString("", "", ""));
    super.setNumTab(-1);
    super.setModeAscenseur(2, 2);
    super.setEffacementAutomatique(true);
    super.setFinSaisieAutomatique(false);
    super.setLettreAppel(65535);
    super.setSelectionEnAffichage(true);
    super.setPersistant(false);
    // Keyboard entry is off for the pack size, so the user cannot change the value used in both
    // conversions.
    super.setClavierEnSaisie(false);
    super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
    super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
    super.setRetraitGauche(0);
    super.setMiseABlancSiZero(false);
    super.setVerifieOrthographe(true);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 1, 1));
    super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -8.0, 0));
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
    activerEcoute();
    super.terminerInitialisation();
   }
  }

  
  /**
   * Box-count field of a repeater row; it is edited only through the double-tap dialog, and saving
   * recomputes the row's quantity.
   */
  class GWDnb_colis extends WDChampSaisieSimple
  {
   public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
   public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
   public int getModeSaisieAssistee()
   {
    return 1;
   }
   
   public void entreeChamp()
   {
    super.entreeChamp();
    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
    return;
   }

   
   public void sortieChamp()
   {
    super.sortieChamp();
    // Unlike the quantity field, leaving restores a fixed background colour instead of the default
    // value -1.
    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
    return;
   }

   
   /**
    * Double-tapping the box count opens an input dialog instead of inline typing, since keyboard
    * entry is disabled for this field.
    */
   public void doubleClicSurBoutonGauche()
   {
    // The input is held as a real so a fractional box count, allowed by the one-decimal input
    // mask, is kept.
    WDObjet wdVarvNb_Saisie = new WDReel();
    super.doubleClicSurBoutonGauche();
    // Same guard as for the quantity: with no current row there is nothing to edit, so the dialog
    // never opens.
    if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_REQ_Liste_chargement_lignes).opInfEgal(0))
    {
     return;
    }
    // The repeater's own processing runs before the current box count is read into the dialog, so
    // the value shown comes after that step.
    WDAPIVM.executeTraitement(mWD_ZR_REQ_Liste_chargement_lignes, 33);
    wdVarvNb_Saisie.setValeur(mWD_ATT_Nb_colis.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice));
    WDAPIFenetre.titreSuivant("Saisie / Nb Uvc");
    // Only a confirmed dialog (result 1) changes anything; cancelling leaves the row and the
    // modified flag untouched.
    if (WDAPIDialogue.saisie(8, wdVarvNb_Saisie).opEgal(1))
    {
     // Zero and negative counts are rejected and the row is left unchanged, which keeps the
     // derived quantity from becoming zero or negative.
     if (wdVarvNb_Saisie.opSup(0))
     {
      mWD_ATT_Nb_colis.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice).setValeur(wdVarvNb_Saisie);
      // The quantity is rebuilt as boxes times pack size, the inverse of the division done when
      // leaving the quantity field; e.g. 4 boxes with pack size 6 gives 24. Unlike that path, a
      // pack size of 0 is not replaced by 1 here, so the quantity becomes 0.
      mWD_ATT_Quantite.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice).setValeur(mWD_ATT_Nb_colis.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice).opMult(mWD_ATT_Pcb.get(GWDPAvitrac_Mob.getInstance().vWD_gnL_indice)));
      // The modified flag is set only after both attributes have been written, so the flag always
      // matches a consistent row.
      vWD_gbLigne_modif.setValeur(true);
     }
     else
     {
      WDAPIFenetre.titreSuivant("Saisie erronée ...");
      WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez saisir un nombre > 0 !", "Vous devez saisir un nombre > 0 !", "Vous devez saisir un nombre > 0 !"));
     }
    }
   }

   
   public void activerEcoute()
   {
    // Double-tap listening is what triggers the dialog handler; without it the box count could not
    // be edited at all.
    super.activerEcouteurDoubleTape();
    super.activerEcouteurFocus();
   }

   
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
    super.setRectCompPrincipal(0, 2, 56, 37);
    super.setQuid(3329657981628466643L);
    super.setChecksum("817385771");
    super.setNom("nb_colis");
    super.setType(20004);
    super.setBulle(WDChaineMultilangue.getString("", "", ""));
    super.setLibelle(WDChaineMultilangue.getString("Nb Colis", "Nb Colis", "Nb Colis"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", "", ""));
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    super.setPositionInitiale(483, -3);
    super.setTailleInitiale(56, 41);
    super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
    super.setPlan(2);
    super.setCadrageHorizontal(2);
    super.setMotDePasse(false);
    super.setTypeSaisie(1);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999,9", "+9 999,9", "+9 999,9")));
    super.setTailleMin(0, 0);
    super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(5);
    super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
    super.setEllipse(0);
    super.setIndication(WDChaineMultilangue.getString("", "", ""));
    super.setNumTab(-1);
    super.setModeAscenseur(2, 2);
    super.setEffacementAutomatique(false);
    super.setFinSaisieAutomatique(false);
    super.setLettreAppel(65535);
    super.setSelectionEnAffichage(false);
    super.setPersistant(false);
    super.setClavierEnSaisie(false);
    super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
    super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
    super.setRetraitGauche(0);
    super.setMiseABlancSiZero(false);
    super.setVerifieOrthographe(true);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(false);
    super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, 10092441, 2.0, 2.0, 1, 1));
    super.setStyleSaisie(-201326592, creerPolice_GEN("MS Shell Dlg", -8.0, 0));
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
    activerEcoute();
    super.terminerInitialisation();
   }
  }
 }

 
}
