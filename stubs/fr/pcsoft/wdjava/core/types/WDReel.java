// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** Real (double). */
public class WDReel extends WDObjet
{
	protected double m_valeur;

	public WDReel() { }
	public WDReel(double valeur) { m_valeur = valeur; }

	@Override public boolean isChaine() { return false; }
	@Override public boolean isNumerique() { return true; }
	@Override public boolean isEntier() { return false; }
	@Override public boolean isDecimal() { return false; }
	@Override public boolean isBooleen() { return false; }
	@Override public boolean isNull() { return false; }
	@Override public String getString() { return formatNumber(getBigDecimal()); }
	@Override public BigDecimal getBigDecimal() { return Double.isFinite(m_valeur) ? new BigDecimal(Double.toString(m_valeur)) : BigDecimal.ZERO; }
	@Override public double getDouble() { return m_valeur; }
	@Override public boolean getBoolean() { return m_valeur != 0; }
	@Override public void setValeur(WDObjet valeur) { m_valeur = valeur.isBooleen() ? (valeur.getBoolean() ? 1 : 0) : valeur.getDouble(); }
	@Override public void setValeur(double valeur) { m_valeur = valeur; }
}
