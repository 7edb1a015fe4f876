/*
 * Lists the delivery rounds read by the window's own query and shows the totals of the selected
 * round in a second repeating zone. At opening, declarerGlobale executes the round query,
 * ZR_Tournee fills from it, and finInit selects the first row. Each row selection calls
 * Affiche_Statistiques. That procedure clears ZR_Statistiques, finds the round in the tour
 * statistics query and sums the quantity query's rows by ticket type. It then appends one
 * formatted row per total through Ajoute_Ligne, followed by one row per article through
 * Ajoute_Articles. Each HF query is executed, read and released by name inside these procedures,
 * and ZR_Statistiques is the state they all write to.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Window "FEN_Statistiques": picks a round among those of the tickets (its own query
 * FEN_Statistiques_1$Requête) and shows the round's totals from the statistics queries
 * (REQ_statistique_tournee, REQ_Statistique_Quantite, REQ_Statistique_Article_*).
 */
public class GWDFFEN_Statistiques extends WDFenetre
{
	/**
	 * creerChamps constructs these three controls, and initialiserObjet later dereferences them to
	 * initialise and register them, so construction has to come first.
	 */
	public GWDZR_Tournee mWD_ZR_Tournee;
	public GWDZR_Statistiques mWD_ZR_Statistiques;
	public GWDBTN_Fermer mWD_BTN_Fermer;

	/** The rounds of the tickets, one a row; selecting one shows its totals. */
	class GWDZR_Tournee extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * One label per row, showing the codetournee column of the round query.
		 */
		public GWDcodetournee mWD_codetournee = new GWDcodetournee();

		class GWDcodetournee extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Statistiques.this.getWDFenetreThis());
				super.setNom( "codetournee" );
				super.setType( 3 );
				super.setLibelle( WDChaineMultilangue.getString( "" , "" , "" ) );
				// Binds the label's value to the codetournee column of the same query that fills
				// the zone, so each row displays its own round code.
				super.setLiaisonFichier( "FEN_Statistiques_1$Requête" , "codetournee" );
				super.setPlan( 0 );
				super.setVisibleInitial( true );
				super.terminerInitialisation();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Statistiques.this.getWDFenetreThis());
			super.setNom( "ZR_Tournee" );
			super.setType( 30 );
			super.setLibelle( WDChaineMultilangue.getString( "Tournée" , "Tournée" , "Tournée" ) );
			super.setPlan( 0 );
			// The zone fills from the query named FEN_Statistiques_1$Requête, which
			// declarerGlobale executes when the window opens.
			super.setSourceRemplissage( "FEN_Statistiques_1$Requête" , "codetournee" , "codetournee" , true , "" , false );
			super.setVisibleInitial( true );
			// Turns on the selection listener (see activerEcoute), through which a row selection
			// reaches selectionLigne.
			activerEcoute();
			// The codetournee label is initialised and added before terminerInitialisation closes
			// the zone's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_codetournee.initialiserObjet();
			super.ajouterChamp( "codetournee" , mWD_codetournee );
			creerAttributAuto();
		}

		/** Once filled, the first round is selected and shown. */
		public void finInit()
		{
			super.finInit();
			// With zero rows nothing is selected and ZR_Statistiques stays empty until the user
			// picks a row.
			if (WDAPIListe.listeOccurrence(this).opSupEgal(1))
			{
				// Row indexes start at 1, so this selects the first round.
				WDAPIZoneRepetee.zoneRepeteeSelectPlus(this, new int[] {1});
				WDAPIVM.executeTraitement(this, 33);
			}
		}

		public void selectionLigne()
		{
			super.selectionLigne();
			// The zone itself is passed as the round code, and Affiche_Statistiques takes its
			// value through traiterParametre to search the statistics queries.
			fWD_Affiche_Statistiques(this);
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/** The totals of the round: a label and a value a row. */
	class GWDZR_Statistiques extends WDZoneRepetee
	{
		/**
		 * Ajoute_Ligne adds rows of two values, a label then a formatted number, for the two
		 * columns these attributes and labels carry.
		 */
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_Valeur mWD_ATT_Valeur = new GWDATT_Valeur();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDLIB_Valeur mWD_LIB_Valeur = new GWDLIB_Valeur();

		class GWDATT_Libelle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Libelle");
				// The attribute is tied to the value property of LIB_Libelle, so a row's first
				// value is shown as that label's text.
				setChampAssocie(mWD_LIB_Libelle);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWDATT_Valeur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Valeur");
				setChampAssocie(mWD_LIB_Valeur);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWDLIB_Libelle extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Statistiques.this.getWDFenetreThis());
				super.setNom( "LIB_Libelle" );
				super.setType( 3 );
				super.setLibelle( WDChaineMultilangue.getString( "" , "" , "" ) );
				super.setPlan( 0 );
				super.setVisibleInitial( true );
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Valeur extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Statistiques.this.getWDFenetreThis());
				super.setNom( "LIB_Valeur" );
				super.setType( 3 );
				super.setLibelle( WDChaineMultilangue.getString( "" , "" , "" ) );
				super.setPlan( 0 );
				super.setVisibleInitial( true );
				super.terminerInitialisation();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Statistiques.this.getWDFenetreThis());
			super.setNom( "ZR_Statistiques" );
			super.setType( 30 );
			super.setLibelle( WDChaineMultilangue.getString( "Statistiques" , "Statistiques" , "Statistiques" ) );
			super.setPlan( 0 );
			super.setVisibleInitial( true );
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The attributes refer to label fields that already exist from field initialisation,
			// so registering them before the labels are initialised still points them at the right
			// objects.
			mWD_ATT_Libelle.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_Valeur.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Valeur);
			mWD_LIB_Libelle.initialiserObjet();
			ajouterChamp( "LIB_Libelle" , mWD_LIB_Libelle );
			mWD_LIB_Valeur.initialiserObjet();
			ajouterChamp( "LIB_Valeur" , mWD_LIB_Valeur );
			creerAttributAuto();
		}
	}

	class GWDBTN_Fermer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Statistiques.this.getWDFenetreThis());
			super.setNom( "BTN_Fermer" );
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "Fermer" , "Fermer" , "Fermer" ) );
			super.setPlan( 0 );
			super.setVisibleInitial( true );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes this window. The zone contents are rebuilt on the next selection after a
			// later opening.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// Procedure locale : Ajoute_Ligne
	public void fWD_Ajoute_Ligne(WDObjet pWD_Libelle, WDObjet pWD_Valeur, String pFormat)
	{
		// initExecProcLocale is paired with finExecProcLocale in finally, so the call is closed
		// even when the body throws.
		initExecProcLocale("Ajoute_Ligne");
		try
		{
			// Formats the numeric value, then trims spaces, so width padding does not reach the
			// zone. For example, 1234.5 with "8.2f" is padded to " 1234.50" and shown as
			// "1234.50".
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Statistiques, new WDObjet[] {pWD_Libelle, WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(pWD_Valeur, pFormat))});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Procedure locale : Ajoute_Articles
	// A row per article of the query run for the round, headed by p_libelle (p_libelle_S for type S).
	public void fWD_Ajoute_Articles(WDObjet pWD_requete, WDObjet pWD_codetournee, WDObjet pWD_libelle, WDObjet pWD_libelle_S)
	{
		initExecProcLocale("Ajoute_Articles");
		try
		{
			// Holds the prefix for the current article row; it is reset on each pass to one of the
			// two given labels.
			WDObjet vWD_libelle = new WDChaineU();
			// Runs the query named by pWD_requete, resolved without regard to case or accents,
			// with the round code as its only parameter.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(pWD_requete.getString()), new WDEntier4(0), new WDObjet[] {pWD_codetournee});
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent(pWD_requete.getString()));
			// Loops over every record of the query; hLitSuivant at the end of the body advances
			// it, and without that step the loop would never end.
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent(pWD_requete.getString())).getBoolean())
			{
				// Only the exchange query has a typelivraison column (its rows differ by label)
				if (pWD_libelle_S.opDiff(pWD_libelle) && WDAPIHF.getFichierSansCasseNiAccent(pWD_requete.getString()).getRubriqueSansCasseNiAccent("typelivraison").opEgal("S"))
					vWD_libelle.setValeur(pWD_libelle_S);
				else
					vWD_libelle.setValeur(pWD_libelle);
				// Builds the row label as prefix, trimmed bar code, " - ", trimmed line text. For
				// example, "Livré " with "123 " and "Pain" gives "Livré 123 - Pain". The value is
				// qte_liv_client with one decimal.
				fWD_Ajoute_Ligne(vWD_libelle.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent(pWD_requete.getString()).getRubriqueSansCasseNiAccent("codebarre"))).opPlus(" - ")
					.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent(pWD_requete.getString()).getRubriqueSansCasseNiAccent("texteligne"))),
					WDAPIHF.getFichierSansCasseNiAccent(pWD_requete.getString()).getRubriqueSansCasseNiAccent("qte_liv_client"), "7.1f");
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent(pWD_requete.getString()));
			}
			// Frees the query once all its records have been added as rows.
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent(pWD_requete.getString()));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Procedure locale : Affiche_Statistiques
	// The totals are those of the round report (IMP fWD_imprime_tournee), read from the same queries.
	public void fWD_Affiche_Statistiques(WDObjet pWD_codetournee)
	{
		initExecProcLocale("Affiche_Statistiques");
		try
		{
			WDObjet vWD_quantite_autre = new WDReel();
			WDObjet vWD_mnt_ht_autre = new WDReel();
			WDObjet vWD_mnt_tva_autre = new WDReel();
			WDObjet vWD_quantite_reprise = new WDReel();
			WDObjet vWD_mnt_ht_reprise = new WDReel();
			WDObjet vWD_mnt_tva_reprise = new WDReel();
			WDObjet vWD_quantite_donne = new WDReel();
			WDObjet vWD_quantite_echange = new WDReel();

			// The round code used by both searches below and passed on to Ajoute_Articles.
			final WDObjet vWD_codetournee = WDParametre.traiterParametre(pWD_codetournee, 1, false, 16);

			// Removes the previous round's rows first; without this, each selection would append
			// to what was already shown.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Statistiques);

			// Runs the tour query without a parameter and searches the round in its result. It is
			// not released here, because the ticket count and payment sums are read later from its
			// current record.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_tournee"), new WDEntier4(0));
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_tournee"), WDAPIHF.getRubriqueSansCasseNiAccent("codetournee"), vWD_codetournee);
			// An unknown round leaves the zone empty, since it was cleared above, and returns
			// through finally.
			if (!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_tournee")).getBoolean())
			{
				return;
			}

			// Quantities and amounts by ticket type: R returns, E received, S given, others invoiced
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_quantite"));
			// Positions on the first record of the round and loops while the search keeps finding
			// records with that code.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_quantite"), WDAPIHF.getRubriqueSansCasseNiAccent("codetournee"), vWD_codetournee);
			while (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_quantite")).getBoolean())
			{
				WDObjet vWD_typelivraison = WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("typelivraison");
				// R rows add quantity and both amounts to the return totals; E and S rows add
				// quantity only; every other type adds to the invoiced totals. For example, rows R
				// 2, E 3 and V 5 give return quantity 2, received 3 and invoiced 5.
				if (vWD_typelivraison.opEgal("R"))
				{
					vWD_quantite_reprise.setValeur(vWD_quantite_reprise.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_quantite")));
					vWD_mnt_ht_reprise.setValeur(vWD_mnt_ht_reprise.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_mnt_ht")));
					vWD_mnt_tva_reprise.setValeur(vWD_mnt_tva_reprise.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_mnt_tva")));
				}
				else if (vWD_typelivraison.opEgal("E"))
				{
					vWD_quantite_echange.setValeur(vWD_quantite_echange.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_quantite")));
				}
				else if (vWD_typelivraison.opEgal("S"))
				{
					vWD_quantite_donne.setValeur(vWD_quantite_donne.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_quantite")));
				}
				else
				{
					vWD_quantite_autre.setValeur(vWD_quantite_autre.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_quantite")));
					vWD_mnt_ht_autre.setValeur(vWD_mnt_ht_autre.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_mnt_ht")));
					vWD_mnt_tva_autre.setValeur(vWD_mnt_tva_autre.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_statistique_quantite").getRubriqueSansCasseNiAccent("la_somme_mnt_tva")));
				}
				// Passing the key item continues the search on the same codetournee value, so
				// hTrouve turns false once the round's records run out.
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_quantite"), WDAPIHF.getRubriqueSansCasseNiAccent("codetournee"));
			}
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_statistique_quantite"));

			// Rows appear in this order. The ticket count and the payment sums come from the tour
			// query's current record, and the other values come from the sums built above.
			fWD_Ajoute_Ligne(new WDChaineU("Nb Tickets"), WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("comptage_1"), "8.0f");
			fWD_Ajoute_Ligne(new WDChaineU("Facturation HT"), vWD_mnt_ht_autre, "8.2f");
			fWD_Ajoute_Ligne(new WDChaineU("Facturation TVA"), vWD_mnt_tva_autre, "8.2f");
			// TTC is computed here as HT plus TVA. For example, 100.00 HT and 20.00 TVA show as
			// 120.00.
			fWD_Ajoute_Ligne(new WDChaineU("Facturation TTC"), vWD_mnt_ht_autre.opPlus(vWD_mnt_tva_autre), "8.2f");
			fWD_Ajoute_Ligne(new WDChaineU("Facturation Quantité"), vWD_quantite_autre, "10.2f");
			fWD_Ajoute_Ligne(new WDChaineU("Reprise HT"), vWD_mnt_ht_reprise, "8.2f");
			fWD_Ajoute_Ligne(new WDChaineU("Reprise TVA"), vWD_mnt_tva_reprise, "8.2f");
			fWD_Ajoute_Ligne(new WDChaineU("Reprise TTC"), vWD_mnt_ht_reprise.opPlus(vWD_mnt_tva_reprise), "8.2f");
			fWD_Ajoute_Ligne(new WDChaineU("Reprise Quantité"), vWD_quantite_reprise, "10.2f");
			fWD_Ajoute_Ligne(new WDChaineU("Echange Qté donnée"), vWD_quantite_donne, "10.2f");
			fWD_Ajoute_Ligne(new WDChaineU("Echange Qté reçue"), vWD_quantite_echange, "10.2f");
			fWD_Ajoute_Ligne(new WDChaineU("Comptant Espèce"), WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementespece"), "8.2f");
			fWD_Ajoute_Ligne(new WDChaineU("Comptant Chèque"), WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementcheque"), "8.2f");
			fWD_Ajoute_Ligne(new WDChaineU("1/2 Espèce"), WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementespeceant"), "8.2f");
			fWD_Ajoute_Ligne(new WDChaineU("1/2 Chèque"), WDAPIHF.getFichierSansCasseNiAccent("req_statistique_tournee").getRubriqueSansCasseNiAccent("la_somme_reglementchequeant"), "8.2f");

			// Quantities by article: delivered, returned, then exchanged (E received, S given)
			fWD_Ajoute_Articles(new WDChaineU("req_statistique_article_livre"), vWD_codetournee, new WDChaineU("Livré "), new WDChaineU("Livré "));
			// Both labels are the same, so the typelivraison test in Ajoute_Articles does not
			// apply and every returned article is headed "Repris ".
			fWD_Ajoute_Articles(new WDChaineU("req_statistique_article_reprise"), vWD_codetournee, new WDChaineU("Repris "), new WDChaineU("Repris "));
			// The labels differ, so rows whose typelivraison is S are headed "Donné " and all
			// others "Reçu ".
			fWD_Ajoute_Articles(new WDChaineU("req_statistique_article_echange"), vWD_codetournee, new WDChaineU("Reçu "), new WDChaineU("Donné "));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		// The inner classes are created here so that initialiserObjet can initialise and add them.
		mWD_ZR_Tournee = new GWDZR_Tournee();
		mWD_ZR_Statistiques = new GWDZR_Statistiques();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
	}

	/** The round list is read again at each opening. */
	@Override
	public void declarerGlobale(WDObjet[] _aAttributsECFacultatifs)
	{
		super.declarerGlobale(_aAttributsECFacultatifs, 0, 0);
		// Executes the query by the name that ZR_Tournee and its codetournee label are bound to,
		// before the zone fills.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("FEN_Statistiques_1$Requête"));
	}

	@Override
	public void initialiserObjet()
	{
		// Quid and checksum are placeholders until the window's real description is provided.
		super.setQuid( 4L );
		super.setChecksum( "0" );
		super.setNom( "FEN_Statistiques" );
		super.setType( 1 );
		super.setBulle( WDChaineMultilangue.getString( "" , "" , "" ) );
		super.setMenuContextuelSysteme( );
		super.setCurseurSouris( 0 );
		super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" ) );
		super.setCouleur( 0 );
		super.setCouleurFond( -234881024 );
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 569 , 320 );
		super.setTitre( WDChaineMultilangue.getString( "Statistiques" , "Statistiques" , "Statistiques" ) );
		super.setTailleMin( -1 , -1 );
		super.setTailleMax( 20000 , 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( WDChaineMultilangue.getString( "" , "" , "" ) , 4 , 0 , 1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		// The window's own listener setup is empty; the controls are then initialised and added in
		// display order before terminerInitialisation.
		activerEcoute();
		mWD_ZR_Tournee.initialiserObjet();
		super.ajouter( "ZR_Tournee" , mWD_ZR_Tournee );
		mWD_ZR_Statistiques.initialiserObjet();
		super.ajouter( "ZR_Statistiques" , mWD_ZR_Statistiques );
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter( "BTN_Fermer" , mWD_BTN_Fermer );
		super.terminerInitialisation();
	}

	/**
	 * The window itself enables no listener; the round zone and the close button enable their own.
	 */
	@Override
	public void activerEcoute( )
	{
	}

	/**
	 * The window belongs to the project singleton, which also serves as its element set below.
	 */
	@Override
	public WDProjet getProjet() { return GWDPAvitrac_Mob.getInstance(); }

	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPAvitrac_Mob.getInstance(); }

	@Override
	public int getModeActionBar() { return ( 0 ); }

	@Override
	public int getModeBarreSysteme() { return ( 1 ); }

	@Override
	public int getModeContexteHF() { return ( 1 ); }

	@Override
	public boolean isThemeDark() { return ( false ); }

	@Override
	public String getNomGabarit() { return ( "$GABID:4B704FDF7A56851E$" ); }

	@Override
	public boolean isAvecBarreDeTitre() { return ( true ); }

	@Override
	public boolean isUniteAffichageLogique() { return ( false ); }

	@Override
	public boolean isAvecAscenseurAuto() { return ( true ); }

	@Override
	public boolean isMasquageAutomatiqueActionBar() { return ( false ); }

	@Override
	public boolean isMaximisee() { return ( true ); }

	/** Activité associée à la fenêtre. */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// The activity displays the window instance held by the project singleton rather than
			// creating one of its own.
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_Statistiques;
		}
	}
}
