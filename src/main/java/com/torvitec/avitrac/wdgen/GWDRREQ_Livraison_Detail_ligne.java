/*
 * Describes a query over Livraison_Detail_Tournee that returns six columns for the rows whose
 * CodeLivraison equals the parameter P_CodeLivraison. initArbre assembles Select, From, Where and
 * Limit clauses into one Requete. getCodeSQLOriginal returns the same query as SQL text. The name
 * and index accessors expose the logical query name and the single table.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Livraison_Detail_ligne extends WDDescRequeteWDR  
{
	public Requete initArbre()
	  throws WDInvalidSQLException
	{
		Select select529_ = new Select();
		select529_.setType(1);
		{
			// The row identifier is selected first. Every column here keeps its own name as its
			// alias, so result columns match the table's columns.
			Rubrique r530_ = new Rubrique();
			r530_.setNom("IDLivraison_Detail_Tournee");
			r530_.setAlias("IDLivraison_Detail_Tournee");
			r530_.setNomFichier("Livraison_Detail_Tournee");
			r530_.setAliasFichier("Livraison_Detail_Tournee");
			select529_.ajouterElement(r530_);
		}
		{
			Rubrique r534_ = new Rubrique();
			r534_.setNom("CodeLivraison");
			r534_.setAlias("CodeLivraison");
			r534_.setNomFichier("Livraison_Detail_Tournee");
			r534_.setAliasFichier("Livraison_Detail_Tournee");
			select529_.ajouterElement(r534_);
		}
		{
			Rubrique r538_ = new Rubrique();
			r538_.setNom("CodeBarre");
			r538_.setAlias("CodeBarre");
			r538_.setNomFichier("Livraison_Detail_Tournee");
			r538_.setAliasFichier("Livraison_Detail_Tournee");
			select529_.ajouterElement(r538_);
		}
		{
			Rubrique r542_ = new Rubrique();
			r542_.setNom("TexteLigne");
			r542_.setAlias("TexteLigne");
			r542_.setNomFichier("Livraison_Detail_Tournee");
			r542_.setAliasFichier("Livraison_Detail_Tournee");
			select529_.ajouterElement(r542_);
		}
		{
			Rubrique r546_ = new Rubrique();
			r546_.setNom("Quantite");
			r546_.setAlias("Quantite");
			r546_.setNomFichier("Livraison_Detail_Tournee");
			r546_.setAliasFichier("Livraison_Detail_Tournee");
			select529_.ajouterElement(r546_);
		}
		{
			Rubrique r550_ = new Rubrique();
			r550_.setNom("Num_Lot_Sortie");
			r550_.setAlias("Num_Lot_Sortie");
			r550_.setNomFichier("Livraison_Detail_Tournee");
			r550_.setAliasFichier("Livraison_Detail_Tournee");
			select529_.ajouterElement(r550_);
		}
		From from553_ = new From();
		Fichier f554_ = new Fichier();
		f554_.setNom("Livraison_Detail_Tournee");
		f554_.setAlias("Livraison_Detail_Tournee");
		from553_.ajouterElement(f554_);
		// Select and From are attached before the Where and Limit clauses built below.
		Requete requete528_ = new Requete(1);
		requete528_.ajouterClause(select529_);
		requete528_.ajouterClause(from553_);
		{
			// The filter text names the table-qualified CodeLivraison column and the parameter.
			// The two children added next carry the same pair.
			Expression e556_ = new Expression(9, "=", "Livraison_Detail_Tournee.CodeLivraison = {P_CodeLivraison}");
			{
				Rubrique r558_ = new Rubrique();
				r558_.setNom("Livraison_Detail_Tournee.CodeLivraison");
				r558_.setAlias("CodeLivraison");
				r558_.setNomFichier("Livraison_Detail_Tournee");
				r558_.setAliasFichier("Livraison_Detail_Tournee");
				e556_.ajouterElement(r558_);
			}
			{
				Parametre p560_ = new Parametre();
				// This name must match {P_CodeLivraison} in the filter text and
				// {P_CodeLivraison#0} in the SQL string.
				p560_.setNom("P_CodeLivraison");
				e556_.ajouterElement(p560_);
			}
			Where where555_ = new Where();
			where555_.ajouterElement(e556_);
			requete528_.ajouterClause(where555_);
		}
		{
			// Count, offset and type are all zero, and the SQL text carries no LIMIT.
			Limit limit563_ = new Limit();
			limit563_.setType(0);
			limit563_.setNbEnregs(0);
			limit563_.setOffset(0);
			requete528_.ajouterClause(limit563_);
		}
		return requete528_;
	}

	public String getNomLogique()
	{
		return "REQ_Livraison_Detail_ligne";
	}

	public String getAliasFichier(int index)
	{
		// Only index 0 maps to the single table, and any other index returns null. getNomFichier
		// below follows the same rule.
		switch(index) {
			case 0 : return "Livraison_Detail_Tournee";
			default : return null;
		}
	}

	public String getNomFichier(int index)
	{
		switch(index) {
			case 0 : return "Livraison_Detail_Tournee";
			default : return null;
		}
	}

	public String getCodeSQLOriginal()
	{
		// This text must list the same six columns, table and parameter as the tree from
		// initArbre.
		return " SELECT  Livraison_Detail_Tournee.IDLivraison_Detail_Tournee AS IDLivraison_Detail_Tournee,	 Livraison_Detail_Tournee.CodeLivraison AS CodeLivraison,	 Livraison_Detail_Tournee.CodeBarre AS CodeBarre,	 Livraison_Detail_Tournee.TexteLigne AS TexteLigne,	 Livraison_Detail_Tournee.Quantite AS Quantite,	 Livraison_Detail_Tournee.Num_Lot_Sortie AS Num_Lot_Sortie  FROM  Livraison_Detail_Tournee  WHERE   Livraison_Detail_Tournee.CodeLivraison = {P_CodeLivraison#0}";
	}
}
