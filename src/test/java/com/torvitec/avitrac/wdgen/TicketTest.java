/*
 * Records tickets through the sales windows and checks the stored header, the lines and the ticket
 * counter by SQL. tournee sets up the shared data: settings, two drivers, a cash client on regime
 * 1 and tariff 1, articles A1 (pcb 6, VAT code 1) and B2 (pcb 10, VAT code 2), tariff 1 for A1,
 * and regime 1 rates. Scanned codes are read from the file named by the property
 * wd.codebarres.fichier, which is cleared after each test. gestes appends the rest of a test's
 * gestures to a shared opening sequence.
 */
package com.torvitec.avitrac.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Record a ticket (FEN_Choix_Action, FEN_ListeClients, FEN_Livraison, FEN_Saisie_Ligne, FEN_Saisie_Qte). */
class TicketTest
{
	/**
	 * Kept so that tests can write a scan file into the app folder.
	 */
	private Path dossier;

	/** A round with a cash client (10999, regime 1, tariff 1), two articles, a tariff and VAT rates. */
	private void tournee(int nlotObligatoire) throws Exception
	{
		dossier = Appli.nouveauDossier();
		Appli.ajoute("parametre", "codetournee", "05-2512-1", "num_racine", "5", "codeclientcomptant", "10999", "codeclientregroupe", "10998",
			"listeticketchiffre", "CU", "libelleticketchiffre", "Facture", "libelleticketnonchiffre", "Livraison", "libelleticketretour", "Reprise",
			"libelleticketgratuit", "Gratuit", "libelleticketechange", "Echange", "libelleticketreglement", "Recu", "ticketchronodepart", 1,
			"impr_auto", 0, "nlot_obligatoire", nlotObligatoire);
		Appli.ajoute("livreur", "idlivreur", 5, "nom", "DUPONT");
		Appli.ajoute("livreur", "idlivreur", 7, "nom", "DURAND");
		// Client 10999 is the cashcodeclientcomptant of the settings, shown as row 1 of the client
		// list.
		Appli.ajoute("client_tournee", "codeclient", "10999", "nom", "COMPTANT", "comptant", 1, "soumis_taxe", "O", "cli_regime_tva", 1, "tarif", 1);
		Appli.ajoute("articles", "codebarre", "A1", "codearticle", "A1", "designation", "POMMES", "pcb_cond", 6, "pu_vente_ht", 2.5, "tva", 1);
		Appli.ajoute("articles", "codebarre", "B2", "codearticle", "B2", "designation", "POIRES", "pcb_cond", 10, "pu_vente_ht", 1.2, "tva", 2);
		Appli.ajoute("tarif", "tarif", 1, "codebarre", "A1", "pu_tarif_ht", 12, "coeff", 6);
		Appli.ajoute("tva", "tva_cli", 1, "tva_art", 1, "taux", 5.5, "tauxred", 0);
		Appli.ajoute("tva", "tva_cli", 1, "tva_art", 2, "taux", 20, "tauxred", 0);
	}


	/** The window printed last. */
	private static String dernierEcran(String ecran)
	{
		// "== " opens each window block in the screen text. The text has to contain one, or
		// substring(-1) throws.
		return ecran.substring(ecran.lastIndexOf("== "));
	}

	/** From the start to a new cash ticket for client 10999 (FEN_InfoClient confirmed). */
	private static final String[] NOUVEAU_TICKET_COMPTANT = { "BTN_Nouveau_Ticket", "BTN_Livraison_Comptant", "ZR_Client_tournee[1]!!", "1", "BTN_Valider" };

	private static String[] gestes(String[] debut, String... suite)
	{
		String[] g = new String[debut.length + suite.length];
		System.arraycopy(debut, 0, g, 0, debut.length);
		System.arraycopy(suite, 0, g, debut.length, suite.length);
		return g;
	}

	@AfterEach
	void sansCamera()
	{
		System.clearProperty("wd.codebarres.fichier");
	}

	@Test
	void uneVenteComptantDeDeuxLignesTapeeEtScanneeEstPayeeEnEspecesEtCheque() throws Exception
	{
		tournee(0);
		// Fields are separated by the two characters backslash and t, not by a tab: code, lot,
		// date, number of packages.
		Path scan = Files.writeString(dossier.resolve("scan.txt"), "B2\\tLOT9\\t20200220\\t3\n");
		System.setProperty("wd.codebarres.fichier", scan.toString());
		// A1 typed: 10 × 2.00 = 20.00 HT, VAT 5.5 % = 1.10. B2 scanned: 3 × 10 × 1.2 = 36.00, VAT
		// 7.20. TTC 64.30, paid as 50 cash plus 14.3 cheque, leaves 0.
		String ecran = Appli.lance(gestes(NOUVEAU_TICKET_COMPTANT,
			"BTN_Ajout", "SAI_CodeProduit=A1", "SAI_Quantité=10", "BTN_Valider", "1",
			"BTN_Scan", "BTN_Valider", "1",
			"BTN_Encaissement", "SAI_Reglementespece=50", "SAI_Cheque=14.3", "BTN_Fermer"));
		assertTrue(ecran.contains("SAI_TTC = 64.3"), ecran);
		assertTrue(ecran.contains("SAI_Reste = 0"), ecran);
		// the client list closes with the ticket: back on the choice of ticket type
		assertTrue(dernierEcran(ecran).startsWith("== FEN_Choix_Action"), ecran);
		assertEquals("C|1|10999|COMPTANT|56.000000|8.300000|64.300000|50.000000|14.300000\n",
			Appli.sql("SELECT typelivraison, num_ticket, codeclient, raisonsociale, mnt_ht, mnt_tva, mnt_ttc, reglementespece, reglementcheque FROM livraison_tournee"));
		// typed: tariff 12 over coefficient 6 = 2.00, VAT 5.5; scanned: 3 packages x pcb 10, article price, VAT 20
		assertEquals("A1|null|10.0|2.0|5.5|20.000000|1.100000\nB2|LOT9|30.0|1.2|20.0|36.000000|7.200000\n",
			Appli.sql("SELECT codebarre, NULLIF(num_lot_sortie, ''), quantite, pu_vente_ht, taux_tva, mnt_ht, mnt_tva FROM livraison_detail_tournee ORDER BY codebarre"));
		// Saving the ticket moves the counter from 1 to 2.
		assertEquals("2\n", Appli.sql("SELECT ticketchronodepart FROM parametre"));
	}

	@Test
	void lePrixVientDuTarifDuClientSurSonCoefficientLaTvaDeSonRegimeEtLesMontantsSontArrondis() throws Exception
	{
		tournee(0);
		// Client C2 is row 2 of the list, using tariff 2 and regime 2, which only A1 and VAT code
		// 1 cover.
		Appli.ajoute("client_tournee", "codeclient", "C2", "nom", "MARTIN", "comptant", 1, "soumis_taxe", "O", "cli_regime_tva", 2, "tarif", 2);
		Appli.ajoute("tarif", "tarif", 2, "codebarre", "A1", "pu_tarif_ht", 10, "coeff", 3);
		Appli.ajoute("tva", "tva_cli", 2, "tva_art", 1, "taux", 7, "tauxred", 0);
		String ecran = Appli.lance("BTN_Nouveau_Ticket", "BTN_Livraison_Comptant", "ZR_Client_tournee[2]!!", "1", "BTN_Valider",
			"BTN_Ajout", "SAI_CodeProduit=A1", "SAI_Quantité=1", "BTN_Valider", "1",
			"BTN_Ajout", "SAI_CodeProduit=B2", "SAI_Quantité=1", "BTN_Valider", "1", "BTN_Fermer");
		// A1: 10 / 3 = 3.333333 a unit, VAT 7 % (regime 2, code 1): 3.33 and 0.23; B2 has no tariff 2 and regime 2 no rate for code 2
		assertEquals("A1|3.333333|7.0|3.330000|0.230000\nB2|1.2|0.0|1.200000|0.000000\n",
			Appli.sql("SELECT codebarre, pu_vente_ht, taux_tva, mnt_ht, mnt_tva FROM livraison_detail_tournee ORDER BY codebarre"));
		// Header totals are the sums of the rounded lines: 3.33 + 1.20 = 4.53 HT, plus 0.23 VAT,
		// making 4.76.
		assertEquals("C2|4.530000|0.230000|4.760000\n", Appli.sql("SELECT codeclient, mnt_ht, mnt_tva, mnt_ttc FROM livraison_tournee"));
		assertTrue(ecran.contains("[toast] Tva - Client / article introuvable"), ecran);
	}

	@Test
	void leLotEstExigeParLesParametresEtUneLigneScanneePeutEtreUnRetour() throws Exception
	{
		// The lot is required. The first validation of B2 without a lot gives the info message,
		// then L5 is typed. The scanned A1 with an empty lot is accepted, so the message appears
		// once.
		tournee(1);
		Path scan = Files.writeString(dossier.resolve("scan.txt"), "A1\\t\\t20200220\\t1\n");
		System.setProperty("wd.codebarres.fichier", scan.toString());
		String ecran = Appli.lance(gestes(NOUVEAU_TICKET_COMPTANT,
			"BTN_Ajout", "SAI_CodeProduit=B2", "SAI_Quantité=3", "BTN_Valider", "SAI_N_Lot=L5", "BTN_Valider", "1",
			"BTN_Scan", "INT_Retour=1", "BTN_Valider", "1", "BTN_Fermer"));
		// split with limit -1 keeps trailing parts, so parts minus one counts the occurrences.
		assertEquals(1, ecran.split("\\[info\\] Veuillez saisir un N° Lot !", -1).length - 1, ecran);
		assertEquals("A1||6.0|1\nB2|L5|3.0|0\n",
			Appli.sql("SELECT codebarre, num_lot_sortie, quantite, ligne_retour FROM livraison_detail_tournee ORDER BY codebarre"));
	}

	@Test
	void uneLigneSupprimeeEstRetireeDuTotalEtUnTicketVideEstSupprimeALaFermeture() throws Exception
	{
		tournee(0);
		// Deleting row 1 (A1) leaves B2: 3 × 1.2 = 3.60 + 20 % = 4.32. The next gesture removes
		// the remaining line, and the last "1" answers the empty-ticket prompt on closing.
		String ecran = Appli.lance(gestes(NOUVEAU_TICKET_COMPTANT,
			"BTN_Ajout", "SAI_CodeProduit=A1", "SAI_Quantité=10", "BTN_Valider", "1",
			"BTN_Ajout", "SAI_CodeProduit=B2", "SAI_Quantité=3", "BTN_Valider", "1",
			"ZR_Livraison_Detail_Tournee[1].BTN_Supprimer", "1", "ZR_Livraison_Detail_Tournee[1]~", "1", "BTN_Fermer", "1"));
		// The screen text between the two row gestures is the state just after the first deletion.
		String apresSuppression = ecran.substring(ecran.indexOf("> ZR_Livraison_Detail_Tournee[1].BTN_Supprimer"), ecran.indexOf("> ZR_Livraison_Detail_Tournee[1]~"));
		assertTrue(apresSuppression.contains("SAI_TTC = 4.32") && apresSuppression.contains("att_codebare=B2")
			&& !apresSuppression.contains("att_codebare=A1"), ecran);
		assertTrue(ecran.contains("Le ticket est vide !"), ecran);
		assertTrue(dernierEcran(ecran).startsWith("== FEN_Choix_Action"), ecran);
		assertEquals("", Appli.sql("SELECT * FROM livraison_tournee"));
		assertEquals("", Appli.sql("SELECT * FROM livraison_detail_tournee"));
	}

	@Test
	void unArticleChoisiDansLaListeRemplitLaLigne() throws Exception
	{
		tournee(0);
		// The search "poi" leaves only POIRES. The "~" gesture opens the article window, "ferme"
		// closes it, and "!!" picks the article for the line.
		String ecran = Appli.lance(gestes(NOUVEAU_TICKET_COMPTANT,
			"BTN_Ajout", "BTN_Parcourir", "SAI_Recherche=poi", "ZR_Articles[1]~", "ferme", "ZR_Articles[1]!!"));
		assertTrue(ecran.contains("ZR_Articles (1 lignes"), ecran);
		assertTrue(ecran.contains("== FEN_Article") && ecran.contains("SAI_libelle = POIRES"), ecran);
		String saisie = dernierEcran(ecran);
		// The VAT 20 is the regime 1 rate for B2's VAT code 2.
		assertTrue(saisie.startsWith("== FEN_Saisie_Ligne") && saisie.contains("SAI_CodeProduit = B2") && saisie.contains("SAI_pu_vente_ht = 1.2")
			&& saisie.contains("SAI_Taux_tva = 20"), ecran);
	}

	@Test
	void lEchangeEntreLivreursNoteLaTourneeDeLAutreLivreur() throws Exception
	{
		tournee(0);
		// Row 2 of the driver list is driver 07, and BTN_Recois records goods received from that
		// driver. The ticket stores 07 as codeclient, the driver's name, and a TTC of 0.
		Appli.lance("BTN_Nouveau_Ticket", "BTN_Echange", "ZR_Liste_Livreur[2]", "BTN_Recois", "1",
			"BTN_Ajout", "SAI_CodeProduit=A1", "SAI_Quantité=4", "BTN_Valider", "1", "BTN_Fermer");
		String ticket = Appli.sql("SELECT typelivraison, codeclient, raisonsociale, tournee_echange, mnt_ttc FROM livraison_tournee");
		// the other driver (07), this year and week, and the number N of this round (05-2512-1), written without separators
		assertTrue(ticket.matches("E\\|07\\|DURAND\\|07\\d{4}1\\|0\\.000000\n"), ticket);
	}
}
