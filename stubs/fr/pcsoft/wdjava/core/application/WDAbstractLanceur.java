// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.application;

/** The start of the application: names the project class. */
public abstract class WDAbstractLanceur
{
	public abstract Class<? extends WDProjet> getClasseProjet();
}
