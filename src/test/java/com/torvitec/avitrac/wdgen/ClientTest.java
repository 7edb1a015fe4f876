/*
 * Exercises the client list and the client card through typed gestures. tournee first builds a
 * data folder with settings, a driver, cash client 10999, account client C2 and one article. The
 * codeClientNum setting picks the format of new client codes: with 0 the first code is the round
 * code plus -001, with 1 it is digits only, 0525121001. Screens are cut per gesture with apres,
 * and local data is checked by SQL through Appli.sql.
 */
package com.torvitec.avitrac.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.Test;

/** Client list (FEN_ListeClients) and client card (FEN_Client). */
class ClientTest
{
	private void tournee(int codeClientNum) throws Exception
	{
		Appli.nouveauDossier();
		Appli.ajoute("parametre", "codetournee", "05-2512-1", "num_racine", "5", "codeclientcomptant", "10999", "listeticketchiffre", "CU",
			"libelleticketchiffre", "Facture", "ticketchronodepart", 1, "clientchronodepart", 0, "code_client_num", codeClientNum,
			"code_tarif_comptant", 1, "code_modereglement", 2, "impr_auto", 0);
		Appli.ajoute("livreur", "idlivreur", 5, "nom", "DUPONT");
		Appli.ajoute("client_tournee", "codeclient", "10999", "nom", "COMPTANT", "comptant", 1);
		Appli.ajoute("client_tournee", "codeclient", "C2", "nom", "MARTIN", "comptant", 0);
		Appli.ajoute("articles", "codebarre", "A1", "codearticle", "A1", "designation", "POMMES", "pcb_cond", 6, "pu_vente_ht", 2.5, "tva", 1);
	}


	/** The screen printed after the gesture given (up to the next gesture). */
	private static String apres(String ecran, String geste)
	{
		// Finds the echo of the gesture, then the next echo after it; the slice runs to the end of
		// the screen when no gesture follows. If the gesture never appears, i is -1 and substring
		// throws, failing the test.
		int i = ecran.indexOf("> " + geste + "\n");
		int j = ecran.indexOf("\n> ", i + 1);
		return ecran.substring(i, j < 0 ? ecran.length() : j);
	}

	@Test
	void unClientCreePuisModifieSeRelitAvecSaFicheEtEstMarqueNouveau() throws Exception
	{
		tournee(0);
		String ecran = Appli.lance("BTN_Listeclient", "BTN_Nouveau1", "SAI_Nom=NOUVEAU", "SAI_Ville_Client=PARIS", "BTN_Valider",
			"ZR_Client_tournee[3]", "BTN_Modifier", "SAI_Ville_Client=LILLE", "BTN_Valider", "ZR_Client_tournee[3]!!");
		assertTrue(apres(ecran, "BTN_Nouveau1").contains("SAI_CodeClient = 05-2512-1-001"), ecran);
		assertTrue(apres(ecran, "BTN_Valider").contains("[3] att_code=05-2512-1-001 | att_nom=NOUVEAU"), ecran);
		String lecture = apres(ecran, "ZR_Client_tournee[3]!!");
		assertTrue(lecture.startsWith("> ZR_Client_tournee[3]!!\n== FEN_Client") && lecture.contains("SAI_Nom = NOUVEAU")
			&& lecture.contains("SAI_Ville_Client = LILLE"), ecran);
		assertFalse(lecture.contains("BTN_Valider"), ecran);
		// The new client is flagged nouveauclient 1 and ventecamion 1. Its tarif 1 and
		// modereglement 2 match code_tarif_comptant and code_modereglement in the settings.
		assertEquals("05-2512-1-001|NOUVEAU|LILLE|1|1|0|1|2\n",
			Appli.sql("SELECT codeclient, nom, ville_client, nouveauclient, ventecamion, comptant, tarif, modereglement FROM client_tournee WHERE codeclient NOT IN ('10999', 'C2')"));
		// Creating one client moves clientchronodepart from 0 to 1.
		assertEquals("1\n", Appli.sql("SELECT clientchronodepart FROM parametre"));
	}

	@Test
	void unClientCreeDepuisLaListeDUnTicketOuvreSonTicketPuisRevientALaListe() throws Exception
	{
		tournee(1);
		String ecran = Appli.lance("BTN_Nouveau_Ticket", "BTN_Livraison_Comptant", "BTN_Nouveau1", "SAI_Nom=PASSANT", "BTN_Valider", "BTN_Valider",
			"BTN_Ajout", "SAI_CodeProduit=A1", "SAI_Quantité=2", "BTN_Valider", "1", "BTN_Encaissement", "BTN_Solde_Espece", "BTN_Fermer", "BTN_Fermer");
		// The ticket opens for the new client; its code has the digits-only form because
		// code_client_num is 1.
		assertTrue(ecran.contains("== FEN_Livraison \"VENTE AU COMPTANT\" plan 1\n  GR_Chiffre = \n  GR_Encaisse = \n  GR_Solde = \n  SAI_CodeClient = 0525121001"), ecran);
		// closing the ticket keeps the list (the card is open under it); closing the card shows the list with the new client
		String fin = ecran.substring(ecran.lastIndexOf("== "));
		assertTrue(fin.startsWith("== FEN_ListeClients \"LISTE DES CLIENTS AU COMPTANT\"") && fin.contains("att_code=0525121001 | att_nom=PASSANT"), ecran);
		assertEquals("0525121001|1|1\n", Appli.sql("SELECT codeclient, nouveauclient, comptant FROM client_tournee WHERE nom = 'PASSANT'"));
		// Two units of A1 at 2.5 give 5.000000, both as the total and as the cash paid, recorded
		// as type C under the client's name.
		assertEquals("0525121001|C|PASSANT|5.000000|5.000000\n", Appli.sql("SELECT codeclient, typelivraison, raisonsociale, mnt_ttc, reglementespece FROM livraison_tournee"));
	}

	@Test
	void laRechercheRestreintLaListeDesClients() throws Exception
	{
		tournee(0);
		String ecran = Appli.lance("BTN_Listeclient", "SAI_Nom=MART", "SAI_Client=109", "BTN_Supprimer");
		// The list starts with both seeded clients. The name filter MART keeps only C2, adding the
		// client filter 109 keeps none, and BTN_Supprimer brings both back.
		assertTrue(apres(ecran, "BTN_Listeclient").contains("ZR_Client_tournee (2 lignes"), ecran);
		assertTrue(apres(ecran, "SAI_Nom=MART").contains("ZR_Client_tournee (1 lignes, sélection 1)\n    [1] att_code=C2"), ecran);
		assertTrue(apres(ecran, "SAI_Client=109").contains("ZR_Client_tournee (0 lignes"), ecran);
		assertTrue(apres(ecran, "BTN_Supprimer").contains("ZR_Client_tournee (2 lignes"), ecran);
	}
}
