/*
 * Totals payments per tour: for each distinct Livraison_tournee.codetournee it sums
 * reglementespece, reglementcheque, ReglementespeceAnt and ReglementchequeAnt and counts
 * CodeLivraison values, over every row of that one table with no filter. initArbre builds this as
 * a tree of SELECT, FROM, GROUP BY and LIMIT clauses, getCodeSQLOriginal returns the same query as
 * SQL text, and getNomFichier and getAliasFichier resolve index 0 to the only table. The tree and
 * the string each state the query, so editing one means editing the other.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description d'une requête WDR.
 */
@SuppressWarnings("javadoc")
public class GWDRREQ_statistique_tournee extends WDDescRequeteWDR
{
  /**
   * initArbre : 
   * @return the requete 
   * @throws WDInvalidSQLException throw when an error is encountered while attempting to validate an SQL statement.
   */
  public Requete initArbre()  
        throws WDInvalidSQLException
  {
    // No Where variable is declared: the query filters nothing, so every Livraison_tournee row
    // falls into some codetournee group.
    Select selectLocal_A;
    From fromLocal_A;
    GroupBy groupByLocal_A;
    Limit limitLocal_A;

    // Each call builds a fresh Requete and appends clauses in SQL order: SELECT, FROM, GROUP BY,
    // LIMIT.
    Requete leRequetePrincipale = new Requete(1);
    // SELECT
    {
      selectLocal_A = new Select();
      selectLocal_A.setType(1);
      {
        Rubrique rubriqueLocal_Rubrique;
        rubriqueLocal_Rubrique = new Rubrique();
        // codetournee is the only plain column and the only GROUP BY key; another plain column
        // added here would need a matching GROUP BY entry.
        rubriqueLocal_Rubrique.setNom("codetournee");
        rubriqueLocal_Rubrique.setAlias("codetournee");
        rubriqueLocal_Rubrique.setNomFichier("Livraison_tournee");
        rubriqueLocal_Rubrique.setAliasFichier("Livraison_tournee");
        selectLocal_A.ajouterElement(rubriqueLocal_Rubrique);
      }
      {
        // sous-clause ligne de résultat : expression SUM
        Expression expressionLocal_Expression;
        // Each SUM node carries its field as a single child. SQL SUM skips NULL values, so a tour
        // whose reglementespece values are 5, NULL and 12 gets 17.
        expressionLocal_Expression = new Expression(28, 
            "SUM", 
            "SUM(Livraison_tournee.reglementespece)");
        // Option : SELECT
        expressionLocal_Expression.ajouterOption(EWDOptionRequete.SELECT, "1");
        {
          Rubrique rubriqueLocal_Rubrique;
          rubriqueLocal_Rubrique = new Rubrique();
          rubriqueLocal_Rubrique.setNom("Livraison_tournee.reglementespece");
          rubriqueLocal_Rubrique.setAlias("reglementespece");
          rubriqueLocal_Rubrique.setNomFichier("Livraison_tournee");
          rubriqueLocal_Rubrique.setAliasFichier("Livraison_tournee");
          // The alias is set on the SUM node, not on the field; la_somme_reglementespece matches
          // the AS name in the SQL string.
          expressionLocal_Expression.setAlias("la_somme_reglementespece");
          expressionLocal_Expression.ajouterElement(rubriqueLocal_Rubrique);
        }
        selectLocal_A.ajouterElement(expressionLocal_Expression);
      }
      {
        // sous-clause ligne de résultat : expression SUM
        Expression expressionLocal_Expression;
        expressionLocal_Expression = new Expression(28, 
            "SUM", 
            "SUM(Livraison_tournee.reglementcheque)");
        // Option : SELECT
        expressionLocal_Expression.ajouterOption(EWDOptionRequete.SELECT, "1");
        {
          Rubrique rubriqueLocal_Rubrique;
          rubriqueLocal_Rubrique = new Rubrique();
          rubriqueLocal_Rubrique.setNom("Livraison_tournee.reglementcheque");
          rubriqueLocal_Rubrique.setAlias("reglementcheque");
          rubriqueLocal_Rubrique.setNomFichier("Livraison_tournee");
          rubriqueLocal_Rubrique.setAliasFichier("Livraison_tournee");
          expressionLocal_Expression.setAlias("la_somme_reglementcheque");
          expressionLocal_Expression.ajouterElement(rubriqueLocal_Rubrique);
        }
        selectLocal_A.ajouterElement(expressionLocal_Expression);
      }
      {
        // sous-clause ligne de résultat : expression SUM
        Expression expressionLocal_Expression;
        // The Ant columns are summed the same way as the current ones, each under its own
        // la_somme_ alias.
        expressionLocal_Expression = new Expression(28, 
            "SUM", 
            "SUM(Livraison_tournee.ReglementespeceAnt)");
        // Option : SELECT
        expressionLocal_Expression.ajouterOption(EWDOptionRequete.SELECT, "1");
        {
          Rubrique rubriqueLocal_Rubrique;
          rubriqueLocal_Rubrique = new Rubrique();
          rubriqueLocal_Rubrique.setNom("Livraison_tournee.ReglementespeceAnt");
          rubriqueLocal_Rubrique.setAlias("ReglementespeceAnt");
          rubriqueLocal_Rubrique.setNomFichier("Livraison_tournee");
          rubriqueLocal_Rubrique.setAliasFichier("Livraison_tournee");
          expressionLocal_Expression.setAlias("la_somme_ReglementespeceAnt");
          expressionLocal_Expression.ajouterElement(rubriqueLocal_Rubrique);
        }
        selectLocal_A.ajouterElement(expressionLocal_Expression);
      }
      {
        // sous-clause ligne de résultat : expression SUM
        Expression expressionLocal_Expression;
        expressionLocal_Expression = new Expression(28, 
            "SUM", 
            "SUM(Livraison_tournee.ReglementchequeAnt)");
        // Option : SELECT
        expressionLocal_Expression.ajouterOption(EWDOptionRequete.SELECT, "1");
        {
          Rubrique rubriqueLocal_Rubrique;
          rubriqueLocal_Rubrique = new Rubrique();
          rubriqueLocal_Rubrique.setNom("Livraison_tournee.ReglementchequeAnt");
          rubriqueLocal_Rubrique.setAlias("ReglementchequeAnt");
          rubriqueLocal_Rubrique.setNomFichier("Livraison_tournee");
          rubriqueLocal_Rubrique.setAliasFichier("Livraison_tournee");
          expressionLocal_Expression.setAlias("la_somme_ReglementchequeAnt");
          expressionLocal_Expression.ajouterElement(rubriqueLocal_Rubrique);
        }
        selectLocal_A.ajouterElement(expressionLocal_Expression);
      }
      {
        // sous-clause ligne de résultat : expression COUNT
        Expression expressionLocal_Expression;
        // COUNT of CodeLivraison counts the non-NULL values in each group; a tour with three rows,
        // all holding a CodeLivraison, gives Comptage_1 = 3.
        expressionLocal_Expression = new Expression(31, 
            "COUNT", 
            "COUNT(Livraison_tournee.CodeLivraison)");
        // Option : SELECT
        expressionLocal_Expression.ajouterOption(EWDOptionRequete.SELECT, "1");
        {
          Rubrique rubriqueLocal_Rubrique;
          rubriqueLocal_Rubrique = new Rubrique();
          rubriqueLocal_Rubrique.setNom("Livraison_tournee.CodeLivraison");
          rubriqueLocal_Rubrique.setAlias("CodeLivraison");
          rubriqueLocal_Rubrique.setNomFichier("Livraison_tournee");
          rubriqueLocal_Rubrique.setAliasFichier("Livraison_tournee");
          expressionLocal_Expression.setAlias("Comptage_1");
          expressionLocal_Expression.ajouterElement(rubriqueLocal_Rubrique);
        }
        selectLocal_A.ajouterElement(expressionLocal_Expression);
      }
      // Positionnement clause SELECT
      leRequetePrincipale.ajouterClause(selectLocal_A);
    }
    // FROM
    {
      // A single table, so no join condition is needed.
      fromLocal_A = new From();

      Fichier fichierLocal_Fichier;
      fichierLocal_Fichier = new Fichier();
      fichierLocal_Fichier.setNom("Livraison_tournee");
      fichierLocal_Fichier.setAlias("Livraison_tournee");
      fromLocal_A.ajouterElement(fichierLocal_Fichier);
      // Positionnement clause FROM
      leRequetePrincipale.ajouterClause(fromLocal_A);
    }
    // GROUP BY
    {
      groupByLocal_A = new GroupBy();

      {
        Rubrique rubriqueLocal_Rubrique;
        rubriqueLocal_Rubrique = new Rubrique();
        rubriqueLocal_Rubrique.setNom("codetournee");
        rubriqueLocal_Rubrique.setAlias("codetournee");
        rubriqueLocal_Rubrique.setNomFichier("Livraison_tournee");
        rubriqueLocal_Rubrique.setAliasFichier("Livraison_tournee");
        groupByLocal_A.ajouterElement(rubriqueLocal_Rubrique);
      }
      // Positionnement clause GROUP BY
      leRequetePrincipale.ajouterClause(groupByLocal_A);
    }
    // LIMIT
    {
      // All three limit settings are zero; the SQL string has no LIMIT keyword.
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
    // Column order and aliases here follow the SELECT nodes built by initArbre.
    return (" SELECT  Livraison_tournee.codetournee AS codetournee,\t SUM(Livraison_tournee.reglementespece) AS la_somme_reglementespece,\t SUM(Livraison_tournee.reglementcheque) AS la_somme_reglementcheque,\t SUM(Livraison_tournee.ReglementespeceAnt) AS la_somme_ReglementespeceAnt,\t SUM(Livraison_tournee.ReglementchequeAnt) AS la_somme_ReglementchequeAnt,\t COUNT(Livraison_tournee.CodeLivraison) AS Comptage_1  FROM  Livraison_tournee  GROUP BY  Livraison_tournee.codetournee");
  }

  /**
   * Retourne le nom logique : 
   * @return logical name
   */
  public String getNomLogique()
  {
    // REQ_statistique_tournee, the class name without the GWDR prefix.
    return ("REQ_statistique_tournee");
  }


  /**
   * Retourne le nom de fichier d'un indice donné. 
   * <code>null</code> sera retourné si le fichier est inconnu. : 
   * @param indice Indice du fichier.  
   * @return Nom du fichier ou <code>null</code> si le fichier est inconnu.
   */
  public String getNomFichier(int indice)
  {
    // Only index 0 is mapped, since FROM names one table; any other index, such as 1, returns
    // null.
    String nomFichier = null;
    switch(indice)
    {
    case 0 : nomFichier = "Livraison_tournee"; break;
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
    // The alias equals the table name, so this returns the same value as getNomFichier for every
    // index.
    String aliasFichier = null;
    switch(indice)
    {
    case 0 : aliasFichier = "Livraison_tournee"; break;
    }
    return (aliasFichier);
  }


}
