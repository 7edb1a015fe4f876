package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Inner controls of the loading screen: a switch and three input fields,
// each with its own initialisation and style setup.
public class GWDFFEN_Chargement extends WDFenetre
{
	/**
	 * Input field for the loading number, bound to column num_chargement of chargement_entete;
	 * accepts up to nine digits with an optional sign, per its input mask.
	 */
	class GWDSAI_Num_Chargement extends WDChampSaisieSimple
	{

				/**
				 * Every control in this window carries the same two integer members, 1 and 2, so
				 * each one can refer to the list and detail values under identical names.
				 */
				public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
				public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);


											/**
											 * Sets every property first and calls
											 * terminerInitialisation last; properties set after
											 * that call would come after the control is marked as
											 * initialised.
											 */
											public void initialiserObjet()
		{
			super.initialiserObjet();
			// The outer window must be attached before the label and field rectangles below, which
			// are laid out relative to it.
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			// Label rectangle spans x 0 to 33 and the field spans x 33 to 48 within a control 81
			// wide, so the label and field sit side by side.
			super.setRectLibelle(0,2,33,32);
			super.setRectCompPrincipal(33,2,48,32);
			super.setQuid(3329657981627286995l);
			super.setChecksum("816206123");
			super.setNom("SAI_Num_Chargement");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("N°","N°","N°"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(81,36);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds the field to chargement_entete.num_chargement, so reading or writing the
			// record goes through this field.
			super.setLiaisonFichier("chargement_entete","num_chargement");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999","+999 999 999","+999 999 999")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","",""));
			// A tab number of -1 keeps this field out of the tab order, consistent with
			// setNavigable(false) above.
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",(double) (-9),0),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0D,2.0D,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0D,2.0D,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",(double) (-9),0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0D,4.0D,1,1),16777215,"",1);
			// Registers no listeners, since activerEcoute is empty; it is still called before
			// terminerInitialisation to keep the same sequence in every control.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		/**
		 * Always returns 1 for this field, regardless of its contents.
		 */
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		


	}

	/**
	 * Switch bound to chargement_entete.affecte, holding a single option, with an initial value of
	 * "0".
	 */
	class GWDINT_Affecte extends WDInterrupteur
	{
		public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);


		public GWDINT_Affecte_Option_0 mWD_INT_Affecte_Option_0 = new GWDINT_Affecte_Option_0();

		/**
		 * The option must be added before positionnerOptions runs, otherwise there is nothing to
		 * position.
		 */
		public void initialiserSousObjets()
		{
						super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Affecte_Option_0);
			positionnerOptions();
					}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,37,35);
			super.setQuid(3329657981627483603l);
			super.setChecksum("816357638");
			super.setNom("INT_Affecte");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(516,0);
			super.setTailleInitiale(37,35);
			super.setValeurInitiale("0");
			super.setPlan(2);
			super.setLiaisonFichier("chargement_entete","affecte");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			// Unlike the three input fields, which use -1, the switch has tab number 5, so it is
			// the only control here reachable by tab.
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",(double) (-9),0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0D,2.0D,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0D,2.0D,1,1));
			// Two field animations of 300 each, chained 18 to 19 and 19 to 20.
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("",1);
			activerEcoute();
			// Sub-objects are initialised after this control's own properties and listeners, and
			// before terminerInitialisation, so the option exists when initialisation completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		

		/**
		 * The single checkbox option of INT_Affecte; it has an empty label and takes its font from
		 * the enclosing switch.
		 */
		class GWDINT_Affecte_Option_0 extends WDCaseACocher
		{

						public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
			public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);



												public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("","",""));
				super.setHauteurOption(0);
				// The font is created through the enclosing switch instance because the option is
				// not attached to the window itself.
				super.setStyleLibelleOption(-201326592,GWDINT_Affecte.this.creerPolice_GEN("MS Shell Dlg",(double) (-11),0));
				super.terminerInitialisation();
			}
			
			
		}

	}

	/**
	 * Date field bound to chargement_entete.date_chargement; the value is stored in AAAAMMJJ
	 * format whatever mask is used for display.
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
	{

				public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
				public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);


											public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			// Label rectangle spans x 0 to 74 and the field spans x 74 to 107; the control is
			// positioned at x 105, just right of SAI_Num_Chargement, which ends at 2 + 81 = 83.
			super.setRectLibelle(0,2,74,32);
			super.setRectCompPrincipal(74,2,107,32);
			super.setQuid(3329657981627352531l);
			super.setChecksum("816318120");
			super.setNom("SAI_Date");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Date","Date","Date"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(105,2);
			super.setTailleInitiale(181,36);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("chargement_entete","date_chargement");
			super.setTypeSaisie(2);
			// The stored format governs what is written to the bound column, separately from the
			// input mask on the next line.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",(double) (-9),0),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0D,2.0D,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0D,2.0D,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",(double) (-9),0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0D,4.0D,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		


	}

	/**
	 * Free-text user field bound to chargement_entete.utilisateur, limited to 50 characters by
	 * setTaille(50); the label reads "Util." in the first language and "User" in the others.
	 */
	class GWDSAI_Utilisateur extends WDChampSaisieSimple
	{

				public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
				public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);


											public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			super.setRectLibelle(0,2,44,31);
			super.setRectCompPrincipal(44,2,164,31);
			super.setQuid(3329657981627418067l);
			super.setChecksum("816290734");
			super.setNom("SAI_Utilisateur");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Util.","User","User"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			// Caps input at 50; the number and date fields use 0 here instead.
			super.setTaille(50);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(300,2);
			super.setTailleInitiale(208,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("chargement_entete","utilisateur");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			// The first anchoring argument is 8 here, versus 0 for the other input fields and 4
			// for the switch, so this field follows different anchoring when the window resizes.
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
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",(double) (-9),0),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0D,2.0D,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0D,2.0D,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",(double) (-9),0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0D,4.0D,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		


	}

}
