/*
 * Seeds tickets of several delivery types over two rounds and checks the label/value rows of the
 * statistics window. ticket writes a header with four fixed items plus any extras, and ligne
 * writes one detail line linked by codelivraison. totaux cuts the screen text after a gesture down
 * to the ZR_Statistiques block. contient checks that each label/value pair appears as a row.
 */
package com.torvitec.avitrac.wdgen;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** FEN_Statistiques picks a round and shows its totals. */
class StatistiquesTest
{
	private static void ticket(String tournee, String type, int numero, Object... rubriquesValeurs)
	{
		// The first 8 slots are the four fixed item/value pairs; the extras follow them.
		Object[] r = new Object[8 + rubriquesValeurs.length];
		System.arraycopy(new Object[] {"codetournee", tournee, "codeclient", "C" + numero, "typelivraison", type, "num_ticket", numero}, 0, r, 0, 8);
		System.arraycopy(rubriquesValeurs, 0, r, 8, rubriquesValeurs.length);
		Appli.ajoute("livraison_tournee", r);
	}

	private static void ligne(int codelivraison, String codebarre, String texte, Object quantite, Object mntHt, Object mntTva)
	{
		Appli.ajoute("livraison_detail_tournee", "codelivraison", codelivraison, "codebarre", codebarre, "texteligne", texte, "quantite", quantite, "mnt_ht", mntHt, "mnt_tva", mntTva);
	}

	/** The rows shown in ZR_Statistiques on the screen that follows a gesture. */
	private static String totaux(String ecran, String geste)
	{
		// indexOf returns -1 when the gesture is absent, and substring(-1) then throws.
		String s = ecran.substring(ecran.indexOf("> " + geste + "\n"));
		return s.substring(s.indexOf("  ZR_Statistiques"), s.indexOf("  BTN_Fermer"));
	}

	private static void contient(String totaux, String... libellesValeurs)
	{
		// The arguments go in pairs, so an odd count throws on the missing value.
		for (int i = 0; i < libellesValeurs.length; i += 2)
			assertTrue(totaux.contains("att_libelle=" + libellesValeurs[i] + " | att_valeur=" + libellesValeurs[i + 1] + "\n"), libellesValeurs[i] + "\n" + totaux);
	}

	@Test
	void lesTotauxDeLaTourneeChoisie() throws Exception
	{
		Appli.nouveauDossier();
		// Round 1: the C ticket gives HT 6+4=10.00, VAT 0.33+0.22=0.55, TTC 10.55, quantity 5; the
		// R ticket gives Reprise HT 2.00 and quantity 1.
		ticket("05-2512-1", "C", 1, "reglementespece", "10", "reglementcheque", "2.5");
		ligne(1, "A1", "POMMES", 3, "6", "0.33");
		ligne(1, "B2", "POIRES", 2, "4", "0.22");
		ticket("05-2512-1", "R", 2);
		ligne(2, "A1", "POMMES", 1, "2", "0");
		// The S ticket's 5 POIRES count as Echange Qté donnée and as Donné.
		ticket("05-2512-1", "S", 3);
		ligne(3, "B2", "POIRES", 5, "0", "0");
		// Round 2: the U ticket's payments show as 1/2 Espèce 4.00 and 1/2 Chèque 1.50, and its
		// line counts as billing 14.00/0.77/7. The E ticket adds 2.00 to Echange Qté reçue.
		ticket("05-2512-2", "U", 4, "reglementespeceant", "4", "reglementchequeant", "1.5");
		ligne(4, "A1", "POMMES", 7, "14", "0.77");
		ticket("05-2512-2", "E", 5);
		ligne(5, "B2", "POIRES", 2, "0", "0");
		Map<String, String[]> attendu = Map.of(
			"05-2512-1", new String[] {"19 lignes", "Nb Tickets", "3", "Facturation HT", "10.00", "Facturation TVA", "0.55", "Facturation TTC", "10.55",
				"Facturation Quantité", "5.00", "Reprise HT", "2.00", "Reprise Quantité", "1.00", "Echange Qté donnée", "5.00", "Echange Qté reçue", "0.00",
				"Comptant Espèce", "10.00", "Comptant Chèque", "2.50", "1/2 Espèce", "0.00", "Livré A1 - POMMES", "3.0", "Livré B2 - POIRES", "2.0",
				"Repris A1 - POMMES", "1.0", "Donné B2 - POIRES", "5.0"},
			"05-2512-2", new String[] {"17 lignes", "Nb Tickets", "2", "Facturation HT", "14.00", "Facturation TVA", "0.77", "Facturation TTC", "14.77",
				"Facturation Quantité", "7.00", "Reprise HT", "0.00", "Reprise Quantité", "0.00", "Echange Qté donnée", "0.00", "Echange Qté reçue", "2.00",
				"Comptant Espèce", "0.00", "Comptant Chèque", "0.00", "1/2 Espèce", "4.00", "1/2 Chèque", "1.50", "Livré A1 - POMMES", "7.0",
				"Reçu B2 - POIRES", "2.0"});

		String ecran = Appli.lance("BTN_cstat1", "ZR_Tournee[2]", "BTN_Terminer");
		String choix = totaux(ecran, "ZR_Tournee[2]");
		// The rounds come in the query's order: the totals are those of the round in row 2.
		String ligne2 = ecran.substring(ecran.lastIndexOf("[2] codetournee=") + 16);
		String[] valeurs = attendu.get(ligne2.substring(0, ligne2.indexOf('\n')));
		// valeurs[0] is the row count shown in the list header.
		assertTrue(choix.contains("(" + valeurs[0] + ", "), choix);
		contient(choix, Arrays.copyOfRange(valeurs, 1, valeurs.length));
	}

	@Test
	void uneTourneeSansTicketDUnType() throws Exception
	{
		Appli.nouveauDossier();
		// Only a return ticket: billing stays 0, Reprise TTC is 4 + 0.22, and no Livré row
		// appears, leaving 16 rows.
		ticket("05-2512-1", "R", 1);
		ligne(1, "A1", "POMMES", 2, "4", "0.22");
		String totaux = totaux(Appli.lance("OPT_Statistiques", "BTN_Terminer"), "OPT_Statistiques");
		contient(totaux, "Nb Tickets", "1", "Facturation HT", "0.00", "Facturation TTC", "0.00", "Facturation Quantité", "0.00", "Reprise HT", "4.00",
			"Reprise TTC", "4.22", "Repris A1 - POMMES", "2.0");
		assertTrue(!totaux.contains("Livré") && totaux.contains("(16 lignes, "), totaux);
	}
}
