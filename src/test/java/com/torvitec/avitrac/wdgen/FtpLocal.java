package com.torvitec.avitrac.wdgen;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * An FTP server (Apache FtpServer) on loopback serving a folder, with its archive folder svg/, to the
 * user avitrac / avitrac (the packaged avimob.ini's). Tests start one on a free port; by hand:
 * FtpLocal FOLDER PORT (README).
 */
public final class FtpLocal implements AutoCloseable
{
	static final String UTILISATEUR = "avitrac", MOT_DE_PASSE = "avitrac";

	final Path racine;
	final int port;
	private final FtpServer m_serveur;

	private FtpLocal(Path racine, int port) throws Exception
	{
		this.racine = racine;
		// The archive folder must exist because the settings point at "/svg/".
		Files.createDirectories(racine.resolve("svg"));
		FtpServerFactory fabrique = new FtpServerFactory();
		ListenerFactory ecoute = new ListenerFactory();
		ecoute.setServerAddress("127.0.0.1");
		// Port 0 lets the system choose a free port.
		ecoute.setPort(port);
		fabrique.addListener("default", ecoute.createListener());
		BaseUser u = new BaseUser();
		u.setName(UTILISATEUR);
		u.setPassword(MOT_DE_PASSE);
		u.setHomeDirectory(racine.toString());
		// Write permission lets the export upload files.
		u.setAuthorities(List.of(new WritePermission()));
		fabrique.setUserManager(new PropertiesUserManagerFactory().createUserManager());
		fabrique.getUserManager().save(u);
		m_serveur = fabrique.createServer();
		m_serveur.start();
		// Read after start, since a port 0 listener only has its real port once bound.
		this.port = fabrique.getListener("default").getPort();
	}

	/** Serves the folder on a free loopback port. */
	static FtpLocal demarre(Path racine) throws Exception
	{
		return new FtpLocal(racine, 0);
	}

	/**
	 * Seeds the settings (the parametre record) pointing at this server, remote folder "/" and archive
	 * "/svg/" as in the packaged avimob.ini; more items and values may follow.
	 */
	void parametre(Object... autresRubriquesValeurs)
	{
		// Defaults come first, so extra pairs for the same item override them; the port is this
		// server's actual one.
		Object[] r = { "srv_ip", "127.0.0.1", "ftp_port", port, "ftp_user", UTILISATEUR, "ftp_pwd", MOT_DE_PASSE,
			"rep_distant", "/", "rep_svg_distant", "/svg/" };
		Object[] t = new Object[r.length + autresRubriquesValeurs.length];
		System.arraycopy(r, 0, t, 0, r.length);
		System.arraycopy(autresRubriquesValeurs, 0, t, r.length, autresRubriquesValeurs.length);
		Appli.ajoute("parametre", t);
	}

	@Override
	public void close()
	{
		m_serveur.stop();
	}

	public static void main(String[] args) throws Exception
	{
		// Nothing stops the server here; it runs until the process ends.
		FtpLocal f = new FtpLocal(Path.of(args[0]).toAbsolutePath(), Integer.parseInt(args[1]));
		System.out.println("FTP 127.0.0.1:" + f.port + " " + UTILISATEUR + "/" + MOT_DE_PASSE + " -> " + f.racine);
	}
}
