// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Bluetooth sockets: connecting to a paired device (WDAPIBluetooth) opens a socket that appends all
 * it receives to the file "bt_ADDRESS.prn" of the data directory (':' of the address become '-').
 */
public final class WDAPISocketBT
{
	private WDAPISocketBT() { }

	/** The file a device's socket writes to. */
	public static File fichierPeripherique(String adresse)
	{
		return new File(WDAPIFichier.fRepDonnees().getString(), "bt_" + adresse.trim().replace(':', '-') + ".prn");
	}

	/**
	 * The service and the timeout are ignored; no connection is made.
	 */
	public static WDObjet socketConnecteBluetooth(String nom, String service, String adresse, WDObjet delai)
	{
		for (String[] p : WDAPIBluetooth.peripheriques())
			if (p[0].equalsIgnoreCase(adresse.trim()))
			{
				WDAPISocket.ouvre(nom, fichierPeripherique(p[0]));
				return new WDBooleen(true);
			}
		return new WDBooleen(false);
	}
}
