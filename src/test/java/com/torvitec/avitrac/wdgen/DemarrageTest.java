/*
 * Checks startup of the main window. With settings and a driver seeded, it shows the round and the
 * driver's name, reports an unknown gesture and ends with the end-of-program marker. With an empty
 * folder, it asks for a round and writes avimob.ini into the data folder.
 */
package com.torvitec.avitrac.wdgen;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class DemarrageTest
{
	@Test
	void laFenetrePrincipaleMontreLaTourneeEtLeLivreur() throws Exception
	{
		Appli.nouveauDossier();
		Appli.ajoute("parametre", "codetournee", "05-2512-1", "num_racine", "5");
		Appli.ajoute("livreur", "idlivreur", 5, "nom", "DUPONT");
		String ecran = Appli.lance("SAI_Inconnu", "BTN_Terminer");
		assertTrue(ecran.contains("SAI_Codetournee = 05-2512-1"), ecran);
		assertTrue(ecran.contains("SAI_Nom_livreur = DUPONT"), ecran);
		assertTrue(ecran.contains("[champ inconnu] SAI_Inconnu"), ecran);
		assertTrue(ecran.endsWith("[fin du programme]\n"), ecran);
	}

	@Test
	void unPremierDemarrageInstalleLeFichierDeParametresEtDemandeLaTournee() throws Exception
	{
		Path dossier = Appli.nouveauDossier();
		String ecran = Appli.lance("BTN_Terminer");
		assertTrue(ecran.contains("[toast] Saisir un code tournée !"), ecran);
		assertTrue(Files.readString(dossier.resolve("avimob.ini")).contains("Srv_IP=127.0.0.1"));
	}
}
