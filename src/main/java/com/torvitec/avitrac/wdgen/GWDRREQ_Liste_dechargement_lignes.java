/*
 * Describes a query that lists the rows of Dechargement_Lignes for one header, given by the
 * P_IDDechargement_entete parameter. initArbre builds the tree of SELECT, FROM, WHERE and LIMIT
 * clauses, and getCodeSQLOriginal returns the matching SQL text. getNomFichier and getAliasFichier
 * report Dechargement_Lignes as the only table, at index 0. The query has the same six-column
 * shape as the Chargement_Lignes query in this package. It adds no ORDER BY, so its SQL sets no
 * row order.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Liste_dechargement_lignes extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = new Select();
		select.setType(1);
		// Each column's name and alias are the same and match the SELECT of getCodeSQLOriginal,
		// and the columns are added in that same order.
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("IDDehargement_Lignes");
		rubrique1.setAlias("IDDehargement_Lignes");
		rubrique1.setNomFichier("Dechargement_Lignes");
		rubrique1.setAliasFichier("Dechargement_Lignes");
		select.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("CodeBarre");
		rubrique2.setAlias("CodeBarre");
		rubrique2.setNomFichier("Dechargement_Lignes");
		rubrique2.setAliasFichier("Dechargement_Lignes");
		select.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Num_Lot_Sortie");
		rubrique3.setAlias("Num_Lot_Sortie");
		rubrique3.setNomFichier("Dechargement_Lignes");
		rubrique3.setAliasFichier("Dechargement_Lignes");
		select.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("Quantite");
		rubrique4.setAlias("Quantite");
		rubrique4.setNomFichier("Dechargement_Lignes");
		rubrique4.setAliasFichier("Dechargement_Lignes");
		select.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("pcb_cond");
		rubrique5.setAlias("pcb_cond");
		rubrique5.setNomFichier("Dechargement_Lignes");
		rubrique5.setAliasFichier("Dechargement_Lignes");
		select.ajouterElement(rubrique5);
		// IDDechargement_entete is returned as a column and is also the filter column below.
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("IDDechargement_entete");
		rubrique6.setAlias("IDDechargement_entete");
		rubrique6.setNomFichier("Dechargement_Lignes");
		rubrique6.setAliasFichier("Dechargement_Lignes");
		select.ajouterElement(rubrique6);
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Dechargement_Lignes");
		fichier.setAlias("Dechargement_Lignes");
		from.ajouterElement(fichier);
		// Clauses are added as SELECT, FROM, WHERE, LIMIT, following the order of the SQL text.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The braces name the parameter P_IDDechargement_entete. The Parametre below and
		// {P_IDDechargement_entete#0} in getCodeSQLOriginal repeat that name, so renaming it means
		// changing all three.
		Expression expression = new Expression(9, "=", "Dechargement_Lignes.IDDechargement_entete = {P_IDDechargement_entete}");
		Rubrique rubrique7 = new Rubrique();
		// The filter column keeps the table prefix, as in the expression text, and the alias drops
		// it.
		rubrique7.setNom("Dechargement_Lignes.IDDechargement_entete");
		rubrique7.setAlias("IDDechargement_entete");
		rubrique7.setNomFichier("Dechargement_Lignes");
		rubrique7.setAliasFichier("Dechargement_Lignes");
		expression.ajouterElement(rubrique7);
		Parametre parametre = new Parametre();
		parametre.setNom("P_IDDechargement_entete");
		expression.ajouterElement(parametre);
		Where where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		// The SQL text has no LIMIT, and type, record count and offset are all set to 0 here.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	@Override
	public String getAliasFichier(int index) {
		// Index 0 gives Dechargement_Lignes; every other index, for example 1, returns null.
		String nomFic = null;
		switch ( index )
		{
		case 0: nomFic = "Dechargement_Lignes"; break;
		}
		return nomFic;
	}

	@Override
	public String getCodeSQLOriginal() {
		String sRet = "";
		// Pieces end in a comma, tab and space, except the last column. FROM and WHERE start with
		// spaces, so concatenation yields AS IDDechargement_entete  FROM  Dechargement_Lignes with
		// the words kept apart.
		sRet += " SELECT  Dechargement_Lignes.IDDehargement_Lignes AS IDDehargement_Lignes,	 " ;
		sRet += "Dechargement_Lignes.CodeBarre AS CodeBarre,	 " ;
		sRet += "Dechargement_Lignes.Num_Lot_Sortie AS Num_Lot_Sortie,	 " ;
		sRet += "Dechargement_Lignes.Quantite AS Quantite,	 " ;
		sRet += "Dechargement_Lignes.pcb_cond AS pcb_cond,	 " ;
		sRet += "Dechargement_Lignes.IDDechargement_entete AS IDDechargement_entete";
		sRet += "  FROM  Dechargement_Lignes";
		sRet += "  WHERE   Dechargement_Lignes.IDDechargement_entete = {P_IDDechargement_entete#0}";
		return sRet;
	}

	@Override
	public String getNomFichier(int index) {
		// Returns the same value as getAliasFichier because the table's alias in FROM equals its
		// name.
		String nomFic = null;
		switch ( index )
		{
		case 0: nomFic = "Dechargement_Lignes"; break;
		}
		return nomFic;
	}

	@Override
	public String getNomLogique() {

		// The logical query name is the class name without the GWDR prefix.
		return "REQ_Liste_dechargement_lignes";
	}

}
