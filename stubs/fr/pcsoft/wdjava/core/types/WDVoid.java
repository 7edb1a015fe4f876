// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** The result of a procedure that returns nothing: empty, and says which procedure it came from. */
public class WDVoid extends WDObjet
{
	private final String m_nom;

	public WDVoid(String nom) { m_nom = nom; }

	@Override public boolean isChaine() { return false; }
	@Override public boolean isNumerique() { return false; }
	@Override public boolean isEntier() { return false; }
	@Override public boolean isDecimal() { return false; }
	@Override public boolean isBooleen() { return false; }
	@Override public boolean isNull() { return true; }
	@Override public boolean getBoolean() { return false; }
	@Override public void setValeur(WDObjet valeur) { throw new UnsupportedOperationException(m_nom + " ne renvoie aucune valeur"); }
}
