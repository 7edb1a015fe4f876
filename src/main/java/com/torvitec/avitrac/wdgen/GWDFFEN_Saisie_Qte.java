/*
 * Quantity-entry window for one delivery line, working in one of two modes taken from its second
 * parameter. In mode "Q" it builds a new line from a tab-separated scan string: it looks the
 * product up in the articles file and prices it through the global tariff and VAT procedures. In
 * mode "A" it reloads an existing livraison_detail_tournee record by its id so it can be edited.
 * The nested field classes keep quantity, pack count, unit prices and amounts in step through
 * their modification handlers, and the two pcb fields let the user type a pack count that is
 * multiplied into the quantity. Valider writes the record with hAjoute or hModifie, mirrors it
 * into the FEN_Livraison looper, recalculates the ticket and closes; project-wide values such as
 * gbL_Modif_via_pcb, G_Ticket_Chiffre and G_Nb_dec are shared with the rest of the program.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The nested classes below are the window's fields, and each one reaches the window through
 * GWDFFEN_Saisie_Qte.this, so a handler in one field reads and writes its sibling fields directly.
 * creerChamps must have built every field object before initialiserObjet configures them, because
 * initialiserObjet calls methods on each field reference.
 */
public class GWDFFEN_Saisie_Qte extends WDFenetre {
	/**
	 * Product designation label bound to the texteligne column. In mode "Q" it shows the article's
	 * designation; in mode "A" it first takes the text passed as gsCRcode.
	 */
	public GWDLIB_Mon_Produit mWD_LIB_Mon_Produit;
	public GWDSAI_Pcb_cond mWD_SAI_Pcb_cond;
	public GWDSAI_Pu_vente_ht mWD_SAI_Pu_vente_ht;
	public GWDSAI_Montant_ht mWD_SAI_Montant_ht;
	public GWDSAI_Nombre_de_colis mWD_SAI_Nombre_de_colis;
	public GWDSAI_Pu_tarif_ht mWD_SAI_Pu_tarif_ht;
	/**
	 * Hidden field bound to idlivraison_detail_tournee. In mode "A" fichierVersEcran loads the
	 * record id into it, and Valider searches the record again by this value before rewriting it.
	 */
	public GWDSAI_idligne mWD_SAI_idligne;
	/**
	 * Return toggle bound to the ligne_retour column; Valider copies its value into the record and
	 * into the looper row.
	 */
	public GWDINT_Retour mWD_INT_Retour;
	public GWDSAI_Lot mWD_SAI_Lot;
	public GWDLIB_CodeBarre mWD_LIB_CodeBarre;
	public GWDSAI_taux_tva mWD_SAI_taux_tva;
	public GWDSAI_Pcb_tarif mWD_SAI_Pcb_tarif;
	public GWDSAI_Pu_vente_ttc mWD_SAI_Pu_vente_ttc;
	public GWDSAI_Montant_tva mWD_SAI_Montant_tva;
	/**
	 * Group holding the money fields (taux_tva, Pu_vente_ht, Pu_vente_ttc, Montant_ht,
	 * Montant_tva), which attach to it in their own initialiserObjet. Hiding the group hides all
	 * five at once.
	 */
	public WDGroupe mWD_GR_Chiffre;
	public GWDSAI_Quantite mWD_SAI_Quantite;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * Window globals start as the unallocated marker and are replaced in declarerGlobale. The
	 * first four hold the call parameters in rank order: gsCRcode, gcCmode, gnNum_ligne,
	 * gsCodeproduit.
	 */
	public WDObjet vWD_gsCRcode = WDVarNonAllouee.ref;
	/**
	 * Mode letter: "Q" creates a new line and "A" edits an existing one. For any other value
	 * declarerGlobale fills nothing, and Valider writes no record but still recalculates the
	 * ticket and closes.
	 */
	public WDObjet vWD_gcCmode = WDVarNonAllouee.ref;
	/**
	 * Id of the livraison_detail_tournee record to load in mode "A".
	 */
	public WDObjet vWD_gnNum_ligne = WDVarNonAllouee.ref;
	public WDObjet vWD_gsCodeproduit = WDVarNonAllouee.ref;
	/**
	 * Holds the tariff structure returned by fWD_recherche_prix_tarif; its Prix and Coeff members
	 * give the HT unit price as Prix / Coeff.
	 */
	public WDObjet vWD_L_str_retour = WDVarNonAllouee.ref;
	/**
	 * Product code used for the tariff and VAT lookups. In mode "Q" it ends up holding the
	 * article's barcode, even when the scan held an article code.
	 */
	public WDObjet vWD_L_Codeproduit = WDVarNonAllouee.ref;
	public WDObjet vWD_Liv_Det_Tour = WDVarNonAllouee.ref;
	/**
	 * Pack count read from the fourth tab field of gsCRcode; it stays 0 when that field is missing
	 * or not numeric.
	 */
	public WDObjet vWD_grL_Qte_Tmp = WDVarNonAllouee.ref;

	/**
	 * Runs when the window opens. It binds the four positional parameters to globals, declares the
	 * working globals, hides the money group if needed, and then fills the fields according to
	 * gcCmode. Every parameter slot beyond the supplied count is set to null before
	 * traiterParametre processes it with its one-based rank.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] parametres) {
		super.declarerGlobale(parametres, 4, 4);
		// The supplied count guards every index below, so a null or short array leaves the
		// trailing globals null instead of reading past the end. For example, two parameters fill
		// gsCRcode and gcCmode and leave gnNum_ligne and gsCodeproduit null.
		final int nombreDeParametresEffectifs = (parametres != null ? parametres.length : 0);
		if (nombreDeParametresEffectifs > 0) {
			this.vWD_gsCRcode = parametres[0];
		} else {
			this.vWD_gsCRcode = null;
		}
		super.ajouterVariableGlobale("gsCRcode", this.vWD_gsCRcode);
		if (1 < nombreDeParametresEffectifs) {
			this.vWD_gcCmode = parametres[1];
		} else {
			this.vWD_gcCmode = null;
		}
		super.ajouterVariableGlobale("gcCmode", this.vWD_gcCmode);
		if (2 < nombreDeParametresEffectifs) {
			this.vWD_gnNum_ligne = parametres[2];
		} else {
			this.vWD_gnNum_ligne = null;
		}
		super.ajouterVariableGlobale("gnNum_ligne", this.vWD_gnNum_ligne);
		if (3 < nombreDeParametresEffectifs) {
			this.vWD_gsCodeproduit = parametres[3];
		} else {
			this.vWD_gsCodeproduit = null;
		}
		super.ajouterVariableGlobale("gsCodeproduit", this.vWD_gsCodeproduit);
		// Each parameter goes through traiterParametre with its rank (1 to 4) and a type flag. The
		// result replaces the field, so later code sees the processed value.
		this.vWD_gsCRcode = WDParametre.traiterParametre(this.vWD_gsCRcode, 1, false, 0x10);
		this.vWD_gcCmode = WDParametre.traiterParametre(this.vWD_gcCmode, 2, false, 0x51);
		this.vWD_gnNum_ligne = WDParametre.traiterParametre(this.vWD_gnNum_ligne, 3, false, 8);
		this.vWD_gsCodeproduit = WDParametre.traiterParametre(this.vWD_gsCodeproduit, 4, false, 0x10);
		// Working globals are created after the parameters and registered under their names, the
		// same way as the parameters.
		this.vWD_L_str_retour = (new GWDCG_Str_RefTarif());
		super.ajouterVariableGlobale("L_str_retour", this.vWD_L_str_retour);
		this.vWD_L_Codeproduit = (new WDChaineU());
		super.ajouterVariableGlobale("L_Codeproduit", this.vWD_L_Codeproduit);
		this.vWD_Liv_Det_Tour = (new WDSourceDonnees("Liv_Det_Tour"));
		super.ajouterVariableGlobale("Liv_Det_Tour", this.vWD_Liv_Det_Tour);
		this.vWD_grL_Qte_Tmp = (new WDReel());
		super.ajouterVariableGlobale("grL_Qte_Tmp", this.vWD_grL_Qte_Tmp);
		// When the project flag G_Ticket_Chiffre is false the whole money group is hidden, so
		// prices and amounts stay off screen; INT_Retour's handler tests the same flag.
		if (GWDPAvitrac_Mob.getInstance().vWD_G_Ticket_Chiffre.opEgal(false)) {
			this.mWD_GR_Chiffre.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		// In mode "Q", for example, gsCRcode "ABC<tab>L12<tab><tab>5" gives code ABC, lot L12 and
		// 5 packs. The third tab field is never read.
		if (this.vWD_gcCmode.opEgal("Q")) {
			// gsCRcode : champs s\u00e9par\u00e9s par des tabulations (1 = code produit, 2 = lot, 4 = nombre de colis)
			this.vWD_L_Codeproduit.setValeur(WDAPIChaine.extraitChaine(this.vWD_gsCRcode, 1, new WDChaineU("	"), 0));
			// The code is first tried as a barcode. Only if that search fails is it retried as an
			// article code, so a barcode match wins over an article code with the same text.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), this.vWD_L_Codeproduit);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articles")).opEgal(false)) {
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codearticle"),
						this.vWD_L_Codeproduit);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articles")).getBoolean()) {
					// When the article was found by its article code, the code is swapped for that
					// article's barcode, so the label, the saved record and the price lookups all
					// use the barcode.
					this.vWD_L_Codeproduit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("codebarre"));
				} else {
					// Unknown product: the next window title carries the scanned code, an error
					// message is shown, and this window is asked to close.
					WDAPIFenetre.titreSuivant((new WDChaineU("Code ")).opPlus(this.vWD_L_Codeproduit).getString());
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Produit inconnu !", "Unknown product", "Prodotto sconosciuto"));
					WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Qte);
				}
			}
			// LIB_CodeBarre takes the resolved code; Valider later copies it into the codebarre
			// column of the new record.
			this.mWD_LIB_CodeBarre.setValeur(this.vWD_L_Codeproduit);
			// The lot is the second tab field, copied as text into the field bound to
			// num_lot_sortie.
			this.mWD_SAI_Lot.setValeur(WDAPIChaine.extraitChaine(this.vWD_gsCRcode, 2, new WDChaineU("	"), 0));
			// Reset to 0 first, so a missing or non-numeric fourth field yields a quantity of 0
			// below.
			this.vWD_grL_Qte_Tmp.setValeur(0);
			// Spaces are stripped both for the numeric test and for the assignment, so " 5 "
			// counts as 5, while "5a" fails the test and leaves 0.
			if (WDAPINum.estNumerique(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(this.vWD_gsCRcode, 4, new WDChaineU("	"), 0))).getBoolean()) {
				this.vWD_grL_Qte_Tmp.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(this.vWD_gsCRcode, 4, new WDChaineU("	"), 0)));
			}
			// Designation and pcb_cond come from the current articles record, which is the one
			// found by the last successful search above.
			this.mWD_LIB_Mon_Produit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("designation"));
			this.mWD_SAI_Pcb_cond.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond"));
			// Tariff lookup by the resolved code and the project's current client code; the
			// returned structure is kept in L_str_retour so INT_Retour can reuse the same
			// procedure later.
			this.vWD_L_str_retour.
					setValeur(GWDCPCOL_ProceduresGlobales.fWD_recherche_prix_tarif(this.vWD_L_Codeproduit, GWDPAvitrac_Mob
							.getInstance().vWD_G_CodeClient));
			// The HT tariff unit price is Prix / Coeff; for example, Prix 12 and Coeff 4 give 3.
			// Coeff itself is kept in the hidden Pcb_tarif field.
			this.mWD_SAI_Pu_tarif_ht
					.setValeur(this.vWD_L_str_retour.checkType(GWDCG_Str_RefTarif.class).mWD_Prix.opDiv(this.vWD_L_str_retour.checkType(GWDCG_Str_RefTarif.class).mWD_Coeff));
			this.mWD_SAI_Pcb_tarif.setValeur(this.vWD_L_str_retour.checkType(GWDCG_Str_RefTarif.class).mWD_Coeff);
			// The VAT rate for this product and client, as a percentage, is written to the field
			// bound to taux_tva.
			this.mWD_SAI_taux_tva.
					setValeur(GWDCPCOL_ProceduresGlobales.fWD_recherche_tva_ligne(this.vWD_L_Codeproduit,
							GWDPAvitrac_Mob.getInstance().vWD_G_CodeClient));
			// The sale price starts equal to the tariff price. TTC = HT × (1 + rate / 100), so 3
			// at 20 % gives 3.6.
			this.mWD_SAI_Pu_vente_ht.setValeur(this.mWD_SAI_Pu_tarif_ht);
			this.mWD_SAI_Pu_vente_ttc.setValeur(this.mWD_SAI_Pu_vente_ht.opMult(new WDEntier4(1).opPlus(this.mWD_SAI_taux_tva.opDiv(100))));
			// Quantity is the pack count times the units per pack: 5 packs of 6 give 30, and with
			// no pack count the quantity is 0.
			this.mWD_SAI_Quantite.setValeur(this.vWD_grL_Qte_Tmp.opMult(this.mWD_SAI_Pcb_cond));
			this.mWD_SAI_Nombre_de_colis.setValeur(this.vWD_grL_Qte_Tmp);
			// The quantity is marked as modified, so Valider saves the new line even if the user
			// accepts it without touching the field.
			this.mWD_SAI_Quantite.setProp(EWDPropriete.PROP_MODIFIE, true);
		} else
			if (this.vWD_gcCmode.opEgal("A")) {
				// In mode "A", gsCodeproduit supplies the product code and gsCRcode the label text
				// shown before the record is loaded.
				this.vWD_L_Codeproduit.setValeur(this.vWD_gsCodeproduit);
				this.mWD_LIB_Mon_Produit.setValeur(this.vWD_gsCRcode);
				// Loads the line by its id. fichierVersEcran then copies the record into every
				// field bound to a livraison_detail_tournee column, including the hidden id and
				// tariff fields.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"), WDAPIHF
						.getRubriqueSansCasseNiAccent("idlivraison_detail_tournee"), this.vWD_gnNum_ligne);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")).getBoolean()) {
					// A lock error is reported, but the found record is still copied to the
					// screen.
					if (WDAPIHF.hErreurBlocage().opEgal(true)) {
						WDAPIDialogue.erreur("Une erreur de blocage de fichier a \u00E9t\u00E9 d\u00E9tect\u00E9e");
					}
					WDAPIFenetre.fichierVersEcran();
				} else {
					// Line not found: after any lock message, the window is asked to close.
					if (WDAPIHF.hErreurBlocage().opEgal(true)) {
						WDAPIDialogue.erreur("Une erreur de blocage de fichier a \u00E9t\u00E9 d\u00E9tect\u00E9e");
					}
					WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Qte);
				}
			}

	}

	/**
	 * Recomputes the two fields that have no file binding, the pack count and the TTC price, from
	 * bound fields such as quantity, pcb and HT price. This covers mode "A", where only bound
	 * fields were loaded from the record.
	 */
	@Override
	public void init() {
		super.init();
		// A pcb of 0 is forced to 1 so the division below can never divide by zero.
		if (this.mWD_SAI_Pcb_cond.opEgal(0)) {
			this.mWD_SAI_Pcb_cond.setValeur(1);
		}
		// The pack count is shown only when a pack holds a number of units other than one.
		if (this.mWD_SAI_Pcb_cond.opDiff(1)) {
			this.mWD_SAI_Nombre_de_colis.setProp(EWDPropriete.PROP_VISIBLE, true);
		} else {
			this.mWD_SAI_Nombre_de_colis.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		// For example, quantity 30, pcb 6 and G_Nb_dec 2 give 5.00 packs, while a quantity of 31
		// gives 5.17.
		this.mWD_SAI_Nombre_de_colis.setValeur(WDAPIMath.arrondi(this.mWD_SAI_Quantite.opDiv(this.mWD_SAI_Pcb_cond), GWDPAvitrac_Mob.getInstance().vWD_G_Nb_dec.getInt()));
		// Same TTC formula as in declarerGlobale, so mode "A" also shows a TTC price: HT 2 at 5.5
		// % gives 2.11.
		this.mWD_SAI_Pu_vente_ttc.setValeur(this.mWD_SAI_Pu_vente_ht.opMult(new WDEntier4(1).opPlus(this.mWD_SAI_taux_tva.opDiv(100))));
	}

	/**
	 * Instantiates every field object. GR_Chiffre comes first because the money fields attach
	 * themselves to it when they are configured.
	 */
	@Override
	protected void creerChamps() {
		this.mWD_GR_Chiffre = (new WDGroupe());
		this.mWD_SAI_Quantite = (new GWDSAI_Quantite());
		this.mWD_BTN_Valider = (new GWDBTN_Valider());
		this.mWD_BTN_Annuler = (new GWDBTN_Annuler());
		this.mWD_LIB_Mon_Produit = (new GWDLIB_Mon_Produit());
		this.mWD_SAI_Pcb_cond = (new GWDSAI_Pcb_cond());
		this.mWD_SAI_Pu_vente_ht = (new GWDSAI_Pu_vente_ht());
		this.mWD_SAI_Montant_ht = (new GWDSAI_Montant_ht());
		this.mWD_SAI_Nombre_de_colis = (new GWDSAI_Nombre_de_colis());
		this.mWD_SAI_Pu_tarif_ht = (new GWDSAI_Pu_tarif_ht());
		this.mWD_SAI_idligne = (new GWDSAI_idligne());
		this.mWD_INT_Retour = (new GWDINT_Retour());
		this.mWD_SAI_Lot = (new GWDSAI_Lot());
		this.mWD_LIB_CodeBarre = (new GWDLIB_CodeBarre());
		this.mWD_SAI_taux_tva = (new GWDSAI_taux_tva());
		this.mWD_SAI_Pcb_tarif = (new GWDSAI_Pcb_tarif());
		this.mWD_SAI_Pu_vente_ttc = (new GWDSAI_Pu_vente_ttc());
		this.mWD_SAI_Montant_tva = (new GWDSAI_Montant_tva());
	}

	/**
	 * Sets the window's own properties (identifier, name, title, initial size and position), then
	 * configures each field and adds it under its name before terminerInitialisation completes the
	 * setup.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2545917769698147300L);
		super.setChecksum("633003774");
		super.setNom("FEN_Saisie_Qte");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(20, 10);
		super.setTailleInitiale(505, 265);
		super.setTitre(WDChaineMultilangue.getString("Livraison", "Livraison", "Livraison"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(4);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's own listener method is empty, so only the fields' listeners are active.
		activerEcoute();
		// The group is named and added before any field that joins it is configured.
		this.mWD_GR_Chiffre.init("GR_Chiffre");
		super.ajouter("GR_Chiffre", this.mWD_GR_Chiffre);
		this.mWD_SAI_Quantite.initialiserObjet();
		// The quantity field is added under the accented name "SAI_Quantité", not the Java class
		// name.
		super.ajouter("SAI_Quantit\u00E9", this.mWD_SAI_Quantite);
		this.mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", this.mWD_BTN_Valider);
		this.mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", this.mWD_BTN_Annuler);
		this.mWD_LIB_Mon_Produit.initialiserObjet();
		super.ajouter("LIB_Mon_Produit", this.mWD_LIB_Mon_Produit);
		this.mWD_SAI_Pcb_cond.initialiserObjet();
		super.ajouter("SAI_Pcb_cond", this.mWD_SAI_Pcb_cond);
		this.mWD_SAI_Pu_vente_ht.initialiserObjet();
		super.ajouter("SAI_Pu_vente_ht", this.mWD_SAI_Pu_vente_ht);
		this.mWD_SAI_Montant_ht.initialiserObjet();
		super.ajouter("SAI_Montant_ht", this.mWD_SAI_Montant_ht);
		this.mWD_SAI_Nombre_de_colis.initialiserObjet();
		super.ajouter("SAI_Nombre_de_colis", this.mWD_SAI_Nombre_de_colis);
		this.mWD_SAI_Pu_tarif_ht.initialiserObjet();
		super.ajouter("SAI_Pu_tarif_ht", this.mWD_SAI_Pu_tarif_ht);
		this.mWD_SAI_idligne.initialiserObjet();
		super.ajouter("SAI_idligne", this.mWD_SAI_idligne);
		this.mWD_INT_Retour.initialiserObjet();
		super.ajouter("INT_Retour", this.mWD_INT_Retour);
		this.mWD_SAI_Lot.initialiserObjet();
		super.ajouter("SAI_Lot", this.mWD_SAI_Lot);
		this.mWD_LIB_CodeBarre.initialiserObjet();
		super.ajouter("LIB_CodeBarre", this.mWD_LIB_CodeBarre);
		this.mWD_SAI_taux_tva.initialiserObjet();
		super.ajouter("SAI_taux_tva", this.mWD_SAI_taux_tva);
		this.mWD_SAI_Pcb_tarif.initialiserObjet();
		super.ajouter("SAI_Pcb_tarif", this.mWD_SAI_Pcb_tarif);
		this.mWD_SAI_Pu_vente_ttc.initialiserObjet();
		super.ajouter("SAI_Pu_vente_ttc", this.mWD_SAI_Pu_vente_ttc);
		this.mWD_SAI_Montant_tva.initialiserObjet();
		super.ajouter("SAI_Montant_tva", this.mWD_SAI_Montant_tva);
		// Must come last, after every field has been added.
		super.terminerInitialisation();
	}

	/**
	 * The window itself listens to no events.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Both the project and the element set resolve to the project singleton.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPAvitrac_Mob.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAvitrac_Mob.getInstance();
	}

	/**
	 * Display settings returned to the runtime: the action bar is not hidden automatically, the
	 * window is not maximised and has no title bar, and the automatic scrollbar is on.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		return "$GABID:4B704FDF7A56851E$";
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	/**
	 * Activity class for this window; getFenetre returns the window instance held by the project
	 * singleton, not one stored in the activity.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Qte;
		}
	}

	/**
	 * Quantity field bound to the quantite column, with an input mask of two decimals. Its
	 * modification handler keeps the pack count, the HT amount and the TTC price in step, and
	 * Valider reads its modified state.
	 */
	class GWDSAI_Quantite extends WDChampSaisieSimple {
		public GWDSAI_Quantite() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Qte.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 0x79, 0x1A);
			super.setRectCompPrincipal(0, 0x1A, 0x79, 0x26);
			super.setQuid(2545917769698409475L);
			super.setChecksum("630202313");
			super.setNom("SAI_Quantit\u00E9");
			super.setType(0x4E24);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Quantit\u00E9", "Quantit\u00E9", "Quantit\u00E9"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0x51, 0x4C);
			super.setTailleInitiale(0x79, 0x42);
			// Starts at "0", so a new line shows no quantity until declarerGlobale or the user
			// sets one.
			super.setValeurInitiale(WDChaineMultilangue.getString("0", "0", "0"));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// The binding to livraison_detail_tournee.quantite makes fichierVersEcran fill this
			// field in mode "A".
			super.setLiaisonFichier("livraison_detail_tournee", "quantite");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99", "999 999,99", "999 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4C4C4C, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, 0xFFFFFF, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1), 0xFFFFFF, "", 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0x99FFFF);
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
		}

		@Override
		public void modification() {
			super.modification();
			if (GWDFFEN_Saisie_Qte.this.mWD_SAI_Pcb_cond.opEgal(0)) {
				GWDFFEN_Saisie_Qte.this.mWD_SAI_Pcb_cond.setValeur(1);
			}
			GWDFFEN_Saisie_Qte.this.mWD_SAI_Nombre_de_colis.setValeur(this.opDiv(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pcb_cond));
			GWDFFEN_Saisie_Qte.this.mWD_SAI_Montant_ht.setValeur(this.opMult(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pu_vente_ht));
			GWDFFEN_Saisie_Qte.this.mWD_SAI_Pu_vente_ttc.setValeur(
					GWDFFEN_Saisie_Qte.this.mWD_SAI_Pu_vente_ht.opMult(new WDEntier4(1).opPlus(GWDFFEN_Saisie_Qte.this.mWD_SAI_taux_tva.opDiv(100))));
		}

		/**
		 * Enables the focus and modification listeners, which let entreeChamp, sortieChamp and
		 * modification above be called for this field.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}

	/**
	 * Validate button: it saves the line according to gcCmode, updates the FEN_Livraison window
	 * and closes this one.
	 */
	class GWDBTN_Valider extends WDBouton {
		public GWDBTN_Valider() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Qte.this.getWDFenetreThis());
			super.setQuid(2545917769698475011L);
			super.setChecksum("630222300");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider", "Valider"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0x15F, 0xDC);
			super.setTailleInitiale(0x85, 0x25);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x4C4C4C, 0, 0xC000, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x4C4C4C, 0, 0xC000, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x4C4C4C, 0, 0xC000, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Goes on only if the quantity was marked modified or a pack entry set gbL_Modif_via_pcb;
		 * otherwise it closes without writing.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			final boolean bWD_Modif = GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite.getProp(EWDPropriete.PROP_MODIFIE).getBoolean();
			// The non-short-circuit | evaluates both operands, and either one being true is
			// enough.
			if (bWD_Modif | GWDPAvitrac_Mob.getInstance().vWD_gbL_Modif_via_pcb.getBoolean()) {
				// A zero, negative or non-numeric quantity draws a message, and repriseSaisie is
				// called on the quantity field.
				if (GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite.opInfEgal(0)
						| WDAPINum.estNumerique(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite).opEgal(false)) {
					WDAPIDialogue.info("Veuillez saisir une quantit\u00E9 valide sup\u00E9rieure \u00E0 0 !");
					WDAPIDivers.repriseSaisie(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite);
				}
				// Only answer 1 of dialogue 14 saves. Any other answer returns to the quantity
				// field.
				if (WDAPIDialogue.dialogue(14).opEgal(1)) {
					// The mode is read once into ref for the two branches below.
					final WDObjet ref = GWDFFEN_Saisie_Qte.this.vWD_gcCmode;
					if (ref.opEgal("Q")) {
						// hRaz clears the record buffer so no column from a previously read line
						// carries over into the new one; each column is then set from a field.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
						// The delivery code is the ticket number held in SAI_NTicket on the
						// FEN_Livraison window.
						WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codelivraison")
								.setValeur(GWDPAvitrac_Mob.getInstance().getFEN_Livraison().mWD_SAI_NTicket);
						WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codebarre")
								.setValeur(GWDFFEN_Saisie_Qte.this.mWD_LIB_CodeBarre);
						WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("texteligne")
								.setValeur(GWDFFEN_Saisie_Qte.this.mWD_LIB_Mon_Produit);
						WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("num_lot_sortie")
								.setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_Lot);
						WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite")
								.setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite);
						WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pu_tarif_ht")
								.setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pu_tarif_ht);
						WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pu_vente_ht")
								.setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pu_vente_ht);
						WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_cond").setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pcb_cond);
						WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pcb_tarif")
								.setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pcb_tarif);
						WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("ligne_retour")
								.setValeur(GWDFFEN_Saisie_Qte.this.mWD_INT_Retour);
						WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("taux_tva")
								.setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_taux_tva);
						// The HT amount is rounded to G_Nb_dec places: 7 × 1.3333 = 9.3331 gives
						// 9.33 with 2 decimals.
						WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_ht")
								.setValeur(WDAPIMath.arrondi(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite.opMult(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pu_vente_ht),
										GWDPAvitrac_Mob.getInstance().vWD_G_Nb_dec.getInt()));
						// The VAT amount uses the already rounded mnt_ht column and the taux_tva
						// column: 9.33 at 5.5 % is 0.51315, stored as 0.51.
						WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_tva")
								.setValeur(WDAPIMath.arrondi(
										WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_ht")
												.opMult(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("taux_tva").opDiv(100)),
										GWDPAvitrac_Mob.getInstance().vWD_G_Nb_dec.getInt()));
						// If hAjoute fails, the message shows the ticket number and a retry hint,
						// and no looper row is added; the code then still reaches the
						// recalculation and the close below.
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")).opEgal(false)) {
							WDAPIDialogue.info((new WDChaineU("Ajout impossible de la ligne sur le Ticket N\u00B0")).opPlus(GWDPAvitrac_Mob.getInstance().getFEN_Livraison().mWD_SAI_NTicket)
									.opPlus(" !").getString(), new String[] { "Recommencez ..." });
						} else {
							// The new looper row copies seven columns in this order: id, delivery
							// code, barcode, text, lot, quantity and return flag. They are read
							// from the buffer after hAjoute.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPAvitrac_Mob.getInstance().getFEN_Livraison().mWD_ZR_Livraison_Detail_Tournee, new WDObjet[] { WDAPIHF
									.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("idlivraison_detail_tournee"),
									WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codelivraison"),
									WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codebarre"),
									WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("texteligne"),
									WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("num_lot_sortie"),
									WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite"),
									WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("ligne_retour"), });
						}
					} else
						if (ref.opEgal("A")) {
							// In mode "A", the looper's quantity attribute and quantity label take
							// the new quantity before the record is rewritten.
							GWDPAvitrac_Mob.getInstance().getFEN_Livraison().mWD_ZR_Livraison_Detail_Tournee.mWD_ATT_Qte.setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite);
							GWDPAvitrac_Mob.getInstance().getFEN_Livraison().mWD_ZR_Livraison_Detail_Tournee.mWD_LIB_Qte.setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite);
							// Searches the record again by the id held in SAI_idligne, which was
							// loaded when the window opened.
							WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"), WDAPIHF
									.getRubriqueSansCasseNiAccent("idlivraison_detail_tournee"), GWDFFEN_Saisie_Qte.this.mWD_SAI_idligne);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")).getBoolean()) {
								// Only the quantity, HT price, return flag and the two amounts are
								// rewritten; lot, barcode, tariff and pcb columns keep their
								// stored values.
								WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite")
										.setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite);
								WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("pu_vente_ht")
										.setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pu_vente_ht);
								WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("ligne_retour")
										.setValeur(GWDFFEN_Saisie_Qte.this.mWD_INT_Retour);
								WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_ht")
										.setValeur(WDAPIMath.arrondi(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite.opMult(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pu_vente_ht),
												GWDPAvitrac_Mob.getInstance().vWD_G_Nb_dec.getInt()));
								// Here the rate comes from the taux_tva field, not from the
								// column; the amount is rounded to G_Nb_dec places like mnt_ht.
								WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_tva")
										.setValeur(WDAPIMath.arrondi(
												WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("mnt_ht").opMult(
														GWDFFEN_Saisie_Qte.this.mWD_SAI_taux_tva.opDiv(100)), GWDPAvitrac_Mob.getInstance().vWD_G_Nb_dec.getInt()));
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
								// Rewrites the looper row whose index is held in FEN_Livraison's
								// SAI_Num_lig field, using the same seven columns as the add
								// branch, then redisplays the looper with "P".
								WDAPIZoneRepetee.zoneRepeteeModifieLigne(GWDPAvitrac_Mob.getInstance().getFEN_Livraison().mWD_ZR_Livraison_Detail_Tournee, GWDPAvitrac_Mob
										.getInstance().getFEN_Livraison().mWD_SAI_Num_lig.getInt(), new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")
										.getRubriqueSansCasseNiAccent("idlivraison_detail_tournee"), WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")
										.getRubriqueSansCasseNiAccent("codelivraison"),
										WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codebarre"),
										WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("texteligne"),
										WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("num_lot_sortie"),
										WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("quantite"),
										WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("ligne_retour"), });
								WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPAvitrac_Mob.getInstance().getFEN_Livraison().mWD_ZR_Livraison_Detail_Tournee, new WDChaineU("P"));
							}
						}
					// Ticket totals are recalculated from the codelivraison in the record buffer,
					// which was set from SAI_NTicket in mode "Q" and read from the found record in
					// mode "A". FEN_Livraison is then refreshed from livraison_tournee and this
					// window closes.
					GWDCPCOL_ProceduresGlobales
							.fWD_recalcule_Ticket(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee").getRubriqueSansCasseNiAccent("codelivraison"));
					WDAPIFenetre.fichierVersEcran(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison, WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
					WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Qte);
				} else {
					// Any answer other than 1 returns to the quantity field without saving
					// anything.
					WDAPIDivers.repriseSaisie(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite);
				}
			} else {
				// Nothing changed: the window closes without touching the file.
				WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Qte);
			}
		}

		/**
		 * Only the click listener is enabled, so clicking is the only event the button handles.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Cancel button. Unsaved changes are discarded only when dialogue 13 returns 1. Otherwise
	 * focus returns to the quantity field.
	 */
	class GWDBTN_Annuler extends WDBouton {
		public GWDBTN_Annuler() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Qte.this.getWDFenetreThis());
			super.setQuid(2545917769698540562L);
			super.setChecksum("630287851");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler", "Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0xD, 0xDC);
			super.setTailleInitiale(0x85, 0x25);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x4C4C4C, 0, 192, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x4C4C4C, 0, 192, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x4C4C4C, 0, 192, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Tests the modified state of the whole window, not only of the quantity field, so an
			// edited price also triggers the confirmation.
			if (GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Qte.getProp(EWDPropriete.PROP_MODIFIE).getBoolean()) {
				if (WDAPIDialogue.dialogue(13).opEgal(1)) {
					WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Qte);
				} else {
					WDAPIDivers.repriseSaisie(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite);
				}
			} else {
				// Unmodified window: it closes at once without asking.
				WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Qte);
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Label bound to texteligne, with no event handlers; Valider copies its text into the new
	 * record in mode "Q".
	 */
	class GWDLIB_Mon_Produit extends WDLibelle {
		public GWDLIB_Mon_Produit() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Qte.this.getWDFenetreThis());
			super.setQuid(2549323687332028890L);
			super.setChecksum("608906133");
			super.setNom("LIB_Mon_Produit");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("D\u00E9signation", "Name", "Nomme"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0xA5, 5);
			super.setTailleInitiale(0x14D, 0x25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setLiaisonFichier("livraison_detail_tournee", "texteligne");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(16384);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Trebuchet MS", -9.0, 1), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x4C4C4C, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * VAT rate field in the money group, bound to taux_tva, with a two-decimal mask.
	 */
	class GWDSAI_taux_tva extends WDChampSaisieSimple {
		public GWDSAI_taux_tva() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Qte.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Saisie_Qte.this.mWD_GR_Chiffre);
			super.setRectLibelle(0, 0, 0x3F, 0x1A);
			super.setRectCompPrincipal(0, 0x1A, 0x3F, 0x28);
			super.setQuid(3217666816817505488L);
			super.setChecksum("849367241");
			super.setNom("SAI_taux_tva");
			super.setType(0x4E24);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("% Tva", "% Tva", "% Tva"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0x11A, 0x90);
			super.setTailleInitiale(0x3F, 0x44);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("livraison_detail_tournee", "taux_tva");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99", "99,99", "99,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4C4C4C, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1), 0xFFFFFF, "", 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0x99FFFF);
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
		}

		@Override
		public void modification() {
			super.modification();
			GWDFFEN_Saisie_Qte.this.mWD_SAI_Montant_ht
					.setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite.opDiv(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pcb_tarif).opMult(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pu_vente_ht));
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}

	/**
	 * Hidden field bound to the record id; Valider reads it in mode "A" to find the record again.
	 */
	class GWDSAI_idligne extends WDChampSaisieSimple {
		public GWDSAI_idligne() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Qte.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 0x37, 0x20);
			super.setQuid(3125363400981573405L);
			super.setChecksum("2028140577");
			super.setNom("SAI_idligne");
			super.setType(0x4E21);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0x117, 0xE0);
			super.setTailleInitiale(0x37, 0x24);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("livraison_detail_tournee", "idlivraison_detail_tournee");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -11.0, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4C4C4C, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			final int[] tabDecoupage = new int[] { 1, 4, 1, 2, 0, 2, 1, 4, 1 };
			final int[] tabMarges = new int[] { 8, 8, 8, 8 };
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Edt.gif?E5_3NP_8_8_8_8",
							(int[]) tabDecoupage.clone(), (int[]) tabMarges.clone(), 0xFFFFFF, 1, 5));
			super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1), 0xFFFFFF, "", 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Return toggle bound to ligne_retour, holding a single checkbox option and starting at "0".
	 */
	class GWDINT_Retour extends WDInterrupteur {
		public GWDINT_Retour_Option_0 mWD_INT_Retour_Option_0 = new GWDINT_Retour_Option_0();

		public GWDINT_Retour() {
			super();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Retour_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Qte.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 0x60, 0x20);
			super.setQuid(3133415703230900683L);
			super.setChecksum("808555438");
			super.setNom("INT_Retour");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0x237, 0x15);
			super.setTailleInitiale(0x60, 0x20);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("livraison_detail_tournee", "ligne_retour");
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4C4C4C, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0x4C4C4C, 0, -1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(0x12, 0x13, 300);
			super.setParamAnimationChamp(0x13, 0x14, 300);
			super.setImageCoche(
					"C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",
					6);
			this.activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification() {
			super.modification();
			if (GWDPAvitrac_Mob.getInstance().vWD_G_Ticket_Chiffre.opEgal(false)) {
				return;
			}
			// Only acts when the toggle is being cleared and the HT price is 0. After dialogue 38
			// answers 1, a price is restored.
			final boolean bWD_moi = WDContexte.getMoiMeme().opEgal(false);
			if (bWD_moi && GWDFFEN_Saisie_Qte.this.mWD_SAI_Pu_vente_ht.opEgal(0)) {
				if (WDAPIDialogue.dialogue(38).opEgal(1)) {
					// A non-zero stored tariff price is reused. Otherwise the tariff is looked up
					// again for L_Codeproduit and the current client, giving Prix / Coeff (for
					// example 12 / 4 = 3).
					if (GWDFFEN_Saisie_Qte.this.mWD_SAI_Pu_tarif_ht.opDiff(0)) {
						GWDFFEN_Saisie_Qte.this.mWD_SAI_Pu_vente_ht.setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pu_tarif_ht);
					} else {
						GWDFFEN_Saisie_Qte.this.vWD_L_str_retour.
								setValeur(GWDCPCOL_ProceduresGlobales.fWD_recherche_prix_tarif(GWDFFEN_Saisie_Qte.this.vWD_L_Codeproduit, GWDPAvitrac_Mob.getInstance().vWD_G_CodeClient));
						GWDFFEN_Saisie_Qte.this.mWD_SAI_Pu_vente_ht
								.setValeur(GWDFFEN_Saisie_Qte.this.vWD_L_str_retour.checkType(GWDCG_Str_RefTarif.class).mWD_Prix
										.opDiv(GWDFFEN_Saisie_Qte.this.vWD_L_str_retour.checkType(GWDCG_Str_RefTarif.class).mWD_Coeff));
					}
				}
			}
		}

		/**
		 * Only the modification listener is enabled, which lets the modification handler above be
		 * called.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		/**
		 * The toggle's only option, labelled "Retour".
		 */
		class GWDINT_Retour_Option_0 extends WDCaseACocher {
			public GWDINT_Retour_Option_0() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Retour", "Retour", "Retour"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0x2D2D2D, GWDINT_Retour.this.creerPolice_GEN("Trebuchet MS", -9.0, 0));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Lot number field bound to num_lot_sortie; in mode "Q" it is filled from the second tab field
	 * of the scan string.
	 */
	class GWDSAI_Lot extends WDChampSaisieSimple {
		public GWDSAI_Lot() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Qte.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 0x48, 0x20);
			super.setRectCompPrincipal(0x48, 2, 0x133, 0x20);
			super.setQuid(3133427231075687635L);
			super.setChecksum("961121242");
			super.setNom("SAI_Lot");
			super.setType(0x4E21);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("N\u00B0 Lot :", "N\u00B0 Lot :", "N\u00B0 Lot :"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0x41, 0x2B);
			super.setTailleInitiale(0x17B, 0x24);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("livraison_detail_tournee", "num_lot_sortie");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4C4C4C, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -209715200, 0, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 1));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1), 0xFFFFFF, "", 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Barcode label bound to codebarre; in mode "Q" it shows the resolved code, which Valider
	 * copies into the record.
	 */
	class GWDLIB_CodeBarre extends WDLibelle {
		public GWDLIB_CodeBarre() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Qte.this.getWDFenetreThis());
			super.setQuid(3209522197238549868L);
			super.setChecksum("766318131");
			super.setNom("LIB_CodeBarre");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("CodeBarre", "CodeBarre", "CodeBarre"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 6);
			super.setTailleInitiale(0xA1, 0x25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setLiaisonFichier("livraison_detail_tournee", "codebarre");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Trebuchet MS", -9.0, 1), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4C4C4C, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * VAT amount field in the money group, bound to mnt_tva. No code in this window sets it, so it
	 * shows what fichierVersEcran loads.
	 */
	class GWDSAI_Montant_tva extends WDChampSaisieSimple {
		public GWDSAI_Montant_tva() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Qte.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Saisie_Qte.this.mWD_GR_Chiffre);
			super.setRectLibelle(0, 0, 0x69, 0x1A);
			super.setRectCompPrincipal(0, 0x1A, 0x69, 0x28);
			super.setQuid(3355617691804460498L);
			super.setChecksum("949463906");
			super.setNom("SAI_Montant_tva");
			super.setType(0x4E24);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Montant ht", "Montant ht", "Montant ht"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0x236, 0x98);
			super.setTailleInitiale(0x69, 0x44);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("livraison_detail_tournee", "mnt_tva");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99", "999 999,99", "999 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4C4C4C, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1), 0xFFFFFF, "", 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Pack count field with no file binding, so its value is always derived from the quantity and
	 * pcb. It is shown only when pcb is not 1.
	 */
	class GWDSAI_Nombre_de_colis extends WDChampSaisieSimple {
		public GWDSAI_Nombre_de_colis() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Qte.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 0x54, 0x1A);
			super.setRectCompPrincipal(0, 0x1A, 0x54, 0x25);
			super.setQuid(3122194255133892285L);
			super.setChecksum("878336748");
			super.setNom("SAI_Nombre_de_colis");
			super.setType(0x4E24);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nb colis", "Nb colis", "Nb colis"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0x12A, 0x4C);
			super.setTailleInitiale(0x54, 0x41);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,99", "999,99", "999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4C4C4C, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1), 0xFFFFFF, "", 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init() {
			super.init();
			WDContexte.getMoiMeme()
					.setValeur(WDAPIMath.arrondi(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite.opDiv(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pcb_cond), GWDPAvitrac_Mob.getInstance().vWD_G_Nb_dec.getInt()));
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * HT amount field in the money group, bound to mnt_ht. The handlers of the quantity, price and
	 * rate fields set it.
	 */
	class GWDSAI_Montant_ht extends WDChampSaisieSimple {
		public GWDSAI_Montant_ht() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Qte.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Saisie_Qte.this.mWD_GR_Chiffre);
			super.setRectLibelle(0, 0, 0x69, 0x1A);
			super.setRectCompPrincipal(0, 0x1A, 0x69, 0x28);
			super.setQuid(3122192635928354778L);
			super.setChecksum("875469456");
			super.setNom("SAI_Montant_ht");
			super.setType(0x4E24);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Montant ht", "Montant ht", "Montant ht"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0x165, 0x92);
			super.setTailleInitiale(0x69, 0x44);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("livraison_detail_tournee", "mnt_ht");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99", "999 999,99", "999 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4C4C4C, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1), 0xFFFFFF, "", 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * HT sale price field in the money group, bound to pu_vente_ht, with a four-decimal mask; it
	 * starts equal to the tariff price in mode "Q".
	 */
	class GWDSAI_Pu_vente_ht extends WDChampSaisieSimple {
		public GWDSAI_Pu_vente_ht() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Qte.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Saisie_Qte.this.mWD_GR_Chiffre);
			super.setRectLibelle(0, 0, 100, 0x1A);
			super.setRectCompPrincipal(0, 0x1A, 99, 40);
			super.setQuid(3120503210492858889L);
			super.setChecksum("825461817");
			super.setNom("SAI_Pu_vente_ht");
			super.setType(0x4E24);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Pu ht", "Pu ht", "Pu ht"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0x3C, 0x90);
			super.setTailleInitiale(100, 0x44);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("livraison_detail_tournee", "pu_vente_ht");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,9999", "999 999,9999", "999 999,9999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4C4C4C, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, 0xFFFFFF, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1), 0xFFFFFF, "", 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0x99FFFF);
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
		}

		@Override
		public void modification() {
			super.modification();
			GWDFFEN_Saisie_Qte.this.mWD_SAI_Montant_ht.setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite.opMult(this));
			GWDFFEN_Saisie_Qte.this.mWD_SAI_Pu_vente_ttc.setValeur(
					this.opMult(new WDEntier4(1).opPlus(GWDFFEN_Saisie_Qte.this.mWD_SAI_taux_tva.opDiv(100))));
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}

	/**
	 * Hidden tariff price field bound to pu_tarif_ht. It keeps the tariff price, so INT_Retour can
	 * restore the sale price from it.
	 */
	class GWDSAI_Pu_tarif_ht extends WDChampSaisieSimple {
		public GWDSAI_Pu_tarif_ht() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Qte.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 0x36, 0x1C);
			super.setQuid(3125292490110763757L);
			super.setChecksum("1067417840");
			super.setNom("SAI_Pu_tarif_ht");
			super.setType(0x4E24);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0xAF, 0xE3);
			super.setTailleInitiale(0x36, 0x20);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("livraison_detail_tournee", "pu_tarif_ht");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,9999", "999 999,9999", "999 999,9999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4C4C4C, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, 0xFFFFFF, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1), 0xFFFFFF, "", 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0x99FFFF);
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
		}

		@Override
		public void modification() {
			super.modification();
			GWDFFEN_Saisie_Qte.this.mWD_SAI_Montant_ht
					.setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite.opDiv(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pcb_tarif).opMult(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pu_vente_ht));
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}

	/**
	 * Hidden tariff pack factor bound to pcb_tarif, starting at "1"; in mode "Q" it holds the
	 * tariff Coeff.
	 */
	class GWDSAI_Pcb_tarif extends WDChampSaisieSimple {
		public GWDSAI_Pcb_tarif() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Qte.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 0x47, 0x1A);
			super.setRectCompPrincipal(0, 0x1A, 0x47, 0x2A);
			super.setQuid(3287432637782220068L);
			super.setChecksum("866706626");
			super.setNom("SAI_Pcb_tarif");
			super.setType(0x4E24);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Pcb tarif", "Pcb tarif", "Pcb tarif"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0x238, 0x47);
			super.setTailleInitiale(0x47, 0x46);
			super.setValeurInitiale(WDChaineMultilangue.getString("1", "1", "1"));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("livraison_detail_tournee", "pcb_tarif");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99 999", "99 999", "99 999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4C4C4C, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(6, 0x008000, 0xFF00, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1), 0xFFFFFF, "", 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Only the double-tap listener is enabled, which makes the handler below respond to a
		 * double tap.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurDoubleTape();
		}

		@Override
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche();
			final WDObjet vWD_val = new WDMonetaire();
			// The pcb flag is cleared first, so a refused, cancelled or invalid entry leaves it
			// false.
			GWDPAvitrac_Mob.getInstance().vWD_gbL_Modif_via_pcb.setValeur(false);
			// Pack entry is refused when Pcb_cond is 1 or less.
			if (GWDFFEN_Saisie_Qte.this.mWD_SAI_Pcb_cond.opInfEgal(1)) {
				WDAPIDialogue.info("Saisie de la quantit\u00E9 par pcb d\u00E9sactiv\u00E9 car le pcb du produit est \u00E0 1.");
			} else {
				vWD_val.setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite.opDiv(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pcb_cond));
				final WDObjet nWD_result = WDAPIDialogue.saisie(WDAPIChaine.chaineConstruit(new WDChaineU("Nombre de colis x%1 :"),
						GWDFFEN_Saisie_Qte.this.mWD_SAI_Pcb_cond).getString(), vWD_val);
				// Only a dialog result of 1 applies the answer; any other result changes nothing.
				if (nWD_result.opEgal(1)) {
					if ((vWD_val.opInfEgal(0) | WDAPINum.estNumerique(vWD_val).opEgal(false))) {
						WDAPIDialogue.info("Le nombre de colis saisie n'est pas valide !");
					} else {
						// The flag is set before the quantity changes, so Valider saves even
						// though this path does not mark the quantity as modified.
						GWDPAvitrac_Mob.getInstance().vWD_gbL_Modif_via_pcb.setValeur(true);
						GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite.setValeur(vWD_val.opMult(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pcb_cond));
						// Triggers processing 17 of the quantity field after the value has been
						// set by code.
						WDAPIVM.executeTraitement(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite, 17);
					}
				}
			}
		}
	}

	/**
	 * TTC unit price field in the money group, with no file binding; it is recomputed from the HT
	 * price and the rate.
	 */
	class GWDSAI_Pu_vente_ttc extends WDChampSaisieSimple {
		public GWDSAI_Pu_vente_ttc() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Qte.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Saisie_Qte.this.mWD_GR_Chiffre);
			super.setRectLibelle(0, 0, 100, 0x1A);
			super.setRectCompPrincipal(0, 0x1A, 99, 40);
			super.setQuid(3292663220678097528L);
			super.setChecksum("792041286");
			super.setNom("SAI_Pu_vente_ttc");
			super.setType(0x4E24);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Pu ttc", "Pu ht", "Pu ht"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0xAB, 0x90);
			super.setTailleInitiale(100, 0x44);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,9999", "999 999,9999", "999 999,9999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4C4C4C, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1), 0xFFFFFF, "", 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0x99FFFF);
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFF);
		}

		@Override
		public void modification() {
			super.modification();
			GWDFFEN_Saisie_Qte.this.mWD_SAI_Montant_ht.setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite.opMult(GWDFFEN_Saisie_Qte.this.mWD_SAI_Pu_vente_ht));
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	}

	/**
	 * Units-per-pack field bound to pcb_cond, starting at "1". In mode "Q" it takes the article's
	 * pcb_cond, and a 0 is turned into 1 before any division.
	 */
	class GWDSAI_Pcb_cond extends WDChampSaisieSimple {
		public GWDSAI_Pcb_cond() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Qte.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 0x47, 0x1A);
			super.setRectCompPrincipal(0, 0x1A, 0x47, 0x2A);
			super.setQuid(3120502665029985347L);
			super.setChecksum("823434740");
			super.setNom("SAI_Pcb_cond");
			super.setType(0x4E24);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Pcb", "Pcb", "Pcb"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0xD7, 0x4A);
			super.setTailleInitiale(0x47, 0x46);
			super.setValeurInitiale(WDChaineMultilangue.getString("1", "1", "1"));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("livraison_detail_tournee", "pcb_cond");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99 999", "99 999", "99 999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x4C4C4C, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(6, 0x008000, 0xFF00, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4.0, 4.0, 1, 1), 0xFFFFFF, "", 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Only the double-tap listener is enabled.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurDoubleTape();
		}

		@Override
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche();
			final WDObjet vWD_val = new WDNumerique(32, 6);
			GWDPAvitrac_Mob.getInstance().vWD_gbL_Modif_via_pcb.setValeur(false);
			if (this.opInfEgal(1)) {
				WDAPIDialogue.info("Saisie de la quantit\u00E9 par pcb d\u00E9sactiv\u00E9 car le pcb du produit est \u00E0 1.");
			} else {
				vWD_val.setValeur(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite.opDiv(this));
				// vWD_val carries quantity / pcb into the dialog and receives the user's pack
				// count back.
				final WDObjet nWD_result = WDAPIDialogue.saisie(37, vWD_val, new String[] { this.getString() });
				if (nWD_result.opEgal(1)) {
					if ((vWD_val.opInfEgal(0) | WDAPINum.estNumerique(vWD_val).opEgal(false))) {
						WDAPIDialogue.info("Le nombre de colis saisie n'est pas valide !");
					} else {
						GWDPAvitrac_Mob.getInstance().vWD_gbL_Modif_via_pcb.setValeur(true);
						GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite.setValeur(vWD_val.opMult(this));
						// The quantity is also marked modified here, so Valider proceeds both
						// through this state and through gbL_Modif_via_pcb.
						GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite.setProp(EWDPropriete.PROP_MODIFIE, true);
						WDAPIVM.executeTraitement(GWDFFEN_Saisie_Qte.this.mWD_SAI_Quantite, 17);
					}
				}
			}
		}
	}
}
