// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * File functions. The data directory is the system property "avitrac.data" (default "./data").
 * Texts are read as UTF-8 when they are valid UTF-8, ANSI (windows-1252) otherwise; text files
 * opened by fOuvre are written in ANSI with CR LF line ends.
 */
public final class WDAPIFichier
{
	private static final Map<Integer, Writer> ms_fichiersOuverts = new HashMap<Integer, Writer>();
	private static int ms_dernierHandle = 0;

	private WDAPIFichier() { }

	/** The data directory (created when missing). */
	public static WDObjet fRepDonnees()
	{
		File d = new File(System.getProperty("avitrac.data", "./data")).getAbsoluteFile().toPath().normalize().toFile();
		d.mkdirs();
		return new WDChaineU(d.getPath());
	}

	public static WDObjet fConstruitChemin(String repertoire, String nom)
	{
		if (repertoire == null || repertoire.isEmpty()) return new WDChaineU(nom);
		return new WDChaineU(WDAPIChaine.completeRep(repertoire).getString() + nom);
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isFile());
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isDirectory());
	}

	public static WDObjet fSupprime(String chemin)
	{
		File f = fichier(chemin);
		return new WDBooleen(f.isFile() && f.delete());
	}

	/** Renames or moves a file; fails when the new name is taken. */
	public static WDObjet fRenomme(String ancien, String nouveau)
	{
		try
		{
			Files.move(fichier(ancien).toPath(), fichier(nouveau).toPath());
			return new WDBooleen(true);
		}
		catch (IOException | RuntimeException e)
		{
			return new WDBooleen(false);
		}
	}

	/** The whole text of a file ("" when it can't be read). */
	public static WDObjet fChargeTexte(String chemin)
	{
		String s = lit(fichier(chemin));
		return new WDChaineU(s == null ? "" : s);
	}

	/** Creates (or empties) a text file for writing; returns its handle, -1 on failure. */
	public static WDObjet fOuvre(String chemin, int mode)
	{
		try
		{
			// The mode argument is never read, so the file is always created or emptied for
			// writing, unlike WLanguage's fOuvre, where a mode such as foLecture opens the file
			// without emptying it.
			Writer w = new OutputStreamWriter(new FileOutputStream(fichier(chemin)), WDAPIChaine.ANSI);
			int h = ++ms_dernierHandle;
			ms_fichiersOuverts.put(h, w);
			return new WDEntier4(h);
		}
		catch (IOException | RuntimeException e)
		{
			return new WDEntier4(-1);
		}
	}

	/** Writes a line (followed by CR LF); false on failure. */
	public static WDObjet fEcritLigne(int handle, String ligne)
	{
		Writer w = ms_fichiersOuverts.get(handle);
		if (w == null) return new WDBooleen(false);
		try
		{
			w.write(ligne);
			w.write("\r\n");
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	public static WDObjet fFerme(int handle)
	{
		Writer w = ms_fichiersOuverts.remove(handle);
		if (w == null) return new WDBooleen(false);
		try
		{
			w.close();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	/**
	 * The files of a directory whose names match the pattern's last part (* and ?, case ignored),
	 * full paths sorted by name, one a line (CR LF between them).
	 */
	public static WDObjet fListeFichier(String motif, WDObjet options)
	{
		File m = fichier(motif);
		File rep = m.getParentFile() != null ? m.getParentFile() : new File(".");
		StringBuilder re = new StringBuilder();
		for (char c : m.getName().toCharArray())
		{
			if (c == '*') re.append(".*");
			else if (c == '?') re.append('.');
			else re.append(Pattern.quote(String.valueOf(c)));
		}
		Pattern p = Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE);
		File[] fichiers = rep.listFiles();
		List<String> noms = new ArrayList<String>();
		if (fichiers != null)
		{
			Arrays.sort(fichiers);
			for (File f : fichiers) if (f.isFile() && p.matcher(f.getName()).matches()) noms.add(new File(rep, f.getName()).getPath());
		}
		return new WDChaineU(String.join("\r\n", noms));
	}

	/** Parts of a path: 1 the drive, 2 the directory (with its final separator), 4 the name, 8 the extension (with its point). */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		String c = chemin == null ? "" : chemin;
		String disque = c.length() >= 2 && c.charAt(1) == ':' ? c.substring(0, 2) : "";
		String reste = c.substring(disque.length());
		int sep = Math.max(reste.lastIndexOf('/'), reste.lastIndexOf('\\'));
		String rep = reste.substring(0, sep + 1), nomExt = reste.substring(sep + 1);
		int point = nomExt.lastIndexOf('.');
		String nom = point < 0 ? nomExt : nomExt.substring(0, point), ext = point < 0 ? "" : nomExt.substring(point);
		StringBuilder b = new StringBuilder();
		if ((parties & 1) != 0) b.append(disque);
		if ((parties & 2) != 0) b.append(rep);
		if ((parties & 4) != 0) b.append(nom);
		if ((parties & 8) != 0) b.append(ext);
		return new WDChaineU(b.toString());
	}

	/** A path of the code as a file of this machine ('\' read as '/' where that is the separator). */
	static File fichier(String chemin)
	{
		String c = chemin == null ? "" : chemin;
		if (File.separatorChar == '/') c = c.replace('\\', '/');
		return new File(c);
	}

	/** The text of a file: UTF-8 (BOM dropped) when valid, ANSI otherwise; null when it can't be read. */
	static String lit(File f)
	{
		try
		{
			byte[] octets = Files.readAllBytes(f.toPath());
			int debut = octets.length >= 3 && (octets[0] & 0xff) == 0xef && (octets[1] & 0xff) == 0xbb && (octets[2] & 0xff) == 0xbf ? 3 : 0;
			try
			{
				return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT)
					.decode(ByteBuffer.wrap(octets, debut, octets.length - debut)).toString();
			}
			catch (CharacterCodingException e)
			{
				return new String(octets, WDAPIChaine.ANSI);
			}
		}
		catch (IOException | RuntimeException e)
		{
			return null;
		}
	}
}
