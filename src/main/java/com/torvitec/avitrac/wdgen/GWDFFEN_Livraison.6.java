package com.torvitec.avitrac.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Delivery window: group fields and the inner classes that build its label, input and button controls.
public class GWDFFEN_Livraison extends WDFenetre
{
	/**
	 * Static "Règlement Comptant" label shown on plan 2 only.
	 */
	class GWDLIB_Reglement extends WDLibelle
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			setQuid(3220276490434647960l);
			setChecksum("798414168");
			setNom("LIB_Règlement");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Règlement Comptant", "Règlement Comptant", "Règlement Comptant"));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8,92);
			setTailleInitiale(232,30);
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			// 0X7FFFFFF is the maximum size used for labels and buttons, smaller than the
			// Integer.MAX_VALUE used by the input fields.
			setTailleMax(0X7FFFFFF,0X7FFFFFF);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0XF4000000,0XFFFFFFFF,creerPolice_GEN("MS Shell Dlg",-9d,4),3,0,0X808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0XF1000000,0XF3000000,0XFFFFFFFF,2d,2d,0,1),0,0,0,0);
			// Listener activation must come before terminerInitialisation in each
			// initialiserObjet; this label's activerEcoute is empty, so it gets no events.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() 
		{
		}
		
	}
	/**
	 * Hidden tour-code field that is filled in from the long press on the ticket number.
	 */
	class GWDSAI_Codetournee extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			setRectLibelle(0,0,74,26);
			setRectCompPrincipal(2,26,69,31);
			setQuid(3215826526585036432l);
			setChecksum("1023544144");
			setNom("SAI_Codetournee");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Tournee", "Tournee", "Tournee"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			// Starts in state 1 and hidden, so the tour code is set only from code, either by the
			// data binding or by the long-press copy on SAI_Num_ticket.
			setEtatInitial(1);
			setPositionInitiale(585,-12);
			setTailleInitiale(74,59);
			setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Binding to livraison_tournee.codetournee is what lets the copied tour code be stored
			// with the record.
			setLiaisonFichier("livraison_tournee","codetournee");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(17);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0XFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", "", ""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-9d,0),0,0,0X808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X4C4C4C,0,0XFFFFFFFF,2d,2d,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Users\\Dev\\Desktop\\Logiciel Avitrac V24\\ClientA\\Avitrac_Mob\\ActivPhone 3_Edt.gif?E5_3NP_8_8_8_8",new int[]{1,4,1,2,0,2,1,4,1},new int[]{8,8,8,8},0XFFFFFF,1,5));
			setStyleSaisie(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-9d,0));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0XFF8000,0XFF8000,0XFF8000,4d,4d,1,1),0XFFFFFF,"",1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() 
		{
		}
		
	}
	/**
	 * Client order reference input that changes colour while it has focus.
	 */
	class GWDSAI_Ref_Cmd_Client extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			setRectLibelle(0,2,96,28);
			setRectCompPrincipal(96,2,270,28);
			setQuid(3183452286913654819l);
			setChecksum("756193456");
			setNom("SAI_Ref_Cmd_Client");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("Réf. Client", "Réf. Client", "Réf. Client"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			// Input is limited to 30 characters for livraison_tournee.ref_cmd_client.
			setTaille(30);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(125,24);
			setTailleInitiale(366,32);
			setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("livraison_tournee","ref_cmd_client");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0XFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			// Keyboard action parameter 9 applies to this field only; the other inputs use 0 with
			// the keyboard hidden.
			setParamBtnActionClavier(9,WDChaineMultilangue.getString("", "", ""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-9d,0),4,0,0X808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X4C4C4C,0,0XFFFFFFFF,2d,2d,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0X4C4C4C,0,0XFFFFFF,2d,2d,1,1));
			setStyleSaisie(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-9d,0));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0XFF8000,0XFF8000,0XFF8000,4d,4d,1,1),0XFFFFFF,"",1);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Highlights the field while it has focus; this works because activerEcoute turns on the
		 * focus listener.
		 */
		@Override
		public void entreeChamp() 
		{
			super.entreeChamp();
			// getMoiMeme refers to the control whose event is running, so the colour applies to
			// this field only.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0X99FFFF);
		}
		@Override
		public void sortieChamp() 
		{
			super.sortieChamp();
			// Sets the white background back on exit, the same value as its inner frame, so the
			// highlight never stays after focus leaves.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,0XFFFFFF);
		}
		/**
		 * Activates the focus listener needed for the enter and exit colour changes above.
		 */
		@Override
		public void activerEcoute() 
		{
			// Without this focus listener, entreeChamp and sortieChamp would never run and the
			// field would not change colour.
			activerEcouteurFocus();
		}
		
	}
	/**
	 * Ticket number input; a long press offers to copy in the global tour code.
	 */
	class GWDSAI_Num_ticket extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			setRectLibelle(0,2,62,29);
			setRectCompPrincipal(62,2,44,29);
			setQuid(3124996386175093106l);
			setChecksum("766999079");
			setNom("SAI_Num_ticket");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("N°", "N°", "N°"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(11,24);
			setTailleInitiale(106,33);
			setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			// Bound to livraison_tournee.num_ticket.
			setLiaisonFichier("livraison_tournee","num_ticket");
			setTypeSaisie(1);
			// Numeric input with a signed mask of up to nine digits in groups of three, for
			// example +123 456 789.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999", "+999 999 999")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0XFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", "", ""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-9d,0),4,0,0X808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X4C4C4C,0,0XFFFFFFFF,2d,2d,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0X4C4C4C,0,0XE0E0E0,2d,2d,1,1));
			setStyleSaisie(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-9d,1));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0XFF8000,0XFF8000,0XFF8000,4d,4d,1,1),0XFFFFFF,"",1);
			activerEcoute();
			terminerInitialisation();
		}
		// Long press: on confirmation, copies the global tour code into SAI_Codetournee.
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			// The dialog gets the global tour code as its only parameter, and its boolean result
			// controls the copy; if it is refused, SAI_Codetournee keeps its current value.
			if (WDAPIDialogue.dialogue(26,new String[]{GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee.getString()}).getBoolean())
			{
				// The global value itself is passed, so the hidden tour field bound to
				// livraison_tournee.codetournee takes the tour code of the current session.
				GWDFFEN_Livraison.this.mWD_SAI_Codetournee.setValeur(GWDPAvitrac_Mob.getInstance().vWD_G_Code_Tournee);
			}
			// The return value is a WDVoid named after this handler, so callers get no usable
			// value from it.
			return (new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_Num_ticket"));
		}
		@Override
		public void activerEcoute() 
		{
			// Only the context-menu listener is activated, so the long-press handler above is the
			// only event this field reacts to.
			activerEcouteurAffichageMenuContextuel();
		}
		/**
		 * Turns on assisted input mode 1 for the ticket number field.
		 */
		@Override
		public int getModeSaisieAssistee()
		{
			return (1);
		}
	}
	/**
	 * "€" button that switches the window between plan 1 and the payment plans.
	 */
	class GWDBTN_Encaissement extends WDBouton
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			// The button belongs to GR_Encaisse, so that group field must be assigned before this
			// initialisation runs.
			setGroupe(GWDFFEN_Livraison.this.mWD_GR_Encaisse);
			setQuid(3123133147793980581l);
			setChecksum("802790610");
			setNom("BTN_Encaissement");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("€", "€", "€"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(508,27);
			setTailleInitiale(53,50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(0X7FFFFFF,0X7FFFFFF);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setNumTab(-1);
			setLettreAppel(0XFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", ""),0,1,1,null,null,null);
			setStyleLibelleRepos(0XFFFFFF,creerPolice_GEN("Trebuchet MS",-16d,0),2,0XF3800000);
			setStyleLibelleSurvol(0XFFFFFF,creerPolice_GEN("Trebuchet MS",-16d,0),2,0XF3800000);
			setStyleLibelleEnfonce(0XFFFFFF,creerPolice_GEN("Trebuchet MS",-16d,0),2,0XF3800000);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0XF4000000,0,0XC0,25d,25d,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0XF4000000,0,0XC0,25d,25d,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0XF4000000,0,0XC00000,25d,25d,1,1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond(WDChaineMultilangue.getString("", "", ""),1,0,1,6);
			activerEcoute();
			terminerInitialisation();
		}
		// Switches from plan 1 to the payment plan matching the ticket type, or back to plan 1.
		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			// Plan 1 is the only state that opens a payment plan; from any other plan the button
			// returns the window to plan 1, so it acts as a toggle.
			if (GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.getProp(EWDPropriete.PROP_PLAN).opEgal(1))
			{
				// The global is read once into a local so that both comparisons test the same
				// value.
				WDObjet vWD_Loc_Type_Ticket;
				vWD_Loc_Type_Ticket = GWDPAvitrac_Mob.getInstance().vWD_G_Type_Ticket;
				// The global ticket type decides the payment plan: "C" opens plan 2, "U" opens
				// plan 3, and any other value, including an empty one, keeps plan 1 and only shows
				// a toast.
				if (vWD_Loc_Type_Ticket.opEgal("C"))
				{
					GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,2);
				} else
				{
					if (vWD_Loc_Type_Ticket.opEgal("U"))
					{
						GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,3);
					} else
					{
						WDAPIToast.toastAffiche("Vous ne pouvez pas accéder aux encaissements depuis ce type de ticket",0,1,1);
					}
				}
			} else
			{
				GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison.setProp(EWDPropriete.PROP_PLAN,1);
			}
		}
		/**
		 * Turns on click handling; without it clicSurBoutonGauche would never be called.
		 */
		@Override
		public void activerEcoute() 
		{
			activerEcouteurClic();
		}
		
	}
	/**
	 * TTC amount input, shown in red bold type.
	 */
	class GWDSAI_TTC extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			// The field belongs to GR_Chiffre, which must already be set when this runs.
			setGroupe(GWDFFEN_Livraison.this.mWD_GR_Chiffre);
			setRectLibelle(0,2,40,32);
			setRectCompPrincipal(40,2,105,32);
			setQuid(3123133147793915045l);
			setChecksum("802770623");
			setNom("SAI_TTC");
			setType(20005);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString("TTC", "TTC", "TTC"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(355,253);
			setTailleInitiale(145,36);
			setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			// Shown on plans 1 and 2 only, so the TTC amount stays visible on the "C" payment plan
			// and is hidden on plan 3.
			setPlans(new int[]{1,2});
			setCadrageHorizontal(2);
			setMotDePasse(false);
			// Bound to livraison_tournee.mnt_ttc, so its value is read from and written back to
			// that column.
			setLiaisonFichier("livraison_tournee","mnt_ttc");
			setTypeSaisie(4);
			// Money input type 4 with the system money mask, so amounts use the device's currency
			// format.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$", "MoneySystemMask$")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(5,1000,1000,1000,1000,0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0XFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", "", ""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0X2D2D2D,creerPolice_GEN("Trebuchet MS",-8d,0),4,0,0X808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0X4C4C4C,0,0XFFFFFFFF,2d,2d,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0X4C4C4C,0,0XFFFFFF,2d,2d,1,1));
			setStyleSaisie(0XFF0000,creerPolice_GEN("Trebuchet MS",-8d,1));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0XFF8000,0XFF8000,0XFF8000,4d,4d,1,1),0XFFFFFF,"",1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() 
		{
		}
		
	}
	/**
	 * Group fields that the controls above attach themselves to while they initialise.
	 */
	public WDGroupe mWD_GR_Chiffre;
	public WDGroupe mWD_GR_Encaisse;
	public GWDSAI_Codetournee mWD_SAI_Codetournee;
}
