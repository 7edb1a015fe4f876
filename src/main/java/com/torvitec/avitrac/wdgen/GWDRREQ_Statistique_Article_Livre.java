/*
 * Describes one fixed, parameterised query on deliveries. It joins Livraison_tournee to
 * Livraison_Detail_Tournee on CodeLivraison. It keeps rows whose codetournee equals Param1 and
 * whose TypeLivraison is not E, S or R. It groups the result by five detail columns, sums mnt_ht
 * and Quantite, and sorts by CodeBarre. initArbre builds this query as a tree of clause objects,
 * and getCodeSQLOriginal returns the same query as text. The index methods map 0 and 1 to the two
 * files in the same order as the FROM clause, so all four views must be edited together.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Hands the WDDescRequeteWDR base the query tree, its SQL text, the file names and aliases by
 * position, and a logical name.
 */
public class GWDRREQ_Statistique_Article_Livre extends WDDescRequeteWDR {

    /**
     * Builds the query tree by creating each node, setting its names, and attaching it to its
     * parent before the next node is built. Clauses go onto the root in SELECT, FROM, WHERE, GROUP
     * BY, ORDER BY, LIMIT order, the same order as the text in getCodeSQLOriginal.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // Several of these locals are reused for successive nodes. That works because each node is
        // attached to its parent before the variable is reassigned.
        Requete requete;
        Select select;
        Rubrique selectRubrique;
        Expression selectAgregat;
        Rubrique selectAgregatElem;
        From requeteFrom;
        Fichier fromFichier;
        Fichier fromFichier1;
        Where requeteWhere;
        Expression whereExpression;
        Rubrique whereExpressionRubrique1;
        Expression whereExpressionExpression1;
        Expression whereExpressionExpressionExpression;
        Rubrique whereExpressionExpressionExpressionRubrique;
        Parametre whereExpressionExpressionExpressionParametre;
        Expression whereExpressionExpression;
        Rubrique whereExpressionExpressionRubrique;
        Literal whereExpressionExpressionLb;
        Literal whereExpressionExpressionLch;
        Literal whereExpressionExpressionLn;
        GroupBy GroupBy;
        Rubrique groupRubrique;
        Rubrique groupRubrique1;
        Rubrique groupRubrique2;
        Rubrique groupRubrique3;
        Rubrique groupRubrique4;
        Rubrique requeteOrderByRubrique;
        Limit requeteLimit;
        // The numeric arguments here and in setType are passed through unchanged. Their meaning is
        // set by the query library, not by this class.
        requete = new Requete(1);
        select = new Select();
        select.setType(1);
        // Each selected column records its field name and alias and also its file name and file
        // alias. That is how the tree tells the file apart, since the columns are not qualified by
        // a prefix.
        selectRubrique = new Rubrique();
        selectRubrique.setNom("codetournee");
        selectRubrique.setAlias("codetournee");
        selectRubrique.setNomFichier("Livraison_tournee");
        selectRubrique.setAliasFichier("Livraison_tournee");
        select.ajouterElement(selectRubrique);
        selectRubrique = new Rubrique();
        selectRubrique.setNom("CodeBarre");
        selectRubrique.setAlias("CodeBarre");
        selectRubrique.setNomFichier("Livraison_Detail_Tournee");
        selectRubrique.setAliasFichier("Livraison_Detail_Tournee");
        select.ajouterElement(selectRubrique);
        selectRubrique = new Rubrique();
        selectRubrique.setNom("TexteLigne");
        selectRubrique.setAlias("TexteLigne");
        selectRubrique.setNomFichier("Livraison_Detail_Tournee");
        selectRubrique.setAliasFichier("Livraison_Detail_Tournee");
        select.ajouterElement(selectRubrique);
        selectRubrique = new Rubrique();
        selectRubrique.setNom("pcb_cond");
        selectRubrique.setAlias("pcb_cond");
        selectRubrique.setNomFichier("Livraison_Detail_Tournee");
        selectRubrique.setAliasFichier("Livraison_Detail_Tournee");
        select.ajouterElement(selectRubrique);
        selectRubrique = new Rubrique();
        selectRubrique.setNom("Num_Lot_Sortie");
        selectRubrique.setAlias("Num_Lot_Sortie");
        selectRubrique.setNomFichier("Livraison_Detail_Tournee");
        selectRubrique.setAliasFichier("Livraison_Detail_Tournee");
        select.ajouterElement(selectRubrique);
        // For each aggregate, the SQL fragment is kept as text and the summed column is also
        // attached as a child Rubrique. The alias set here, Cumul_mnt_ht, must match the AS name
        // in getCodeSQLOriginal.
        selectAgregat = new Expression(28, "SUM", "SUM(Livraison_Detail_Tournee.mnt_ht)");
        selectAgregat.ajouterOption(EWDOptionRequete.SELECT, Integer.toString(1));
        selectAgregatElem = new Rubrique();
        selectAgregatElem.setNom("Livraison_Detail_Tournee.mnt_ht");
        selectAgregatElem.setAlias("mnt_ht");
        selectAgregatElem.setNomFichier("Livraison_Detail_Tournee");
        selectAgregatElem.setAliasFichier("Livraison_Detail_Tournee");
        selectAgregat.setAlias("Cumul_mnt_ht");
        selectAgregat.ajouterElement(selectAgregatElem);
        select.ajouterElement(selectAgregat);
        // Same pattern as the sum above, summing Quantite into the column Qte_Liv_Client.
        selectAgregat = new Expression(28, "SUM", "SUM(Livraison_Detail_Tournee.Quantite)");
        selectAgregat.ajouterOption(EWDOptionRequete.SELECT, Integer.toString(1));
        selectAgregatElem = new Rubrique();
        selectAgregatElem.setNom("Livraison_Detail_Tournee.Quantite");
        selectAgregatElem.setAlias("Quantite");
        selectAgregatElem.setNomFichier("Livraison_Detail_Tournee");
        selectAgregatElem.setAliasFichier("Livraison_Detail_Tournee");
        selectAgregat.setAlias("Qte_Liv_Client");
        selectAgregat.ajouterElement(selectAgregatElem);
        select.ajouterElement(selectAgregat);
        requete.ajouterClause(select);
        // FROM lists both files with no JOIN keyword, and the join condition lives in WHERE. Their
        // order, Livraison_tournee then Livraison_Detail_Tournee, matches indexes 0 and 1 in
        // getNomFichier and getAliasFichier.
        requeteFrom = new From();
        fromFichier = new Fichier();
        fromFichier.setNom("Livraison_tournee");
        fromFichier.setAlias("Livraison_tournee");
        requeteFrom.ajouterElement(fromFichier);
        fromFichier1 = new Fichier();
        fromFichier1.setNom("Livraison_Detail_Tournee");
        fromFichier1.setAlias("Livraison_Detail_Tournee");
        requeteFrom.ajouterElement(fromFichier1);
        requete.ajouterClause(requeteFrom);
        requeteWhere = new Where();
        // The WHERE root is an AND with two children: the join equality and a nested AND holding
        // the parenthesised filters. Each expression node carries its own SQL fragment alongside
        // its children.
        whereExpression = new Expression(24, "AND",
		"Livraison_tournee.CodeLivraison = Livraison_Detail_Tournee.CodeLivraison\r\n\tAND\r\n\t(\r\n\t\tLivraison_tournee.codetournee = {Param1}\r\n\t\tAND\tLivraison_tournee.TypeLivraison NOT IN ('E', 'S', 'R') \r\n\t)");
        // Both operands have the alias CodeLivraison. Only the file name set on each Rubrique
        // tells them apart, so it must stay correct.
        whereExpressionExpression = new Expression(9, "=",
		"Livraison_tournee.CodeLivraison = Livraison_Detail_Tournee.CodeLivraison");
        whereExpressionExpressionRubrique = new Rubrique();
        whereExpressionExpressionRubrique.setNom("Livraison_tournee.CodeLivraison");
        whereExpressionExpressionRubrique.setAlias("CodeLivraison");
        whereExpressionExpressionRubrique.setNomFichier("Livraison_tournee");
        whereExpressionExpressionRubrique.setAliasFichier("Livraison_tournee");
        whereExpressionExpression.ajouterElement(whereExpressionExpressionRubrique);
        whereExpressionExpressionRubrique = new Rubrique();
        whereExpressionExpressionRubrique.setNom("Livraison_Detail_Tournee.CodeLivraison");
        whereExpressionExpressionRubrique.setAlias("CodeLivraison");
        whereExpressionExpressionRubrique.setNomFichier("Livraison_Detail_Tournee");
        whereExpressionExpressionRubrique.setAliasFichier("Livraison_Detail_Tournee");
        whereExpressionExpression.ajouterElement(whereExpressionExpressionRubrique);
        whereExpression.ajouterElement(whereExpressionExpression);
        // Reusing whereExpressionExpression here is safe because the join equality was already
        // attached to whereExpression just above.
        whereExpressionExpression = new Expression(24, "AND",
		"Livraison_tournee.codetournee = {Param1}\r\n\t\tAND\tLivraison_tournee.TypeLivraison NOT IN ('E', 'S', 'R')");
        whereExpressionExpressionExpression = new Expression(9, "=",
		"Livraison_tournee.codetournee = {Param1}");
        whereExpressionExpressionExpressionRubrique = new Rubrique();
        whereExpressionExpressionExpressionRubrique.setNom("Livraison_tournee.codetournee");
        whereExpressionExpressionExpressionRubrique.setAlias("codetournee");
        whereExpressionExpressionExpressionRubrique.setNomFichier("Livraison_tournee");
        whereExpressionExpressionExpressionRubrique.setAliasFichier("Livraison_tournee");
        whereExpressionExpressionExpression.ajouterElement(whereExpressionExpressionExpressionRubrique);
        // The parameter is referenced only by name, and its value is supplied when the query runs.
        // In the SQL text the same placeholder appears as {Param1#0}.
        whereExpressionExpressionExpressionParametre = new Parametre();
        whereExpressionExpressionExpressionParametre.setNom("Param1");
        whereExpressionExpressionExpression.ajouterElement(whereExpressionExpressionExpressionParametre);
        whereExpressionExpression.ajouterElement(whereExpressionExpressionExpression);
        // The membership test is built as IN, and the NOT_IN option below turns it into NOT IN.
        // The tested column is attached first, then the values.
        whereExpressionExpression1 = new Expression(22, "IN",
		"Livraison_tournee.TypeLivraison NOT IN ('E', 'S', 'R')");
        whereExpressionRubrique1 = new Rubrique();
        whereExpressionRubrique1.setNom("Livraison_tournee.TypeLivraison");
        whereExpressionRubrique1.setAlias("TypeLivraison");
        whereExpressionRubrique1.setNomFichier("Livraison_tournee");
        whereExpressionRubrique1.setAliasFichier("Livraison_tournee");
        whereExpressionExpression1.ajouterElement(whereExpressionRubrique1);
        // The three literals are attached in the order E, S, R, whatever their variable names
        // suggest, and all share the same type code.
        whereExpressionExpressionLb = new Literal();
        whereExpressionExpressionLb.setValeur("E");
        whereExpressionExpressionLb.setTypeWL(19);
        whereExpressionExpression1.ajouterElement(whereExpressionExpressionLb);
        whereExpressionExpressionLn = new Literal();
        whereExpressionExpressionLn.setValeur("S");
        whereExpressionExpressionLn.setTypeWL(19);
        whereExpressionExpression1.ajouterElement(whereExpressionExpressionLn);
        whereExpressionExpressionLch = new Literal();
        whereExpressionExpressionLch.setValeur("R");
        whereExpressionExpressionLch.setTypeWL(19);
        whereExpressionExpression1.ajouterElement(whereExpressionExpressionLch);
        // The count 3 matches the three literals just added. Adding or removing a value means
        // changing this count too.
        whereExpressionExpression1.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,
		Integer.toString(3));
        whereExpressionExpression1.ajouterOption(EWDOptionRequete.NOT_IN, Integer.toString(1));
        whereExpressionExpression.ajouterElement(whereExpressionExpression1);
        whereExpression.ajouterElement(whereExpressionExpression);
        requeteWhere.ajouterElement(whereExpression);
        requete.ajouterClause(requeteWhere);
        // Every non-summed selected column is grouped, five in all, with Num_Lot_Sortie before
        // pcb_cond as in the SQL text. For example, two detail rows that agree on all five
        // columns, with mnt_ht 10 and 15, collapse into one row with Cumul_mnt_ht 25.
        GroupBy = new GroupBy();
        groupRubrique = new Rubrique();
        groupRubrique.setNom("codetournee");
        groupRubrique.setAlias("codetournee");
        groupRubrique.setNomFichier("Livraison_tournee");
        groupRubrique.setAliasFichier("Livraison_tournee");
        GroupBy.ajouterElement(groupRubrique);
        groupRubrique1 = new Rubrique();
        groupRubrique1.setNom("CodeBarre");
        groupRubrique1.setAlias("CodeBarre");
        groupRubrique1.setNomFichier("Livraison_Detail_Tournee");
        groupRubrique1.setAliasFichier("Livraison_Detail_Tournee");
        GroupBy.ajouterElement(groupRubrique1);
        groupRubrique2 = new Rubrique();
        groupRubrique2.setNom("TexteLigne");
        groupRubrique2.setAlias("TexteLigne");
        groupRubrique2.setNomFichier("Livraison_Detail_Tournee");
        groupRubrique2.setAliasFichier("Livraison_Detail_Tournee");
        GroupBy.ajouterElement(groupRubrique2);
        groupRubrique3 = new Rubrique();
        groupRubrique3.setNom("Num_Lot_Sortie");
        groupRubrique3.setAlias("Num_Lot_Sortie");
        groupRubrique3.setNomFichier("Livraison_Detail_Tournee");
        groupRubrique3.setAliasFichier("Livraison_Detail_Tournee");
        GroupBy.ajouterElement(groupRubrique3);
        groupRubrique4 = new Rubrique();
        groupRubrique4.setNom("pcb_cond");
        groupRubrique4.setAlias("pcb_cond");
        groupRubrique4.setNomFichier("Livraison_Detail_Tournee");
        groupRubrique4.setAliasFichier("Livraison_Detail_Tournee");
        GroupBy.ajouterElement(groupRubrique4);
        requete.ajouterClause(GroupBy);
        // Sorts on the CodeBarre column of the detail file, which the SQL text gives as ascending.
        // The TRI and INDEX_RUB options are passed as strings, like every other option here.
        OrderBy OrderBy = new OrderBy();
        requeteOrderByRubrique = new Rubrique();
        requeteOrderByRubrique.setNom("CodeBarre");
        requeteOrderByRubrique.setAlias("CodeBarre");
        requeteOrderByRubrique.setNomFichier("Livraison_Detail_Tournee");
        requeteOrderByRubrique.setAliasFichier("Livraison_Detail_Tournee");
        requeteOrderByRubrique.ajouterOption(EWDOptionRequete.TRI, Integer.toString(0));
        requeteOrderByRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, Integer.toString(1));
        OrderBy.ajouterElement(requeteOrderByRubrique);
        requete.ajouterClause(OrderBy);
        // All three limit values are zero, and the SQL text carries no row limit or offset.
        requeteLimit = new Limit();
        requeteLimit.setType(0);
        requeteLimit.setNbEnregs(0);
        requeteLimit.setOffset(0);
        requete.ajouterClause(requeteLimit);
        return requete;
    }

    /**
     * Index 0 returns the alias of the first FROM file and index 1 the second, and any other index
     * returns null. Here each alias equals its file name.
     */
    @Override
    public String getAliasFichier(int i) {
        switch (i) {
            case 0:
                return "Livraison_tournee";
            case 1:
                return "Livraison_Detail_Tournee";
        }
        return null;
    }

    @Override
    public String getCodeSQLOriginal() {
        // The placeholder is written {Param1#0} here but {Param1} in the tree's fragments. Any
        // change to the query must be made both here and in initArbre.
        return " SELECT  Livraison_tournee.codetournee AS codetournee,\t Livraison_Detail_Tournee.CodeBarre AS CodeBarre,\t Livraison_Detail_Tournee.TexteLigne AS TexteLigne,\t Livraison_Detail_Tournee.pcb_cond AS pcb_cond,\t Livraison_Detail_Tournee.Num_Lot_Sortie AS Num_Lot_Sortie,\t SUM(Livraison_Detail_Tournee.mnt_ht) AS Cumul_mnt_ht,\t SUM(Livraison_Detail_Tournee.Quantite) AS Qte_Liv_Client  FROM  Livraison_tournee,\t Livraison_Detail_Tournee  WHERE   Livraison_tournee.CodeLivraison = Livraison_Detail_Tournee.CodeLivraison  AND  ( Livraison_tournee.codetournee = {Param1#0} AND\tLivraison_tournee.TypeLivraison NOT IN ('E', 'S', 'R')  )  GROUP BY  Livraison_tournee.codetournee,\t Livraison_Detail_Tournee.CodeBarre,\t Livraison_Detail_Tournee.TexteLigne,\t Livraison_Detail_Tournee.Num_Lot_Sortie,\t Livraison_Detail_Tournee.pcb_cond  ORDER BY  CodeBarre ASC";
    }

    /**
     * Uses the same index order as getAliasFichier, and also returns null for indexes other than 0
     * and 1.
     */
    @Override
    public String getNomFichier(int i) {
        switch (i) {
            case 0:
                return "Livraison_tournee";
            case 1:
                return "Livraison_Detail_Tournee";
        }
        return null;
    }

    /**
     * Returns the query's logical name, which is this class name without its GWDR prefix.
     */
    @Override
    public String getNomLogique() {
        return "REQ_Statistique_Article_Livre";
    }
}
