/*
 * Lists the CodeBarre, Designation, pcb_cond and pu_vente_ht of every row in Articles, with no
 * filter, ordered by CodeBarre ascending. initArbre builds the Select, From, OrderBy and Limit
 * nodes into one Requete, and getCodeSQLOriginal returns the matching SQL text. The two describe
 * the same query and need to change together. The file lookups resolve position 0 to Articles and
 * any other position to null.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_Liste_Articles_trie extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "REQ_Liste_Articles_trie";
	}

	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		Select sel1 = null;
		Rubrique rub1 = null;
		Requete req1 = null;
		From fro1 = null;
		Fichier fich1 = null;
		OrderBy ord1 = null;
		Limit lim1 = null;

		//Select
		sel1 = new Select();
		sel1.setType(1);

		//Colonne 0
		rub1 = new Rubrique();
		rub1.setNom("CodeBarre");
		rub1.setAlias("CodeBarre");
		rub1.setNomFichier("Articles");
		rub1.setAliasFichier("Articles");
		sel1.ajouterElement(rub1);

		//Colonne 1
		rub1 = new Rubrique();
		rub1.setNom("Designation");
		rub1.setAlias("Designation");
		rub1.setNomFichier("Articles");
		rub1.setAliasFichier("Articles");
		sel1.ajouterElement(rub1);

		//Colonne 2
		rub1 = new Rubrique();
		rub1.setNom("pcb_cond");
		rub1.setAlias("pcb_cond");
		rub1.setNomFichier("Articles");
		rub1.setAliasFichier("Articles");
		sel1.ajouterElement(rub1);

		//Colonne 3
		rub1 = new Rubrique();
		rub1.setNom("pu_vente_ht");
		rub1.setAlias("pu_vente_ht");
		rub1.setNomFichier("Articles");
		rub1.setAliasFichier("Articles");
		sel1.ajouterElement(rub1);

		//From
		//Table Articles

		fro1 = new From();

		fich1 = new Fichier();
		fich1.setNom("Articles");
		fich1.setAlias("Articles");
		fro1.ajouterElement(fich1);

		// from Select
		req1 = new WDDescRequeteWDR.Requete(1);
		req1.ajouterClause(sel1);
		req1.ajouterClause(fro1);

		//OrderBy
		ord1 = new OrderBy();


		// The sort field is a new Rubrique, not the one in the Select list. Its INDEX_RUB value 0
		// equals CodeBarre's position as column 0 of the Select.
		rub1 = new Rubrique();
		rub1.setNom("CodeBarre");
		rub1.setAlias("CodeBarre");
		rub1.setNomFichier("Articles");
		rub1.setAliasFichier("Articles");
		rub1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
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
		// The initial capacity only sizes the buffer. The single append is much shorter than that,
		// so the returned text is exactly this literal.
		StringBuilder buf = new StringBuilder(3072);
		// The SQL text orders by CodeBarre, which is both the field name and its alias, so
		// renaming that column in the Select would need this ORDER BY to follow.
		buf.append(" SELECT  Articles.CodeBarre AS CodeBarre,\t Articles.Designation AS Designation,\t Articles.pcb_cond AS pcb_cond,\t Articles.pu_vente_ht AS pu_vente_ht  FROM  Articles  ORDER BY  CodeBarre ASC");

		return buf.toString();
	}

	public String getNomFichier(int pos)
	{
		String nomFich = null;
		switch(pos)
		{
			case 0: nomFich = "Articles"; break;
		}
		return nomFich;
	}

	public String getAliasFichier(int pos)
	{
		String aliasFich = null;
		switch(pos)
		{
			case 0: aliasFich = "Articles"; break;
		}
		return aliasFich;
	}
}
