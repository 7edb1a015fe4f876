// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** 4-byte integer. */
public class WDEntier4 extends WDObjet
{
	protected long m_valeur;

	public WDEntier4() { }
	public WDEntier4(int valeur) { m_valeur = valeur; }

	protected long borne(long v) { return (int) v; }

	@Override public boolean isChaine() { return false; }
	@Override public boolean isNumerique() { return true; }
	@Override public boolean isEntier() { return true; }
	@Override public boolean isDecimal() { return false; }
	@Override public boolean isBooleen() { return false; }
	@Override public boolean isNull() { return false; }
	@Override public String getString() { return Long.toString(m_valeur); }
	@Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(m_valeur); }
	@Override public long getLong() { return m_valeur; }
	@Override public int getInt() { return (int) m_valeur; }
	@Override public boolean getBoolean() { return m_valeur != 0; }
	@Override public void setValeur(WDObjet valeur) { m_valeur = borne(valeur.isBooleen() ? (valeur.getBoolean() ? 1 : 0) : valeur.getLong()); }
	@Override public void setValeur(int valeur) { m_valeur = valeur; }
}
