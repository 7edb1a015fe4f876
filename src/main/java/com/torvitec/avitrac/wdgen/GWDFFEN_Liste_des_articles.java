/*
 * Lists the rows of the req_liste_articles_trie query in a repeating zone and hands the code of a
 * chosen row back to the window that opened this list. When the window opens, declarerGlobale
 * stores the mode parameter and writes into the project global gsZone_appelante_indiredction the
 * name of the field that will receive the code; that name depends on the state of FEN_Saisie_Ligne
 * at that moment. Every change to the search box clears the zone and runs its processing again.
 * init rebuilds the rows by reading the query from first to last and keeping only the rows that
 * match the search. In mode "R", a double tap calls fWD_retourne_Article, which writes the code to
 * the recorded target and closes the window; a long press opens FEN_Article for the pressed row.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window "FEN_Liste_des_articles": lists the articles (REQ_Liste_Articles_trie), narrowed by the
 * search box. Opened with ("R") from FEN_Saisie_Ligne and FEN_Chargement: a double tap writes the
 * chosen code back to the calling field named in gsZone_appelante_indiredction, then closes. A long
 * press shows the article's card (FEN_Article).
 */
public class GWDFFEN_Liste_des_articles extends WDFenetre
{
	// Déclaration des variables globales
	public WDObjet vWD_P_Mode = WDVarNonAllouee.ref;

	/**
	 * These fields are created in creerChamps and stay null until it has run. The zone's init
	 * reads SAI_Recherche through this field, and the search box reaches the zone through
	 * mWD_ZR_Articles.
	 */
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDZR_Articles mWD_ZR_Articles;
	public GWDBTN_Fermer mWD_BTN_Fermer;

	@Override
	public void declarerGlobale(WDObjet[] p_tab)
	{
		super.declarerGlobale(p_tab, 1, 1);
		// A null or empty parameter array does not throw here: P_Mode is left null before it is
		// registered as the global P_Mode and passed to traiterParametre.
		vWD_P_Mode = (p_tab != null && p_tab.length > 0) ? p_tab[0] : null;
		super.ajouterVariableGlobale("P_Mode", vWD_P_Mode);
		// The processed value is the one that doubleClicSurBoutonGauche compares with "R". Any
		// other mode turns the double tap into a no-op.
		vWD_P_Mode = WDParametre.traiterParametre(vWD_P_Mode, 1, false, 16);
		// Zone appelante : la saisie de ligne si elle est ouverte, sinon la ligne du chargement
		if (WDAPIFenetre.fenEtat(GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Ligne).opDiff(8))
		{
			// The target is chosen only once, when the window opens. If FEN_Saisie_Ligne changes
			// state while the list is open, fWD_retourne_Article still writes to the field chosen
			// here.
			GWDPAvitrac_Mob.vWD_gsZone_appelante_indiredction.setValeur("FEN_Saisie_Ligne.SAI_CodeProduit");
		}
		else
		{
			// fWD_retourne_Article tests only for the FEN_Saisie_Ligne literal, so this string
			// never has to match anything there: any value other than that literal sends the code
			// to the loading-lines zone.
			GWDPAvitrac_Mob.vWD_gsZone_appelante_indiredction.setValeur("FEN_Chargement.ZR_REQ_Liste_chargement_lignes");
		}
	}

	/** Writes the chosen article code back to the calling field, then closes. */
	public void fWD_retourne_Article(WDObjet p_codebarre)
	{
		// This call is paired with finExecProcLocale in the finally block, so the local procedure
		// context is closed even if writing the code or closing the window throws.
		initExecProcLocale("retourne_Article");
		try
		{
			// This is an exact string comparison with the literal that declarerGlobale wrote. Any
			// other content of the global, including a value set elsewhere, falls through to the
			// FEN_Chargement branch.
			if (GWDPAvitrac_Mob.vWD_gsZone_appelante_indiredction.opEgal("FEN_Saisie_Ligne.SAI_CodeProduit"))
			{
				// La sortie du code produit remplit la ligne (désignation, prix, TVA)
				GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Ligne.mWD_SAI_CodeProduit.setValeur(p_codebarre);
				// The treatment runs after setValeur, so whatever it triggers on SAI_CodeProduit
				// works on the code just chosen and not on the previous one.
				WDAPIVM.executeTraitement(GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Ligne.mWD_SAI_CodeProduit, 16);
			}
			else
			{
				// Ligne gnL_indice du chargement, enregistrée à la sortie de la ligne (gbLigne_modif)
				GWDPAvitrac_Mob.getInstance().mWD_FEN_Chargement.mWD_ZR_REQ_Liste_chargement_lignes.mWD_ATT_CodeBarre.get(GWDPAvitrac_Mob.vWD_gnL_indice).setValeur(p_codebarre);
			}
			// The window is closed through the project's instance of this window, and only after
			// the write in either branch. The calling field therefore already holds the code when
			// this list goes away.
			WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Liste_des_articles);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these three fields
	 * and would fail on a null reference.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Recherche = new GWDSAI_Recherche();
		mWD_ZR_Articles = new GWDZR_Articles();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid( 3L );
		super.setChecksum( "0" );
		super.setNom( "FEN_Liste_des_articles" );
		super.setType( 1 );
		super.setCouleurFond( -234881024 );
		super.setTitre( WDChaineMultilangue.getString( "Liste des articles" , "Liste des articles" , "Liste des articles" ) );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		// The window's own activerEcoute is empty, so the window itself subscribes to nothing;
		// each control registers its own events.
		activerEcoute();
		// Each control is fully initialised before ajouter registers it under its name. For
		// ZR_Articles, initialisation also builds its four columns through initialiserSousObjets.
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche", mWD_SAI_Recherche);
		mWD_ZR_Articles.initialiserObjet();
		super.ajouter("ZR_Articles", mWD_ZR_Articles);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute( )
	{
	}

	/**
	 * A search box whose every edit rebuilds the article list. It has no filtering of its own:
	 * init reads its text while it walks the query.
	 */
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Recherche", "Recherche", "Recherche"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Affiche les articles dont le code ou la désignation contient le texte saisi
		@Override
		public void modification()
		{
			super.modification();
			// Removes every row first, so rows left from the previous search text do not stay
			// mixed with the new results.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Articles);
			WDAPIVM.executeTraitement(mWD_ZR_Articles, 14);
		}
		@Override
		public void activerEcoute()
		{
			// Subscribes the box to the modification event, which is what makes the override above
			// run on each edit.
			super.activerEcouteurModification();
		}
	}

	class GWDZR_Articles extends WDZoneRepetee
	{
		/**
		 * Column holding the query item codebarre. Its name "CodeBarre" is the key that the
		 * double-tap and long-press handlers use to read the row's code.
		 */
		class GWDCodeBarre extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("CodeBarre");
				super.setType(20001);
				super.setLibelle(WDChaineMultilangue.getString("Code", "Code", "Code"));
				super.setEtatInitial(1);
				super.setLiaisonFichier("req_liste_articles_trie", "codebarre");
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Column holding the query item designation, the second text that init searches besides
		 * the code.
		 */
		class GWDDesignation extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("Designation");
				super.setType(20001);
				super.setLibelle(WDChaineMultilangue.getString("Désignation", "Désignation", "Désignation"));
				super.setEtatInitial(1);
				super.setLiaisonFichier("req_liste_articles_trie", "designation");
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Column holding the query item pcb_cond. It is display only: neither the search nor the
		 * handlers read it.
		 */
		class GWDpcb_cond extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("pcb_cond");
				super.setType(20004);
				super.setLibelle(WDChaineMultilangue.getString("Pcb", "Pcb", "Pcb"));
				super.setEtatInitial(1);
				super.setLiaisonFichier("req_liste_articles_trie", "pcb_cond");
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Column holding the query item pu_vente_ht, filled from the fourth value that init passes
		 * for each row.
		 */
		class GWDpu_vente_ht extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setNom("pu_vente_ht");
				super.setType(20004);
				super.setLibelle(WDChaineMultilangue.getString("PU HT", "PU HT", "PU HT"));
				super.setEtatInitial(1);
				super.setLiaisonFichier("req_liste_articles_trie", "pu_vente_ht");
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		// The column order must match the value order given to zoneRepeteeAjouteLigne in init.
		public GWDCodeBarre mWD_CodeBarre = new GWDCodeBarre();
		public GWDDesignation mWD_Designation = new GWDDesignation();
		public GWDpcb_cond mWD_pcb_cond = new GWDpcb_cond();
		public GWDpu_vente_ht mWD_pu_vente_ht = new GWDpu_vente_ht();
		@Override
		public void initialiserSousObjets()
		{
			// Each column is registered under the same name that its own initialiserObjet gives
			// it. Renaming CodeBarre here or there would break get(this).get("CodeBarre") in both
			// handlers below.
			super.initialiserSousObjets();
			mWD_CodeBarre.initialiserObjet();
			super.ajouterChamp("CodeBarre", mWD_CodeBarre);
			mWD_Designation.initialiserObjet();
			super.ajouterChamp("Designation", mWD_Designation);
			mWD_pcb_cond.initialiserObjet();
			super.ajouterChamp("pcb_cond", mWD_pcb_cond);
			mWD_pu_vente_ht.initialiserObjet();
			super.ajouterChamp("pu_vente_ht", mWD_pu_vente_ht);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ZR_Articles");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "Zone répétée", "Zone répétée"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			// The columns are built after the zone's own settings and listeners, and before
			// terminerInitialisation ends the zone's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Remplit la liste avec les articles triés dont le code ou la désignation contient la recherche
		@Override
		public void init()
		{
			// The query is executed again on every init, so each rebuild reads the current data
			// rather than the result set of an earlier run.
			super.init();
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_articles_trie"));
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("req_liste_articles_trie"));
			// hEnDehors turns true once reading has gone past the last row. If the query returns
			// nothing, it is already true after hLitPremier and the zone stays empty.
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("req_liste_articles_trie")).getBoolean())
			{
				// A row is kept when the search text is empty, or when the text occurs in the code
				// or in the designation. For example, a search for "12" keeps code "A120" and
				// designation "Lot 12", and drops a row containing neither.
				if (mWD_SAI_Recherche.opEgal("") | WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("req_liste_articles_trie").getRubriqueSansCasseNiAccent("codebarre"), mWD_SAI_Recherche, 4).getBoolean()
						| WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("req_liste_articles_trie").getRubriqueSansCasseNiAccent("designation"), mWD_SAI_Recherche, 4).getBoolean())
				{
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("req_liste_articles_trie").getRubriqueSansCasseNiAccent("codebarre"),
							WDAPIHF.getFichierSansCasseNiAccent("req_liste_articles_trie").getRubriqueSansCasseNiAccent("designation"),
							WDAPIHF.getFichierSansCasseNiAccent("req_liste_articles_trie").getRubriqueSansCasseNiAccent("pcb_cond"),
							WDAPIHF.getFichierSansCasseNiAccent("req_liste_articles_trie").getRubriqueSansCasseNiAccent("pu_vente_ht") });
				}
				// The read advances outside the if, so rejected rows are stepped over too; without
				// this call the loop would never reach the end.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("req_liste_articles_trie"));
			}
		}
		// Double tap : l'article choisi est renvoyé à la zone appelante
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Outside mode "R", a double tap does nothing beyond the base handler, so the list can
			// be browsed without sending a code back.
			if (vWD_P_Mode.opEgal("R"))
			{
				// get(this) gives the row that was double-tapped, and its CodeBarre value is the
				// code passed to the calling field.
				fWD_retourne_Article(get(this).get("CodeBarre"));
			}
		}
		// Appui long : fiche de l'article
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			// Opens FEN_Article as a child window, with the pressed row's code as its only
			// parameter.
			WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Article, new WDObjet[] { get(this).get("CodeBarre") });
			// Returns a WDVoid labelled with the handler's name, since the long press produces no
			// value.
			return (new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_ZR_Articles"));
		}
		@Override
		public void activerEcoute()
		{
			// Subscribes the zone to the double-tap and context-menu events that the two overrides
			// above handle.
			super.activerEcouteurDoubleTape();
			super.activerEcouteurAffichageMenuContextuel();
		}
	}

	class GWDBTN_Fermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer", "Fermer"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without calling fWD_retourne_Article, so the calling field keeps its previous
			// value.
			WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Liste_des_articles);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * These getters attach the window to the project singleton and return fixed display options;
	 * none of them reads any state of the window.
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
			// Returns the window held by the project singleton, the same instance that BTN_Fermer
			// and fWD_retourne_Article close.
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_Liste_des_articles;
		}
	}
}
