// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Options attached to an element of a query tree. */
public enum EWDOptionRequete
{
	TRI, INDEX_RUB, SELECT, NB_EXPRESSIONS_IN, NOT_IN
}
