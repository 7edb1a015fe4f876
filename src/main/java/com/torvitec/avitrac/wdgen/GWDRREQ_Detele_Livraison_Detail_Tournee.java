/*
 * Describes a statement that removes every row of Livraison_Detail_Tournee, since neither the tree
 * built by initArbre nor the SQL text from getCodeSQLOriginal has a WHERE condition. The file
 * lookups map position 0, the only table, to its name and alias.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_Detele_Livraison_Detail_Tournee extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "REQ_Detele_Livraison_Detail_Tournee";
	}

	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		Requete req1 = null;
		Fichier fich1 = null;

		//Table Livraison_Detail_Tournee

		fich1 = new Fichier();
		fich1.setNom("Livraison_Detail_Tournee");
		fich1.setAlias("Livraison_Detail_Tournee");

		// delete from
		req1 = new WDDescRequeteWDR.Requete(5);
		// The file node is the only clause added, so the tree carries no filter.
		req1.ajouterClause(fich1);

		return req1;
	} // initArbre()

	public String getCodeSQLOriginal()
	{
		StringBuilder buf = new StringBuilder(3072);
		buf.append(" DELETE FROM  Livraison_Detail_Tournee");

		return buf.toString();
	}

	public String getNomFichier(int pos)
	{
		String nomFich = null;
		switch(pos)
		{
			// Any position other than 0 matches no case and leaves nomFich null.
			case 0: nomFich = "Livraison_Detail_Tournee"; break;
		}
		return nomFich;
	}

	public String getAliasFichier(int pos)
	{
		String aliasFich = null;
		switch(pos)
		{
			case 0: aliasFich = "Livraison_Detail_Tournee"; break;
		}
		return aliasFich;
	}
}
