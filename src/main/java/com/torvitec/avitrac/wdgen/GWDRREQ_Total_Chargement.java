/*
 * Builds a summing query over the Chargement_entete and Chargement_Lignes tables that returns one
 * row per codetournee, CodeBarre, Num_Lot_Sortie and pcb_cond, for a single codetournee passed in
 * the Paramcodetournee parameter. initArbre assembles the query as a tree of clause objects and
 * adds them to a Requete in SELECT, FROM, WHERE, GROUP BY, LIMIT order. getCodeSQLOriginal returns
 * the same query as SQL text. getNomFichier and getAliasFichier resolve table positions 0 and 1 in
 * the order the FROM clause lists the tables.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Total_Chargement extends WDDescRequeteWDR {

	/**
	 * Builds a new tree on each call. Every Rubrique carries its column name, its alias and its
	 * owning table, so each column is tied to one of the two tables in the FROM clause.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select selectClause0 = new Select();
		selectClause0.setType(1);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("codetournee");
		rubrique1.setAlias("codetournee");
		rubrique1.setNomFichier("Chargement_entete");
		rubrique1.setAliasFichier("Chargement_entete");
		selectClause0.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("CodeBarre");
		rubrique2.setAlias("CodeBarre");
		rubrique2.setNomFichier("Chargement_Lignes");
		rubrique2.setAliasFichier("Chargement_Lignes");
		selectClause0.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Num_Lot_Sortie");
		rubrique3.setAlias("Num_Lot_Sortie");
		rubrique3.setNomFichier("Chargement_Lignes");
		rubrique3.setAliasFichier("Chargement_Lignes");
		selectClause0.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("pcb_cond");
		rubrique4.setAlias("pcb_cond");
		rubrique4.setNomFichier("Chargement_Lignes");
		rubrique4.setAliasFichier("Chargement_Lignes");
		selectClause0.ajouterElement(rubrique4);
		// The aggregate column is aliased Total_Quantite and takes Chargement_Lignes.Quantite as
		// its only operand. For example, two matching line rows with quantities 3 and 5 and
		// identical grouping columns come back as one row with Total_Quantite 8.
		Expression expression5 = new Expression(28, "SUM", "SUM(Chargement_Lignes.Quantite)");
		expression5.ajouterOption(EWDOptionRequete.SELECT, "1");
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("Chargement_Lignes.Quantite");
		rubrique6.setAlias("Quantite");
		rubrique6.setNomFichier("Chargement_Lignes");
		rubrique6.setAliasFichier("Chargement_Lignes");
		expression5.setAlias("Total_Quantite");
		expression5.ajouterElement(rubrique6);
		selectClause0.ajouterElement(expression5);
		// Lists the header table first and the lines table second; getNomFichier and
		// getAliasFichier rely on this order for positions 0 and 1.
		From fromClause1 = new From();
		Fichier fichier7 = new Fichier();
		fichier7.setNom("Chargement_entete");
		fichier7.setAlias("Chargement_entete");
		fromClause1.ajouterElement(fichier7);
		Fichier fichier8 = new Fichier();
		fichier8.setNom("Chargement_Lignes");
		fichier8.setAlias("Chargement_Lignes");
		fromClause1.ajouterElement(fichier8);
		Requete req = new Requete(1);
		req.ajouterClause(selectClause0);
		req.ajouterClause(fromClause1);
		// The FROM clause has no join condition of its own, so the first equality here is what
		// pairs each line with its header row. A line whose IDChargement_entete has no matching
		// header is left out, and so is every row whose header carries a different codetournee.
		Expression expression1 = new Expression(24, "AND", "Chargement_entete.IDChargement_entete = Chargement_Lignes.IDChargement_entete\r\n\tAND\r\n\t(\r\n\t\tChargement_entete.codetournee = {Paramcodetournee}\r\n\t)");
		Expression expression2 = new Expression(9, "=", "Chargement_entete.IDChargement_entete = Chargement_Lignes.IDChargement_entete");
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("Chargement_entete.IDChargement_entete");
		rubrique9.setAlias("IDChargement_entete");
		rubrique9.setNomFichier("Chargement_entete");
		rubrique9.setAliasFichier("Chargement_entete");
		expression2.ajouterElement(rubrique9);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("Chargement_Lignes.IDChargement_entete");
		rubrique10.setAlias("IDChargement_entete");
		rubrique10.setNomFichier("Chargement_Lignes");
		rubrique10.setAliasFichier("Chargement_Lignes");
		expression2.ajouterElement(rubrique10);
		expression1.ajouterElement(expression2);
		// The Parametre name must match the {Paramcodetournee} placeholder in the expression text,
		// or the value supplied at run time has nothing to bind to.
		Expression expression3 = new Expression(9, "=", "Chargement_entete.codetournee = {Paramcodetournee}");
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("Chargement_entete.codetournee");
		rubrique11.setAlias("codetournee");
		rubrique11.setNomFichier("Chargement_entete");
		rubrique11.setAliasFichier("Chargement_entete");
		expression3.ajouterElement(rubrique11);
		Parametre parametre12 = new Parametre();
		parametre12.setNom("Paramcodetournee");
		expression3.ajouterElement(parametre12);
		expression1.ajouterElement(expression3);
		Where whereClause13 = new Where();
		whereClause13.ajouterElement(expression1);
		req.ajouterClause(whereClause13);
		// Repeats exactly the four non-aggregated SELECT columns, so each distinct combination of
		// them gives one output row. A column added to SELECT without being added here would break
		// the grouping.
		GroupBy groupByClause14 = new GroupBy();
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("codetournee");
		rubrique15.setAlias("codetournee");
		rubrique15.setNomFichier("Chargement_entete");
		rubrique15.setAliasFichier("Chargement_entete");
		groupByClause14.ajouterElement(rubrique15);
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("CodeBarre");
		rubrique16.setAlias("CodeBarre");
		rubrique16.setNomFichier("Chargement_Lignes");
		rubrique16.setAliasFichier("Chargement_Lignes");
		groupByClause14.ajouterElement(rubrique16);
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("Num_Lot_Sortie");
		rubrique17.setAlias("Num_Lot_Sortie");
		rubrique17.setNomFichier("Chargement_Lignes");
		rubrique17.setAliasFichier("Chargement_Lignes");
		groupByClause14.ajouterElement(rubrique17);
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("pcb_cond");
		rubrique18.setAlias("pcb_cond");
		rubrique18.setNomFichier("Chargement_Lignes");
		rubrique18.setAliasFichier("Chargement_Lignes");
		groupByClause14.ajouterElement(rubrique18);
		req.ajouterClause(groupByClause14);
		// Added last, after GROUP BY, with type, record count and offset all left at 0.
		Limit limit19 = new Limit();
		limit19.setType(0);
		limit19.setNbEnregs(0);
		limit19.setOffset(0);
		req.ajouterClause(limit19);
		return req;
	}

	@Override
	public String getNomLogique() {
		return "REQ_Total_Chargement";
	}

	/**
	 * Must stay in step with the tree built by initArbre. Here the parameter appears as
	 * {Paramcodetournee#0} instead of the {Paramcodetournee} used in the expression text.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  Chargement_entete.codetournee AS codetournee,\t Chargement_Lignes.CodeBarre AS CodeBarre,\t Chargement_Lignes.Num_Lot_Sortie AS Num_Lot_Sortie,\t Chargement_Lignes.pcb_cond AS pcb_cond,\t SUM(Chargement_Lignes.Quantite) AS Total_Quantite  FROM  Chargement_entete,\t Chargement_Lignes  WHERE   Chargement_entete.IDChargement_entete = Chargement_Lignes.IDChargement_entete  AND  ( Chargement_entete.codetournee = {Paramcodetournee#0} )  GROUP BY  Chargement_entete.codetournee,\t Chargement_Lignes.CodeBarre,\t Chargement_Lignes.Num_Lot_Sortie,\t Chargement_Lignes.pcb_cond";
	}

	/**
	 * Index 0 is the header table and index 1 the lines table, following the FROM order; any other
	 * index falls through to null.
	 */
	@Override
	public String getNomFichier(int indice) {
		switch(indice) {
			case 0: {
				return "Chargement_entete";
			}
			case 1: {
				return "Chargement_Lignes";
			}
		}
		return null;
	}

	/**
	 * Each alias equals its table name, so this returns the same values as getNomFichier for the
	 * same index.
	 */
	@Override
	public String getAliasFichier(int indice) {
		switch(indice) {
			case 0: {
				return "Chargement_entete";
			}
			case 1: {
				return "Chargement_Lignes";
			}
		}
		return null;
	}
}
