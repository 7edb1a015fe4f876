package com.torvitec.avitrac.wdgen;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Livraison extends WDFenetre
{
	/**
	 * This is the cheque entry for the half payment labelled "Règlement 1/2". Its changes feed the
	 * shared total through the cash field's process.
	 */
	class GWDSAI_Cheque1 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 91, 34);
			super.setRectCompPrincipal(91, 2, 123, 34);
			super.setQuid(3220278844081272239L);
			super.setChecksum("803006792");
			super.setNom("SAI_Cheque1");
			super.setType(20004);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Ch\u00e8que", "Ch\u00e8que", "Ch\u00e8que"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 165);
			super.setTailleInitiale(214, 38);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// The value is bound to the reglementchequeant item of livraison_tournee, so it is
			// read from and written to that record rather than held only in the window.
			super.setLiaisonFichier("livraison_tournee", "reglementchequeant");
			super.setTypeSaisie(1);
			// The input mask uses a comma as the decimal separator and allows an explicit sign, so
			// negative amounts can be typed. The cash field uses the same mask.
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("+99 999,99", "+99 999,99", "+99 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Valider", "Valider", "Valider"));
			super.setRetraitGauche(0);
			// A zero amount is shown blank rather than as 0.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			// Listeners are enabled before terminerInitialisation, following the same order as the
			// other controls here.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Entering the field changes its background, and leaving it (line 83) restores it. The
		 * same pair is repeated on every entry field, so a change here should be mirrored in the
		 * others.
		 */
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
		
		/**
		 * A cheque change reruns the cash field's process, so the total and the new balance are
		 * recomputed in one place (line 182) whichever of the two amounts was edited.
		 */
		public void modification()
		{
			super.modification();
			
			WDAPIVM.executeTraitement(mWD_SAI_Reglementespece1, 17);
		}
		
		
		/**
		 * Both focus and modification listeners are needed. Without the modification listener,
		 * edits would not reach the recalculation.
		 */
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
	/**
	 * This is the cash entry for the half payment. Its modification handler owns the computation
	 * of the total paid and the new balance.
	 */
	class GWDSAI_Reglementespece1 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 91, 36);
			super.setRectCompPrincipal(91, 2, 123, 36);
			super.setQuid(3220278844081141151L);
			super.setChecksum("802875704");
			super.setNom("SAI_Reglementespece1");
			super.setType(20004);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Esp\u00e8ce", "Esp\u00e8ce", "Esp\u00e8ce"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 123);
			super.setTailleInitiale(214, 40);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// This is bound to reglementespeceant in the same record as the cheque field. Both
			// amounts therefore travel with the same delivery row.
			super.setLiaisonFichier("livraison_tournee", "reglementespeceant");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("+99 999,99", "+99 999,99", "+99 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Valider", "Valider", "Valider"));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0));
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
		
		/**
		 * Recomputes the total paid and the remaining balance whenever the cash amount changes.
		 * The cheque field also reaches this code through line 93.
		 */
		public void modification()
		{
			super.modification();
			// The total must be written before the next line reads it. Swapping the two lines
			// would compute the balance from the previous total.
			mWD_SAI_Total_Regl.setValeur(mWD_SAI_Cheque1.opPlus(this));
			// With a previous balance of 200, cheque 50 and cash 30, the total is 80 and the new
			// balance is 120. A payment above the previous balance gives a negative result here.
			mWD_SAI_SoldeunsurdeuxNew.setValeur(mWD_SAI_SoldeunsurdeuxAnt.opMoins(mWD_SAI_Total_Regl));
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
	/**
	 * This is a static caption for the half-payment block. It declares no listeners, so it never
	 * reacts to input.
	 */
	class GWDLIB_Reglement1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setQuid(3220278844081010064L);
			super.setChecksum("802698612");
			super.setNom("LIB_R\u00e8glement1");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("R\u00e8glement 1/2 :", "R\u00e8glement 1/2 :", "R\u00e8glement 1/2 :"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 92);
			super.setTailleInitiale(232, 30);
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -9.0, 4), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * This is a free-text comment tied to the delivery record. It listens for focus only, not
	 * modification, so editing it triggers no recalculation.
	 */
	class GWDSAI_Reglementreference extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 122, 34);
			super.setRectCompPrincipal(122, 2, 391, 34);
			super.setQuid(3220276490435565526L);
			super.setChecksum("799331278");
			super.setNom("SAI_Reglementreference");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Commentaire", "Commentaire", "Commentaire"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			// The comment entry is given a size of 50, while the amount fields leave theirs at 0.
			super.setTaille(50);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 207);
			super.setTailleInitiale(513, 38);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			// This field is placed on plans 2 and 3, whereas the amount fields use plan 3 only and
			// the balance button plan 2 only.
			super.setPlans(new int[]{ 2, 3});
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This is bound to the reglementreference item of the same record as the two payment
			// amounts.
			super.setLiaisonFichier("livraison_tournee", "reglementreference");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Unlike the two amount fields, this field is marked persistent.
			super.setPersistant(true);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Valider", "Valider", "Valider"));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0));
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
		
		/**
		 * Only the focus listener is enabled, which is all the colour change on entry and exit
		 * needs.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
	}
	/**
	 * This button fills in the cheque amount needed to settle the TTC total given the cash already
	 * entered.
	 */
	class GWDBTN_Solde_Cheque extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			// The button belongs to the GR_Solde group, so group-level operations on that group
			// also apply to it.
			super.setGroupe(mWD_GR_Solde);
			super.setQuid(3220276490435434454L);
			super.setChecksum("799201118");
			super.setNom("BTN_Solde_Cheque");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sld", "Sld", "Sld"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(481, 127);
			super.setTailleInitiale(52, 35);
			// The button is on plan 2, so it appears only when that plan is shown, while the
			// reference field stays visible on both plans.
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(-251658240, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(-251658240, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6, 65280, 32768, 49152, 2.0, 2.0, 2, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, 65280, 32768, 49152, 2.0, 2.0, 2, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(6, 65280, 32768, 49152, 2.0, 2.0, 2, 1));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * On a left click, make cash plus cheque equal the total due, adjusting only the cheque
		 * amount unless cash alone already covers it. With TTC 100: cash 30 and cheque 50 sum to
		 * 80, so cheque becomes 70. Cash 40 and cheque 80 sum to 120, so cheque becomes 60. With
		 * cash 120, cheque becomes 0 and cash is lowered to 100.
		 */
		public void clicSurBoutonGauche()
		{
			// The framework's own click handling runs before the balancing, as in the other
			// handlers here.
			super.clicSurBoutonGauche();
			
			// Both the inner else and the outer else set cheque to TTC minus cash. Only the branch
			// where cash alone reaches TTC behaves differently.
			if (mWD_SAI_Reglementespece.opPlus(mWD_SAI_Cheque).opSupEgal(mWD_SAI_TTC))
			{
				// Here cash alone covers the total, so TTC minus cash would be zero or negative.
				// Instead cheque is cleared and cash is capped at TTC, so neither amount exceeds
				// what is due.
				if (mWD_SAI_Reglementespece.opSupEgal(mWD_SAI_TTC))
				{
					mWD_SAI_Cheque.setValeur(0);
					mWD_SAI_Reglementespece.setValeur(mWD_SAI_TTC);
				}
				
				else
				{
					mWD_SAI_Cheque.setValeur(mWD_SAI_TTC.opMoins(mWD_SAI_Reglementespece));
				}
			}
			
			else
			{
				mWD_SAI_Cheque.setValeur(mWD_SAI_TTC.opMoins(mWD_SAI_Reglementespece));
			}
			
			// This runs the cash field's process after both values are final, so anything that
			// process drives is computed from the balanced amounts. Moving it above the
			// assignments would make it read the old values.
			WDAPIVM.executeTraitement(mWD_SAI_Reglementespece, 17);
		}
		
		/**
		 * Only clicks are listened to, and they are all this button handles.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	/**
	 * These fields are held by the window and shared by the nested control classes. The balance
	 * button reads and writes the un-suffixed payment fields, while the half-payment handlers use
	 * the ones ending in 1.
	 */
	public WDGroupe mWD_GR_Solde;
	public GWDSAI_Cheque mWD_SAI_Cheque;
	public GWDSAI_Cheque1 mWD_SAI_Cheque1;
	public GWDSAI_Reglementespece mWD_SAI_Reglementespece;
	public GWDSAI_Reglementespece1 mWD_SAI_Reglementespece1;
	public GWDSAI_SoldeunsurdeuxAnt mWD_SAI_SoldeunsurdeuxAnt;
	public GWDSAI_SoldeunsurdeuxNew mWD_SAI_SoldeunsurdeuxNew;
	public GWDSAI_TTC mWD_SAI_TTC;
	public GWDSAI_Total_Regl mWD_SAI_Total_Regl;
	
}
