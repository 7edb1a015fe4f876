package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Chargement extends WDFenetre
{   
	// -------------------------------------------------------------------------------
	// Déclaration des contrôles
	// -------------------------------------------------------------------------------
	public GWDSAI_LastNum mWD_SAI_LastNum;
	public GWDTABLE_REQ_Liste_chargement mWD_TABLE_REQ_Liste_chargement;
	public GWDZR_REQ_Liste_chargement_lignes mWD_ZR_REQ_Liste_chargement_lignes;
	public WDObjet vWD_gsL_RefTournee = WDVarNonAllouee.ref;
   	/**
   	 * libellé=Nouveau
   	 */
	class GWDBTN_Nouveau_Chargement extends WDBouton
	{
		public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 );
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 );

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			
			super.setQuid(3329657981627221459l);
			super.setChecksum("816095038");
			super.setNom("BTN_Nouveau_Chargement");
			super.setType(4);
			
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Nouveau","Nouveau","Nouveau"));
			super.setMenuContextuelSysteme();
			
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(446,274);
			super.setTailleInitiale(111,35);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			
			super.setAncrageInitial(	5,
				0,
				1000,
				1000,
				1000,
				0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_New_16_5.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_New_16_5.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_New_16_5.gif?E5"),0,1,5, null, null,  null);
			super.setStyleLibelleRepos(16777215,/*GENERATION*/creerPolice_GEN("Trebuchet MS",-9,0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215,/*GENERATION*/creerPolice_GEN("Trebuchet MS",-9,0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215,/*GENERATION*/creerPolice_GEN("Trebuchet MS",-9,0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5000268,0,10053959,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5000268,0,15255216,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5000268,0,15627522,2,2,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\VERT020048.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\VERT020048.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\VERT020048.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),4,0,1,6);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Evénement Sur le clic du bouton gauche.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
						
							// Only answer 1 creates a record; answer 2 and any other answer leave
							// data and screen as they are.
							WDObjet local_ChoixChargement= WDAPIDialogue.dialogue(
							7);
				
							// Si
							if (local_ChoixChargement.opEgal(1)) 
								{
				
								// Every field of the header buffer is set before the add, so
								// nothing left over from an earlier read is written.
								WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("codetournee").setValeur(vWD_gsL_RefTournee);
									
								WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("date_chargement").setValeur(WDAPIDate.dateSys());
									
								// The user text records when the load was made, for example
								// "Mobile 05/03/2024-14:07".
								WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("utilisateur").setValeur((new WDChaineU("Mobile ")).opPlus( WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ/MM/AAAA")).opPlus("-").opPlus( WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM")));
												
								// A new load always starts unassigned and with depot 0, so it can
								// still be edited by the Modify button.
								WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("affecte").setValeur(false);
									
								WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("iddepot").setValeur(0);
									
								// The number is taken from the last-number field plus one and
								// written back there, so the next load gets the next value; two
								// loads made at once from the same start would share a number.
								mWD_SAI_LastNum.setValeur(mWD_SAI_LastNum.opPlus(1));				
								WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("num_chargement").setValeur(mWD_SAI_LastNum);
															
								// The add comes before the table row is built so that the row can
								// show the identifier given by the add.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("chargement_entete"));		
											
							 	WDAPITable.tableAjouteLigne(mWD_TABLE_REQ_Liste_chargement,
									new Object[] {
										WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("num_chargement"),
										WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("date_chargement"),
										WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("utilisateur"),
										WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("affecte"),
										WDAPIHF.getFichierSansCasseNiAccent("chargement_entete").getRubriqueSansCasseNiAccent("idchargement_entete")});
						
								// Moves to plan 2, the detail view, with an empty line list
								// because the new load has no lines yet.
								GWDPAvitrac_Mob.getInstance().mWD_FEN_Chargement.setProp(EWDPropriete.PROP_PLAN, 2);		
								
								WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_REQ_Liste_chargement_lignes);		
								// Copies the new header into the bound controls of the detail
								// view.
								WDAPIFenetre.fichierVersEcran();			
								
								// Sinon
					
								}
							else if (local_ChoixChargement.opEgal(2)) 
								{
				
							// Fin Si
									}
						
		}


	}

	/**
	 * libellé=Modifier
	 */
	class GWDBTN_Modifier_Chargement extends WDBouton
	{
		public WDEntier4 mWD_Liste_Chargement = new WDEntier4( 1 );
		public WDEntier4 mWD_Detail_Chargement = new WDEntier4( 2 );

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
			
			super.setQuid(3329657981626631635l);
			super.setChecksum("815505214");
			super.setNom("BTN_Modifier_Chargement");
			super.setType(4);
			
			super.setBulle(WDChaineMultilangue.getString("","",""));
			super.setLibelle(WDChaineMultilangue.getString("Modifier","Modifier","Modifier"));
			super.setMenuContextuelSysteme();
			
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,275);
			super.setTailleInitiale(109,35);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			
			super.setAncrageInitial(	1,
				1000,
				1000,
				500,
				1000,
				0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			
			super.setImage(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Modify_16_5.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Modify_16_5.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Modify_16_5.gif?E5"),0,1,5, null, null,  null);
			super.setStyleLibelleRepos(16777215,/*GENERATION*/creerPolice_GEN("Trebuchet MS",-9,0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215,/*GENERATION*/creerPolice_GEN("Trebuchet MS",-9,0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215,/*GENERATION*/creerPolice_GEN("Trebuchet MS",-9,0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,5000268,0,10053959,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,5000268,0,15255216,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,5000268,0,15627522,2,2,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"),4,0,1,6);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Evénement Sur le clic du bouton gauche.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
				    
					// Si
					if (WDAPITable.tableOccurrence(mWD_TABLE_REQ_Liste_chargement, 	4).opInfEgal(0)) 
						{
				
							// Arret
							return;
				
							// Fin Si
							}
						
					// Si
					if (WDAPITable.tableSelectOccurrence(mWD_TABLE_REQ_Liste_chargement).opSup(0)) 
						{
				
								// Si
								if (mWD_TABLE_REQ_Liste_chargement.mWD_COL_Affecte.opEgal(true)) 
									{
			
										WDAPIDialogue.info(("Chargement validé et affecté. Il ne peut plus être modifié !"));
										
								    // Sinon
			
									}else {
				
					    				// The header is reread by the id held in the selected row
					    				// rather than trusting the row's other columns, so a
					    				// record deleted since the list was filled shows the
					    				// not-found message instead.
					    				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("chargement_entete"),		WDAPIHF.getRubriqueSansCasseNiAccent("idchargement_entete"),mWD_TABLE_REQ_Liste_chargement.mWD_COL_IdChargement);
				
												// Si
												if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("chargement_entete")).getBoolean() )
												    {
				    
													// The window switches to plan 2 only after the
													// header is found, so a missing record leaves the
													// user on the list.
													GWDPAvitrac_Mob.getInstance().mWD_FEN_Chargement.setProp(EWDPropriete.PROP_PLAN, 2);
													
													// The line query is filtered by the same id as the
													// header just read, so the repeating zone only ever
													// shows lines of this load.
													WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_chargement_lignes"), (new WDEntier4(0)),new WDObjet[] {mWD_TABLE_REQ_Liste_chargement.mWD_COL_IdChargement});
					
							 	 					// Old lines are removed before the loop so lines
							 	 					// from a previously opened load never stay mixed
							 	 					// with the new ones.
							 	 					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_REQ_Liste_chargement_lignes);
				
													WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_chargement_lignes"));
														
													// Tant que
													while (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_chargement_lignes")).opEgal(false)) 
														{
							    	    				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_REQ_Liste_chargement_lignes, new WDObjet[] {
															WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("idchargement_entete"),
												 			WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("codebarre"),
												 			WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("num_lot_sortie"),
												 			WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("pcb_cond"),
				 											WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("quantite"),
												 			WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("quantite").opDiv((WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("pcb_cond").opDiff(0) ? WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("pcb_cond") :new WDEntier4( 1 )   )),
												 			WDAPIHF.getFichierSansCasseNiAccent("req_liste_chargement_lignes").getRubriqueSansCasseNiAccent("idchargement_lignes")} );
				
														// Without this step the loop would never leave the
														// first record.
														WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_liste_chargement_lignes"));
							      				    	}
													// Fin tant que
				
													WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_REQ_Liste_chargement_lignes, new WDChaineU("I"));
													
													// Copies the header values just read into the bound
													// screen controls.
													WDAPIFenetre.fichierVersEcran();
												
													// Si
													if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_REQ_Liste_chargement_lignes).opSupEgal(1 )) 								
														{						
							  	  							// The first line is selected and the shared index
							  	  							// set to 1 before the zone's processing runs, so
							  	  							// that processing starts on line 1.
							  	  							WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_REQ_Liste_chargement_lignes, new int[] {1});
												 
															GWDPAvitrac_Mob.getInstance();
															GWDPAvitrac_Mob.vWD_gnL_indice.setValeur(1);
				
												 			// Runs processing 33 of the repeating zone by hand,
												 			// since selecting a line from code is not a user
												 			// action.
												 			WDAPIVM.executeTraitement(mWD_ZR_REQ_Liste_chargement_lignes, 33);	
				
												 			// Fin Si
															}
				
												// Sinon
												}else {
				
							             WDAPIDialogue.info( ((new WDChaineU("Chargement N° ")).opPlus(mWD_TABLE_REQ_Liste_chargement.mWD_COL_IdChargement)).opPlus(" Introuvable").getString() );		
				
												// Fin Si
												}
								
							   	// Fin Si
					                 }
					
						// Sinon
						}else {
					
		                 WDAPIToast.toastAffiche( "Sélectionnez un chargement");
					
						// Fin Si
						}
				
		}


	}

}
