/*
 * Builds the query tree for a select of 26 fields from Client_tournee, restricted to rows whose
 * NouveauClient field equals 1. initArbre adds each field as a Rubrique to the select clause, then
 * the from clause naming the one file, then a where clause whose comparison is against a fixed
 * literal rather than a parameter, and finally a limit clause. getCodeSQLOriginal returns the same
 * query as text, the two index lookups describe the single file read, and getNomLogique gives the
 * query's name. Because the filter is a constant, the query takes no parameters.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Client_Nouveau_Export  extends WDDescRequeteWDR
{
				@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		// The select type is set before any field is added, and every field below uses the same
		// file name and file alias.
		select.setType(1);
		Rubrique rubrique;
		
		// champ CodeClient
		rubrique = new Rubrique();
		rubrique.setNom("CodeClient");
		rubrique.setAlias("CodeClient");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ Société
		rubrique = new Rubrique();
		// Names with accented letters, like this one and Prénom, are passed exactly as written and
		// appear the same way in the SQL text.
		rubrique.setNom("Société");
		rubrique.setAlias("Société");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ Nom
		rubrique = new Rubrique();
		rubrique.setNom("Nom");
		rubrique.setAlias("Nom");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ Prénom
		rubrique = new Rubrique();
		rubrique.setNom("Prénom");
		rubrique.setAlias("Prénom");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ Adresse
		rubrique = new Rubrique();
		// Adresse and Adresse_Client further down are separate fields, each selected on its own.
		rubrique.setNom("Adresse");
		rubrique.setAlias("Adresse");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ Modereglement
		rubrique = new Rubrique();
		rubrique.setNom("Modereglement");
		rubrique.setAlias("Modereglement");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ Ticketchiffre
		rubrique = new Rubrique();
		rubrique.setNom("Ticketchiffre");
		rubrique.setAlias("Ticketchiffre");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ CodeClientFacture
		rubrique = new Rubrique();
		rubrique.setNom("CodeClientFacture");
		rubrique.setAlias("CodeClientFacture");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ VenteCamion
		rubrique = new Rubrique();
		rubrique.setNom("VenteCamion");
		rubrique.setAlias("VenteCamion");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ NouveauClient
		rubrique = new Rubrique();
		// NouveauClient is both returned as a column and compared in the where clause below.
		rubrique.setNom("NouveauClient");
		rubrique.setAlias("NouveauClient");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ unesurdeux
		rubrique = new Rubrique();
		rubrique.setNom("unesurdeux");
		rubrique.setAlias("unesurdeux");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ AffectationTournee
		rubrique = new Rubrique();
		rubrique.setNom("AffectationTournee");
		rubrique.setAlias("AffectationTournee");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ Position_tournee
		rubrique = new Rubrique();
		rubrique.setNom("Position_tournee");
		rubrique.setAlias("Position_tournee");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ Adresse_Client
		rubrique = new Rubrique();
		rubrique.setNom("Adresse_Client");
		rubrique.setAlias("Adresse_Client");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ CP_Client
		rubrique = new Rubrique();
		rubrique.setNom("CP_Client");
		rubrique.setAlias("CP_Client");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ Pays_Client
		rubrique = new Rubrique();
		rubrique.setNom("Pays_Client");
		rubrique.setAlias("Pays_Client");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ Longitude
		rubrique = new Rubrique();
		// Longitude comes before Latitude here and in the SQL text; the tree keeps the text's
		// column order throughout.
		rubrique.setNom("Longitude");
		rubrique.setAlias("Longitude");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ Latitude
		rubrique = new Rubrique();
		rubrique.setNom("Latitude");
		rubrique.setAlias("Latitude");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ Ville_Client
		rubrique = new Rubrique();
		rubrique.setNom("Ville_Client");
		rubrique.setAlias("Ville_Client");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ CLI_REGIME_TVA
		rubrique = new Rubrique();
		rubrique.setNom("CLI_REGIME_TVA");
		rubrique.setAlias("CLI_REGIME_TVA");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ Soumis_Taxe
		rubrique = new Rubrique();
		rubrique.setNom("Soumis_Taxe");
		rubrique.setAlias("Soumis_Taxe");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ TARIF
		rubrique = new Rubrique();
		rubrique.setNom("TARIF");
		rubrique.setAlias("TARIF");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ LIVREUR
		rubrique = new Rubrique();
		rubrique.setNom("LIVREUR");
		rubrique.setAlias("LIVREUR");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ REPRES
		rubrique = new Rubrique();
		rubrique.setNom("REPRES");
		rubrique.setAlias("REPRES");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ Zone
		rubrique = new Rubrique();
		rubrique.setNom("Zone");
		rubrique.setAlias("Zone");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// champ Comptant
		rubrique = new Rubrique();
		rubrique.setNom("Comptant");
		rubrique.setAlias("Comptant");
		rubrique.setNomFichier("Client_tournee");
		rubrique.setAliasFichier("Client_tournee");
		select.ajouterElement(rubrique);
		// The from clause holds one file, the same one every selected field refers to.
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Client_tournee");
		fichier.setAlias("Client_tournee");
		from.ajouterElement(fichier);
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		Where where;
		// construction de la clause where filtre
		Expression filtre = new Expression(9,"=","Client_tournee.NouveauClient = 1");
		// The filter field uses the qualified name with the short alias, unlike the selected
		// fields, which use the bare name.
		Rubrique rubriqueFiltre = new Rubrique();
		rubriqueFiltre.setNom("Client_tournee.NouveauClient");
		rubriqueFiltre.setAlias("NouveauClient");
		rubriqueFiltre.setNomFichier("Client_tournee");
		rubriqueFiltre.setAliasFichier("Client_tournee");
		filtre.ajouterElement(rubriqueFiltre);
		// The compared value 1 is stored as the string "1", with its type set separately on the
		// next lines.
		Literal litteral = new Literal();
		litteral.setValeur("1");
		litteral.setTypeWL(1);
		filtre.ajouterElement(litteral);
		// construction de la clause where
		where = new Where();
		where.ajouterElement(filtre);
		requete.ajouterClause(where);
// All three limit values are zero, as in the other select queries built in these files.
Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
	/**
	 * Only index 0 maps to a file; any other index returns null.
	 */
	public String getAliasFichier(int id){
		switch(id){
		case 0:
			return "Client_tournee";
		}
		return null;
	}
	/**
	 * The text lists the same 26 fields in the same order as the tree, so changing one means
	 * changing the other to keep them in step.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  Client_tournee.CodeClient AS CodeClient,	 Client_tournee.Société AS Société,	 Client_tournee.Nom AS Nom,	 Client_tournee.Prénom AS Prénom,	 Client_tournee.Adresse AS Adresse,	 Client_tournee.Modereglement AS Modereglement,	 Client_tournee.Ticketchiffre AS Ticketchiffre,	 Client_tournee.CodeClientFacture AS CodeClientFacture,	 Client_tournee.VenteCamion AS VenteCamion,	 Client_tournee.NouveauClient AS NouveauClient,	 Client_tournee.unesurdeux AS unesurdeux,	 Client_tournee.AffectationTournee AS AffectationTournee,	 Client_tournee.Position_tournee AS Position_tournee,	 Client_tournee.Adresse_Client AS Adresse_Client,	 Client_tournee.CP_Client AS CP_Client,	 Client_tournee.Pays_Client AS Pays_Client,	 Client_tournee.Longitude AS Longitude,	 Client_tournee.Latitude AS Latitude,	 Client_tournee.Ville_Client AS Ville_Client,	 Client_tournee.CLI_REGIME_TVA AS CLI_REGIME_TVA,	 Client_tournee.Soumis_Taxe AS Soumis_Taxe,	 Client_tournee.TARIF AS TARIF,	 Client_tournee.LIVREUR AS LIVREUR,	 Client_tournee.REPRES AS REPRES,	 Client_tournee.Zone AS Zone,	 Client_tournee.Comptant AS Comptant  FROM  Client_tournee  WHERE   Client_tournee.NouveauClient = 1";
	}
	public String getNomFichier(int id){
		switch(id){
		case 0:
			return "Client_tournee";
		}
		return null;
	}
	/**
	 * Unlike the window queries, the logical name carries no window prefix or $ suffix.
	 */
	public String getNomLogique() {
		return "REQ_Client_Nouveau_Export";
	}
}
