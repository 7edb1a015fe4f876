/*
 * Describes, as an object tree, a query that totals delivered amount and quantity per article for
 * one tour, keeping only deliveries whose TypeLivraison is 'R'. initArbre assembles the SELECT,
 * FROM, WHERE, GROUP BY, ORDER BY and LIMIT clauses into one Requete. getCodeSQLOriginal returns
 * the same query as SQL text, with the tour code as the named parameter Param1. getNomFichier and
 * getAliasFichier map file indexes 0 and 1 to the two joined files, and getNomLogique returns the
 * query's logical name.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class declares no fields, so instances share no state and each call to initArbre builds a
 * new, independent tree.
 */
@SuppressWarnings("all")
public class GWDRREQ_Statistique_Article_Reprise extends WDDescRequeteWDR
{

  public GWDRREQ_Statistique_Article_Reprise()
  {
    super();
  }

  /**
   * Builds the tree in one pass: each clause is created, filled with column (Rubrique), file,
   * expression, parameter and literal nodes, then attached to the Requete in the same order as the
   * clauses appear in the SQL text.
   */
  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Requete resultat;
    Select select;
    Rubrique codeTournee;
    Rubrique codeBarre;
    Rubrique texteLigne;
    Rubrique pcbCond;
    Rubrique numLotSortie;
    Expression cumulMntHt;
    Rubrique mntHt;
    Expression qteLivClient;
    Rubrique quantite;
    From from;
    Fichier fichierTournee;
    Fichier fichierDetail;
    Requete requete;
    Expression conditionWhere;
    Expression jointure;
    Rubrique codeLivraisonTournee;
    Rubrique codeLivraisonDetail;
    Expression filtre;
    Expression filtreTournee;
    Rubrique codeTourneeFiltre;
    Parametre param1;
    Expression filtreType;
    Rubrique typeLivraison;
    Literal valeurReprise;
    Where where;
    GroupBy groupBy;
    Rubrique groupCodeTournee;
    Rubrique groupCodeBarre;
    Rubrique groupTexteLigne;
    Rubrique groupNumLotSortie;
    Rubrique groupPcbCond;
    OrderBy orderBy;
    Rubrique orderCodeBarre;
    Limit limit;
    select=new Select();
    select.setType(1);
    codeTournee=new Rubrique();
    codeTournee.setNom("codetournee");
    codeTournee.setAlias("codetournee");
    codeTournee.setNomFichier("Livraison_tournee");
    codeTournee.setAliasFichier("Livraison_tournee");
    // None of the five plain columns added to SELECT is aggregated, so each must also appear in
    // the GROUP BY built below; a plain column added here needs a matching entry there.
    select.ajouterElement(codeTournee);
    codeBarre=new Rubrique();
    codeBarre.setNom("CodeBarre");
    codeBarre.setAlias("CodeBarre");
    codeBarre.setNomFichier("Livraison_Detail_Tournee");
    codeBarre.setAliasFichier("Livraison_Detail_Tournee");
    select.ajouterElement(codeBarre);
    texteLigne=new Rubrique();
    texteLigne.setNom("TexteLigne");
    texteLigne.setAlias("TexteLigne");
    texteLigne.setNomFichier("Livraison_Detail_Tournee");
    texteLigne.setAliasFichier("Livraison_Detail_Tournee");
    select.ajouterElement(texteLigne);
    pcbCond=new Rubrique();
    pcbCond.setNom("pcb_cond");
    pcbCond.setAlias("pcb_cond");
    pcbCond.setNomFichier("Livraison_Detail_Tournee");
    pcbCond.setAliasFichier("Livraison_Detail_Tournee");
    select.ajouterElement(pcbCond);
    numLotSortie=new Rubrique();
    numLotSortie.setNom("Num_Lot_Sortie");
    numLotSortie.setAlias("Num_Lot_Sortie");
    numLotSortie.setNomFichier("Livraison_Detail_Tournee");
    numLotSortie.setAliasFichier("Livraison_Detail_Tournee");
    select.ajouterElement(numLotSortie);
    // Each aggregate is an Expression holding its SQL text, with the summed column added as its
    // child and the result named through setAlias. Example: two detail lines with the same tour,
    // barcode, text, lot and pcb_cond, mnt_ht 10 and 5 and Quantite 2 and 3, give one row with
    // Cumul_mnt_ht 15 and Qte_Liv_Client 5.
    cumulMntHt=new Expression(28, "SUM", "SUM(Livraison_Detail_Tournee.mnt_ht)");
    cumulMntHt.ajouterOption(EWDOptionRequete.SELECT, "1");
    mntHt=new Rubrique();
    mntHt.setNom("Livraison_Detail_Tournee.mnt_ht");
    mntHt.setAlias("mnt_ht");
    mntHt.setNomFichier("Livraison_Detail_Tournee");
    mntHt.setAliasFichier("Livraison_Detail_Tournee");
    cumulMntHt.setAlias("Cumul_mnt_ht");
    cumulMntHt.ajouterElement(mntHt);
    select.ajouterElement(cumulMntHt);
    qteLivClient=new Expression(28, "SUM", "SUM(Livraison_Detail_Tournee.Quantite)");
    qteLivClient.ajouterOption(EWDOptionRequete.SELECT, "1");
    quantite=new Rubrique();
    quantite.setNom("Livraison_Detail_Tournee.Quantite");
    quantite.setAlias("Quantite");
    quantite.setNomFichier("Livraison_Detail_Tournee");
    quantite.setAliasFichier("Livraison_Detail_Tournee");
    qteLivClient.setAlias("Qte_Liv_Client");
    qteLivClient.ajouterElement(quantite);
    select.ajouterElement(qteLivClient);
    // Both files are listed in FROM with no JOIN keyword, so only the CodeLivraison equality in
    // WHERE links them; without it every tour row would pair with every detail row.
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
    // The WHERE root is an AND node whose text holds the whole condition. Its two children, added
    // in order, are the join equality and the nested AND filter, matching the left and right sides
    // of that text.
    conditionWhere=new Expression(24, "AND", "Livraison_tournee.CodeLivraison = Livraison_Detail_Tournee.CodeLivraison\r\n\tAND\r\n\t(\r\n\t\tLivraison_tournee.codetournee = {Param1}\r\n\t\tAND\tLivraison_tournee.TypeLivraison = 'R'\r\n\t)");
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
    conditionWhere.ajouterElement(jointure);
    // Nested AND node: a row passes only if it belongs to the requested tour and its TypeLivraison
    // is 'R'.
    filtre=new Expression(24, "AND", "Livraison_tournee.codetournee = {Param1}\r\n\t\tAND\tLivraison_tournee.TypeLivraison = 'R'");
    filtreTournee=new Expression(9, "=", "Livraison_tournee.codetournee = {Param1}");
    codeTourneeFiltre=new Rubrique();
    codeTourneeFiltre.setNom("Livraison_tournee.codetournee");
    codeTourneeFiltre.setAlias("codetournee");
    codeTourneeFiltre.setNomFichier("Livraison_tournee");
    codeTourneeFiltre.setAliasFichier("Livraison_tournee");
    filtreTournee.ajouterElement(codeTourneeFiltre);
    // Param1 is a named placeholder rather than a value, so the tour code is supplied when the
    // query is run; the SQL text shows it as {Param1#0}.
    param1=new Parametre();
    param1.setNom("Param1");
    filtreTournee.ajouterElement(param1);
    filtre.ajouterElement(filtreTournee);
    filtreType=new Expression(9, "=", "Livraison_tournee.TypeLivraison = 'R'");
    typeLivraison=new Rubrique();
    typeLivraison.setNom("Livraison_tournee.TypeLivraison");
    typeLivraison.setAlias("TypeLivraison");
    typeLivraison.setNomFichier("Livraison_tournee");
    typeLivraison.setAliasFichier("Livraison_tournee");
    filtreType.ajouterElement(typeLivraison);
    // The literal 'R' compared with TypeLivraison. Changing the filtered type means changing this
    // value together with the texts of filtreType, filtre, conditionWhere and getCodeSQLOriginal.
    valeurReprise=new Literal();
    valeurReprise.setValeur("R");
    valeurReprise.setTypeWL(19);
    filtreType.ajouterElement(valeurReprise);
    filtre.ajouterElement(filtreType);
    conditionWhere.ajouterElement(filtre);
    where=new Where();
    where.ajouterElement(conditionWhere);
    requete.ajouterClause(where);
    // Grouping uses the same five plain columns as SELECT, listed in a different order, which does
    // not change the groups: one row per distinct combination of tour, barcode, line text, lot and
    // pcb_cond.
    groupBy=new GroupBy();
    groupCodeTournee=new Rubrique();
    groupCodeTournee.setNom("codetournee");
    groupCodeTournee.setAlias("codetournee");
    groupCodeTournee.setNomFichier("Livraison_tournee");
    groupCodeTournee.setAliasFichier("Livraison_tournee");
    groupBy.ajouterElement(groupCodeTournee);
    groupCodeBarre=new Rubrique();
    groupCodeBarre.setNom("CodeBarre");
    groupCodeBarre.setAlias("CodeBarre");
    groupCodeBarre.setNomFichier("Livraison_Detail_Tournee");
    groupCodeBarre.setAliasFichier("Livraison_Detail_Tournee");
    groupBy.ajouterElement(groupCodeBarre);
    groupTexteLigne=new Rubrique();
    groupTexteLigne.setNom("TexteLigne");
    groupTexteLigne.setAlias("TexteLigne");
    groupTexteLigne.setNomFichier("Livraison_Detail_Tournee");
    groupTexteLigne.setAliasFichier("Livraison_Detail_Tournee");
    groupBy.ajouterElement(groupTexteLigne);
    groupNumLotSortie=new Rubrique();
    groupNumLotSortie.setNom("Num_Lot_Sortie");
    groupNumLotSortie.setAlias("Num_Lot_Sortie");
    groupNumLotSortie.setNomFichier("Livraison_Detail_Tournee");
    groupNumLotSortie.setAliasFichier("Livraison_Detail_Tournee");
    groupBy.ajouterElement(groupNumLotSortie);
    groupPcbCond=new Rubrique();
    groupPcbCond.setNom("pcb_cond");
    groupPcbCond.setAlias("pcb_cond");
    groupPcbCond.setNomFichier("Livraison_Detail_Tournee");
    groupPcbCond.setAliasFichier("Livraison_Detail_Tournee");
    groupBy.ajouterElement(groupPcbCond);
    requete.ajouterClause(groupBy);
    orderBy=new OrderBy();
    orderCodeBarre=new Rubrique();
    orderCodeBarre.setNom("CodeBarre");
    orderCodeBarre.setAlias("CodeBarre");
    orderCodeBarre.setNomFichier("Livraison_Detail_Tournee");
    orderCodeBarre.setAliasFichier("Livraison_Detail_Tournee");
    // Sorts on CodeBarre, which the SQL text renders as ascending. Since WHERE keeps a single
    // tour, the rows come out ordered by article barcode.
    orderCodeBarre.ajouterOption(EWDOptionRequete.TRI, "0");
    orderCodeBarre.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    orderBy.ajouterElement(orderCodeBarre);
    requete.ajouterClause(orderBy);
    limit=new Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    resultat=requete;
    return resultat;
  }

  /**
   * Returns the query as one SQL string that mirrors the tree from initArbre; an edit to either
   * one should be carried over to the other so that both describe the same query.
   */
  @Override
  public String getCodeSQLOriginal()
  {
    return " SELECT  Livraison_tournee.codetournee AS codetournee,\t Livraison_Detail_Tournee.CodeBarre AS CodeBarre,\t Livraison_Detail_Tournee.TexteLigne AS TexteLigne,\t Livraison_Detail_Tournee.pcb_cond AS pcb_cond,\t Livraison_Detail_Tournee.Num_Lot_Sortie AS Num_Lot_Sortie,\t SUM(Livraison_Detail_Tournee.mnt_ht) AS Cumul_mnt_ht,\t SUM(Livraison_Detail_Tournee.Quantite) AS Qte_Liv_Client  FROM  Livraison_tournee,\t Livraison_Detail_Tournee  WHERE   Livraison_tournee.CodeLivraison = Livraison_Detail_Tournee.CodeLivraison  AND  ( Livraison_tournee.codetournee = {Param1#0} AND\tLivraison_tournee.TypeLivraison = 'R' )  GROUP BY  Livraison_tournee.codetournee,\t Livraison_Detail_Tournee.CodeBarre,\t Livraison_Detail_Tournee.TexteLigne,\t Livraison_Detail_Tournee.Num_Lot_Sortie,\t Livraison_Detail_Tournee.pcb_cond  ORDER BY  CodeBarre ASC";
  }

  /**
   * Indexes 0 and 1 follow the order in which the files were added to FROM. Any other index
   * returns null, so callers must handle null for out-of-range numbers.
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
   * Each file's alias was set equal to its name, so for every index this returns the same value as
   * getNomFichier.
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
    final String DEF_nomLogique="REQ_Statistique_Article_Reprise";
    return DEF_nomLogique;
  }

}
