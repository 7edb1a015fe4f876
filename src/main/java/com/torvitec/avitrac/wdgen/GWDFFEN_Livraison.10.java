package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

// Delivery window: repeated-zone detail fields with their attributes,
// plus the add, scan and quantity label controls.
public class GWDFFEN_Livraison extends WDFenetre
{
	public GWDLIB_Num_Lot mWD_LIB_Num_Lot;
	class GWDZR_Livraison_Detail_Tournee extends WDZoneRepetee
	{
		public GWDCodeLivraison mWD_CodeLivraison = new GWDCodeLivraison();
		public GWDBTN_Supprimer mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		public GWDIDLivraison_Detail_Tournee mWD_IDLivraison_Detail_Tournee = new GWDIDLivraison_Detail_Tournee();
		public GWDBTN_Modifier mWD_BTN_Modifier = new GWDBTN_Modifier();
		public GWDLIB_CodeBarre mWD_LIB_CodeBarre = new GWDLIB_CodeBarre();
		public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		public GWDLIB_Num_Lot mWD_LIB_Num_Lot = new GWDLIB_Num_Lot();
		public GWDLIB_Qte mWD_LIB_Qte = new GWDLIB_Qte();
		public GWDINT_Retour mWD_INT_Retour = new GWDINT_Retour();
		/**
		 * Each attribute below binds one detail field of the repeated zone by its value property.
		 * The zone starts listening for changes before initialisation is finished, so the listener
		 * is active once the attribute is usable. All the attribute classes follow this same
		 * sequence; a new attribute should copy it, including the call to the outer zone's
		 * activerEcoute.
		 */
		class GWDATT_CodeLiv extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_CodeLiv");
				setChampAssocie(mWD_CodeLivraison);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_CodeBare extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_CodeBare");
				setChampAssocie(mWD_LIB_CodeBarre);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Modifie extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Modifie");
				setChampAssocie(mWD_BTN_Modifier);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Texte extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Texte");
				setChampAssocie(mWD_LIB_Designation);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Supprime extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Supprime");
				setChampAssocie(mWD_BTN_Supprimer);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Num_lot extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Num_lot");
				setChampAssocie(mWD_LIB_Num_Lot);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Qte extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Qte");
				setChampAssocie(mWD_LIB_Qte);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Id extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Id");
				setChampAssocie(mWD_IDLivraison_Detail_Tournee);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Retour extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Retour");
				setChampAssocie(mWD_INT_Retour);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDCodeLivraison extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 42, 25);
				super.setQuid(3123133147793325206L);
				super.setChecksum("802180784");
				super.setNom("CodeLivraison");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(177, 2);
				super.setTailleInitiale(42, 29);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				// The input mask accepts up to fifteen digits in groups of three, and the same
				// mask is given for all three language entries.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999 999 999 999", "999 999 999 999 999", "999 999 999 999 999")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// This field starts hidden. It keeps the delivery code on each row as a value
				// behind the visible labels.
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", "", ""));
				// A tab number of -1 leaves the field out of the tab order; it is also not
				// navigable.
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
				super.setRetraitGauche(2);
				// A zero value is shown as blank rather than as "0".
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), -2, 0, 8421504);
				// The outer frame is built by the shared factory. Keep its arguments consistent
				// with the other controls so that rows look alike.
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2., 2., 1, 1), 0, 0, 0, 0);
				// The inner frame's nine-part array and its four margins of 8 must stay together
				// with the image they slice.
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\ActivPhone 3_Edt.gif?E5_3NP_8_8_8_8",new int[] { 1, 4, 1, 2, 0, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 16777215, 1, 5));
				super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4., 4., 1, 1), 16777215, "", 1);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Left empty on purpose: the field reacts to no events of its own, so the call in
			 * initialiserObjet registers nothing.
			 */
			public void activerEcoute()
			{
			}
			/**
			 * The fixed value 1 is returned whatever the field's content.
			 */
			public int getModeSaisieAssistee()
			{
				return 1;
			}
		}
	}
	class GWDBTN_Ajout extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setQuid(3123133147792735382L);
			super.setChecksum("801545411");
			super.setNom("BTN_Ajout");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			// Both buttons start in the active state and visible, so they are usable as soon as
			// the window opens.
			super.setEtatInitial(0);
			super.setPositionInitiale(512, 252);
			super.setTailleInitiale(53, 36);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			// The anchoring differs by button (5 here, 1 for Scan), so the two buttons follow
			// different edges when the window resizes.
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\ajouter.gif?E5", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\ajouter.gif?E5", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\ajouter.gif?E5"), 0, 2, 5,null,null,null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			// The rest and hover frames share a colour, while the pressed frame uses a different
			// one to show the press.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2., 2., 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2., 2., 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 33023, 2., 2., 1, 1));
			// The nine-slice layout and margins here go with the background image set on the next
			// line. Changing one without the other distorts the button.
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The child entry window must be opened before focus is given, because BTN_Parcourir
			// belongs to that window and is reached through the project instance.
			WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Ligne);
			// Focus goes to BTN_Parcourir in the newly opened window rather than staying on this
			// window.
			WDAPIDivers.donneFocus(GWDPAvitrac_Mob.getInstance().getFEN_Saisie_Ligne().mWD_BTN_Parcourir);
		}
		/**
		 * Only the click listener is registered, so clicSurBoutonGauche is the only handler this
		 * button reacts to.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDLIB_Num_Lot1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setQuid(3123133147792604310L);
			super.setChecksum("801413883");
			super.setNom("LIB_Num_Lot1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			// The mask "0" applies to the value shown by this label, whose caption reads "Qte".
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Qte", "Qte", "Qte"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(467, 85);
			super.setTailleInitiale(52, 30);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			// The label takes its text colour and font from this call; the grey value repeats the
			// one used by the buttons' label styles.
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2., 2., 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Empty override: this label registers no listeners and only displays a value.
		 */
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Scan extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setQuid(3123133147792669846L);
			super.setChecksum("801479875");
			super.setNom("BTN_Scan");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Scan", "Scan", "Scan"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 254);
			super.setTailleInitiale(90, 35);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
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
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\code barre2.gif?E5", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\code barre2.gif?E5", "C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Fermeval\\Avitrac_Mob\\code barre2.gif?E5"), 0, 2, 5,null,null,null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 49152, 2., 2., 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 49152, 2., 2., 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 49152, 2., 2., 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			// The scan button has no background image; its frame alone gives its look, with the
			// same colour in all three states.
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the scan, so any behaviour inherited from
			// WDBouton happens first.
			super.clicSurBoutonGauche();
			WDObjet resultat = new WDReel();
			WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
			resultat.setValeur(0);
			// The capture result is stored in a barcode instance so that its content type and raw
			// value can be read as properties below.
			WDObjet lecture = new WDInstance(new WDCodeBarres());
			lecture.setValeur(WDAPICodeBarres.cbCapture(23));
			// The capture error flag is tested before the content type, so a failed or cancelled
			// capture always ends in the read-error message of the else branch. Only a read whose
			// content type equals 1 goes on to the structure check; any other type gets the same
			// read-error message.
			if(WDObjet.ErreurDetectee.opEgal(false) && lecture.getProp(EWDPropriete.PROP_TYPECONTENU).opEgal(1))
			{
				// The raw value must hold at least two tab-separated fields
				if(!WDAPIChaine.chaineOccurrence(lecture.getProp(EWDPropriete.PROP_VALEURBRUTE), new WDChaineU("\t")).opSupEgal(2))
				{
					// The window is left unchanged here, so the user can press Scan again without
					// any other reset.
					WDAPIDialogue.info("La structure du QR Code lu est incorrecte !", new String[]{"Recommencez ... "});
				}
				else
				{
					// The child quantity window receives four values in this order: the full raw
					// scan, the fixed code "Q", the integer 0, and the text before the first tab.
					// For a raw value "A\tB\tC" (two tabs, so it passes the check) the fourth
					// value is "A". Keep this order in step with the parameters that window
					// declares.
					WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Qte, new WDObjet[]{lecture.getProp(EWDPropriete.PROP_VALEURBRUTE),new WDChaineU("Q"),new WDEntier4(0),WDAPIChaine.extraitChaine(lecture.getProp(EWDPropriete.PROP_VALEURBRUTE), 1, new WDChaineU("\t"), 0)});
				}
			}
			else
			{
				WDAPIDialogue.info("Erreur lors de la lecture du QR Code !", new String[]{"Recommencez ..."});
			}
		}
		/**
		 * As for the add button, only the click listener is enabled; without it the scan handler
		 * would never run.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
