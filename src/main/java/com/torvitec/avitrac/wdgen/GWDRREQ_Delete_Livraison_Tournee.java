/*
 * Describes a delete of every record in Livraison_tournee: the tree holds only the target file,
 * with no where clause, and the SQL text is an unfiltered DELETE FROM, so nothing limits which
 * rows go.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Delete_Livraison_Tournee  extends WDDescRequeteWDR
{
				@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier = new Fichier();
		fichier.setNom("Livraison_tournee");
		fichier.setAlias("Livraison_tournee");
		Requete requete = new Requete(5);
		requete.ajouterClause(fichier);
		return requete;
	}
	/**
	 * Index 0 is the only file; any other index gives null.
	 */
	public String getAliasFichier(int id){
		switch(id){
		case 0:
			return "Livraison_tournee";
		}
		return null;
	}
	public String getCodeSQLOriginal() {
		return " DELETE FROM  Livraison_tournee";
	}
	public String getNomFichier(int id){
		switch(id){
		case 0:
			return "Livraison_tournee";
		}
		return null;
	}
	public String getNomLogique() {
		return "REQ_Delete_Livraison_Tournee";
	}
}
