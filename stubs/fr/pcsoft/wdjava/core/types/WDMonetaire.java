// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;


/** Currency: fixed point with 6 decimals. */
public class WDMonetaire extends WDNumerique
{
	public WDMonetaire() { super(18, 6); }
	public WDMonetaire(BigDecimal valeur) { this(); m_valeur = valeur.setScale(6, java.math.RoundingMode.HALF_UP); }
	public WDMonetaire(double valeur) { this(BigDecimal.valueOf(valeur)); }
}
