/*
 * Lists the Chargement_entete rows whose codetournee equals the P_codetournee parameter, returning
 * Num_Chargement, Date_Chargement, Utilisateur, Affecte and IDChargement_entete. initArbre adds
 * Select and From first, then a Where node holding one equality Expression, then a Limit node.
 * getCodeSQLOriginal returns the same query as SQL text. Position 0 is the only table position the
 * file lookups resolve.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_Liste_chargement extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "REQ_Liste_chargement";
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
		Where w1 = null;
		Parametre param1 = null;

		//Select
		sel1 = new Select();
		sel1.setType(1);

		//Colonne 0
		rub1 = new Rubrique();
		rub1.setNom("Num_Chargement");
		rub1.setAlias("Num_Chargement");
		rub1.setNomFichier("Chargement_entete");
		rub1.setAliasFichier("Chargement_entete");
		sel1.ajouterElement(rub1);

		//Colonne 1
		rub1 = new Rubrique();
		rub1.setNom("Date_Chargement");
		rub1.setAlias("Date_Chargement");
		rub1.setNomFichier("Chargement_entete");
		rub1.setAliasFichier("Chargement_entete");
		sel1.ajouterElement(rub1);

		//Colonne 2
		rub1 = new Rubrique();
		rub1.setNom("Utilisateur");
		rub1.setAlias("Utilisateur");
		rub1.setNomFichier("Chargement_entete");
		rub1.setAliasFichier("Chargement_entete");
		sel1.ajouterElement(rub1);

		//Colonne 3
		rub1 = new Rubrique();
		rub1.setNom("Affecte");
		rub1.setAlias("Affecte");
		rub1.setNomFichier("Chargement_entete");
		rub1.setAliasFichier("Chargement_entete");
		sel1.ajouterElement(rub1);

		//Colonne 4
		rub1 = new Rubrique();
		rub1.setNom("IDChargement_entete");
		rub1.setAlias("IDChargement_entete");
		rub1.setNomFichier("Chargement_entete");
		rub1.setAliasFichier("Chargement_entete");
		sel1.ajouterElement(rub1);

		//From
		//Table Chargement_entete

		fro1 = new From();

		fich1 = new Fichier();
		fich1.setNom("Chargement_entete");
		fich1.setAlias("Chargement_entete");
		fro1.ajouterElement(fich1);

		// from Select
		req1 = new WDDescRequeteWDR.Requete(1);
		req1.ajouterClause(sel1);
		req1.ajouterClause(fro1);

		//Where
		exp1 = new Expression(9, "=", "Chargement_entete.codetournee = {P_codetournee}");
		rub1 = new Rubrique();
		rub1.setNom("Chargement_entete.codetournee");
		rub1.setAlias("codetournee");
		rub1.setNomFichier("Chargement_entete");
		rub1.setAliasFichier("Chargement_entete");
		exp1.ajouterElement(rub1);

		param1 = new Parametre();
		// The parameter node is given only a name, and that name matches the placeholder in the
		// expression text above.
		param1.setNom("P_codetournee");
		exp1.ajouterElement(param1);
		w1 = new Where();
		w1.ajouterElement(exp1);

		req1.ajouterClause(w1);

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
		// Here the placeholder is written {P_codetournee#0}, while the expression text in
		// initArbre uses {P_codetournee}. A search for the exact placeholder text therefore finds
		// different strings in the two places.
		buf.append(" SELECT  Chargement_entete.Num_Chargement AS Num_Chargement,\t Chargement_entete.Date_Chargement AS Date_Chargement,\t Chargement_entete.Utilisateur AS Utilisateur,\t Chargement_entete.Affecte AS Affecte,\t Chargement_entete.IDChargement_entete AS IDChargement_entete  FROM  Chargement_entete  WHERE   Chargement_entete.codetournee = {P_codetournee#0}");

		return buf.toString();
	}

	public String getNomFichier(int pos)
	{
		String nomFich = null;
		switch(pos)
		{
			case 0: nomFich = "Chargement_entete"; break;
		}
		return nomFich;
	}

	public String getAliasFichier(int pos)
	{
		String aliasFich = null;
		switch(pos)
		{
			// Positions other than 0 match no case and return null.
			case 0: aliasFich = "Chargement_entete"; break;
		}
		return aliasFich;
	}
}
