// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** WiFi: there is no device; it reports on. */
public final class WDAPIWiFi
{
	/** State: 3 = on (1 off, 4 unknown, -1 error). */
	public static final int ACTIVE = 3;

	private WDAPIWiFi() { }

	public static WDObjet wifiEtat() { return new WDEntier4(ACTIVE); }

	/**
	 * The requested state is ignored and true is always returned, while the library switches the
	 * WiFi on or off.
	 */
	public static WDObjet wifiActive(boolean active) { return new WDBooleen(true); }
}
