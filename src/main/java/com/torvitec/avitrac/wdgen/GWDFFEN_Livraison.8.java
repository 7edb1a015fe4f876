package com.torvitec.avitrac.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Livraison extends WDFenetre {
	class GWDZR_Livraison_Detail_Tournee extends WDZoneRepetee {

		public GWDATT_Id mWD_ATT_Id = new GWDATT_Id();

		/**
		 * Each attribute maps one column value of a row to the PROP_VALEUR of one field in the row
		 * template. The name passed to setNom is the key used by get(row).get(...).
		 */
		class GWDATT_Supprime extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Supprime");
				super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_BTN_Supprimer);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// This re-arms the zone's selection and context-menu listeners. It is harmless to
				// call it more than once, because the zone's activerEcoute only switches those two
				// listeners on.
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Modifie extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Modifie");
				super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_BTN_Modifier);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Retour extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Retour");
				super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_INT_Retour);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Qte extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Qte");
				super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_LIB_Qte);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Num_lot extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Num_lot");
				super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_LIB_Num_Lot);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Texte extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Texte");
				super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_LIB_Designation);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_CodeBare extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_CodeBare");
				super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_LIB_CodeBarre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_CodeLiv extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_CodeLiv");
				super.setChampAssocie(GWDZR_Livraison_Detail_Tournee.this.mWD_CodeLivraison);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Livraison_Detail_Tournee.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_CodeLiv mWD_ATT_CodeLiv = new GWDATT_CodeLiv();
		public GWDATT_CodeBare mWD_ATT_CodeBare = new GWDATT_CodeBare();
		public GWDATT_Texte mWD_ATT_Texte = new GWDATT_Texte();
		public GWDATT_Num_lot mWD_ATT_Num_lot = new GWDATT_Num_lot();
		public GWDATT_Qte mWD_ATT_Qte = new GWDATT_Qte();
		public GWDATT_Retour mWD_ATT_Retour = new GWDATT_Retour();
		public GWDATT_Modifie mWD_ATT_Modifie = new GWDATT_Modifie();
		public GWDATT_Supprime mWD_ATT_Supprime = new GWDATT_Supprime();
		/**
		 * The fields declared after the attributes are still assigned before initialiserSousObjets
		 * runs, because Java runs all field initialisers when the zone is constructed.
		 */
		public GWDCodeLivraison mWD_CodeLivraison = new GWDCodeLivraison();
		public GWDBTN_Supprimer mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		public GWDIDLivraison_Detail_Tournee mWD_IDLivraison_Detail_Tournee = new GWDIDLivraison_Detail_Tournee();
		public GWDBTN_Modifier mWD_BTN_Modifier = new GWDBTN_Modifier();
		public GWDLIB_CodeBarre mWD_LIB_CodeBarre = new GWDLIB_CodeBarre();
		public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		public GWDLIB_Num_Lot mWD_LIB_Num_Lot = new GWDLIB_Num_Lot();
		public GWDLIB_Qte mWD_LIB_Qte = new GWDLIB_Qte();
		public GWDINT_Retour mWD_INT_Retour = new GWDINT_Retour();

		@Override
		public void initialiserSousObjets() {
			// The attributes are created and registered before the fields they point to are added
			// with ajouterChamp. Each attribute only keeps a reference through setChampAssocie, so
			// the fields must exist as objects (they do, as field initialisers) but need not be
			// initialised yet.
			super.initialiserSousObjets();
			mWD_ATT_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Id);
			mWD_ATT_CodeLiv.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CodeLiv);
			mWD_ATT_CodeBare.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CodeBare);
			mWD_ATT_Texte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Texte);
			mWD_ATT_Num_lot.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Num_lot);
			mWD_ATT_Qte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qte);
			mWD_ATT_Retour.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Retour);
			mWD_ATT_Modifie.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Modifie);
			mWD_ATT_Supprime.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Supprime);
			mWD_CodeLivraison.initialiserObjet();
			super.ajouterChamp("CodeLivraison", mWD_CodeLivraison);
			mWD_BTN_Supprimer.initialiserObjet();
			super.ajouterChamp("BTN_Supprimer", mWD_BTN_Supprimer);
			mWD_IDLivraison_Detail_Tournee.initialiserObjet();
			super.ajouterChamp("IDLivraison_Detail_Tournee", mWD_IDLivraison_Detail_Tournee);
			mWD_BTN_Modifier.initialiserObjet();
			super.ajouterChamp("BTN_Modifier", mWD_BTN_Modifier);
			mWD_LIB_CodeBarre.initialiserObjet();
			super.ajouterChamp("LIB_CodeBarre", mWD_LIB_CodeBarre);
			mWD_LIB_Designation.initialiserObjet();
			super.ajouterChamp("LIB_Designation", mWD_LIB_Designation);
			mWD_LIB_Num_Lot.initialiserObjet();
			super.ajouterChamp("LIB_Num_Lot", mWD_LIB_Num_Lot);
			mWD_LIB_Qte.initialiserObjet();
			super.ajouterChamp("LIB_Qte", mWD_LIB_Qte);
			mWD_INT_Retour.initialiserObjet();
			super.ajouterChamp("INT_Retour", mWD_INT_Retour);
			// creerAttributAuto runs last so that it sees every attribute and field registered
			// above.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The zone registers with the enclosing window's instance, so the mWD_SAI_Num_lig
			// referenced in its handlers is that window's field.
			super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 560, 35);
			super.setQuid(3123133147792800918l);
			super.setChecksum("801622803");
			super.setNom("ZR_Livraison_Detail_Tournee");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "Zone répétée", "Zone répétée"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 112);
			super.setTailleInitiale(565, 134);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// The row template is 560 by 35, the same size as setRectCompPrincipal. Keep the two
			// in step when resizing rows.
			super.setParamAffichage(0, 0, 1, 560, 35);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,
					creerPolice_GEN("Trebuchet MS", -11.000000, 0), -1, 0, 8421504);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(2, 5000268, 0, -1, 2.000000, 2.000000, 1, 1), 0, 0,
					0, 0);
			super.setStyleSeparateurVerticaux(true, 5000268);
			super.setStyleSeparateurHorizontaux(3, 5000268);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(1644825, 2960685, -251658240, -184549376, -1);
			super.setImagePlusMoins("");
			// Listeners are switched on before the child objects are built, and
			// terminerInitialisation comes last, after every attribute and field has been added.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void init() {
			super.init();
			// The row pointer starts at 1, which assumes the zone has at least one row. An empty
			// zone still leaves this value at 1.
			mWD_SAI_Num_lig.setValeur(1);
		}

		@Override
		public void selectionLigne() {
			// The selected row number and the row's ATT_Id are copied into shared state here.
			// Other procedures then read the current detail line from the global variable, not
			// from the zone.
			super.selectionLigne();
			mWD_SAI_Num_lig.setValeur(this);
			GWDPAvitrac_Mob.getInstance();
			GWDPAvitrac_Mob.vWD_G_Lig_Detail_tournee.setValeur(get(this).get("ATT_Id"));
		}

		@Override
		public WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();
			WDObjet wDId_livraison = new WDEntier4();
			WDObjet wDCode_livraison = new WDEntier4();
			// The long press does not move the selection by itself, so the pressed row (getInt())
			// is selected first; the reads below of SAI_Num_lig, G_Lig_Detail_tournee and the ATT_
			// values all depend on that row being the current one.
			WDAPIZoneRepetee.zoneRepeteeSelectPlus(this, new int[] { getInt() });
			mWD_SAI_Num_lig.setValeur(this);
			GWDPAvitrac_Mob.getInstance();
			GWDPAvitrac_Mob.vWD_G_Lig_Detail_tournee.setValeur(get(this).get("ATT_Id"));
			// Both keys are read by row number through SAI_Num_lig, which was just set from this
			// zone, so they come from the pressed row and not from an earlier selection.
			wDId_livraison.setValeur(get(mWD_SAI_Num_lig).get("IDLivraison_Detail_Tournee"));
			wDCode_livraison.setValeur(get(mWD_SAI_Num_lig).get("CodeLivraison"));
			// Dialogue 23 gets the barcode and the designation of the current row as its
			// parameters. Only answer 1 goes on to the delete; any other answer leaves both the
			// file and the zone unchanged.
			if (WDAPIDialogue.dialogue(23, new String[] { mWD_ATT_CodeBare.getString(), mWD_ATT_Texte.getString() })
					.opEgal(1)) {
				// The record is looked up again by its identifier instead of assuming the file is
				// still positioned on it, so the hSupprime below acts on the record shown in the
				// row.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idlivraison_detail_tournee"), wDId_livraison);
				// The row is removed from the zone only after the record has been deleted. If no
				// record matches, the row stays visible and the file is left alone, so the screen
				// does not drift away from the data.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")).getBoolean()) {
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
					// Removing this row renumbers the rows after it, so SAI_Num_lig now points at
					// whichever row takes its place.
					WDAPIZoneRepetee.zoneRepeteeSupprime(this, mWD_SAI_Num_lig.getInt());
				}

				// Calcul du montant du ticket

				GWDCPCOL_ProceduresGlobales.fWD_recalcule_Ticket(wDCode_livraison);

				// The window is refreshed from livraison_tournee after the recalculation, so the
				// new total written by fWD_recalcule_Ticket appears on screen.
				WDAPIFenetre.fichierVersEcran(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison,
						WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
			}

			// The return value is only a placeholder object named after the handler; callers get
			// no result from it.
			return (new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_ZR_Livraison_Detail_Tournee"));
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageMenuContextuel();
		}

		/**
		 * INT_Retour is hidden at start (setVisibleInitial(false)) with initial value "0";
		 * ATT_Retour carries each row's value into it.
		 */
		class GWDINT_Retour extends WDInterrupteur {

			public GWDINT_Retour_Option_0 mWD_INT_Retour_Option_0 = new GWDINT_Retour_Option_0();

			class GWDINT_Retour_Option_0 extends WDCaseACocher {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("", "", ""));
					super.setHauteurOption(0);
					super.setStyleLibelleOption(16777215,
							GWDINT_Retour.this.creerPolice_GEN("Trebuchet MS", -8.000000, 0));
					super.terminerInitialisation();
				}
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// The single checkbox option must be added before positionnerOptions lays the
				// options out.
				super.ajouterOption(mWD_INT_Retour_Option_0);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(3133424044196628606l);
				super.setChecksum("947796471");
				super.setNom("INT_Retour");
				super.setType(5);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(415, 1);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(9);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685,
						creerPolice_GEN("Trebuchet MS", -11.000000, 0), -1, 0, 8421504);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.000000, 2.000000, 1, 1),
						0, 0, 0, 0);
				super.setCadreInterne(
						WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.000000, 2.000000, 1, 1));
				super.setParamAnimationChamp(18, 19, 300);
				super.setParamAnimationChamp(19, 20, 300);
				super.setImageCoche(
						"C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",
						6);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * This field handles no events of its own.
			 */
			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_Qte extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
				super.setQuid(3125366574977038062l);
				super.setChecksum("2042774685");
				super.setNom("LIB_Qte");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				// The quantity is displayed through the mask "99 999,99", which allows at most
				// five integer digits and two decimals.
				super.setTypeSaisie(1);
				super.setMasqueSaisie(
						new WDChaineU(WDChaineMultilangue.getString("99 999,99", "99 999,99", "99 999,99")));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(442, 2);
				super.setTailleInitiale(79, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-251658240, -1,
						creerPolice_GEN("Trebuchet MS", -8.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.000000, 2.000000, 0, 1),
						0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_Num_Lot extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
				super.setQuid(3125366480486817562l);
				super.setChecksum("2041834675");
				super.setNom("LIB_Num_Lot");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				super.setLibelle(
						WDChaineMultilangue.getString("FCM01-20190812", "FCM01-20190812", "FCM01-20190812"));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(309, 2);
				super.setTailleInitiale(132, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(16384);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-251658240, -1,
						creerPolice_GEN("Trebuchet MS", -8.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.000000, 2.000000, 0, 1),
						0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}
	}

	/**
	 * This field is shared with the zone's handlers as the current row number. It is set on init,
	 * on selection and on long press.
	 */
	public GWDSAI_Num_lig mWD_SAI_Num_lig;

	public GWDLIB_Num_Lot mWD_LIB_Num_Lot;
}
