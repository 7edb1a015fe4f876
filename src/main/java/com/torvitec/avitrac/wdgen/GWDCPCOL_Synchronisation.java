/*
 * Groups the stock synchronisation procedures, reached through one eagerly created instance. The
 * connection entry point opens the shared HFSQL connection held by GWDPAvitrac_Mob and moves four
 * loading/unloading files onto it. It then rebuilds the local stock_articles file from two server
 * stored procedures, adding loaded quantities as positive rows and unloaded quantities as negative
 * rows. A separate procedure resets delivered quantities and merges per-article delivery totals
 * from a query, so that qte_stock becomes quantite minus qte_liv. Each procedure pairs
 * initExecProcGlobale with finExecProcGlobale in a finally block, so the execution context is
 * closed even on an early return.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

@SuppressWarnings("unchecked")
class GWDCPCOL_Synchronisation extends WDCollProcAndroid
{
	/**
	 * Created during class initialisation, so getInstance never returns null and every static
	 * procedure shares this object.
	 */
	private final static GWDCPCOL_Synchronisation ms_instance = new GWDCPCOL_Synchronisation(); 

	@Override
	public WDProjet getProjet()
	{
		return GWDPAvitrac_Mob.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAvitrac_Mob.getInstance();
	}

	public static final GWDCPCOL_Synchronisation getInstance()
	{
		return ms_instance;
	}

	/**
	 * Opens the collection's declaration phase on the instance and then closes it; term does the
	 * same for termination.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	/**
	 *  Procédure collective <i>Synchro_Stock_Tournee</i>.
	 * <br>
	 *  Permet de synchroniser le stock embarqué avec le stock des tournées
	 */
	public static WDObjet fWD_synchro_Stock_Tournee(WDObjet param_NoTourne)
	{
		// Holds the current split line, shared by both parsing passes below.
		WDObjet vWD_parcResultProc = null;
		IWDParcours vWD_Parc1 = null;
		IWDParcours vWD_Parc2 = null;
		
		// Locale
		WDObjet vWD_Local_ResultProc = new WDChaineU(); //Résultat de la procédure
		WDChaineU vWD_Local_SPLT1 = new WDChaineU(); //Split de la ligne de requête

		// Must be balanced by finExecProcGlobale in the outer finally, which also runs on the
		// early return below.
		getInstance().initExecProcGlobale("Synchro_Stock_Tournee");
		try
		{
			//Si pas de tournée, pas de bol
			if(WDAPIChaine.sansEspace(param_NoTourne).opEgal(""))
			{
				// This return happens before hSupprimeTout, so a blank or whitespace-only tour
				// number leaves the existing stock untouched.
				return new WDBooleen(false); 
			}
			//On vide le contenu du stock qui sera repris de la BDD
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("stock_articles"));
			//On récupère les articles chargés sur la tournée
			GWDPAvitrac_Mob.getInstance();
			// stock_articles has already been emptied at this point, so the local stock ends up
			// holding only the rows rebuilt below. The procedure returns a single string with rows
			// separated by CR LF and columns separated by tabs; in a row "x\tCB\tL1\t6\t12",
			// fields 2 to 5 become codebarre CB, num_lot_sortie L1, pcb_cond 6 and quantite 12,
			// and field 1 is not used.
			vWD_Local_ResultProc.setValeur(WDAPIHF.hExecuteProcedure(GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL, "PS_Cumul_article_Chargement_tournee", param_NoTourne));
			try
			{
				// Splits the result on CR LF and binds each piece to vWD_Local_SPLT1 in turn.
				vWD_Parc1 = WDParcoursSousChaine.pourTout(vWD_Local_SPLT1, null, null, vWD_Local_ResultProc, "\r\n", 2);
				while(vWD_Parc1.testParcours())
				{
					vWD_parcResultProc = vWD_Parc1.getVariableParcours();
	
					// Skips empty rows and rows whose fifth field has a numeric value of 0. The
					// non-short-circuit & evaluates the field extraction even on empty rows.
					if((vWD_Parc1.getVariableParcours().opDiff("")) & (WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Parc1.getVariableParcours(), 5, new WDChaineU("\t"), 0)).opDiff(0)))
					{
						WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("codebarre").setValeur(WDAPIChaine.extraitChaine(vWD_parcResultProc, 2, new WDChaineU("	"), 0));
						WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("num_lot_sortie").setValeur(WDAPIChaine.extraitChaine(vWD_parcResultProc, 3, new WDChaineU("	"), 0));
						WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("pcb_cond").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_parcResultProc, 4, new WDChaineU("	"), 0)));
						WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_parcResultProc, 5, new WDChaineU("	"), 0)));
						// Each qualifying row is appended as a new record. A barcode, lot and pcb
						// combination that appears in both passes therefore yields two records,
						// one positive and one negative, rather than a merged one.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("stock_articles"));
					}
	
				}
			}
			finally
			{
				// Ends the iteration even if an HF call in the loop throws; setting the variable
				// to null afterwards keeps the second pass independent.
				if(vWD_Parc1 != null)
				{
					vWD_Parc1.finParcours();
				}
				vWD_Parc1 = null;
			}
			//Les articles déchargés sont ajoutés avec une quantité négative
			GWDPAvitrac_Mob.getInstance();
			// Uses the same row format as the loading pass, but the quantity is negated, so an
			// unloaded quantity of 5 is stored as -5.
			vWD_Local_ResultProc.setValeur(WDAPIHF.hExecuteProcedure(GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL, "PS_Cumul_article_DeChargement_tournee", param_NoTourne));
			try
			{
				vWD_Parc2 = WDParcoursSousChaine.pourTout(vWD_Local_SPLT1, null, null, vWD_Local_ResultProc, "\r\n", 2);
				while(vWD_Parc2.testParcours())
				{
					vWD_parcResultProc = vWD_Parc2.getVariableParcours();
	
					if((vWD_Parc2.getVariableParcours().opDiff("")) & (WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Parc2.getVariableParcours(), 5, new WDChaineU("\t"), 0)).opDiff(0)))
					{
						WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("codebarre").setValeur(WDAPIChaine.extraitChaine(vWD_parcResultProc, 2, new WDChaineU("	"), 0));
						WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("num_lot_sortie").setValeur(WDAPIChaine.extraitChaine(vWD_parcResultProc, 3, new WDChaineU("	"), 0));
						WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("pcb_cond").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_parcResultProc, 4, new WDChaineU("	"), 0)));
						WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_parcResultProc, 5, new WDChaineU("\t"), 0)).opMoinsUnaire());
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("stock_articles"));
					}
	
				}
			}
			finally
			{
				if(vWD_Parc2 != null)
				{
					vWD_Parc2.finParcours();
				}
				vWD_Parc2 = null;
			}
			// Reached only after both passes have run, so true means the stock file has been
			// rebuilt for this tour.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 *  Procédure collective <i>Update_quantite_livree</i>.
	 */
	public static void fWD_update_quantite_livree()
	{
		IWDParcours vWD_Parc1 = null;
		getInstance().initExecProcGlobale("Update_quantite_livree");
		try
		{
			//Remise à zéro des quantités livrées, suppression des lignes sans quantité
			for (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("stock_articles")); ! WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("stock_articles")).getBoolean(); WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("stock_articles")))
			{
				// Records with quantite 0 are deleted, and continue skips the reset and hModifie.
				// Every other record gets qte_liv 0 and qte_stock equal to quantite, so stale
				// delivery figures from an earlier run do not survive.
				if((WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("quantite").opEgal(0)))
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("stock_articles"));
					continue;
				}
	
	
				WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("qte_liv").setValeur( 0 );
				WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("qte_stock").setValeur(WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("quantite"));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("stock_articles"));
			}
	
			// Runs req_total_livraison with the parameter 0 before it is iterated.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_total_livraison"), new WDEntier4( 0 ));
			try
			{
				// Iterates the rows of the query result.
				vWD_Parc1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_total_livraison"), null, true);
				while(vWD_Parc1.testParcours())
				{
						//Mise à jour de la ligne de stock existante, sinon création
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("stock_articles"), WDAPIHF.getRubriqueSansCasseNiAccent("codelotpcb"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_total_livraison").getRubriqueSansCasseNiAccent("codebarre"), WDAPIHF.getFichierSansCasseNiAccent("req_total_livraison").getRubriqueSansCasseNiAccent("num_lot_sortie"), WDAPIHF.getFichierSansCasseNiAccent("req_total_livraison").getRubriqueSansCasseNiAccent("pcb_cond")}));
						// The search just above looks up stock_articles by the composite key
						// codelotpcb, built from the row's codebarre, num_lot_sortie and pcb_cond.
						// hTrouve decides whether the existing record is updated or a new one is
						// created.
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("stock_articles")).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("qte_liv").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_total_livraison").getRubriqueSansCasseNiAccent("qte_liv"));
							// For example, quantite 12 with a delivered total of 5 gives qte_stock
							// 7.
							WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("qte_stock").setValeur(WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("quantite").opMoins(WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("qte_liv")));
							if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("stock_articles")).opEgal(false))
							{
								// A failed modify is reported in an error dialog and the loop
								// carries on with the next total.
								WDAPIDialogue.erreur(new WDChaineU("Erreur HFSQL Modif : ").opPlus(WDAPIHF.hErreur()).getString());
							}
						}
						else
						{
							// A delivered article with no stock record is created with quantite 0,
							// so its qte_stock is the negated delivery; a qte_liv of 3 gives -3.
							WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("codebarre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_total_livraison").getRubriqueSansCasseNiAccent("codebarre"));
							WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("num_lot_sortie").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_total_livraison").getRubriqueSansCasseNiAccent("num_lot_sortie"));
							WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("pcb_cond").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_total_livraison").getRubriqueSansCasseNiAccent("pcb_cond"));
							WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("quantite").setValeur( 0 );
							WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("qte_liv").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_total_livraison").getRubriqueSansCasseNiAccent("qte_liv"));
							WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("qte_stock").setValeur(WDAPIHF.getFichierSansCasseNiAccent("stock_articles").getRubriqueSansCasseNiAccent("qte_liv").opMoinsUnaire());
							if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("stock_articles")).opEgal(false))
							{
								// A failed insert is reported the same way and processing
								// continues.
								WDAPIDialogue.erreur(new WDChaineU("Erreur HFSQL Ajout : ").opPlus(WDAPIHF.hErreur()).getString());
							}
						}
				}
			}
			finally
			{
				if(vWD_Parc1 != null)
				{
					vWD_Parc1.finParcours();
				}
				vWD_Parc1 = null;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
		
	/**
	 * Entry point that prepares the server connection before rebuilding the stock for one tour.
	 */
	public static void fWD_synchro_Stock_Tournee_connexion(WDObjet param_NoTourne)
	{
		getInstance().initExecProcGlobale("Synchro_Stock_Tournee_connexion");
		try
		{
			// Runs the parameter through the framework's parameter handling before it is used.
			param_NoTourne = WDParametre.traiterParametre(param_NoTourne, 1,false, 16);
	
			// If fWD_hF_Connexion returns false, the procedure returns quietly without opening the
			// server connection or touching the stock.
			if((GWDCPCOL_ProceduresGlobales.fWD_hF_Connexion()).opEgal(false))
			{
				return;
			}
			GWDPAvitrac_Mob.getInstance();
			// On failure, the error text from hErreurInfo is shown and the procedure returns
			// before any file is redirected or any stock is changed.
			if(WDAPIHF.hOuvreConnexion(GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL).opEgal(false))
			{
				WDAPIDialogue.erreur(new WDChaineU("Probl\u00e8me connexion Serveur : ").opPlus(WDAPIHF.hErreurInfo()).getString());
				return;
	
			}
	
			GWDPAvitrac_Mob.getInstance();
			// The four loading and unloading files are moved onto the server connection before the
			// synchronisation runs.
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("chargement_entete"), GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL);
			GWDPAvitrac_Mob.getInstance();
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("chargement_lignes"), GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL);
			GWDPAvitrac_Mob.getInstance();
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("dechargement_entete"), GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL);
			GWDPAvitrac_Mob.getInstance();
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("dechargement_lignes"), GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL);
	
			// The boolean result is ignored, so a blank tour number leads straight to closing the
			// connection.
			fWD_synchro_Stock_Tournee(param_NoTourne);
	
			GWDPAvitrac_Mob.getInstance();
			// On the normal path the connection is closed after the synchronisation; the finally
			// block only ends the procedure context.
			WDAPIHF.hFermeConnexion(GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		// The collection name passed to the framework.
		return "COL_Synchronisation";
	}
}
