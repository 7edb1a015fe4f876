/*
 * Defines the project object that the fr.pcsoft.wdjava runtime consults for this Android app's
 * windows, global variables, dialogue texts, number formats and fixed configuration. The
 * constructor registers three procedure collections, twenty window instances and twenty-eight
 * query objects, each under a string name. trtInitProjet then replaces every static global's
 * unallocated placeholder with a typed value, binds eleven HFSQL data files to one named
 * connection, prepares those files, and picks nation and alphabet settings from G_Nation.
 * afficherDialogue and afficherSaisie map the same indexes 0 to 38 onto the same texts, buttons
 * and per-language raw resources. The remaining overrides return constants, and the nested
 * launcher hands the runtime this class.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

// ---------------------------------------------------------
// ATTENTION : NE MODIFIEZ PAS CETTE CLASSE (classe générée)
// ---------------------------------------------------------

/**
 * Classe générée par l'assistant projet pour le projet<br/>
 * Avitrac_Mob.
 */
/**
 * Projet L4G : Avitrac_Mob.
 */
public class GWDPAvitrac_Mob extends WDProjet
{


	/**
	 * Variable globale<br/>
	 * Valeur initiale : 2.<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_G_Nb_dec = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : 2.<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_G_Nb_Dec_Tx_Tva = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : 5.<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_G_Nb_Dec_Pu_Tarif = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Connexion HFSQL<br/>
	 * (voir {@link fr.pcsoft.wdjava.database.hf.WDHF_Connexion}).
	 */
	public static WDObjet vWD_gcnxCnx_HFSQL = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_gsZone_appelante_indiredction = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : false.<br/>
	 * Type : Booléen<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDBooleen}).
	 */
	public static WDObjet vWD_gbL_Modif_via_pcb = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : "".<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Racine = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : "".<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_RaisonSociale = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : "".<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Commentaires = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : "".<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Id_Wifi = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : "".<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Srv_FTP = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : "".<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Rep_Distant = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : "".<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Rep_Svg_Distant = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : "".<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Rep_Local = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : -99.<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_G_Connect_Ftp = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : 0.<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_G_port_FTP = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : "".<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_User_FTP = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : "".<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_pwd_FTP = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : 0.<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_G_Impr_Auto = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Booléen<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDBooleen}).
	 */
	public static WDObjet vWD_G_Saisie_Num = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Fichier_Ticket = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Fichier_Client = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Tableau<br/>
	 * Nb dims. : 1<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple}).
	 */
	public static WDObjet vWD_G_Tableau_Tournee = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Tournee_Import = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : 0.<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_G_CodeLivraison = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : "".<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_CodeClient = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_G_CodeTarif = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : 0.<br/>
	 * Type : Réel<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDReel}).
	 */
	public static WDObjet vWD_G_Qte_Saisie = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Code_Tournee = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : "".<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Code_Tournee_synchro = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Client_Generique = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_G_Chrono_Client = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_G_Chrono_Ticket = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_G_Lig_Detail_tournee = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Booléen<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDBooleen}).
	 */
	public static WDObjet vWD_G_Ticket_Chiffre = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Booléen<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDBooleen}).
	 */
	public static WDObjet vWD_G_Client_Ticket_Chiffre = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Type_Ticket = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Tournee_echange = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_ListeTicketChiffre = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : false.<br/>
	 * Type : Booléen<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDBooleen}).
	 */
	public static WDObjet vWD_G_Supprime = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Booléen<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDBooleen}).
	 */
	public static WDObjet vWD_G_Nouveau_Ticket = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Lib_Ticket_Chiffre = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Lib_Ticket_NonChiffre = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Lib_Ticket_Retour = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Lib_Ticket_Echange = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Lib_Ticket_Gratuit = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Lib_Ticket_Reglement = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Esc_Init = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Esc_entete = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_esc_Titre = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Esc_produit = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Esc_Traca = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_Esc_Pied = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_esc_reglement = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_NomSocket = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_AdrMacBT = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_G_NbExImpr = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_G_LnumLig = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_gnL_indice = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_G_Largeur = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_G_Marge = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_G_separateur_Nb = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Chaîne<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDChaineU}).
	 */
	public static WDObjet vWD_G_separateur_Car = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Valeur initiale : 0.<br/>
	 * Type : Entier 4 octets<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDEntier4}).
	 */
	public static WDObjet vWD_G_Nation = WDVarNonAllouee.ref;

	/**
	 * Variable globale<br/>
	 * Type : Booléen<br/>
	 * (voir {@link fr.pcsoft.wdjava.core.types.WDBooleen}).
	 */
	public static WDObjet vWD_G_Presence_serveur_HF = WDVarNonAllouee.ref;

	/**
	 * Instance de la fenêtre "FEN_Reprise_Livraison".
	 */
	public GWDFFEN_Reprise_Livraison mWD_FEN_Reprise_Livraison = new GWDFFEN_Reprise_Livraison();

	/**
	 * Instance de la fenêtre "FEN_Saisie_Qte".
	 */
	public GWDFFEN_Saisie_Qte mWD_FEN_Saisie_Qte = new GWDFFEN_Saisie_Qte();

	/**
	 * Instance de la fenêtre "FEN_Saisie_Ligne".
	 */
	public GWDFFEN_Saisie_Ligne mWD_FEN_Saisie_Ligne = new GWDFFEN_Saisie_Ligne();

	/**
	 * Instance de la fenêtre "FEN_ListeClients".
	 */
	public GWDFFEN_ListeClients mWD_FEN_ListeClients = new GWDFFEN_ListeClients();

	/**
	 * Instance de la fenêtre "FEN_BT_Printer".
	 */
	public GWDFFEN_BT_Printer mWD_FEN_BT_Printer = new GWDFFEN_BT_Printer();

	/**
	 * Instance de la fenêtre "FEN_Principale".
	 */
	public GWDFFEN_Principale mWD_FEN_Principale = new GWDFFEN_Principale();

	/**
	 * Instance de la fenêtre "FEN_Parametres".
	 */
	public GWDFFEN_Parametres mWD_FEN_Parametres = new GWDFFEN_Parametres();

	/**
	 * Instance de la fenêtre "FEN_Livraison".
	 */
	public GWDFFEN_Livraison mWD_FEN_Livraison = new GWDFFEN_Livraison();

	/**
	 * Instance de la fenêtre "FEN_Client".
	 */
	public GWDFFEN_Client mWD_FEN_Client = new GWDFFEN_Client();

	/**
	 * Instance de la fenêtre "FEN_Statistiques".
	 */
	public GWDFFEN_Statistiques mWD_FEN_Statistiques = new GWDFFEN_Statistiques();

	/**
	 * Instance de la fenêtre "FEN_Export".
	 */
	public GWDFFEN_Export mWD_FEN_Export = new GWDFFEN_Export();

	/**
	 * Instance de la fenêtre "FEN_Import".
	 */
	public GWDFFEN_Import mWD_FEN_Import = new GWDFFEN_Import();

	/**
	 * Instance de la fenêtre "FEN_Article".
	 */
	public GWDFFEN_Article mWD_FEN_Article = new GWDFFEN_Article();

	/**
	 * Instance de la fenêtre "FEN_Choix_Action".
	 */
	public GWDFFEN_Choix_Action mWD_FEN_Choix_Action = new GWDFFEN_Choix_Action();

	/**
	 * Instance de la fenêtre "FEN_InfoClient".
	 */
	public GWDFFEN_InfoClient mWD_FEN_InfoClient = new GWDFFEN_InfoClient();

	/**
	 * Instance de la fenêtre "FEN_Liste_des_articles".
	 */
	public GWDFFEN_Liste_des_articles mWD_FEN_Liste_des_articles = new GWDFFEN_Liste_des_articles();

	/**
	 * Instance de la fenêtre "FEN_Charge_Decharge_tournee".
	 */
	public GWDFFEN_Charge_Decharge_tournee mWD_FEN_Charge_Decharge_tournee = new GWDFFEN_Charge_Decharge_tournee();

	/**
	 * Instance de la fenêtre "FEN_ZR_Chargement_Lignes".
	 */
	public GWDFFEN_ZR_Chargement_Lignes mWD_FEN_ZR_Chargement_Lignes = new GWDFFEN_ZR_Chargement_Lignes();

	/**
	 * Instance de la fenêtre "FEN_Chargement".
	 */
	public GWDFFEN_Chargement mWD_FEN_Chargement = new GWDFFEN_Chargement();

	/**
	 * Instance de la fenêtre "FEN_Déchargement".
	 */
	public GWDFFEN_Dechargement mWD_FEN_Dechargement = new GWDFFEN_Dechargement();

	/**
	 * Raccourci pour récupérer le projet en cours d'exécution.
	 * @return Le projet en cours d'exécution.
	 */
	public static GWDPAvitrac_Mob getInstance()
	{
		// Casts whatever WDProjet holds in its static ms_instance. If that slot is still null, the
		// cast yields null. If it holds a project of another class, the cast throws
		// ClassCastException. Callers therefore depend on the runtime having installed this
		// project, through the class named by WDLanceur, before they call getInstance.
		return (GWDPAvitrac_Mob) ms_instance;
	}


	/**
	 * Constructeur du projet.
	 */
	public GWDPAvitrac_Mob()
	{
		// Java requires super() to run first. The field initialisers that build the twenty window
		// objects run right after it returns and before the lines below. By the time
		// ajouterFenetre is reached, every mWD_ field already holds a live window instance rather
		// than null.
		super();
		// Référencement de la configuration de calcul de la langue du projet
		int[] languages = new int[] {1, 2, 11};
		// countries runs parallel to the three-entry languages array above it, position by
		// position. Adding a language means adding a country entry at the same position, or the
		// two arrays fall out of step.
		int[] countries = new int[] {0, 0, 0};
		// Passes both arrays to the base class together with 1 and false. The same three language
		// ids, 1, 2 and 11, reappear as the _1_, _2_ and _11_ parts of the raw resource names in
		// every dialogue case below. Each getInt call there takes one resource per id, in this
		// order.
		setLangueProjet(languages, countries, 1, false);
		// Déclaration des collections de procédures globales
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Impression.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Synchronisation.getInstance());
		// Initialisation de la palette des couleurs du projet par défaut
		setPaletteCouleurGabarit(new int[] {3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
		// Construction des fenêtres
		ajouterFenetre("FEN_Reprise_Livraison", mWD_FEN_Reprise_Livraison);
		// Each window is registered under a string name, paired with the object its field
		// initialiser created. Lookups by name reach the window through this string, not through
		// the Java field name, so renaming one does not rename the other.
		ajouterFenetre("FEN_Saisie_Qte", mWD_FEN_Saisie_Qte);
		ajouterFenetre("FEN_Saisie_Ligne", mWD_FEN_Saisie_Ligne);
		ajouterFenetre("FEN_ListeClients", mWD_FEN_ListeClients);
		ajouterFenetre("FEN_BT_Printer", mWD_FEN_BT_Printer);
		// FEN_Principale is the sixth window registered. Nothing in this constructor ties the
		// order of ajouterFenetre calls to which window appears first.
		ajouterFenetre("FEN_Principale", mWD_FEN_Principale);
		ajouterFenetre("FEN_Parametres", mWD_FEN_Parametres);
		ajouterFenetre("FEN_Livraison", mWD_FEN_Livraison);
		ajouterFenetre("FEN_Client", mWD_FEN_Client);
		ajouterFenetre("FEN_Statistiques", mWD_FEN_Statistiques);
		ajouterFenetre("FEN_Export", mWD_FEN_Export);
		ajouterFenetre("FEN_Import", mWD_FEN_Import);
		ajouterFenetre("FEN_Article", mWD_FEN_Article);
		ajouterFenetre("FEN_Choix_Action", mWD_FEN_Choix_Action);
		ajouterFenetre("FEN_InfoClient", mWD_FEN_InfoClient);
		ajouterFenetre("FEN_Liste_des_articles", mWD_FEN_Liste_des_articles);
		ajouterFenetre("FEN_Charge_Decharge_tournee", mWD_FEN_Charge_Decharge_tournee);
		ajouterFenetre("FEN_ZR_Chargement_Lignes", mWD_FEN_ZR_Chargement_Lignes);
		ajouterFenetre("FEN_Chargement", mWD_FEN_Chargement);
		// The registered name keeps the accented é. The field, the class and getFEN_Dechargement
		// all use a plain e. Any code that finds this window by name must use the accented
		// spelling written here.
		ajouterFenetre("FEN_Déchargement", mWD_FEN_Dechargement);
		// Déclaration des requêtes internes ou
		// manuelles
		ajouterRequeteWDR(new GWDRFEN_Choix_Action_1SRequete());
		// Twenty-eight query objects are created and registered in a row, each a new instance
		// built inside this constructor. This class keeps no field for them, so the reference
		// passed to ajouterRequeteWDR is the only one it hands over.
		ajouterRequeteWDR(new GWDRFEN_Export_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_Import_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_Import_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_Livraison_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_Statistiques_1SRequete());
		ajouterRequeteWDR(new GWDRREQ_Detele_Livraison_Detail_Tournee());
		ajouterRequeteWDR(new GWDRREQ_Livraison_Export());
		ajouterRequeteWDR(new GWDRREQ_Delete_Livraison_Tournee());
		ajouterRequeteWDR(new GWDRREQ_Delete_Client_Tournee());
		ajouterRequeteWDR(new GWDRREQ_Livraison_Detail_ligne());
		ajouterRequeteWDR(new GWDRREQ_Statistique_Quantite());
		ajouterRequeteWDR(new GWDRREQ_Client_Nouveau_Export());
		ajouterRequeteWDR(new GWDRREQ_Export_tournee());
		ajouterRequeteWDR(new GWDRREQ_statistique_tournee());
		ajouterRequeteWDR(new GWDRREQ_Statistique_Article_Livre());
		ajouterRequeteWDR(new GWDRREQ_Statistique_Article_Reprise());
		ajouterRequeteWDR(new GWDRREQ_Statistique_Article_Echange());
		ajouterRequeteWDR(new GWDRREQ_Liste_Livreur());
		ajouterRequeteWDR(new GWDRREQ_Liste_ticket_solde_client());
		ajouterRequeteWDR(new GWDRREQ_Liste_Articles_trie());
		ajouterRequeteWDR(new GWDRREQ_Liste_chargement());
		ajouterRequeteWDR(new GWDRREQ_Liste_dechargement());
		ajouterRequeteWDR(new GWDRREQ_Liste_chargement_lignes());
		ajouterRequeteWDR(new GWDRREQ_Liste_dechargement_lignes());
		ajouterRequeteWDR(new GWDRREQ_Total_Chargement());
		ajouterRequeteWDR(new GWDRREQ_Total_Dechargement());
		// This is the last query registered. A new query class needs its own ajouterRequeteWDR
		// line in this block, since nothing else in this class creates query objects.
		ajouterRequeteWDR(new GWDRREQ_Total_Livraison());
	}

	/**
	 * Accesseur sur la fenêtre FEN_Reprise_Livraison.
	 */
	public GWDFFEN_Reprise_Livraison getFEN_Reprise_Livraison()
	{
		// Every window accessor follows this two-step shape: run checkOuverture on the stored
		// window, then return that same field. Reading an mWD_ field directly gives the same
		// object but skips the check.
		mWD_FEN_Reprise_Livraison.checkOuverture();
		return mWD_FEN_Reprise_Livraison;
	}

	/**
	 * Accesseur sur la fenêtre FEN_Saisie_Qte.
	 */
	public GWDFFEN_Saisie_Qte getFEN_Saisie_Qte()
	{
		mWD_FEN_Saisie_Qte.checkOuverture();
		return mWD_FEN_Saisie_Qte;
	}

	/**
	 * Accesseur sur la fenêtre FEN_Saisie_Ligne.
	 */
	public GWDFFEN_Saisie_Ligne getFEN_Saisie_Ligne()
	{
		mWD_FEN_Saisie_Ligne.checkOuverture();
		return mWD_FEN_Saisie_Ligne;
	}

	/**
	 * Accesseur sur la fenêtre FEN_ListeClients.
	 */
	public GWDFFEN_ListeClients getFEN_ListeClients()
	{
		mWD_FEN_ListeClients.checkOuverture();
		return mWD_FEN_ListeClients;
	}

	/**
	 * Accesseur sur la fenêtre FEN_BT_Printer.
	 */
	public GWDFFEN_BT_Printer getFEN_BT_Printer()
	{
		mWD_FEN_BT_Printer.checkOuverture();
		return mWD_FEN_BT_Printer;
	}

	/**
	 * Accesseur sur la fenêtre FEN_Principale.
	 */
	public GWDFFEN_Principale getFEN_Principale()
	{
		// The main window's accessor has no extra handling; it goes through the same
		// checkOuverture call as every other accessor in this block.
		mWD_FEN_Principale.checkOuverture();
		return mWD_FEN_Principale;
	}

	/**
	 * Accesseur sur la fenêtre FEN_Parametres.
	 */
	public GWDFFEN_Parametres getFEN_Parametres()
	{
		mWD_FEN_Parametres.checkOuverture();
		return mWD_FEN_Parametres;
	}

	/**
	 * Accesseur sur la fenêtre FEN_Livraison.
	 */
	public GWDFFEN_Livraison getFEN_Livraison()
	{
		mWD_FEN_Livraison.checkOuverture();
		return mWD_FEN_Livraison;
	}

	/**
	 * Accesseur sur la fenêtre FEN_Client.
	 */
	public GWDFFEN_Client getFEN_Client()
	{
		mWD_FEN_Client.checkOuverture();
		return mWD_FEN_Client;
	}

	/**
	 * Accesseur sur la fenêtre FEN_Statistiques.
	 */
	public GWDFFEN_Statistiques getFEN_Statistiques()
	{
		mWD_FEN_Statistiques.checkOuverture();
		return mWD_FEN_Statistiques;
	}

	/**
	 * Accesseur sur la fenêtre FEN_Export.
	 */
	public GWDFFEN_Export getFEN_Export()
	{
		mWD_FEN_Export.checkOuverture();
		return mWD_FEN_Export;
	}

	/**
	 * Accesseur sur la fenêtre FEN_Import.
	 */
	public GWDFFEN_Import getFEN_Import()
	{
		mWD_FEN_Import.checkOuverture();
		return mWD_FEN_Import;
	}

	/**
	 * Accesseur sur la fenêtre FEN_Article.
	 */
	public GWDFFEN_Article getFEN_Article()
	{
		mWD_FEN_Article.checkOuverture();
		return mWD_FEN_Article;
	}

	/**
	 * Accesseur sur la fenêtre FEN_Choix_Action.
	 */
	public GWDFFEN_Choix_Action getFEN_Choix_Action()
	{
		mWD_FEN_Choix_Action.checkOuverture();
		return mWD_FEN_Choix_Action;
	}

	/**
	 * Accesseur sur la fenêtre FEN_InfoClient.
	 */
	public GWDFFEN_InfoClient getFEN_InfoClient()
	{
		mWD_FEN_InfoClient.checkOuverture();
		return mWD_FEN_InfoClient;
	}

	/**
	 * Accesseur sur la fenêtre FEN_Liste_des_articles.
	 */
	public GWDFFEN_Liste_des_articles getFEN_Liste_des_articles()
	{
		mWD_FEN_Liste_des_articles.checkOuverture();
		return mWD_FEN_Liste_des_articles;
	}

	/**
	 * Accesseur sur la fenêtre FEN_Charge_Decharge_tournee.
	 */
	public GWDFFEN_Charge_Decharge_tournee getFEN_Charge_Decharge_tournee()
	{
		mWD_FEN_Charge_Decharge_tournee.checkOuverture();
		return mWD_FEN_Charge_Decharge_tournee;
	}

	/**
	 * Accesseur sur la fenêtre FEN_ZR_Chargement_Lignes.
	 */
	public GWDFFEN_ZR_Chargement_Lignes getFEN_ZR_Chargement_Lignes()
	{
		mWD_FEN_ZR_Chargement_Lignes.checkOuverture();
		return mWD_FEN_ZR_Chargement_Lignes;
	}

	/**
	 * Accesseur sur la fenêtre FEN_Chargement.
	 */
	public GWDFFEN_Chargement getFEN_Chargement()
	{
		mWD_FEN_Chargement.checkOuverture();
		return mWD_FEN_Chargement;
	}

	/**
	 * Accesseur sur la fenêtre FEN_Déchargement.
	 */
	public GWDFFEN_Dechargement getFEN_Dechargement()
	{
		// The accessor name and the field use the unaccented spelling. Only the ajouterFenetre
		// registration in the constructor carries the accented name.
		mWD_FEN_Dechargement.checkOuverture();
		return mWD_FEN_Dechargement;
	}

	/**
	 * Fonction d'initialisation du projet.
	 */
	@Override
	public void trtInitProjet()
	{
		// Initialisation des variables globales du projet
		vWD_G_Nb_dec = new WDEntier4();
		// Each global is set up in up to three steps: build the typed object, give it its starting
		// value when it has one, then register it by name. Until this method runs, every vWD_
		// field holds the shared WDVarNonAllouee.ref. Code that reads a global before init gets
		// that placeholder, not a number or a string.
		vWD_G_Nb_dec.setValeur(2);
		// The registered name is the field name without its vWD_ prefix; for example, vWD_G_Nb_dec
		// is registered as G_Nb_dec. A renamed field needs its string changed too, or the Java
		// field and the registered name stop matching.
		super.ajouterVariableGlobale("G_Nb_dec", vWD_G_Nb_dec);
		vWD_G_Nb_Dec_Tx_Tva = new WDEntier4();
		// This global starts at the same 2 as G_Nb_dec. G_Nb_Dec_Pu_Tarif, just below, starts at
		// 5, the only one of the three counts with a different starting value.
		vWD_G_Nb_Dec_Tx_Tva.setValeur(2);
		super.ajouterVariableGlobale("G_Nb_Dec_Tx_Tva", vWD_G_Nb_Dec_Tx_Tva);
		vWD_G_Nb_Dec_Pu_Tarif = new WDEntier4();
		vWD_G_Nb_Dec_Pu_Tarif.setValeur(5);
		super.ajouterVariableGlobale("G_Nb_Dec_Pu_Tarif", vWD_G_Nb_Dec_Pu_Tarif);
		// The connection object is built from its own name string instead of through setValeur.
		// This method never opens it. hOuvreConnexion further down opens a connection looked up
		// under a different name.
		vWD_gcnxCnx_HFSQL = new WDHF_Connexion("gcnxCnx_HFSQL");
		super.ajouterVariableGlobale("gcnxCnx_HFSQL", vWD_gcnxCnx_HFSQL);
		// There is no setValeur here, so this string starts at a fresh WDChaineU's default.
		// G_Racine and the globals after it get an explicit setValeur instead.
		vWD_gsZone_appelante_indiredction = new WDChaineU();
		super.ajouterVariableGlobale("gsZone_appelante_indiredction", vWD_gsZone_appelante_indiredction);
		vWD_gbL_Modif_via_pcb = new WDBooleen();
		// This is one of only two booleans given an explicit false, with G_Supprime further down.
		// The other five booleans keep whatever a new WDBooleen starts with.
		vWD_gbL_Modif_via_pcb.setValeur(false);
		super.ajouterVariableGlobale("gbL_Modif_via_pcb", vWD_gbL_Modif_via_pcb);
		vWD_G_Racine = new WDChaineU();
		vWD_G_Racine.setValeur("");
		super.ajouterVariableGlobale("G_Racine", vWD_G_Racine);
		vWD_G_RaisonSociale = new WDChaineU();
		vWD_G_RaisonSociale.setValeur("");
		super.ajouterVariableGlobale("G_RaisonSociale", vWD_G_RaisonSociale);
		vWD_G_Commentaires = new WDChaineU();
		vWD_G_Commentaires.setValeur("");
		super.ajouterVariableGlobale("G_Commentaires", vWD_G_Commentaires);
		vWD_G_Id_Wifi = new WDChaineU();
		vWD_G_Id_Wifi.setValeur("");
		super.ajouterVariableGlobale("G_Id_Wifi", vWD_G_Id_Wifi);
		vWD_G_Srv_FTP = new WDChaineU();
		vWD_G_Srv_FTP.setValeur("");
		super.ajouterVariableGlobale("G_Srv_FTP", vWD_G_Srv_FTP);
		vWD_G_Rep_Distant = new WDChaineU();
		vWD_G_Rep_Distant.setValeur("");
		super.ajouterVariableGlobale("G_Rep_Distant", vWD_G_Rep_Distant);
		vWD_G_Rep_Svg_Distant = new WDChaineU();
		vWD_G_Rep_Svg_Distant.setValeur("");
		super.ajouterVariableGlobale("G_Rep_Svg_Distant", vWD_G_Rep_Svg_Distant);
		vWD_G_Rep_Local = new WDChaineU();
		vWD_G_Rep_Local.setValeur("");
		super.ajouterVariableGlobale("G_Rep_Local", vWD_G_Rep_Local);
		vWD_G_Connect_Ftp = new WDEntier4();
		// -99 is the only negative starting value in this method. Code that reads G_Connect_Ftp
		// before anything assigns it sees -99, not the 0 that G_port_FTP starts with.
		vWD_G_Connect_Ftp.setValeur(-99);
		super.ajouterVariableGlobale("G_Connect_Ftp", vWD_G_Connect_Ftp);
		vWD_G_port_FTP = new WDEntier4();
		// The FTP port starts at 0. Any other port must be assigned later, because nothing in this
		// method sets it again.
		vWD_G_port_FTP.setValeur(0);
		super.ajouterVariableGlobale("G_port_FTP", vWD_G_port_FTP);
		vWD_G_User_FTP = new WDChaineU();
		vWD_G_User_FTP.setValeur("");
		super.ajouterVariableGlobale("G_User_FTP", vWD_G_User_FTP);
		vWD_G_pwd_FTP = new WDChaineU();
		vWD_G_pwd_FTP.setValeur("");
		super.ajouterVariableGlobale("G_pwd_FTP", vWD_G_pwd_FTP);
		vWD_G_Impr_Auto = new WDEntier4();
		vWD_G_Impr_Auto.setValeur(0);
		super.ajouterVariableGlobale("G_Impr_Auto", vWD_G_Impr_Auto);
		// From here, many globals get no setValeur at all. Their starting value is whatever a
		// freshly built WDBooleen, WDChaineU or WDEntier4 holds.
		vWD_G_Saisie_Num = new WDBooleen();
		super.ajouterVariableGlobale("G_Saisie_Num", vWD_G_Saisie_Num);
		vWD_G_Fichier_Ticket = new WDChaineU();
		super.ajouterVariableGlobale("G_Fichier_Ticket", vWD_G_Fichier_Ticket);
		vWD_G_Fichier_Client = new WDChaineU();
		super.ajouterVariableGlobale("G_Fichier_Client", vWD_G_Fichier_Client);
		// The array is built directly from constructor arguments: 1, a one-entry int array holding
		// 0, then 0 and 16. Nothing in this method adds elements to it.
		vWD_G_Tableau_Tournee = new WDTableauSimple(1, new int[] {0}, 0, 16);
		super.ajouterVariableGlobale("G_Tableau_Tournee", vWD_G_Tableau_Tournee);
		vWD_G_Tournee_Import = new WDChaineU();
		super.ajouterVariableGlobale("G_Tournee_Import", vWD_G_Tournee_Import);
		vWD_G_CodeLivraison = new WDEntier4();
		vWD_G_CodeLivraison.setValeur(0);
		super.ajouterVariableGlobale("G_CodeLivraison", vWD_G_CodeLivraison);
		vWD_G_CodeClient = new WDChaineU();
		vWD_G_CodeClient.setValeur("");
		super.ajouterVariableGlobale("G_CodeClient", vWD_G_CodeClient);
		vWD_G_CodeTarif = new WDEntier4();
		super.ajouterVariableGlobale("G_CodeTarif", vWD_G_CodeTarif);
		// WDReel receives the int 0 through setValeur. G_Qte_Saisie is the only real-number
		// global; every other numeric global is a WDEntier4.
		vWD_G_Qte_Saisie = new WDReel();
		vWD_G_Qte_Saisie.setValeur(0);
		super.ajouterVariableGlobale("G_Qte_Saisie", vWD_G_Qte_Saisie);
		vWD_G_Code_Tournee = new WDChaineU();
		super.ajouterVariableGlobale("G_Code_Tournee", vWD_G_Code_Tournee);
		vWD_G_Code_Tournee_synchro = new WDChaineU();
		// G_Code_Tournee_synchro gets an explicit setValeur, while G_Code_Tournee just above does
		// not. The two start from different initialisation paths even though both are WDChaineU.
		vWD_G_Code_Tournee_synchro.setValeur("");
		super.ajouterVariableGlobale("G_Code_Tournee_synchro", vWD_G_Code_Tournee_synchro);
		vWD_G_Client_Generique = new WDChaineU();
		super.ajouterVariableGlobale("G_Client_Generique", vWD_G_Client_Generique);
		vWD_G_Chrono_Client = new WDEntier4();
		super.ajouterVariableGlobale("G_Chrono_Client", vWD_G_Chrono_Client);
		vWD_G_Chrono_Ticket = new WDEntier4();
		super.ajouterVariableGlobale("G_Chrono_Ticket", vWD_G_Chrono_Ticket);
		vWD_G_Lig_Detail_tournee = new WDEntier4();
		super.ajouterVariableGlobale("G_Lig_Detail_tournee", vWD_G_Lig_Detail_tournee);
		vWD_G_Ticket_Chiffre = new WDBooleen();
		super.ajouterVariableGlobale("G_Ticket_Chiffre", vWD_G_Ticket_Chiffre);
		vWD_G_Client_Ticket_Chiffre = new WDBooleen();
		super.ajouterVariableGlobale("G_Client_Ticket_Chiffre", vWD_G_Client_Ticket_Chiffre);
		vWD_G_Type_Ticket = new WDChaineU();
		super.ajouterVariableGlobale("G_Type_Ticket", vWD_G_Type_Ticket);
		vWD_G_Tournee_echange = new WDChaineU();
		super.ajouterVariableGlobale("G_Tournee_echange", vWD_G_Tournee_echange);
		vWD_G_ListeTicketChiffre = new WDChaineU();
		super.ajouterVariableGlobale("G_ListeTicketChiffre", vWD_G_ListeTicketChiffre);
		vWD_G_Supprime = new WDBooleen();
		vWD_G_Supprime.setValeur(false);
		super.ajouterVariableGlobale("G_Supprime", vWD_G_Supprime);
		vWD_G_Nouveau_Ticket = new WDBooleen();
		super.ajouterVariableGlobale("G_Nouveau_Ticket", vWD_G_Nouveau_Ticket);
		vWD_G_Lib_Ticket_Chiffre = new WDChaineU();
		super.ajouterVariableGlobale("G_Lib_Ticket_Chiffre", vWD_G_Lib_Ticket_Chiffre);
		vWD_G_Lib_Ticket_NonChiffre = new WDChaineU();
		super.ajouterVariableGlobale("G_Lib_Ticket_NonChiffre", vWD_G_Lib_Ticket_NonChiffre);
		vWD_G_Lib_Ticket_Retour = new WDChaineU();
		super.ajouterVariableGlobale("G_Lib_Ticket_Retour", vWD_G_Lib_Ticket_Retour);
		vWD_G_Lib_Ticket_Echange = new WDChaineU();
		super.ajouterVariableGlobale("G_Lib_Ticket_Echange", vWD_G_Lib_Ticket_Echange);
		vWD_G_Lib_Ticket_Gratuit = new WDChaineU();
		super.ajouterVariableGlobale("G_Lib_Ticket_Gratuit", vWD_G_Lib_Ticket_Gratuit);
		vWD_G_Lib_Ticket_Reglement = new WDChaineU();
		super.ajouterVariableGlobale("G_Lib_Ticket_Reglement", vWD_G_Lib_Ticket_Reglement);
		vWD_G_Esc_Init = new WDChaineU();
		super.ajouterVariableGlobale("G_Esc_Init", vWD_G_Esc_Init);
		vWD_G_Esc_entete = new WDChaineU();
		super.ajouterVariableGlobale("G_Esc_entete", vWD_G_Esc_entete);
		vWD_G_esc_Titre = new WDChaineU();
		super.ajouterVariableGlobale("G_esc_Titre", vWD_G_esc_Titre);
		vWD_G_Esc_produit = new WDChaineU();
		super.ajouterVariableGlobale("G_Esc_produit", vWD_G_Esc_produit);
		vWD_G_Esc_Traca = new WDChaineU();
		super.ajouterVariableGlobale("G_Esc_Traca", vWD_G_Esc_Traca);
		vWD_G_Esc_Pied = new WDChaineU();
		super.ajouterVariableGlobale("G_Esc_Pied", vWD_G_Esc_Pied);
		vWD_G_esc_reglement = new WDChaineU();
		super.ajouterVariableGlobale("G_esc_reglement", vWD_G_esc_reglement);
		vWD_G_NomSocket = new WDChaineU();
		super.ajouterVariableGlobale("G_NomSocket", vWD_G_NomSocket);
		vWD_G_AdrMacBT = new WDChaineU();
		super.ajouterVariableGlobale("G_AdrMacBT", vWD_G_AdrMacBT);
		vWD_G_NbExImpr = new WDEntier4();
		super.ajouterVariableGlobale("G_NbExImpr", vWD_G_NbExImpr);
		vWD_G_LnumLig = new WDEntier4();
		super.ajouterVariableGlobale("G_LnumLig", vWD_G_LnumLig);
		vWD_gnL_indice = new WDEntier4();
		super.ajouterVariableGlobale("gnL_indice", vWD_gnL_indice);
		vWD_G_Largeur = new WDEntier4();
		super.ajouterVariableGlobale("G_Largeur", vWD_G_Largeur);
		vWD_G_Marge = new WDEntier4();
		super.ajouterVariableGlobale("G_Marge", vWD_G_Marge);
		vWD_G_separateur_Nb = new WDEntier4();
		super.ajouterVariableGlobale("G_separateur_Nb", vWD_G_separateur_Nb);
		vWD_G_separateur_Car = new WDChaineU();
		super.ajouterVariableGlobale("G_separateur_Car", vWD_G_separateur_Car);
		vWD_G_Nation = new WDEntier4();
		// G_Nation is forced to 0 here and is not read again until the branch at the end of this
		// method. Between the two, fWD_init_Parametres is the only project procedure called. It is
		// the place where G_Nation can receive a non-zero value before that branch reads it.
		vWD_G_Nation.setValeur(0);
		super.ajouterVariableGlobale("G_Nation", vWD_G_Nation);
		vWD_G_Presence_serveur_HF = new WDBooleen();
		// G_Presence_serveur_HF is the last global registered. From this point, every vWD_ field
		// holds a typed object instead of the placeholder.
		super.ajouterVariableGlobale("G_Presence_serveur_HF", vWD_G_Presence_serveur_HF);
		// Opens the connection looked up by name. getConnexion is called again on every line below
		// instead of being held in a local, so each call resolves the same name afresh.
		WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("Avitrac_HFsql"));
		// Assigns each of the eleven data files to that connection, passing each file's lower-case
		// name through getFichierSansCasseNiAccent. The three blocks below handle the same eleven
		// files in the same order. This block runs first, so the structure and creation steps see
		// each file already tied to the connection.
		WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("articles"), WDAPIHF.getConnexion("Avitrac_HFsql"));
		WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("client_tempo"), WDAPIHF.getConnexion("Avitrac_HFsql"));
		WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"), WDAPIHF.getConnexion("Avitrac_HFsql"));
		WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("entete_echange"), WDAPIHF.getConnexion("Avitrac_HFsql"));
		WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("ligne_echange"), WDAPIHF.getConnexion("Avitrac_HFsql"));
		WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"), WDAPIHF.getConnexion("Avitrac_HFsql"));
		WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"), WDAPIHF.getConnexion("Avitrac_HFsql"));
		WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("livreur"), WDAPIHF.getConnexion("Avitrac_HFsql"));
		WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("parametre"), WDAPIHF.getConnexion("Avitrac_HFsql"));
		WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getConnexion("Avitrac_HFsql"));
		WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("tva"), WDAPIHF.getConnexion("Avitrac_HFsql"));
		// Calls hModifieStructure on the same eleven files with 0 as the second argument. This
		// happens after each file has its connection and before any file is created.
		WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("articles"), 0);
		WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("client_tempo"), 0);
		WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"), 0);
		WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("entete_echange"), 0);
		WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("ligne_echange"), 0);
		WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"), 0);
		WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"), 0);
		WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("livreur"), 0);
		WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("parametre"), 0);
		WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("tarif"), 0);
		WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("tva"), 0);
		// hCreationSiInexistant creates a data file that is missing and opens one that already
		// exists, so existing data is kept. It runs last of the three blocks. A file added to one
		// block needs lines in the other two, in the same position.
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("articles"));
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("client_tempo"));
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("client_tournee"));
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("entete_echange"));
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("ligne_echange"));
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("livreur"));
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("tarif"));
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("tva"));
		// Runs only after all globals are allocated and all eleven files are prepared, so the
		// procedure finds typed objects and ready files. Moved above the global set-up, it would
		// meet placeholders. Moved below the nation branch, that branch would see the 0 set
		// earlier instead of whatever this call leaves.
		GWDCPCOL_ProceduresGlobales.fWD_init_Parametres();
		// Initialisation de l'alphabet et de la nation
		if(GWDPAvitrac_Mob.vWD_G_Nation.opEgal(1)) {
			WDAPIVM.nation(3);
			// Value 1 shares nation(3) with the fallback branch but passes 9 rather than 12 as the
			// second alphabet argument. That argument is the only difference between those two
			// outcomes.
			WDAPIVM.changeAlphabet(255, 9);
		} else {
			if(GWDPAvitrac_Mob.vWD_G_Nation.opEgal(2)) {
				WDAPIVM.nation(5);
				// Value 2 passes the same alphabet argument 12 as the fallback but a different
				// nation value, 5.
				WDAPIVM.changeAlphabet(255, 12);
			} else {
				if(GWDPAvitrac_Mob.vWD_G_Nation.opEgal(3)) {
					WDAPIVM.nation(11);
					// Value 3 is the only branch passing 11 to nation and 16 to changeAlphabet.
					WDAPIVM.changeAlphabet(255, 16);
				} else {
					// Fallback for every G_Nation value other than 1, 2 and 3. It is what runs
					// when fWD_init_Parametres leaves the starting 0 in place.
					WDAPIVM.nation(3);
					WDAPIVM.changeAlphabet(255, 12);
				}
			}
		}
	}

	/**
	 * Accesseur générique sur les informations de la plateforme.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme pInfo)
	{
		// Returns a fixed number for each requested item: 320 wide, 569 high and 240 dpi for the
		// screen, 25 for the system and title bars, 48 for the action bar and 0 for the bottom
		// bar. Any EWDInfoPlateforme constant not listed falls to default and also returns 0. A
		// caller therefore cannot tell an unlisted item from the zero-height bottom bar.
		switch(pInfo) {
		case HAUTEUR_BARRE_BAS :
			return 0;
		case HAUTEUR_BARRE_SYSTEME :
			return 25;
		case HAUTEUR_BARRE_TITRE :
			return 25;
		case HAUTEUR_ACTION_BAR :
			return 48;
		case DPI_ECRAN :
			return 240;
		case HAUTEUR_ECRAN :
			return 569;
		case LARGEUR_ECRAN :
			return 320;
		default :
			// Catches every constant without its own case, so an unlisted item reads as 0 rather
			// than raising an error.
			return 0;
		}
	}

	/**
	 * Accesseur sur les paramètres de la nation de l'application
	 */
	@Override
	public String getSeparateurMillier()
	{
		return WDChaineMultilangue.getString("\u00A0", null, null);
	}
	
	/**
	 * Plain numbers use a dot as the decimal separator, while the monetary one below is a comma.
	 * The same value therefore prints differently as a number and as an amount.
	 */
	@Override
	public String getSeparateurDecimale()
	{
		return WDChaineMultilangue.getString(".", null, null);
	}
	
	@Override
	public String getSeparateurMillierMonetaire()
	{
		return WDChaineMultilangue.getString("\u00A0", null, null);
	}
	
	/**
	 * Amounts use a comma. With two monetary decimals, 1234.5 as an amount becomes 1 234,50,
	 * against 1 234.5 as a plain number.
	 */
	@Override
	public String getSeparateurDecimaleMonetaire()
	{
		return WDChaineMultilangue.getString(",", null, null);
	}
	
	@Override
	public String getSymboleMonetaire()
	{
		return WDChaineMultilangue.getString("\u20AC", null, null);
	}
	
	/**
	 * getInt chooses among three ints, the way getString chooses among three strings. Here the
	 * first is 2 and the other two are -1, matching the two monetary decimals in the example
	 * above.
	 */
	@Override
	public int getNombreDecimaleMonetaire()
	{
		return WDChaineMultilangue.getInt(2, -1, -1);
	}
	
	/**
	 * Déclaration des associations fichier-ressources.
	 */
	@Override
	protected void declarerRessources()
	{
		// Associates each key string with a compiled Android resource id from the app's R class.
		// The key is passed exactly as written, including any text after a question mark, so a
		// lookup elsewhere must use the same full text. The third argument is an empty string on
		// every line of this method.
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BREAK_PICT.PNG?E2_", com.torvitec.avitrac.R.drawable.activandroid_5_break_pict_172_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BREAK.PNG", com.torvitec.avitrac.R.drawable.activandroid_5_break_171, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\SELECT_OFFICE.GIF?E5_3NP_4_4_4_4", com.torvitec.avitrac.R.drawable.select_office_161_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\DRAPEAU ITALIEN.PNG", com.torvitec.avitrac.R.drawable.drapeau_italien_160, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\DRAPEAU ANGLAIS.PNG", com.torvitec.avitrac.R.drawable.drapeau_anglais_159, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\VERRE BLUE0101.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", com.torvitec.avitrac.R.drawable.verre_blue0101_158_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\STOCK1.PNG?E5", com.torvitec.avitrac.R.drawable.stock1_157_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\STATISTIQUE.GIF?E5", com.torvitec.avitrac.R.drawable.statistique_156_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\PARAMETRE.GIF", com.torvitec.avitrac.R.drawable.parametre_155, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\LISTE ANDROID1.GIF?E5", com.torvitec.avitrac.R.drawable.liste_android1_154_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\FLECHE_EXPORT.PNG", com.torvitec.avitrac.R.drawable.fleche_export_153, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\FDRAPEAU FRANCAIS.PNG", com.torvitec.avitrac.R.drawable.fdrapeau_francais_152, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\FACTURE1.GIF?E5", com.torvitec.avitrac.R.drawable.facture1_151_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\CLIENT.GIF?E5", com.torvitec.avitrac.R.drawable.client_150_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\CAMION_BLANC.GIF?E5", com.torvitec.avitrac.R.drawable.camion_blanc_149_selector, "");
		// Keys can contain accented capitals, as here and in the ÉDITE entry below, while the
		// matching R.drawable names use plain letters. The key keeps the accent.
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ARRÊTER ANDROID.GIF?E5", com.torvitec.avitrac.R.drawable.arreter_android_148_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\AND01370.PNG", com.torvitec.avitrac.R.drawable.and01370_147, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\UPDATE36.GIF?E5", com.torvitec.avitrac.R.drawable.update36_128_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\PARAMETRE1.GIF?E5", com.torvitec.avitrac.R.drawable.parametre1_127_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\GENSTEEL_EDT.PNG?E5_3NP_8_8_8_8", com.torvitec.avitrac.R.drawable.gensteel_edt_126_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\FTP.GIF?E5", com.torvitec.avitrac.R.drawable.ftp_125_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ÉDITE.GIF?E5", com.torvitec.avitrac.R.drawable.edite_109_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_PICT_PRINT_16_5.GIF?E5", com.torvitec.avitrac.R.drawable.activphone_3_pict_print_16_5_108_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\VOIR.PNG?E5", com.torvitec.avitrac.R.drawable.voir_107_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ROLLOVER_ANDY.GIF", com.torvitec.avitrac.R.drawable.rollover_andy_103, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\SYNCHRO.GIF", com.torvitec.avitrac.R.drawable.synchro_87, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\SYNCHRO_BOUTON.GIF?E5", com.torvitec.avitrac.R.drawable.synchro_bouton_80_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\TAB_DRIP20.GIF?E2_Tabs_1NP", com.torvitec.avitrac.R.drawable.tab_drip20_67_np1_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_TAB_RIGHT.GIF", com.torvitec.avitrac.R.drawable.activphone_3_tab_right_66, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_TAB_LEFT.GIF", com.torvitec.avitrac.R.drawable.activphone_3_tab_left_65, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_TAB_BOTTOM.GIF", com.torvitec.avitrac.R.drawable.activphone_3_tab_bottom_64, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_TABSLIDE_TOP.GIF", com.torvitec.avitrac.R.drawable.activphone_3_tabslide_top_63, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_TABSLIDE_BOTTOM.GIF", com.torvitec.avitrac.R.drawable.activphone_3_tabslide_bottom_62, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_EDT.GIF?E5_3NP_8_8_8_8", com.torvitec.avitrac.R.drawable.activphone_3_edt_61_np3_8_8_8_8_selector, "");
		// Keys in this block end with long suffixes after the question mark. The drawable names
		// carry their own longer suffixes. Both are kept as written, and each pair must stay
		// together on one line.
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", com.torvitec.avitrac.R.drawable.activphone_3_cbox_60_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\SUP_RECHERCHE.GIF?E5", com.torvitec.avitrac.R.drawable.sup_recherche_53_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\VERT020048.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", com.torvitec.avitrac.R.drawable.vert020048_40_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\CODE BARRE2.GIF?E5", com.torvitec.avitrac.R.drawable.code_barre2_39_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\AJOUTER.GIF?E5", com.torvitec.avitrac.R.drawable.ajouter_38_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_PICT_NEW_16_5.GIF?E5", com.torvitec.avitrac.R.drawable.activphone_3_pict_new_16_5_37_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_PICT_MODIFY_16_5.GIF?E5", com.torvitec.avitrac.R.drawable.activphone_3_pict_modify_16_5_36_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_PICT_DELETE_16_5.GIF?E5", com.torvitec.avitrac.R.drawable.activphone_3_pict_delete_16_5_35_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_PICT_BROWSE_16_5.GIF?E5", com.torvitec.avitrac.R.drawable.activphone_3_pict_browse_16_5_34_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_BTN_BRW.GIF?E5_A1A6A1A6A1_3NP_8_8_8_8", com.torvitec.avitrac.R.drawable.activphone_3_btn_brw_33_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_PICT_CLOSE_16_5.GIF?E5", com.torvitec.avitrac.R.drawable.activphone_3_pict_close_16_5_32_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_SELECT.GIF?E5_3NP_4_4_4_4", com.torvitec.avitrac.R.drawable.activphone_3_select_28_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_ROLLOVER.GIF", com.torvitec.avitrac.R.drawable.activphone_3_rollover_27, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", com.torvitec.avitrac.R.drawable.activphone_3_radio_26_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_BTN_STD.GIF?E5_A1A6A1A6A1_3NP_8_8_10_10", com.torvitec.avitrac.R.drawable.activphone_3_btn_std_25_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_BREAK.GIF", com.torvitec.avitrac.R.drawable.activphone_3_break_24, "");
		super.ajouterFichierAssocie("C:\\USERS\\UTILISATEUR\\DESKTOP\\LOGICIEL AVITRAC V24\\CLIENTX\\AVITRAC_MOB\\ACTIVPHONE 3_BG.GIF", com.torvitec.avitrac.R.drawable.activphone_3_bg_23, "");
		// This is the only entry mapped to R.raw instead of R.drawable. It is also the only key
		// given as a bare file name instead of a full path. It ties avimob.ini to a raw resource
		// packaged with the app.
		super.ajouterFichierAssocie("avimob.ini", com.torvitec.avitrac.R.raw.avimob_4, "");
	}

	/**
	 * Identifiant de la ressource du nom de l'application.
	 */
	@Override
	public int getIdNomApplication()
	{
		// Returns a string resource id, not the text itself. The displayed name therefore comes
		// from the app's string resources.
		return com.torvitec.avitrac.R.string.app_name;
	}

	/**
	 * Accès à l'icône associé à l'application.
	 */
	@Override
	public int getIdIconeApplication()
	{
		// The icon is likewise returned as an R.drawable id, not as an image object.
		return com.torvitec.avitrac.R.drawable.i_c_o_n_e________2;
	}

	// Dialogues et questions de l'application.

	/**
	 * Méthode interne permettant d'afficher la boîte de dialogue avec l'id<br/>
	 * correspondant à l'index donné.
	 * @param pIndex Index de la boîte de dialogue à afficher.
	 * @param pListeParametres Paramètres des boîtes de dialogues.
	 */
	@Override
	public WDObjet afficherDialogue(int pIndex, String... pListeParametres)
	{
		// Each index from 0 to 38 builds one WDAPIDialogue.dialogue call from the same parts: a
		// message, two button labels, the int array {1, 2} paired with those labels by position,
		// three numeric arguments, an empty string, a per-case flag, and one raw resource per
		// project language chosen through getInt. pListeParametres is forwarded untouched,
		// carrying values for any %1 and %2 markers. Index numbers must stay in step with
		// afficherSaisie, which uses the same number for the same message.
		switch(pIndex) {
		// Index 0 shows the pattern most cases share: 0, 1, 1 for the three numeric arguments and
		// 0 for the flag after the empty string. Later cases that differ stand out against it. %1
		// here takes the first entry of pListeParametres.
		case 0 :
			// Détection d'erreur sur l'importation de l'élément %1. Que voulez-vous faire ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Détection d'erreur sur l'importation de l'élément %1. Que voulez-vous faire ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Continuer", "", ""), WDChaineMultilangue.getString("&Tout Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1302946335764761466_1_5, com.torvitec.avitrac.R.raw.question_1302946335764761466_2_6, com.torvitec.avitrac.R.raw.question_1302946335764761466_11_7),
				pListeParametres);

		// The three raw resource names here end in _1_8, _2_9 and _11_10. The language ids 1, 2
		// and 11 come from the constructor, and the same three names reappear in afficherSaisie
		// index 1.
		case 1 :
			// Saisir le code d'accès requis pour l'initialisation
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Saisir le code d'accès requis pour l'initialisation", "", ""),
				new String [] {WDChaineMultilangue.getString("&Valider", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1353827344450142766_1_8, com.torvitec.avitrac.R.raw.question_1353827344450142766_2_9, com.torvitec.avitrac.R.raw.question_1353827344450142766_11_10),
				pListeParametres);

		// Index 2 builds a three-part message inside one string, using \r\n\r\n and \r\n. Those
		// line breaks are part of the text passed to dialogue and appear in the afficherSaisie
		// copy too.
		case 2 :
			// Confirmer l'initialisation des paramètres ?

// Non recommandé. 
// Assistance du support technique obligatoire !
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmer l'initialisation des paramètres ?\r\n\r\nNon recommandé. \r\nAssistance du support technique obligatoire !", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Ne pas confirmer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1353829689507813543_1_11, com.torvitec.avitrac.R.raw.question_1353829689507813543_2_12, com.torvitec.avitrac.R.raw.question_1353829689507813543_11_13),
				pListeParametres);

		// Index 3, like 2 and 4, pairs Confirmer with Ne pas confirmer and uses the shared 0, 1, 1
		// and 0 arguments.
		case 3 :
			// Confirmer l'initialisation du fichier client (RAZ) ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmer l'initialisation du fichier client (RAZ) ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Ne pas confirmer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1353830033109209131_1_14, com.torvitec.avitrac.R.raw.question_1353830033109209131_2_15, com.torvitec.avitrac.R.raw.question_1353830033109209131_11_16),
				pListeParametres);

		// Index 4 differs from 3 only in its message text and its raw resource names. Everything
		// else in the call is identical.
		case 4 :
			// Confirmer l'initialisation des fichiers ticket (RAZ) ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmer l'initialisation des fichiers ticket (RAZ) ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Ne pas confirmer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1353830716016115194_1_17, com.torvitec.avitrac.R.raw.question_1353830716016115194_2_18, com.torvitec.avitrac.R.raw.question_1353830716016115194_11_19),
				pListeParametres);

		// Index 5 writes both labels without the leading & that most labels carry. Indexes 23, 31
		// and 37 do the same, and index 21 drops it on its second label only.
		case 5 :
			// Confirmer l'initialisation des fichiers Produits et Tarifs (RAZ) ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmer l'initialisation des fichiers Produits et Tarifs (RAZ) ?", "", ""),
				new String [] {WDChaineMultilangue.getString("Confirmer", "", ""), WDChaineMultilangue.getString("Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1972455643446527405_1_20, com.torvitec.avitrac.R.raw.question_1972455643446527405_2_21, com.torvitec.avitrac.R.raw.question_1972455643446527405_11_22),
				pListeParametres);

		// Index 6 has one %1, so the caller passes one value in pListeParametres. The call shape
		// is otherwise the shared pattern.
		case 6 :
			// Confirmez-vous la sélection du périphérique %1 pour imprimer les tickets ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmez-vous la sélection du périphérique %1 pour imprimer les tickets ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1386029493119717127_1_29, com.torvitec.avitrac.R.raw.question_1386029493119717127_2_30, com.torvitec.avitrac.R.raw.question_1386029493119717127_11_31),
				pListeParametres);

		// Index 7 is the first case whose flag after the empty string is 1 instead of 0. The
		// others set to 1 are 8, 9, 10, 15, 16, 17 and 35; every remaining case uses 0.
		case 7 :
			// Confirmez-vous la création de ce chargement ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmez-vous la création de ce chargement ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				1,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2178021909155874871_1_41, com.torvitec.avitrac.R.raw.question_2178021909155874871_2_42, com.torvitec.avitrac.R.raw.question_2178021909155874871_11_43),
				pListeParametres);

		// Index 8 repeats the same text in all three language slots of the message, where most
		// cases fill only the first. Indexes 10, 16, 17, 35 and 37 do the same, while 26 gives two
		// different wordings across its slots.
		case 8 :
			// Saisir un nombre d'Uvc

			// Saisir un nombre d'Uvc

			// Saisir un nombre d'Uvc
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Saisir un nombre d'Uvc", "Saisir un nombre d'Uvc", "Saisir un nombre d'Uvc"),
				new String [] {WDChaineMultilangue.getString("&Ok", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				1,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2178338456834909667_1_44, com.torvitec.avitrac.R.raw.question_2178338456834909667_2_45, com.torvitec.avitrac.R.raw.question_2178338456834909667_11_46),
				pListeParametres);

		// Index 9 pairs Supprimer with Annuler and has flag 1, like its neighbours 7, 8 and 10.
		case 9 :
			// Voulez-vous supprimer la ligne produit sélectionnée ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Voulez-vous supprimer la ligne produit sélectionnée ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Supprimer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				1,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2176639054345807322_1_47, com.torvitec.avitrac.R.raw.question_2176639054345807322_2_48, com.torvitec.avitrac.R.raw.question_2176639054345807322_11_49),
				pListeParametres);

		// In index 10, every language slot of the message ends with a space after the question
		// mark. The afficherSaisie copy keeps that trailing space too.
		case 10 :
			// Confirmez-vous la suppression de ce chargement ? 

			// Confirmez-vous la suppression de ce chargement ? 

			// Confirmez-vous la suppression de ce chargement ? 
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmez-vous la suppression de ce chargement ? ", "Confirmez-vous la suppression de ce chargement ? ", "Confirmez-vous la suppression de ce chargement ? "),
				new String [] {WDChaineMultilangue.getString("&Oui", "", ""), WDChaineMultilangue.getString("&Non", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				1,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2223331980541081110_1_50, com.torvitec.avitrac.R.raw.question_2223331980541081110_2_51, com.torvitec.avitrac.R.raw.question_2223331980541081110_11_52),
				pListeParametres);

		// Index 11 is one of three cases with both %1 and %2, along with 12 and 25. The caller
		// must supply two parameters, in that order.
		case 11 :
			// Confirmez-vous que vous donnez des produits au livreur N° %1, Tournée N° %2 ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmez-vous que vous donnez des produits au livreur N° %1, Tournée N° %2 ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Je donne", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2066989204926993938_1_54, com.torvitec.avitrac.R.raw.question_2066989204926993938_2_55, com.torvitec.avitrac.R.raw.question_2066989204926993938_11_56),
				pListeParametres);

		// Index 12 has the same structure as 11, with a different first button label and message.
		// Both take %1, then %2.
		case 12 :
			// Confirmez-vous que vous recevez des produits du livreur N° %1 , Tournée N° %2 ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmez-vous que vous recevez des produits du livreur N° %1 , Tournée N° %2 ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Je reçois", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2098500263281374571_1_57, com.torvitec.avitrac.R.raw.question_2098500263281374571_2_58, com.torvitec.avitrac.R.raw.question_2098500263281374571_11_59),
				pListeParametres);

		// Index 13 uses Oui and Non with &, as 10 and 16 do. Index 31 uses the same words without
		// &.
		case 13 :
			// Confirmez-vous l'annulation de vos saisies ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmez-vous l'annulation de vos saisies ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Oui", "", ""), WDChaineMultilangue.getString("&Non", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1351446644117467551_1_68, com.torvitec.avitrac.R.raw.question_1351446644117467551_2_69, com.torvitec.avitrac.R.raw.question_1351446644117467551_11_70),
				pListeParametres);

		// Index 14 follows the shared argument pattern, with the Confirmer and Ne pas confirmer
		// labels.
		case 14 :
			// Confirmez-vous la validation de votre saisie ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmez-vous la validation de votre saisie ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Ne pas confirmer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1392998842050716341_1_71, com.torvitec.avitrac.R.raw.question_1392998842050716341_2_72, com.torvitec.avitrac.R.raw.question_1392998842050716341_11_73),
				pListeParametres);

		// Index 15's message ends with \r\n, so a trailing line break is part of the text. Index
		// 36 ends the same way. Flag 1 here pairs it with the creation case at index 7.
		case 15 :
			// Confirmez-vous la création de ce déchargement ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmez-vous la création de ce déchargement ?\r\n", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				1,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2177255502322021930_1_74, com.torvitec.avitrac.R.raw.question_2177255502322021930_2_75, com.torvitec.avitrac.R.raw.question_2177255502322021930_11_76),
				pListeParametres);

		// Index 16 has the same shape as 10: flag 1, Oui and Non labels, and identical text in all
		// three message slots. Only the object named in the sentence differs.
		case 16 :
			// Confirmez-vous la suppression de ce déchargement ?

			// Confirmez-vous la suppression de ce déchargement ?

			// Confirmez-vous la suppression de ce déchargement ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmez-vous la suppression de ce déchargement ?", "Confirmez-vous la suppression de ce déchargement ?", "Confirmez-vous la suppression de ce déchargement ?"),
				new String [] {WDChaineMultilangue.getString("&Oui", "", ""), WDChaineMultilangue.getString("&Non", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				1,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2223334699270626193_1_77, com.torvitec.avitrac.R.raw.question_2223334699270626193_2_78, com.torvitec.avitrac.R.raw.question_2223334699270626193_11_79),
				pListeParametres);

		// Index 17 takes one %1 and has flag 1, with the same message copied into all three
		// language slots.
		case 17 :
			// Confirmez-vous l'exportation de la tournée N°%1 vers le serveur ?

			// Confirmez-vous l'exportation de la tournée N°%1 vers le serveur ?

			// Confirmez-vous l'exportation de la tournée N°%1 vers le serveur ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmez-vous l'exportation de la tournée N°%1 vers le serveur ?", "Confirmez-vous l'exportation de la tournée N°%1 vers le serveur ?", "Confirmez-vous l'exportation de la tournée N°%1 vers le serveur ?"),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				1,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2178395768883004069_1_81, com.torvitec.avitrac.R.raw.question_2178395768883004069_2_82, com.torvitec.avitrac.R.raw.question_2178395768883004069_11_83),
				pListeParametres);

		// Index 18 asks a yes or no print question with the shared argument pattern and no
		// placeholder.
		case 18 :
			// Voulez-vous imprimer le rapport de la Tournée ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Voulez-vous imprimer le rapport de la Tournée ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Imprimer", "", ""), WDChaineMultilangue.getString("&Ne pas imprimer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2058925790380101417_1_84, com.torvitec.avitrac.R.raw.question_2058925790380101417_2_85, com.torvitec.avitrac.R.raw.question_2058925790380101417_11_86),
				pListeParametres);

		// Index 19's message ends on %1 without a question mark. The caller's value therefore
		// closes the sentence.
		case 19 :
			// Confirmer l'importation de la tournée %1
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmer l'importation de la tournée %1", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Ne pas confirmer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2053695018443939723_1_88, com.torvitec.avitrac.R.raw.question_2053695018443939723_2_89, com.torvitec.avitrac.R.raw.question_2053695018443939723_11_90),
				pListeParametres);

		// Index 20 uses the Activer and Ne pas activer labels, which index 32 reuses.
		case 20 :
			// Erreurs détectées lors de l'importation de la tournée. Souhaitez-vous tout de même activer cette tournée ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Erreurs détectées lors de l'importation de la tournée. Souhaitez-vous tout de même activer cette tournée ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Activer", "", ""), WDChaineMultilangue.getString("&Ne pas activer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2121570065947994489_1_91, com.torvitec.avitrac.R.raw.question_2121570065947994489_2_92, com.torvitec.avitrac.R.raw.question_2121570065947994489_11_93),
				pListeParametres);

		// Index 21 passes 2 as its third numeric argument, where most cases pass 1; index 26 does
		// the same. Its message holds one %1 and a \r\n. Only its first label carries an &.
		case 21 :
			// Attention, il reste des tickets de la tournée N°%1 dans ce lecteur. Assurez-vous que le contrôle a été fait avant de continuer.
// Si vous continuez, le lecteur sera initialisé avec la nouvelle tournée.
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Attention, il reste des tickets de la tournée N°%1 dans ce lecteur. Assurez-vous que le contrôle a été fait avant de continuer.\r\nSi vous continuez, le lecteur sera initialisé avec la nouvelle tournée.", "", ""),
				new String [] {WDChaineMultilangue.getString("&Continuer", "", ""), WDChaineMultilangue.getString("Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				2,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2065171557616345700_1_94, com.torvitec.avitrac.R.raw.question_2065171557616345700_2_95, com.torvitec.avitrac.R.raw.question_2065171557616345700_11_96),
				pListeParametres);

		// Index 22 has one %1, filled from pListeParametres, and otherwise follows the shared
		// pattern.
		case 22 :
			// Confirmez-vous la sélection du Livreur %1 ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmez-vous la sélection du Livreur %1 ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2069220891417977005_1_97, com.torvitec.avitrac.R.raw.question_2069220891417977005_2_98, com.torvitec.avitrac.R.raw.question_2069220891417977005_11_99),
				pListeParametres);

		// Index 23 has no placeholder and no & on either label.
		case 23 :
			// Récupération du fichier Livreur sur le serveur
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Récupération du fichier Livreur sur le serveur", "", ""),
				new String [] {WDChaineMultilangue.getString("Confirmer", "", ""), WDChaineMultilangue.getString("Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2098178411312340202_1_100, com.torvitec.avitrac.R.raw.question_2098178411312340202_2_101, com.torvitec.avitrac.R.raw.question_2098178411312340202_11_102),
				pListeParametres);

		// Index 24's message ends with a space after the question mark, and that space is part of
		// the string.
		case 24 :
			// Confirmez-vous la création d'une nouvelle livraison pour le client N° %1 ? 
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmez-vous la création d'une nouvelle livraison pour le client N° %1 ? ", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Ne pas confirmer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1294443503121074828_1_104, com.torvitec.avitrac.R.raw.question_1294443503121074828_2_105, com.torvitec.avitrac.R.raw.question_1294443503121074828_11_106),
				pListeParametres);

		// Index 25 puts %1 - %2 inside the sentence with three spaces on each side. The two values
		// therefore appear padded apart from the surrounding words.
		case 25 :
			// Confirmez-vous la suppression de la ligne produit   %1 - %2   sélectionnée ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmez-vous la suppression de la ligne produit   %1 - %2   sélectionnée ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1349284931202184941_1_110, com.torvitec.avitrac.R.raw.question_1349284931202184941_2_111, com.torvitec.avitrac.R.raw.question_1349284931202184941_11_112),
				pListeParametres);

		// Index 26 is the only case whose three numeric arguments differ from 0, 1, 1; it passes
		// 1, 0 and 2. It is also the only case whose message slots hold different wordings: the
		// first slot differs from the other two. Its labels carry three distinct variants each.
		case 26 :
			// Le ticket est vide ! 
// Voulez-vous le supprimer ou reprendre la saisie du ticket ?

			// Ce ticket est Vide ! 
// Voulez-vous le supprimer ou reprendre la saisie du ticket ?

			// Ce ticket est Vide ! 
// Voulez-vous le supprimer ou reprendre la saisie du ticket ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Le ticket est vide ! \r\nVoulez-vous le supprimer ou reprendre la saisie du ticket ?", "Ce ticket est Vide ! \r\nVoulez-vous le supprimer ou reprendre la saisie du ticket ?", "Ce ticket est Vide ! \r\nVoulez-vous le supprimer ou reprendre la saisie du ticket ?"),
				new String [] {WDChaineMultilangue.getString("&Supprimer", "Delete", "Elimina"), WDChaineMultilangue.getString("&Reprendre", "Resume", "Riprende")},
				new int [] {1, 2},
				1,
				0,
				2,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1370002573549392391_1_113, com.torvitec.avitrac.R.raw.question_1370002573549392391_2_114, com.torvitec.avitrac.R.raw.question_1370002573549392391_11_115),
				pListeParametres);

		// Index 27 pairs Imprimer with Ne pas imprimer, the same labels as index 18, with its own
		// raw resources.
		case 27 :
			// Voulez-vous imprimer ce ticket ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Voulez-vous imprimer ce ticket ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Imprimer", "", ""), WDChaineMultilangue.getString("&Ne pas imprimer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1302142575589706577_1_116, com.torvitec.avitrac.R.raw.question_1302142575589706577_2_117, com.torvitec.avitrac.R.raw.question_1302142575589706577_11_118),
				pListeParametres);

		// Index 28 has one %1 and the Rattacher and Annuler labels, under the shared argument
		// pattern.
		case 28 :
			// Rattacher la livraison à la Tournée N°%1 ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Rattacher la livraison à la Tournée N°%1 ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Rattacher", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2062904334581935488_1_119, com.torvitec.avitrac.R.raw.question_2062904334581935488_2_120, com.torvitec.avitrac.R.raw.question_2062904334581935488_11_121),
				pListeParametres);

		// Index 29 has no placeholder and uses the shared argument pattern.
		case 29 :
			// Voulez-vous solder ce ticket ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Voulez-vous solder ce ticket ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Solder", "", ""), WDChaineMultilangue.getString("&Ne pas solder", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1969258624254619007_1_122, com.torvitec.avitrac.R.raw.question_1969258624254619007_2_123, com.torvitec.avitrac.R.raw.question_1969258624254619007_11_124),
				pListeParametres);

		// Index 30 has the same shape as index 1 with a shorter message. They are separate indexes
		// with separate raw resources, so changing one leaves the other unchanged.
		case 30 :
			// Saisir le code d'accès
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Saisir le code d'accès", "", ""),
				new String [] {WDChaineMultilangue.getString("&Valider", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2121925624986983693_1_129, com.torvitec.avitrac.R.raw.question_2121925624986983693_2_130, com.torvitec.avitrac.R.raw.question_2121925624986983693_11_131),
				pListeParametres);

		// Index 31's Oui and Non labels carry no &, unlike index 13's.
		case 31 :
			// Voulez-vous désactiver la tournée N°%1 ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Voulez-vous désactiver la tournée N°%1 ?", "", ""),
				new String [] {WDChaineMultilangue.getString("Oui", "", ""), WDChaineMultilangue.getString("Non", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2121924890537771113_1_132, com.torvitec.avitrac.R.raw.question_2121924890537771113_2_133, com.torvitec.avitrac.R.raw.question_2121924890537771113_11_134),
				pListeParametres);

		// Index 32 reuses the Activer and Ne pas activer labels of index 20 and takes one %1.
		case 32 :
			// Voulez-vous réactiver la Tournée N°%1 ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Voulez-vous réactiver la Tournée N°%1 ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Activer", "", ""), WDChaineMultilangue.getString("&Ne pas activer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2121923417312986336_1_135, com.torvitec.avitrac.R.raw.question_2121923417312986336_2_136, com.torvitec.avitrac.R.raw.question_2121923417312986336_11_137),
				pListeParametres);

		// Index 33 puts \r\n between two sentences in one message and labels its first button
		// Nettoyer.
		case 33 :
			// Suppression des espaces dans les codes articles
// Saisir le code secret
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Suppression des espaces dans les codes articles\r\nSaisir le code secret", "", ""),
				new String [] {WDChaineMultilangue.getString("&Nettoyer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2095582713473737194_1_138, com.torvitec.avitrac.R.raw.question_2095582713473737194_2_139, com.torvitec.avitrac.R.raw.question_2095582713473737194_11_140),
				pListeParametres);

		// Index 34 follows the shared pattern with the Confirmer and Ne pas confirmer labels and
		// no placeholder.
		case 34 :
			// Confirmez-vous l'initialisation de cette zone avec le dossier de l'application ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmez-vous l'initialisation de cette zone avec le dossier de l'application ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Ne pas confirmer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1971160405713463656_1_141, com.torvitec.avitrac.R.raw.question_1971160405713463656_2_142, com.torvitec.avitrac.R.raw.question_1971160405713463656_11_143),
				pListeParametres);

		// Index 35 has flag 1, repeats its message in all three slots, and gives both labels three
		// distinct variants. Only 26 and 37 also give label variants.
		case 35 :
			// Confirmez-vous l'initialisation des paramètres à partir des données contenues dans le fichier AviMob.ini ?

			// Confirmez-vous l'initialisation des paramètres à partir des données contenues dans le fichier AviMob.ini ?

			// Confirmez-vous l'initialisation des paramètres à partir des données contenues dans le fichier AviMob.ini ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmez-vous l'initialisation des paramètres à partir des données contenues dans le fichier AviMob.ini ?", "Confirmez-vous l'initialisation des paramètres à partir des données contenues dans le fichier AviMob.ini ?", "Confirmez-vous l'initialisation des paramètres à partir des données contenues dans le fichier AviMob.ini ?"),
				new String [] {WDChaineMultilangue.getString("&Initialiser", "Ok", "Si"), WDChaineMultilangue.getString("&Annuler", "Cancel", "Anulare")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				1,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2170920395493599530_1_144, com.torvitec.avitrac.R.raw.question_2170920395493599530_2_145, com.torvitec.avitrac.R.raw.question_2170920395493599530_11_146),
				pListeParametres);

		// Index 36 ends its message with \r\n, like 15, and takes one %1.
		case 36 :
			// Confirmez-vous la suppression du ticket N° %1 ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Confirmez-vous la suppression du ticket N° %1 ?\r\n", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1297438877719729059_1_162, com.torvitec.avitrac.R.raw.question_1297438877719729059_2_163, com.torvitec.avitrac.R.raw.question_1297438877719729059_11_164),
				pListeParametres);

		// Index 37 fills every slot of both labels with a value and uses no &. Its message, with
		// one %1, is identical in all three slots.
		case 37 :
			// Nombre de colis x %1

			// Nombre de colis x %1

			// Nombre de colis x %1
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Nombre de colis x %1", "Nombre de colis x %1", "Nombre de colis x %1"),
				new String [] {WDChaineMultilangue.getString("OK", "Ok", "OK"), WDChaineMultilangue.getString("Annuler", "Cancel", "Annulare")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2142342378960609871_1_165, com.torvitec.avitrac.R.raw.question_2142342378960609871_2_166, com.torvitec.avitrac.R.raw.question_2142342378960609871_11_167),
				pListeParametres);

		// Index 38 is the highest index handled here. Any other index, above 38 or below 0,
		// reaches default.
		case 38 :
			// Souhaitez-vous rechercher un prix tarif à appliquer ?
			return WDAPIDialogue.dialogue(
				WDChaineMultilangue.getString("Souhaitez-vous rechercher un prix tarif à appliquer ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Rechercher", "", ""), WDChaineMultilangue.getString("&Ne pas rechercher", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1983499009256432657_1_168, com.torvitec.avitrac.R.raw.question_1983499009256432657_2_169, com.torvitec.avitrac.R.raw.question_1983499009256432657_11_170),
				pListeParametres);

		default :
			// Indexes outside 0 to 38 go to WDProjet's own afficherDialogue with the same
			// arguments. Adding a dialogue means adding a case here and the matching case in
			// afficherSaisie.
			return super.afficherDialogue(pIndex, pListeParametres);
		}
	}


	/**
	 * Méthode interne permettant d'afficher la boîte de saisie avec l'id<br/>
	 * correspondant à l'index donné.
	 * @param pIndex Index de la question à poser.
	 * @param pReponseDefaut Réponse par défaut de la question.
	 * @param pListeParametres Paramètres des boîtes de saisie.
	 */
	@Override
	public WDObjet afficherSaisie(int pIndex, WDObjet pReponseDefaut, String... pListeParametres)
	{
		// Uses the same index table as afficherDialogue, built with WDAPIDialogue.saisie instead.
		// Each case repeats the message, labels, {1, 2}, numeric arguments, flag and raw resources
		// of the dialogue case with the same number, then inserts pReponseDefaut before
		// pListeParametres. Editing one copy without the other makes the two entry points show
		// different content for one index.
		switch(pIndex) {
		// Index 0 matches afficherDialogue index 0, with the default answer placed just before the
		// parameter list.
		case 0 :
			// Détection d'erreur sur l'importation de l'élément %1. Que voulez-vous faire ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Détection d'erreur sur l'importation de l'élément %1. Que voulez-vous faire ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Continuer", "", ""), WDChaineMultilangue.getString("&Tout Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1302946335764761466_1_5, com.torvitec.avitrac.R.raw.question_1302946335764761466_2_6, com.torvitec.avitrac.R.raw.question_1302946335764761466_11_7),
				pReponseDefaut,
				pListeParametres);

		// Index 1 reuses the raw resources ending _1_8, _2_9 and _11_10 from the dialogue copy, so
		// both share one set.
		case 1 :
			// Saisir le code d'accès requis pour l'initialisation
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Saisir le code d'accès requis pour l'initialisation", "", ""),
				new String [] {WDChaineMultilangue.getString("&Valider", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1353827344450142766_1_8, com.torvitec.avitrac.R.raw.question_1353827344450142766_2_9, com.torvitec.avitrac.R.raw.question_1353827344450142766_11_10),
				pReponseDefaut,
				pListeParametres);

		// The three-part message keeps the same \r\n\r\n and \r\n breaks as dialogue index 2.
		case 2 :
			// Confirmer l'initialisation des paramètres ?

// Non recommandé. 
// Assistance du support technique obligatoire !
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmer l'initialisation des paramètres ?\r\n\r\nNon recommandé. \r\nAssistance du support technique obligatoire !", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Ne pas confirmer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1353829689507813543_1_11, com.torvitec.avitrac.R.raw.question_1353829689507813543_2_12, com.torvitec.avitrac.R.raw.question_1353829689507813543_11_13),
				pReponseDefaut,
				pListeParametres);

		case 3 :
			// Confirmer l'initialisation du fichier client (RAZ) ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmer l'initialisation du fichier client (RAZ) ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Ne pas confirmer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1353830033109209131_1_14, com.torvitec.avitrac.R.raw.question_1353830033109209131_2_15, com.torvitec.avitrac.R.raw.question_1353830033109209131_11_16),
				pReponseDefaut,
				pListeParametres);

		case 4 :
			// Confirmer l'initialisation des fichiers ticket (RAZ) ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmer l'initialisation des fichiers ticket (RAZ) ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Ne pas confirmer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1353830716016115194_1_17, com.torvitec.avitrac.R.raw.question_1353830716016115194_2_18, com.torvitec.avitrac.R.raw.question_1353830716016115194_11_19),
				pReponseDefaut,
				pListeParametres);

		case 5 :
			// Confirmer l'initialisation des fichiers Produits et Tarifs (RAZ) ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmer l'initialisation des fichiers Produits et Tarifs (RAZ) ?", "", ""),
				new String [] {WDChaineMultilangue.getString("Confirmer", "", ""), WDChaineMultilangue.getString("Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1972455643446527405_1_20, com.torvitec.avitrac.R.raw.question_1972455643446527405_2_21, com.torvitec.avitrac.R.raw.question_1972455643446527405_11_22),
				pReponseDefaut,
				pListeParametres);

		case 6 :
			// Confirmez-vous la sélection du périphérique %1 pour imprimer les tickets ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmez-vous la sélection du périphérique %1 pour imprimer les tickets ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1386029493119717127_1_29, com.torvitec.avitrac.R.raw.question_1386029493119717127_2_30, com.torvitec.avitrac.R.raw.question_1386029493119717127_11_31),
				pReponseDefaut,
				pListeParametres);

		// Index 7 keeps flag 1 here as in the dialogue copy, so both methods agree on that
		// argument for this index.
		case 7 :
			// Confirmez-vous la création de ce chargement ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmez-vous la création de ce chargement ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				1,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2178021909155874871_1_41, com.torvitec.avitrac.R.raw.question_2178021909155874871_2_42, com.torvitec.avitrac.R.raw.question_2178021909155874871_11_43),
				pReponseDefaut,
				pListeParametres);

		// Index 8 repeats the triple message text and flag 1 of its dialogue twin.
		case 8 :
			// Saisir un nombre d'Uvc

			// Saisir un nombre d'Uvc

			// Saisir un nombre d'Uvc
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Saisir un nombre d'Uvc", "Saisir un nombre d'Uvc", "Saisir un nombre d'Uvc"),
				new String [] {WDChaineMultilangue.getString("&Ok", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				1,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2178338456834909667_1_44, com.torvitec.avitrac.R.raw.question_2178338456834909667_2_45, com.torvitec.avitrac.R.raw.question_2178338456834909667_11_46),
				pReponseDefaut,
				pListeParametres);

		case 9 :
			// Voulez-vous supprimer la ligne produit sélectionnée ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Voulez-vous supprimer la ligne produit sélectionnée ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Supprimer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				1,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2176639054345807322_1_47, com.torvitec.avitrac.R.raw.question_2176639054345807322_2_48, com.torvitec.avitrac.R.raw.question_2176639054345807322_11_49),
				pReponseDefaut,
				pListeParametres);

		// The trailing space after the question mark is kept in all three slots, as in the
		// dialogue copy.
		case 10 :
			// Confirmez-vous la suppression de ce chargement ? 

			// Confirmez-vous la suppression de ce chargement ? 

			// Confirmez-vous la suppression de ce chargement ? 
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmez-vous la suppression de ce chargement ? ", "Confirmez-vous la suppression de ce chargement ? ", "Confirmez-vous la suppression de ce chargement ? "),
				new String [] {WDChaineMultilangue.getString("&Oui", "", ""), WDChaineMultilangue.getString("&Non", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				1,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2223331980541081110_1_50, com.torvitec.avitrac.R.raw.question_2223331980541081110_2_51, com.torvitec.avitrac.R.raw.question_2223331980541081110_11_52),
				pReponseDefaut,
				pListeParametres);

		// Two placeholders, %1 then %2, as in dialogue index 11. The caller passes both values
		// after the default answer.
		case 11 :
			// Confirmez-vous que vous donnez des produits au livreur N° %1, Tournée N° %2 ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmez-vous que vous donnez des produits au livreur N° %1, Tournée N° %2 ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Je donne", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2066989204926993938_1_54, com.torvitec.avitrac.R.raw.question_2066989204926993938_2_55, com.torvitec.avitrac.R.raw.question_2066989204926993938_11_56),
				pReponseDefaut,
				pListeParametres);

		case 12 :
			// Confirmez-vous que vous recevez des produits du livreur N° %1 , Tournée N° %2 ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmez-vous que vous recevez des produits du livreur N° %1 , Tournée N° %2 ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Je reçois", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2098500263281374571_1_57, com.torvitec.avitrac.R.raw.question_2098500263281374571_2_58, com.torvitec.avitrac.R.raw.question_2098500263281374571_11_59),
				pReponseDefaut,
				pListeParametres);

		case 13 :
			// Confirmez-vous l'annulation de vos saisies ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmez-vous l'annulation de vos saisies ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Oui", "", ""), WDChaineMultilangue.getString("&Non", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1351446644117467551_1_68, com.torvitec.avitrac.R.raw.question_1351446644117467551_2_69, com.torvitec.avitrac.R.raw.question_1351446644117467551_11_70),
				pReponseDefaut,
				pListeParametres);

		case 14 :
			// Confirmez-vous la validation de votre saisie ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmez-vous la validation de votre saisie ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Ne pas confirmer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1392998842050716341_1_71, com.torvitec.avitrac.R.raw.question_1392998842050716341_2_72, com.torvitec.avitrac.R.raw.question_1392998842050716341_11_73),
				pReponseDefaut,
				pListeParametres);

		// The message keeps the trailing \r\n of dialogue index 15, with flag 1.
		case 15 :
			// Confirmez-vous la création de ce déchargement ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmez-vous la création de ce déchargement ?\r\n", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				1,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2177255502322021930_1_74, com.torvitec.avitrac.R.raw.question_2177255502322021930_2_75, com.torvitec.avitrac.R.raw.question_2177255502322021930_11_76),
				pReponseDefaut,
				pListeParametres);

		case 16 :
			// Confirmez-vous la suppression de ce déchargement ?

			// Confirmez-vous la suppression de ce déchargement ?

			// Confirmez-vous la suppression de ce déchargement ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmez-vous la suppression de ce déchargement ?", "Confirmez-vous la suppression de ce déchargement ?", "Confirmez-vous la suppression de ce déchargement ?"),
				new String [] {WDChaineMultilangue.getString("&Oui", "", ""), WDChaineMultilangue.getString("&Non", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				1,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2223334699270626193_1_77, com.torvitec.avitrac.R.raw.question_2223334699270626193_2_78, com.torvitec.avitrac.R.raw.question_2223334699270626193_11_79),
				pReponseDefaut,
				pListeParametres);

		case 17 :
			// Confirmez-vous l'exportation de la tournée N°%1 vers le serveur ?

			// Confirmez-vous l'exportation de la tournée N°%1 vers le serveur ?

			// Confirmez-vous l'exportation de la tournée N°%1 vers le serveur ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmez-vous l'exportation de la tournée N°%1 vers le serveur ?", "Confirmez-vous l'exportation de la tournée N°%1 vers le serveur ?", "Confirmez-vous l'exportation de la tournée N°%1 vers le serveur ?"),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				1,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2178395768883004069_1_81, com.torvitec.avitrac.R.raw.question_2178395768883004069_2_82, com.torvitec.avitrac.R.raw.question_2178395768883004069_11_83),
				pReponseDefaut,
				pListeParametres);

		case 18 :
			// Voulez-vous imprimer le rapport de la Tournée ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Voulez-vous imprimer le rapport de la Tournée ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Imprimer", "", ""), WDChaineMultilangue.getString("&Ne pas imprimer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2058925790380101417_1_84, com.torvitec.avitrac.R.raw.question_2058925790380101417_2_85, com.torvitec.avitrac.R.raw.question_2058925790380101417_11_86),
				pReponseDefaut,
				pListeParametres);

		case 19 :
			// Confirmer l'importation de la tournée %1
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmer l'importation de la tournée %1", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Ne pas confirmer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2053695018443939723_1_88, com.torvitec.avitrac.R.raw.question_2053695018443939723_2_89, com.torvitec.avitrac.R.raw.question_2053695018443939723_11_90),
				pReponseDefaut,
				pListeParametres);

		case 20 :
			// Erreurs détectées lors de l'importation de la tournée. Souhaitez-vous tout de même activer cette tournée ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Erreurs détectées lors de l'importation de la tournée. Souhaitez-vous tout de même activer cette tournée ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Activer", "", ""), WDChaineMultilangue.getString("&Ne pas activer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2121570065947994489_1_91, com.torvitec.avitrac.R.raw.question_2121570065947994489_2_92, com.torvitec.avitrac.R.raw.question_2121570065947994489_11_93),
				pReponseDefaut,
				pListeParametres);

		// The third numeric argument, 2, matches dialogue index 21, where most cases pass 1.
		case 21 :
			// Attention, il reste des tickets de la tournée N°%1 dans ce lecteur. Assurez-vous que le contrôle a été fait avant de continuer.
// Si vous continuez, le lecteur sera initialisé avec la nouvelle tournée.
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Attention, il reste des tickets de la tournée N°%1 dans ce lecteur. Assurez-vous que le contrôle a été fait avant de continuer.\r\nSi vous continuez, le lecteur sera initialisé avec la nouvelle tournée.", "", ""),
				new String [] {WDChaineMultilangue.getString("&Continuer", "", ""), WDChaineMultilangue.getString("Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				2,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2065171557616345700_1_94, com.torvitec.avitrac.R.raw.question_2065171557616345700_2_95, com.torvitec.avitrac.R.raw.question_2065171557616345700_11_96),
				pReponseDefaut,
				pListeParametres);

		case 22 :
			// Confirmez-vous la sélection du Livreur %1 ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmez-vous la sélection du Livreur %1 ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2069220891417977005_1_97, com.torvitec.avitrac.R.raw.question_2069220891417977005_2_98, com.torvitec.avitrac.R.raw.question_2069220891417977005_11_99),
				pReponseDefaut,
				pListeParametres);

		case 23 :
			// Récupération du fichier Livreur sur le serveur
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Récupération du fichier Livreur sur le serveur", "", ""),
				new String [] {WDChaineMultilangue.getString("Confirmer", "", ""), WDChaineMultilangue.getString("Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2098178411312340202_1_100, com.torvitec.avitrac.R.raw.question_2098178411312340202_2_101, com.torvitec.avitrac.R.raw.question_2098178411312340202_11_102),
				pReponseDefaut,
				pListeParametres);

		case 24 :
			// Confirmez-vous la création d'une nouvelle livraison pour le client N° %1 ? 
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmez-vous la création d'une nouvelle livraison pour le client N° %1 ? ", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Ne pas confirmer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1294443503121074828_1_104, com.torvitec.avitrac.R.raw.question_1294443503121074828_2_105, com.torvitec.avitrac.R.raw.question_1294443503121074828_11_106),
				pReponseDefaut,
				pListeParametres);

		case 25 :
			// Confirmez-vous la suppression de la ligne produit   %1 - %2   sélectionnée ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmez-vous la suppression de la ligne produit   %1 - %2   sélectionnée ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1349284931202184941_1_110, com.torvitec.avitrac.R.raw.question_1349284931202184941_2_111, com.torvitec.avitrac.R.raw.question_1349284931202184941_11_112),
				pReponseDefaut,
				pListeParametres);

		// The 1, 0, 2 numeric arguments and the three-variant strings of dialogue index 26 are
		// repeated exactly here.
		case 26 :
			// Le ticket est vide ! 
// Voulez-vous le supprimer ou reprendre la saisie du ticket ?

			// Ce ticket est Vide ! 
// Voulez-vous le supprimer ou reprendre la saisie du ticket ?

			// Ce ticket est Vide ! 
// Voulez-vous le supprimer ou reprendre la saisie du ticket ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Le ticket est vide ! \r\nVoulez-vous le supprimer ou reprendre la saisie du ticket ?", "Ce ticket est Vide ! \r\nVoulez-vous le supprimer ou reprendre la saisie du ticket ?", "Ce ticket est Vide ! \r\nVoulez-vous le supprimer ou reprendre la saisie du ticket ?"),
				new String [] {WDChaineMultilangue.getString("&Supprimer", "Delete", "Elimina"), WDChaineMultilangue.getString("&Reprendre", "Resume", "Riprende")},
				new int [] {1, 2},
				1,
				0,
				2,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1370002573549392391_1_113, com.torvitec.avitrac.R.raw.question_1370002573549392391_2_114, com.torvitec.avitrac.R.raw.question_1370002573549392391_11_115),
				pReponseDefaut,
				pListeParametres);

		case 27 :
			// Voulez-vous imprimer ce ticket ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Voulez-vous imprimer ce ticket ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Imprimer", "", ""), WDChaineMultilangue.getString("&Ne pas imprimer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1302142575589706577_1_116, com.torvitec.avitrac.R.raw.question_1302142575589706577_2_117, com.torvitec.avitrac.R.raw.question_1302142575589706577_11_118),
				pReponseDefaut,
				pListeParametres);

		case 28 :
			// Rattacher la livraison à la Tournée N°%1 ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Rattacher la livraison à la Tournée N°%1 ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Rattacher", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2062904334581935488_1_119, com.torvitec.avitrac.R.raw.question_2062904334581935488_2_120, com.torvitec.avitrac.R.raw.question_2062904334581935488_11_121),
				pReponseDefaut,
				pListeParametres);

		case 29 :
			// Voulez-vous solder ce ticket ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Voulez-vous solder ce ticket ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Solder", "", ""), WDChaineMultilangue.getString("&Ne pas solder", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1969258624254619007_1_122, com.torvitec.avitrac.R.raw.question_1969258624254619007_2_123, com.torvitec.avitrac.R.raw.question_1969258624254619007_11_124),
				pReponseDefaut,
				pListeParametres);

		// Index 30 stays separate from index 1 here too, with its own message and raw resources.
		case 30 :
			// Saisir le code d'accès
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Saisir le code d'accès", "", ""),
				new String [] {WDChaineMultilangue.getString("&Valider", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2121925624986983693_1_129, com.torvitec.avitrac.R.raw.question_2121925624986983693_2_130, com.torvitec.avitrac.R.raw.question_2121925624986983693_11_131),
				pReponseDefaut,
				pListeParametres);

		case 31 :
			// Voulez-vous désactiver la tournée N°%1 ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Voulez-vous désactiver la tournée N°%1 ?", "", ""),
				new String [] {WDChaineMultilangue.getString("Oui", "", ""), WDChaineMultilangue.getString("Non", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2121924890537771113_1_132, com.torvitec.avitrac.R.raw.question_2121924890537771113_2_133, com.torvitec.avitrac.R.raw.question_2121924890537771113_11_134),
				pReponseDefaut,
				pListeParametres);

		case 32 :
			// Voulez-vous réactiver la Tournée N°%1 ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Voulez-vous réactiver la Tournée N°%1 ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Activer", "", ""), WDChaineMultilangue.getString("&Ne pas activer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2121923417312986336_1_135, com.torvitec.avitrac.R.raw.question_2121923417312986336_2_136, com.torvitec.avitrac.R.raw.question_2121923417312986336_11_137),
				pReponseDefaut,
				pListeParametres);

		case 33 :
			// Suppression des espaces dans les codes articles
// Saisir le code secret
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Suppression des espaces dans les codes articles\r\nSaisir le code secret", "", ""),
				new String [] {WDChaineMultilangue.getString("&Nettoyer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2095582713473737194_1_138, com.torvitec.avitrac.R.raw.question_2095582713473737194_2_139, com.torvitec.avitrac.R.raw.question_2095582713473737194_11_140),
				pReponseDefaut,
				pListeParametres);

		case 34 :
			// Confirmez-vous l'initialisation de cette zone avec le dossier de l'application ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmez-vous l'initialisation de cette zone avec le dossier de l'application ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Ne pas confirmer", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1971160405713463656_1_141, com.torvitec.avitrac.R.raw.question_1971160405713463656_2_142, com.torvitec.avitrac.R.raw.question_1971160405713463656_11_143),
				pReponseDefaut,
				pListeParametres);

		// Flag 1 and the three-variant labels match dialogue index 35.
		case 35 :
			// Confirmez-vous l'initialisation des paramètres à partir des données contenues dans le fichier AviMob.ini ?

			// Confirmez-vous l'initialisation des paramètres à partir des données contenues dans le fichier AviMob.ini ?

			// Confirmez-vous l'initialisation des paramètres à partir des données contenues dans le fichier AviMob.ini ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmez-vous l'initialisation des paramètres à partir des données contenues dans le fichier AviMob.ini ?", "Confirmez-vous l'initialisation des paramètres à partir des données contenues dans le fichier AviMob.ini ?", "Confirmez-vous l'initialisation des paramètres à partir des données contenues dans le fichier AviMob.ini ?"),
				new String [] {WDChaineMultilangue.getString("&Initialiser", "Ok", "Si"), WDChaineMultilangue.getString("&Annuler", "Cancel", "Anulare")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				1,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2170920395493599530_1_144, com.torvitec.avitrac.R.raw.question_2170920395493599530_2_145, com.torvitec.avitrac.R.raw.question_2170920395493599530_11_146),
				pReponseDefaut,
				pListeParametres);

		case 36 :
			// Confirmez-vous la suppression du ticket N° %1 ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Confirmez-vous la suppression du ticket N° %1 ?\r\n", "", ""),
				new String [] {WDChaineMultilangue.getString("&Confirmer", "", ""), WDChaineMultilangue.getString("&Annuler", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1297438877719729059_1_162, com.torvitec.avitrac.R.raw.question_1297438877719729059_2_163, com.torvitec.avitrac.R.raw.question_1297438877719729059_11_164),
				pReponseDefaut,
				pListeParametres);

		// The labels with three filled slots and no & match dialogue index 37.
		case 37 :
			// Nombre de colis x %1

			// Nombre de colis x %1

			// Nombre de colis x %1
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Nombre de colis x %1", "Nombre de colis x %1", "Nombre de colis x %1"),
				new String [] {WDChaineMultilangue.getString("OK", "Ok", "OK"), WDChaineMultilangue.getString("Annuler", "Cancel", "Annulare")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_2142342378960609871_1_165, com.torvitec.avitrac.R.raw.question_2142342378960609871_2_166, com.torvitec.avitrac.R.raw.question_2142342378960609871_11_167),
				pReponseDefaut,
				pListeParametres);

		// The last case; its arguments mirror dialogue index 38 apart from the added default
		// answer.
		case 38 :
			// Souhaitez-vous rechercher un prix tarif à appliquer ?
			return WDAPIDialogue.saisie(
				WDChaineMultilangue.getString("Souhaitez-vous rechercher un prix tarif à appliquer ?", "", ""),
				new String [] {WDChaineMultilangue.getString("&Rechercher", "", ""), WDChaineMultilangue.getString("&Ne pas rechercher", "", "")},
				new int [] {1, 2},
				0,
				1,
				1,
				"",
				0,
				WDChaineMultilangue.getInt(com.torvitec.avitrac.R.raw.question_1983499009256432657_1_168, com.torvitec.avitrac.R.raw.question_1983499009256432657_2_169, com.torvitec.avitrac.R.raw.question_1983499009256432657_11_170),
				pReponseDefaut,
				pListeParametres);

		default :
			// Same fallback as the dialogue switch, now also forwarding pReponseDefaut.
			return super.afficherSaisie(pIndex, pReponseDefaut, pListeParametres);
		}
	}


	/**
	 * Méthode d'initialisation des collections de procédures globales.
	 */
	@Override
	public void initCollections()
	{
		// Initialises the collections in the order the constructor registered them.
		GWDCPCOL_ProceduresGlobales.init();
		GWDCPCOL_Impression.init();
		GWDCPCOL_Synchronisation.init();
	}

	/**
	 * Méthode de terminaison des collections de procédures globales.
	 */
	@Override
	public void terminaisonCollections()
	{
		// Terminates them in the reverse of that order, so Synchronisation goes first and
		// ProceduresGlobales last.
		GWDCPCOL_Synchronisation.term();
		GWDCPCOL_Impression.term();
		GWDCPCOL_ProceduresGlobales.term();
	}

	/**
	 * Indication si le theme doit être Material Design.
	 */
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		// Returns the constant true.
		return true;
	}

	/**
	 * Indication si la gestion des fichiers est en mode multi-utilisateur
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		// Returns the constant false. trtInitProjet opens a single named connection for all eleven
		// data files.
		return false;
	}

	/**
	 * Indication si le projet est en mode ANSI
	 */
	@Override
	public boolean isModeAnsi()
	{
		// Returns false. The string globals are all built as WDChaineU.
		return false;
	}

	/**
	 * Indication si les collections doivent être affectées par copie
	 */
	@Override
	public boolean isAffectationTableauParCopie()
	{
		// Returns false. This applies to collection values such as G_Tableau_Tournee, the only
		// array global here.
		return false;
	}

	/**
	 * Indication si l'unité d'affichage d'un projet est logique
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Identification de l'application
	 */
	@Override
	public String getPackageRacine()
	{
		// Returns the same package name that holds the R class used for every resource id in this
		// file.
		return "com.torvitec.avitrac";
	}

	@Override
	public String getNomAnalyse()
	{
		return "avitrac";
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override
	public String getVersionApplication()
	{
		return "10.4.1.0";
	}

	@Override
	public String getAdresseEmail()
	{
		return "support@editeur.example";
	}

	@Override
	public String getNomSociete()
	{
		return "Editeur Exemple";
	}

	@Override
	public String getNomProjet()
	{
		return "Avitrac_Mob";
	}

	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}

	@Override
	public String getNomAPK()
	{
		return "Avitrac";
	}

	@Override
	public String getFichierWDM()
	{
		// Returns null rather than a file name, so any caller has to handle null.
		return null;
	}

	/**
	 * Indication si le projet active l'assistance HF.
	 */
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	/**
	 * Création automatique des fichiers de données
	 */
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		// Returns true. trtInitProjet also calls hCreationSiInexistant explicitly for each of the
		// eleven data files.
		return true;
	}

	/**
	 * Indique si les erreurs de certificat des serveurs HTTPS sont ignorées.
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	/**
	 * Lanceur du projet.<br/>
	 * Gère le démarrage de l'exécution du projet.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Raccourci pour récupérer la classe projet associée au lanceur.
		 * @return La classe du projet.
		 */
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			// Hands the runtime this project's class object. Naming another WDProjet subclass here
			// would make the cast in getInstance fail for the project created from it.
			return GWDPAvitrac_Mob.class;
		}
	}
}
