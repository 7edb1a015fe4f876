/*
 * Checks the settings windows: choosing a Bluetooth printer, filling the parametre record from
 * avimob.ini, and quitting. The visible devices come from the system property
 * wd.bluetooth.peripheriques, written as address=label pairs separated by ';' and cleared after
 * each test. The parametre helpers read the first record of the parametre file through WDAPIHF, so
 * they assume the settings are a single record.
 */
package com.torvitec.avitrac.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.g;

/** Settings (FEN_Parametres, FEN_BT_Printer, avimob.ini) and quit. */
class ParametresTest
{
	private static final String IMPRIMANTE = "00:11:22:33:44:55";

	@AfterEach
	void oublieLesPeripheriques()
	{
		// Cleared so that no other test sees these devices.
		System.clearProperty("wd.bluetooth.peripheriques");
	}

	/**
	 * Moves the parametre file to its first record and returns the same handle, so the item reads
	 * that follow see that record.
	 */
	private static g parametre()
	{
		g f = WDAPIHF.getFichierSansCasseNiAccent("parametre");
		WDAPIHF.hLitPremier(f);
		return f;
	}

	private static String parametre(String rubrique)
	{
		return parametre().getRubriqueSansCasseNiAccent(rubrique).getString();
	}

	@Test
	void lImprimanteChoisieEstEnregistreeEtChargeeAuDemarrage() throws Exception
	{
		Appli.nouveauDossier();
		System.setProperty("wd.bluetooth.peripheriques", "AA:BB:CC:DD:EE:FF=Balance;" + IMPRIMANTE + "=Imprimante");
		// Row 2 of the device list is the printer; the "1" confirms the selection dialog.
		String ecran = Appli.lance("OPT_Paramètres2", "BTN_Imprimante", "LISTE_Peripherique[2]", "BTN_Valider", "1", "BTN_Valider");
		assertTrue(ecran.contains("[2] libelle=Imprimante (" + IMPRIMANTE + ")"), ecran);
		assertTrue(ecran.contains("Confirmez-vous la sélection du périphérique " + IMPRIMANTE), ecran);
		assertTrue(ecran.contains("LIB_AdrMacBT = Imprimante : " + IMPRIMANTE), ecran);
		assertEquals(IMPRIMANTE, parametre("adrmacbt"));
		// The choice is written both to the record and to the global used by printing.
		assertEquals(IMPRIMANTE, GWDPAvitrac_Mob.vWD_G_AdrMacBT.getString());

		// With the global blanked, the label shown on reopening can only come from the stored
		// record.
		GWDPAvitrac_Mob.vWD_G_AdrMacBT.setValeur("");
		assertTrue(Appli.lance("OPT_Paramètres2").contains("LIB_AdrMacBT = Imprimante : " + IMPRIMANTE));
	}

	@Test
	void lesParametresSontInitialisesDepuisAviMobIniPuisModifies() throws Exception
	{
		Path dossier = Appli.nouveauDossier();
		// The key spelled LIbelleTicketGratuit is still read, as libelleticketgratuit is expected
		// to be Offert. The empty Ftp_utilisateur does not overwrite the existing ftp_user, which
		// stays garde.
		Files.writeString(dossier.resolve("avimob.ini"), "[Parametre]\r\nRaisonSociale=AVICOLE DU TEST\r\nLargeur_Nb=40\r\n"
			+ "Impr_Nb_Ex=2\r\nLIbelleTicketGratuit=Offert\r\nNLot_Obligatoire=1\r\nFtp_utilisateur=\r\nSrv_IP=127.0.0.1\r\nFtp_port=2121\r\n");
		Appli.ajoute("parametre", "raisonsociale", "ANCIENNE", "ftp_user", "garde", "num_racine", "5", "adrmacbt", IMPRIMANTE);
		// The "1" confirms the init from the ini file. The typed Num_racine 7 then replaces the 5
		// from the existing record.
		String ecran = Appli.lance("OPT_Paramètres2", "BTN_Init_Ini", "1", "SAI_Num_racine=7", "BTN_Valider");
		assertTrue(ecran.contains("SAI_RaisonSociale = AVICOLE DU TEST"), ecran);
		// Keeps only the text after the last validation, which is the main window shown on return.
		String principale = ecran.substring(ecran.lastIndexOf("> BTN_Valider"));
		assertTrue(principale.contains("== FEN_Principale") && principale.contains("SAI_Num_racine = 7"), principale);

		g p = parametre();
		// The ini values update the existing record; no second record is added.
		assertEquals(1, WDAPIHF.hNbEnr(p).getInt());
		assertEquals("AVICOLE DU TEST", p.getRubriqueSansCasseNiAccent("raisonsociale").getString());
		assertEquals(40, p.getRubriqueSansCasseNiAccent("largeur_nb").getInt());
		assertEquals(2, p.getRubriqueSansCasseNiAccent("impr_nb_ex").getInt());
		assertEquals("Offert", p.getRubriqueSansCasseNiAccent("libelleticketgratuit").getString());
		assertTrue(p.getRubriqueSansCasseNiAccent("nlot_obligatoire").getBoolean());
		assertEquals(2121, p.getRubriqueSansCasseNiAccent("ftp_port").getInt());
		assertEquals("garde", p.getRubriqueSansCasseNiAccent("ftp_user").getString());
		assertEquals("7", p.getRubriqueSansCasseNiAccent("num_racine").getString());
		assertEquals(IMPRIMANTE, p.getRubriqueSansCasseNiAccent("adrmacbt").getString());
		// The copy count is also loaded into the global used by printing.
		assertEquals(2, GWDPAvitrac_Mob.vWD_G_NbExImpr.getInt());
	}

	@Test
	void terminerFinitLeProgramme() throws Exception
	{
		Appli.nouveauDossier();
		// BTN_Terminer ends the program, so the later settings gesture is never replayed.
		String ecran = Appli.lance("BTN_Terminer", "OPT_Paramètres2");
		assertTrue(ecran.endsWith("> BTN_Terminer\n[fin du programme]\n"), ecran);
		assertFalse(ecran.contains("FEN_Parametres"), ecran);
	}
}
