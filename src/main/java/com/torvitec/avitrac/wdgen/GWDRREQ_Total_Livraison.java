/*
 * Sums Livraison_Detail_Tournee.Quantite per CodeBarre, Num_Lot_Sortie and pcb_cond over detail
 * rows joined to their Livraison_tournee row, with rows of TypeLivraison 'E' counted negatively.
 * initArbre builds this query as a tree of clause objects, getCodeSQLOriginal returns the same
 * query as one SQL string, and getNomFichier and getAliasFichier map indexes 0 and 1 to the two
 * tables in FROM order. The tree, the expression texts inside it and the SQL string each restate
 * the query, so a change to one has to be carried to the others to keep them in agreement. No
 * state is held between calls; each initArbre call builds a fresh tree.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description d'une requête WDR.
 */
@SuppressWarnings("javadoc")
public class GWDRREQ_Total_Livraison extends WDDescRequeteWDR
{
  /**
   * initArbre : 
   * @return the requete 
   * @throws WDInvalidSQLException throw when an error is encountered while attempting to validate an SQL statement.
   */
  public Requete initArbre()  
        throws WDInvalidSQLException
  {
    Select selectLocal_A;
    From fromLocal_A;
    Where whereLocal_A;
    GroupBy groupByLocal_A;
    Limit limitLocal_A;

    // Each call returns a distinct Requete; clauses are appended to it in the order SELECT, FROM,
    // WHERE, GROUP BY, LIMIT, the same order as the SQL string.
    Requete leRequetePrincipale = new Requete(1);
    // SELECT
    {
      selectLocal_A = new Select();
      selectLocal_A.setType(1);
      {
        Rubrique rubriqueLocal_Rubrique;
        rubriqueLocal_Rubrique = new Rubrique();
        // Plain result columns use the bare field name, with the table given separately. The three
        // columns added here are the same three listed in GROUP BY, which is what lets them stand
        // beside SUM in the select list.
        rubriqueLocal_Rubrique.setNom("CodeBarre");
        rubriqueLocal_Rubrique.setAlias("CodeBarre");
        rubriqueLocal_Rubrique.setNomFichier("Livraison_Detail_Tournee");
        rubriqueLocal_Rubrique.setAliasFichier("Livraison_Detail_Tournee");
        selectLocal_A.ajouterElement(rubriqueLocal_Rubrique);
      }
      {
        Rubrique rubriqueLocal_Rubrique;
        rubriqueLocal_Rubrique = new Rubrique();
        rubriqueLocal_Rubrique.setNom("Num_Lot_Sortie");
        rubriqueLocal_Rubrique.setAlias("Num_Lot_Sortie");
        rubriqueLocal_Rubrique.setNomFichier("Livraison_Detail_Tournee");
        rubriqueLocal_Rubrique.setAliasFichier("Livraison_Detail_Tournee");
        selectLocal_A.ajouterElement(rubriqueLocal_Rubrique);
      }
      {
        Rubrique rubriqueLocal_Rubrique;
        rubriqueLocal_Rubrique = new Rubrique();
        rubriqueLocal_Rubrique.setNom("pcb_cond");
        rubriqueLocal_Rubrique.setAlias("pcb_cond");
        rubriqueLocal_Rubrique.setNomFichier("Livraison_Detail_Tournee");
        rubriqueLocal_Rubrique.setAliasFichier("Livraison_Detail_Tournee");
        selectLocal_A.ajouterElement(rubriqueLocal_Rubrique);
      }
      {
        // sous-clause ligne de résultat : expression SUM
        Expression expressionLocal_Expression;
        // Qte_Liv sums a CASE per row: a row whose delivery has TypeLivraison 'E' adds minus its
        // Quantite, and any other row adds Quantite. Example: a group with an 'F' row of 10 and an
        // 'E' row of 3 gives 10 + (-3) = 7. The text argument repeats the expression as SQL, line
        // break before the closing parenthesis included.
        expressionLocal_Expression = new Expression(28, 
            "SUM", 
            "SUM(case Livraison_tournee.TypeLivraison when 'E' then -Livraison_Detail_Tournee.Quantite else Livraison_Detail_Tournee.Quantite end\r\n)");
        // Option : SELECT
        expressionLocal_Expression.ajouterOption(EWDOptionRequete.SELECT, "1");
        // Elément : expression CASE
        Expression expressionLocal_Expression_2;
        // The CASE node's children follow the text's order: the tested field, the literal compared
        // against, the THEN value, then the ELSE value; reordering them would no longer match the
        // string.
        expressionLocal_Expression_2 = new Expression(106, 
            "CASE", 
            "case Livraison_tournee.TypeLivraison when 'E' then -Livraison_Detail_Tournee.Quantite else Livraison_Detail_Tournee.Quantite end");
        {
          Rubrique rubriqueLocal_Rubrique;
          rubriqueLocal_Rubrique = new Rubrique();
          rubriqueLocal_Rubrique.setNom("Livraison_tournee.TypeLivraison");
          rubriqueLocal_Rubrique.setAlias("TypeLivraison");
          rubriqueLocal_Rubrique.setNomFichier("Livraison_tournee");
          rubriqueLocal_Rubrique.setAliasFichier("Livraison_tournee");
          expressionLocal_Expression_2.ajouterElement(rubriqueLocal_Rubrique);
        }
        {
          Literal literalLocal_Literal;
          literalLocal_Literal = new Literal();
          // Literal E compared against TypeLivraison in the CASE; its setTypeWL value differs from
          // the one used for the IN literals further down and is kept as given.
          literalLocal_Literal.setValeur("E");
          literalLocal_Literal.setTypeWL(16);
          expressionLocal_Expression_2.ajouterElement(literalLocal_Literal);
        }
        {
          Expression expressionLocal_Expression_3;
          // Unary minus wrapping Quantite, used as the THEN branch for 'E' rows.
          expressionLocal_Expression_3 = new Expression(3, 
              "-", 
              "-Livraison_Detail_Tournee.Quantite");
          {
            Rubrique rubriqueLocal_Rubrique;
            rubriqueLocal_Rubrique = new Rubrique();
            rubriqueLocal_Rubrique.setNom("Livraison_Detail_Tournee.Quantite");
            rubriqueLocal_Rubrique.setAlias("Quantite");
            rubriqueLocal_Rubrique.setNomFichier("Livraison_Detail_Tournee");
            rubriqueLocal_Rubrique.setAliasFichier("Livraison_Detail_Tournee");
            expressionLocal_Expression_3.ajouterElement(rubriqueLocal_Rubrique);
          }
          expressionLocal_Expression_2.ajouterElement(expressionLocal_Expression_3);
        }
        {
          // ELSE branch: Quantite unchanged, for every type other than 'E' that passes the WHERE
          // filter.
          Rubrique rubriqueLocal_Rubrique;
          rubriqueLocal_Rubrique = new Rubrique();
          rubriqueLocal_Rubrique.setNom("Livraison_Detail_Tournee.Quantite");
          rubriqueLocal_Rubrique.setAlias("Quantite");
          rubriqueLocal_Rubrique.setNomFichier("Livraison_Detail_Tournee");
          rubriqueLocal_Rubrique.setAliasFichier("Livraison_Detail_Tournee");
          expressionLocal_Expression_2.ajouterElement(rubriqueLocal_Rubrique);
        }
        // The alias Qte_Liv names the sum column in results and matches the AS Qte_Liv in
        // getCodeSQLOriginal.
        expressionLocal_Expression.setAlias("Qte_Liv");
        expressionLocal_Expression.ajouterElement(expressionLocal_Expression_2);
        selectLocal_A.ajouterElement(expressionLocal_Expression);
      }
      // Positionnement clause SELECT
      leRequetePrincipale.ajouterClause(selectLocal_A);
    }
    // FROM
    {
      // Both tables are listed with no JOIN keyword; the pairing comes only from the equality in
      // WHERE, so without it every detail row would combine with every delivery row.
      fromLocal_A = new From();

      Fichier fichierLocal_Fichier;
      fichierLocal_Fichier = new Fichier();
      fichierLocal_Fichier.setNom("Livraison_tournee");
      fichierLocal_Fichier.setAlias("Livraison_tournee");
      fromLocal_A.ajouterElement(fichierLocal_Fichier);
      fichierLocal_Fichier = new Fichier();
      fichierLocal_Fichier.setNom("Livraison_Detail_Tournee");
      fichierLocal_Fichier.setAlias("Livraison_Detail_Tournee");
      fromLocal_A.ajouterElement(fichierLocal_Fichier);
      // Positionnement clause FROM
      leRequetePrincipale.ajouterClause(fromLocal_A);
    }
    // WHERE
    {
      whereLocal_A = new Where();

      // Elément : expression AND
      Expression expressionLocal_Expression;
      // The AND node holds two children, the join equality and the IN test on TypeLivraison. A
      // delivery with no matching detail rows, or whose type is not in the list, contributes
      // nothing to any sum.
      expressionLocal_Expression = new Expression(24, 
          "AND", 
          "Livraison_tournee.CodeLivraison = Livraison_Detail_Tournee.CodeLivraison\r\n\tAND\r\n\t(\r\n\t\tLivraison_tournee.TypeLivraison IN ('F', 'C', 'G', 'U', 'E', 'S') \r\n\t)");
      {
        Expression expressionLocal_Expression_2;
        // Join equality: each detail row is paired with the delivery sharing its CodeLivraison;
        // the qualified field names keep the two CodeLivraison columns apart.
        expressionLocal_Expression_2 = new Expression(9, 
            "=", 
            "Livraison_tournee.CodeLivraison = Livraison_Detail_Tournee.CodeLivraison");
        {
          Rubrique rubriqueLocal_Rubrique;
          rubriqueLocal_Rubrique = new Rubrique();
          rubriqueLocal_Rubrique.setNom("Livraison_tournee.CodeLivraison");
          rubriqueLocal_Rubrique.setAlias("CodeLivraison");
          rubriqueLocal_Rubrique.setNomFichier("Livraison_tournee");
          rubriqueLocal_Rubrique.setAliasFichier("Livraison_tournee");
          expressionLocal_Expression_2.ajouterElement(rubriqueLocal_Rubrique);
        }
        {
          Rubrique rubriqueLocal_Rubrique;
          rubriqueLocal_Rubrique = new Rubrique();
          rubriqueLocal_Rubrique.setNom("Livraison_Detail_Tournee.CodeLivraison");
          rubriqueLocal_Rubrique.setAlias("CodeLivraison");
          rubriqueLocal_Rubrique.setNomFichier("Livraison_Detail_Tournee");
          rubriqueLocal_Rubrique.setAliasFichier("Livraison_Detail_Tournee");
          expressionLocal_Expression_2.ajouterElement(rubriqueLocal_Rubrique);
        }
        expressionLocal_Expression.ajouterElement(expressionLocal_Expression_2);
      }
      {
        Expression expressionLocal_Expression_2;
        // Only six types pass. 'E' is among them, so its quantities reach the CASE and are
        // subtracted; a type not listed, such as 'X', is dropped before summing.
        expressionLocal_Expression_2 = new Expression(22, 
            "IN", 
            "Livraison_tournee.TypeLivraison IN ('F', 'C', 'G', 'U', 'E', 'S')");
        {
          Rubrique rubriqueLocal_Rubrique;
          rubriqueLocal_Rubrique = new Rubrique();
          rubriqueLocal_Rubrique.setNom("Livraison_tournee.TypeLivraison");
          rubriqueLocal_Rubrique.setAlias("TypeLivraison");
          rubriqueLocal_Rubrique.setNomFichier("Livraison_tournee");
          rubriqueLocal_Rubrique.setAliasFichier("Livraison_tournee");
          expressionLocal_Expression_2.ajouterElement(rubriqueLocal_Rubrique);
        }
        {
          Literal literalLocal_Literal;
          literalLocal_Literal = new Literal();
          literalLocal_Literal.setValeur("F");
          literalLocal_Literal.setTypeWL(19);
          expressionLocal_Expression_2.ajouterElement(literalLocal_Literal);
        }
        {
          Literal literalLocal_Literal;
          literalLocal_Literal = new Literal();
          literalLocal_Literal.setValeur("C");
          literalLocal_Literal.setTypeWL(19);
          expressionLocal_Expression_2.ajouterElement(literalLocal_Literal);
        }
        {
          Literal literalLocal_Literal;
          literalLocal_Literal = new Literal();
          literalLocal_Literal.setValeur("G");
          literalLocal_Literal.setTypeWL(19);
          expressionLocal_Expression_2.ajouterElement(literalLocal_Literal);
        }
        {
          Literal literalLocal_Literal;
          literalLocal_Literal = new Literal();
          literalLocal_Literal.setValeur("U");
          literalLocal_Literal.setTypeWL(19);
          expressionLocal_Expression_2.ajouterElement(literalLocal_Literal);
        }
        {
          Literal literalLocal_Literal;
          literalLocal_Literal = new Literal();
          literalLocal_Literal.setValeur("E");
          literalLocal_Literal.setTypeWL(19);
          expressionLocal_Expression_2.ajouterElement(literalLocal_Literal);
        }
        {
          Literal literalLocal_Literal;
          literalLocal_Literal = new Literal();
          literalLocal_Literal.setValeur("S");
          literalLocal_Literal.setTypeWL(19);
          expressionLocal_Expression_2.ajouterElement(literalLocal_Literal);
        }
        // Option : NB_EXPRESSIONS_IN
        expressionLocal_Expression_2.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "6");
        // Option : NOT_IN
        expressionLocal_Expression_2.ajouterOption(EWDOptionRequete.NOT_IN, "0");
        // The NB_EXPRESSIONS_IN option above is 6, the number of literals added; adding or
        // removing a type means changing that count, this node's text, the AND text and the SQL
        // string together.
        expressionLocal_Expression.ajouterElement(expressionLocal_Expression_2);
      }
      // The whole AND tree is the WHERE clause's single element.
      whereLocal_A.ajouterElement(expressionLocal_Expression);
      // Positionnement clause WHERE
      leRequetePrincipale.ajouterClause(whereLocal_A);
    }
    // GROUP BY
    {
      // Grouping keys are the same three plain columns as the select list, so each distinct
      // CodeBarre, Num_Lot_Sortie and pcb_cond combination yields one result row.
      groupByLocal_A = new GroupBy();

      {
        Rubrique rubriqueLocal_Rubrique;
        rubriqueLocal_Rubrique = new Rubrique();
        rubriqueLocal_Rubrique.setNom("CodeBarre");
        rubriqueLocal_Rubrique.setAlias("CodeBarre");
        rubriqueLocal_Rubrique.setNomFichier("Livraison_Detail_Tournee");
        rubriqueLocal_Rubrique.setAliasFichier("Livraison_Detail_Tournee");
        groupByLocal_A.ajouterElement(rubriqueLocal_Rubrique);
      }
      {
        Rubrique rubriqueLocal_Rubrique;
        rubriqueLocal_Rubrique = new Rubrique();
        rubriqueLocal_Rubrique.setNom("Num_Lot_Sortie");
        rubriqueLocal_Rubrique.setAlias("Num_Lot_Sortie");
        rubriqueLocal_Rubrique.setNomFichier("Livraison_Detail_Tournee");
        rubriqueLocal_Rubrique.setAliasFichier("Livraison_Detail_Tournee");
        groupByLocal_A.ajouterElement(rubriqueLocal_Rubrique);
      }
      {
        Rubrique rubriqueLocal_Rubrique;
        rubriqueLocal_Rubrique = new Rubrique();
        rubriqueLocal_Rubrique.setNom("pcb_cond");
        rubriqueLocal_Rubrique.setAlias("pcb_cond");
        rubriqueLocal_Rubrique.setNomFichier("Livraison_Detail_Tournee");
        rubriqueLocal_Rubrique.setAliasFichier("Livraison_Detail_Tournee");
        groupByLocal_A.ajouterElement(rubriqueLocal_Rubrique);
      }
      // Positionnement clause GROUP BY
      leRequetePrincipale.ajouterClause(groupByLocal_A);
    }
    // LIMIT
    {
      // Type, record count and offset are all set to zero; the SQL string returned by
      // getCodeSQLOriginal contains no LIMIT keyword.
      limitLocal_A = new Limit();
      limitLocal_A.setType(0);
      limitLocal_A.setNbEnregs(0);
      limitLocal_A.setOffset(0);

      // Positionnement clause LIMIT
      leRequetePrincipale.ajouterClause(limitLocal_A);
    }

    return (leRequetePrincipale);
  }


  /**
   * Retourne le code SQL original : 
   * @return SQL as string
   */
  public String getCodeSQLOriginal()
  {
    // Restates the tree built by initArbre as SQL text; its aliases, table order and IN list have
    // to be edited along with the tree to stay in agreement.
    return (" SELECT  Livraison_Detail_Tournee.CodeBarre AS CodeBarre,\t Livraison_Detail_Tournee.Num_Lot_Sortie AS Num_Lot_Sortie,\t Livraison_Detail_Tournee.pcb_cond AS pcb_cond,\t SUM(case Livraison_tournee.TypeLivraison when 'E' then -Livraison_Detail_Tournee.Quantite else Livraison_Detail_Tournee.Quantite end\r\n) AS Qte_Liv  FROM  Livraison_tournee,\t Livraison_Detail_Tournee  WHERE   Livraison_tournee.CodeLivraison = Livraison_Detail_Tournee.CodeLivraison  AND  ( Livraison_tournee.TypeLivraison IN ('F', 'C', 'G', 'U', 'E', 'S')  )  GROUP BY  Livraison_Detail_Tournee.CodeBarre,\t Livraison_Detail_Tournee.Num_Lot_Sortie,\t Livraison_Detail_Tournee.pcb_cond");
  }

  /**
   * Retourne le nom logique : 
   * @return logical name
   */
  public String getNomLogique()
  {
    // REQ_Total_Livraison, the class name without its GWDR prefix.
    return ("REQ_Total_Livraison");
  }


  /**
   * Retourne le nom de fichier d'un indice donné. 
   * <code>null</code> sera retourné si le fichier est inconnu. : 
   * @param indice Indice du fichier.  
   * @return Nom du fichier ou <code>null</code> si le fichier est inconnu.
   */
  public String getNomFichier(int indice)
  {
    // Starts as null, so any index other than 0 or 1 falls through the switch and stays null;
    // getNomFichier(2) returns null. Index order follows the FROM clause.
    String nomFichier = null;
    switch(indice)
    {
    case 0 : nomFichier = "Livraison_tournee"; break;
    case 1 : nomFichier = "Livraison_Detail_Tournee"; break;
    }
    return (nomFichier);
  }

  /**
   * Retourne l'alias de fichier d'un indice donné. 
   * <code>null</code> sera retourné si le fichier est inconnu. : 
   * @param indice Indice du fichier.
   * @return Alias du fichier ou <code>null</code> si l'alias de fichier est inconnu.
   */
  public String getAliasFichier(int indice)
  {
    // Aliases equal the table names here, so each index returns the same value as getNomFichier,
    // and null outside 0 and 1.
    String aliasFichier = null;
    switch(indice)
    {
    case 0 : aliasFichier = "Livraison_tournee"; break;
    case 1 : aliasFichier = "Livraison_Detail_Tournee"; break;
    }
    return (aliasFichier);
  }


}
