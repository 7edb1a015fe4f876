/*
 * Lists rows of the Livreur table with IdLivreur, Nom and a combined label Code_Nom_Livreur,
 * sorted by Nom ascending. In the tree built by initArbre, the label is a nested Expression: the
 * inner one joins Nom with a " - " literal, and the outer one appends IdLivreur to that result.
 * getCodeSQLOriginal returns the same query as SQL text, and the file lookups map position 0 to
 * Livreur.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_Liste_Livreur extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "REQ_Liste_Livreur";
	}

	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		Select sel1 = null;
		Rubrique rub1 = null;
		Expression exp1 = null,exp2 = null;
		Requete req1 = null;
		From fro1 = null;
		Fichier fich1 = null;
		OrderBy ord1 = null;
		Limit lim1 = null;
		Literal lit1 = null;

		//Select
		sel1 = new Select();
		sel1.setType(1);

		//Colonne 0
		rub1 = new Rubrique();
		rub1.setNom("IdLivreur");
		rub1.setAlias("IdLivreur");
		rub1.setNomFichier("Livreur");
		rub1.setAliasFichier("Livreur");
		sel1.ajouterElement(rub1);

		//Colonne 1
		rub1 = new Rubrique();
		rub1.setNom("Nom");
		rub1.setAlias("Nom");
		rub1.setNomFichier("Livreur");
		rub1.setAliasFichier("Livreur");
		sel1.ajouterElement(rub1);

		//Colonne 2
		exp1 = new Expression(0, "+", "Livreur.Nom+' - '+Livreur.IdLivreur");
		exp2 = new Expression(0, "+", "Livreur.Nom+' - '");
		rub1 = new Rubrique();
		rub1.setNom("Livreur.Nom");
		rub1.setAlias("Nom");
		rub1.setNomFichier("Livreur");
		rub1.setAliasFichier("Livreur");
		exp2.ajouterElement(rub1);

		lit1 = new Literal();
		lit1.setValeur(" - ");
		// The literal's value includes the spaces around the dash, so the separator is three
		// characters wide.
		lit1.setTypeWL(16);
		exp2.ajouterElement(lit1);
		exp1.ajouterElement(exp2);

		rub1 = new Rubrique();
		rub1.setNom("Livreur.IdLivreur");
		rub1.setAlias("IdLivreur");
		rub1.setNomFichier("Livreur");
		rub1.setAliasFichier("Livreur");
		exp1.ajouterElement(rub1);
		exp1.setAlias("Code_Nom_Livreur");
		sel1.ajouterElement(exp1);

		//From
		//Table Livreur

		fro1 = new From();

		fich1 = new Fichier();
		fich1.setNom("Livreur");
		fich1.setAlias("Livreur");
		fro1.ajouterElement(fich1);

		// from Select
		req1 = new WDDescRequeteWDR.Requete(1);
		req1.ajouterClause(sel1);
		req1.ajouterClause(fro1);

		//OrderBy
		ord1 = new OrderBy();


		rub1 = new Rubrique();
		rub1.setNom("Nom");
		rub1.setAlias("Nom");
		rub1.setNomFichier("Livreur");
		rub1.setAliasFichier("Livreur");
		rub1.ajouterOption(EWDOptionRequete.TRI, "0");
		// The INDEX_RUB value 1 equals Nom's position as column 1 of the Select.
		rub1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		ord1.ajouterElement(rub1);

		req1.ajouterClause(ord1);

		//Limit
		lim1 = new Limit();
		lim1.setType(0);
		lim1.setNbEnregs(0);
		lim1.setOffset(0);
		req1.ajouterClause(lim1);

		return req1;
	} // initArbre()

	public String getCodeSQLOriginal()
	{
		StringBuilder buf = new StringBuilder(3072);
		// The SQL text has a CR LF line break just before AS Code_Nom_Livreur, so any code that
		// compares or displays this string sees that break.
		buf.append(" SELECT  Livreur.IdLivreur AS IdLivreur,\t Livreur.Nom AS Nom,\t Livreur.Nom+' - '+Livreur.IdLivreur\r"+"\n"+" AS Code_Nom_Livreur  FROM  Livreur  ORDER BY  Nom ASC");

		return buf.toString();
	}

	public String getNomFichier(int pos)
	{
		String nomFich = null;
		switch(pos)
		{
			case 0: nomFich = "Livreur"; break;
		}
		return nomFich;
	}

	public String getAliasFichier(int pos)
	{
		String aliasFich = null;
		switch(pos)
		{
			case 0: aliasFich = "Livreur"; break;
		}
		return aliasFich;
	}
}
