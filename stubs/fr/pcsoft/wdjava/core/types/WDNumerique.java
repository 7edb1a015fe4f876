// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

/** Fixed-point number with a number of decimals (currency is one with 6 decimals). */
public class WDNumerique extends WDObjet
{
	protected BigDecimal m_valeur = BigDecimal.ZERO;
	protected final int m_nbDecimales;

	public WDNumerique() { this(32, 6); }
	public WDNumerique(int nbEntiers, int nbDecimales) { m_nbDecimales = nbDecimales; }

	@Override public boolean isChaine() { return false; }
	@Override public boolean isNumerique() { return true; }
	@Override public boolean isEntier() { return false; }
	@Override public boolean isDecimal() { return true; }
	@Override public boolean isBooleen() { return false; }
	@Override public boolean isNull() { return false; }
	@Override public String getString() { return formatNumber(m_valeur); }
	@Override public BigDecimal getBigDecimal() { return m_valeur; }
	@Override public boolean getBoolean() { return m_valeur.signum() != 0; }
	@Override public void setValeur(WDObjet valeur)
	{
		BigDecimal v = valeur.isBooleen() ? BigDecimal.valueOf(valeur.getBoolean() ? 1 : 0) : valeur.getBigDecimal();
		m_valeur = v.setScale(m_nbDecimales, RoundingMode.HALF_UP);
	}
}
