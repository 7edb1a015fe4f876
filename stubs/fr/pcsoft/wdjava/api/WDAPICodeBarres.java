// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.media.WDCodeBarres;

/**
 * Barcode camera: each capture returns the next line of the file named by the system property
 * wd.codebarres.fichier (a "\t" written as two characters stands for a TAB), or a cancelled capture
 * (empty, content type 0) when there is no file or no line left.
 */
public final class WDAPICodeBarres
{
	private static final Map<Path, Integer> ms_positions = new HashMap<>();

	private WDAPICodeBarres() { }

	public static WDCodeBarres cbCapture(int types)
	{
		// Reads lines from a file here instead of opening the camera; the types argument is
		// ignored.
		String nom = System.getProperty("wd.codebarres.fichier", "");
		if (nom.isEmpty()) return new WDCodeBarres();
		Path p = Paths.get(nom).toAbsolutePath();
		try
		{
			List<String> lignes = Files.readAllLines(p, StandardCharsets.UTF_8);
			synchronized (ms_positions)
			{
				int i = ms_positions.getOrDefault(p, 0);
				if (i >= lignes.size()) return new WDCodeBarres();
				ms_positions.put(p, i + 1);
				return new WDCodeBarres(lignes.get(i).replace("\\t", "\t"));
			}
		}
		catch (IOException e)
		{
			return new WDCodeBarres();
		}
	}
}
