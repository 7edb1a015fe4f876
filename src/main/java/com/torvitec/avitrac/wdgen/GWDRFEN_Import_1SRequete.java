/*
 * Describes the same query as the Export_1 description, a SELECT over REQ_Export_tournee with four
 * plain columns and a concatenated Libelle column; only getNomLogique returns a different value.
 * initArbre builds the Select, From and Limit clauses in that order, and getCodeSQLOriginal gives
 * the SQL text for the same query. Edits to one of these two classes have to be copied to the
 * other to keep them alike.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRFEN_Import_1SRequete extends WDDescRequeteWDR
{
	/**
	 * Builds a new Requete on every call. The order of clauses, Select then From then Limit, is
	 * the order the SQL text reads.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Column order in the select list is codetournee, Nb_Tickets, Date_Debut, Date_Fin, then
		// the computed Libelle.
		Select select = new Select();
		select.setType(1);
		Rubrique _r1 = new Rubrique();
		_r1.setNom("codetournee");
		_r1.setAlias("codetournee");
		_r1.setNomFichier("REQ_Export_tournee");
		_r1.setAliasFichier("REQ_Export_tournee");
		select.ajouterElement(_r1);
		Rubrique _r2 = new Rubrique();
		_r2.setNom("Nb_Tickets");
		_r2.setAlias("Nb_Tickets");
		_r2.setNomFichier("REQ_Export_tournee");
		_r2.setAliasFichier("REQ_Export_tournee");
		select.ajouterElement(_r2);
		Rubrique _r3 = new Rubrique();
		_r3.setNom("Date_Debut");
		_r3.setAlias("Date_Debut");
		_r3.setNomFichier("REQ_Export_tournee");
		_r3.setAliasFichier("REQ_Export_tournee");
		select.ajouterElement(_r3);
		Rubrique _r4 = new Rubrique();
		_r4.setNom("Date_Fin");
		_r4.setAlias("Date_Fin");
		_r4.setNomFichier("REQ_Export_tournee");
		_r4.setAliasFichier("REQ_Export_tournee");
		select.ajouterElement(_r4);

		// The seven Expression nodes each hold one binary "+" and the text of their own subtree.
		// Each is filled with its left child before its right child, and the innermost is built
		// first, so _e1 ends up holding the whole chain.
		Expression _e1 = new Expression(0,"+","'N°'+REQ_Export_tournee.codetournee+' Entre le ' + REQ_Export_tournee.Date_Debut + 'et le ' +REQ_Export_tournee.Date_Fin+ 'Nb Tickets : '+REQ_Export_tournee.Nb_Tickets");
		Expression _e1_1 = new Expression(0,"+","'N°'+REQ_Export_tournee.codetournee+' Entre le ' + REQ_Export_tournee.Date_Debut + 'et le ' +REQ_Export_tournee.Date_Fin+ 'Nb Tickets : '");
		Expression _e1_1_1 = new Expression(0,"+","'N°'+REQ_Export_tournee.codetournee+' Entre le ' + REQ_Export_tournee.Date_Debut + 'et le ' +REQ_Export_tournee.Date_Fin");
		Expression _e1_1_1_1 = new Expression(0,"+","'N°'+REQ_Export_tournee.codetournee+' Entre le ' + REQ_Export_tournee.Date_Debut + 'et le '");
		Expression _e1_1_1_1_1 = new Expression(0,"+","'N°'+REQ_Export_tournee.codetournee+' Entre le ' + REQ_Export_tournee.Date_Debut");
		Expression _e1_1_1_1_1_1 = new Expression(0,"+","'N°'+REQ_Export_tournee.codetournee+' Entre le '");
		Expression _e1_1_1_1_1_1_1 = new Expression(0,"+","'N°'+REQ_Export_tournee.codetournee");
		// The innermost pair is the literal 'N°' and the qualified column codetournee.
		Literal _l1 = new Literal();
		_l1.setValeur("N°");
		_l1.setTypeWL(16);
		_e1_1_1_1_1_1_1.ajouterElement(_l1);
		Rubrique _r1_1_1_1_1_1_2 = new Rubrique();
		_r1_1_1_1_1_1_2.setNom("REQ_Export_tournee.codetournee");
		_r1_1_1_1_1_1_2.setAlias("codetournee");
		_r1_1_1_1_1_1_2.setNomFichier("REQ_Export_tournee");
		_r1_1_1_1_1_1_2.setAliasFichier("REQ_Export_tournee");
		_e1_1_1_1_1_1_1.ajouterElement(_r1_1_1_1_1_1_2);
		_e1_1_1_1_1_1.ajouterElement(_e1_1_1_1_1_1_1);
		// Each step outward appends one operand. Here " Entre le " is added, then Date_Debut, "et
		// le ", Date_Fin, "Nb Tickets : " and finally Nb_Tickets, giving seven "+" in all.
		Literal _l1_1 = new Literal();
		_l1_1.setValeur( " Entre le " );
		_l1_1.setTypeWL(16);
		_e1_1_1_1_1_1.ajouterElement(_l1_1);
		_e1_1_1_1_1.ajouterElement(_e1_1_1_1_1_1);
		Rubrique _r1_1_1_1_1_2 = new Rubrique();
		_r1_1_1_1_1_2.setNom("REQ_Export_tournee.Date_Debut");
		_r1_1_1_1_1_2.setAlias("Date_Debut");
		_r1_1_1_1_1_2.setNomFichier("REQ_Export_tournee");
		_r1_1_1_1_1_2.setAliasFichier("REQ_Export_tournee");
		_e1_1_1_1_1.ajouterElement(_r1_1_1_1_1_2);
		_e1_1_1_1.ajouterElement(_e1_1_1_1_1);
		Literal _l1_1_1 = new Literal();
		_l1_1_1.setValeur("et le ");
		_l1_1_1.setTypeWL(16);
		_e1_1_1_1.ajouterElement(_l1_1_1);
		_e1_1_1.ajouterElement(_e1_1_1_1);
		Rubrique _r1_1_1_2 = new Rubrique();
		_r1_1_1_2.setNom("REQ_Export_tournee.Date_Fin");
		_r1_1_1_2.setAlias("Date_Fin");
		_r1_1_1_2.setNomFichier("REQ_Export_tournee");
		_r1_1_1_2.setAliasFichier("REQ_Export_tournee");
		_e1_1_1.ajouterElement(_r1_1_1_2);
		_e1_1.ajouterElement(_e1_1_1);
		Literal _l1_1_1_1 = new Literal();
		_l1_1_1_1.setValeur("Nb Tickets : ");
		_l1_1_1_1.setTypeWL(16);
		_e1_1.ajouterElement(_l1_1_1_1);
		_e1.ajouterElement(_e1_1);
		Rubrique _r1_2 = new Rubrique();
		_r1_2.setNom("REQ_Export_tournee.Nb_Tickets");
		_r1_2.setAlias("Nb_Tickets");
		_r1_2.setNomFichier("REQ_Export_tournee");
		_r1_2.setAliasFichier("REQ_Export_tournee");
		_e1.ajouterElement(_r1_2);
		// Only the outermost node is named, with the same alias Libelle that the SQL text gives
		// the whole expression.
		_e1.setAlias("Libelle");
		select.ajouterElement(_e1);

		// The one file in From is also the file every column refers to.
		From from = new From();
		Fichier _f1 = new Fichier();
		_f1.setNom("REQ_Export_tournee");
		_f1.setAlias("REQ_Export_tournee");
		from.ajouterElement(_f1);

		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The Limit carries zero type, count and offset, and no LIMIT appears in the SQL text.
		Limit _limit = new Limit();
		_limit.setType('\0');
		_limit.setNbEnregs(0);
		_limit.setOffset(0);
		requete.ajouterClause(_limit);
		return requete;
	}



	/**
	 * Must stay in step with initArbre, since both describe the same query.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  REQ_Export_tournee.codetournee AS codetournee,\t REQ_Export_tournee.Nb_Tickets AS Nb_Tickets,\t REQ_Export_tournee.Date_Debut AS Date_Debut,\t REQ_Export_tournee.Date_Fin AS Date_Fin,\t 'N\u00b0'+REQ_Export_tournee.codetournee+' Entre le ' + REQ_Export_tournee.Date_Debut + 'et le ' +REQ_Export_tournee.Date_Fin+ 'Nb Tickets : '+REQ_Export_tournee.Nb_Tickets   AS Libelle  FROM  REQ_Export_tournee";
	}

	/**
	 * Only index 0 is known; every other index returns null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch (indice)
		{
			case 0 : return "REQ_Export_tournee";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indice)
	{
		switch (indice)
		{
			case 0 : return "REQ_Export_tournee";
		}
		return null;
	}

	/**
	 * This logical name is what separates this class from the Export_1 one.
	 */
	@Override
	public String getNomLogique()
	{
		return "FEN_Import_1$Requête";
	}



}
