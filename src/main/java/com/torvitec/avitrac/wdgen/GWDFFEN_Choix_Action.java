/*
 * Drives the "choose an action" screen of the mobile app. Plane 1 shows a three-column layout of
 * ticket-type buttons (delivery, voucher, payment). Each ticket button stores a type letter and a
 * ciphered flag in globals on the project singleton, then opens the client list. The Echange
 * button instead switches the window to plane 2, where the user picks another delivery man from a
 * searchable list and sets year, week and number. There, fWD_controle_saisie checks the fields
 * before "Je Donne" or "Je Reçois" builds the exchange route code and, once confirmed, opens the
 * delivery window.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The project singleton keeps one instance of this window in mWD_FEN_Choix_Action. The inner
 * handlers address that field, not this, when they switch planes, so they act on this same shared
 * instance.
 */
public class GWDFFEN_Choix_Action extends WDFenetre
{
	/**
	 * Activity wrapper for the window. getFenetre returns the window held by the project
	 * singleton, so the activity and every handler below work on one shared window object instead
	 * of building their own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_Choix_Action;
		}
	}

/**
 * Every control field stays null until creerChamps runs. initialiserObjet and each event handler
 * dereference these fields directly, so that order is required.
 */
public GWDBTN_Annuler_echange mWD_BTN_Annuler_echange;
public GWDSAI_retour mWD_SAI_retour;
public GWDLIB_Echange mWD_LIB_Echange;
public GWDBTN_Fermer mWD_BTN_Fermer;
public GWDSAI_Annee mWD_SAI_Annee;
public GWDSAI_Recherche_Livreur mWD_SAI_Recherche_Livreur;
public GWDSAI_Semaine mWD_SAI_Semaine;
/**
 * Delivery-man list filtered by SAI_Recherche_Livreur. Its IdLivreur column feeds the confirmation
 * dialogs of Donne and Recois, and selecting a row copies the id into SAI_Livreur.
 */
public GWDZR_Liste_Livreur mWD_ZR_Liste_Livreur;
public GWDBTN_Supprimer mWD_BTN_Supprimer;
/**
 * Holds this terminal's route code taken from a project global. SAI_Num_Chrono takes its default
 * number from this field during its own init.
 */
public GWDSAI_MaTournee mWD_SAI_MaTournee;
/**
 * Holds the chosen delivery man's id as two-digit text. The list's selectionLigne writes it;
 * controle_saisie and both route-code builders read it.
 */
public GWDSAI_Livreur mWD_SAI_Livreur;
public GWDBTN_Recois mWD_BTN_Recois;
public GWDBTN_Donne mWD_BTN_Donne;
public GWDSAI_Num_Chrono mWD_SAI_Num_Chrono;
/**
 * Layout holding the ticket-type buttons. declarerGlobale reaches into its nested stacks through
 * these public fields to hide buttons whose label global is empty.
 */
public GWDDISP_Type_ticket mWD_DISP_Type_ticket;
// Checks the exchange route fields (number, delivery man, week, year) before use
public void fWD_controle_saisie()
{
	// Receives today's two-digit year as an integer. The year-window test and its message at the
	// end both use it.
	WDObjet vWD_G_Annee_courante = null ;

	// Paired with finExecProcLocale in the finally block, so the exit call runs on every path out
	// of the try, whether it ends normally or by an exception.
	initExecProcLocale("Controle_saisie");
	try {
		vWD_G_Annee_courante = new WDEntier4();
		// Range test 1 to 9 on the number. The single | evaluates both comparisons: 0 fails the
		// first, 12 fails the second, 5 passes both. On failure the field is emptied and input
		// resumes on it.
		if ((mWD_SAI_Num_Chrono.opInf(1) | mWD_SAI_Num_Chrono.opSup(9)))
		{
			WDAPIDialogue.info(WDChaineMultilangue.getString("Le numéro de tournée doit être compris entre 1 et 9 !", "", ""));
			mWD_SAI_Num_Chrono.setValeur("");
			WDAPIDivers.repriseSaisie(mWD_SAI_Num_Chrono);
		}
		// The regexp mask set in Num_Chrono.init admits dots as well as digits, so the text may
		// still not be a number. This test covers that case with the same clear-and-resume
		// handling.
		if (WDAPINum.estNumerique(mWD_SAI_Num_Chrono).opEgal(false))
		{
			WDAPIDialogue.info(WDChaineMultilangue.getString("Le tournée d'échange est mal définie. Compléter votre saisie !", "", ""));
			mWD_SAI_Num_Chrono.setValeur("");
			WDAPIDivers.repriseSaisie(mWD_SAI_Num_Chrono);
		}
		// Picking the same delivery man as global G_Racine is refused. Input resumes on the list
		// rather than on SAI_Livreur, because in this window the field is written only by the
		// list's row selection.
		if (mWD_SAI_Livreur.opEgal(GWDPAvitrac_Mob.getInstance().vWD_G_Racine))
		{
			WDAPIDialogue.info(WDChaineMultilangue.getString("Le Livreur sélectionné doit être différent de celui actif sur votre Terminal", "", ""));
			WDAPIDivers.repriseSaisie(mWD_ZR_Liste_Livreur);
		}
		// A non-numeric SAI_Livreur means no usable id came from the list. Focus returns to the
		// list so another row can be picked.
		if (WDAPINum.estNumerique(mWD_SAI_Livreur).opEgal(false))
		{
			WDAPIDialogue.info(WDChaineMultilangue.getString("Le tournée d'échange est mal définie. Compléter votre saisie !", "", ""));
			WDAPIDivers.repriseSaisie(mWD_ZR_Liste_Livreur);
		}
		// A non-numeric week is replaced by the current week number before input resumes.
		// numeriqueVersChaine with "02d" pads it, so week 5 is written as "05".
		if (WDAPINum.estNumerique(mWD_SAI_Semaine).opEgal(false))
		{
			WDAPIDialogue.info(WDChaineMultilangue.getString("Le tournée d'échange est mal définie. Compléter votre saisie !", "", ""));
			mWD_SAI_Semaine.setValeur(WDAPINum.numeriqueVersChaine(WDAPIDate.numeroDeSemaine(WDAPIDate.dateSys()), "02d"));
			WDAPIDivers.repriseSaisie(mWD_SAI_Semaine);
		}
		// The range test compares text, not numbers. Both sides are two-digit strings, so "00"
		// sorts before "01" and "54" after "53", and both are rejected. On failure the current
		// week is written back, as in the test above.
		if (WDAPINum.numeriqueVersChaine(mWD_SAI_Semaine, "02d").opInf("01") | WDAPINum.numeriqueVersChaine(mWD_SAI_Semaine, "02d").opSup("53"))
		{
			WDAPIDialogue.info(WDChaineMultilangue.getString("Le semaine doit être comprise entre 1 et 53 !", "", ""));
			mWD_SAI_Semaine.setValeur(WDAPINum.numeriqueVersChaine(WDAPIDate.numeroDeSemaine(WDAPIDate.dateSys()), "02d"));
			WDAPIDivers.repriseSaisie(mWD_SAI_Semaine);
		}
		// dateVersChaine with "AA" yields a two-digit year. Text such as "40" becomes the integer
		// 40 in the WDEntier4.
		vWD_G_Annee_courante.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateDuJour(), "AA"));
		// Accepts the current year or one year either side. With a current value of 40, entries
		// 39, 40 and 41 pass, while 38 and 42 fail; the single | evaluates both bounds.
		if (mWD_SAI_Annee.opInf(vWD_G_Annee_courante.opMoins(1)) | mWD_SAI_Annee.opSup(vWD_G_Annee_courante.opPlus(1)))
		{
			// The message is assembled from the same bounds at run time, so for the example above
			// it reads "entre 39 et 41 !" and never goes stale.
			WDAPIDialogue.info(new WDChaineU("L'année doit être comprise entre ").opPlus(vWD_G_Annee_courante.opMoins(1)).opPlus(" et ").opPlus(vWD_G_Annee_courante.opPlus(1)).opPlus(" !").getString());
			mWD_SAI_Annee.setValeur("");
			WDAPIDivers.repriseSaisie(mWD_SAI_Annee);
		}
		// Catches year text that is not numeric. The field is cleared and input resumes on it,
		// like the other numeric tests.
		if (WDAPINum.estNumerique(mWD_SAI_Annee).opEgal(false))
		{
			WDAPIDialogue.info(WDChaineMultilangue.getString("Le tournée d'échange est mal définie. Compléter votre saisie !", "", ""));
			mWD_SAI_Annee.setValeur("");
			WDAPIDivers.repriseSaisie(mWD_SAI_Annee);
		}

	} finally {
		finExecProcLocale();
	}
}
/**
 * Runs when the window's globals are declared. It puts the window on plane 1 so the ticket layout
 * shows first. It then hides each ticket button whose label global is empty, and hides a group
 * title only when every label of its group is empty. Opening parameters are counted but not read.
 */
@Override
 public void declarerGlobale(WDObjet[] p_wdParametresAppel)
 {
	super.declarerGlobale(p_wdParametresAppel, 0, 0);
	if (p_wdParametresAppel != null)
	{
		int nNbParametre=p_wdParametresAppel.length;
	}
	// Plane 1 holds DISP_Type_ticket and BTN_Fermer. The exchange controls sit on plane 2 and stay
	// out of view until BTN_Echange switches planes.
	GWDPAvitrac_Mob.getInstance()  .mWD_FEN_Choix_Action.setProp(EWDPropriete.PROP_PLAN, 1);
	// The Fdm delivery button follows the non-ciphered label global.
	if (GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_NonChiffre.opEgal(""))
	{
		mWD_DISP_Type_ticket.mWD_DISP_SansNom1.mWD_BTN_Livraison_Fdm.setProp(EWDPropriete.PROP_VISIBLE, false);
	}
	// The Comptant and one-in-two delivery buttons are both tied to the ciphered label, so each
	// has its own test on the same global.
	if (GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Chiffre.opEgal(""))
	{
		mWD_DISP_Type_ticket.mWD_DISP_SansNom1.mWD_BTN_Livraison_Comptant.setProp(EWDPropriete.PROP_VISIBLE, false);
	}
	if (GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Chiffre.opEgal(""))
	{
		mWD_DISP_Type_ticket.mWD_DISP_SansNom1.mWD_BTN_Livraison_Un_sur_deux.setProp(EWDPropriete.PROP_VISIBLE, false);
	}
	// The single & evaluates both tests. The LIVRAISON title hides only when both delivery labels
	// are empty; with the ciphered label empty and the non-ciphered one set, the title stays and
	// only the Fdm button shows under it.
	if ((GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Chiffre.opEgal("") & GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_NonChiffre.opEgal("")))
	{
		mWD_DISP_Type_ticket.mWD_LIB_Livraison.setProp(EWDPropriete.PROP_VISIBLE, false);
	}
	// Each voucher button has its own label global: Retour for Reprise, Gratuit for Gratuit,
	// Echange for Echange.
	if (GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Retour.opEgal(""))
	{
		mWD_DISP_Type_ticket.mWD_DISP_SansNom2.mWD_BTN_Reprise.setProp(EWDPropriete.PROP_VISIBLE, false);
	}
	if (GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Gratuit.opEgal(""))
	{
		mWD_DISP_Type_ticket.mWD_DISP_SansNom2.mWD_BTN_Gratuit.setProp(EWDPropriete.PROP_VISIBLE, false);
	}
	if (GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Echange.opEgal(""))
	{
		mWD_DISP_Type_ticket.mWD_DISP_SansNom2.mWD_BTN_Echange.setProp(EWDPropriete.PROP_VISIBLE, false);
	}
	// The BON title hides only when all three voucher labels are empty. If any one is set, the
	// title stays above the remaining buttons.
	if ((GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Retour.opEgal("") & GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Gratuit.opEgal("") & GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Echange.opEgal("")))
	{
		mWD_DISP_Type_ticket.mWD_LIB_Bon.setProp(EWDPropriete.PROP_VISIBLE, false);
	}
	// Both payment buttons and the REGLEMENT title follow the single Reglement label global, so
	// the whole payment column hides or shows as a unit.
	if (GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Reglement.opEgal(""))
	{
		mWD_DISP_Type_ticket.mWD_DISP_SansNom3.mWD_BTN_Reglement_Fdm.setProp(EWDPropriete.PROP_VISIBLE, false);
	}
	if (GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Reglement.opEgal(""))
	{
		mWD_DISP_Type_ticket.mWD_DISP_SansNom3.mWD_BTN_Reglement_unsurdeux.setProp(EWDPropriete.PROP_VISIBLE, false);
	}
	if (GWDPAvitrac_Mob.getInstance().vWD_G_Lib_Ticket_Reglement.opEgal(""))
	{
		mWD_DISP_Type_ticket.mWD_LIB_Reglement.setProp(EWDPropriete.PROP_VISIBLE, false);
	}
}
/**
 * Instantiates each top-level control. This must run before initialiserObjet, which calls
 * initialiserObjet on these fields. Controls nested in DISP_Type_ticket and in the list are built
 * by their owners' field initialisers instead.
 */
@Override
protected void creerChamps() {
	mWD_BTN_Fermer=new GWDBTN_Fermer();
	mWD_SAI_MaTournee=new GWDSAI_MaTournee();
	mWD_BTN_Donne=new GWDBTN_Donne();
	mWD_BTN_Recois=new GWDBTN_Recois();
	mWD_SAI_Num_Chrono=new GWDSAI_Num_Chrono();
	mWD_SAI_Semaine=new GWDSAI_Semaine();
	mWD_SAI_Annee=new GWDSAI_Annee();
	mWD_SAI_Livreur=new GWDSAI_Livreur();
	mWD_BTN_Annuler_echange=new GWDBTN_Annuler_echange();
	mWD_LIB_Echange=new GWDLIB_Echange();
	mWD_ZR_Liste_Livreur=new GWDZR_Liste_Livreur();
	mWD_SAI_Recherche_Livreur=new GWDSAI_Recherche_Livreur();
	mWD_BTN_Supprimer=new GWDBTN_Supprimer();
	mWD_SAI_retour=new GWDSAI_retour();
	mWD_DISP_Type_ticket=new GWDDISP_Type_ticket();
}
/**
 * Configures the window, then initialises each control and registers it under its name through
 * ajouter. terminerInitialisation comes last, once every control is added. SAI_MaTournee is added
 * ahead of SAI_Num_Chrono, whose init reads it.
 */
@Override
public void initialiserObjet()
{
	super.setQuid(3218140800797047307L);
	super.setChecksum("831613086");
	super.setNom("FEN_Choix_Action");
	super.setType(1);
	super.setBulle(WDChaineMultilangue.getString("", "", ""));
	super.setMenuContextuelSysteme();
	super.setCurseurSouris(0);
	super.setNote("", WDChaineMultilangue.getString("", "", ""));
	super.setCouleur(0);
	super.setCouleurFond(16053492);
	super.setPositionInitiale(0, 0);
	// Design size 563 x 293. The exchange row fits inside it: SAI_Num_Chrono, the rightmost field,
	// ends at 504 + 37 = 541.
	super.setTailleInitiale(563, 293);
	super.setTitre(WDChaineMultilangue.getString("Choix de l'action", "Choix de l'action", "Choix de l'action"));
	super.setTailleMin(-1, -1);
	super.setTailleMax(20000, 20000);
	super.setVisibleInitial(true);
	super.setPositionFenetre(3);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setImageFond(WDChaineMultilangue.getString("", "", ""), 4, 0, 1);
	super.setCouleurTexteAutomatique(-201326592);
	super.setCouleurBarreSysteme(-16777215);
	// The override of activerEcoute further down is empty, so the window itself registers no
	// listener here. Each control wires its own listener.
	activerEcoute();
	mWD_BTN_Fermer.initialiserObjet();
	super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
	mWD_SAI_MaTournee.initialiserObjet();
	super.ajouter("SAI_MaTournee", mWD_SAI_MaTournee);
	mWD_BTN_Donne.initialiserObjet();
	super.ajouter("BTN_Donne", mWD_BTN_Donne);
	mWD_BTN_Recois.initialiserObjet();
	super.ajouter("BTN_Recois", mWD_BTN_Recois);
	mWD_SAI_Num_Chrono.initialiserObjet();
	super.ajouter("SAI_Num_Chrono", mWD_SAI_Num_Chrono);
	mWD_SAI_Semaine.initialiserObjet();
	super.ajouter("SAI_Semaine", mWD_SAI_Semaine);
	mWD_SAI_Annee.initialiserObjet();
	super.ajouter("SAI_Annee", mWD_SAI_Annee);
	mWD_SAI_Livreur.initialiserObjet();
	super.ajouter("SAI_Livreur", mWD_SAI_Livreur);
	mWD_BTN_Annuler_echange.initialiserObjet();
	super.ajouter("BTN_Annuler_echange", mWD_BTN_Annuler_echange);
	mWD_LIB_Echange.initialiserObjet();
	super.ajouter("LIB_Echange", mWD_LIB_Echange);
	mWD_ZR_Liste_Livreur.initialiserObjet();
	super.ajouter("ZR_Liste_Livreur", mWD_ZR_Liste_Livreur);
	mWD_SAI_Recherche_Livreur.initialiserObjet();
	super.ajouter("SAI_Recherche_Livreur", mWD_SAI_Recherche_Livreur);
	mWD_BTN_Supprimer.initialiserObjet();
	super.ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
	mWD_SAI_retour.initialiserObjet();
	super.ajouter("SAI_retour", mWD_SAI_retour);
	mWD_DISP_Type_ticket.initialiserObjet();
	super.ajouter("DISP_Type_ticket", mWD_DISP_Type_ticket);
	super.terminerInitialisation();
}
/**
 * getProjet and getEnsemble both return the project singleton, which serves as this window's
 * owning project and as its element set.
 */
@Override
public WDProjet getProjet()
{
	return GWDPAvitrac_Mob.getInstance();
}
@Override
public IWDEnsembleElement getEnsemble()
{
	return GWDPAvitrac_Mob.getInstance();
}
@Override
public void activerEcoute()
{
}
/**
 * Fixed display-mode answers read by the framework for this window. None of these overrides
 * depends on state.
 */
@Override
public int getModeActionBar()
{
	return 0;
}
@Override
public int getModeBarreSysteme()
{
	return 0;
}
@Override
public int getModeContexteHF()
{
	return 1;
}
@Override
public String getNomGabarit()
{
	return "$GABID:4B704FDF7A56851E$";
}
@Override
public boolean isAvecAscenseurAuto()
{
	return true;
}
@Override
public boolean isAvecBarreDeTitre()
{
	return false;
}
@Override
public boolean isMasquageAutomatiqueActionBar()
{
	return false;
}
/**
 * The window reports itself as maximised. Together with isAvecAscenseurAuto returning true, its
 * content can scroll when it exceeds the screen.
 */
@Override
public boolean isMaximisee()
{
	return true;
}
@Override
public boolean isThemeDark()
{
	return false;
}
@Override
public boolean isUniteAffichageLogique()
{
	return false;
}
/**
 * "Je Donne" button on plane 2. It validates the exchange fields, records ticket type S and a
 * dashed route code, and asks for confirmation before opening the delivery window.
 */
class GWDBTN_Donne extends WDBouton
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3220913030330157931L);
			super.setChecksum("771001825");
			super.setNom("BTN_Donne");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Je Donne", "Je Donne", "Je Donne"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans x 348 to 448 on the row at y 172, leaving a 3-pixel gap before BTN_Recois at x
			// 451.
			super.setPositionInitiale(348, 172);
			super.setTailleInitiale(100, 65);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			// Tab position 11. BTN_Recois follows with 12 and BTN_Annuler_echange with 13, closing
			// the plane-2 tab sequence.
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 16744448, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 16744448, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 16744448, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
			// Registers the click listener through the override below before
			// terminerInitialisation completes the control.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * controle_saisie runs first, so the route code built below uses field values that were
		 * checked or reset to defaults.
		 */
		@Override
public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_controle_saisie();
			// S marks the giving side of an exchange. BTN_Recois writes E for the receiving side.
			GWDPAvitrac_Mob.getInstance()  .vWD_G_Type_Ticket.setValeur("S");
			// Exchange route code: delivery man-year week-number
			GWDPAvitrac_Mob.getInstance()   .vWD_G_Tournee_echange.setValeur(WDAPINum.numeriqueVersChaine(mWD_SAI_Livreur, "02d").opPlus("-").opPlus(WDAPINum.numeriqueVersChaine(mWD_SAI_Annee, "02d")).opPlus(WDAPINum.numeriqueVersChaine(mWD_SAI_Semaine, "02d")).opPlus("-").opPlus(WDAPINum.numeriqueVersChaine(mWD_SAI_Num_Chrono, "01d")));
			// Worked example: delivery man 7, year 40, week 5 and number 3 give "07-4005-3".
			// Dialog 11 receives the selected row's IdLivreur and this code; only the answer 1
			// opens the delivery window.
			if (WDAPIDialogue.dialogue(11, new String[]{mWD_ZR_Liste_Livreur.mWD_IdLivreur.getString() , GWDPAvitrac_Mob.getInstance()   .vWD_G_Tournee_echange.getString() }).opEgal(1))
			{
				// Opens FEN_Livraison as a child window with two parameters: integer 0 and the
				// SAI_Livreur control.
				WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison, new WDObjet[] { new WDEntier4(0), mWD_SAI_Livreur });
				// Runs right after the child window is opened and puts this window back on plane
				// 1, so the ticket choices are shown again.
				GWDPAvitrac_Mob.getInstance()  .mWD_FEN_Choix_Action.setProp(EWDPropriete.PROP_PLAN, 1);
			}
		}
		@Override
public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
/**
 * Clear button beside the search box; its x of 314 is 14 + 300, the search field's right edge. It
 * empties the search text, then asks the VM to run the search field's process 17.
 */
class GWDBTN_Supprimer extends WDBouton
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3272231108029703317L);
			super.setChecksum("1048656016");
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(314, 34);
			super.setTailleInitiale(58, 39);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\sup_recherche.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\sup_recherche.gif?E5", "C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\sup_recherche.gif?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			mWD_SAI_Recherche_Livreur.setValeur("");
			// Setting the value by code is followed by an explicit run of the field's process by
			// number, so that work happens for the cleared text too.
			WDAPIVM.executeTraitement(mWD_SAI_Recherche_Livreur, 17);
		}
		@Override
public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
/**
 * "Je Reçois" button. It mirrors BTN_Donne but uses ticket type E, dialog 12 and a route code
 * without dashes.
 */
class GWDBTN_Recois extends WDBouton
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3220913030330289018L);
			super.setChecksum("771132912");
			super.setNom("BTN_Recois");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Je Reçois", "Je Reçois", "Je Reçois"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans x 451 to 550 (451 + 99), to the right of BTN_Donne on the same row.
			super.setPositionInitiale(451, 172);
			super.setTailleInitiale(99, 65);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			// Tab position 12, between BTN_Donne and BTN_Annuler_echange.
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 49152, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 49152, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 49152, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Validation runs before the code is built, as in BTN_Donne.
			fWD_controle_saisie();
			GWDPAvitrac_Mob.getInstance()  .vWD_G_Type_Ticket.setValeur("E");
			// Exchange route code without separators: delivery man, year, week, number
			GWDPAvitrac_Mob.getInstance()   .vWD_G_Tournee_echange.setValeur(WDAPINum.numeriqueVersChaine(mWD_SAI_Livreur, "02d").opPlus(WDAPINum.numeriqueVersChaine(mWD_SAI_Annee, "02d")).opPlus(WDAPINum.numeriqueVersChaine(mWD_SAI_Semaine, "02d")).opPlus(WDAPINum.numeriqueVersChaine(mWD_SAI_Num_Chrono, "01d")));
			// With the example inputs used for BTN_Donne, the code here is "0740053". Dialog 12
			// gets the row's id and this code; answer 1 opens FEN_Livraison with the same
			// parameters as the giving side.
			if (WDAPIDialogue.dialogue(12, new String[]{mWD_ZR_Liste_Livreur.mWD_IdLivreur.getString() , GWDPAvitrac_Mob.getInstance()   .vWD_G_Tournee_echange.getString() }).opEgal(1))
			{
				WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison, new WDObjet[] { new WDEntier4(0), mWD_SAI_Livreur });
				// Puts the window back on plane 1 once the delivery window has been opened.
				GWDPAvitrac_Mob.getInstance()  .mWD_FEN_Choix_Action.setProp(EWDPropriete.PROP_PLAN, 1);
			}
		}
		@Override
public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
/**
 * Shows the chosen delivery man's id. The list's selectionLigne writes it; the checks and both
 * route-code builders read it.
 */
class GWDSAI_Livreur extends WDChampSaisieSimple
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 0, 66, 26);
			super.setRectCompPrincipal(13, 26, 39, 37);
			super.setQuid(3220913030330944394L);
			super.setChecksum("771787376");
			super.setNom("SAI_Livreur");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Livreur", "Livreur", "Livreur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(2);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// First field of the exchange row: x 355 to 421, then Annee at 426, Semaine at 465 and
			// Num_Chrono at 504. This left-to-right order matches the order in which the route
			// code is assembled.
			super.setPositionInitiale(355, 81);
			super.setTailleInitiale(66, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5", "5", "5")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 14737632, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Focus highlight: entering sets one background colour on the field itself through
		 * getMoiMeme, and sortieChamp sets another on leaving. Num_Chrono, Annee and Semaine use
		 * the same pair.
		 */
		@Override
public void entreeChamp()
		{
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
		}
		@Override
public void sortieChamp()
		{
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
		}
		/**
		 * Registers the focus listener that drives the two handlers above. The field has no click
		 * or change listener.
		 */
		@Override
public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}
/**
 * Exchange number field, the last one in the row. controle_saisie requires a value from 1 to 9.
 */
class GWDSAI_Num_Chrono extends WDChampSaisieSimple
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 0, 37, 26);
			super.setRectCompPrincipal(0, 26, 37, 37);
			super.setQuid(3220913030330420090L);
			super.setChecksum("771263072");
			super.setNom("SAI_Num_Chrono");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("N°", "N°", "N°"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			// setTaille(1) here, while Annee, Semaine and Livreur use 2.
			super.setTaille(1);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(504, 81);
			super.setTailleInitiale(37, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5", "5", "5")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 16777215, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs when the field initialises. It narrows what can be typed, then seeds the value from
		 * SAI_MaTournee.
		 */
		@Override
public void init()
		{
			super.init();
			// The regexp accepts 0 to 2 characters, each a digit or a dot, so "12" or "3." can be
			// typed but "123" cannot. controle_saisie still enforces the numeric form and the 1 to
			// 9 range.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_MASQUESAISIE, "regexp:[0-9.]{0,2}");
			// The number starts from the last "-"-separated part (N of LL-AASS-N) of this terminal's
			// route code shown in SAI_MaTournee. SAI_MaTournee must therefore be filled first.
			WDContexte.getMoiMeme().setValeur(WDAPIChaine.extraitChaine(mWD_SAI_MaTournee, 1, new WDChaineU("-"), 1));
		}
		@Override
public void entreeChamp()
		{
			super.entreeChamp();
			// Same focus highlight as SAI_Livreur: one background on entry, restored on exit.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
		}
		@Override
public void sortieChamp()
		{
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
		}
		@Override
public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}
/**
 * Two-character year field. Its init fills it with today's two-digit year, the centre of the
 * window controle_saisie accepts.
 */
class GWDSAI_Annee extends WDChampSaisieSimple
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 0, 37, 26);
			super.setRectCompPrincipal(0, 26, 37, 37);
			super.setQuid(3220913030330813322L);
			super.setChecksum("771656304");
			super.setNom("SAI_Annee");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("An", "An", "An"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(2);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Second field of the exchange row, x 426 to 463, between Livreur and Semaine.
			super.setPositionInitiale(426, 81);
			super.setTailleInitiale(37, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5", "5", "5")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 16777215, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
public void init()
		{
			super.init();
			// With today's two-digit year 40 this shows "40", which passes the year test
			// unchanged.
			WDContexte.getMoiMeme().setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateDuJour(), "AA"));
		}
		@Override
public void entreeChamp()
		{
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
		}
		@Override
public void sortieChamp()
		{
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
		}
		@Override
public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}
/**
 * Search box above the list. Every change rebuilds the list, and the list's init uses this text as
 * its name filter.
 */
class GWDSAI_Recherche_Livreur extends WDChampSaisieSimple
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 300, 32);
			super.setQuid(3272219722040962920L);
			super.setChecksum("1018213752");
			super.setNom("SAI_Recherche_Livreur");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Recherche Livreur", "Recherche Livreur", "Recherche Livreur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x 14 to 314 and y 35 to 71. The list starts at y 73 just below it, and BTN_Supprimer
			// sits at x 314.
			super.setPositionInitiale(14, 35);
			super.setTailleInitiale(300, 36);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			// The hint text stands in for the label, which setPresenceLibelle(false) turns off for
			// this field.
			super.setIndication(WDChaineMultilangue.getString("Recherche Livreur", "Recherche Livreur", "Recherche Livreur"));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Droid Sans", -67.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 16777215, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2960685, creerPolice_GEN("Droid Sans", -10.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * On each change it removes every row, runs the list's process 14, redisplays the list
		 * from row "*", then runs process 33. Because the list's init reads this field as its
		 * filter, the text typed here decides which rows can come back.
		 */
		@Override
public void modification()
		{
			super.modification();
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Liste_Livreur);
			WDAPIVM.executeTraitement(mWD_ZR_Liste_Livreur, 14);
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Liste_Livreur, new WDChaineU("*"));
			WDAPIVM.executeTraitement(mWD_ZR_Liste_Livreur, 33);
		}
		@Override
public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
/**
 * Delivery-man list with two columns, IdLivreur and Nom. init adds the rows by code from the
 * livreur file, and selectionLigne copies the chosen id into SAI_Livreur.
 */
class GWDZR_Liste_Livreur extends WDZoneRepetee
	{
		/**
		 * Name column of the list, bound to item nom of req_liste_livreur. It takes no keyboard
		 * input.
		 */
		class GWDNom extends WDChampSaisieSimple
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 258, 23);
			super.setQuid(3272196125366918595L);
			super.setChecksum("894488157");
			super.setNom("Nom");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nom Livreur", "Nom Livreur", "Nom Livreur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(50, 2);
			super.setTailleInitiale(258, 27);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds this column to item nom of req_liste_livreur, alongside IdLivreur's binding to
			// idlivreur.
			super.setLiaisonFichier("req_liste_livreur", "nom");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2960685, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
public void activerEcoute()
		{
		}
	}
	/**
	 * Id column of the list. Donne and Recois read its value for the current row and pass it to
	 * their confirmation dialogs.
	 */
	class GWDIdLivreur extends WDChampSaisieSimple
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 46, 23);
			super.setQuid(3272196125366132148L);
			super.setChecksum("893748171");
			super.setNom("IdLivreur");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Code Livreur", "Code Livreur", "Code Livreur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(46, 27);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Bound to item idlivreur of req_liste_livreur, the same source the row values in init
			// come from.
			super.setLiaisonFichier("req_liste_livreur", "idlivreur");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999", "999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2960685, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public int getModeSaisieAssistee()
			{
			return 1;
		}
		@Override
public void activerEcoute()
		{
		}
	}
		/**
		 * Both column controls are built as field initialisers when the list is constructed.
		 * initialiserSousObjets then configures them and adds IdLivreur first and Nom second,
		 * which matches the value order used by zoneRepeteeAjouteLigne in init.
		 */
		public GWDIdLivreur mWD_IdLivreur = new GWDIdLivreur();
		public GWDNom mWD_Nom = new GWDNom();
		@Override
public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_IdLivreur.initialiserObjet();
			super.ajouterChamp("IdLivreur", mWD_IdLivreur);
			mWD_Nom.initialiserObjet();
			super.ajouterChamp("Nom", mWD_Nom);
			creerAttributAuto();
		}
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 315, 31);
			super.setQuid(3272196125365280117L);
			super.setChecksum("892862447");
			super.setNom("ZR_Liste_Livreur");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "Zone répétée", "Zone répétée"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// Placed at (14, 73) with size 317 x 207, so it spans x 14 to 331 under the search
			// box.
			super.setPositionInitiale(14, 73);
			super.setTailleInitiale(317, 207);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 312, 31);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 5000268);
			super.setStyleSeparateurHorizontaux(3, 5000268);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Users\\utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 15627522, 1, 5));
			super.setCouleurCellule(16760705, -251658240, 16777215, 15627522, -1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("");
			activerEcoute();
			// Column controls are initialised after the list's own settings and listener, and
			// before terminerInitialisation closes the list's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Fills the list with the delivery men whose name contains the search text
		@Override
public void init()
		{
			super.init();
			// Starts the scan at the first record of the livreur file. hEnDehors becomes true once
			// reading has moved past the last record, which ends the loop.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("livreur"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("livreur")).getBoolean())
			{
				// With an empty search, every record is kept; otherwise only records whose nom
				// contains the search text under mode 4 are kept. The single | evaluates contient
				// even when the search is empty.
				if ((mWD_SAI_Recherche_Livreur.opEgal("") | WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("nom"), mWD_SAI_Recherche_Livreur, 4).getBoolean()) )
				{
					// Row values go in column order: idlivreur into IdLivreur, then nom into Nom.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("idlivreur") , WDAPIHF.getFichierSansCasseNiAccent("livreur").getRubriqueSansCasseNiAccent("nom") });
				}
				// Advances the read position to the next record. Each pass of the loop needs this
				// step to move towards hEnDehors.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("livreur"));
			}
		}
		/**
		 * On row selection it writes the row's id as two-digit text into SAI_Livreur, for example
		 * 7 becomes "07". The route-code builders later format it again with the same "02d" mask.
		 */
		@Override
public void selectionLigne()
		{
			super.selectionLigne();
			mWD_SAI_Livreur.setValeur(WDAPINum.numeriqueVersChaine(mWD_IdLivreur, "02d"));
		}
		@Override
public void activerEcoute()
		{
			// Registers the selection listener that drives selectionLigne above.
			super.activerEcouteurSelection();
		}
	}
/**
 * Plane-2 input at tab position 10. Entering it hides the virtual keyboard, and nothing else in
 * this window reads its value.
 */
class GWDSAI_retour extends WDChampSaisieSimple
	{

		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 0, 78, 31);
			super.setRectCompPrincipal(2, 31, 76, 29);
			super.setQuid(3302048983239734848L);
			super.setChecksum("1388639710");
			super.setNom("SAI_retour");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Champ de saisie", "Edit control", "Edit control"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(593, 28);
			super.setTailleInitiale(78, 62);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(10);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
public void entreeChamp()
		{
			super.entreeChamp();
			WDAPIDivers.clavierVisible(false);
		}
		@Override
public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}
/**
 * Top layout with three cells: delivery, voucher and payment. Each cell holds a title label above
 * a nested stack of buttons. declarerGlobale reaches those buttons through the public fields
 * declared at the end of this class.
 */
class GWDDISP_Type_ticket extends WDChampDisposition
	{
		/**
		 * Title of the voucher column. declarerGlobale hides it when all three voucher label
		 * globals are empty.
		 */
		class GWDLIB_Bon extends WDLibelle
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3220910118336672522L);
			super.setChecksum("765341970");
			super.setNom("LIB_Bon");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("BON", "BON", "BON"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 6);
			super.setTailleInitiale(159, 31);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
public void activerEcoute()
		{
		}
	}
		/**
		 * Vertical stack of the voucher buttons, with Reprise, Gratuit and Echange each in its own
		 * cell.
		 */
		class GWDDISP_SansNom2 extends WDChampDisposition
		{
			/**
			 * Button that starts the exchange flow rather than opening the client list.
			 */
			class GWDBTN_Echange extends WDBouton
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3220910118336803610L);
			super.setChecksum("765473514");
			super.setNom("BTN_Echange");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Echange", "Echange", "Echange"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 6);
			super.setTailleInitiale(138, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			// Tab position 2, right after BTN_Fermer.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 33023, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 33023, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 33023, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Unlike the other ticket buttons, it opens no window. It clears the ciphered flag,
		 * switches the shared window to plane 2 where the exchange controls live, and moves focus
		 * to the delivery-man list. The ticket type is set later, by Donne (S) or Recois (E).
		 */
		@Override
public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPAvitrac_Mob.getInstance()   .vWD_G_Ticket_Chiffre.setValeur(false);
			GWDPAvitrac_Mob.getInstance()  .mWD_FEN_Choix_Action.setProp(EWDPropriete.PROP_PLAN, 2);
			// mWD_ZR_Liste_Livreur is a field of the outer window; this nested button reaches it
			// through its enclosing instances.
			WDAPIDivers.donneFocus(mWD_ZR_Liste_Livreur);
		}
		@Override
public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
			/**
			 * Voucher button for free tickets.
			 */
			class GWDBTN_Gratuit extends WDBouton
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3220910118337327898L);
			super.setChecksum("765997802");
			super.setNom("BTN_Gratuit");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Gratuit", "Gratuit", "Gratuit"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 7);
			super.setTailleInitiale(138, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 33023, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 33023, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 33023, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Sets type G and clears the ciphered flag, then opens FEN_ListeClients with "Ticket" and
		 * the same letter. The client list thus gets the type both as a global and as a parameter.
		 */
		@Override
public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPAvitrac_Mob.getInstance()  .vWD_G_Type_Ticket.setValeur("G");
			GWDPAvitrac_Mob.getInstance()   .vWD_G_Ticket_Chiffre.setValeur(false);
			WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients, new WDObjet[] { new WDChaineU("Ticket"), new WDChaineU("G") });
		}
		@Override
public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
			/**
			 * Voucher button for returns. declarerGlobale ties its visibility to the Retour label
			 * global.
			 */
			class GWDBTN_Reprise extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setQuid(3220910118337721130L);
					super.setChecksum("766391034");
					super.setNom("BTN_Reprise");
					super.setType(4);
					super.setBulle(WDChaineMultilangue.getString("", "", ""));
					super.setLibelle(WDChaineMultilangue.getString("Reprise", "Reprise", "Reprise"));
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("", "", ""));
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(3, 0);
					super.setTailleInitiale(138, 48);
					super.setPlan(1);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					super.setNumTab(8);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0, 0);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(1);
					super.setPresenceLibelle(true);
					super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 33023, 2.0, 2.0, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 33023, 2.0, 2.0, 1, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 33023, 2.0, 2.0, 1, 1));
					super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
					super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
					activerEcoute();
					super.terminerInitialisation();
				}
				/**
				 * Sets type R and clears the ciphered flag, then opens FEN_ListeClients with
				 * "Ticket" and "R", following the same pattern as Gratuit.
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					GWDPAvitrac_Mob.getInstance()   .vWD_G_Type_Ticket.setValeur("R");
					GWDPAvitrac_Mob.getInstance()  .vWD_G_Ticket_Chiffre.setValeur(false);
					WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients, new WDObjet[] { new WDChaineU("Ticket"), new WDChaineU("R") });
				}
				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
			}
			/**
			 * Each cell class initialises and adds one button: cell 1 holds Reprise, cell 2
			 * Gratuit, cell 3 Echange.
			 */
			class GWDDISP_SansNom2_Cell2 extends WDCellule
	{
				@Override
public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_Gratuit.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Gratuit);
		}
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(141, 55);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
			class GWDDISP_SansNom2_Cell3 extends WDCellule
	{
				@Override
public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_Echange.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Echange);
		}
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(141, 54);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
			class GWDDISP_SansNom2_Cell1 extends WDCellule
	{
				@Override
public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_Reprise.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Reprise);
		}
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(141, 48);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
			/**
			 * Buttons and cells are created as field initialisers. The cell classes read the
			 * button fields only later, inside initialiserSousObjets, so the buttons already exist
			 * by then.
			 */
			public GWDBTN_Reprise mWD_BTN_Reprise = new GWDBTN_Reprise();
			public GWDDISP_SansNom2_Cell1 mWD_DISP_SansNom2_Cell1 = new GWDDISP_SansNom2_Cell1();
			public GWDBTN_Gratuit mWD_BTN_Gratuit = new GWDBTN_Gratuit();
			public GWDDISP_SansNom2_Cell2 mWD_DISP_SansNom2_Cell2 = new GWDDISP_SansNom2_Cell2();
			public GWDBTN_Echange mWD_BTN_Echange = new GWDBTN_Echange();
			public GWDDISP_SansNom2_Cell3 mWD_DISP_SansNom2_Cell3 = new GWDDISP_SansNom2_Cell3();
			/**
			 * Adds the cells in stack order 1, 2, 3, giving Reprise, Gratuit and Echange from top
			 * to bottom.
			 */
			@Override
public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_DISP_SansNom2_Cell1.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom2_Cell1);
				mWD_DISP_SansNom2_Cell2.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom2_Cell2);
				mWD_DISP_SansNom2_Cell3.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom2_Cell3);
			}
			@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3323543150944028789L);
			super.setChecksum("970195400");
			super.setNom("DISP_SansNom2");
			super.setType(126);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 46);
			// Container of 141 x 169 around cells 48, 55 and 54 high, 157 in total.
			super.setTailleInitiale(141, 169);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(1);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Cells are added after the container's settings and listener, and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
public void activerEcoute()
		{
		}
	}
/**
 * First column: LIVRAISON title above the delivery stack, 187 x 222.
 */
class GWDDISP_Type_ticket_Cell1 extends WDCellule
	{
		@Override
public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Livraison.initialiserObjet();
			super.ajouterChamp(mWD_LIB_Livraison);
			mWD_DISP_SansNom1.initialiserObjet();
			super.ajouterChamp(mWD_DISP_SansNom1);
		}
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(187, 222);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * Third column: REGLEMENT title above the payment stack, 189 x 222. The order of the class
	 * declarations in the source does not set the display order; initialiserSousObjets adds cells
	 * 1, 2, 3.
	 */
	class GWDDISP_Type_ticket_Cell3 extends WDCellule
	{
		@Override
public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Reglement.initialiserObjet();
			super.ajouterChamp(mWD_LIB_Reglement);
			mWD_DISP_SansNom3.initialiserObjet();
			super.ajouterChamp(mWD_DISP_SansNom3);
		}
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(189, 222);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
/**
 * Middle column: BON title above the voucher stack, 181 x 222.
 */
class GWDDISP_Type_ticket_Cell2 extends WDCellule
	{
		@Override
public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Bon.initialiserObjet();
			super.ajouterChamp(mWD_LIB_Bon);
			mWD_DISP_SansNom2.initialiserObjet();
			super.ajouterChamp(mWD_DISP_SansNom2);
		}
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(181, 222);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
		/**
		 * Delivery stack with three buttons: Fdm, Comptant and one-in-two.
		 */
		class GWDDISP_SansNom1 extends WDChampDisposition
		{
			/**
			 * Delivery button for cash clients. declarerGlobale shows it only when the ciphered
			 * label global is set.
			 */
			class GWDBTN_Livraison_Comptant extends WDBouton
	{
			@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3220910118337458970L);
			super.setChecksum("766128874");
			super.setNom("BTN_Livraison_Comptant");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Client Comptant", "Client Comptant", "Client Comptant"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 6);
			super.setTailleInitiale(153, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Sets type C with the ciphered flag true, then opens the client list with "Ticket" and
		 * "C". Comptant and one-in-two are the two delivery buttons that set the flag true.
		 */
		@Override
public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPAvitrac_Mob.getInstance()  .vWD_G_Type_Ticket.setValeur("C");
			GWDPAvitrac_Mob.getInstance()   .vWD_G_Ticket_Chiffre.setValeur(true);
			WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients, new WDObjet[] { new WDChaineU("Ticket"), new WDChaineU("C") });
		}
		@Override
public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
			/**
			 * Delivery button for Fdm clients. declarerGlobale ties it to the non-ciphered label
			 * global.
			 */
			class GWDBTN_Livraison_Fdm extends WDBouton
{
			@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3220910118337852202L);
			super.setChecksum("766522106");
			super.setNom("BTN_Livraison_Fdm");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Client FDM", "Client FDM", "Client FDM"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(153, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Sets type F with the ciphered flag false, matching the non-ciphered label that controls
		 * its visibility, then opens the client list with "F".
		 */
		@Override
public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPAvitrac_Mob.getInstance()  .vWD_G_Type_Ticket.setValeur("F");
			GWDPAvitrac_Mob.getInstance()   .vWD_G_Ticket_Chiffre.setValeur(false);
			WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients, new WDObjet[] { new WDChaineU("Ticket"), new WDChaineU("F") });
		}
		@Override
public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
			/**
			 * One-in-two delivery button. It shares the ciphered label test with Comptant.
			 */
			class GWDBTN_Livraison_Un_sur_deux extends WDBouton
{
			@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3220910118337065754L);
			super.setChecksum("765735658");
			super.setNom("BTN_Livraison_Un_sur_deux");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Client 1/2", "Client 1/2", "Client 1/2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 6);
			super.setTailleInitiale(153, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 10053959, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Sets type U with the ciphered flag true, then opens FEN_ListeClients with "Ticket" and
		 * "U".
		 */
		@Override
public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPAvitrac_Mob.getInstance()  .vWD_G_Type_Ticket.setValeur("U");
			GWDPAvitrac_Mob.getInstance()   .vWD_G_Ticket_Chiffre.setValeur(true);
			WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients, new WDObjet[] { new WDChaineU("Ticket"), new WDChaineU("U") });
		}
		@Override
public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
			/**
			 * The buttons exist before the cells read them in initialiserSousObjets, which adds
			 * Fdm, Comptant and one-in-two in that order.
			 */
			public GWDBTN_Livraison_Fdm mWD_BTN_Livraison_Fdm = new GWDBTN_Livraison_Fdm();
			public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1();
			public GWDBTN_Livraison_Comptant mWD_BTN_Livraison_Comptant = new GWDBTN_Livraison_Comptant();
			public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = new GWDDISP_SansNom1_Cell2();
			public GWDBTN_Livraison_Un_sur_deux mWD_BTN_Livraison_Un_sur_deux = new GWDBTN_Livraison_Un_sur_deux();
			public GWDDISP_SansNom1_Cell3 mWD_DISP_SansNom1_Cell3 = new GWDDISP_SansNom1_Cell3();
		class GWDDISP_SansNom1_Cell1 extends WDCellule
	{
				@Override
public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_Livraison_Fdm.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Livraison_Fdm);
		}
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(153, 48);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
		class GWDDISP_SansNom1_Cell2 extends WDCellule
	{
			@Override
public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_Livraison_Comptant.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Livraison_Comptant);
		}
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(153, 54);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
		class GWDDISP_SansNom1_Cell3 extends WDCellule
	{
			@Override
public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_Livraison_Un_sur_deux.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Livraison_Un_sur_deux);
		}
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(153, 54);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
			@Override
public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_SansNom1_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell1);
			mWD_DISP_SansNom1_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell2);
			mWD_DISP_SansNom1_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell3);
		}
			@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3323542571118459368L);
			super.setChecksum("965210804");
			super.setNom("DISP_SansNom1");
			super.setType(126);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 45);
			// Container of 153 x 168 around cells 48, 54 and 54 high, 156 in total.
			super.setTailleInitiale(153, 168);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(1);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
public void activerEcoute()
		{
		}
	}
		/**
		 * Payment stack with two buttons, Fdm above one-in-two. Both follow the single Reglement
		 * label global.
		 */
		class GWDDISP_SansNom3 extends WDChampDisposition
		{
			class GWDBTN_Reglement_unsurdeux extends WDBouton
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3220910118337196826L);
			super.setChecksum("765866730");
			super.setNom("BTN_Reglement_unsurdeux");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Client 1/2", "Client 1/2", "Client 1/2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 9);
			super.setTailleInitiale(149, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 32768, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 32768, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 32768, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Sets type Q with the ciphered flag false, then opens the client list with "Ticket" and
		 * "Q".
		 */
		@Override
public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPAvitrac_Mob.getInstance()  .vWD_G_Type_Ticket.setValeur("Q");
			GWDPAvitrac_Mob.getInstance()   .vWD_G_Ticket_Chiffre.setValeur(false);
			WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients, new WDObjet[] { new WDChaineU("Ticket"), new WDChaineU("Q") });
		}
		@Override
public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
			/**
			 * Payment button for Fdm clients, placed in the first cell of the payment stack.
			 */
			class GWDBTN_Reglement_Fdm extends WDBouton
{
			@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3220910118337590058L);
			super.setChecksum("766259962");
			super.setNom("BTN_Reglement_Fdm");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Client FDM", "Client FDM", "Client FDM"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(149, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 32768, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 32768, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 32768, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Sets type P with the ciphered flag false, then opens the client list with "Ticket" and
		 * "P".
		 */
		@Override
public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPAvitrac_Mob.getInstance()  .vWD_G_Type_Ticket.setValeur("P");
			GWDPAvitrac_Mob.getInstance()   .vWD_G_Ticket_Chiffre.setValeur(false);
			WDAPIFenetre.ouvreFille(GWDPAvitrac_Mob.getInstance().mWD_FEN_ListeClients, new WDObjet[] { new WDChaineU("Ticket"), new WDChaineU("P") });
		}
		@Override
public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Cell 1 of the payment stack, holding BTN_Reglement_Fdm. Cell 2 holds the one-in-two button.
	 */
	class GWDDISP_SansNom3_Cell1 extends WDCellule
	{
			@Override
public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_Reglement_Fdm.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Reglement_Fdm);
		}
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(152, 48);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
		class GWDDISP_SansNom3_Cell2 extends WDCellule
	{
			@Override
public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_Reglement_unsurdeux.initialiserObjet();
			super.ajouterChamp(mWD_BTN_Reglement_unsurdeux);
		}
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(152, 57);
			super.setVisibleInitial(true);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
			/**
			 * Both buttons are built before the cells, which initialise and add them in
			 * initialiserSousObjets.
			 */
			public GWDBTN_Reglement_Fdm mWD_BTN_Reglement_Fdm = new GWDBTN_Reglement_Fdm();
			public GWDDISP_SansNom3_Cell1 mWD_DISP_SansNom3_Cell1 = new GWDDISP_SansNom3_Cell1();
			public GWDBTN_Reglement_unsurdeux mWD_BTN_Reglement_unsurdeux = new GWDBTN_Reglement_unsurdeux();
			public GWDDISP_SansNom3_Cell2 mWD_DISP_SansNom3_Cell2 = new GWDDISP_SansNom3_Cell2();
			@Override
public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_DISP_SansNom3_Cell1.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom3_Cell1);
				mWD_DISP_SansNom3_Cell2.initialiserObjet();
				super.ajouterCellule(mWD_DISP_SansNom3_Cell2);
			}
			@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3323543309858642251L);
			super.setChecksum("971018947");
			super.setNom("DISP_SansNom3");
			super.setType(126);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 49);
			// Container of 152 x 111 around cells 48 and 57 high, 105 in total.
			super.setTailleInitiale(152, 111);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(1);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
public void activerEcoute()
		{
		}
	}
		/**
		 * Title of the payment column. It hides together with both payment buttons when the
		 * Reglement label global is empty.
		 */
		class GWDLIB_Reglement extends WDLibelle
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3220910118336541450L);
			super.setChecksum("765210898");
			super.setNom("LIB_Reglement");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("REGLEMENT", "REGLEMENT", "REGLEMENT"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 6);
			super.setTailleInitiale(169, 32);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
public void activerEcoute()
		{
		}
	}
		/**
		 * Title of the delivery column. It hides only when both the ciphered and the non-ciphered
		 * label globals are empty.
		 */
		class GWDLIB_Livraison extends WDLibelle
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3220910118336934682L);
			super.setChecksum("765604130");
			super.setNom("LIB_Livraison");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("LIVRAISON", "LIVRAISON", "LIVRAISON"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 5);
			super.setTailleInitiale(171, 32);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
public void activerEcoute()
		{
		}
	}
		/**
		 * Titles and nested stacks are created here as field initialisers. Each Cell class adds
		 * one title and one stack during its initialiserSousObjets.
		 */
		public GWDLIB_Livraison mWD_LIB_Livraison = new GWDLIB_Livraison();
		public GWDDISP_SansNom1 mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
		public GWDDISP_Type_ticket_Cell1 mWD_DISP_Type_ticket_Cell1 = new GWDDISP_Type_ticket_Cell1();
		public GWDLIB_Bon mWD_LIB_Bon = new GWDLIB_Bon();
		public GWDDISP_SansNom2 mWD_DISP_SansNom2 = new GWDDISP_SansNom2();
		public GWDDISP_Type_ticket_Cell2 mWD_DISP_Type_ticket_Cell2 = new GWDDISP_Type_ticket_Cell2();
		public GWDLIB_Reglement mWD_LIB_Reglement = new GWDLIB_Reglement();
		public GWDDISP_SansNom3 mWD_DISP_SansNom3 = new GWDDISP_SansNom3();
		public GWDDISP_Type_ticket_Cell3 mWD_DISP_Type_ticket_Cell3 = new GWDDISP_Type_ticket_Cell3();
		@Override
public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_Type_ticket_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Type_ticket_Cell1);
			mWD_DISP_Type_ticket_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Type_ticket_Cell2);
			mWD_DISP_Type_ticket_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Type_ticket_Cell3);
		}
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3323529381139750899L);
			super.setChecksum("831065280");
			super.setNom("DISP_Type_ticket");
			super.setType(126);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			// Width of 559 across three cells of 187, 181 and 189 (557 in total), placed at (2, 2)
			// inside the 563-wide window.
			super.setTailleInitiale(559, 222);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// On plane 1, so this layout leaves the view while BTN_Echange has the window on plane
			// 2.
			super.setPlan(1);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(0, 0, 3, 4, true);
			super.setIndiceCelluleAncree(3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
public void activerEcoute()
		{
		}
	}
/**
 * Title of the exchange screen on plane 2, at the top left above the search box.
 */
class GWDLIB_Echange extends WDLibelle
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3220922599538985533L);
			super.setChecksum("792695711");
			super.setNom("LIB_Echange");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("ECHANGE LIVREUR", "ECHANGE LIVREUR", "ECHANGE LIVREUR"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 5);
			super.setTailleInitiale(225, 29);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
public void activerEcoute()
		{
		}
	}
/**
 * Week field. Its init writes the current week number as two digits, the same value
 * controle_saisie writes back when the week is bad.
 */
class GWDSAI_Semaine extends WDChampSaisieSimple
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 0, 37, 26);
			super.setRectCompPrincipal(0, 26, 37, 37);
			super.setQuid(3220913030330682250L);
			super.setChecksum("771525232");
			super.setNom("SAI_Semaine");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Se", "Se", "Se"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(2);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Third field of the exchange row, x 465 to 502, between Annee and Num_Chrono.
			super.setPositionInitiale(465, 81);
			super.setTailleInitiale(37, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5", "5", "5")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(9, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 16777215, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
public void init()
		{
			super.init();
			// numeroDeSemaine on the system date, padded by "02d", so week 9 shows "09" and passes
			// the text range test.
			WDContexte.getMoiMeme().setValeur(WDAPINum.numeriqueVersChaine(WDAPIDate.numeroDeSemaine(WDAPIDate.dateSys()), "02d"));
		}
		@Override
public void entreeChamp()
		{
			super.entreeChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
		}
		@Override
public void sortieChamp()
		{
			super.sortieChamp();
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
		}
		@Override
public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}
/**
 * Leaves the exchange screen by returning to plane 1. It builds no route code and leaves the type
 * globals as they are.
 */
class GWDBTN_Annuler_echange extends WDBouton
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3220914524984892169L);
			super.setChecksum("777117403");
			super.setNom("BTN_Annuler_echange");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler", "Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 240, x 348 to 550, which is exactly the span of BTN_Donne and BTN_Recois
			// above it.
			super.setPositionInitiale(348, 240);
			super.setTailleInitiale(202, 40);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 255, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 255, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 255, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPAvitrac_Mob.getInstance()  .mWD_FEN_Choix_Action.setProp(EWDPropriete.PROP_PLAN, 1);
		}
		@Override
public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
/**
 * Shows the route-code global G_Code_Tournee. SAI_Num_Chrono derives its default number from this
 * field's text.
 */
class GWDSAI_MaTournee extends WDChampSaisieSimple
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 102, 29);
			super.setRectCompPrincipal(102, 2, 139, 29);
			super.setQuid(3220913030330026843L);
			super.setChecksum("770869825");
			super.setNom("SAI_MaTournee");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tournée", "Ma Tournée", "Ma Tournée"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(314, 4);
			super.setTailleInitiale(241, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, 14737632, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -9.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
public void init()
		{
			super.init();
			// Copies the project global at initialisation; this window does not write the field
			// again afterwards.
			WDContexte.getMoiMeme().setValeur(GWDPAvitrac_Mob.getInstance()    .vWD_G_Code_Tournee);
		}
		@Override
public void activerEcoute()
		{
		}
	}
/**
 * Plane-1 button that closes the window. It has tab position 1, first in the sequence.
 */
class GWDBTN_Fermer extends WDBouton
	{
		@Override
public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3220343071058470182L);
			super.setChecksum("839229756");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer", "Fermer"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(222, 247);
			super.setTailleInitiale(119, 39);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, -201326592, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, -201326592, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5000268, 0, -209715200, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Ferme with no argument closes the current window, here this action window.
			WDAPIFenetre.ferme();
		}
		@Override
public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
