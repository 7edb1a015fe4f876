package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Livraison extends WDFenetre
{
	/**
	 * Holds the customer balance that the "Solde ant." field shows in its init. It starts as
	 * WDVarNonAllouee.ref until something assigns it, so the field shows that unassigned value if
	 * nothing is set first.
	 */
	public WDObjet vWD_gxG_Solde_client = WDVarNonAllouee.ref;

	@Override
	public String getNomGabarit()
	{
		return "$GABID:4B704FDF7A56851E$";
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Ties the window to the GWDPAvitrac_Mob project singleton.
		return GWDPAvitrac_Mob.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		// The HF context mode is 1 here, while the action bar and system bar modes are both 0.
		return 1;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Context menu with two predefined options. It is not shown in the action bar, because
	 * isModeActionBar returns false.
	 */
	class GWDMCTXMenu extends WDMenuContextuel
	{
		public GWDMOption1 mWD_Option1 = new GWDMOption1(true);
		public GWDMOption2 mWD_Option2 = new GWDMOption2(true);

		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

		class GWDMOption1 extends WDOptionMenu
		{
			public GWDMOption1(boolean pIsPredef)
			{
				super(pIsPredef);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Attaches the option to the outer window instance and then to the enclosing menu,
				// so it belongs to this window's context menu.
				super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMCTXMenu.this);
				super.setQuid(3123133147794111653L);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Option1","Option1","Option1"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// The window's activerEcoute is empty, so this call currently registers nothing.
				GWDFFEN_Livraison.this.activerEcoute();
			}
		}

		class GWDMOption2 extends WDOptionMenu
		{
			public GWDMOption2(boolean pIsPredef)
			{
				super(pIsPredef);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMCTXMenu.this);
				super.setQuid(3123133147794177189L);
				super.setNom("Option2");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Option2","Option2","Option2"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFFEN_Livraison.this.activerEcoute();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before it is added, so the menu receives fully set-up
			// entries. Option1 is added before Option2, matching their numbers 2 and 3.
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
			mWD_Option2.initialiserObjet();
			super.ajouterMenu(mWD_Option2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setQuid(3123133147794046117L);
			super.setNom("CTXMenu");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("","",""));
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Livraison.this.creerPolice_GEN("Tahoma",-11D,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Livraison.this.creerPolice_GEN("Tahoma",-11D,0));
			GWDFFEN_Livraison.this.activerEcoute();
			// Sub-objects are built last, after the menu's window, name and styles are set. The
			// options call setConteneurMenu on this menu and setFenetre from the outer window, so
			// both must already exist.
			initialiserSousObjets();
		}
	}

	/**
	 * Title label across the top of the window. Its own activerEcoute is empty, so it listens to
	 * no events.
	 */
	class GWDLIB_Titre_fenetre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setQuid(3307851557202991657L);
			super.setChecksum("1521907960");
			super.setNom("LIB_Titre_fenetre");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Titre de fenêtre","Titre de fenêtre","Titre de fenêtre"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,-4);
			super.setTailleInitiale(559,27);
			super.setPlan(0);
			// 3-3 evaluates to 0, so the label uses horizontal alignment mode 0. The balance
			// fields use 2.
			super.setCadrageHorizontal(3-3);
			super.setCadrageVertical(3-3);
			super.setTailleMin(0,0);
			// The maximum size is capped at 134217727, which is 2^27 - 1. The input fields use
			// Integer.MAX_VALUE instead.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(33);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,-1,creerPolice_GEN("MS Shell Dlg",-11D,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2D,2D,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Small input field at 588,78 with no caption. Its job is to take focus while keeping the soft
	 * keyboard hidden.
	 */
	class GWDSAI_Recoit_Focus extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,60,40);
			super.setQuid(3251799312764994214L);
			super.setChecksum("861420661");
			super.setNom("SAI_Recoit_Focus");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(588,78);
			super.setTailleInitiale(60,44);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			// This field is placed on planes 1, 2 and 3, so it stays present when the window
			// switches between those planes. The three balance fields sit on plane 3 only.
			super.setPlans(new int[]{1,2,3});
			super.setCadrageHorizontal(3-3);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(32);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","",""));
			// Tab number 1 puts this field first in the tab order. The balance fields use -1 and
			// are also set non-navigable, so focus does not land on them.
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11D,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,5000268,0,-1,2D,2D,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Users\\user\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Edt.gif?E5_3NP_8_8_8_8",new int[]{1,4,1,2,0,2,1,4,1},new int[]{8,8,8,8},16777215,1,5));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-11D,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4D,4D,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			// Hides the soft keyboard each time this field takes focus. super.entreeChamp() runs
			// first, so the base entry handling is done before the keyboard is hidden.
			WDAPIDivers.clavierVisible(false);
		}

		@Override
		public void activerEcoute()
		{
			// This field's focus listener is the only one registered in this window. Without it,
			// entreeChamp would not fire on focus and the keyboard would not be hidden.
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Read-only total field. Initial state 1, not navigable and tab number -1 keep it out of the
	 * entry flow.
	 */
	class GWDSAI_Total_Regl extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0,2,103,25);
			super.setRectCompPrincipal(103,2,126,25);
			super.setQuid(3220278844081403311L);
			super.setChecksum("803137864");
			super.setNom("SAI_Total_Regl");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Total Regl.","Total Regl.","Total Regl."));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(294,138);
			super.setTailleInitiale(229,29);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The mask "+99 999,99" allows a signed value with a comma as the decimal separator,
			// for example +12 345,67. setMiseABlancSiZero(true) shows zero as blank.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99","+99 999,99","+99 999,99")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(29);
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
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-9D,0),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2D,2D,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2D,2D,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-9D,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4D,4D,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Returns mode 1 of assisted entry; the balance fields below use the same value.
		 */
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

	/**
	 * New balance field, laid out like the total field, one row below it at y=169 against 138. Its
	 * keyboard action key is labelled "Valider".
	 */
	class GWDSAI_SoldeunsurdeuxNew extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0,2,103,26);
			super.setRectCompPrincipal(103,2,128,26);
			super.setQuid(3220324804754849274L);
			super.setChecksum("1031560032");
			super.setNom("SAI_SoldeunsurdeuxNew");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Nv. Solde","Nv. Solde","Nv. Solde"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(294,169);
			super.setTailleInitiale(231,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99","+99 999,99","+99 999,99")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(30);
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
			super.setParamBtnActionClavier(11,WDChaineMultilangue.getString("Valider","Valider","Valider"));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-9D,0),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2D,2D,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2D,2D,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-9D,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4D,4D,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

	/**
	 * Previous balance field, the top row of the three at y=106. Its value comes from
	 * vWD_gxG_Solde_client in init.
	 */
	class GWDSAI_SoldeunsurdeuxAnt extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectLibelle(0,2,103,26);
			super.setRectCompPrincipal(103,2,126,26);
			super.setQuid(3220325285792609615L);
			super.setChecksum("1032983333");
			super.setNom("SAI_SoldeunsurdeuxAnt");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Solde ant.","Solde ant.","Solde ant."));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(294,106);
			super.setTailleInitiale(229,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99","+99 999,99","+99 999,99")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(31);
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
			super.setParamBtnActionClavier(11,WDChaineMultilangue.getString("Valider","Valider","Valider"));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-9D,0),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2D,2D,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2D,2D,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-9D,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4D,4D,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Shows the customer balance held by the window
			WDContexte.getMoiMeme().setValeur(GWDFFEN_Livraison.this.vWD_gxG_Solde_client);
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

	/**
	 * Activity hosting this window. It returns the window instance held by the GWDPAvitrac_Mob
	 * project singleton, not a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison;
		}
	}
}
