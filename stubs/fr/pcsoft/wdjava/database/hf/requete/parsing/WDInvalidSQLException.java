// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** A query tree that can't be built. */
public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message) { super(message); }
}
