/*
 * Builds a summing query over the Dechargement_entete and Dechargement_Lignes tables that returns
 * one row per codetournee, CodeBarre, Num_Lot_Sortie and pcb_cond, for the single codetournee
 * given by Paramcodetournee. It has the same shape as GWDRREQ_Total_Chargement, with the
 * Dechargement tables and the IDDechargement_entete join key substituted. initArbre adds SELECT,
 * FROM, WHERE, GROUP BY and LIMIT clauses to a Requete in that order. getCodeSQLOriginal returns
 * the matching SQL text, and getNomFichier and getAliasFichier map positions 0 and 1 to the tables
 * in FROM order.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Total_Dechargement extends WDDescRequeteWDR {

	/**
	 * Returns a freshly built tree on every call. Each Rubrique names its column, its alias and
	 * its owning table, which must be one of the two tables listed in the FROM clause.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select selectClause0 = new Select();
		selectClause0.setType(1);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("codetournee");
		rubrique1.setAlias("codetournee");
		rubrique1.setNomFichier("Dechargement_entete");
		rubrique1.setAliasFichier("Dechargement_entete");
		selectClause0.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("CodeBarre");
		rubrique2.setAlias("CodeBarre");
		rubrique2.setNomFichier("Dechargement_Lignes");
		rubrique2.setAliasFichier("Dechargement_Lignes");
		selectClause0.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Num_Lot_Sortie");
		rubrique3.setAlias("Num_Lot_Sortie");
		rubrique3.setNomFichier("Dechargement_Lignes");
		rubrique3.setAliasFichier("Dechargement_Lignes");
		selectClause0.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("pcb_cond");
		rubrique4.setAlias("pcb_cond");
		rubrique4.setNomFichier("Dechargement_Lignes");
		rubrique4.setAliasFichier("Dechargement_Lignes");
		selectClause0.ajouterElement(rubrique4);
		// Total_Quantite sums Dechargement_Lignes.Quantite within each group. For example, line
		// quantities of 10, 2 and 4 sharing one codetournee, CodeBarre, lot and pcb_cond give a
		// single row with Total_Quantite 16.
		Expression expression5 = new Expression(28, "SUM", "SUM(Dechargement_Lignes.Quantite)");
		expression5.ajouterOption(EWDOptionRequete.SELECT, "1");
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("Dechargement_Lignes.Quantite");
		rubrique6.setAlias("Quantite");
		rubrique6.setNomFichier("Dechargement_Lignes");
		rubrique6.setAliasFichier("Dechargement_Lignes");
		expression5.setAlias("Total_Quantite");
		expression5.ajouterElement(rubrique6);
		selectClause0.ajouterElement(expression5);
		// Header table at position 0 and lines table at position 1; the index lookups at the end
		// of the class follow this order.
		From fromClause1 = new From();
		Fichier fichier7 = new Fichier();
		fichier7.setNom("Dechargement_entete");
		fichier7.setAlias("Dechargement_entete");
		fromClause1.ajouterElement(fichier7);
		Fichier fichier8 = new Fichier();
		fichier8.setNom("Dechargement_Lignes");
		fichier8.setAlias("Dechargement_Lignes");
		fromClause1.ajouterElement(fichier8);
		Requete req = new Requete(1);
		req.ajouterClause(selectClause0);
		req.ajouterClause(fromClause1);
		// The tables are listed in FROM without a join, so the equality on IDDechargement_entete
		// is what links each line to its header. Lines without a matching header drop out, and the
		// second condition then keeps only rows whose header codetournee equals the parameter.
		Expression expression1 = new Expression(24, "AND", "Dechargement_entete.IDDechargement_entete = Dechargement_Lignes.IDDechargement_entete\r\n\tAND\r\n\t(\r\n\t\tDechargement_entete.codetournee = {Paramcodetournee}\r\n\t)");
		Expression expression2 = new Expression(9, "=", "Dechargement_entete.IDDechargement_entete = Dechargement_Lignes.IDDechargement_entete");
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("Dechargement_entete.IDDechargement_entete");
		rubrique9.setAlias("IDDechargement_entete");
		rubrique9.setNomFichier("Dechargement_entete");
		rubrique9.setAliasFichier("Dechargement_entete");
		expression2.ajouterElement(rubrique9);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("Dechargement_Lignes.IDDechargement_entete");
		rubrique10.setAlias("IDDechargement_entete");
		rubrique10.setNomFichier("Dechargement_Lignes");
		rubrique10.setAliasFichier("Dechargement_Lignes");
		expression2.ajouterElement(rubrique10);
		expression1.ajouterElement(expression2);
		// The parameter name here has to match the {Paramcodetournee} placeholder in the
		// expression text so the run-time value binds to this comparison.
		Expression expression3 = new Expression(9, "=", "Dechargement_entete.codetournee = {Paramcodetournee}");
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("Dechargement_entete.codetournee");
		rubrique11.setAlias("codetournee");
		rubrique11.setNomFichier("Dechargement_entete");
		rubrique11.setAliasFichier("Dechargement_entete");
		expression3.ajouterElement(rubrique11);
		Parametre parametre12 = new Parametre();
		parametre12.setNom("Paramcodetournee");
		expression3.ajouterElement(parametre12);
		expression1.ajouterElement(expression3);
		Where whereClause13 = new Where();
		whereClause13.ajouterElement(expression1);
		req.ajouterClause(whereClause13);
		// Groups on the same four non-aggregated columns that SELECT returns, which yields one row
		// per combination. A SELECT column missing from this list would no longer be grouped.
		GroupBy groupByClause14 = new GroupBy();
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("codetournee");
		rubrique15.setAlias("codetournee");
		rubrique15.setNomFichier("Dechargement_entete");
		rubrique15.setAliasFichier("Dechargement_entete");
		groupByClause14.ajouterElement(rubrique15);
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("CodeBarre");
		rubrique16.setAlias("CodeBarre");
		rubrique16.setNomFichier("Dechargement_Lignes");
		rubrique16.setAliasFichier("Dechargement_Lignes");
		groupByClause14.ajouterElement(rubrique16);
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("Num_Lot_Sortie");
		rubrique17.setAlias("Num_Lot_Sortie");
		rubrique17.setNomFichier("Dechargement_Lignes");
		rubrique17.setAliasFichier("Dechargement_Lignes");
		groupByClause14.ajouterElement(rubrique17);
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("pcb_cond");
		rubrique18.setAlias("pcb_cond");
		rubrique18.setNomFichier("Dechargement_Lignes");
		rubrique18.setAliasFichier("Dechargement_Lignes");
		groupByClause14.ajouterElement(rubrique18);
		req.ajouterClause(groupByClause14);
		// Added as the final clause with type, record count and offset all at 0.
		Limit limit19 = new Limit();
		limit19.setType(0);
		limit19.setNbEnregs(0);
		limit19.setOffset(0);
		req.ajouterClause(limit19);
		return req;
	}

	@Override
	public String getNomLogique() {
		return "REQ_Total_Dechargement";
	}

	/**
	 * Text form of the tree built in initArbre; it writes the parameter as {Paramcodetournee#0}. A
	 * change to the tree needs the same change here.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  Dechargement_entete.codetournee AS codetournee,\t Dechargement_Lignes.CodeBarre AS CodeBarre,\t Dechargement_Lignes.Num_Lot_Sortie AS Num_Lot_Sortie,\t Dechargement_Lignes.pcb_cond AS pcb_cond,\t SUM(Dechargement_Lignes.Quantite) AS Total_Quantite  FROM  Dechargement_entete,\t Dechargement_Lignes  WHERE   Dechargement_entete.IDDechargement_entete = Dechargement_Lignes.IDDechargement_entete  AND  ( Dechargement_entete.codetournee = {Paramcodetournee#0} )  GROUP BY  Dechargement_entete.codetournee,\t Dechargement_Lignes.CodeBarre,\t Dechargement_Lignes.Num_Lot_Sortie,\t Dechargement_Lignes.pcb_cond";
	}

	/**
	 * Resolves a table position in FROM order: 0 is Dechargement_entete, 1 is Dechargement_Lignes,
	 * and any other value returns null.
	 */
	@Override
	public String getNomFichier(int indice) {
		switch(indice) {
			case 0: {
				return "Dechargement_entete";
			}
			case 1: {
				return "Dechargement_Lignes";
			}
		}
		return null;
	}

	/**
	 * Aliases match the table names, so for each index the result equals that of getNomFichier,
	 * including null outside 0 and 1.
	 */
	@Override
	public String getAliasFichier(int indice) {
		switch(indice) {
			case 0: {
				return "Dechargement_entete";
			}
			case 1: {
				return "Dechargement_Lignes";
			}
		}
		return null;
	}
}
