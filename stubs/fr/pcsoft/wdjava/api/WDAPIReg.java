// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Settings files (.ini). */
public final class WDAPIReg
{
	private WDAPIReg() { }

	/**
	 * The value of a key of a section of a Windows-style .ini file ([Section] lines, Key=Value lines,
	 * ';' comments; section and key names in any case), or the default value when the file, the
	 * section or the key is missing.
	 */
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		File f = WDAPIFichier.fichier(fichier);
		if (!f.isFile()) return new WDChaineU(defaut);
		String texte = WDAPIFichier.lit(f);
		if (texte == null) return new WDChaineU(defaut);
		boolean dansSection = false;
		for (String ligne : texte.split("\r\n|\r|\n"))
		{
			String l = ligne.trim();
			if (l.isEmpty() || l.startsWith(";")) continue;
			if (l.startsWith("["))
			{
				int fin = l.indexOf(']');
				dansSection = fin > 0 && l.substring(1, fin).trim().equalsIgnoreCase(section);
				continue;
			}
			int egal = l.indexOf('=');
			if (dansSection && egal > 0 && l.substring(0, egal).trim().equalsIgnoreCase(cle))
			{
				String v = l.substring(egal + 1).trim();
				if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
				return new WDChaineU(v);
			}
		}
		return new WDChaineU(defaut);
	}
}
