package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

// Global procedures that load the parameters from an INI file into
// the "parametre" table and that open the HFSQL connection.
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {

	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * Copies each non-empty key of section "Parametre" in avimob.ini onto the single record of the
	 * "parametre" table, then writes that record back.
	 */
	public static void fWD_initialise_parametre() {
		 
		ms_instance.initExecProcGlobale("Initialise_parametre");
		try
		{
			WDObjet vWD_CheminDuIni = new WDChaineU();
			
			vWD_CheminDuIni.setValeur(  WDAPIFichier.fConstruitChemin(WDAPIFichier.fRepDonnees().getString(),"avimob.ini") );
			
			// Loads the first record into the file buffer so the assignments below overwrite its
			// stored values. If the table is empty, the buffer stays outside the file and the
			// record is added at the end.
			WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent("parametre") );
			
			// Each key is read once to test it and again to assign it. A key that is missing or
			// empty leaves the stored field as it was, so a partial INI never blanks out earlier
			// settings.
			if ( WDAPIReg.iniLit("Parametre","RaisonSociale","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("raisonsociale").setValeur(  WDAPIReg.iniLit("Parametre","RaisonSociale","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","Adresse","",vWD_CheminDuIni.getString() ).opDiff("") ){
				// The INI key and the field name differ here: "Adresse" is stored in
				// "commentaire".
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("commentaire").setValeur(  WDAPIReg.iniLit("Parametre","Adresse","",vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","code_init_imp","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_init_imp").setValeur(  WDAPIReg.iniLit("Parametre","code_init_imp","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","code_ent_imp","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_ent_imp").setValeur(  WDAPIReg.iniLit("Parametre","code_ent_imp","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","code_titre_imp","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_titre_imp").setValeur(  WDAPIReg.iniLit("Parametre","code_titre_imp","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","code_prod_imp","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_prod_imp").setValeur(  WDAPIReg.iniLit("Parametre","code_prod_imp","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","code_pied_imp","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_pied_imp").setValeur(  WDAPIReg.iniLit("Parametre","code_pied_imp","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","code_regl_imp","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_regl_imp").setValeur(  WDAPIReg.iniLit("Parametre","code_regl_imp","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","code_traca_imp","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_traca_imp").setValeur(  WDAPIReg.iniLit("Parametre","code_traca_imp","",vWD_CheminDuIni.getString()) );
			}
			
			// Numeric keys go through val, so the field gets the number the text starts with
			// rather than the text itself.
			if ( WDAPIReg.iniLit("Parametre","Largeur_Nb","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("largeur_nb").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Largeur_Nb","45",vWD_CheminDuIni.getString())));
			}
			
			if ( WDAPIReg.iniLit("Parametre","Marge","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("marge").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Marge","1",vWD_CheminDuIni.getString())));
			}
			if ( WDAPIReg.iniLit("Parametre","Separateur_Car","",vWD_CheminDuIni.getString() ).opDiff("") ){
				// The separator is kept as text, unlike the numeric separator count below.
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("separateur_car").setValeur(  WDAPIReg.iniLit("Parametre","Separateur_Car","-",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","Separateur_Nb","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("separateur_nb").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Separateur_Nb","1",vWD_CheminDuIni.getString())));
			}
			if ( WDAPIReg.iniLit("Parametre","Impr_Auto","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("impr_auto").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Impr_Auto","0",vWD_CheminDuIni.getString())));
			}
			if ( WDAPIReg.iniLit("Parametre","Impr_Nb_Ex","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("impr_nb_ex").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Impr_Nb_Ex","1",vWD_CheminDuIni.getString())));
			}
			if ( WDAPIReg.iniLit("Parametre","Code_Tarif_Comptant","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_tarif_comptant").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Code_Tarif_Comptant","1",vWD_CheminDuIni.getString())));
			}
			if ( WDAPIReg.iniLit("Parametre","CodeClientComptant","",vWD_CheminDuIni.getString() ).opDiff("") ){
				// Client codes are stored as text, without val, so leading zeros or letters are
				// kept.
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codeclientcomptant").setValeur(  WDAPIReg.iniLit("Parametre","CodeClientComptant","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","CodeClientRegroupe","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("codeclientregroupe").setValeur(  WDAPIReg.iniLit("Parametre","CodeClientRegroupe","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","Code_ModeReglement","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_modereglement").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Code_ModeReglement","1",vWD_CheminDuIni.getString())));
			}
			if ( WDAPIReg.iniLit("Parametre","NLot_Obligatoire","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("nlot_obligatoire").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","NLot_Obligatoire","1",vWD_CheminDuIni.getString())));
			}
			if ( WDAPIReg.iniLit("Parametre","Code_Client_Num","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("code_client_num").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Code_Client_Num","0",vWD_CheminDuIni.getString())));
			}
			
			if ( WDAPIReg.iniLit("Parametre","LibelleTicketchiffre","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketchiffre").setValeur(  WDAPIReg.iniLit("Parametre","LibelleTicketchiffre","",vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","LibelleTicketEchange","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketechange").setValeur(  WDAPIReg.iniLit("Parametre","LibelleTicketEchange","",vWD_CheminDuIni.getString()) );
			}
			// The INI key is written "LIbelleTicketGratuit" with two capitals; INI key lookups in
			// the file must match this spelling as the reader expects.
			if ( WDAPIReg.iniLit("Parametre","LIbelleTicketGratuit","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketgratuit").setValeur(  WDAPIReg.iniLit("Parametre","LIbelleTicketGratuit","",vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","LibelleTicketnonchiffre","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketnonchiffre").setValeur(  WDAPIReg.iniLit("Parametre","LibelleTicketnonchiffre","",vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","LIBelleTicketReglement","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketreglement").setValeur(  WDAPIReg.iniLit("Parametre","LIBelleTicketReglement","",vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","LibelleTicketRetour","",vWD_CheminDuIni.getString() ).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("libelleticketretour").setValeur(  WDAPIReg.iniLit("Parametre","LibelleTicketRetour","",vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","MentionPiedTicket","",vWD_CheminDuIni.getString() ).opDiff("") ){
				// The INI key "MentionPiedTicket" is stored in the field "messagepiedticket".
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("messagepiedticket").setValeur(  WDAPIReg.iniLit("Parametre","MentionPiedTicket","",vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","Srv_IP","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("srv_ip").setValeur(  WDAPIReg.iniLit("Parametre","Srv_IP","", vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","Ftp_port","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ftp_port").setValeur(  WDAPIChaine.val( WDAPIReg.iniLit("Parametre","Ftp_port","21",  vWD_CheminDuIni.getString()) ));
			}
			
			if ( WDAPIReg.iniLit("Parametre","Ftp_repertoire","", vWD_CheminDuIni.getString()).opDiff("") ){
				// "Ftp_repertoire" fills "rep_distant" and "Ftp_repertoire_svg" fills
				// "rep_svg_distant".
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("rep_distant").setValeur(  WDAPIReg.iniLit("Parametre","Ftp_repertoire","", vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","Ftp_repertoire_svg","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("rep_svg_distant").setValeur(  WDAPIReg.iniLit("Parametre","Ftp_repertoire_svg","", vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","Ftp_utilisateur","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ftp_user").setValeur(  WDAPIReg.iniLit("Parametre","Ftp_utilisateur","", vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","Ftp_pwd","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("ftp_pwd").setValeur(  WDAPIReg.iniLit("Parametre","Ftp_pwd","", vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","ListeTicketChiffre","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("listeticketchiffre").setValeur(  WDAPIReg.iniLit("Parametre","ListeTicketChiffre","", vWD_CheminDuIni.getString()) );
			}
			
			// The HF_* keys feed the fields that fWD_hF_Connexion reads to build the HFSQL
			// connection, so this procedure must have run at least once before that one can
			// succeed.
			if ( WDAPIReg.iniLit("Parametre","HF_srv","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("srv_hfsql").setValeur(  WDAPIReg.iniLit("Parametre","HF_srv","", vWD_CheminDuIni.getString()) );
			}
			if ( WDAPIReg.iniLit("Parametre","HF_base","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("db_hfsql").setValeur(  WDAPIReg.iniLit("Parametre","HF_base","", vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","HF_utilisateur","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("utilisateur").setValeur(  WDAPIReg.iniLit("Parametre","HF_utilisateur","", vWD_CheminDuIni.getString()) );
			}
			
			if ( WDAPIReg.iniLit("Parametre","HF_pwd","", vWD_CheminDuIni.getString()).opDiff("") ){
				WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("motdepasse").setValeur(  WDAPIReg.iniLit("Parametre","HF_pwd","", vWD_CheminDuIni.getString()) );
			}
			
			// Outside the file means the first read found no record, so a new one is added.
			// Otherwise the record that was read is modified, which keeps the table to one record
			// across repeated calls.
			if ( WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent("parametre") ).getBoolean() ){
				WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("parametre") );
			}else{
				WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("parametre") );
			}
			
		}
		finally
		{
			// Runs on every exit, including an exception thrown by a read or write, so each
			// initExecProcGlobale is always paired with its end call.
			finExecProcGlobale(); 
		}
	}
	

	/**
	 * Fills the properties of the shared HFSQL connection description from the "parametre" record.
	 * Returns false when there is no record or no server name. Otherwise it returns true. It only
	 * sets properties; no connection is opened here.
	 */
	public static WDObjet fWD_hF_Connexion() {
		 
		ms_instance.initExecProcGlobale("HF_Connexion");
		try
		{
			// Only the first record is used, matching the single record written by
			// fWD_initialise_parametre.
			WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent("parametre") );
		
			// The non-short-circuit "|" evaluates both tests. Spaces are stripped before
			// comparing, so a server name made only of spaces counts as empty.
			if ( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("srv_hfsql") ).opEgal("") | WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent("parametre") ).getBoolean() ){
				return new WDBooleen(false);
			}else{
				// getInstance is called before each access to the static connection field.
				GWDPAvitrac_Mob.getInstance();
				// Each value is stripped of surrounding spaces, since fixed-width text fields may
				// be padded.
				GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL.setProp(EWDPropriete.PROP_UTILISATEUR, WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("utilisateur") ));
				GWDPAvitrac_Mob.getInstance();
				GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL.setProp(EWDPropriete.PROP_MOTDEPASSE, WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("motdepasse") ));
				GWDPAvitrac_Mob.getInstance();
				GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL.setProp(EWDPropriete.PROP_SERVEUR, WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("srv_hfsql") ));
				GWDPAvitrac_Mob.getInstance();
				GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL.setProp(EWDPropriete.PROP_BASEDEDONNEES, WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("db_hfsql") ));
				GWDPAvitrac_Mob.getInstance();
				// The provider name selects the HFSQL client/server access.
				GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
				GWDPAvitrac_Mob.getInstance();
				GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL.setProp(EWDPropriete.PROP_ACCES, 3);
				GWDPAvitrac_Mob.getInstance();
				GWDPAvitrac_Mob.vWD_gcnxCnx_HFSQL.setProp(EWDPropriete.PROP_INFOSETENDUES, "Infos étendues");
			}
			
			// Reached only after all connection properties have been set.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale(); 
		}
	}
		
	@Override
	protected String getNomCollection() {
		// The collection name is returned with its accented spelling.
		return "COL_ProcéduresGlobales";
	}
}
