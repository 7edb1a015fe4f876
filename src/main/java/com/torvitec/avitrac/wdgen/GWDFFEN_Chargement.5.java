package com.torvitec.avitrac.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Chargement extends WDFenetre
{
	public GWDdesignation_article mWD_designation_article;

	/**
	 * Liste_chargement_lignes
	 */
	class GWDZR_REQ_Liste_chargement_lignes extends WDZoneRepetee
	{
		/**
		 * IDChargement_Lignes
		 */
		class GWDATT_IDChargement_Lignes extends WDAttributZR
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
			public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDChargement_Lignes");
				super.setChampAssocie(mWD_IDChargement_Lignes);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Every attribute's initialisation re-enables the list's listeners through the
				// outer instance; each attribute mirrors the value of its bound column control.
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * nb_colis
		 */
		class GWDATT_Nb_colis extends WDAttributZR
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
			public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nb_colis");
				super.setChampAssocie(mWD_nb_colis);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Quantite
		 */
		class GWDATT_Quantite extends WDAttributZR
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
			public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Quantite");
				super.setChampAssocie(mWD_Quantite);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * pcb_cond
		 */
		class GWDATT_Pcb extends WDAttributZR
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
			public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Pcb");
				super.setChampAssocie(mWD_pcb_cond);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Num_Lot_Sortie
		 */
		class GWDATT_Lot extends WDAttributZR
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
			public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Lot");
				super.setChampAssocie(mWD_Num_Lot_Sortie);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * CodeBarre
		 */
		class GWDATT_CodeBarre extends WDAttributZR
		{
			public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
			public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CodeBarre");
				super.setChampAssocie(mWD_CodeBarre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_REQ_Liste_chargement_lignes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDIDChargement_Lignes mWD_IDChargement_Lignes = new GWDIDChargement_Lignes();
		public GWDIDChargement_Entete mWD_IDChargement_Entete = new GWDIDChargement_Entete();
		public GWDBTN_Parcourir mWD_BTN_Parcourir = new GWDBTN_Parcourir();
		public GWDnb_colis mWD_nb_colis = new GWDnb_colis();
		public GWDpcb_cond mWD_pcb_cond = new GWDpcb_cond();
		public GWDQuantite mWD_Quantite = new GWDQuantite();
		public GWDNum_Lot_Sortie mWD_Num_Lot_Sortie = new GWDNum_Lot_Sortie();
		public GWDCodeBarre mWD_CodeBarre = new GWDCodeBarre();
		public GWDATT_Nb_colis mWD_ATT_Nb_colis = new GWDATT_Nb_colis();
		public GWDATT_IDChargement_Lignes mWD_ATT_IDChargement_Lignes = new GWDATT_IDChargement_Lignes();
		public GWDATT_Pcb mWD_ATT_Pcb = new GWDATT_Pcb();
		public GWDATT_Quantite mWD_ATT_Quantite = new GWDATT_Quantite();
		public GWDATT_Lot mWD_ATT_Lot = new GWDATT_Lot();
		public GWDATT_CodeBarre mWD_ATT_CodeBarre = new GWDATT_CodeBarre();
		public GWDATT_IdEntete mWD_ATT_IdEntete = new GWDATT_IdEntete();

		@Override
		public void initialiserSousObjets()
		{
			// Attributes are initialised and registered before the column controls, and
			// creerAttributAuto runs last, after all explicit attributes and controls exist.
			super.initialiserSousObjets();
			// The id-header attribute is registered here although its class is not declared in
			// this list; sortieSaisieLigne copies its value into idchargement_entete.
			mWD_ATT_IdEntete.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IdEntete);
			mWD_ATT_CodeBarre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CodeBarre);
			mWD_ATT_Lot.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lot);
			mWD_ATT_Pcb.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Pcb);
			mWD_ATT_Quantite.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Quantite);
			mWD_ATT_Nb_colis.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nb_colis);
			mWD_ATT_IDChargement_Lignes.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDChargement_Lignes);
			mWD_CodeBarre.initialiserObjet();
			super.ajouterChamp("CodeBarre", mWD_CodeBarre);
			mWD_Num_Lot_Sortie.initialiserObjet();
			super.ajouterChamp("Num_Lot_Sortie", mWD_Num_Lot_Sortie);
			mWD_Quantite.initialiserObjet();
			super.ajouterChamp("Quantite", mWD_Quantite);
			mWD_pcb_cond.initialiserObjet();
			super.ajouterChamp("pcb_cond", mWD_pcb_cond);
			mWD_nb_colis.initialiserObjet();
			super.ajouterChamp("nb_colis", mWD_nb_colis);
			mWD_BTN_Parcourir.initialiserObjet();
			super.ajouterChamp("BTN_Parcourir", mWD_BTN_Parcourir);
			mWD_IDChargement_Entete.initialiserObjet();
			super.ajouterChamp("IDChargement_Entete", mWD_IDChargement_Entete);
			mWD_IDChargement_Lignes.initialiserObjet();
			super.ajouterChamp("IDChargement_Lignes", mWD_IDChargement_Lignes);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			super.setRectCompPrincipal(4, 4, 542, 36);
			super.setQuid(3329657981627614675L);
			super.setChecksum("816500110");
			super.setNom("ZR_REQ_Liste_chargement_lignes");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 62);
			super.setTailleInitiale(553, 172);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			// Anchoring and geometry values are passed through as given; the row area is 542 by 36
			// inside a 553 by 172 control.
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setModeAscenseur(2, 0);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 542, 36);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -8., 0), -1, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(6, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(1, 0);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0x00FFFFFF, 0xF1000000, 0xF5800000, 0x0099FFFF, 0xFFFFFFFF);
			super.setImagePlusMoins("");
			// Listeners are activated before the sub-objects are built, and terminerInitialisation
			// is called only once everything is set up.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void entreeSaisieLigne()
		{
			super.entreeSaisieLigne();
			GWDPAvitrac_Mob.getInstance();
			// Records the row being entered in the project-wide index; sortieSaisieLigne reads
			// every attribute at this index, so it must be set before editing starts.
			GWDPAvitrac_Mob.vWD_gnL_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
		}
		@Override
		public void sortieSaisieLigne()
		{
			super.sortieSaisieLigne();
			if(vWD_gbLigne_modif.getBoolean()) {
				GWDPAvitrac_Mob.getInstance();
				// Writes back only when modification() set the flag during this row's edit, then
				// re-reads the row by its key taken from the line index stored at entry, so edits
				// land on the database record of the row being left rather than on whichever row
				// is now selected.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes"), WDAPIHF.getRubriqueSansCasseNiAccent("idchargement_lignes"), mWD_ATT_IDChargement_Lignes.get(GWDPAvitrac_Mob.vWD_gnL_indice));
				// If no record carries that key, nothing is written and the edit stays only in the
				// list; the flag is still reset below.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes")).getBoolean()) {
					// The line key itself is used only to locate the record and is not written
					// back, so the record keeps its identity.
					WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("idchargement_entete").setValeur(mWD_ATT_IdEntete.get(GWDPAvitrac_Mob.vWD_gnL_indice));
					WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("codebarre").setValeur(mWD_ATT_CodeBarre.get(GWDPAvitrac_Mob.vWD_gnL_indice));
					WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("num_lot_sortie").setValeur(mWD_ATT_Lot.get(GWDPAvitrac_Mob.vWD_gnL_indice));
					WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_ATT_Quantite.get(GWDPAvitrac_Mob.vWD_gnL_indice));
					WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes").getRubriqueSansCasseNiAccent("pcb_cond").setValeur(mWD_ATT_Pcb.get(GWDPAvitrac_Mob.vWD_gnL_indice));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes"));
				}
			}
			// Reset unconditionally so a later row exit without edits never writes, even when the
			// lookup above failed.
			vWD_gbLigne_modif.setValeur(false);
		}
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			// Number of parcels = quantity / units per parcel (1 when no pcb is set)
			mWD_ATT_Nb_colis.setValeur(mWD_ATT_Quantite.opDiv(mWD_ATT_Pcb.opDiff(0)?mWD_ATT_Pcb:new WDEntier4(1)));
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDPAvitrac_Mob.getInstance();
			// Selection updates the shared index as well, so later attribute reads target the row
			// just picked.
			GWDPAvitrac_Mob.vWD_gnL_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			// Cleared first so a failed lookup never leaves the previous row's designation on
			// screen.
			mWD_designation_article.setValeur("");
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), mWD_ATT_CodeBarre.get(GWDPAvitrac_Mob.vWD_gnL_indice));
			// Uses the last search's result; the fallback search below runs only after the barcode
			// lookup finds nothing.
			if(WDAPIHF.hTrouve().opEgal(false)) {
				// Not found by barcode: retry using the value as an article code
				GWDPAvitrac_Mob.getInstance();
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codearticle"), mWD_ATT_CodeBarre.get(GWDPAvitrac_Mob.vWD_gnL_indice));
				if(WDAPIHF.hTrouve().getBoolean()) {
					mWD_designation_article.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("designation"));
				}
				else {
					// Shown only when neither the barcode nor the article code matches an article.
					mWD_designation_article.setValeur("Produit ind\u00e9termin\u00e9...");
				}
			}
			else {
				mWD_designation_article.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("designation"));
			}
		}
		@Override
		public void modification()
		{
			super.modification();
			// Flags the current row so the write-back on row exit happens only after a real
			// change.
			vWD_gbLigne_modif.setValeur(true);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
			super.activerEcouteurModification();
		}
	}
	/**
	 * Starts unallocated and is shared by all rows of the list; it must be allocated before any
	 * row event reads or sets it.
	 */
	public WDObjet vWD_gbLigne_modif = WDVarNonAllouee.ref;

}
