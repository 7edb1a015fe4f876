// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.database.hf.requete.b;

/**
 * A data source variable: hExecuteRequeteSQL(variable, ...) runs SQL into it; its rows are then read
 * like a data file (hLitPremier, hLitSuivant, hEnDehors) and its columns as members (variable.get("Nom")).
 */
public class WDSourceDonnees extends b
{
	public WDSourceDonnees(String nom)
	{
		super(nom);
		fr.pcsoft.wdjava.api.WDAPIHF.enregistreFichier(this);
	}
}
