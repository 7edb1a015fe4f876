/*
 * Describes a query that lists the rows of Dechargement_entete whose codetournee equals the
 * P_codetournee parameter. It returns the number, date, user, Affecte and id columns. initArbre
 * builds the query as a tree of SELECT, FROM, WHERE and LIMIT clauses, and getCodeSQLOriginal
 * gives the same query as SQL text. getNomFichier and getAliasFichier name its single table at
 * index 0. Neither form has an ORDER BY, so the SQL sets no row order.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Liste_dechargement extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = new Select();
		select.setType(1);
		// The five SELECT columns come from Dechargement_entete, each with alias equal to name,
		// and are added in the order of the SQL text. The filter column, codetournee, is not among
		// them.
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("Num_Dechargement");
		rubrique1.setAlias("Num_Dechargement");
		rubrique1.setNomFichier("Dechargement_entete");
		rubrique1.setAliasFichier("Dechargement_entete");
		select.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("Date_Dechargement");
		rubrique2.setAlias("Date_Dechargement");
		rubrique2.setNomFichier("Dechargement_entete");
		rubrique2.setAliasFichier("Dechargement_entete");
		select.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Utilisateur");
		rubrique3.setAlias("Utilisateur");
		rubrique3.setNomFichier("Dechargement_entete");
		rubrique3.setAliasFichier("Dechargement_entete");
		select.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("Affecte");
		rubrique4.setAlias("Affecte");
		rubrique4.setNomFichier("Dechargement_entete");
		rubrique4.setAliasFichier("Dechargement_entete");
		select.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("IDDechargement_entete");
		rubrique5.setAlias("IDDechargement_entete");
		rubrique5.setNomFichier("Dechargement_entete");
		rubrique5.setAliasFichier("Dechargement_entete");
		select.ajouterElement(rubrique5);
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Dechargement_entete");
		fichier.setAlias("Dechargement_entete");
		from.ajouterElement(fichier);
		// Clauses go in as SELECT, FROM, WHERE, LIMIT, and no OrderBy is added.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// P_codetournee must be spelled the same here, in the Parametre below and as
		// {P_codetournee#0} in getCodeSQLOriginal, so a rename touches all three.
		Expression expression = new Expression(9, "=", "Dechargement_entete.codetournee = {P_codetournee}");
		Rubrique rubrique6 = new Rubrique();
		// The filter column is named with its table prefix, as in the expression text, while its
		// alias is the bare column name.
		rubrique6.setNom("Dechargement_entete.codetournee");
		rubrique6.setAlias("codetournee");
		rubrique6.setNomFichier("Dechargement_entete");
		rubrique6.setAliasFichier("Dechargement_entete");
		expression.ajouterElement(rubrique6);
		Parametre parametre = new Parametre();
		parametre.setNom("P_codetournee");
		expression.ajouterElement(parametre);
		Where where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		// The SQL text ends at the WHERE clause with no LIMIT, and the limit here has type, record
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
		// Only index 0 maps to the table. Any other index leaves nomFic null, and null is
		// returned.
		String nomFic = null;
		switch ( index )
		{
		case 0: nomFic = "Dechargement_entete"; break;
		}
		return nomFic;
	}

	@Override
	public String getCodeSQLOriginal() {
		String sRet = "";
		// Column pieces end with a comma, tab and space, except the last. The FROM and WHERE
		// pieces begin with spaces, so the concatenated words stay apart, as in AS
		// IDDechargement_entete  FROM  Dechargement_entete.
		sRet += " SELECT  Dechargement_entete.Num_Dechargement AS Num_Dechargement,	 " ;
		sRet += "Dechargement_entete.Date_Dechargement AS Date_Dechargement,	 " ;
		sRet += "Dechargement_entete.Utilisateur AS Utilisateur,	 " ;
		sRet += "Dechargement_entete.Affecte AS Affecte,	 " ;
		sRet += "Dechargement_entete.IDDechargement_entete AS IDDechargement_entete";
		sRet += "  FROM  Dechargement_entete";
		sRet += "  WHERE   Dechargement_entete.codetournee = {P_codetournee#0}";
		return sRet;
	}

	@Override
	public String getNomFichier(int index) {
		// Returns the same table name as getAliasFichier, since the FROM clause gives
		// Dechargement_entete an alias equal to its name.
		String nomFic = null;
		switch ( index )
		{
		case 0: nomFic = "Dechargement_entete"; break;
		}
		return nomFic;
	}

	@Override
	public String getNomLogique() {

		// The logical name of the query is the class name without its GWDR prefix.
		return "REQ_Liste_dechargement";
	}

}
