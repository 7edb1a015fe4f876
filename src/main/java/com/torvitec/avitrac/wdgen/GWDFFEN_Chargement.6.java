package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window whose repeated zone lists loading lines. The flag vWD_gbLigne_modif is set when the
 * browse button of a row is pressed.
 */
public class GWDFFEN_Chargement extends WDFenetre
{
	public GWDZR_REQ_Liste_chargement_lignes mWD_ZR_REQ_Liste_chargement_lignes;
	/**
	 * Starts unallocated. Code reading it before the first browse click sees no value, not false.
	 */
	public WDObjet vWD_gbLigne_modif = WDVarNonAllouee.ref;
	/**
	 * Repeated zone whose row controls are the inner classes below. Each row holds a line id, a
	 * header id and a browse button.
	 */
	class GWDZR_REQ_Liste_chargement_lignes extends WDZoneRepetee
	{
		/**
		 * Hidden id field of the row's line. It is invisible at start and is not shown to the
		 * user.
		 */
		class GWDIDChargement_Lignes extends WDChampSaisieSimple
		{
			/**
			 * Same pair of values, 1 and 2, is declared in every row control. These fields are not
			 * read in the code shown.
			 */
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 );
			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 );
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,36,25);
				super.setQuid(3376131100291623450L);
				super.setChecksum("1390612608");
				super.setNom("IDChargement_Lignes");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("","",""));
				super.setLibelle(WDChaineMultilangue.getString("Id","Id","Id"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(267,3);
				super.setTailleInitiale(36,29);
				super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
				super.setPlan(2);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				// Mask allows up to fifteen digits in groups of three, for example 123 456 789 012
				// 345.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999 999 999 999","999 999 999 999 999","999 999 999 999 999")));
				super.setTailleMin(0,0);
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				// Field stays hidden, so the id travels with the row without being displayed.
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("","",""));
				super.setNumTab(3);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
				super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
				super.setRetraitGauche(0);
				// A zero id is shown blank, not as 0.
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
				super.setCadreExterieur((WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,1,1)),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1));
				super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-11.0,0));
				super.setStyleJeton((WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1)),16777215,"",1);
				// activerEcoute is empty here, so the field registers no event listeners.
				activerEcoute();
				// Must stay the last call. Every property above has to be set before
				// initialisation is finished.
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute(){
			}
			@Override
			public int getModeSaisieAssistee(){
				return 1;
			}
		}
		
		/**
		 * Hidden id field of the header the row belongs to. It is built the same way as the line
		 * id field, but with its own position, tab order and altitude.
		 */
		class GWDIDChargement_Entete extends WDChampSaisieSimple
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 );
			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 );
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,35,25);
				super.setQuid(3376131061636514617L);
				super.setChecksum("1390209430");
				super.setNom("IDChargement_Entete");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("","",""));
				super.setLibelle(WDChaineMultilangue.getString("Id","Id","Id"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(194,2);
				super.setTailleInitiale(35,29);
				super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
				super.setPlan(2);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999 999 999 999","999 999 999 999 999","999 999 999 999 999")));
				super.setTailleMin(0,0);
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("","",""));
				super.setNumTab(2);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
				super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));
				super.setRetraitGauche(0);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
				super.setCadreExterieur((WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,1,1)),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1));
				super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-11.0,0));
				super.setStyleJeton((WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1)),16777215,"",1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute(){
			}
			@Override
			public int getModeSaisieAssistee(){
				return 1;
			}
		}
		
		/**
		 * Browse button of each row. A click opens the article list so an article can be picked
		 * for the selected row.
		 */
		class GWDBTN_Parcourir extends WDBouton
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 );
			public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 );
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
				super.setQuid(3329657981628532179L);
				super.setChecksum("817405758");
				super.setNom("BTN_Parcourir");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("","",""));
				super.setLibelle(WDChaineMultilangue.getString("...","...","..."));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(150,0);
				super.setTailleInitiale(39,37);
				super.setPlan(2);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				// This maximum is 0x7FFFFFF, one hex digit shorter than the 0x7FFFFFFF used on the
				// id fields.
				super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(false);
				super.setImage(WDChaineMultilangue.getString("C:\\Users\\user1\\Desktop\\Logiciel Avitrac V24\\Client1\\Avitrac_Mob\\ActivPhone 3_Pict_Browse_16_5.gif?E5","C:\\Users\\user1\\Desktop\\Logiciel Avitrac V24\\Client1\\Avitrac_Mob\\ActivPhone 3_Pict_Browse_16_5.gif?E5","C:\\Users\\user1\\Desktop\\Logiciel Avitrac V24\\Client1\\Avitrac_Mob\\ActivPhone 3_Pict_Browse_16_5.gif?E5"),0,2,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5000268,0,10053959,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5000268,0,15255216,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5000268,0,15627522,2.0,2.0,1,1));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},8,8,8,8);
				super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\user1\\Desktop\\Logiciel Avitrac V24\\Client1\\Avitrac_Mob\\ActivPhone 3_Btn_Brw.gif?E5_A1A6A1A6A1_3NP_8_8_8_8","C:\\Users\\user1\\Desktop\\Logiciel Avitrac V24\\Client1\\Avitrac_Mob\\ActivPhone 3_Btn_Brw.gif?E5_A1A6A1A6A1_3NP_8_8_8_8","C:\\Users\\user1\\Desktop\\Logiciel Avitrac V24\\Client1\\Avitrac_Mob\\ActivPhone 3_Btn_Brw.gif?E5_A1A6A1A6A1_3NP_8_8_8_8"),4,0,2,6);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Order matters. The flag and the row index must be stored before the child window
			 * opens, so it can tell which line to update.
			 */
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// Marks that a line is being modified.
				vWD_gbLigne_modif.setValeur(true);
				// Makes sure the project instance exists before its shared index variable is
				// written.
				GWDPAvitrac_Mob.getInstance();
				// Saves the number of the currently selected row of the zone in a project-wide
				// variable. The article window reads the row from there, not from a parameter.
				GWDPAvitrac_Mob.vWD_gnL_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_REQ_Liste_chargement_lignes));
				// Drops any filter left on the articles file, so the list opens on every article.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("articles"));
				// Opens the article list as a child window with the single parameter "R".
				WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Liste_des_articles,new WDObjet[]{new WDChaineU("R")});
			}
			@Override
			public void activerEcoute(){
				// Only the click listener is attached. Without it clicSurBoutonGauche would never
				// run.
				super.activerEcouteurClic();
			}
		}
		
	}
}
