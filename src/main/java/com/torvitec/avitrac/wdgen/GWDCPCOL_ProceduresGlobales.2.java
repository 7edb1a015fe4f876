package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

	// recuperation de l'instance unique
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	public static	WDObjet	fWD_fTP_Connexion( WDObjet pWD_SAI_Message )
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale( "FTP_Connexion" );
		try
		{
			// Si le programme en cours d'exécution est en mode test alors
			if( ( WDAPIVM.enModeTest(  ).getBoolean(  ) ) )
			{
				// Sortir avec la valeur Vrai
				return new WDBooleen( true );
			}
			
			// Si (WiFi_Connexion(SAI_Message)=Faux) alors
			if( ( fWD_wifi_connexion( GWDPAvitrac_Mob.getInstance().getFEN_Principale().mWD_SAI_Message ).opEgal( false ) ) )
			{
				// Sortir avec la valeur Faux
				return new WDBooleen( false );
			}
			
			// Message = Message + "Connexion Serveur ..."
			pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Connexion Serveur ..." ) );
			
			// Si (Connect_Ftp < 0) alors
			if( ( GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp.opInf( 0 ) ) )
			{
				// Si ( (Taille(pwd_FTP)) = 0) alors
				if( ( WDAPIChaine.taille( GWDPAvitrac_Mob.getInstance().vWD_G_pwd_FTP ).opEgal( 0 ) ) )
				{
					// Connect_Ftp = ftpConnecte(Srv_FTP, User_FTP, "",  port_FTP, xxxSécurisé: Faux );
					GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp.setValeur( WDAPIFtp.ftpConnecte( GWDPAvitrac_Mob.getInstance().vWD_G_Srv_FTP.getString(), GWDPAvitrac_Mob.getInstance().vWD_G_User_FTP.getString(), "", GWDPAvitrac_Mob.getInstance().vWD_G_port_FTP.getInt(), new WDBooleen(  false).getInt() ) );
				}
				else
				{
					// Connect_Ftp = ftpConnecte(Srv_FTP, User_FTP, pwd_FTP , port_FTP, xxxSécurisé: Faux);
					GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp.setValeur( WDAPIFtp.ftpConnecte( GWDPAvitrac_Mob.getInstance().vWD_G_Srv_FTP.getString(), GWDPAvitrac_Mob.getInstance().vWD_G_User_FTP.getString(), GWDPAvitrac_Mob.getInstance().vWD_G_pwd_FTP.getString(), GWDPAvitrac_Mob.getInstance().vWD_G_port_FTP.getInt(), new WDBooleen(  false).getInt() ) );
				}
				
				// "Si Connect_Ftp = -1 Alors"
				if( ( GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp.opEgal( -1 ) ) )
				{
					// Message = Message + "Echec." + RC
					pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Echec.\r\n" ) );
					
					// Erreur(ErreurInfo())
					WDAPIDialogue.erreur( WDAPIVM.erreurInfo(  ).getString(  ) );
					
					// Sortir avec la valeur Faux
					return new WDBooleen( false );
				}
				
			}
			
			// Message = Message + "Succès." + RC
			pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Succès.\r\n" ) );
			
			// Sortir avec la valeur Vrai
			return new WDBooleen( true );
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale(  );
		}
	}
	
	
	public static	WDObjet fWD_fTP_Import_Client( WDObjet pWD_Connect_FTP, WDObjet pWD_SAI_Message )
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale( "FTP_Import_Client" );
		try
		{
			// Variables locales
			WDObjet wDLocalRepLocal = new WDChaineU(  );
			WDObjet wDLocalRepDistant = new WDChaineU(  );
			WDObjet wDLocalRepSvgDistant = new WDChaineU(  );
			
			// RepLocal = CompleteRep(Rep_Local) //Dossier de réception 
			wDLocalRepLocal.setValeur( WDAPIChaine.completeRep( GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Local.getString() ) );
			
			// RepDistant = CompleteRep(Rep_Distant)
			wDLocalRepDistant.setValeur( WDAPIChaine.completeRep( GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Distant.getString() ) );
			
			// RepSvgDistant = CompleteRep(Rep_Distant + Rep_Svg_Distant) //Archivage
			wDLocalRepSvgDistant.setValeur( WDAPIChaine.completeRep( GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Distant.opPlus( GWDPAvitrac_Mob.getInstance().vWD_G_Rep_Svg_Distant ).getString() ) );
			
			// "Si mode Test alors sortir avec la valeur VRAI"
			if( ( WDAPIVM.enModeTest(  ).getBoolean(  ) ) )
			{
				// "Sortir avec la valeur VRAI"
				return new WDBooleen( true );
				
			}
			
			// "Si FichierExiste(RepLocal + "Client.txt") alors "
			if( ( WDAPIFichier.fFichierExiste( wDLocalRepLocal.opPlus( "Client.txt" ).getString() ).getBoolean(  ) ) )
			{
				// "Si FichierExiste(RepLocal + "Client.svg") alors "
				if( ( WDAPIFichier.fFichierExiste( wDLocalRepLocal.opPlus( "Client.svg" ).getString() ).getBoolean(  ) ) )
				{
					// "  Supprime(RepLocal + "Client.svg")"
					WDAPIFichier.fSupprime( wDLocalRepLocal.opPlus( "Client.svg" ).getString() );
					
				}
				// "  Renomme(RepLocal + "Client.txt", RepLocal + "Client.svg")"
				WDAPIFichier.fRenomme( wDLocalRepLocal.opPlus( "Client.txt" ).getString(), wDLocalRepLocal.opPlus( "Client.svg" ).getString() );
				
			}
			
			// Message = Message + "Racine serveur FTP : " + RepDistant + RC
			pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( ( (WDObjet) new WDChaineU( "Racine serveur FTP : " ) ).opPlus( wDLocalRepDistant ).opPlus( "\r\n" ) ) );
			
			// Message = Message + "Transfert du fichier clients compta ...."
			pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Transfert du fichier clients compta ...." ) );
			
			// "Si ftpRécupère(Connect_FTP, RepDistant + Racine + "-CLI-" + Tournee_Import + ".avt", RepLocal + "Client.txt") alors "
			if( ( WDAPIFtp.ftpRecupere( pWD_Connect_FTP.getInt(), wDLocalRepDistant.opPlus( GWDPAvitrac_Mob.getInstance().vWD_G_Racine ).opPlus( "-CLI-" ).opPlus( GWDPAvitrac_Mob.getInstance().vWD_G_Tournee_Import ).opPlus( ".avt" ).getString(), wDLocalRepLocal.opPlus( "Client.txt" ).getString() ).getBoolean(  ) ) )
			{
				// "  Si FichierExiste(RepLocal + "Client.svg") alors "
				if( ( WDAPIFichier.fFichierExiste( wDLocalRepLocal.opPlus( "Client.svg" ).getString() ).getBoolean(  ) ) )
				{
					// "    Supprime(RepLocal + "Client.svg")"
					WDAPIFichier.fSupprime( wDLocalRepLocal.opPlus( "Client.svg" ).getString() );
					
				}
				// "  Message = Message + "Succès import client" + RC"
				pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Succès import client\r\n" ) );
				
				// "  Si ftpRenommeFichier(Connect_FTP, RepDistant + Racine + "-CLI-" + Tournee_Import + ".avt", RepSvgDistant + Racine + "-CLI-" + Tournee_Import + ".avt") alors "
				if( ( WDAPIFtp.ftpRenommeFichier( pWD_Connect_FTP.getInt(), wDLocalRepDistant.opPlus( GWDPAvitrac_Mob.getInstance().vWD_G_Racine ).opPlus( "-CLI-" ).opPlus( GWDPAvitrac_Mob.getInstance().vWD_G_Tournee_Import ).opPlus( ".avt" ).getString(), wDLocalRepSvgDistant.opPlus( GWDPAvitrac_Mob.getInstance().vWD_G_Racine ).opPlus( "-CLI-" ).opPlus( GWDPAvitrac_Mob.getInstance().vWD_G_Tournee_Import ).opPlus( ".avt" ).getString() ).getBoolean(  ) ) )
				{
					// "    Message = Message + "Succès archivage client" + RC"
					pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Succès archivage client\r\n" ) );
					
				}
				// "  Sortir avec la valeur VRAI"
				return new WDBooleen( true );
			}
			else
			{
				// "  Si FichierExiste(RepLocal + "Client.txt") alors "
				if( ( WDAPIFichier.fFichierExiste( wDLocalRepLocal.opPlus( "Client.txt" ).getString() ).getBoolean(  ) ) )
				{
					// "    Supprime(RepLocal + "Client.txt")"
					WDAPIFichier.fSupprime( wDLocalRepLocal.opPlus( "Client.txt" ).getString() );
					
				}
				// "  Si FichierExiste(RepLocal + "Client.svg") alors "
				if( ( WDAPIFichier.fFichierExiste( wDLocalRepLocal.opPlus( "Client.svg" ).getString() ).getBoolean(  ) ) )
				{
					// "    Renomme(RepLocal + "Client.svg", RepLocal + "Client.txt")"
					WDAPIFichier.fRenomme( wDLocalRepLocal.opPlus( "Client.svg" ).getString(), wDLocalRepLocal.opPlus( "Client.txt" ).getString() );
					
				}
				// "  Message = Message + "Echec Import Clients compta" + RC"
				pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Echec Import Clients compta\r\n" ) );
				
				// "  Message = Message + erreurInfo(1)"
				pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( WDAPIVM.erreurInfo( 1 ) ) );
				
				// "  Sortir avec la valeur FAUX"
				return new WDBooleen( false );
				
			}
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale(  );
		}
	}
	
	
	public static	WDObjet fWD_fTP_Deconnexion( WDObjet pWD_SAI_Message )
	{
		GWDCPCOL_ProceduresGlobales.ms_instance.initExecProcGlobale( "FTP_Deconnexion" );
		try
		{
			// Si le programme en cours d'exécution est en mode test alors
			if( ( WDAPIVM.enModeTest(  ).getBoolean(  ) ) )
			{
				// Sortir avec la valeur Vrai
				return new WDBooleen( true );
			}
			
			// Si (ftpDéconnecte(Connect_Ftp) = Faux) alors
			if( ( WDAPIFtp.ftpDeconnecte( GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp.getInt() ).opEgal( false ) ) )
			{
				// Connect_Ftp = -99
				GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp.setValeur( -99 );
				
				// Message = Message + "Déconnexion du FTP... Echec" + RC
				pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Déconnexion du FTP... Echec\r\n" ) );
				
				// Sortir avec la valeur Faux
				return new WDBooleen( false );
			}
			else
			{
				// Connect_Ftp = -99
				GWDPAvitrac_Mob.getInstance().vWD_G_Connect_Ftp.setValeur( -99 );
				
				// Message = Message + "Déconnexion du FTP... Succès" + RC
				pWD_SAI_Message.setValeur( pWD_SAI_Message.opPlus( "Déconnexion du FTP... Succès\r\n" ) );
				
				// Sortir avec la valeur Vrai
				return new WDBooleen( true );
			}
		}
		finally
		{
			GWDCPCOL_ProceduresGlobales.ms_instance.finExecProcGlobale(  );
		}
	}
	
}
