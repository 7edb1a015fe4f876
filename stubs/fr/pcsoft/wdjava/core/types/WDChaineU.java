// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** Unicode text. */
public class WDChaineU extends WDObjet
{
	protected String m_valeur;

	public WDChaineU() { this(""); }
	public WDChaineU(String valeur) { m_valeur = valeur == null ? "" : valeur; }

	@Override public boolean isChaine() { return true; }
	@Override public boolean isNumerique() { return false; }
	@Override public boolean isEntier() { return false; }
	@Override public boolean isDecimal() { return false; }
	@Override public boolean isBooleen() { return false; }
	@Override public boolean isNull() { return false; }
	@Override public String getString() { return m_valeur; }
	@Override public BigDecimal getBigDecimal() { return toNumber(m_valeur); }
	@Override public boolean getBoolean()
	{
		String s = m_valeur.trim();
		return !(s.isEmpty() || s.equals("0") || s.equalsIgnoreCase("faux") || s.equalsIgnoreCase("false"));
	}
	@Override public void setValeur(WDObjet valeur) { m_valeur = valeur.getString(); }
}
