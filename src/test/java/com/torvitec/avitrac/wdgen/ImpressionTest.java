package com.torvitec.avitrac.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIHF;

/** Printing a ticket and the round report, on the Bluetooth printer stand-in. */
class ImpressionTest
{
	private static final String IMPRIMANTE = "00:11:22:33:44:55";
	private static final String[] REPRISE_TICKET = { "BTN_ListeTicket", "ZR_Livraison_tournee[1].BTN_Modifier", "BTN_Imprimer", "1" };

	@AfterEach
	void oublieLesPeripheriques()
	{
		System.clearProperty("wd.bluetooth.peripheriques");
	}

	/** A round with one cash ticket (4 x ART1, 10.00 + 2.00 VAT, paid 12.00 in cash), printer adrMacBT. */
	private static Path tourneeAvecTicket(String adrMacBT, int imprAuto) throws Exception
	{
		Path dossier = Appli.nouveauDossier();
		System.setProperty("wd.bluetooth.peripheriques", IMPRIMANTE + "=Imprimante");
		int portFerme;
		try (ServerSocket s = new ServerSocket(0)) { portFerme = s.getLocalPort(); }
		Appli.ajoute("parametre", "codetournee", "05-2512-1", "num_racine", "5", "raisonsociale", "AVICOLE DU TEST", "adrmacbt", adrMacBT,
			"code_init_imp", "27 64", "code_prod_imp", "27 33 0", "largeur_nb", 45, "marge", 1, "impr_auto", imprAuto, "impr_nb_ex", 2,
			"libelleticketchiffre", "Facture", "libelleticketnonchiffre", "Livraison", "srv_ip", "127.0.0.1", "ftp_port", portFerme);
		Appli.ajoute("livreur", "idlivreur", 5, "nom", "PIERRE");
		Appli.ajoute("client_tournee", "codeclient", "C1", "nom", "DUPONT", "ticketchiffre", 1);
		Appli.ajoute("articles", "codebarre", "ART1", "codearticle", "ART1", "designation", "Poulet fermier", "pcb_cond", 1, "pu_vente_ht", "2.5");
		Appli.ajoute("livraison_tournee", "codetournee", "05-2512-1", "codeclient", "C1", "date_tournee", "20250101", "typelivraison", "C",
			"num_ticket", 7, "raisonsociale", "DUPONT SA", "mnt_ht", 10, "mnt_tva", 2, "mnt_ttc", 12, "reglementespece", 12);
		Appli.ajoute("livraison_detail_tournee", "codelivraison", 1, "codebarre", "ART1", "texteligne", "Poulet fermier", "quantite", 4,
			"pcb_cond", 1, "pcb_tarif", 1, "pu_vente_ht", "2.5", "mnt_ht", 10, "mnt_tva", 2, "taux_tva", 20, "ligne_retour", 0);
		return dossier;
	}

	private static Path imprime(Path dossier, String adresse)
	{
		return dossier.resolve("bt_" + adresse.replace(':', '-') + ".prn");
	}

	private static long nbImprimes(Path dossier) throws Exception
	{
		try (Stream<Path> fichiers = Files.list(dossier)) { return fichiers.filter(f -> f.toString().endsWith(".prn")).count(); }
	}

	private static String lu(Path fichier) throws Exception
	{
		return new String(Files.readAllBytes(fichier), Charset.forName("windows-1252"));
	}

	@Test
	void unTicketRepris() throws Exception
	{
		Path dossier = tourneeAvecTicket(IMPRIMANTE, 0);
		String ecran = Appli.lance(REPRISE_TICKET);
		assertTrue(ecran.contains("[info] Pour imprimer la copie suivante,"), ecran);
		String ticket = lu(imprime(dossier, IMPRIMANTE));
		assertEquals(2, ticket.split("Facture No : 7 du 01-01-2025\\.", -1).length - 1, ticket);
		assertTrue(ticket.contains(" \u001b@\r\n AVICOLE DU TEST\r\n"), ticket);
		assertTrue(ticket.contains(" \u001b!\u0000ART1                    4.0    2.500    10.00\r\n"), ticket);
		assertTrue(ticket.contains("Poulet fermier"), ticket);
		assertTrue(ticket.contains("Nb Lignes = 1       Total :     4.00    10.00\r\n"), ticket);
		assertTrue(ticket.contains("TTC :    12.00\r\n"), ticket);
		assertTrue(ticket.contains("Espece :    12.00\r\n"), ticket);
	}

	@Test
	void leRapportDeTourneeDepuisLExport() throws Exception
	{
		Path dossier = tourneeAvecTicket(IMPRIMANTE, 0);
		String ecran = Appli.lance("OPT_Export_tournee", "ZR_REQ_Export_tournee[1]", "BTN_Exporter", "1", "1");
		assertTrue(ecran.contains("Voulez-vous imprimer le rapport de la Tournée ?"), ecran);
		String rapport = lu(imprime(dossier, IMPRIMANTE));
		assertTrue(rapport.contains("Synthese Tournee N. 05-2512-1\r\n"), rapport);
		assertTrue(rapport.contains("Nb Tickets  :        1\r\n"), rapport);
		assertTrue(rapport.contains("Montant TTC :    12.00\r\n"), rapport);
		assertTrue(rapport.contains("Total General  :    12.00\r\n"), rapport);
		assertTrue(rapport.contains("ART1 - Poulet fermier                     4.0\r\n"), rapport);
		// the export itself failed (no FTP server): the round is still there
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).getInt());
	}

	@Test
	void sansImprimanteOuImprimanteInjoignableRienNEstImprime() throws Exception
	{
		Path dossier = tourneeAvecTicket("", 0);
		String ecran = Appli.lance(REPRISE_TICKET);
		assertTrue(ecran.contains("[info] (Imprimante Bluetooth) L'adresse de l'équipement BT n'est pas valider"), ecran);
		assertTrue(ecran.contains("[info] Impossible de communiquer avec l'imprimante BlueTouth"), ecran);
		assertEquals(0, nbImprimes(dossier));

		String ailleurs = "66:77:88:99:AA:BB";
		dossier = tourneeAvecTicket(ailleurs, 0);
		ecran = Appli.lance(REPRISE_TICKET);
		assertTrue(ecran.contains("[erreur] (Imprimante Bluetooth) impossible d'utiliser ce matériel pour imprimer."), ecran);
		assertTrue(ecran.contains("[info] Impossible de communiquer avec l'imprimante BlueTouth"), ecran);
		assertEquals(0, nbImprimes(dossier));
	}

	@Test
	void impressionAutomatiqueDemandeeEtRefusee() throws Exception
	{
		Path dossier = tourneeAvecTicket(IMPRIMANTE, 2);
		String ecran = Appli.lance("BTN_Nouveau_Ticket", "BTN_Livraison_Fdm", "ZR_Client_tournee[1]!!", "1",
			"BTN_Ajout", "SAI_CodeProduit=ART1", "SAI_Quantite=3", "BTN_Valider", "1", "BTN_Fermer", "2");
		assertTrue(ecran.contains("[dialogue] Voulez-vous imprimer ce ticket ?\n           1: Imprimer  2: Ne pas imprimer\n  < 2"), ecran);
		assertFalse(Files.exists(imprime(dossier, IMPRIMANTE)));
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee")).getInt());
	}
}
