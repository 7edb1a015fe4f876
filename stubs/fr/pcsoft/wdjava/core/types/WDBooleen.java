// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** Boolean; 1 or 0 as a number or a text. */
public class WDBooleen extends WDObjet
{
	protected boolean m_valeur;

	public WDBooleen() { }
	public WDBooleen(boolean valeur) { m_valeur = valeur; }

	@Override public boolean isChaine() { return false; }
	@Override public boolean isNumerique() { return false; }
	@Override public boolean isEntier() { return false; }
	@Override public boolean isDecimal() { return false; }
	@Override public boolean isBooleen() { return true; }
	@Override public boolean isNull() { return false; }
	@Override public String getString() { return m_valeur ? "1" : "0"; }
	@Override public BigDecimal getBigDecimal() { return m_valeur ? BigDecimal.ONE : BigDecimal.ZERO; }
	@Override public boolean getBoolean() { return m_valeur; }
	@Override public void setValeur(WDObjet valeur) { m_valeur = valeur.getBoolean(); }
	@Override public void setValeur(boolean valeur) { m_valeur = valeur; }
	@Override public boolean opEgal(WDObjet o) { return m_valeur == o.getBoolean(); }
}
