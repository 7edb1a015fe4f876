// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core;

/** A global not yet allocated (before the project's initialisation gives it its value). */
public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() { }

	@Override public boolean isNull() { return true; }
	@Override public void setValeur(WDObjet valeur) { throw new IllegalStateException("Variable non allouée"); }
}
