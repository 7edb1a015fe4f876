/*
 * Builds the query tree for an unfiltered select of the codetournee field from Livraison_tournee,
 * with getCodeSQLOriginal returning the matching SQL text, which asks for distinct values.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Statistiques_1SRequete  extends WDDescRequeteWDR
{
				@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType(0);
		Rubrique rubrique;
		
		// champ codetournee
		rubrique = new Rubrique();
		rubrique.setNom("codetournee");
		rubrique.setAlias("codetournee");
		rubrique.setNomFichier("Livraison_tournee");
		rubrique.setAliasFichier("Livraison_tournee");
		select.ajouterElement(rubrique);
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Livraison_tournee");
		fichier.setAlias("Livraison_tournee");
		from.ajouterElement(fichier);
		// No where clause is added, so the tree holds only select, from and limit, matching the
		// text, which has no WHERE.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
	public String getAliasFichier(int id){
		switch(id){
		case 0:
			return "Livraison_tournee";
		}
		return null;
	}
	public String getCodeSQLOriginal() {
		return " SELECT DISTINCT  Livraison_tournee.codetournee AS codetournee  FROM  Livraison_tournee";
	}
	/**
	 * Index 0 is the only file; any other index gives null.
	 */
	public String getNomFichier(int id){
		switch(id){
		case 0:
			return "Livraison_tournee";
		}
		return null;
	}
	public String getNomLogique() {
		return "FEN_Statistiques_1$Requête";
	}
}
