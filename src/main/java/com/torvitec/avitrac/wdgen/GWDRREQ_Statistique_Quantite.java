/*
 * Describes a query that sums Quantite, mnt_ht and mnt_tva over all delivery detail lines,
 * producing one row per tour and delivery type. initArbre builds the tree: five selected items,
 * the two files linked by CodeLivraison in WHERE, grouping by tour code and TypeLivraison, and a
 * LIMIT clause. The tree has no parameter, no type filter and no ORDER BY. getCodeSQLOriginal
 * gives the same query as SQL text, and getNomFichier and getAliasFichier map indexes 0 and 1 to
 * the two files.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_Statistique_Quantite extends WDDescRequeteWDR
{

  public GWDRREQ_Statistique_Quantite()
  {
    super();
  }

  /**
   * Every delivery type is kept. Example: tour T1 with type R lines of quantity 4 and 1 and type L
   * lines of quantity 6 yields two rows, one with la_somme_Quantite 5 and TypeLivraison R, the
   * other with 6 and L.
   */
  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Requete resultat;
    Select select;
    Rubrique codeTournee;
    Expression sommeQuantite;
    Rubrique quantite;
    Expression sommeMntHt;
    Rubrique mntHt;
    Expression sommeMntTva;
    Rubrique mntTva;
    Rubrique typeLivraison;
    From from;
    Fichier fichierTournee;
    Fichier fichierDetail;
    Requete requete;
    Expression jointure;
    Rubrique codeLivraisonTournee;
    Rubrique codeLivraisonDetail;
    Where where;
    GroupBy groupBy;
    Rubrique groupCodeTournee;
    Rubrique groupTypeLivraison;
    Limit limit;
    select=new Select();
    select.setType(1);
    codeTournee=new Rubrique();
    codeTournee.setNom("codetournee");
    codeTournee.setAlias("codetournee");
    codeTournee.setNomFichier("Livraison_tournee");
    codeTournee.setAliasFichier("Livraison_tournee");
    select.ajouterElement(codeTournee);
    // Each SUM node holds its SQL text and an alias prefixed la_somme_, with the summed column
    // added as its only child.
    sommeQuantite=new Expression(28, "SUM", "SUM(Livraison_Detail_Tournee.Quantite)");
    sommeQuantite.ajouterOption(EWDOptionRequete.SELECT, "1");
    quantite=new Rubrique();
    quantite.setNom("Livraison_Detail_Tournee.Quantite");
    quantite.setAlias("Quantite");
    quantite.setNomFichier("Livraison_Detail_Tournee");
    quantite.setAliasFichier("Livraison_Detail_Tournee");
    sommeQuantite.setAlias("la_somme_Quantite");
    sommeQuantite.ajouterElement(quantite);
    select.ajouterElement(sommeQuantite);
    sommeMntHt=new Expression(28, "SUM", "SUM(Livraison_Detail_Tournee.mnt_ht)");
    sommeMntHt.ajouterOption(EWDOptionRequete.SELECT, "1");
    mntHt=new Rubrique();
    mntHt.setNom("Livraison_Detail_Tournee.mnt_ht");
    mntHt.setAlias("mnt_ht");
    mntHt.setNomFichier("Livraison_Detail_Tournee");
    mntHt.setAliasFichier("Livraison_Detail_Tournee");
    sommeMntHt.setAlias("la_somme_mnt_ht");
    sommeMntHt.ajouterElement(mntHt);
    select.ajouterElement(sommeMntHt);
    sommeMntTva=new Expression(28, "SUM", "SUM(Livraison_Detail_Tournee.mnt_tva)");
    sommeMntTva.ajouterOption(EWDOptionRequete.SELECT, "1");
    mntTva=new Rubrique();
    mntTva.setNom("Livraison_Detail_Tournee.mnt_tva");
    mntTva.setAlias("mnt_tva");
    mntTva.setNomFichier("Livraison_Detail_Tournee");
    mntTva.setAliasFichier("Livraison_Detail_Tournee");
    sommeMntTva.setAlias("la_somme_mnt_tva");
    sommeMntTva.ajouterElement(mntTva);
    select.ajouterElement(sommeMntTva);
    // TypeLivraison is selected without aggregation, so it must stay in the GROUP BY below
    // alongside codetournee.
    typeLivraison=new Rubrique();
    typeLivraison.setNom("TypeLivraison");
    typeLivraison.setAlias("TypeLivraison");
    typeLivraison.setNomFichier("Livraison_tournee");
    typeLivraison.setAliasFichier("Livraison_tournee");
    select.ajouterElement(typeLivraison);
    from=new From();
    fichierTournee=new Fichier();
    fichierTournee.setNom("Livraison_tournee");
    fichierTournee.setAlias("Livraison_tournee");
    from.ajouterElement(fichierTournee);
    fichierDetail=new Fichier();
    fichierDetail.setNom("Livraison_Detail_Tournee");
    fichierDetail.setAlias("Livraison_Detail_Tournee");
    from.ajouterElement(fichierDetail);
    requete=new Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    // This equality is the only WHERE node and the only link between the two FROM files; removing
    // it would pair every tour row with every detail row.
    jointure=new Expression(9, "=", "Livraison_tournee.CodeLivraison = Livraison_Detail_Tournee.CodeLivraison");
    codeLivraisonTournee=new Rubrique();
    codeLivraisonTournee.setNom("Livraison_tournee.CodeLivraison");
    codeLivraisonTournee.setAlias("CodeLivraison");
    codeLivraisonTournee.setNomFichier("Livraison_tournee");
    codeLivraisonTournee.setAliasFichier("Livraison_tournee");
    jointure.ajouterElement(codeLivraisonTournee);
    codeLivraisonDetail=new Rubrique();
    codeLivraisonDetail.setNom("Livraison_Detail_Tournee.CodeLivraison");
    codeLivraisonDetail.setAlias("CodeLivraison");
    codeLivraisonDetail.setNomFichier("Livraison_Detail_Tournee");
    codeLivraisonDetail.setAliasFichier("Livraison_Detail_Tournee");
    jointure.ajouterElement(codeLivraisonDetail);
    where=new Where();
    where.ajouterElement(jointure);
    requete.ajouterClause(where);
    // Groups on two columns, so totals are split by type within each tour rather than merged into
    // one row per tour.
    groupBy=new GroupBy();
    groupCodeTournee=new Rubrique();
    groupCodeTournee.setNom("codetournee");
    groupCodeTournee.setAlias("codetournee");
    groupCodeTournee.setNomFichier("Livraison_tournee");
    groupCodeTournee.setAliasFichier("Livraison_tournee");
    groupBy.ajouterElement(groupCodeTournee);
    groupTypeLivraison=new Rubrique();
    groupTypeLivraison.setNom("TypeLivraison");
    groupTypeLivraison.setAlias("TypeLivraison");
    groupTypeLivraison.setNomFichier("Livraison_tournee");
    groupTypeLivraison.setAliasFichier("Livraison_tournee");
    groupBy.ajouterElement(groupTypeLivraison);
    requete.ajouterClause(groupBy);
    // No ORDER BY clause is added, so the query does not fix the order of its result rows.
    limit=new Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    resultat=requete;
    return resultat;
  }

  /**
   * Returns SQL text that mirrors the tree from initArbre; a change to either one should be made
   * in both.
   */
  @Override
  public String getCodeSQLOriginal()
  {
    return " SELECT  Livraison_tournee.codetournee AS codetournee,\t SUM(Livraison_Detail_Tournee.Quantite) AS la_somme_Quantite,\t SUM(Livraison_Detail_Tournee.mnt_ht) AS la_somme_mnt_ht,\t SUM(Livraison_Detail_Tournee.mnt_tva) AS la_somme_mnt_tva,\t Livraison_tournee.TypeLivraison AS TypeLivraison  FROM  Livraison_tournee,\t Livraison_Detail_Tournee  WHERE   Livraison_tournee.CodeLivraison = Livraison_Detail_Tournee.CodeLivraison   GROUP BY  Livraison_tournee.codetournee,\t Livraison_tournee.TypeLivraison";
  }

  /**
   * Indexes 0 and 1 follow the order in which files were added to FROM; any other index returns
   * null.
   */
  @Override
  public String getNomFichier(int numFichier)
  {
    switch (numFichier)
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
   * Aliases equal the file names, so for each index this returns the same value as getNomFichier.
   */
  @Override
  public String getAliasFichier(int numFichier)
  {
    switch (numFichier)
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
  public String getNomLogique()
  {
    final String DEF_nomLogique="REQ_Statistique_Quantite";
    return DEF_nomLogique;
  }

}
