package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	public static WDObjet fWD_fTP_Import_Tva(WDObjet vWD_Id_Ftp, WDObjet vWD_Log){
		ms_instance.initExecProcGlobale("FTP_Import_Tva");
		try
		{
			WDObjet vWD_Rep_Local=new WDChaineU();		
			WDObjet vWD_Rep_Distant=new WDChaineU();		
			WDObjet vWD_Rep_Svg_Distant=new WDChaineU();		
			vWD_Rep_Local.setValeur(WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local.getString()));
			vWD_Rep_Distant.setValeur(WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Distant.getString()));
			vWD_Rep_Svg_Distant.setValeur(WDAPIChaine.completeRep(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Distant.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Svg_Distant).getString()));		
			if (WDAPIVM.enModeTest().getBoolean()) {		
				return new WDBooleen(true);		
			}
			if (WDAPIFichier.fFichierExiste(vWD_Rep_Local.opPlus("Tva.txt").getString()).getBoolean()) {		
				if (WDAPIFichier.fFichierExiste(vWD_Rep_Local.opPlus("Tva.svg").getString()).getBoolean()) {		
					WDAPIFichier.fSupprime(vWD_Rep_Local.opPlus("Tva.svg").getString());		
				}
				WDAPIFichier.fRenomme(vWD_Rep_Local.opPlus("Tva.txt").getString(),vWD_Rep_Local.opPlus("Tva.svg").getString());		
			}
			vWD_Log.setValeur(vWD_Log.opPlus(((WDObjet)new WDChaineU("Racine Serveur FTP : ")).opPlus(vWD_Rep_Distant).opPlus("\r\n")));		
			vWD_Log.setValeur(vWD_Log.opPlus("Transfert du fichier Tva ...."));		
			if (WDAPIFtp.ftpRecupere(vWD_Id_Ftp.getInt(),vWD_Rep_Distant.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Racine).opPlus("-TVA-").opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Tournee_Import).opPlus(".avt").getString(),vWD_Rep_Local.opPlus("Tva.txt").getString()).getBoolean()) {		
				if (WDAPIFichier.fFichierExiste(vWD_Rep_Local.opPlus("Tva.svg").getString()).getBoolean()) {		
					WDAPIFichier.fSupprime(vWD_Rep_Local.opPlus("Tva.svg").getString());		
				}
				vWD_Log.setValeur(vWD_Log.opPlus("Succès Import Tva\r\n"));		
				if (WDAPIFtp.ftpRenommeFichier(vWD_Id_Ftp.getInt(),vWD_Rep_Distant.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Racine).opPlus("-TVA-").opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Tournee_Import).opPlus(".avt").getString(),vWD_Rep_Svg_Distant.opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Racine).opPlus("-TVA-").opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_Tournee_Import).opPlus(".avt").getString()).getBoolean()) {		
					vWD_Log.setValeur(vWD_Log.opPlus("Succès archivage Tva\r\n"));		
				}
				return new WDBooleen(true);		
			} else {		
				if (WDAPIFichier.fFichierExiste(vWD_Rep_Local.opPlus("Tva.txt").getString()).getBoolean()) {		
					WDAPIFichier.fSupprime(vWD_Rep_Local.opPlus("Tva.txt").getString());		
				}
				if (WDAPIFichier.fFichierExiste(vWD_Rep_Local.opPlus("Tva.svg").getString()).getBoolean()) {		
					WDAPIFichier.fRenomme(vWD_Rep_Local.opPlus("Tva.svg").getString(),vWD_Rep_Local.opPlus("Tva.txt").getString());		
				}
				vWD_Log.setValeur(vWD_Log.opPlus("Echec Import Tva\r\n"));		
				vWD_Log.setValeur(vWD_Log.opPlus(WDAPIVM.erreurInfo(1)));		
				return new WDBooleen(false);		
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_extraitTraiteChaine(WDObjet ch, WDObjet numChamp, WDObjet typeChamp, WDObjet longueurChamp, WDObjet retraitVirgulePoint){
		ms_instance.initExecProcGlobale("ExtraitTraiteChaine");
		try
		{
			WDObjet vWD_Ch_Champ=new WDChaineU();		
			WDObjet vWD_Ch=WDParametre.traiterParametre(ch,1,false,16);		
			WDObjet vWD_Num_Champ=WDParametre.traiterParametre(numChamp,2,false,8);		
			WDObjet vWD_Type_Champ=WDParametre.traiterParametre(typeChamp,3,false,16);		
			WDObjet vWD_Longueur_Champ=WDParametre.traiterParametre(longueurChamp,4,false,8);		
			WDObjet vWD_Retrait_Virgule_Point=WDParametre.traiterParametre(retraitVirgulePoint,5,false,1);		
			vWD_Ch_Champ.setValeur(WDAPIChaine.extraitChaine(vWD_Ch,vWD_Num_Champ.getInt(),new WDChaineU("\t"),0));		
			// EOT marks a field that does not exist in the line
			if (false|vWD_Ch_Champ.opDiff("\u0004")) {		
				if (false|vWD_Type_Champ.opEgal("B")) {		
					return vWD_Ch_Champ;		
				} else {		
					if (false|vWD_Type_Champ.opEgal("N")) {		
						return vWD_Ch_Champ;		
					} else {		
						if (false|vWD_Type_Champ.opEgal("A")) {		
							if (vWD_Retrait_Virgule_Point.getBoolean()) {		
								vWD_Ch_Champ.setValeur(WDAPIChaine.remplace(vWD_Ch_Champ,new WDSerie(new WDObjet[] {new WDChaineU("."),new WDChaineU(","),new WDChaineU("'"),new WDChaineU("\\"),new WDChaineU("/")}),new WDChaineU(" ")));		
							}
							if (vWD_Longueur_Champ.opDiff(-(1))) {		
								vWD_Ch_Champ.setValeur(WDAPIChaine.gauche(vWD_Ch_Champ,vWD_Longueur_Champ.getInt()));		
							}
							return vWD_Ch_Champ;		
						} else {		
							return vWD_Ch_Champ;		
						}
					}
				}
			} else {		
				return new WDChaineU("$Erreur");		
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_database_Import_Articles(WDObjet vWD_Log, WDObjet vWD_Rep){
		ms_instance.initExecProcGlobale("Database_Import_Articles");
		try
		{
			WDObjet vWD_Ch_Article=new WDChaineU();		
			WDObjet vWD_Ch_Ligne=new WDChaineU();		
			WDObjet vWD_Retrait_Point=new WDChaineU();		
			WDObjet vWD_Resultat=new WDChaineU();		
			vWD_Log.setValeur(vWD_Log.opPlus("Importation des données articles ...\r\n"));		
			vWD_Rep.setValeur(WDAPIChaine.completeRep(vWD_Rep.getString()));		
			vWD_Ch_Article.setValeur("");		
			vWD_Ch_Ligne.setValeur("");		
			vWD_Retrait_Point.setValeur("");		
			vWD_Resultat.setValeur("");		
			if (WDAPIVM.enModeTest().opEgal(false)) {		
				if (WDAPIFichier.fFichierExiste(vWD_Rep.opPlus("Article.txt").getString()).opEgal(false)) {		
					vWD_Log.setValeur(vWD_Log.opPlus("Fichier articles inexistant ! \r\n"));		
					return new WDBooleen(false);		
				}
				vWD_Ch_Article.setValeur(WDAPIFichier.fChargeTexte(vWD_Rep.opPlus("Article.txt").getString()));		
			} else {		
				if (WDAPIFichier.fFichierExiste("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Article.txt").opEgal(false)) {		
					vWD_Log.setValeur(vWD_Log.opPlus("Fichier Articles inexistant ! \r\n"));		
					return new WDBooleen(false);		
				}
				vWD_Ch_Article.setValeur(WDAPIFichier.fChargeTexte("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Article.txt"));		
			}
			if (WDAPIHF.hExecuteRequeteSQL(new WDChaineU("REQ_Article"),new WDEntier4(0),new WDChaineU("DELETE FROM Articles")).opEgal(false)) {		
				vWD_Log.setValeur(vWD_Log.opPlus("Raz du fichier Articles...Echec\r\n"));		
				WDAPIHF.hLibereRequete(new WDChaineU("REQ_Article"));		
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());		
				return new WDBooleen(false);		
			}
			vWD_Log.setValeur(vWD_Log.opPlus("Raz du fichier Articles local.. Succès\r\n"));		
			WDAPIHF.hLibereRequete(new WDChaineU("REQ_Article"));		
			IWDParcours parcours = null;
			try {		
				parcours = WDParcoursSousChaine.pourTout(vWD_Ch_Ligne,null,null,vWD_Ch_Article,"\r\n",2);		
				while (parcours.testParcours()) {		
					if (WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineU("\t"),0)).opDiff("") & WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineU("\t"),0)).isNotNull()) {		
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("articles"));		
						WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("codebarre").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(1),new WDChaineU("A"),new WDEntier4(25),new WDBooleen(false)));		
						WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("designation").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(2),new WDChaineU("A"),new WDEntier4(50),new WDBooleen(true)));		
						WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pcb_cond").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(3),new WDChaineU("N"),new WDEntier4(-(1)),new WDBooleen(false)));		
						WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("pu_vente_ht").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(4),new WDChaineU("N"),new WDEntier4(-(1)),new WDBooleen(false)));		
						WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("codearticle").setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("codebarre"),new WDChaineU(" "),new WDChaineU("")));		
						WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("tva").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(6),new WDChaineU("N"),new WDEntier4(-(1)),new WDBooleen(false)));		
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("articles")).opEgal(false)) {		
							vWD_Log.setValeur(vWD_Log.opPlus(((WDObjet)new WDChaineU("Article non importé : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("codebarre")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("designation")).opPlus("\r\n")));		
							WDAPIFenetre.titreSuivant("Import Articles");		
							if (WDAPIDialogue.dialogue(0,new String[] {WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("codebarre").getString()}).opEgal(2)) {
								WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());		
								return new WDBooleen(false);		
							}
						}
					}
				}
			}
			finally
			{
				if (parcours!=null)
				parcours.finParcours();
			}
			vWD_Log.setValeur(vWD_Log.opPlus("Import Articles ... Succès.\r\n"));		
			return new WDBooleen(true);		
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_database_Import_Tarif(WDObjet vWD_Log, WDObjet vWD_Rep){
		ms_instance.initExecProcGlobale("Database_Import_Tarif");
		try
		{
			WDObjet vWD_Ch_Tarif=new WDChaineU();		
			WDObjet vWD_Ch_Ligne=new WDChaineU();		
			WDObjet vWD_Code_Tarif=new WDChaineU();		
			WDObjet vWD_Resultat=new WDChaineU();		
			vWD_Log.setValeur(vWD_Log.opPlus("Importation des données Tarif ...\r\n"));		
			vWD_Rep.setValeur(WDAPIChaine.completeRep(vWD_Rep.getString()));		
			vWD_Ch_Tarif.setValeur("");		
			vWD_Ch_Ligne.setValeur("");		
			vWD_Code_Tarif.setValeur("");		
			vWD_Resultat.setValeur("");		
			if (WDAPIVM.enModeTest().opEgal(false)) {		
				if (WDAPIFichier.fFichierExiste(vWD_Rep.opPlus("Tarif.txt").getString()).opEgal(false)) {		
					vWD_Log.setValeur(vWD_Log.opPlus("Fichier Tarifs inexistant ! \r\n"));		
					return new WDBooleen(false);		
				}
				vWD_Ch_Tarif.setValeur(WDAPIFichier.fChargeTexte(vWD_Rep.opPlus("Tarif.txt").getString()));		
			} else {		
				if (WDAPIFichier.fFichierExiste("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Tarif.txt").opEgal(false)) {		
					vWD_Log.setValeur(vWD_Log.opPlus("Fichier Tarifs inexistant ! \r\n"));		
					return new WDBooleen(false);		
				}
				vWD_Ch_Tarif.setValeur(WDAPIFichier.fChargeTexte("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac\\Avitrac_Mob (utiliser la version 17)\\Exe\\Tarif.txt"));		
			}
			if (WDAPIHF.hExecuteRequeteSQL(new WDChaineU("REQ_Tarif"),new WDEntier4(0),new WDChaineU("DELETE FROM Tarif")).opEgal(false)) {		
				vWD_Log.setValeur(vWD_Log.opPlus("Raz du fichier Tarifs...Echec\r\n"));		
				WDAPIHF.hLibereRequete(new WDChaineU("REQ_Tarif"));		
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());		
				return new WDBooleen(false);		
			}
			vWD_Log.setValeur(vWD_Log.opPlus("Raz du fichier Tarifs local.. Succès\r\n"));		
			WDAPIHF.hLibereRequete(new WDChaineU("REQ_Tarif"));		
			IWDParcours parcours = null;
			try {		
				parcours = WDParcoursSousChaine.pourTout(vWD_Ch_Ligne,null,null,vWD_Ch_Tarif,"\r\n",2);		
				while (parcours.testParcours()) {		
					if (WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineU("\t"),0)).opDiff("") & WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineU("\t"),0)).isNotNull()) {		
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tarif"));		
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tarif").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(1),new WDChaineU("N"),new WDEntier4(-(1)),new WDBooleen(false)));		
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("codebarre").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(2),new WDChaineU("A"),new WDEntier4(25),new WDBooleen(false)));		
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("pu_tarif_ht").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(3),new WDChaineU("N"),new WDEntier4(-(1)),new WDBooleen(false)));		
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("coeff").setValeur(fWD_extraitTraiteChaine(parcours.getVariableParcours(),new WDEntier4(4),new WDChaineU("N"),new WDEntier4(-(1)),new WDBooleen(false)));		
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tarif")).opEgal(false)) {		
							vWD_Log.setValeur(vWD_Log.opPlus(((WDObjet)new WDChaineU("Tarif non importé - Code tarif : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tarif")).opPlus(" - Article : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("codebarre")).opPlus("\r\n")));		
							WDAPIFenetre.titreSuivant("Import Tarifs");		
							if (WDAPIDialogue.dialogue(0,new String[] {WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tarif").opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("codebarre")).getString()}).opEgal(2)) {
								WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());		
								return new WDBooleen(false);		
							}
						}
					}
				}
			}
			finally
			{
				if (parcours!=null)
				parcours.finParcours();
			}
			vWD_Log.setValeur(vWD_Log.opPlus("Import Tarifs ... Succès.\r\n"));		
			return new WDBooleen(true);		
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
