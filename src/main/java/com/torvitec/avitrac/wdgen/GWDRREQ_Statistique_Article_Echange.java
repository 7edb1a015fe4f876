/*
 * Describes one summary query: for the delivery rows of a single tour whose TypeLivraison is 'E'
 * or 'S', it sums mnt_ht and Quantite per tour, CodeBarre, TexteLigne, pcb_cond, Num_Lot_Sortie
 * and TypeLivraison, sorted by CodeBarre. initArbre builds the query as a tree of Select, From,
 * Where, GroupBy, OrderBy and Limit clauses, while getCodeSQLOriginal returns the same query as
 * SQL text, so a change to one must be repeated in the other. The two file-lookup methods map
 * indices 0 and 1 to the same two files, in the same order the FROM clause lists them.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_Statistique_Article_Echange
	extends WDDescRequeteWDR
{
	/**
	 * Index 0 is Livraison_tournee and index 1 is Livraison_Detail_Tournee, matching the FROM
	 * order; any other index returns null. Each alias equals its file name, so this returns
	 * exactly what getNomFichier returns until an alias is changed.
	 */
	@Override
	public String getAliasFichier(int nNumFichier)
	{
		switch(nNumFichier)
		{
		case 0:
			return "Livraison_tournee";
		case 1:
			return "Livraison_Detail_Tournee";
		default:
			return null;
		}
	}
		
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// The select list holds eight columns, in the same order as in the SQL text: five plain
		// columns, two SUM expressions, then TypeLivraison.
		Select cSelect = new Select();
		cSelect.setType(1);
		
		Rubrique cRubrique = new Rubrique();
		cRubrique.setNom("codetournee");
		cRubrique.setAlias("codetournee");
		cRubrique.setNomFichier("Livraison_tournee");
		cRubrique.setAliasFichier("Livraison_tournee");
		cSelect.ajouterElement(cRubrique);
		
		cRubrique = new Rubrique();
		cRubrique.setNom("CodeBarre");
		cRubrique.setAlias("CodeBarre");
		cRubrique.setNomFichier("Livraison_Detail_Tournee");
		cRubrique.setAliasFichier("Livraison_Detail_Tournee");
		cSelect.ajouterElement(cRubrique);
		
		cRubrique = new Rubrique();
		cRubrique.setNom("TexteLigne");
		cRubrique.setAlias("TexteLigne");
		cRubrique.setNomFichier("Livraison_Detail_Tournee");
		cRubrique.setAliasFichier("Livraison_Detail_Tournee");
		cSelect.ajouterElement(cRubrique);
		
		cRubrique = new Rubrique();
		cRubrique.setNom("pcb_cond");
		cRubrique.setAlias("pcb_cond");
		cRubrique.setNomFichier("Livraison_Detail_Tournee");
		cRubrique.setAliasFichier("Livraison_Detail_Tournee");
		cSelect.ajouterElement(cRubrique);
		
		cRubrique = new Rubrique();
		cRubrique.setNom("Num_Lot_Sortie");
		cRubrique.setAlias("Num_Lot_Sortie");
		cRubrique.setNomFichier("Livraison_Detail_Tournee");
		cRubrique.setAliasFichier("Livraison_Detail_Tournee");
		cSelect.ajouterElement(cRubrique);
		
		// The summed column is attached as a child Rubrique, and the expression carries the output
		// alias Cumul_mnt_ht. The Rubrique's own alias, mnt_ht, names only the input column.
		Expression cExpression = new Expression(28, "SUM", "SUM(Livraison_Detail_Tournee.mnt_ht)");
		cExpression.ajouterOption(EWDOptionRequete.SELECT, "1");
		cRubrique = new Rubrique();
		cRubrique.setNom("Livraison_Detail_Tournee.mnt_ht");
		cRubrique.setAlias("mnt_ht");
		cRubrique.setNomFichier("Livraison_Detail_Tournee");
		cRubrique.setAliasFichier("Livraison_Detail_Tournee");
		cExpression.setAlias("Cumul_mnt_ht");
		cExpression.ajouterElement(cRubrique);
		cSelect.ajouterElement(cExpression);
		
		// The second sum is built the same way. Quantite is totalled per group and returned as
		// Qte_Liv_Client.
		cExpression = new Expression(28, "SUM", "SUM(Livraison_Detail_Tournee.Quantite)");
		cExpression.ajouterOption(EWDOptionRequete.SELECT, "1");
		cRubrique = new Rubrique();
		cRubrique.setNom("Livraison_Detail_Tournee.Quantite");
		cRubrique.setAlias("Quantite");
		cRubrique.setNomFichier("Livraison_Detail_Tournee");
		cRubrique.setAliasFichier("Livraison_Detail_Tournee");
		cExpression.setAlias("Qte_Liv_Client");
		cExpression.ajouterElement(cRubrique);
		cSelect.ajouterElement(cExpression);
		
		cRubrique = new Rubrique();
		cRubrique.setNom("TypeLivraison");
		cRubrique.setAlias("TypeLivraison");
		cRubrique.setNomFichier("Livraison_tournee");
		cRubrique.setAliasFichier("Livraison_tournee");
		cSelect.ajouterElement(cRubrique);
		
		// Both files are listed without a join keyword. They are joined by the CodeLivraison
		// equality in WHERE; without it, every tour row would pair with every detail row.
		From cFrom = new From();
		Fichier cFichier = new Fichier();
		cFichier.setNom("Livraison_tournee");
		cFichier.setAlias("Livraison_tournee");
		cFrom.ajouterElement(cFichier);
		cFichier = new Fichier();
		cFichier.setNom("Livraison_Detail_Tournee");
		cFichier.setAlias("Livraison_Detail_Tournee");
		cFrom.ajouterElement(cFichier);
		
		// Clauses are added in SQL order: SELECT, FROM, WHERE, GROUP BY, ORDER BY, LIMIT.
		Requete cRequete = new Requete(1);
		cRequete.ajouterClause(cSelect);
		cRequete.ajouterClause(cFrom);
		
		// The root AND holds two children: the join equality, and a nested AND for the bracketed
		// filter. Its text keeps the line breaks and tabs of the query as written.
		Expression cExp = new Expression(24, "AND", "Livraison_tournee.CodeLivraison = Livraison_Detail_Tournee.CodeLivraison\r\n\tAND\r\n\t(\r\n\t\tLivraison_tournee.codetournee = {Param1}\r\n\t\tAND\tLivraison_tournee.TypeLivraison IN ('E', 'S') \r\n\t)");
		Expression cSousExp1 = new Expression(9, "=", "Livraison_tournee.CodeLivraison = Livraison_Detail_Tournee.CodeLivraison");
		Rubrique cRub = new Rubrique();
		cRub.setNom("Livraison_tournee.CodeLivraison");
		cRub.setAlias("CodeLivraison");
		cRub.setNomFichier("Livraison_tournee");
		cRub.setAliasFichier("Livraison_tournee");
		cSousExp1.ajouterElement(cRub);
		cRub = new Rubrique();
		cRub.setNom("Livraison_Detail_Tournee.CodeLivraison");
		cRub.setAlias("CodeLivraison");
		cRub.setNomFichier("Livraison_Detail_Tournee");
		cRub.setAliasFichier("Livraison_Detail_Tournee");
		cSousExp1.ajouterElement(cRub);
		cExp.ajouterElement(cSousExp1);
		// The nested AND requires both conditions: the tour equals Param1, and the type is in the
		// list.
		Expression cSousExp2 = new Expression(24, "AND", "Livraison_tournee.codetournee = {Param1}\r\n\t\tAND\tLivraison_tournee.TypeLivraison IN ('E', 'S')");
		Expression cSousExp3 = new Expression(9, "=", "Livraison_tournee.codetournee = {Param1}");
		Rubrique cRub1 = new Rubrique();
		cRub1.setNom("Livraison_tournee.codetournee");
		cRub1.setAlias("codetournee");
		cRub1.setNomFichier("Livraison_tournee");
		cRub1.setAliasFichier("Livraison_tournee");
		cSousExp3.ajouterElement(cRub1);
		// Param1 is the only parameter. In the SQL text it appears as {Param1#0}, so the caller
		// must supply the tour code before the query can select any rows.
		Parametre cParam1 = new Parametre();
		cParam1.setNom("Param1");
		cSousExp3.ajouterElement(cParam1);
		cSousExp2.ajouterElement(cSousExp3);
		// The IN test takes the column first and then one Literal per accepted value, here 'E' and
		// 'S'.
		Expression cSousExp4 = new Expression(22, "IN", "Livraison_tournee.TypeLivraison IN ('E', 'S')");
		Rubrique cRub2 = new Rubrique();
		cRub2.setNom("Livraison_tournee.TypeLivraison");
		cRub2.setAlias("TypeLivraison");
		cRub2.setNomFichier("Livraison_tournee");
		cRub2.setAliasFichier("Livraison_tournee");
		cSousExp4.ajouterElement(cRub2);
		Literal cLit1 = new Literal();
		cLit1.setValeur("E");
		cLit1.setTypeWL(19);
		cSousExp4.ajouterElement(cLit1);
		Literal cLit2 = new Literal();
		cLit2.setValeur("S");
		cLit2.setTypeWL(19);
		cSousExp4.ajouterElement(cLit2);
		// NB_EXPRESSIONS_IN is 2, matching the two literals added above, so adding a value means
		// raising this count as well. NOT_IN is 0, which matches the plain IN in the SQL text.
		cSousExp4.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "2");
		cSousExp4.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		cSousExp2.ajouterElement(cSousExp4);
		cExp.ajouterElement(cSousExp2);
		
		Where cWhere = new Where();
		cWhere.ajouterElement(cExp);
		cRequete.ajouterClause(cWhere);
		
		// GROUP BY repeats all six non-summed select columns, so each result row is one distinct
		// combination of them. For example, two detail lines with the same tour, type, CodeBarre,
		// TexteLigne, pcb_cond and lot, with Quantite 3 and 5, give one row with Qte_Liv_Client 8.
		GroupBy cGroupBy = new GroupBy();
		
		cRubrique = new Rubrique();
		cRubrique.setNom("codetournee");
		cRubrique.setAlias("codetournee");
		cRubrique.setNomFichier("Livraison_tournee");
		cRubrique.setAliasFichier("Livraison_tournee");
		cGroupBy.ajouterElement(cRubrique);
		
		cRubrique = new Rubrique();
		cRubrique.setNom("CodeBarre");
		cRubrique.setAlias("CodeBarre");
		cRubrique.setNomFichier("Livraison_Detail_Tournee");
		cRubrique.setAliasFichier("Livraison_Detail_Tournee");
		cGroupBy.ajouterElement(cRubrique);
		
		cRubrique = new Rubrique();
		cRubrique.setNom("TexteLigne");
		cRubrique.setAlias("TexteLigne");
		cRubrique.setNomFichier("Livraison_Detail_Tournee");
		cRubrique.setAliasFichier("Livraison_Detail_Tournee");
		cGroupBy.ajouterElement(cRubrique);
		
		cRubrique = new Rubrique();
		cRubrique.setNom("pcb_cond");
		cRubrique.setAlias("pcb_cond");
		cRubrique.setNomFichier("Livraison_Detail_Tournee");
		cRubrique.setAliasFichier("Livraison_Detail_Tournee");
		cGroupBy.ajouterElement(cRubrique);
		
		cRubrique = new Rubrique();
		cRubrique.setNom("Num_Lot_Sortie");
		cRubrique.setAlias("Num_Lot_Sortie");
		cRubrique.setNomFichier("Livraison_Detail_Tournee");
		cRubrique.setAliasFichier("Livraison_Detail_Tournee");
		cGroupBy.ajouterElement(cRubrique);
		
		cRubrique = new Rubrique();
		cRubrique.setNom("TypeLivraison");
		cRubrique.setAlias("TypeLivraison");
		cRubrique.setNomFichier("Livraison_tournee");
		cRubrique.setAliasFichier("Livraison_tournee");
		cGroupBy.ajouterElement(cRubrique);
		
		cRequete.ajouterClause(cGroupBy);
		
		// The only sort key is CodeBarre, which the SQL text shows as ascending. Rows with the
		// same CodeBarre but different lots or types have no defined order relative to each other.
		OrderBy cOrderBy = new OrderBy();
		Rubrique cRub3 = new Rubrique();
		cRub3.setNom("CodeBarre");
		cRub3.setAlias("CodeBarre");
		cRub3.setNomFichier("Livraison_Detail_Tournee");
		cRub3.setAliasFichier("Livraison_Detail_Tournee");
		cRub3.ajouterOption(EWDOptionRequete.TRI, "0");
		cRub3.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		cOrderBy.ajouterElement(cRub3);
		
		cRequete.ajouterClause(cOrderBy);
		
		// The type, record count and offset are all set to 0, and the SQL text contains no LIMIT.
		Limit cLimit = new Limit();
		cLimit.setType(0);
		cLimit.setNbEnregs(0);
		cLimit.setOffset(0);
		cRequete.ajouterClause(cLimit);
		
		return cRequete;
	}
	
	/**
	 * Returns the physical file name for an index. It uses the same mapping as getAliasFichier and
	 * returns null outside 0 and 1.
	 */
	@Override
	public String getNomFichier(int nNumFichier)
	{
		switch(nNumFichier)
		{
		case 0:
			return "Livraison_tournee";
		case 1:
			return "Livraison_Detail_Tournee";
		default:
			return null;
		}
	}
	
	/**
	 * Holds the same query as the tree built by initArbre, with the parameter written as
	 * {Param1#0}. The column aliases here, such as Cumul_mnt_ht and Qte_Liv_Client, must match the
	 * aliases set on the tree's expressions.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Livraison_tournee.codetournee AS codetournee,\t Livraison_Detail_Tournee.CodeBarre AS CodeBarre,\t Livraison_Detail_Tournee.TexteLigne AS TexteLigne,\t Livraison_Detail_Tournee.pcb_cond AS pcb_cond,\t Livraison_Detail_Tournee.Num_Lot_Sortie AS Num_Lot_Sortie,\t SUM(Livraison_Detail_Tournee.mnt_ht) AS Cumul_mnt_ht,\t SUM(Livraison_Detail_Tournee.Quantite) AS Qte_Liv_Client,\t Livraison_tournee.TypeLivraison AS TypeLivraison  FROM  Livraison_tournee,\t Livraison_Detail_Tournee  WHERE   Livraison_tournee.CodeLivraison = Livraison_Detail_Tournee.CodeLivraison  AND  ( Livraison_tournee.codetournee = {Param1#0} AND\tLivraison_tournee.TypeLivraison IN ('E', 'S')  )  GROUP BY  Livraison_tournee.codetournee,\t Livraison_Detail_Tournee.CodeBarre,\t Livraison_Detail_Tournee.TexteLigne,\t Livraison_Detail_Tournee.pcb_cond,\t Livraison_Detail_Tournee.Num_Lot_Sortie,\t Livraison_tournee.TypeLivraison  ORDER BY  CodeBarre ASC";
	}
			
	/**
	 * Returns the query's logical name, which is the class name without the GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_Statistique_Article_Echange";
	}

}
