/*
 * Runs the round import window end to end against a local FTP server. Each test gets a fresh app
 * folder with its own FTP root, places tab-separated round files there, replays a scripted list of
 * gestures through Appli.lance, and then checks three things: the printed screen text, the local
 * data files, and which server files were moved into svg/. The tests call tournee, then
 * m_ftp.parametre, then importe; importe puts the dialog answers after the fixed gestures and
 * before the closing BTN_Terminer.
 */
package com.torvitec.avitrac.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Import of a round and download of the driver list, from FEN_Import, against an FTP server. */
class ImportTest
{
	/**
	 * Longer than 50 characters and holds each of . , ' \ and /, so one article exercises both the
	 * character replacement and the cut to 50. In the Java literal, \\ is a single backslash.
	 */
	private static final String DESIGNATION_LONGUE = "POULET FERMIER. LABEL ROUGE, L'EXTRA \\ 1/2 KG DE LA FERME DU VAL";

	/**
	 * Per-test server: serveur builds it and arret stops it. Its racine is the folder whose files
	 * the app sees on the server, so the tests read and write files there directly.
	 */
	private FtpLocal m_ftp;

	/**
	 * The FTP root lives inside the new app folder, so every test starts with an empty server.
	 */
	@BeforeEach
	void serveur() throws Exception
	{
		Path dossier = Appli.nouveauDossier();
		m_ftp = FtpLocal.demarre(dossier.resolve("ftp"));
	}

	@AfterEach
	void arret()
	{
		m_ftp.close();
	}

	/** The files of driver 05, round 05-2512-1, on the server (articles as given), and another driver's round. */
	private void tournee(String... articles) throws Exception
	{
		// Server files are named driver-kind-round.avt. The 06 client file belongs to another
		// driver, and the first test checks that the import leaves it in place.
		depose("05-CLI-05-2512-1.avt", client("C001", "DUPONT", "1"), client("C002", "MARTIN", "0"));
		depose("05-ART-05-2512-1.avt", articles);
		depose("05-TAR-05-2512-1.avt", "2\tA1\t2.2\t1");
		depose("05-TVA-05-2512-1.avt", "1\t1\t5.5\t2.1");
		depose("05-LIV-05-2512-1.avt", "5\tDUPONT", "6\tMARTIN");
		depose("06-CLI-06-2512-1.avt", client("C009", "AUTRE", "0"));
		// A local driver 5 already exists before the import; after it, the LIV file's two drivers
		// are expected, with 5 appearing only once.
		Appli.ajoute("livreur", "idlivreur", 5, "nom", "DUPONT");
	}

	/** A CLI line: 28 fields, unesurdeux as given. */
	private static String client(String code, String nom, String unesurdeux)
	{
		// Code appears twice, as fields 1 and 9. Field 22 is unesurdeux, which the first test
		// finds stored as ticketchiffre, and PARIS is field 24, stored as ville_client.
		return String.join("\t", code, "SOC " + nom, nom, "Jean", "1 rue X", "", "T1", "1", code, "75001", "0", "5", "0", "1", "",
			"FRANCE", "1", "0", "O", "2", "0", unesurdeux, "1", "PARIS", "3", "12.5", "20251201", "0");
	}

	private void depose(String nom, String... lignes) throws Exception
	{
		// Every line, the last included, ends with CRLF, and the text is written in ISO-8859-1.
		Files.writeString(m_ftp.racine.resolve(nom), String.join("\r\n", lignes) + "\r\n", StandardCharsets.ISO_8859_1);
	}

	/** The gestures of an import of the first round listed for the first driver, then the answers given. */
	private static String importe(String... reponses) throws Exception
	{
		// Opens the import window, picks the first driver row and validates. Each bare "1" answers
		// the dialog opened by the gesture before it.
		String[] g = { "OPT_Importer_Tournée", "TABLE_Liste_Livreur[1]", "BTN_Valider", "1", "BTN_Import", "1" };
		// One extra slot for BTN_Terminer: with two answers the array has 6 + 2 + 1 = 9 gestures.
		String[] t = new String[g.length + reponses.length + 1];
		System.arraycopy(g, 0, t, 0, g.length);
		System.arraycopy(reponses, 0, t, g.length, reponses.length);
		t[t.length - 1] = "BTN_Terminer";
		return Appli.lance(t);
	}

	@Test
	void uneTourneeEstImporteeEtActivee() throws Exception
	{
		// The code "A 2" keeps its space in codebarre but is expected as A2 in codearticle.
		tournee("A1\t" + DESIGNATION_LONGUE + "\t6\t2.5\t\t1", "A 2\tDINDE\t1\t4\t\t1");
		// The counter is set to 7 here, yet the round's settings record is expected with
		// ticketchronodepart 0 after the import.
		m_ftp.parametre("ticketchronodepart", 7);
		String ecran = importe();
		assertTrue(ecran.contains("LISTE_Tournee (1 lignes, sélection 1)\n    [1] libelle=05-2512-1"), ecran);
		assertTrue(ecran.contains("SAI_Codetournee = 05-2512-1"), ecran);
		assertTrue(ecran.contains("Import Livreur ... Succès."), ecran);
		assertEquals(List.of("C001|SOC DUPONT|PARIS|1|0", "C002|SOC MARTIN|PARIS|0|0"),
			Appli.enregistrements("client_tournee", "codeclient", "societe", "ville_client", "ticketchiffre", "nouveauclient"));
		assertEquals(List.of(), Appli.enregistrements("client_tempo", "codeclient"));
		// designation: A50 with . , ' \ / turned into spaces, then cut to 50
		String designation = DESIGNATION_LONGUE.replaceAll("[.,'\\\\/]", " ").substring(0, 50);
		assertEquals(List.of("A1|A1|" + designation + "|6|2.5|1", "A 2|A2|DINDE|1|4|1"),
			Appli.enregistrements("articles", "codebarre", "codearticle", "designation", "pcb_cond", "pu_vente_ht", "tva"));
		assertEquals(List.of("2|A1|2.2|1"), Appli.enregistrements("tarif", "tarif", "codebarre", "pu_tarif_ht", "coeff"));
		assertEquals(List.of("1|1|5.5|2.1"), Appli.enregistrements("tva", "tva_cli", "tva_art", "taux", "tauxred"));
		assertEquals(List.of("5|DUPONT", "6|MARTIN"), Appli.enregistrements("livreur", "idlivreur", "nom"));
		// num_racine comes out as 05, the driver prefix of the round code 05-2512-1.
		assertEquals(List.of("05-2512-1|05|0|0"), Appli.enregistrements("parametre", "codetournee", "num_racine", "ticketchronodepart", "clientchronodepart"));
		// All five files of the imported round must be moved into svg/ and gone from the root.
		for (String f : List.of("CLI", "ART", "TAR", "TVA", "LIV"))
		{
			assertTrue(Files.exists(m_ftp.racine.resolve("svg/05-" + f + "-05-2512-1.avt")), f);
			assertFalse(Files.exists(m_ftp.racine.resolve("05-" + f + "-05-2512-1.avt")), f);
		}
		assertTrue(Files.exists(m_ftp.racine.resolve("06-CLI-06-2512-1.avt")));
	}

	@Test
	void laListeDesLivreursEstTelechargee() throws Exception
	{
		// The dot in "MARTIN S.A." is expected to become a space, giving "MARTIN S A " with a
		// trailing space.
		depose("00-LIV-0000.avt", "5\tDUPONT", "6\tMARTIN S.A.");
		m_ftp.parametre();
		String ecran = Appli.lance("OPT_Importer_Tournée", "BTN_Synchro", "1", "BTN_Terminer");
		assertTrue(ecran.contains("[1] col_idlivreur=5 | col_nom=DUPONT\n    [2] col_idlivreur=6 | col_nom=MARTIN S A "), ecran);
		assertEquals(List.of("5|DUPONT", "6|MARTIN S A "), Appli.enregistrements("livreur", "idlivreur", "nom"));
		// The driver list is downloaded but not moved into svg/.
		assertTrue(Files.exists(m_ftp.racine.resolve("00-LIV-0000.avt")), "the driver list stays on the server");
	}

	@Test
	void uneLigneEnErreurDemandeSiLImportContinue() throws Exception
	{
		// the second line repeats the article code of the first: it can't be added
		String[] articles = { "A1\tPOULET\t6\t2.5\t\t1", "A1\tPOULET BIS\t6\t2.5\t\t1", "A2\tDINDE\t1\t4\t\t1" };
		tournee(articles);
		m_ftp.parametre();
		// Answering 1 to the error dialog skips the duplicate line. The two other articles are
		// kept and the round is still activated.
		String ecran = importe("1");
		assertTrue(ecran.contains("[dialogue] (Import Articles) Détection d'erreur sur l'importation de l'élément A1. Que voulez-vous faire ?"), ecran);
		assertTrue(ecran.contains("Article non importé : A1 - POULET BIS"), ecran);
		assertEquals(List.of("A1|POULET", "A2|DINDE"), Appli.enregistrements("articles", "codebarre", "designation"));
		assertEquals(List.of("05-2512-1"), Appli.enregistrements("parametre", "codetournee"));

		// Stopping and restarting gives a new app folder and an empty server, so the second
		// scenario starts from nothing.
		arret();
		serveur();
		tournee(articles);
		m_ftp.parametre();
		// With the answers 2 and 2 the screen shows Tout Annuler (cancel all). The article already
		// written before the error stays, the drivers stay, and codetournee is left empty.
		ecran = importe("2", "2");
		assertTrue(ecran.contains("-> Tout Annuler\n[erreur]"), ecran);
		assertTrue(ecran.contains("Erreurs détectées lors de l'importation de la tournée."), ecran);
		assertEquals(List.of("A1|POULET"), Appli.enregistrements("articles", "codebarre", "designation"));
		assertEquals(List.of("5|DUPONT", "6|MARTIN"), Appli.enregistrements("livreur", "idlivreur", "nom"));
		assertEquals(List.of(""), Appli.enregistrements("parametre", "codetournee"));
		assertTrue(ecran.contains("SAI_Codetournee = \n"), ecran);
	}

	@Test
	void uneTourneeDejaActiveEstRefusee() throws Exception
	{
		tournee("A1\tPOULET\t6\t2.5\t\t1");
		// The settings already name an active round. The import must stop at the info message,
		// never reach plan 2, and leave the server file and the articles untouched.
		m_ftp.parametre("codetournee", "05-2511-3");
		String ecran = Appli.lance("OPT_Importer_Tournée", "TABLE_Liste_Livreur[1]", "BTN_Valider", "BTN_Terminer");
		assertTrue(ecran.contains("[info] (La Tournée N° 05-2511-3 est active.) Une tournée est déjà active sur ce lecteur."), ecran);
		assertFalse(ecran.contains("plan 2"), ecran);
		assertTrue(Files.exists(m_ftp.racine.resolve("05-CLI-05-2512-1.avt")));
		assertEquals(List.of(), Appli.enregistrements("articles", "codebarre"));
	}
}
