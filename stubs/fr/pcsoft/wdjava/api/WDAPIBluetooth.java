// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Bluetooth: the paired devices come from the system property wd.bluetooth.peripheriques,
 * "ADDRESS=Name" entries separated by ';' (e.g. "00:11:22:33:44:55=Printer").
 */
public final class WDAPIBluetooth
{
	private WDAPIBluetooth() { }

	/** The paired devices: {address, name}. */
	static List<String[]> peripheriques()
	{
		List<String[]> l = new ArrayList<>();
		// Devices come from a system property here, not from the device's Bluetooth adapter.
		for (String s : System.getProperty("wd.bluetooth.peripheriques", "").split(";"))
		{
			s = s.trim();
			if (s.isEmpty()) continue;
			int p = s.indexOf('=');
			l.add(new String[] { (p >= 0 ? s.substring(0, p) : s).trim(), p >= 0 ? s.substring(p + 1).trim() : s });
		}
		return l;
	}

	/** One device a line (CR LF): index, address, name, class, major class, service, connected (1). */
	public static WDObjet btListePeripherique(int options)
	{
		StringBuilder b = new StringBuilder();
		int i = 1;
		for (String[] p : peripheriques())
		{
			if (b.length() > 0) b.append("\r\n");
			// The options argument is ignored, class, major class and service are left empty, and
			// every device shows as connected.
			b.append(i++).append('\t').append(p[0]).append('\t').append(p[1]).append("\t\t\t\t1");
		}
		return new WDChaineU(b.toString());
	}

	/** Information on the device of that index: 0 address, 64 connected ("1"), else its name. */
	public static WDObjet btInfoPeripherique(int indice, int info)
	{
		List<String[]> l = peripheriques();
		if (indice < 1 || indice > l.size()) return new WDChaineU("");
		String[] p = l.get(indice - 1);
		switch (info)
		{
			case 0: return new WDChaineU(p[0]);
			case 64: return new WDChaineU("1");
			default: return new WDChaineU(p[1]);
		}
	}
}
