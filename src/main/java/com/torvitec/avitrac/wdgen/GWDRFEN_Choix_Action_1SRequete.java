/*
 * Describes a saved query to the framework as a tree of clauses. It selects Livreur.IdLivreur plus
 * a label, aliased id_nom_livreur, built by adding IdLivreur, " - " and Nom, from the single file
 * Livreur, and it also attaches a Limit clause. The accessors return the same query as SQL text,
 * the file name and alias for index 0, and the query's logical name.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Choix_Action_1SRequete extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select clauseSelect1 = new Select();
		clauseSelect1.setType(1);
		
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("IdLivreur");
		rubrique1.setAlias("IdLivreur");
		rubrique1.setNomFichier("Livreur");
		rubrique1.setAliasFichier("Livreur");
		
		clauseSelect1.ajouterElement(rubrique1);
		
		// The label is nested left-first. expression2, holding IdLivreur + ' - ', becomes the
		// first operand of expression1 and Nom is added after it, matching (IdLivreur + ' - ') +
		// Nom in the SQL text.
		Expression expression1 = new Expression(0, "+", "Livreur.IdLivreur + ' - ' + Livreur.Nom");
		
		Expression expression2 = new Expression(0, "+", "Livreur.IdLivreur + ' - '");
		
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("Livreur.IdLivreur");
		rubrique2.setAlias("IdLivreur");
		rubrique2.setNomFichier("Livreur");
		rubrique2.setAliasFichier("Livreur");
		
		expression2.ajouterElement(rubrique2);
		
		Literal litteral1 = new Literal();
		litteral1.setValeur(" - ");
		litteral1.setTypeWL(16);
		
		expression2.ajouterElement(litteral1);
		
		expression1.ajouterElement(expression2);
		
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Livreur.Nom");
		rubrique3.setAlias("Nom");
		rubrique3.setNomFichier("Livreur");
		rubrique3.setAliasFichier("Livreur");
		
		expression1.ajouterElement(rubrique3);
		expression1.setAlias("id_nom_livreur");
		
		clauseSelect1.ajouterElement(expression1);
		
		From clauseFrom1 = new From();
		
		Fichier fichier1 = new Fichier();
		fichier1.setNom("Livreur");
		fichier1.setAlias("Livreur");
		
		clauseFrom1.ajouterElement(fichier1);
		
		// Clauses are added in order: SELECT, then FROM, then the Limit clause.
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(clauseSelect1);
		requete1.ajouterClause(clauseFrom1);
		
		Limit limit1 = new Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset( 0 );
		
		requete1.ajouterClause(limit1);
		return requete1;
	}
	
	@Override
	public String getAliasFichier(int indice)
	{
		// Only index 0 is mapped, since the query reads a single file; any other index returns
		// null, which callers must handle.
		switch(indice)
		{
			case 0: return "Livreur";
		}
		return null;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The same query as the tree built in initArbre, given as SQL text with the same aliases.
		return " SELECT  Livreur.IdLivreur AS IdLivreur,	 Livreur.IdLivreur + ' - ' + Livreur.Nom AS id_nom_livreur  FROM  Livreur";
	}
	
	@Override
	public String getNomFichier(int indice)
	{
		switch(indice)
		{
			case 0: return "Livreur";
		}
		return null;
	}
	
	@Override
	public String getNomLogique()
	{
		return "FEN_Choix_Action_1$Requ\u00eate";
	}
}
