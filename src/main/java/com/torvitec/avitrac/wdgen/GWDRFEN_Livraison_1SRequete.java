/*
 * Builds the query tree for a parameterised select that reads six fields of
 * Livraison_Detail_Tournee and keeps only the rows whose CodeLivraison equals the value supplied
 * as Param1. initArbre assembles the select, from, where and limit clauses in turn and returns
 * them as one Requete, while getCodeSQLOriginal returns the same query as SQL text. The index
 * lookups describe the single file the query reads, and getNomLogique gives the name the query is
 * known by.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Livraison_1SRequete  extends WDDescRequeteWDR
{
				@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Each Rubrique below carries a field name, its result alias, its file and the file alias;
		// alias equals name, so result columns keep the field names, and they are added in the
		// same order as in the SQL text.
		Select select = new Select();
		select.setType(1);
		Rubrique rubrique;
		
		// champ IDLivraison_Detail_Tournee
		rubrique = new Rubrique();
		rubrique.setNom("IDLivraison_Detail_Tournee");
		rubrique.setAlias("IDLivraison_Detail_Tournee");
		rubrique.setNomFichier("Livraison_Detail_Tournee");
		rubrique.setAliasFichier("Livraison_Detail_Tournee");
		select.ajouterElement(rubrique);
		// champ CodeLivraison
		rubrique = new Rubrique();
		rubrique.setNom("CodeLivraison");
		rubrique.setAlias("CodeLivraison");
		rubrique.setNomFichier("Livraison_Detail_Tournee");
		rubrique.setAliasFichier("Livraison_Detail_Tournee");
		select.ajouterElement(rubrique);
		// champ CodeBarre
		rubrique = new Rubrique();
		rubrique.setNom("CodeBarre");
		rubrique.setAlias("CodeBarre");
		rubrique.setNomFichier("Livraison_Detail_Tournee");
		rubrique.setAliasFichier("Livraison_Detail_Tournee");
		select.ajouterElement(rubrique);
		// champ TexteLigne
		rubrique = new Rubrique();
		rubrique.setNom("TexteLigne");
		rubrique.setAlias("TexteLigne");
		rubrique.setNomFichier("Livraison_Detail_Tournee");
		rubrique.setAliasFichier("Livraison_Detail_Tournee");
		select.ajouterElement(rubrique);
		// champ Quantite
		rubrique = new Rubrique();
		rubrique.setNom("Quantite");
		rubrique.setAlias("Quantite");
		rubrique.setNomFichier("Livraison_Detail_Tournee");
		rubrique.setAliasFichier("Livraison_Detail_Tournee");
		select.ajouterElement(rubrique);
		// champ Num_Lot_Sortie
		rubrique = new Rubrique();
		rubrique.setNom("Num_Lot_Sortie");
		rubrique.setAlias("Num_Lot_Sortie");
		rubrique.setNomFichier("Livraison_Detail_Tournee");
		rubrique.setAliasFichier("Livraison_Detail_Tournee");
		select.ajouterElement(rubrique);
		// The from clause holds one file, the same one that every selected field points at.
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Livraison_Detail_Tournee");
		fichier.setAlias("Livraison_Detail_Tournee");
		from.ajouterElement(fichier);
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		Where where;
		// construction de la clause where filtre
		Expression filtre = new Expression(9,"=","Livraison_Detail_Tournee.CodeLivraison = {Param1}");
		Rubrique rubriqueFiltre = new Rubrique();
		rubriqueFiltre.setNom("Livraison_Detail_Tournee.CodeLivraison");
		rubriqueFiltre.setAlias("CodeLivraison");
		rubriqueFiltre.setNomFichier("Livraison_Detail_Tournee");
		rubriqueFiltre.setAliasFichier("Livraison_Detail_Tournee");
		filtre.ajouterElement(rubriqueFiltre);
		// The parameter node is named Param1 without braces, matching the placeholder inside the
		// expression text.
		Parametre parametre = new Parametre();
		parametre.setNom("Param1");
		filtre.ajouterElement(parametre);
		// construction de la clause where
		where = new Where();
		where.ajouterElement(filtre);
		requete.ajouterClause(where);
// All three limit values are zero, as in each select query built in these files.
Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
	/**
	 * Only index 0 exists because the query reads one file; any other index falls through to null,
	 * as in getNomFichier.
	 */
	public String getAliasFichier(int id){
		switch(id){
		case 0:
			return "Livraison_Detail_Tournee";
		}
		return null;
	}
	public String getCodeSQLOriginal() {
		return " SELECT  Livraison_Detail_Tournee.IDLivraison_Detail_Tournee AS IDLivraison_Detail_Tournee,	 Livraison_Detail_Tournee.CodeLivraison AS CodeLivraison,	 Livraison_Detail_Tournee.CodeBarre AS CodeBarre,	 Livraison_Detail_Tournee.TexteLigne AS TexteLigne,	 Livraison_Detail_Tournee.Quantite AS Quantite,	 Livraison_Detail_Tournee.Num_Lot_Sortie AS Num_Lot_Sortie  FROM  Livraison_Detail_Tournee  WHERE   Livraison_Detail_Tournee.CodeLivraison = {Param1#0}";
	}
	public String getNomFichier(int id){
		switch(id){
		case 0:
			return "Livraison_Detail_Tournee";
		}
		return null;
	}
	public String getNomLogique() {
		return "FEN_Livraison_1$Requête";
	}
}
