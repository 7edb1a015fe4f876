/*
 * Edits the settings row of the parametre file through a window with forty entry fields and
 * switches, each bound by setLiaisonFichier to a different item of that file. On opening,
 * declarerGlobale reads the first parametre record into the fields, and both init and priseDeFocus
 * write the current G_AdrMacBT into the printer label. Valider reads the first record again,
 * copies the fields into it, adds it when the file has no record and modifies it otherwise, then
 * calls fWD_init_Parametres and closes; Fermer closes without writing. The two initialisation
 * buttons each run a global procedure, call fWD_init_Parametres, then reread the first record and
 * show it, so the fields match the file afterwards.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "FEN_Parametres": edits the settings of the parametre record (its fields are bound to its
 * items), reloads the globals from it, initialises it from avimob.ini, opens the maintenance menu
 * (fWD_menu_Initialiser) and the printer choice (FEN_BT_Printer).
 */
public class GWDFFEN_Parametres extends WDFenetre
{
	/**
	 * These forty fields are created in creerChamps. No two of them share a parametre item, so
	 * each item of the record is edited by exactly one field of this window.
	 */
	public GWDSAI_RaisonSociale mWD_SAI_RaisonSociale;
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	public GWDSAI_Num_racine mWD_SAI_Num_racine;
	public GWDSAI_LibelleTicketChiffre mWD_SAI_LibelleTicketChiffre;
	public GWDSAI_LibelleTicketNonChiffre mWD_SAI_LibelleTicketNonChiffre;
	public GWDSAI_LibelleTicketGratuit mWD_SAI_LibelleTicketGratuit;
	public GWDSAI_LibelleTicketRetour mWD_SAI_LibelleTicketRetour;
	public GWDSAI_LibelleTicketEchange mWD_SAI_LibelleTicketEchange;
	public GWDSAI_LibelleTicketReglement mWD_SAI_LibelleTicketReglement;
	public GWDSAI_MessagePiedTicket mWD_SAI_MessagePiedTicket;
	public GWDSAI_ListeTicketChiffre mWD_SAI_ListeTicketChiffre;
	public GWDSAI_CodeClientComptant mWD_SAI_CodeClientComptant;
	public GWDSAI_CodeClientRegroupe mWD_SAI_CodeClientRegroupe;
	public GWDSAI_Code_Tarif_Comptant mWD_SAI_Code_Tarif_Comptant;
	public GWDSAI_Code_ModeReglement mWD_SAI_Code_ModeReglement;
	public GWDINT_NLot_Obligatoire mWD_INT_NLot_Obligatoire;
	public GWDINT_Code_Client_Num mWD_INT_Code_Client_Num;
	public GWDSAI_Impr_Auto mWD_SAI_Impr_Auto;
	public GWDSAI_Impr_Nb_Ex mWD_SAI_Impr_Nb_Ex;
	public GWDSAI_Largeur_Nb mWD_SAI_Largeur_Nb;
	public GWDSAI_Marge mWD_SAI_Marge;
	public GWDSAI_Separateur_Car mWD_SAI_Separateur_Car;
	public GWDSAI_Separateur_Nb mWD_SAI_Separateur_Nb;
	public GWDSAI_Code_Init_Imp mWD_SAI_Code_Init_Imp;
	public GWDSAI_Code_Ent_Imp mWD_SAI_Code_Ent_Imp;
	public GWDSAI_Code_Titre_Imp mWD_SAI_Code_Titre_Imp;
	public GWDSAI_Code_Prod_Imp mWD_SAI_Code_Prod_Imp;
	public GWDSAI_Code_Pied_Imp mWD_SAI_Code_Pied_Imp;
	public GWDSAI_Code_Regl_Imp mWD_SAI_Code_Regl_Imp;
	public GWDSAI_Code_Traca_Imp mWD_SAI_Code_Traca_Imp;
	public GWDSAI_Srv_IP mWD_SAI_Srv_IP;
	public GWDSAI_Ftp_Port mWD_SAI_Ftp_Port;
	public GWDSAI_Rep_Distant mWD_SAI_Rep_Distant;
	public GWDSAI_Rep_Svg_Distant mWD_SAI_Rep_Svg_Distant;
	public GWDSAI_Ftp_User mWD_SAI_Ftp_User;
	public GWDSAI_Ftp_Pwd mWD_SAI_Ftp_Pwd;
	public GWDSAI_Srv_HFSQL mWD_SAI_Srv_HFSQL;
	public GWDSAI_Db_HFSQL mWD_SAI_Db_HFSQL;
	public GWDSAI_Utilisateur mWD_SAI_Utilisateur;
	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;

	/**
	 * Bound to the item raisonsociale. Like every entry field in this window it calls no
	 * activerEcoute and handles no event: its value moves only between the record and the screen
	 * through the file binding.
	 */
	class GWDSAI_RaisonSociale extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_RaisonSociale");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Raison sociale", "Raison sociale", "Raison sociale"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "raisonsociale");
			super.terminerInitialisation();
		}
	}

	/**
	 * A multi-line field labelled Adresse but bound to the item commentaire, so the address typed
	 * here is stored in that item.
	 */
	class GWDSAI_Commentaire extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Commentaire");
			super.setType(20002);
			super.setLibelle(WDChaineMultilangue.getString("Adresse", "Adresse", "Adresse"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "commentaire");
			super.terminerInitialisation();
		}
	}

	/**
	 * Bound to num_racine. It is plain text input, with no setTypeSaisie call, unlike the counters
	 * and widths further down.
	 */
	class GWDSAI_Num_racine extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Num_racine");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Racine (N° livreur)", "Racine (N° livreur)", "Racine (N° livreur)"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "num_racine");
			super.terminerInitialisation();
		}
	}

	/**
	 * First of six ticket-caption fields, one for each ticket kind, each bound to its own
	 * libelleticket item. All of them are plain text.
	 */
	class GWDSAI_LibelleTicketChiffre extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_LibelleTicketChiffre");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Libellé ticket chiffré", "Libellé ticket chiffré", "Libellé ticket chiffré"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "libelleticketchiffre");
			super.terminerInitialisation();
		}
	}

	/**
	 * Caption for the non-chiffré ticket, bound to libelleticketnonchiffre. It is paired with the
	 * chiffré caption above.
	 */
	class GWDSAI_LibelleTicketNonChiffre extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_LibelleTicketNonChiffre");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Libellé ticket non chiffré", "Libellé ticket non chiffré", "Libellé ticket non chiffré"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "libelleticketnonchiffre");
			super.terminerInitialisation();
		}
	}

	/**
	 * Caption for the free ticket, bound to libelleticketgratuit.
	 */
	class GWDSAI_LibelleTicketGratuit extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_LibelleTicketGratuit");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Libellé ticket gratuit", "Libellé ticket gratuit", "Libellé ticket gratuit"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "libelleticketgratuit");
			super.terminerInitialisation();
		}
	}

	/**
	 * Labelled as the reprise caption but bound to libelleticketretour, so code that reads that
	 * item gets what is typed here.
	 */
	class GWDSAI_LibelleTicketRetour extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_LibelleTicketRetour");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Libellé ticket reprise", "Libellé ticket reprise", "Libellé ticket reprise"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "libelleticketretour");
			super.terminerInitialisation();
		}
	}

	/**
	 * Caption for the exchange ticket, bound to libelleticketechange.
	 */
	class GWDSAI_LibelleTicketEchange extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_LibelleTicketEchange");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Libellé ticket échange", "Libellé ticket échange", "Libellé ticket échange"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "libelleticketechange");
			super.terminerInitialisation();
		}
	}

	/**
	 * Caption for the settlement ticket, bound to libelleticketreglement, the last of the six
	 * caption fields.
	 */
	class GWDSAI_LibelleTicketReglement extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_LibelleTicketReglement");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Libellé ticket règlement", "Libellé ticket règlement", "Libellé ticket règlement"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "libelleticketreglement");
			super.terminerInitialisation();
		}
	}

	/**
	 * The ticket footer mention, bound to messagepiedticket. It is a single-line field, unlike the
	 * multi-line address above.
	 */
	class GWDSAI_MessagePiedTicket extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_MessagePiedTicket");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Mention pied de ticket", "Mention pied de ticket", "Mention pied de ticket"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "messagepiedticket");
			super.terminerInitialisation();
		}
	}

	/**
	 * Bound to listeticketchiffre and entered as free text; the window checks neither its content
	 * nor its format before saving.
	 */
	class GWDSAI_ListeTicketChiffre extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_ListeTicketChiffre");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Types de ticket chiffrés", "Types de ticket chiffrés", "Types de ticket chiffrés"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "listeticketchiffre");
			super.terminerInitialisation();
		}
	}

	/**
	 * Code of the cash customer, bound to codeclientcomptant and kept as plain text.
	 */
	class GWDSAI_CodeClientComptant extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_CodeClientComptant");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Code client comptant", "Code client comptant", "Code client comptant"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "codeclientcomptant");
			super.terminerInitialisation();
		}
	}

	/**
	 * Code of the grouped customer, bound to codeclientregroupe, with the same plain text input as
	 * the cash customer code.
	 */
	class GWDSAI_CodeClientRegroupe extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_CodeClientRegroupe");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Code client regroupé", "Code client regroupé", "Code client regroupé"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "codeclientregroupe");
			super.terminerInitialisation();
		}
	}

	/**
	 * First of the eight fields that call setTypeSaisie(1) before binding: Code_Tarif_Comptant,
	 * Code_ModeReglement, Impr_Auto, Impr_Nb_Ex, Largeur_Nb, Marge, Separateur_Nb and Ftp_Port.
	 * All the other entry fields keep the default input type.
	 */
	class GWDSAI_Code_Tarif_Comptant extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Code_Tarif_Comptant");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Tarif comptant", "Tarif comptant", "Tarif comptant"));
			super.setPlan(0);
			super.setTypeSaisie(1);
			super.setLiaisonFichier("parametre", "code_tarif_comptant");
			super.terminerInitialisation();
		}
	}

	/**
	 * Bound to code_modereglement, with the same setTypeSaisie(1) as the tariff field above.
	 */
	class GWDSAI_Code_ModeReglement extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Code_ModeReglement");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Mode de règlement", "Mode de règlement", "Mode de règlement"));
			super.setPlan(0);
			super.setTypeSaisie(1);
			super.setLiaisonFichier("parametre", "code_modereglement");
			super.terminerInitialisation();
		}
	}

	/**
	 * Switch bound to nlot_obligatoire; like the other switch, it is saved and restored only
	 * through the record binding.
	 */
	class GWDINT_NLot_Obligatoire extends WDInterrupteur
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("INT_NLot_Obligatoire");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("N° de lot obligatoire", "N° de lot obligatoire", "N° de lot obligatoire"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "nlot_obligatoire");
			super.terminerInitialisation();
		}
	}

	/**
	 * Second switch, bound to code_client_num. It is built the same way as INT_NLot_Obligatoire,
	 * with type 5 and no event handling.
	 */
	class GWDINT_Code_Client_Num extends WDInterrupteur
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("INT_Code_Client_Num");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Code client numérique", "Code client numérique", "Code client numérique"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "code_client_num");
			super.terminerInitialisation();
		}
	}

	/**
	 * Start of the printing settings: automatic print, number of copies, width, margin and
	 * separators, each its own parametre item.
	 */
	class GWDSAI_Impr_Auto extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Impr_Auto");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Impression automatique", "Impression automatique", "Impression automatique"));
			super.setPlan(0);
			super.setTypeSaisie(1);
			super.setLiaisonFichier("parametre", "impr_auto");
			super.terminerInitialisation();
		}
	}

	/**
	 * Number of copies, bound to impr_nb_ex; one of the eight fields with setTypeSaisie(1).
	 */
	class GWDSAI_Impr_Nb_Ex extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Impr_Nb_Ex");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Nombre d'exemplaires", "Nombre d'exemplaires", "Nombre d'exemplaires"));
			super.setPlan(0);
			super.setTypeSaisie(1);
			super.setLiaisonFichier("parametre", "impr_nb_ex");
			super.terminerInitialisation();
		}
	}

	/**
	 * Print width, labelled in characters and bound to largeur_nb.
	 */
	class GWDSAI_Largeur_Nb extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Largeur_Nb");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Largeur (caractères)", "Largeur (caractères)", "Largeur (caractères)"));
			super.setPlan(0);
			super.setTypeSaisie(1);
			super.setLiaisonFichier("parametre", "largeur_nb");
			super.terminerInitialisation();
		}
	}

	/**
	 * Margin, bound to marge, with setTypeSaisie(1) like the width above.
	 */
	class GWDSAI_Marge extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Marge");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Marge", "Marge", "Marge"));
			super.setPlan(0);
			super.setTypeSaisie(1);
			super.setLiaisonFichier("parametre", "marge");
			super.terminerInitialisation();
		}
	}

	/**
	 * The separator character keeps the default input type, unlike Separateur_Nb below, which sets
	 * setTypeSaisie(1).
	 */
	class GWDSAI_Separateur_Car extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Separateur_Car");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Caractère séparateur", "Caractère séparateur", "Caractère séparateur"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "separateur_car");
			super.terminerInitialisation();
		}
	}

	/**
	 * Number of separators, bound to separateur_nb.
	 */
	class GWDSAI_Separateur_Nb extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Separateur_Nb");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Nombre de séparateurs", "Nombre de séparateurs", "Nombre de séparateurs"));
			super.setPlan(0);
			super.setTypeSaisie(1);
			super.setLiaisonFichier("parametre", "separateur_nb");
			super.terminerInitialisation();
		}
	}

	/**
	 * First of seven printer code fields (initialisation, header, title, product, footer,
	 * settlement, traceability), each bound to its own code_..._imp item and entered as plain
	 * text.
	 */
	class GWDSAI_Code_Init_Imp extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Code_Init_Imp");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Codes initialisation", "Codes initialisation", "Codes initialisation"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "code_init_imp");
			super.terminerInitialisation();
		}
	}

	/**
	 * Header codes, bound to code_ent_imp.
	 */
	class GWDSAI_Code_Ent_Imp extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Code_Ent_Imp");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Codes entête", "Codes entête", "Codes entête"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "code_ent_imp");
			super.terminerInitialisation();
		}
	}

	/**
	 * Title codes, bound to code_titre_imp.
	 */
	class GWDSAI_Code_Titre_Imp extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Code_Titre_Imp");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Codes titre", "Codes titre", "Codes titre"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "code_titre_imp");
			super.terminerInitialisation();
		}
	}

	/**
	 * Product codes, bound to code_prod_imp.
	 */
	class GWDSAI_Code_Prod_Imp extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Code_Prod_Imp");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Codes produit", "Codes produit", "Codes produit"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "code_prod_imp");
			super.terminerInitialisation();
		}
	}

	/**
	 * Footer codes, bound to code_pied_imp.
	 */
	class GWDSAI_Code_Pied_Imp extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Code_Pied_Imp");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Codes pied", "Codes pied", "Codes pied"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "code_pied_imp");
			super.terminerInitialisation();
		}
	}

	/**
	 * Settlement codes, bound to code_regl_imp.
	 */
	class GWDSAI_Code_Regl_Imp extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Code_Regl_Imp");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Codes règlement", "Codes règlement", "Codes règlement"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "code_regl_imp");
			super.terminerInitialisation();
		}
	}

	/**
	 * Traceability codes, bound to code_traca_imp, the last of the seven printer code fields.
	 */
	class GWDSAI_Code_Traca_Imp extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Code_Traca_Imp");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Codes traçabilité", "Codes traçabilité", "Codes traçabilité"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "code_traca_imp");
			super.terminerInitialisation();
		}
	}

	/**
	 * The FTP settings start here: server, port, remote directory, backup directory, user and
	 * password, all stored in the same parametre record.
	 */
	class GWDSAI_Srv_IP extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Srv_IP");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Serveur FTP", "Serveur FTP", "Serveur FTP"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "srv_ip");
			super.terminerInitialisation();
		}
	}

	/**
	 * FTP port, bound to ftp_port. It is the only FTP field that calls setTypeSaisie(1).
	 */
	class GWDSAI_Ftp_Port extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Ftp_Port");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Port FTP", "Port FTP", "Port FTP"));
			super.setPlan(0);
			super.setTypeSaisie(1);
			super.setLiaisonFichier("parametre", "ftp_port");
			super.terminerInitialisation();
		}
	}

	/**
	 * Remote FTP directory, bound to rep_distant. The backup directory is a separate item,
	 * rep_svg_distant, edited just below.
	 */
	class GWDSAI_Rep_Distant extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Rep_Distant");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Répertoire FTP", "Répertoire FTP", "Répertoire FTP"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "rep_distant");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Rep_Svg_Distant extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Rep_Svg_Distant");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Répertoire FTP sauvegarde", "Répertoire FTP sauvegarde", "Répertoire FTP sauvegarde"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "rep_svg_distant");
			super.terminerInitialisation();
		}
	}

	/**
	 * FTP user, bound to ftp_user and entered in clear, unlike the FTP password field that
	 * follows.
	 */
	class GWDSAI_Ftp_User extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Ftp_User");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Utilisateur FTP", "Utilisateur FTP", "Utilisateur FTP"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "ftp_user");
			super.terminerInitialisation();
		}
	}

	/**
	 * setMotDePasse(true) is set only on this field and on SAI_MotDePasse, the two password items
	 * of the record.
	 */
	class GWDSAI_Ftp_Pwd extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Ftp_Pwd");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Mot de passe FTP", "Mot de passe FTP", "Mot de passe FTP"));
			super.setPlan(0);
			super.setMotDePasse(true);
			super.setLiaisonFichier("parametre", "ftp_pwd");
			super.terminerInitialisation();
		}
	}

	/**
	 * The HFSQL settings start here: server, database, user and password, stored in the items
	 * srv_hfsql, db_hfsql, utilisateur and motdepasse.
	 */
	class GWDSAI_Srv_HFSQL extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Srv_HFSQL");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Serveur HFSQL", "Serveur HFSQL", "Serveur HFSQL"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "srv_hfsql");
			super.terminerInitialisation();
		}
	}

	/**
	 * Database name, bound to db_hfsql.
	 */
	class GWDSAI_Db_HFSQL extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Db_HFSQL");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Base HFSQL", "Base HFSQL", "Base HFSQL"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "db_hfsql");
			super.terminerInitialisation();
		}
	}

	/**
	 * HFSQL user, bound to utilisateur.
	 */
	class GWDSAI_Utilisateur extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_Utilisateur");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Utilisateur HFSQL", "Utilisateur HFSQL", "Utilisateur HFSQL"));
			super.setPlan(0);
			super.setLiaisonFichier("parametre", "utilisateur");
			super.terminerInitialisation();
		}
	}

	/**
	 * HFSQL password, bound to motdepasse and entered with setMotDePasse(true).
	 */
	class GWDSAI_MotDePasse extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_MotDePasse");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Mot de passe HFSQL", "Mot de passe HFSQL", "Mot de passe HFSQL"));
			super.setPlan(0);
			super.setMotDePasse(true);
			super.setLiaisonFichier("parametre", "motdepasse");
			super.terminerInitialisation();
		}
	}

	/**
	 * These six controls are not bound to parametre: the printer label and five buttons whose
	 * handlers read or write the record themselves.
	 */
	public GWDLIB_AdrMacBT mWD_LIB_AdrMacBT;
	public GWDBTN_Imprimante mWD_BTN_Imprimante;
	public GWDBTN_Init_Ini mWD_BTN_Init_Ini;
	public GWDBTN_Initialiser mWD_BTN_Initialiser;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Fermer mWD_BTN_Fermer;

	/** The ticket printer (G_AdrMacBT), chosen in FEN_BT_Printer. */
	class GWDLIB_AdrMacBT extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("LIB_AdrMacBT");
			super.setType(3);
			// The label starts with an empty caption; its text is set by init and priseDeFocus
			// from G_AdrMacBT.
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Opens FEN_BT_Printer as a child window with no parameter. Nothing is read back here: the
	 * label changes only through G_AdrMacBT.
	 */
	class GWDBTN_Imprimante extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("BTN_Imprimante");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Imprimante", "Imprimante", "Imprimante"));
			super.setPlan(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_BT_Printer);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/** Dialogue 35, then the settings from avimob.ini (fWD_initialise_parametre), shown again. */
	class GWDBTN_Init_Ini extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("BTN_Init_Ini");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Initialiser depuis AviMob.ini", "Initialiser depuis AviMob.ini", "Initialiser depuis AviMob.ini"));
			super.setPlan(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only an answer equal to 1 runs the reinitialisation. Any other answer leaves both
			// the file and the fields untouched.
			if (WDAPIDialogue.dialogue(35).opEgal(1))
			{
				// The order matters: the record is rewritten first, then the globals are reloaded
				// from it, then the first record is read again and shown, so the fields display
				// what the procedures left in the file.
				GWDCPCOL_ProceduresGlobales.fWD_initialise_parametre();
				GWDCPCOL_ProceduresGlobales.fWD_init_Parametres();
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
				WDAPIFenetre.fichierVersEcran(GWDPAvitrac_Mob.getInstance().mWD_FEN_Parametres, WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/** The maintenance menu behind the access code (re-index, recreate files). */
	class GWDBTN_Initialiser extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("BTN_Initialiser");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Initialiser les fichiers", "Initialiser les fichiers", "Initialiser les fichiers"));
			super.setPlan(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// There is no confirmation dialogue at this level. Whatever fWD_menu_Initialiser does,
			// the globals and fields are then refreshed with the same three steps as BTN_Init_Ini.
			GWDCPCOL_ProceduresGlobales.fWD_menu_Initialiser();
			GWDCPCOL_ProceduresGlobales.fWD_init_Parametres();
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			WDAPIFenetre.fichierVersEcran(GWDPAvitrac_Mob.getInstance().mWD_FEN_Parametres, WDAPIHF.getFichierSansCasseNiAccent("parametre"));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Writes the fields into the parametre record (read again first, so the printer address and
	 * the counters written meanwhile are kept), reloads the globals and closes.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider", "Valider"));
			super.setPlan(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			WDAPIFenetre.ecranVersFichier(GWDPAvitrac_Mob.getInstance().mWD_FEN_Parametres, WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			// Being out of the file after hLitPremier means the file has no record, so the screen
			// values go into a new record with hAjoute. Otherwise the first record is overwritten
			// with hModifie, so saving from this window never adds a second row.
			if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parametre")).getBoolean())
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			}
			else
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			}
			// Called after the write, so the globals come from the values just saved. The window
			// closes only after they are reloaded.
			GWDCPCOL_ProceduresGlobales.fWD_init_Parametres();
			WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Parametres);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Fermer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer", "Fermer"));
			super.setPlan(0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without ecranVersFichier, so edits made since the last display are not
			// written to parametre.
			WDAPIFenetre.ferme(GWDPAvitrac_Mob.getInstance().mWD_FEN_Parametres);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/** The fields show the parametre record. */
	@Override
	public void declarerGlobale(WDObjet[] aP)
	{
		super.declarerGlobale(aP, 0, 0);
		// Only the first record is read, so the window edits a single settings row, the same one
		// that Valider later rereads and saves.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
		WDAPIFenetre.fichierVersEcran(GWDPAvitrac_Mob.getInstance().mWD_FEN_Parametres, WDAPIHF.getFichierSansCasseNiAccent("parametre"));
	}

	@Override
	public void init()
	{
		super.init();
		// The caption is concatenated with G_AdrMacBT when the window opens; priseDeFocus repeats
		// the same expression, and the two must change together.
		mWD_LIB_AdrMacBT.setValeur(new WDChaineU("Imprimante : ").opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_AdrMacBT));
	}

	/** Back from FEN_BT_Printer: the printer chosen. */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		// Recomputed on every focus gain, not only after the printer window, so any change to
		// G_AdrMacBT made while the window is behind another one is shown.
		mWD_LIB_AdrMacBT.setValeur(new WDChaineU("Imprimante : ").opPlus(GWDPAvitrac_Mob.getInstance().vWD_G_AdrMacBT));
	}

	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which calls initialiserObjet on every control created
		// here and would fail on a null. The creation order matches the ajouter sequence there.
		mWD_SAI_RaisonSociale = new GWDSAI_RaisonSociale();
		mWD_SAI_Commentaire = new GWDSAI_Commentaire();
		mWD_SAI_Num_racine = new GWDSAI_Num_racine();
		mWD_SAI_LibelleTicketChiffre = new GWDSAI_LibelleTicketChiffre();
		mWD_SAI_LibelleTicketNonChiffre = new GWDSAI_LibelleTicketNonChiffre();
		mWD_SAI_LibelleTicketGratuit = new GWDSAI_LibelleTicketGratuit();
		mWD_SAI_LibelleTicketRetour = new GWDSAI_LibelleTicketRetour();
		mWD_SAI_LibelleTicketEchange = new GWDSAI_LibelleTicketEchange();
		mWD_SAI_LibelleTicketReglement = new GWDSAI_LibelleTicketReglement();
		mWD_SAI_MessagePiedTicket = new GWDSAI_MessagePiedTicket();
		mWD_SAI_ListeTicketChiffre = new GWDSAI_ListeTicketChiffre();
		mWD_SAI_CodeClientComptant = new GWDSAI_CodeClientComptant();
		mWD_SAI_CodeClientRegroupe = new GWDSAI_CodeClientRegroupe();
		mWD_SAI_Code_Tarif_Comptant = new GWDSAI_Code_Tarif_Comptant();
		mWD_SAI_Code_ModeReglement = new GWDSAI_Code_ModeReglement();
		mWD_INT_NLot_Obligatoire = new GWDINT_NLot_Obligatoire();
		mWD_INT_Code_Client_Num = new GWDINT_Code_Client_Num();
		mWD_SAI_Impr_Auto = new GWDSAI_Impr_Auto();
		mWD_SAI_Impr_Nb_Ex = new GWDSAI_Impr_Nb_Ex();
		mWD_SAI_Largeur_Nb = new GWDSAI_Largeur_Nb();
		mWD_SAI_Marge = new GWDSAI_Marge();
		mWD_SAI_Separateur_Car = new GWDSAI_Separateur_Car();
		mWD_SAI_Separateur_Nb = new GWDSAI_Separateur_Nb();
		mWD_SAI_Code_Init_Imp = new GWDSAI_Code_Init_Imp();
		mWD_SAI_Code_Ent_Imp = new GWDSAI_Code_Ent_Imp();
		mWD_SAI_Code_Titre_Imp = new GWDSAI_Code_Titre_Imp();
		mWD_SAI_Code_Prod_Imp = new GWDSAI_Code_Prod_Imp();
		mWD_SAI_Code_Pied_Imp = new GWDSAI_Code_Pied_Imp();
		mWD_SAI_Code_Regl_Imp = new GWDSAI_Code_Regl_Imp();
		mWD_SAI_Code_Traca_Imp = new GWDSAI_Code_Traca_Imp();
		mWD_SAI_Srv_IP = new GWDSAI_Srv_IP();
		mWD_SAI_Ftp_Port = new GWDSAI_Ftp_Port();
		mWD_SAI_Rep_Distant = new GWDSAI_Rep_Distant();
		mWD_SAI_Rep_Svg_Distant = new GWDSAI_Rep_Svg_Distant();
		mWD_SAI_Ftp_User = new GWDSAI_Ftp_User();
		mWD_SAI_Ftp_Pwd = new GWDSAI_Ftp_Pwd();
		mWD_SAI_Srv_HFSQL = new GWDSAI_Srv_HFSQL();
		mWD_SAI_Db_HFSQL = new GWDSAI_Db_HFSQL();
		mWD_SAI_Utilisateur = new GWDSAI_Utilisateur();
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_LIB_AdrMacBT = new GWDLIB_AdrMacBT();
		mWD_BTN_Imprimante = new GWDBTN_Imprimante();
		mWD_BTN_Init_Ini = new GWDBTN_Init_Ini();
		mWD_BTN_Initialiser = new GWDBTN_Initialiser();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid( 2L );
		super.setChecksum( "0" );
		super.setNom( "FEN_Parametres" );
		super.setType( 1 );
		super.setBulle( WDChaineMultilangue.getString( "" , "" , "" ) );
		super.setMenuContextuelSysteme( );
		super.setCurseurSouris( 0 );
		super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" ) );
		super.setCouleur( 0 );
		super.setCouleurFond( -234881024 );
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 569 , 320 );
		super.setTitre( WDChaineMultilangue.getString( "Param\u00E8tres" , "Param\u00E8tres" , "Param\u00E8tres" ) );
		super.setTailleMin( -1 , -1 );
		super.setTailleMax( 20000 , 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( WDChaineMultilangue.getString( "" , "" , "" ) , 4 , 0 , 1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		// The window's activerEcoute below is empty, so the window subscribes to no event itself;
		// only the buttons do.
		activerEcoute();
		// Each control is initialised, then registered under the same name that setNom gives it in
		// its class; the two names must stay aligned.
		mWD_SAI_RaisonSociale.initialiserObjet();
		super.ajouter("SAI_RaisonSociale", mWD_SAI_RaisonSociale);
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire", mWD_SAI_Commentaire);
		mWD_SAI_Num_racine.initialiserObjet();
		super.ajouter("SAI_Num_racine", mWD_SAI_Num_racine);
		mWD_SAI_LibelleTicketChiffre.initialiserObjet();
		super.ajouter("SAI_LibelleTicketChiffre", mWD_SAI_LibelleTicketChiffre);
		mWD_SAI_LibelleTicketNonChiffre.initialiserObjet();
		super.ajouter("SAI_LibelleTicketNonChiffre", mWD_SAI_LibelleTicketNonChiffre);
		mWD_SAI_LibelleTicketGratuit.initialiserObjet();
		super.ajouter("SAI_LibelleTicketGratuit", mWD_SAI_LibelleTicketGratuit);
		mWD_SAI_LibelleTicketRetour.initialiserObjet();
		super.ajouter("SAI_LibelleTicketRetour", mWD_SAI_LibelleTicketRetour);
		mWD_SAI_LibelleTicketEchange.initialiserObjet();
		super.ajouter("SAI_LibelleTicketEchange", mWD_SAI_LibelleTicketEchange);
		mWD_SAI_LibelleTicketReglement.initialiserObjet();
		super.ajouter("SAI_LibelleTicketReglement", mWD_SAI_LibelleTicketReglement);
		mWD_SAI_MessagePiedTicket.initialiserObjet();
		super.ajouter("SAI_MessagePiedTicket", mWD_SAI_MessagePiedTicket);
		mWD_SAI_ListeTicketChiffre.initialiserObjet();
		super.ajouter("SAI_ListeTicketChiffre", mWD_SAI_ListeTicketChiffre);
		mWD_SAI_CodeClientComptant.initialiserObjet();
		super.ajouter("SAI_CodeClientComptant", mWD_SAI_CodeClientComptant);
		mWD_SAI_CodeClientRegroupe.initialiserObjet();
		super.ajouter("SAI_CodeClientRegroupe", mWD_SAI_CodeClientRegroupe);
		mWD_SAI_Code_Tarif_Comptant.initialiserObjet();
		super.ajouter("SAI_Code_Tarif_Comptant", mWD_SAI_Code_Tarif_Comptant);
		mWD_SAI_Code_ModeReglement.initialiserObjet();
		super.ajouter("SAI_Code_ModeReglement", mWD_SAI_Code_ModeReglement);
		mWD_INT_NLot_Obligatoire.initialiserObjet();
		super.ajouter("INT_NLot_Obligatoire", mWD_INT_NLot_Obligatoire);
		mWD_INT_Code_Client_Num.initialiserObjet();
		super.ajouter("INT_Code_Client_Num", mWD_INT_Code_Client_Num);
		mWD_SAI_Impr_Auto.initialiserObjet();
		super.ajouter("SAI_Impr_Auto", mWD_SAI_Impr_Auto);
		mWD_SAI_Impr_Nb_Ex.initialiserObjet();
		super.ajouter("SAI_Impr_Nb_Ex", mWD_SAI_Impr_Nb_Ex);
		mWD_SAI_Largeur_Nb.initialiserObjet();
		super.ajouter("SAI_Largeur_Nb", mWD_SAI_Largeur_Nb);
		mWD_SAI_Marge.initialiserObjet();
		super.ajouter("SAI_Marge", mWD_SAI_Marge);
		mWD_SAI_Separateur_Car.initialiserObjet();
		super.ajouter("SAI_Separateur_Car", mWD_SAI_Separateur_Car);
		mWD_SAI_Separateur_Nb.initialiserObjet();
		super.ajouter("SAI_Separateur_Nb", mWD_SAI_Separateur_Nb);
		mWD_SAI_Code_Init_Imp.initialiserObjet();
		super.ajouter("SAI_Code_Init_Imp", mWD_SAI_Code_Init_Imp);
		mWD_SAI_Code_Ent_Imp.initialiserObjet();
		super.ajouter("SAI_Code_Ent_Imp", mWD_SAI_Code_Ent_Imp);
		mWD_SAI_Code_Titre_Imp.initialiserObjet();
		super.ajouter("SAI_Code_Titre_Imp", mWD_SAI_Code_Titre_Imp);
		mWD_SAI_Code_Prod_Imp.initialiserObjet();
		super.ajouter("SAI_Code_Prod_Imp", mWD_SAI_Code_Prod_Imp);
		mWD_SAI_Code_Pied_Imp.initialiserObjet();
		super.ajouter("SAI_Code_Pied_Imp", mWD_SAI_Code_Pied_Imp);
		mWD_SAI_Code_Regl_Imp.initialiserObjet();
		super.ajouter("SAI_Code_Regl_Imp", mWD_SAI_Code_Regl_Imp);
		mWD_SAI_Code_Traca_Imp.initialiserObjet();
		super.ajouter("SAI_Code_Traca_Imp", mWD_SAI_Code_Traca_Imp);
		mWD_SAI_Srv_IP.initialiserObjet();
		super.ajouter("SAI_Srv_IP", mWD_SAI_Srv_IP);
		mWD_SAI_Ftp_Port.initialiserObjet();
		super.ajouter("SAI_Ftp_Port", mWD_SAI_Ftp_Port);
		mWD_SAI_Rep_Distant.initialiserObjet();
		super.ajouter("SAI_Rep_Distant", mWD_SAI_Rep_Distant);
		mWD_SAI_Rep_Svg_Distant.initialiserObjet();
		super.ajouter("SAI_Rep_Svg_Distant", mWD_SAI_Rep_Svg_Distant);
		mWD_SAI_Ftp_User.initialiserObjet();
		super.ajouter("SAI_Ftp_User", mWD_SAI_Ftp_User);
		mWD_SAI_Ftp_Pwd.initialiserObjet();
		super.ajouter("SAI_Ftp_Pwd", mWD_SAI_Ftp_Pwd);
		mWD_SAI_Srv_HFSQL.initialiserObjet();
		super.ajouter("SAI_Srv_HFSQL", mWD_SAI_Srv_HFSQL);
		mWD_SAI_Db_HFSQL.initialiserObjet();
		super.ajouter("SAI_Db_HFSQL", mWD_SAI_Db_HFSQL);
		mWD_SAI_Utilisateur.initialiserObjet();
		super.ajouter("SAI_Utilisateur", mWD_SAI_Utilisateur);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_LIB_AdrMacBT.initialiserObjet();
		super.ajouter("LIB_AdrMacBT", mWD_LIB_AdrMacBT);
		mWD_BTN_Imprimante.initialiserObjet();
		super.ajouter("BTN_Imprimante", mWD_BTN_Imprimante);
		mWD_BTN_Init_Ini.initialiserObjet();
		super.ajouter("BTN_Init_Ini", mWD_BTN_Init_Ini);
		mWD_BTN_Initialiser.initialiserObjet();
		super.ajouter("BTN_Initialiser", mWD_BTN_Initialiser);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		// Called only after every control has been initialised and added.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute( )
	{
	}

	/**
	 * These getters attach the window to the project singleton and return fixed display options;
	 * none of them reads any state of the window.
	 */
	@Override
	public WDProjet getProjet() { return GWDPAvitrac_Mob.getInstance(); }

	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPAvitrac_Mob.getInstance(); }

	@Override
	public int getModeActionBar() { return ( 0 ); }

	@Override
	public int getModeBarreSysteme() { return ( 1 ); }

	@Override
	public int getModeContexteHF() { return ( 1 ); }

	@Override
	public boolean isThemeDark() { return ( false ); }

	@Override
	public String getNomGabarit() { return ( "$GABID:4B704FDF7A56851E$" ); }

	@Override
	public boolean isAvecBarreDeTitre() { return ( true ); }

	@Override
	public boolean isUniteAffichageLogique() { return ( false ); }

	@Override
	public boolean isAvecAscenseurAuto() { return ( true ); }

	@Override
	public boolean isMasquageAutomatiqueActionBar() { return ( false ); }

	@Override
	public boolean isMaximisee() { return ( true ); }

	/** Activité associée à la fenêtre. */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Returns the window held by the project singleton, the same instance that the
			// handlers above fill, save from and close.
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_Parametres;
		}
	}
}
