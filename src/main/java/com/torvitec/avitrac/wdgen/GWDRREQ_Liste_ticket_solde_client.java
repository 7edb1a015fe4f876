/*
 * Describes one read-only query over the Livraison_tournee table, first as a tree of clause
 * objects and then as SQL text. initArbre builds a Select of six plain columns plus a computed
 * Credit column, and a From naming the single table. It then adds a Where that compares CodeClient
 * with the parameter Param1, and a Limit clause. The other methods return the query's logical
 * name, the table's name and alias by index, and SQL text that must stay in step with the tree.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Liste_ticket_solde_client extends WDDescRequeteWDR  
{
	public Requete initArbre()
	  throws WDInvalidSQLException
	{
		Select select1457_ = new Select();
		select1457_.setType(1);
		{
			Rubrique r1458_ = new Rubrique();
			r1458_.setNom("CodeClient");
			r1458_.setAlias("CodeClient");
			r1458_.setNomFichier("Livraison_tournee");
			r1458_.setAliasFichier("Livraison_tournee");
			select1457_.ajouterElement(r1458_);
		}
		{
			Rubrique r1462_ = new Rubrique();
			r1462_.setNom("codetournee");
			r1462_.setAlias("codetournee");
			r1462_.setNomFichier("Livraison_tournee");
			r1462_.setAliasFichier("Livraison_tournee");
			select1457_.ajouterElement(r1462_);
		}
		{
			Rubrique r1466_ = new Rubrique();
			r1466_.setNom("CodeLivraison");
			r1466_.setAlias("CodeLivraison");
			r1466_.setNomFichier("Livraison_tournee");
			r1466_.setAliasFichier("Livraison_tournee");
			select1457_.ajouterElement(r1466_);
		}
		{
			Rubrique r1470_ = new Rubrique();
			r1470_.setNom("TypeLivraison");
			r1470_.setAlias("TypeLivraison");
			r1470_.setNomFichier("Livraison_tournee");
			r1470_.setAliasFichier("Livraison_tournee");
			select1457_.ajouterElement(r1470_);
		}
		{
			Rubrique r1474_ = new Rubrique();
			r1474_.setNom("Num_ticket");
			r1474_.setAlias("Num_ticket");
			r1474_.setNomFichier("Livraison_tournee");
			r1474_.setAliasFichier("Livraison_tournee");
			select1457_.ajouterElement(r1474_);
		}
		{
			Rubrique r1478_ = new Rubrique();
			r1478_.setNom("Mnt_ttc");
			// The Mnt_ttc column is exposed under the alias Debit. Consumers read it as Debit, and
			// the SQL text in getCodeSQLOriginal uses the same alias.
			r1478_.setAlias("Debit");
			r1478_.setNomFichier("Livraison_tournee");
			r1478_.setAliasFichier("Livraison_tournee");
			select1457_.ajouterElement(r1478_);
		}
		{
			// Credit: cash and cheque payments, current and previous, summed as nested additions
			Expression e1481_ = new Expression(0, "+", "Livraison_tournee.reglementespece+Livraison_tournee.reglementcheque+Livraison_tournee.ReglementespeceAnt+Livraison_tournee.ReglementchequeAnt");
			{
				// The four-term sum is stored as a left-nested tree, ((espece + cheque) +
				// especeAnt) + chequeAnt. Each node holds the inner sum plus one more column. For
				// example, amounts 10, 5, 0 and 2 combine as ((10+5)+0)+2 = 17.
				Expression e1482_ = new Expression(0, "+", "Livraison_tournee.reglementespece+Livraison_tournee.reglementcheque+Livraison_tournee.ReglementespeceAnt");
				{
					Expression e1483_ = new Expression(0, "+", "Livraison_tournee.reglementespece+Livraison_tournee.reglementcheque");
					{
						Rubrique r1485_ = new Rubrique();
						// Inside the expression, column names are table-qualified and the alias is
						// the bare column name. The top-level columns use bare names for both.
						r1485_.setNom("Livraison_tournee.reglementespece");
						r1485_.setAlias("reglementespece");
						r1485_.setNomFichier("Livraison_tournee");
						r1485_.setAliasFichier("Livraison_tournee");
						e1483_.ajouterElement(r1485_);
					}
					{
						Rubrique r1488_ = new Rubrique();
						r1488_.setNom("Livraison_tournee.reglementcheque");
						r1488_.setAlias("reglementcheque");
						r1488_.setNomFichier("Livraison_tournee");
						r1488_.setAliasFichier("Livraison_tournee");
						e1483_.ajouterElement(r1488_);
					}
					e1482_.ajouterElement(e1483_);
				}
				{
					Rubrique r1490_ = new Rubrique();
					r1490_.setNom("Livraison_tournee.ReglementespeceAnt");
					r1490_.setAlias("ReglementespeceAnt");
					r1490_.setNomFichier("Livraison_tournee");
					r1490_.setAliasFichier("Livraison_tournee");
					e1482_.ajouterElement(r1490_);
				}
				e1481_.ajouterElement(e1482_);
			}
			{
				Rubrique r1492_ = new Rubrique();
				r1492_.setNom("Livraison_tournee.ReglementchequeAnt");
				r1492_.setAlias("ReglementchequeAnt");
				r1492_.setNomFichier("Livraison_tournee");
				r1492_.setAliasFichier("Livraison_tournee");
				e1481_.ajouterElement(r1492_);
			}
			// Only the outermost node gets an alias, so the whole sum surfaces as the single
			// Credit column.
			e1481_.setAlias("Credit");
			select1457_.ajouterElement(e1481_);
		}
		From from1495_ = new From();
		Fichier f1496_ = new Fichier();
		f1496_.setNom("Livraison_tournee");
		f1496_.setAlias("Livraison_tournee");
		from1495_.ajouterElement(f1496_);
		// Clauses are added as select, from, where and limit, the same order as in the SQL text.
		Requete requete1456_ = new Requete(1);
		requete1456_.ajouterClause(select1457_);
		requete1456_.ajouterClause(from1495_);
		{
			// The expression text mirrors the two children built below: the CodeClient column on
			// the left and Param1 on the right.
			Expression e1498_ = new Expression(9, "=", "Livraison_tournee.CodeClient = {Param1}");
			{
				Rubrique r1500_ = new Rubrique();
				r1500_.setNom("Livraison_tournee.CodeClient");
				r1500_.setAlias("CodeClient");
				r1500_.setNomFichier("Livraison_tournee");
				r1500_.setAliasFichier("Livraison_tournee");
				e1498_.ajouterElement(r1500_);
			}
			{
				Parametre p1502_ = new Parametre();
				// This name must match {Param1} in the expression text and {Param1#0} in the SQL
				// string. The client code is supplied under this name.
				p1502_.setNom("Param1");
				e1498_.ajouterElement(p1502_);
			}
			Where where1497_ = new Where();
			where1497_.ajouterElement(e1498_);
			requete1456_.ajouterClause(where1497_);
		}
		{
			// All three Limit settings are zero, and no LIMIT appears in the text returned by
			// getCodeSQLOriginal.
			Limit limit1505_ = new Limit();
			limit1505_.setType(0);
			limit1505_.setNbEnregs(0);
			limit1505_.setOffset(0);
			requete1456_.ajouterClause(limit1505_);
		}
		return requete1456_;
	}

	public String getNomLogique()
	{
		return "REQ_Liste_ticket_solde_client";
	}

	public String getAliasFichier(int index)
	{
		// The query reads one table, so only index 0 resolves. Any other index, negative ones
		// included, returns null.
		switch(index) {
			case 0 : return "Livraison_tournee";
			default : return null;
		}
	}

	public String getNomFichier(int index)
	{
		switch(index) {
			case 0 : return "Livraison_tournee";
			default : return null;
		}
	}

	public String getCodeSQLOriginal()
	{
		// The Credit sum is written inline, in the same order as the nested tree.
		return " SELECT  Livraison_tournee.CodeClient AS CodeClient,	 Livraison_tournee.codetournee AS codetournee,	 Livraison_tournee.CodeLivraison AS CodeLivraison,	 Livraison_tournee.TypeLivraison AS TypeLivraison,	 Livraison_tournee.Num_ticket AS Num_ticket,	 Livraison_tournee.Mnt_ttc AS Debit,	 Livraison_tournee.reglementespece+Livraison_tournee.reglementcheque+Livraison_tournee.ReglementespeceAnt+Livraison_tournee.ReglementchequeAnt AS Credit  FROM  Livraison_tournee  WHERE   Livraison_tournee.CodeClient = {Param1#0}";
	}
}
