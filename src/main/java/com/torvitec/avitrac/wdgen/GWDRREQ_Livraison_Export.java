/*
 * Describes one parameterised query as an object tree: initArbre builds the SELECT, FROM, WHERE,
 * ORDER BY and LIMIT clauses and returns them as a single Requete. getCodeSQLOriginal returns the
 * same query as SQL text. getNomFichier and getAliasFichier map index 0 to Livraison_tournee and
 * index 1 to Livraison_Detail_Tournee, the two files the tree joins. The column lists, file names
 * and parameter name must stay the same across the tree, the text and these lookups.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Has no fields, so every method returns a constant or a newly built object. initArbre builds a
 * fresh tree on each call rather than caching one.
 */
public class GWDRREQ_Livraison_Export extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added in the same order as the AS list in getCodeSQLOriginal. Moving, adding
		// or dropping one here without changing the text makes the two forms of the query describe
		// different result sets.
		Select SELECT = new Select();
		SELECT.setType(1);
		// Rebound to a new Rubrique for each column. Every block sets the field name, its result
		// alias, and the owning file with its alias before adding it.
		Rubrique RUBRIQUE;

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("CodeLivraison");
		RUBRIQUE.setAlias("CodeLivraison");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("codetournee");
		RUBRIQUE.setAlias("codetournee");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("CodeClient");
		RUBRIQUE.setAlias("CodeClient");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("Ref_Cmd_Client");
		RUBRIQUE.setAlias("Ref_Cmd_Client");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("Date_Tournee");
		RUBRIQUE.setAlias("Date_Tournee");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		// This is the only header column whose alias differs from its field name: tournee_echange
		// reaches the result under the name Remarque, so readers of the result must use Remarque.
		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("tournee_echange");
		RUBRIQUE.setAlias("Remarque");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("Modereglement");
		RUBRIQUE.setAlias("Modereglement");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("Unsurdeuxforce");
		RUBRIQUE.setAlias("Unsurdeuxforce");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("reglementespece");
		RUBRIQUE.setAlias("reglementespece");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("reglementcheque");
		RUBRIQUE.setAlias("reglementcheque");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("reglementreference");
		RUBRIQUE.setAlias("reglementreference");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("mnt_ht");
		RUBRIQUE.setAlias("mnt_ht");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("mnt_tva");
		RUBRIQUE.setAlias("mnt_tva");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("Mnt_ttc");
		RUBRIQUE.setAlias("Mnt_ttc");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("ReglementespeceAnt");
		RUBRIQUE.setAlias("ReglementespeceAnt");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("ReglementchequeAnt");
		RUBRIQUE.setAlias("ReglementchequeAnt");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("Num_ticket");
		RUBRIQUE.setAlias("Num_ticket");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("Ret_mnt_ht");
		RUBRIQUE.setAlias("Ret_mnt_ht");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("Ret_mnt_tva");
		RUBRIQUE.setAlias("Ret_mnt_tva");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("Ret_mnt_ttc");
		RUBRIQUE.setAlias("Ret_mnt_ttc");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		// The detail columns start here. With the left outer join, a header row that has no detail
		// line still appears once, with these columns empty (SQL null).
		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("IDLivraison_Detail_Tournee");
		RUBRIQUE.setAlias("IDLivraison_Detail_Tournee");
		RUBRIQUE.setNomFichier("Livraison_Detail_Tournee");
		RUBRIQUE.setAliasFichier("Livraison_Detail_Tournee");
		SELECT.ajouterElement(RUBRIQUE);

		// Both files have a CodeLivraison field. The detail copy is renamed CodeLivraison_Li so
		// the result has two distinct column names rather than two columns both called
		// CodeLivraison.
		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("CodeLivraison");
		RUBRIQUE.setAlias("CodeLivraison_Li");
		RUBRIQUE.setNomFichier("Livraison_Detail_Tournee");
		RUBRIQUE.setAliasFichier("Livraison_Detail_Tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("CodeBarre");
		RUBRIQUE.setAlias("CodeBarre");
		RUBRIQUE.setNomFichier("Livraison_Detail_Tournee");
		RUBRIQUE.setAliasFichier("Livraison_Detail_Tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("TexteLigne");
		RUBRIQUE.setAlias("TexteLigne");
		RUBRIQUE.setNomFichier("Livraison_Detail_Tournee");
		RUBRIQUE.setAliasFichier("Livraison_Detail_Tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("Quantite");
		RUBRIQUE.setAlias("Quantite");
		RUBRIQUE.setNomFichier("Livraison_Detail_Tournee");
		RUBRIQUE.setAliasFichier("Livraison_Detail_Tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("Num_Lot_Sortie");
		RUBRIQUE.setAlias("Num_Lot_Sortie");
		RUBRIQUE.setNomFichier("Livraison_Detail_Tournee");
		RUBRIQUE.setAliasFichier("Livraison_Detail_Tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("pcb_tarif");
		RUBRIQUE.setAlias("pcb_tarif");
		RUBRIQUE.setNomFichier("Livraison_Detail_Tournee");
		RUBRIQUE.setAliasFichier("Livraison_Detail_Tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("pcb_cond");
		RUBRIQUE.setAlias("pcb_cond");
		RUBRIQUE.setNomFichier("Livraison_Detail_Tournee");
		RUBRIQUE.setAliasFichier("Livraison_Detail_Tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("pu_tarif_ht");
		RUBRIQUE.setAlias("pu_tarif_ht");
		RUBRIQUE.setNomFichier("Livraison_Detail_Tournee");
		RUBRIQUE.setAliasFichier("Livraison_Detail_Tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("pu_vente_ht");
		RUBRIQUE.setAlias("pu_vente_ht");
		RUBRIQUE.setNomFichier("Livraison_Detail_Tournee");
		RUBRIQUE.setAliasFichier("Livraison_Detail_Tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("taux_tva");
		RUBRIQUE.setAlias("taux_tva");
		RUBRIQUE.setNomFichier("Livraison_Detail_Tournee");
		RUBRIQUE.setAliasFichier("Livraison_Detail_Tournee");
		SELECT.ajouterElement(RUBRIQUE);

		// Header and detail both have mnt_ht and mnt_tva. The detail copies take the _Li suffix
		// here and in the next block, for the same reason as CodeLivraison_Li.
		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("mnt_ht");
		RUBRIQUE.setAlias("mnt_ht_Li");
		RUBRIQUE.setNomFichier("Livraison_Detail_Tournee");
		RUBRIQUE.setAliasFichier("Livraison_Detail_Tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("mnt_tva");
		RUBRIQUE.setAlias("mnt_tva_Li");
		RUBRIQUE.setNomFichier("Livraison_Detail_Tournee");
		RUBRIQUE.setAliasFichier("Livraison_Detail_Tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("Ligne_Retour");
		RUBRIQUE.setAlias("Ligne_Retour");
		RUBRIQUE.setNomFichier("Livraison_Detail_Tournee");
		RUBRIQUE.setAliasFichier("Livraison_Detail_Tournee");
		SELECT.ajouterElement(RUBRIQUE);

		// Header columns from Livraison_tournee resume here after the detail block. This follows
		// the position they hold in the SQL text rather than sitting with the other header
		// columns.
		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("TypeLivraison");
		RUBRIQUE.setAlias("TypeLivraison");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("RaisonSociale");
		RUBRIQUE.setAlias("RaisonSociale");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("Adresse1");
		RUBRIQUE.setAlias("Adresse1");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("Adresse2");
		RUBRIQUE.setAlias("Adresse2");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("CP");
		RUBRIQUE.setAlias("CP");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		RUBRIQUE = new Rubrique();
		RUBRIQUE.setNom("Ville");
		RUBRIQUE.setAlias("Ville");
		RUBRIQUE.setNomFichier("Livraison_tournee");
		RUBRIQUE.setAliasFichier("Livraison_tournee");
		SELECT.ajouterElement(RUBRIQUE);

		// FROM holds one join: the header file on the left and the detail file on the right. Each
		// file gets an alias equal to its name, matching the values that getNomFichier and
		// getAliasFichier return.
		From FROM = new From();
		Fichier FICHIER;
		Jointure JOINTURE = new Jointure();
		// 3 = LEFT OUTER JOIN
		JOINTURE.setType(3);
		FICHIER = new Fichier();
		FICHIER.setNom("Livraison_tournee");
		FICHIER.setAlias("Livraison_tournee");
		Fichier FICHIER2 = new Fichier();
		FICHIER2.setNom("Livraison_Detail_Tournee");
		FICHIER2.setAlias("Livraison_Detail_Tournee");
		JOINTURE.setPartieGauche(FICHIER, true);
		JOINTURE.setPartieDroite(FICHIER2, true);

		// The ON condition carries its SQL text plus the two field operands it compares. The two
		// Rubrique objects added below must name the same fields as that text.
		Expression EXPRESSION = new Expression(9, "=", "Livraison_tournee" +
				".CodeLivraison = Livraison_Detail_Tournee.CodeLivraison");
		Rubrique RUBRIQUE5;

		RUBRIQUE5 = new Rubrique();
		RUBRIQUE5.setNom("Livraison_tournee.CodeLivraison");
		// Both operands of the ON condition are aliased CodeLivraison. The CodeLivraison_Li alias
		// applies only to the SELECT column, not to the join operand.
		RUBRIQUE5.setAlias("CodeLivraison");
		RUBRIQUE5.setNomFichier("Livraison_tournee");
		RUBRIQUE5.setAliasFichier("Livraison_tournee");
		EXPRESSION.ajouterElement(RUBRIQUE5);

		RUBRIQUE5 = new Rubrique();
		RUBRIQUE5.setNom("Livraison_Detail_Tournee.CodeLivraison");
		RUBRIQUE5.setAlias("CodeLivraison");
		RUBRIQUE5.setNomFichier("Livraison_Detail_Tournee");
		RUBRIQUE5.setAliasFichier("Livraison_Detail_Tournee");
		EXPRESSION.ajouterElement(RUBRIQUE5);
		JOINTURE.setConditionON(EXPRESSION);

		FROM.ajouterElement(JOINTURE);
		// Clauses are added in SQL order: SELECT, FROM, WHERE, ORDER BY, LIMIT. This matches the
		// order in which they appear in getCodeSQLOriginal.
		Requete REQUETE = new Requete(1);

		REQUETE.ajouterClause(SELECT);
		REQUETE.ajouterClause(FROM);

		Where WHERE;
		WHERE = new Where();
		// Filters on the header's codetournee only. For example, with Paramcodetournee set to a
		// given tour code, the result holds every header row of that tour, each repeated once per
		// matching detail line, and once alone if it has none.
		Expression EXPRESSION3 = new Expression(9, "=", "Livraison_tournee" +
				".codetournee = {Paramcodetournee}");

		RUBRIQUE5 = new Rubrique();
		RUBRIQUE5.setNom("Livraison_tournee.codetournee");
		RUBRIQUE5.setAlias("codetournee");
		RUBRIQUE5.setNomFichier("Livraison_tournee");
		RUBRIQUE5.setAliasFichier("Livraison_tournee");
		EXPRESSION3.ajouterElement(RUBRIQUE5);

		// The parameter is named without braces. The braces, and the #0 suffix seen in
		// getCodeSQLOriginal, appear only in the query text, so a caller supplies the value under
		// the plain name Paramcodetournee.
		Parametre PARAMETRE5 = new Parametre();
		PARAMETRE5.setNom("Paramcodetournee");
		EXPRESSION3.ajouterElement(PARAMETRE5);

		WHERE.ajouterElement(EXPRESSION3);


		REQUETE.ajouterClause(WHERE);

		// The SQL text shows this sort as CodeLivraison ASC, on the first SELECT column. Because
		// of it, all rows of one delivery, header plus its detail lines, come out next to each
		// other.
		OrderBy ORDERBY = new OrderBy();
		RUBRIQUE5 = new Rubrique();
		RUBRIQUE5.setNom("CodeLivraison");
		RUBRIQUE5.setAlias("CodeLivraison");
		RUBRIQUE5.setNomFichier("Livraison_tournee");
		RUBRIQUE5.setAliasFichier("Livraison_tournee");
		RUBRIQUE5.ajouterOption(EWDOptionRequete.TRI, "0");
		RUBRIQUE5.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		ORDERBY.ajouterElement(RUBRIQUE5);

		REQUETE.ajouterClause(ORDERBY);

		// A Limit clause is appended with its type, record count and offset all set to zero. The
		// SQL text in getCodeSQLOriginal contains no LIMIT.
		Limit LIMIT = new Limit();
		LIMIT.setType(0);
		LIMIT.setNbEnregs(0);
		LIMIT.setOffset(0);
		REQUETE.ajouterClause(LIMIT);

		return REQUETE;
	}


	/**
	 * Index 0 gives the header file's alias and index 1 the detail file's alias. Any other index
	 * falls through to null, so a caller that loops past 1 gets null rather than an exception.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		switch (indice) 
		{
			case 0:return "Livraison_tournee";
			case 1:return "Livraison_Detail_Tournee";
		}
		return null;
	}


	/**
	 * Must describe the same query as the tree from initArbre. Columns are separated by a comma
	 * and a tab, and the parameter appears as {Paramcodetournee#0}, whereas the tree's WHERE
	 * expression text uses {Paramcodetournee}.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Livraison_tournee.CodeLivraison AS CodeLivraison,\t Livraison_tournee.codetournee AS codetournee,\t Livraison_tournee.CodeClient AS CodeClient,\t Livraison_tournee.Ref_Cmd_Client AS Ref_Cmd_Client,\t Livraison_tournee.Date_Tournee AS Date_Tournee,\t Livraison_tournee.tournee_echange AS Remarque,\t Livraison_tournee.Modereglement AS Modereglement,\t Livraison_tournee.Unsurdeuxforce AS Unsurdeuxforce,\t Livraison_tournee.reglementespece AS reglementespece,\t Livraison_tournee.reglementcheque AS reglementcheque,\t Livraison_tournee.reglementreference AS reglementreference,\t Livraison_tournee.mnt_ht AS mnt_ht,\t Livraison_tournee.mnt_tva AS mnt_tva,\t Livraison_tournee.Mnt_ttc AS Mnt_ttc,\t Livraison_tournee.ReglementespeceAnt AS ReglementespeceAnt,\t Livraison_tournee.ReglementchequeAnt AS ReglementchequeAnt,\t Livraison_tournee.Num_ticket AS Num_ticket,\t Livraison_tournee.Ret_mnt_ht AS Ret_mnt_ht,\t Livraison_tournee.Ret_mnt_tva AS Ret_mnt_tva,\t Livraison_tournee.Ret_mnt_ttc AS Ret_mnt_ttc,\t Livraison_Detail_Tournee.IDLivraison_Detail_Tournee AS IDLivraison_Detail_Tournee,\t Livraison_Detail_Tournee.CodeLivraison AS CodeLivraison_Li,\t Livraison_Detail_Tournee.CodeBarre AS CodeBarre,\t Livraison_Detail_Tournee.TexteLigne AS TexteLigne,\t Livraison_Detail_Tournee.Quantite AS Quantite,\t Livraison_Detail_Tournee.Num_Lot_Sortie AS Num_Lot_Sortie,\t Livraison_Detail_Tournee.pcb_tarif AS pcb_tarif,\t Livraison_Detail_Tournee.pcb_cond AS pcb_cond,\t Livraison_Detail_Tournee.pu_tarif_ht AS pu_tarif_ht,\t Livraison_Detail_Tournee.pu_vente_ht AS pu_vente_ht,\t Livraison_Detail_Tournee.taux_tva AS taux_tva,\t Livraison_Detail_Tournee.mnt_ht AS mnt_ht_Li,\t Livraison_Detail_Tournee.mnt_tva AS mnt_tva_Li,\t Livraison_Detail_Tournee.Ligne_Retour AS Ligne_Retour,\t Livraison_tournee.TypeLivraison AS TypeLivraison,\t Livraison_tournee.RaisonSociale AS RaisonSociale,\t Livraison_tournee.Adresse1 AS Adresse1,\t Livraison_tournee.Adresse2 AS Adresse2,\t Livraison_tournee.CP AS CP,\t Livraison_tournee.Ville AS Ville  FROM  Livraison_tournee LEFT OUTER JOIN Livraison_Detail_Tournee ON Livraison_tournee.CodeLivraison = Livraison_Detail_Tournee.CodeLivraison  WHERE   ( Livraison_tournee.codetournee = {Paramcodetournee#0} )  ORDER BY  CodeLivraison ASC";
	}

	/**
	 * Uses the same index mapping as getAliasFichier, because each file's alias equals its name.
	 * The two methods must be changed together if a file is renamed or aliased differently in the
	 * tree.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch (indice) 
		{
			case 0:return "Livraison_tournee";
			case 1:return "Livraison_Detail_Tournee";
		}
		return null;
	}



	/**
	 * The logical query name returned here is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique() {
		return "REQ_Livraison_Export";
	}
}
