// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** Sockets by name. A Bluetooth socket appends what is written to it to a file (see WDAPISocketBT). */
public final class WDAPISocket
{
	private static final Map<String, File> ms_sockets = new HashMap<>();

	private WDAPISocket() { }

	static void ouvre(String nom, File fichier)
	{
		synchronized (ms_sockets) { ms_sockets.put(nom, fichier); }
	}

	/** A new run of the program (the host starts one): no socket is open. */
	public static void reinitialise()
	{
		synchronized (ms_sockets) { ms_sockets.clear(); }
	}

	public static WDObjet socketExiste(String nom)
	{
		synchronized (ms_sockets) { return new WDBooleen(ms_sockets.containsKey(nom)); }
	}

	/** Writes the text as ANSI (windows-1252) bytes. */
	public static WDObjet socketEcrit(String nom, String texte)
	{
		File f;
		synchronized (ms_sockets) { f = ms_sockets.get(nom); }
		if (f == null) return new WDBooleen(false);
		try (OutputStream out = new FileOutputStream(f, true))
		{
			out.write(texte.getBytes(Charset.forName("windows-1252")));
			return new WDBooleen(true);
		}
		catch (IOException e) { return new WDBooleen(false); }
	}

	public static WDObjet socketEcrit(String nom, WDObjet texte)
	{
		return socketEcrit(nom, texte.getString());
	}

	/** The transmission mode changes nothing: the text is written as given. */
	public static WDObjet socketChangeModeTransmission(String nom, int mode)
	{
		return socketExiste(nom);
	}
}
