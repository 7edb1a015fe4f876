/*
 * Drives the app end to end against a ServeurCentral that is started before each test and closed
 * after it. It checks the loading and unloading headers and lines written on the server, and the
 * truck stock kept in the local stock_articles file. Each test builds a data folder with donnees,
 * optionally seeds server rows, and types gestures through Appli.lance. It then reads back server
 * rows, the local file or the printed screen. The barcode-file property set by one test is cleared
 * in arrete so it cannot reach later tests.
 */
package com.torvitec.avitrac.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Loading and unloading the truck on the central server, then the truck's stock. */
class ChargementTest
{
	/**
	 * Shared by the local settings and every seeded server header; the header assertions expect it
	 * back in codetournee.
	 */
	private static final String TOURNEE = "05-2512-1";
	/**
	 * Names of the two repeat zones; gestures address a row of one as NAME[n].Control=value.
	 */
	private static final String ZR_CH = "ZR_REQ_Liste_chargement_lignes", ZR_DE = "ZR_REQ_Liste_dechargement_lignes";

	private ServeurCentral m_serveur;

	@BeforeEach
	void demarre() throws Exception
	{
		m_serveur = ServeurCentral.demarre();
	}

	@AfterEach
	void arrete()
	{
		m_serveur.close();
		// Only the scan test sets this property; clearing it after every test keeps later tests
		// from reading that file.
		System.clearProperty("wd.codebarres.fichier");
	}

	/** A data folder with the round, its driver, two articles, and the settings naming the server srv. */
	private static Path donnees(ServeurCentral serveur, String srv) throws Exception
	{
		Path d = Appli.nouveauDossier();
		// With a server, its own parametre helper writes settings that point at it; without one,
		// the settings name srv directly, which lets the unreachable-server test pass an empty or
		// closed address.
		if (serveur != null) serveur.parametre("codetournee", TOURNEE, "num_racine", 5);
		else Appli.ajoute("parametre", "codetournee", TOURNEE, "num_racine", 5, "srv_hfsql", srv, "db_hfsql", ServeurCentral.BASE);
		Appli.ajoute("livreur", "idlivreur", 5, "nom", "DUPONT");
		Appli.ajoute("articles", "codebarre", "3700001", "codearticle", "3700001", "designation", "Poulet", "pcb_cond", 6);
		Appli.ajoute("articles", "codebarre", "3700002", "codearticle", "3700002", "designation", "Dinde", "pcb_cond", 4);
		return d;
	}

	/** On the server: a loading of the round with two lines. */
	private void chargementDeuxLignes() throws Exception
	{
		m_serveur.ajoute("chargement_entete", "num_chargement", 1, "codetournee", TOURNEE, "affecte", 0);
		// First line: empty lot, 12 units, pcb 6; second line: lot L2, 8 units, pcb 4. Later tests
		// expect these values back in the stock or in the server rows.
		m_serveur.ajoute("chargement_lignes", "idchargement_entete", 1, "codebarre", "3700001", "num_lot_sortie", "", "quantite", 12, "pcb_cond", 6);
		m_serveur.ajoute("chargement_lignes", "idchargement_entete", 1, "codebarre", "3700002", "num_lot_sortie", "L2", "quantite", 8, "pcb_cond", 4);
	}

	private static List<String> stock()
	{
		return Appli.enregistrements("stock_articles", "codebarre", "num_lot_sortie", "pcb_cond", "quantite");
	}

	@Test
	void unChargementDeDeuxLignesFaitLeStockDuCamion() throws Exception
	{
		Path d = donnees(m_serveur, null);
		Path scan = Files.writeString(d.resolve("scan.txt"), "3700002\tL2\t20200220\t2\n");
		System.setProperty("wd.codebarres.fichier", scan.toString());
		Appli.lance("BTN_Chargement", "BTN_Charge", "BTN_Nouveau_Chargement", "1",
			"BTN_Ajout", ZR_CH + "[1].CodeBarre=3700001", ZR_CH + "[1].Quantite=12", "BTN_Scan",
			"BTN_retour", "BTN_Fermer", "BTN_Fermer", "BTN_Terminer");
		assertEquals(List.of("1|" + TOURNEE + "|1"), m_serveur.lignes("SELECT idchargement_entete, codetournee, num_chargement FROM chargement_entete"));
		assertEquals(List.of("1|3700001||12.0|6", "1|3700002|L2|8.0|4"),
			m_serveur.lignes("SELECT idchargement_entete, codebarre, num_lot_sortie, quantite, pcb_cond FROM chargement_lignes ORDER BY idchargement_lignes"));
		// Each loaded line adds one stock record carrying its lot, pcb and loaded quantity.
		assertEquals(List.of("3700001||6|12", "3700002|L2|4|8"), stock());
	}

	@Test
	void unDechargementDUneLigneSeRetireDuStock() throws Exception
	{
		donnees(m_serveur, null);
		chargementDeuxLignes();
		String ecran = Appli.lance("BTN_Chargement", "BTN_DeCharge", "BTN_Nouveau_Dechargement", "1",
			"BTN_Ajout", ZR_DE + "[1].CodeBarre=3700001", ZR_DE + "[1].Quantite=6", "BTN_retour",
			"TABLE_REQ_Liste_dechargement[1]", "BTN_Modifier_Dechargement", "BTN_retour",
			"BTN_Fermer", "BTN_Fermer", "BTN_Terminer");
		assertEquals(List.of("1|" + TOURNEE + "|1"), m_serveur.lignes("SELECT iddechargement_entete, codetournee, num_dechargement FROM dechargement_entete"));
		assertEquals(List.of("1|3700001||6.0|6"), m_serveur.lignes("SELECT iddechargement_entete, codebarre, num_lot_sortie, quantite, pcb_cond FROM dechargement_lignes"));
		// the unloading opened again: its line read back through REQ_Liste_dechargement_lignes
		assertTrue(ecran.contains("[1] att_identete=1 | att_codebarre=3700001 | att_lot= | att_pcb=6 | att_quantite=6 | att_nb_colis=1 | att_iddechargement_lignes=1"), ecran);
		// Unloading appends a new record with a negative quantity instead of lowering the existing
		// one, so 3700001 holds +12 and -6, a net of 6.
		assertEquals(List.of("3700001||6|12", "3700002|L2|4|8", "3700001||6|-6"), stock());
	}

	@Test
	void unNombreDeColisSaisiSurUneLigneSansPcbDonneLaQuantite() throws Exception
	{
		donnees(m_serveur, null);
		// No barcode is entered, so the line has no article pcb. The value typed after nb_colis (3
		// when loading, 2 when unloading) is stored as the quantity, with pcb_cond 0.
		Appli.lance("BTN_Chargement", "BTN_Charge", "BTN_Nouveau_Chargement", "1",
			"BTN_Ajout", ZR_CH + "[1].nb_colis!!", "3", "BTN_retour", "BTN_Fermer",
			"BTN_DeCharge", "BTN_Nouveau_Dechargement", "1",
			"BTN_Ajout", ZR_DE + "[1].nb_colis!!", "2", "BTN_retour");
		assertEquals(List.of("3.0|0"), m_serveur.lignes("SELECT quantite, pcb_cond FROM chargement_lignes"));
		assertEquals(List.of("2.0|0"), m_serveur.lignes("SELECT quantite, pcb_cond FROM dechargement_lignes"));
	}

	@Test
	void lArticleChoisiDansLaListeRemplaceLeCodeDeLaLigne() throws Exception
	{
		donnees(m_serveur, null);
		chargementDeuxLignes();
		Appli.lance("BTN_Chargement", "BTN_Charge", "TABLE_REQ_Liste_chargement[1]", "BTN_Modifier_Chargement",
			ZR_CH + "[1].BTN_Parcourir", "ZR_Articles[2]!!", "BTN_retour");
		// Both lines now read 3700002. The first line's 3700001 was replaced by the second entry
		// picked from ZR_Articles.
		assertEquals(List.of("3700002", "3700002"), m_serveur.lignes("SELECT codebarre FROM chargement_lignes ORDER BY idchargement_lignes"));
	}

	@Test
	void sansServeurJoignableLeChargementSArreteSurLeMessage() throws Exception
	{
		int port;
		// Binding to port 0 obtains a free loopback port, and closing the socket at once leaves
		// nothing listening there, so the later connection is refused.
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
		{
			port = s.getLocalPort();
		}
		// With an empty server name, the main window must not offer the loading button at all.
		donnees(null, "");
		assertFalse(Appli.lance("BTN_Terminer").contains("BTN_Chargement [Chargement]"));
		donnees(null, "127.0.0.1:" + port);
		String ecran = Appli.lance("BTN_Chargement", "BTN_Fermer", "BTN_Terminer");
		assertTrue(ecran.contains("[erreur] Problème connexion Serveur : "), ecran);
		// The window still opens, on plan 2, with an empty round field and the connection-failure
		// label.
		assertTrue(ecran.contains("== FEN_Charge_Decharge_tournee \"Chargement / Déchargement\" plan 2\n  SAI_Tournee = \n  BTN_Fermer [Fermer]\n  LIB_connexion_impossible = Connexion au serveur de base de données impossible !"), ecran);
	}

	@Test
	void unChargementAvecLignesNeSeSupprimePasEtUnChargementAffecteNeSeModifiePas() throws Exception
	{
		donnees(m_serveur, null);
		chargementDeuxLignes();
		// A second header with no lines and affecte 1.
		m_serveur.ajoute("chargement_entete", "num_chargement", 2, "codetournee", TOURNEE, "affecte", 1);
		String ecran = Appli.lance("BTN_Chargement", "BTN_Charge",
			"TABLE_REQ_Liste_chargement[1]", "BTN_Supprimer_Chargement", "1",
			"TABLE_REQ_Liste_chargement[2]", "BTN_Modifier_Chargement",
			"BTN_Supprimer_Chargement", "1");
		assertTrue(ecran.contains("[info] Suppression impossible car des lignes de chargement existent !"), ecran);
		// Modify on the assigned header shows the message and stays on FEN_Chargement plan 1. Its
		// delete then succeeds because it has no lines.
		assertTrue(ecran.contains("> BTN_Modifier_Chargement\n[info] Chargement validé et affecté. Il ne peut plus être modifié !\n== FEN_Chargement \"Chargement\" plan 1"), ecran);
		// the loading without lines goes
		assertEquals(List.of("1"), m_serveur.lignes("SELECT idchargement_entete FROM chargement_entete"));
		assertEquals(2, m_serveur.lignes("SELECT * FROM chargement_lignes").size());
	}
}
