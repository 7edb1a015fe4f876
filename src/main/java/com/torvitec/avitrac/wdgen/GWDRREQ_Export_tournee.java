/*
 * Builds a summary of Livraison_tournee with one row per codetournee, holding a count of
 * CodeLivraison values and the earliest and latest Date_Tournee. initArbre assembles Select, From,
 * GroupBy and Limit nodes into one Requete, in the same order as the clauses of the SQL text
 * returned by getCodeSQLOriginal. The two describe the same query, so a change to one has to be
 * carried into the other. Position 0 is the only table position the file lookups resolve.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_Export_tournee extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "REQ_Export_tournee";
	}

	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		Select sel1 = null;
		Rubrique rub1 = null;
		Expression exp1 = null;
		Requete req1 = null;
		From fro1 = null;
		Fichier fich1 = null;
		Limit lim1 = null;
		GroupBy grp1 = null;

		//Select
		sel1 = new Select();
		sel1.setType(1);

		//Colonne 0
		rub1 = new Rubrique();
		rub1.setNom("codetournee");
		rub1.setAlias("codetournee");
		rub1.setNomFichier("Livraison_tournee");
		rub1.setAliasFichier("Livraison_tournee");
		sel1.ajouterElement(rub1);

		//Colonne 1
		exp1 = new Expression(31, "COUNT", "COUNT(Livraison_tournee.CodeLivraison)");
		exp1.ajouterOption(EWDOptionRequete.SELECT, "1");
		rub1 = new Rubrique();
		rub1.setNom("Livraison_tournee.CodeLivraison");
		rub1.setAlias("CodeLivraison");
		rub1.setNomFichier("Livraison_tournee");
		rub1.setAliasFichier("Livraison_tournee");
		exp1.setAlias("Nb_Tickets");
		exp1.ajouterElement(rub1);
		sel1.ajouterElement(exp1);

		//Colonne 2
		exp1 = new Expression(29, "MIN", "MIN(Livraison_tournee.Date_Tournee)");
		exp1.ajouterOption(EWDOptionRequete.SELECT, "1");
		rub1 = new Rubrique();
		rub1.setNom("Livraison_tournee.Date_Tournee");
		rub1.setAlias("Date_Tournee");
		rub1.setNomFichier("Livraison_tournee");
		rub1.setAliasFichier("Livraison_tournee");
		exp1.setAlias("Date_Debut");
		exp1.ajouterElement(rub1);
		sel1.ajouterElement(exp1);

		//Colonne 3
		exp1 = new Expression(30, "MAX", "MAX(Livraison_tournee.Date_Tournee)");
		exp1.ajouterOption(EWDOptionRequete.SELECT, "1");
		rub1 = new Rubrique();
		rub1.setNom("Livraison_tournee.Date_Tournee");
		rub1.setAlias("Date_Tournee");
		rub1.setNomFichier("Livraison_tournee");
		rub1.setAliasFichier("Livraison_tournee");
		exp1.setAlias("Date_Fin");
		exp1.ajouterElement(rub1);
		sel1.ajouterElement(exp1);

		//From
		//Table Livraison_tournee

		fro1 = new From();

		fich1 = new Fichier();
		fich1.setNom("Livraison_tournee");
		fich1.setAlias("Livraison_tournee");
		fro1.ajouterElement(fich1);

		// from Select
		req1 = new WDDescRequeteWDR.Requete(1);
		req1.ajouterClause(sel1);
		req1.ajouterClause(fro1);

		//GroupBy
		grp1 = new GroupBy();


		// Grouping uses the same codetournee field as column 0, so each output row has a single
		// codetournee value and the three aggregates are computed within that group.
		rub1 = new Rubrique();
		rub1.setNom("codetournee");
		rub1.setAlias("codetournee");
		rub1.setNomFichier("Livraison_tournee");
		rub1.setAliasFichier("Livraison_tournee");
		grp1.ajouterElement(rub1);

		req1.ajouterClause(grp1);

		//Limit
		lim1 = new Limit();
		lim1.setType(0);
		lim1.setNbEnregs(0);
		lim1.setOffset(0);
		// Limit is appended after GroupBy, which keeps the tree's clause order aligned with the
		// SQL text.
		req1.ajouterClause(lim1);

		return req1;
	} // initArbre()

	public String getCodeSQLOriginal()
	{
		StringBuilder buf = new StringBuilder(3072);
		buf.append(" SELECT  Livraison_tournee.codetournee AS codetournee,\t COUNT(Livraison_tournee.CodeLivraison) AS Nb_Tickets,\t MIN(Livraison_tournee.Date_Tournee) AS Date_Debut,\t MAX(Livraison_tournee.Date_Tournee) AS Date_Fin  FROM  Livraison_tournee  GROUP BY  Livraison_tournee.codetournee");

		return buf.toString();
	}

	public String getNomFichier(int pos)
	{
		String nomFich = null;
		switch(pos)
		{
			// Other positions match no case and return null.
			case 0: nomFich = "Livraison_tournee"; break;
		}
		return nomFich;
	}

	public String getAliasFichier(int pos)
	{
		String aliasFich = null;
		switch(pos)
		{
			case 0: aliasFich = "Livraison_tournee"; break;
		}
		return aliasFich;
	}
}
