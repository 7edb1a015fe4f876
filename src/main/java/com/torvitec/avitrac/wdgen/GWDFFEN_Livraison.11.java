package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Delivery window whose nested classes each build one control in initialiserObjet: two captions
 * and three entry fields bound to livraison_tournee.
 */
public class GWDFFEN_Livraison extends WDFenetre
{
  //LIB_Produit1:WinScope_donot_delete_this_line
  class GWDLIB_Produit extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      // The base initialisation runs before any setter, and terminerInitialisation runs after all
      // of them, so new setters belong between these two calls.
      super.initialiserObjet();
      // Each control is an inner class, so it reaches the window through GWDFFEN_Livraison.this
      // rather than taking it as a parameter.
      setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
      setQuid(3123133147792473238L);
      setChecksum("801282811");
      setNom("LIB_Produit");
      setType(3);
      setBulle(WDChaineMultilangue.getString("", "", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
      setLibelle(WDChaineMultilangue.getString("Produit", "Produit", "Produit"));
      setNote("", WDChaineMultilangue.getString("", "", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(9, 85);
      setTailleInitiale(116, 30);
      setPlan(1);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0, 0);
      // An upper size limit of Integer.MAX_VALUE places no cap on how far the caption can grow.
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      setEllipse(0);
      setTauxParallaxe(0, 0);
      setPresenceLibelle(true);
      setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
  }
  //LIB_Produit:WinScope_do_not_modify_this_line,end

  //LIB_Num_Lot1:WinScope_donot_delete_this_line
  class GWDLIB_Num_Lot extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
      setQuid(3123133147792538774L);
      setChecksum("801348347");
      setNom("LIB_Num_Lot");
      setType(3);
      setBulle(WDChaineMultilangue.getString("", "", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
      setLibelle(WDChaineMultilangue.getString("N° Lot", "N° Lot", "N° Lot"));
      setNote("", WDChaineMultilangue.getString("", "", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      // This caption sits at x 338 on the same row (y 85) as LIB_Produit at x 9, so the two form
      // one header line.
      setPositionInitiale(338, 85);
      setTailleInitiale(85, 30);
      setPlan(1);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(5);
      setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
      setEllipse(0);
      setTauxParallaxe(0, 0);
      setPresenceLibelle(true);
      setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
  }
  //LIB_Num_Lot:WinScope_do_not_modify_this_line,end

  //SAI_NTicket1:WinScope_donot_delete_this_line
  public GWDSAI_NTicket mWD_SAI_NTicket;
  
  /**
   * Hidden numeric field holding the delivery code; other controls read it as the key of the
   * current delivery.
   */
  class GWDSAI_NTicket extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
      setRectLibelle(0, 2, 24, 27);
      // The caption area (24) plus the entry area (30) add up to the 54-pixel width set below, so
      // a change to one must be matched in the other.
      setRectCompPrincipal(24, 2, 30, 27);
      setQuid(3123133147792407702L);
      setChecksum("801263280");
      setNom("SAI_NTicket");
      setType(20004);
      setBulle(WDChaineMultilangue.getString("", "", ""));
      setLibelle(WDChaineMultilangue.getString("id", "id", "id"));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", "", ""));
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(513, 27);
      setTailleInitiale(54, 31);
      setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
      setPlan(0);
      setCadrageHorizontal(2);
      setMotDePasse(false);
      // Binds the field to livraison_tournee.codelivraison, so it takes its value from the record
      // even though it is never shown.
      setLiaisonFichier("livraison_tournee", "codelivraison");
      setTypeSaisie(1);
      // The mask groups up to six digits as two blocks of three, for example 123 456.
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999", "999 999", "999 999")));
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      // The field stays invisible but still carries its bound value, which the double-click on
      // SAI_Nom passes on.
      setVisibleInitial(false);
      setAltitude(3);
      setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
      setEllipse(0);
      setIndication(WDChaineMultilangue.getString("", "", ""));
      setNumTab(-1);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
      setRetraitGauche(2);
      // A zero value shows as blank rather than 0.
      setMiseABlancSiZero(true);
      setVerifieOrthographe(true);
      setTauxParallaxe(0, 0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 14737632, 2.0, 2.0, 1, 1));
      setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0));
      setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
  }
  //SAI_NTicket:WinScope_do_not_modify_this_line,end

  //SAI_Nom:WinScope_donot_delete_this_line
  class GWDSAI_Nom extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
      setRectLibelle(0, 2, 1, 30);
      // The caption area is only 1 pixel wide because the caption text is empty; 1 + 324 gives the
      // 325-pixel width below.
      setRectCompPrincipal(1, 2, 324, 30);
      setQuid(3123133147792342166L);
      setChecksum("801151283");
      setNom("SAI_Nom");
      setType(20001);
      setBulle(WDChaineMultilangue.getString("", "", ""));
      setLibelle(WDChaineMultilangue.getString("", "", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", "", ""));
      setCurseurSouris(0);
      setTaille(50);
      setNavigable(false);
      setEtatInitial(1);
      setPositionInitiale(165, 53);
      setTailleInitiale(325, 34);
      setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      // Shows livraison_tournee.raisonsociale, the name belonging to the client code in the field
      // beside it.
      setLiaisonFichier("livraison_tournee", "raisonsociale");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      setEllipse(0);
      setIndication(WDChaineMultilangue.getString("", "", ""));
      setNumTab(-1);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(false);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
      setRetraitGauche(2);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);
      setTauxParallaxe(0, 0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 14737632, 2.0, 2.0, 1, 1));
      setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0));
      setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void doubleClicSurBoutonGauche()
    {
      // Runs the inherited double-click behaviour first, then opens the client information window.
      super.doubleClicSurBoutonGauche();
      // Passes the SAI_NTicket field object, not a copy of its text, so the child window reads the
      // delivery code through it; mWD_SAI_NTicket must be assigned before this runs.
      WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_InfoClient,new WDObjet[] {GWDFFEN_Livraison.this.mWD_SAI_NTicket});
    }
    @Override
    public void activerEcoute()
    {
      // Registers for double taps so that the double-click handler above also fires from a touch.
      super.activerEcouteurDoubleTape();
    }
  }
  //SAI_Nom:WinScope_do_not_modify_this_line,end

  //SAI_CodeClient1:WinScope_donot_delete_this_line
  class GWDSAI_CodeClient extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
      setRectLibelle(0, 2, 65, 30);
      // The caption (65) plus the entry area (91) add up to the 156-pixel total width, so resizing
      // one means adjusting the other.
      setRectCompPrincipal(65, 2, 91, 30);
      setQuid(3123133147792276630L);
      setChecksum("801085747");
      setNom("SAI_CodeClient");
      setType(20001);
      setBulle(WDChaineMultilangue.getString("", "", ""));
      setLibelle(WDChaineMultilangue.getString("Client", "Client", "Client"));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", "", ""));
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(false);
      setEtatInitial(1);
      setPositionInitiale(8, 53);
      setTailleInitiale(156, 34);
      setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      // Binds the field to livraison_tournee.codeclient; the caption may change at init, but the
      // bound column does not.
      setLiaisonFichier("livraison_tournee", "codeclient");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      setEllipse(0);
      setIndication(WDChaineMultilangue.getString("", "", ""));
      setNumTab(-1);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(false);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
      setRetraitGauche(2);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(true);
      setTauxParallaxe(0, 0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 14737632, 2.0, 2.0, 1, 1));
      setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0));
      setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public int getModeSaisieAssistee()
    {
      // Returns a fixed assisted-entry mode for this field instead of the inherited value.
      return 1;
    }

    @Override
    public void init()
    {
      // The base init runs before the caption is changed, so the relabelling below is applied last
      // and is not overwritten.
      super.init();
      // Ticket types "S" and "E" show the delivery driver instead of the client
      if (GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket.opEgal("S") | GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket.opEgal("E")) {
        // getMoiMeme refers to the control whose init is running, so only this field's caption
        // changes; for any other ticket type it stays "Client".
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LIBELLE, "Livreur");
      }
    }
    
    @Override
    public void activerEcoute()
    {
    }
  }
  //SAI_CodeClient:WinScope_do_not_modify_this_line,end
}
