/*
 * Seeds tickets directly into the data files, then drives the ticket list: reopening a ticket,
 * editing its order reference, and deleting with confirmation or refusal. verifie compares the
 * headers, the lines and the settings counter by SQL. Deleting the ticket with the highest number
 * lowers the counter (3 to 2); deleting any other ticket leaves it unchanged.
 */
package com.torvitec.avitrac.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** FEN_Reprise_Livraison lists the tickets, reopens one in FEN_Livraison, deletes one. */
class RepriseTest
{
	/** Tickets 1..n of round 05-2512-1 (ticket i: client Ci, one line Ai), the counter at n + 1. */
	private static Path tickets(int n) throws Exception
	{
		Path dossier = Appli.nouveauDossier();
		// The counter n + 1 is the next ticket number, since tickets 1..n exist.
		Appli.ajoute("parametre", "codetournee", "05-2512-1", "num_racine", "5", "ticketchronodepart", n + 1);
		for (int i = 1; i <= n; i++)
		{
			Appli.ajoute("livraison_tournee", "codetournee", "05-2512-1", "codeclient", "C" + i, "date_tournee", "20251201", "typelivraison", "F", "num_ticket", i,
				"raisonsociale", "CLIENT " + i);
			// Each ticket i gets a single line with codelivraison i, which links it to its header.
			Appli.ajoute("livraison_detail_tournee", "codelivraison", i, "codebarre", "A" + i, "texteligne", "ARTICLE " + i, "quantite", i);
		}
		return dossier;
	}


	private static void verifie(Path dossier, String entetes, String details, int compteur) throws Exception
	{
		// Each query result is one row per line, its values joined by "|", so an empty reference
		// shows as a trailing "|".
		assertEquals(entetes, Appli.sql("SELECT num_ticket, codeclient, ref_cmd_client FROM livraison_tournee ORDER BY num_ticket"));
		assertEquals(details, Appli.sql("SELECT codelivraison, codebarre FROM livraison_detail_tournee ORDER BY codelivraison"));
		assertEquals(compteur + "\n", Appli.sql("SELECT ticketchronodepart FROM parametre"));
	}

	@Test
	void listerRouvrirEtSupprimerLeDernierTicket() throws Exception
	{
		Path dossier = tickets(2);
		// The "1" after row 2's gesture confirms its deletion.
		String ecran = Appli.lance("BTN_ListeTicket", "ZR_Livraison_tournee[1].BTN_Modifier", "SAI_Ref_Cmd_Client=REF9", "BTN_Fermer",
			"ZR_Livraison_tournee[2]~", "1", "ferme", "BTN_Terminer");
		assertTrue(ecran.contains("att_numtkt=2 | att_codetkt=2 | att_codecli=C2 | att_nomcli=CLIENT 2"), ecran);
		String rouvert = ecran.substring(ecran.indexOf("> ZR_Livraison_tournee[1].BTN_Modifier"));
		assertTrue(rouvert.startsWith("> ZR_Livraison_tournee[1].BTN_Modifier\n== FEN_Livraison"), rouvert);
		assertTrue(rouvert.contains("SAI_Num_ticket = 1") && rouvert.contains("att_codebare=A1 | att_texte=ARTICLE 1"), rouvert);
		assertTrue(ecran.contains("Confirmez-vous la suppression du ticket N° 2 ?"), ecran);
		// Ticket 2 was the last number, so deleting it moves the counter back from 3 to 2.
		verifie(dossier, "1|C1|REF9\n", "1|A1\n", 2);
		assertEquals(2, GWDPAvitrac_Mob.vWD_G_Chrono_Ticket.getInt());
	}

	@Test
	void repondreNonGardeLeTicket() throws Exception
	{
		Path dossier = tickets(2);
		// Both deletion prompts are answered 2 (no), so nothing changes and the counter stays 3.
		Appli.lance("BTN_ListeTicket", "ZR_Livraison_tournee[2].BTN_Supprimer", "2", "ZR_Livraison_tournee[2]~", "2", "BTN_Terminer");
		verifie(dossier, "1|C1|\n2|C2|\n", "1|A1\n2|A2\n", 3);
	}

	/** After a reopened ticket (its lines filtered), the others are deleted with their lines; the counter stays. */
	@Test
	void supprimerDesTicketsQuiNeSontPasLeDernierGardeLeCompteur() throws Exception
	{
		Path dossier = tickets(3);
		// After ticket 1 is deleted, row 1 shows ticket 2, which the second gesture deletes.
		// Ticket 3 is still the last, so the counter stays at 4.
		Appli.lance("BTN_ListeTicket", "ZR_Livraison_tournee[3].BTN_Modifier", "BTN_Fermer", "ZR_Livraison_tournee[1].BTN_Supprimer", "1",
			"ZR_Livraison_tournee[1]~", "1", "BTN_Terminer");
		verifie(dossier, "3|C3|\n", "3|A3\n", 4);
	}
}
