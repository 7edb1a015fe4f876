package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Delivery window that records a payment split between cash (SAI_Reglementespece) and cheque
 * (SAI_Cheque) against an amount due (SAI_TTC), and shows the sum (SAI_Total) and the balance
 * (SAI_Reste). Every edit to either payment field ends up recomputing Total and Reste through the
 * cash field's modification handler, so that handler is the single place where the derived values
 * are kept consistent.
 */
public class GWDFFEN_Livraison extends WDFenetre
{

	// Corps de la classe
	public WDGroupe mWD_GR_Solde;
	/**
	 * Cash amount input, bound to livraison_tournee.reglementespece. Its modification handler is
	 * the one that recomputes Total and Reste.
	 */
	class GWDSAI_Reglementespece extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 70, 36);
			super.setRectCompPrincipal(70, 2, 123, 36);
			super.setQuid(3220276490434779048L);
			super.setChecksum("798591261");
			super.setNom("SAI_Reglementespece");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",
									"",
									""));
			super.setLibelle(WDChaineMultilangue.getString("Espèce",
									"Espèce",
									"Espèce"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",
									"",
									""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 124);
			super.setTailleInitiale(193, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("",
									"",
									""));
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("livraison_tournee",
									"reglementespece");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99",
									"+99 999,99",
									"+99 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",
									"",
									""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",
									"",
									"")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("Valider",
									"Valider",
									"Valider"));
			super.setRetraitGauche(0);
			// With this setting a zero amount is shown blank, so a cash value of 0 appears empty
			// rather than as 0,00.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void entreeChamp()
		{
			super.entreeChamp();
			// The background is highlighted while the field has focus and reset on exit. The same
			// pair of colours is used by the cheque field.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
		}

		public void sortieChamp()
		{
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
		}

		public void modification()
		{
			super.modification();
//EO début du code
mWD_SAI_Total .setValeur( mWD_SAI_Cheque .opPlus( this ) );
mWD_SAI_Reste .setValeur( mWD_SAI_TTC .opMoins( mWD_SAI_Total ) );
//EO fin du code

		}

		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

	}
	

	public GWDSAI_Reglementespece mWD_SAI_Reglementespece;
	/**
	 * Cheque amount input, bound to livraison_tournee.reglementcheque. It does no arithmetic of
	 * its own and relies on the cash field's handler for Total and Reste.
	 */
	class GWDSAI_Cheque extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 71, 34);
			super.setRectCompPrincipal(71, 2, 123, 34);
			super.setQuid(3220276490435303367L);
			super.setChecksum("799115580");
			super.setNom("SAI_Cheque");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",
									"",
									""));
			super.setLibelle(WDChaineMultilangue.getString("Chèque",
									"Chèque",
									"Chèque"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",
									"",
									""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(285, 126);
			super.setTailleInitiale(194, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("",
									"",
									""));
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("livraison_tournee",
									"reglementcheque");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99",
									"+99 999,99",
									"+99 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",
									"",
									""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",
									"",
									"")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("Valider",
									"Valider",
									"Valider"));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void entreeChamp()
		{
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
		}

		public void sortieChamp()
		{
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
		}

		public void modification()
		{
			super.modification();
//EO début du code
WDAPIVM.executeTraitement( mWD_SAI_Reglementespece, 17 );
//EO fin du code

		}

		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		public int getModeSaisieAssistee()
		{
			return 1;
		}

	}
	

	public GWDSAI_Cheque mWD_SAI_Cheque;
	/**
	 * Total shown as cash plus cheque. It has no file binding, so it is only a derived display
	 * value and is written by the cash field's modification handler.
	 */
	class GWDSAI_Total extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 70, 29);
			super.setRectCompPrincipal(70, 2, 123, 29);
			super.setQuid(3220276490435041207L);
			super.setChecksum("798853420");
			super.setNom("SAI_Total");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",
									"",
									""));
			super.setLibelle(WDChaineMultilangue.getString("Total",
									"Total",
									"Total"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",
									"",
									""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			// The initial state differs from the editable payment fields, which use 0. The same
			// state is used for Reste.
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 166);
			super.setTailleInitiale(193, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("",
									"",
									""));
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99",
									"+99 999,99",
									"+99 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",
									"",
									""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",
									"",
									"")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",
									"",
									""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
//EO début du code
if( ! mWD_SAI_Reglementespece .opPlus( mWD_SAI_Cheque ) .opSupEgal ( mWD_SAI_TTC ) && WDAPIDialogue.dialogue( 27 ) .opEgal( 1 ) )
{
	// Only cash is set here. Total and Reste are not recomputed by this handler and keep their
	// previous values unless the cash field's modification handler runs as well.
	mWD_SAI_Reglementespece .setValeur( mWD_SAI_TTC .opMoins( mWD_SAI_Cheque ) );
}
//EO fin du code

		}

		public void activerEcoute()
		{
			// Only double-tap is listened to here, since the field reacts to double-click rather
			// than to edits or focus.
			super.activerEcouteurDoubleTape();
		}

		public int getModeSaisieAssistee()
		{
			return 1;
		}

	}
	

	public GWDSAI_Total mWD_SAI_Total;

	public GWDSAI_TTC mWD_SAI_TTC;
	/**
	 * Balance shown as TTC minus Total, placed in the GR_Solde group. Like Total, it has no file
	 * binding and is written only by the cash field's modification handler.
	 */
	class GWDSAI_Reste extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			// The group is assigned before the rest of the setup. It relies on mWD_GR_Solde being
			// set before this field is initialised.
			super.setGroupe(mWD_GR_Solde);
			super.setRectLibelle(0, 2, 81, 25);
			super.setRectCompPrincipal(81, 2, 123, 25);
			super.setQuid(3220276490435172295L);
			super.setChecksum("798984508");
			super.setNom("SAI_Reste");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",
									"",
									""));
			super.setLibelle(WDChaineMultilangue.getString("Reste dû",
									"Reste dû",
									"Reste dû"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",
									"",
									""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(275, 166);
			super.setTailleInitiale(204, 29);
			super.setValeurInitiale(WDChaineMultilangue.getString("",
									"",
									""));
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99",
									"+99 999,99",
									"+99 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",
									"",
									""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",
									"",
									"")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",
									"",
									""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
//EO début du code
if( ! mWD_SAI_Reglementespece .opPlus( mWD_SAI_Cheque ) .opSupEgal ( mWD_SAI_TTC ) && WDAPIDialogue.dialogue( 27 ) .opEgal( 1 ) )
{
	mWD_SAI_Reglementespece .setValeur( mWD_SAI_TTC .opMoins( mWD_SAI_Cheque ) );
}
//EO fin du code

		}

		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}

		public int getModeSaisieAssistee()
		{
			return 1;
		}

	}
	

	public GWDSAI_Reste mWD_SAI_Reste;
	/**
	 * "Sld" button in the GR_Solde group. A click adjusts cash, and cheque when needed, so that
	 * the payments equal TTC exactly.
	 */
	class GWDBTN_Solde_Espece extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Solde);
			super.setQuid(3220276490434910135L);
			super.setChecksum("798676799");
			super.setNom("BTN_Solde_Espece");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",
									"",
									""));
			super.setLibelle(WDChaineMultilangue.getString("Sld",
									"Sld",
									"Sld"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",
									"",
									""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(207, 126);
			super.setTailleInitiale(60, 36);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",
									"",
									""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(-251658240, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0), 0, 8421504);
			super.setStyleLibelleSurvol(-251658240, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0), 0, 8421504);
			super.setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg",
									-9.0,
									0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6, 65280, 32768, 49152, 2.0, 2.0, 2, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, 65280, 32768, 49152, 2.0, 2.0, 2, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(6, 65280, 32768, 49152, 2.0, 2.0, 2, 1));
			super.setImageFond(WDChaineMultilangue.getString("",
									"",
									""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
//EO début du code
if( mWD_SAI_Reglementespece .opPlus( mWD_SAI_Cheque ) .opSupEgal ( mWD_SAI_TTC ) )
{
	if( mWD_SAI_Cheque .opSupEgal ( mWD_SAI_TTC ) )
	{
		mWD_SAI_Reglementespece .setValeur( 0 );
		mWD_SAI_Cheque .setValeur( mWD_SAI_TTC );
	}
	else
	{
		// The cheque is below TTC but the combined payments overshoot, so the cash amount is
		// trimmed until cash plus cheque equals TTC exactly.
		mWD_SAI_Reglementespece .setValeur( mWD_SAI_TTC .opMoins( mWD_SAI_Cheque ) );
	}

}
else
{
	// The payments fall short of TTC, so cash is raised to cover the gap. Example: TTC 80,00 with
	// cheque 30,00 gives cash 50,00.
	mWD_SAI_Reglementespece .setValeur( mWD_SAI_TTC .opMoins( mWD_SAI_Cheque ) );
}

// Setting the value programmatically is not relied on to refresh the totals. The cash field's
// modification handler is run explicitly so that Total and Reste match the values just written, on
// every branch above.
WDAPIVM.executeTraitement( mWD_SAI_Reglementespece, 17 );
//EO fin du code

		}

		public void activerEcoute()
		{
			// Only click events are listened to; this button has no focus or modification
			// handling.
			super.activerEcouteurClic();
		}

	}
}
