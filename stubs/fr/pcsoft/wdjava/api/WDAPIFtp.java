// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/** FTP functions, through Apache Commons Net (passive mode, binary transfers). */
public final class WDAPIFtp
{
	private static final Map<Integer, FTPClient> ms_connexions = new HashMap<>();
	private static int ms_suivante = 1;

	private WDAPIFtp() { }

	/** Connects and logs in; the connection number, or -1 on failure. */
	public static WDObjet ftpConnecte(String serveur, String utilisateur, String motDePasse, int port, int securise)
	{
		// The securise argument is never read, so this is always plain FTP, whereas WLanguage's
		// FTPConnecte can open a secured (FTPS) connection when asked.
		FTPClient c = new FTPClient();
		try
		{
			c.setConnectTimeout(10000);
			c.connect(serveur, port > 0 ? port : FTP.DEFAULT_PORT);
			if (!FTPReply.isPositiveCompletion(c.getReplyCode()) || !c.login(utilisateur.isEmpty() ? "anonymous" : utilisateur, motDePasse))
			{
				echec(c, "Connexion à " + serveur + " refusée");
				c.disconnect();
				return new WDEntier4(-1);
			}
			c.enterLocalPassiveMode();
			c.setFileType(FTP.BINARY_FILE_TYPE);
			synchronized (ms_connexions)
			{
				int n = ms_suivante++;
				ms_connexions.put(n, c);
				return new WDEntier4(n);
			}
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Connexion à " + serveur + ":" + port + " impossible : " + e.getMessage());
			try { c.disconnect(); } catch (IOException x) { /* closed */ }
			return new WDEntier4(-1);
		}
	}

	private static FTPClient client(int connexion)
	{
		synchronized (ms_connexions) { return ms_connexions.get(connexion); }
	}

	/** Keeps the server's reply as the last error (erreurInfo); returns false. */
	private static boolean echec(FTPClient c, String quoi)
	{
		String r = c.getReplyString();
		WDAPIVM.setErreur(quoi + (r == null ? "" : " : " + r.trim()));
		return false;
	}

	public static WDObjet ftpDeconnecte(int connexion)
	{
		FTPClient c;
		synchronized (ms_connexions) { c = ms_connexions.remove(connexion); }
		if (c == null) return new WDBooleen(false);
		try { c.logout(); } catch (IOException e) { /* closing anyway */ }
		try { c.disconnect(); } catch (IOException e) { /* closed */ }
		return new WDBooleen(true);
	}

	/** Downloads a remote file to a local file. */
	public static WDObjet ftpRecupere(int connexion, String distant, String local)
	{
		FTPClient c = client(connexion);
		if (c == null) return new WDBooleen(false);
		java.io.File f = new java.io.File(local);
		if (f.isDirectory()) f = new java.io.File(f, distant.substring(distant.lastIndexOf('/') + 1));
		boolean ok;
		try (OutputStream out = new FileOutputStream(f))
		{
			ok = c.retrieveFile(distant, out) || echec(c, "Récupération de " + distant);
		}
		catch (IOException e) { ok = false; WDAPIVM.setErreur(e.getMessage()); }
		if (!ok) f.delete();
		return new WDBooleen(ok);
	}

	/** Uploads a local file to a remote path. */
	public static WDObjet ftpEnvoie(int connexion, String local, String distant)
	{
		FTPClient c = client(connexion);
		if (c == null) return new WDBooleen(false);
		if (distant.endsWith("/")) distant = distant + new java.io.File(local).getName();
		try (InputStream in = new FileInputStream(local))
		{
			return new WDBooleen(c.storeFile(distant, in) || echec(c, "Envoi de " + local));
		}
		catch (IOException e) { WDAPIVM.setErreur(e.getMessage()); return new WDBooleen(false); }
	}

	/** Renames (moves) a remote file; an existing target is replaced. */
	public static WDObjet ftpRenommeFichier(int connexion, String source, String destination)
	{
		FTPClient c = client(connexion);
		if (c == null) return new WDBooleen(false);
		try
		{
			if (c.rename(source, destination)) return new WDBooleen(true);
			c.deleteFile(destination);
			return new WDBooleen(c.rename(source, destination) || echec(c, "Renommage de " + source));
		}
		catch (IOException e) { WDAPIVM.setErreur(e.getMessage()); return new WDBooleen(false); }
	}

	/**
	 * Lists the remote files matching "directory/pattern" (* and ?) and calls, for each, the procedure
	 * named (a procedure of the caller's class or of a class on the call stack, found without case)
	 * with: name, size, attributes, date (AAAAMMJJ), time (HHMMSS), the procedure's own name. The
	 * listing stops when the procedure returns False. Returns the number of files listed, -1 on failure.
	 */
	public static WDObjet ftpListeFichier(int connexion, String chemin, WDObjet procedure, int options)
	{
		FTPClient c = client(connexion);
		if (c == null) return new WDEntier4(-1);
		int p = chemin.lastIndexOf('/');
		String rep = p >= 0 ? chemin.substring(0, p + 1) : "";
		String motif = p >= 0 ? chemin.substring(p + 1) : chemin;
		Pattern re = Pattern.compile(("\\Q" + motif + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"), Pattern.CASE_INSENSITIVE);
		Method m = trouveProcedure(procedure.getString());
		int n = 0;
		try
		{
			FTPFile[] fichiers = rep.isEmpty() ? c.listFiles() : c.listFiles(rep);
			if (fichiers == null) return new WDEntier4(-1);
			SimpleDateFormat jour = new SimpleDateFormat("yyyyMMdd"), heure = new SimpleDateFormat("HHmmss");
			for (FTPFile f : fichiers)
			{
				if (f == null || !f.isFile() || !re.matcher(f.getName()).matches()) continue;
				n++;
				if (m == null) continue;
				String d = f.getTimestamp() == null ? "" : jour.format(f.getTimestamp().getTime());
				String t = f.getTimestamp() == null ? "" : heure.format(f.getTimestamp().getTime());
				WDObjet[] args = { new WDChaineU(f.getName()), new WDEntier8(f.getSize()), new WDChaineU(""), new WDChaineU(d), new WDChaineU(t), new WDChaineU(procedure.getString()) };
				Object[] a = new Object[m.getParameterCount()];
				for (int i = 0; i < a.length; i++) a[i] = i < args.length ? args[i] : new WDChaineU("");
				Object r = m.invoke(null, a);
				if (r instanceof WDObjet && ((WDObjet) r).getValeur() != null && ((WDObjet) r).isBooleen() && !((WDObjet) r).getBoolean()) break;
			}
		}
		catch (IOException e) { return new WDEntier4(-1); }
		catch (ReflectiveOperationException e) { throw new IllegalStateException("Procédure " + procedure.getString(), e.getCause() != null ? e.getCause() : e); }
		return new WDEntier4(n);
	}

	/** A static procedure fWD_<name> (case ignored) of a class on the call stack. */
	private static Method trouveProcedure(String nom)
	{
		String cible = ("fWD_" + nom).toLowerCase();
		for (StackTraceElement e : new Throwable().getStackTrace())
		{
			if (e.getClassName().startsWith("fr.pcsoft.") || e.getClassName().startsWith("java.")) continue;
			try
			{
				Class<?> k = Class.forName(e.getClassName(), false, Thread.currentThread().getContextClassLoader());
				for (Method m : k.getDeclaredMethods())
					if (Modifier.isStatic(m.getModifiers()) && m.getName().toLowerCase().equals(cible)) { m.setAccessible(true); return m; }
			}
			catch (ClassNotFoundException x) { /* next */ }
		}
		return null;
	}
}
