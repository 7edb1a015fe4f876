/*
 * Builds the parsed form of one SELECT over the single file REQ_Export_tournee and exposes the
 * matching SQL text, file names and logical name. initArbre returns a fresh Requete made of a
 * Select, a From and a Limit clause, added in that order. The Select holds the four plain columns
 * and a computed Libelle column built from a nested chain of concatenations. getNomFichier and
 * getAliasFichier answer for file index 0 only, the one file the From clause lists.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRFEN_Export_1SRequete extends WDDescRequeteWDR
{
	/**
	 * Each call builds a new tree from scratch, so callers never share nodes between calls.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The columns are added in the same order as in the SQL text, codetournee, Nb_Tickets,
		// Date_Debut, Date_Fin, and Libelle goes last. These plain columns use bare names, while
		// the ones inside the expression below use qualified names.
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

		// Libelle is a left-nested chain of binary "+" nodes. Each Expression carries the source
		// text of its own subtree. They are declared outermost first but filled innermost first,
		// so every node gets its left operand (the next inner node) before its right operand (a
		// literal or a column).
		Expression _e1 = new Expression(0,"+","'N°'+REQ_Export_tournee.codetournee+' Entre le ' + REQ_Export_tournee.Date_Debut + 'et le ' +REQ_Export_tournee.Date_Fin+ 'Nb Tickets : '+REQ_Export_tournee.Nb_Tickets");
		Expression _e1_1 = new Expression(0,"+","'N°'+REQ_Export_tournee.codetournee+' Entre le ' + REQ_Export_tournee.Date_Debut + 'et le ' +REQ_Export_tournee.Date_Fin+ 'Nb Tickets : '");
		Expression _e1_1_1 = new Expression(0,"+","'N°'+REQ_Export_tournee.codetournee+' Entre le ' + REQ_Export_tournee.Date_Debut + 'et le ' +REQ_Export_tournee.Date_Fin");
		Expression _e1_1_1_1 = new Expression(0,"+","'N°'+REQ_Export_tournee.codetournee+' Entre le ' + REQ_Export_tournee.Date_Debut + 'et le '");
		Expression _e1_1_1_1_1 = new Expression(0,"+","'N°'+REQ_Export_tournee.codetournee+' Entre le ' + REQ_Export_tournee.Date_Debut");
		Expression _e1_1_1_1_1_1 = new Expression(0,"+","'N°'+REQ_Export_tournee.codetournee+' Entre le '");
		Expression _e1_1_1_1_1_1_1 = new Expression(0,"+","'N°'+REQ_Export_tournee.codetournee");
		// Tracing it, the innermost node joins 'N°' and codetournee, each outer node appends one
		// more piece, and _e1 ends with Nb_Tickets. For codetournee 12 and Nb_Tickets 5 the value
		// starts "N°12 Entre le " and ends "Nb Tickets : 5".
		Literal _l1 = new Literal();
		_l1.setValeur("N°");
		_l1.setTypeWL(16);
		_e1_1_1_1_1_1_1.ajouterElement(_l1);
		// Inside the expression the column name is qualified with the file name, and its alias is
		// the bare column name.
		Rubrique _r1_1_1_1_1_1_2 = new Rubrique();
		_r1_1_1_1_1_1_2.setNom("REQ_Export_tournee.codetournee");
		_r1_1_1_1_1_1_2.setAlias("codetournee");
		_r1_1_1_1_1_1_2.setNomFichier("REQ_Export_tournee");
		_r1_1_1_1_1_1_2.setAliasFichier("REQ_Export_tournee");
		_e1_1_1_1_1_1_1.ajouterElement(_r1_1_1_1_1_1_2);
		_e1_1_1_1_1_1.ajouterElement(_e1_1_1_1_1_1_1);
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
		// The alias is set on the outermost node only, and it is the name the SQL text gives the
		// whole concatenation.
		_e1.setAlias("Libelle");
		select.ajouterElement(_e1);

		// The From clause names exactly one file, and it must agree with what getNomFichier and
		// getAliasFichier return for index 0.
		From from = new From();
		Fichier _f1 = new Fichier();
		_f1.setNom("REQ_Export_tournee");
		_f1.setAlias("REQ_Export_tournee");
		from.ajouterElement(_f1);

		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The Limit clause is added with type, count and offset all zero; the SQL text has no
		// LIMIT part to match it.
		Limit _limit = new Limit();
		_limit.setType('\0');
		_limit.setNbEnregs(0);
		_limit.setOffset(0);
		requete.ajouterClause(_limit);
		return requete;
	}



	/**
	 * Returns the SQL that the tree above represents. A change to either one needs the same change
	 * in the other, or they no longer describe the same query.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  REQ_Export_tournee.codetournee AS codetournee,\t REQ_Export_tournee.Nb_Tickets AS Nb_Tickets,\t REQ_Export_tournee.Date_Debut AS Date_Debut,\t REQ_Export_tournee.Date_Fin AS Date_Fin,\t 'N\u00b0'+REQ_Export_tournee.codetournee+' Entre le ' + REQ_Export_tournee.Date_Debut + 'et le ' +REQ_Export_tournee.Date_Fin+ 'Nb Tickets : '+REQ_Export_tournee.Nb_Tickets   AS Libelle  FROM  REQ_Export_tournee";
	}

	/**
	 * Index 0 gives REQ_Export_tournee; any other index, negative ones included, falls through to
	 * null.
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

	/**
	 * Same mapping as getNomFichier, since the file's alias equals its name.
	 */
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
	 * This logical name is the only thing that tells this description apart from the Import_1 one,
	 * whose tree and SQL are identical.
	 */
	@Override
	public String getNomLogique()
	{
		return "FEN_Export_1$Requête";
	}



}
