/*
 * Describes a parameterised query that lists the rows of Chargement_Lignes for one header, given
 * by the P_IDChargement_entete parameter, sorted by IDChargement_Lignes. initArbre builds the
 * query as a tree of clause objects. getCodeSQLOriginal returns the same query as SQL text.
 * getNomFichier and getAliasFichier report the single table it reads, at index 0. The tree and the
 * text name the same six columns, table, filter and sort, so a change to one needs the same change
 * in the other.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Liste_chargement_lignes extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = new Select();
		select.setType(1);
		// Each selected column is a Rubrique whose name and alias are equal and which is tied to
		// Chargement_Lignes; they are added in the order they appear in the SELECT of
		// getCodeSQLOriginal.
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("IDChargement_Lignes");
		rubrique1.setAlias("IDChargement_Lignes");
		rubrique1.setNomFichier("Chargement_Lignes");
		rubrique1.setAliasFichier("Chargement_Lignes");
		select.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("CodeBarre");
		rubrique2.setAlias("CodeBarre");
		rubrique2.setNomFichier("Chargement_Lignes");
		rubrique2.setAliasFichier("Chargement_Lignes");
		select.ajouterElement(rubrique2);
		Rubrique rubrique31 = new Rubrique();
		rubrique31.setNom("Num_Lot_Sortie");
		rubrique31.setAlias("Num_Lot_Sortie");
		rubrique31.setNomFichier("Chargement_Lignes");
		rubrique31.setAliasFichier("Chargement_Lignes");
		select.ajouterElement(rubrique31);
		Rubrique rubrique32 = new Rubrique();
		rubrique32.setNom("Quantite");
		rubrique32.setAlias("Quantite");
		rubrique32.setNomFichier("Chargement_Lignes");
		rubrique32.setAliasFichier("Chargement_Lignes");
		select.ajouterElement(rubrique32);
		Rubrique rubrique33 = new Rubrique();
		rubrique33.setNom("pcb_cond");
		rubrique33.setAlias("pcb_cond");
		rubrique33.setNomFichier("Chargement_Lignes");
		rubrique33.setAliasFichier("Chargement_Lignes");
		select.ajouterElement(rubrique33);
		Rubrique rubrique34 = new Rubrique();
		// IDChargement_entete is both returned as a column and used as the filter column below.
		rubrique34.setNom("IDChargement_entete");
		rubrique34.setAlias("IDChargement_entete");
		rubrique34.setNomFichier("Chargement_Lignes");
		rubrique34.setAliasFichier("Chargement_Lignes");
		select.ajouterElement(rubrique34);
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Chargement_Lignes");
		fichier.setAlias("Chargement_Lignes");
		from.ajouterElement(fichier);
		// Clauses are added to the Requete as SELECT, FROM, WHERE, ORDER BY, LIMIT, which is the
		// order of the SQL text.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The filter compares the header id column to a named parameter. The name inside the
		// braces, the Parametre name set below and {P_IDChargement_entete#0} in getCodeSQLOriginal
		// are the same, so renaming the parameter means changing all three.
		Expression expression = new Expression(9, "=", "Chargement_Lignes.IDChargement_entete = {P_IDChargement_entete}");
		Rubrique rubrique5 = new Rubrique();
		// Unlike the SELECT columns, the filter column's name carries its table prefix, as in the
		// expression text, while its alias stays unqualified.
		rubrique5.setNom("Chargement_Lignes.IDChargement_entete");
		rubrique5.setAlias("IDChargement_entete");
		rubrique5.setNomFichier("Chargement_Lignes");
		rubrique5.setAliasFichier("Chargement_Lignes");
		expression.ajouterElement(rubrique5);
		Parametre parametre = new Parametre();
		parametre.setNom("P_IDChargement_entete");
		expression.ajouterElement(parametre);
		Where where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		OrderBy orderBy = new OrderBy();
		// The sort column is the row id, which the SQL text sorts ascending.
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("IDChargement_Lignes");
		rubrique6.setAlias("IDChargement_Lignes");
		rubrique6.setNomFichier("Chargement_Lignes");
		rubrique6.setAliasFichier("Chargement_Lignes");
		rubrique6.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique6.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy.ajouterElement(rubrique6);
		requete.ajouterClause(orderBy);
		// getCodeSQLOriginal has no LIMIT clause, and the limit here is set with type, record
		// count and offset all 0.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	@Override
	public String getAliasFichier(int index) {
		// Index 0 is the only mapped index, for the single table in FROM. Any other index, such as
		// 1 or -1, falls through the switch and returns null.
		String nomFic = null;
		switch ( index )
		{
		case 0: nomFic = "Chargement_Lignes"; break;
		}
		return nomFic;
	}

	@Override
	public String getCodeSQLOriginal() {
		String sRet = "";
		// Each column piece ends with a comma, a tab and a space, and the last column has no
		// comma. The FROM, WHERE and ORDER BY pieces start with spaces, so AS IDChargement_entete
		// and FROM join as AS IDChargement_entete  FROM rather than running together.
		sRet += " SELECT  Chargement_Lignes.IDChargement_Lignes AS IDChargement_Lignes,	 " ;
		sRet += "Chargement_Lignes.CodeBarre AS CodeBarre,	 " ;
		sRet += "Chargement_Lignes.Num_Lot_Sortie AS Num_Lot_Sortie,	 " ;
		sRet += "Chargement_Lignes.Quantite AS Quantite,	 " ;
		sRet += "Chargement_Lignes.pcb_cond AS pcb_cond,	 " ;
		sRet += "Chargement_Lignes.IDChargement_entete AS IDChargement_entete";
		sRet += "  FROM  Chargement_Lignes";
		// The parameter is written here with a #0 suffix that the expression text in initArbre
		// does not carry.
		sRet += "  WHERE   Chargement_Lignes.IDChargement_entete = {P_IDChargement_entete#0} ";
		sRet += " ORDER BY  IDChargement_Lignes ASC";
		return sRet;
	}

	@Override
	public String getNomFichier(int index) {
		// Returns the same table name as getAliasFichier because the FROM clause gives the table
		// an alias equal to its name.
		String nomFic = null;
		switch ( index )
		{
		case 0: nomFic = "Chargement_Lignes"; break;
		}
		return nomFic;
	}

	@Override
	public String getNomLogique() {

		// The logical name is the class name without its GWDR prefix.
		return "REQ_Liste_chargement_lignes";
	}

}
