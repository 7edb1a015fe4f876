// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/** Maths functions. */
public final class WDAPIMath
{
	private WDAPIMath() { }

	/** The number rounded to that many decimals, halves away from zero (negative: tens, hundreds...). */
	public static WDObjet arrondi(WDObjet nombre, int decimales)
	{
		BigDecimal r = nombre.getBigDecimal().setScale(decimales, RoundingMode.HALF_UP);
		WDNumerique n = new WDNumerique(38, Math.max(decimales, 0));
		n.setValeur(new WDChaineU(r.toPlainString()));
		return n;
	}
}
