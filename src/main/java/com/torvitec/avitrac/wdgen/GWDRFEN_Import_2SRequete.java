/*
 * Describes a SELECT over the file Livreur that returns IdLivreur, a Code_Nom_Livreur column
 * joining IdLivreur, '-' and Nom, and Nom, sorted on Nom. initArbre adds Select, From, OrderBy and
 * Limit clauses in that order, and getCodeSQLOriginal gives the same query as SQL text.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRFEN_Import_2SRequete extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType(1);
		Rubrique _r1 = new Rubrique();
		_r1.setNom("IdLivreur");
		_r1.setAlias("IdLivreur");
		_r1.setNomFichier("Livreur");
		_r1.setAliasFichier("Livreur");
		select.ajouterElement(_r1);

		// Two nested "+" nodes: the inner one joins IdLivreur and the literal "-", and the outer
		// one appends Nom. For IdLivreur 7 and Nom "ABC" the value is "7-ABC".
		Expression _e2 = new Expression(0,"+","Livreur.IdLivreur+'-'+Livreur.Nom");
		Expression _e2_1 = new Expression(0,"+","Livreur.IdLivreur+'-'");
		Rubrique _r1_2 = new Rubrique();
		_r1_2.setNom("Livreur.IdLivreur");
		_r1_2.setAlias("IdLivreur");
		_r1_2.setNomFichier("Livreur");
		_r1_2.setAliasFichier("Livreur");
		_e2_1.ajouterElement(_r1_2);
		Literal _l1 = new Literal();
		_l1.setValeur("-");
		_l1.setTypeWL(16);
		_e2_1.ajouterElement(_l1);
		_e2.ajouterElement(_e2_1);
		Rubrique _r2_2 = new Rubrique();
		_r2_2.setNom("Livreur.Nom");
		_r2_2.setAlias("Nom");
		_r2_2.setNomFichier("Livreur");
		_r2_2.setAliasFichier("Livreur");
		_e2.ajouterElement(_r2_2);
		_e2.setAlias("Code_Nom_Livreur");
		select.ajouterElement(_e2);
		Rubrique _r3 = new Rubrique();
		_r3.setNom("Nom");
		_r3.setAlias("Nom");
		_r3.setNomFichier("Livreur");
		_r3.setAliasFichier("Livreur");
		select.ajouterElement(_r3);

		From from = new From();
		Fichier _f1 = new Fichier();
		_f1.setNom("Livreur");
		_f1.setAlias("Livreur");
		from.ajouterElement(_f1);

		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The sort column is a separate Rubrique node, not the one in the select list. Its
		// INDEX_RUB value "2" is the zero-based position of Nom among the three select elements
		// (IdLivreur 0, Code_Nom_Livreur 1, Nom 2). TRI "0" goes with the ASC in the SQL text.
		OrderBy order = new OrderBy();
		Rubrique _r3_2 = new Rubrique();
		_r3_2.setNom("Nom");
		_r3_2.setAlias("Nom");
		_r3_2.setNomFichier("Livreur");
		_r3_2.setAliasFichier("Livreur");
		_r3_2.ajouterOption(EWDOptionRequete.TRI,"0");
		_r3_2.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		order.ajouterElement(_r3_2);
		requete.ajouterClause(order);
		// The Limit has zero type, count and offset, and the SQL text has no LIMIT part.
		Limit _limit = new Limit();
		_limit.setType('\0');
		_limit.setNbEnregs(0);
		_limit.setOffset(0);
		requete.ajouterClause(_limit);
		return requete;
	}



	/**
	 * This text and the tree built by initArbre describe the same query and must change together.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Livreur.IdLivreur AS IdLivreur,\t Livreur.IdLivreur+'-'+Livreur.Nom AS Code_Nom_Livreur,\t Livreur.Nom AS Nom  FROM  Livreur  ORDER BY  Nom ASC";
	}

	/**
	 * Livreur is the only file, at index 0; any other index gives null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch (indice)
		{
			case 0 : return "Livreur";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indice)
	{
		switch (indice)
		{
			case 0 : return "Livreur";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "FEN_Import_2$Requête";
	}



}
