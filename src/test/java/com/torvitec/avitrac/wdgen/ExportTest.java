/*
 * Exports a round from FEN_Export to a local FTP server and checks both the files received and
 * what stays on the phone. Before each test, a fresh data folder is built, FtpLocal is started on
 * its ftp subfolder, and two clients and two tickets with three lines are seeded. Each test then
 * adds settings pointing at that server, types the gestures and reads the TIC and CLR files. A
 * full export empties the tickets and the settings and leaves no .avt file locally. A refused
 * upload or a No answer keeps everything.
 */
package com.torvitec.avitrac.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Export of the round from FEN_Export to an FTP server: the TIC and CLR files. */
class ExportTest
{
	private Path m_dossier;
	private FtpLocal m_ftp;

	/** Round 05-2512-1 of driver 05: two tickets (three lines), a new client N001 and an old client. */
	@BeforeEach
	void tournee() throws Exception
	{
		m_dossier = Appli.nouveauDossier();
		m_ftp = FtpLocal.demarre(m_dossier.resolve("ftp"));
		Appli.ajoute("client_tournee", "codeclient", "C001", "nom", "DUPONT");
		Appli.ajoute("client_tournee", "codeclient", "N001", "societe", "SOC NOUVEAU", "nom", "NOUVEAU", "prenom", "Paul", "adresse", "2 rue Y",
			"cp_client", "69001", "ville_client", "LYON", "pays_client", "FRANCE", "livreur", 5, "modereglement", 1, "nouveauclient", 1,
			"soumis_taxe", "O", "tarif", 2, "ticketchiffre", 1, "comptant", 1, "zone", 3);
		Appli.ajoute("livraison_tournee", "codetournee", "05-2512-1", "codeclient", "C001", "date_tournee", "20251201", "typelivraison", "C",
			"num_ticket", 1, "modereglement", 1, "mnt_ht", "15", "mnt_tva", "0.83", "mnt_ttc", "15.83", "reglementespece", "15.83",
			"raisonsociale", "SOC DUPONT", "adresse1", "1 rue X", "cp", "75001", "ville", "PARIS");
		Appli.ajoute("livraison_detail_tournee", "codelivraison", 1, "codebarre", "A1", "texteligne", "POULET", "num_lot_sortie", "L12",
			"quantite", 4, "pcb_cond", 1, "pu_vente_ht", "2.5", "mnt_ht", "10", "mnt_tva", "0.55", "taux_tva", "5.5");
		Appli.ajoute("livraison_detail_tournee", "codelivraison", 1, "codebarre", "A2", "texteligne", "DINDE", "quantite", 1, "pcb_cond", 1,
			"pu_vente_ht", "5", "mnt_ht", "5", "mnt_tva", "0.28", "taux_tva", "5.5");
		Appli.ajoute("livraison_tournee", "codetournee", "05-2512-1", "codeclient", "N001", "date_tournee", "20251202", "typelivraison", "F",
			"num_ticket", 2);
		Appli.ajoute("livraison_detail_tournee", "codelivraison", 2, "codebarre", "A1", "texteligne", "POULET", "quantite", 2, "ligne_retour", 1);
	}

	@AfterEach
	void arret()
	{
		m_ftp.close();
	}

	/**
	 * Reads the single file whose name matches the pattern, as ISO-8859-1 lines. Asserting exactly
	 * one match makes a leftover or duplicate file fail the test.
	 */
	private static List<String> lignes(Path dossier, String motif) throws Exception
	{
		try (Stream<Path> s = Files.list(dossier))
		{
			List<Path> f = s.filter(p -> p.getFileName().toString().matches(motif)).toList();
			assertEquals(1, f.size(), motif + " in " + dossier);
			return Files.readAllLines(f.get(0), StandardCharsets.ISO_8859_1);
		}
	}

	/**
	 * Files.list is not recursive, so .avt files in subfolders such as ftp/ or svg/ are not
	 * counted.
	 */
	private static long nbFichiersAvt(Path dossier) throws Exception
	{
		try (Stream<Path> s = Files.list(dossier)) { return s.filter(p -> p.toString().endsWith(".avt")).count(); }
	}

	@Test
	void laTourneeEstEnvoyeeEtLeMobileRemisAZero() throws Exception
	{
		// Driver code 05 prefixes the file names. ticketchronodepart 2 and clientchronodepart 1
		// are expected back at 0 after the export.
		m_ftp.parametre("codetournee", "05-2512-1", "num_racine", "05", "ticketchronodepart", 2, "clientchronodepart", 1);
		// Answer 1 confirms the export (answer 2 cancels it in
		// repondreNonALaConfirmationNExportePas); the second answer, 2, goes to the prompt that
		// follows.
		String ecran = Appli.lance("OPT_Export_tournee", "BTN_Exporter", "1", "2", "BTN_Terminer");
		assertTrue(ecran.contains("Confirmez-vous l'exportation de la tournée N°05-2512-1 vers le serveur ?"), ecran);
		assertTrue(ecran.contains("- - - Vous devez importer une nouvelle tournée - - -"), ecran);
		assertTrue(ecran.contains("SAI_Codetournee = \n"), ecran);
		// Each name is the driver code, the file type, the round code, 16 digits, then .avt.
		String tic = "05-TIC-05-2512-1-\\d{16}\\.avt", clr = "05-CLR-05-2512-1-\\d{16}\\.avt";
		// One TIC line per ticket line, three in all. Each repeats its ticket's client, date,
		// amounts and address beside its own barcode, label, lot, quantity and prices.
		assertEquals(List.of(
			String.join("\t", "05", "1", "C001", "20251201", "A1", "POULET", "L12", "4", "1", "05-2512-1", "1", "0", "15", "0.83", "15.83", "0",
				"15.83", "", "0", "0", "0", "1", "0", "0", "2.5", "10", "0.55", "5.5", "0", "0", "0", "", "", "C", "SOC DUPONT", "1 rue X", "",
				"75001", "PARIS"),
			String.join("\t", "05", "1", "C001", "20251201", "A2", "DINDE", "", "1", "1", "05-2512-1", "1", "0", "15", "0.83", "15.83", "0",
				"15.83", "", "0", "0", "0", "1", "0", "0", "5", "5", "0.28", "5.5", "0", "0", "0", "", "", "C", "SOC DUPONT", "1 rue X", "",
				"75001", "PARIS"),
			String.join("\t", "05", "2", "N001", "20251202", "A1", "POULET", "", "2", "2", "05-2512-1", "0", "0", "0", "0", "0", "0", "0", "",
				"0", "0", "1", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "", "", "F", "", "", "", "", "")),
			lignes(m_ftp.racine, tic));
		// Only N001, the client with nouveauclient 1, is written to the CLR file; C001 is not.
		assertEquals(List.of(String.join("\t", "05", "05-2512-1", "N001", "SOC NOUVEAU", "NOUVEAU", "Paul", "2 rue Y", "", "", "0", "", "69001",
			"0", "5", "0", "1", "1", "FRANCE", "0", "0", "O", "2", "1", "0", "0", "LYON", "1", "3")), lignes(m_ftp.racine, clr));
		assertEquals(0, nbFichiersAvt(m_dossier), "the files sent are removed");
		assertEquals(List.of(), Appli.enregistrements("livraison_tournee", "codelivraison"));
		assertEquals(List.of(), Appli.enregistrements("livraison_detail_tournee", "codelivraison"));
		// The round code and driver code are blanked, and both counters are reset to 0.
		assertEquals(List.of("||0|0"), Appli.enregistrements("parametre", "codetournee", "num_racine", "ticketchronodepart", "clientchronodepart"));
	}

	@Test
	void unEnvoiRefuseNeRemetPasLeMobileAZero() throws Exception
	{
		// the remote folder doesn't exist: the connection works, the uploads fail
		m_ftp.parametre("codetournee", "05-2512-1", "num_racine", "05", "ticketchronodepart", 2, "rep_distant", "/absent/");
		String ecran = Appli.lance("OPT_Export_tournee", "BTN_Exporter", "1", "2", "BTN_Terminer");
		assertTrue(ecran.contains("[info] (Export Tournée N°05-2512-1) Des erreurs ont été détectée."), ecran);
		assertTrue(ecran.contains("Problème - Transfert fichier Tickets"), ecran);
		assertTrue(ecran.contains("Problème - Transfert fichier Clients."), ecran);
		assertTrue(ecran.contains("SAI_Codetournee = 05-2512-1"), ecran);
		// The settings keep the round and ticketchronodepart 2, so a later export starts from the
		// same state.
		assertEquals(List.of("05-2512-1|05|2"), Appli.enregistrements("parametre", "codetournee", "num_racine", "ticketchronodepart"));
		// the tickets wait in the TIC file kept for the next export
		assertEquals(3, lignes(m_dossier, "05-TIC-05-2512-1-\\d{16}\\.avt").size());
		// The CLR file is kept as well, holding the one new client.
		assertEquals(1, lignes(m_dossier, "05-CLR-05-2512-1-\\d{16}\\.avt").size());
		assertEquals(0, nbFichiersAvt(m_ftp.racine));
	}

	@Test
	void repondreNonALaConfirmationNExportePas() throws Exception
	{
		m_ftp.parametre("codetournee", "05-2512-1", "num_racine", "05");
		String ecran = Appli.lance("OPT_Export_tournee", "BTN_Exporter", "2", "BTN_Fermer", "BTN_Terminer");
		// Answer 2 echoes the cancel choice and returns to FEN_Export.
		assertTrue(ecran.contains("-> Annuler\n== FEN_Export"), ecran);
		assertEquals(2, Appli.enregistrements("livraison_tournee", "codelivraison").size());
		assertEquals(3, Appli.enregistrements("livraison_detail_tournee", "codelivraison").size());
		assertEquals(List.of("05-2512-1"), Appli.enregistrements("parametre", "codetournee"));
		// Neither folder holds any .avt file, so nothing was written even locally.
		assertEquals(0, nbFichiersAvt(m_dossier) + nbFichiersAvt(m_ftp.racine));
	}
}
