package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Delivery window. Holds the row-number field and the repeated zone of tour detail lines, each
 * line carrying edit and delete buttons.
 */
public class GWDFFEN_Livraison extends 	WDFenetre
{
    /**
     * Holds the row index used by the button handlers. Both handlers overwrite it on every click.
     */
    public GWDSAI_Num_lig mWD_SAI_Num_lig;
    /**
     * The repeated zone whose rows the handlers read by column name, such as ATT_Id,
     * IDLivraison_Detail_Tournee and CodeLivraison.
     */
    public GWDZR_Livraison_Detail_Tournee mWD_ZR_Livraison_Detail_Tournee;
    
    /**
     * Zone répétée ZR_Livraison_Detail_Tournee.
     */ 
    class GWDZR_Livraison_Detail_Tournee extends WDZoneRepetee
    {
        /**
         * Libellé LIB_Designation.
         */ 
        class GWDLIB_Designation extends WDLibelle
        {
            @Override
            public void initialiserObjet()
            { 
                // The base initialisation must run before any setter in this method.
                super.initialiserObjet();
                // Détermine la fenêtre dans laquelle est placé le champ
                super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
                // Détermine l'identifiant unique et invariant du champ
                super.setQuid(3125366368816920751L);
                // Détermine la somme de contrôle
                super.setChecksum("2041087534");
                // Nom affecté au champ
                super.setNom("LIB_Designation");
                // Détermine le type actuel du champ
                super.setType(3);
                // Infobulle
                super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Type de saisie
                super.setTypeSaisie(0);
                // Masque de saisie
                super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
                // Libellé
                super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Note
                super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Type de curseur sur la souris
                super.setCurseurSouris(0);
                // Etat initial
                super.setEtatInitial(0);
                // Position
                super.setPositionInitiale(95, 2);
                // Taille
                super.setTailleInitiale(212, 29);
                // Plan
                super.setPlan(0);
                // Alignement horizontal du contenu du champ
                super.setCadrageHorizontal(0);
                // Alignement vertical du contenu du champ
                super.setCadrageVertical(1);
                // Taille minimale
                super.setTailleMin(0, 0);
                // Taille maximale
                super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                // Visibilité initiale
                super.setVisibleInitial(true);
                // Altitude du champ
                super.setAltitude(6);
                // Ancrage
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                // Ellipse
                super.setEllipse(16384);
                // Coefficient de parallaxe
                super.setTauxParallaxe(0, 0);
                // Présence du libellé
                super.setPresenceLibelle(true);
                // Style du libellé
                super.setStyleLibelle(-251658240, -1, creerPolice_GEN("Trebuchet MS",-8.000000,0), 3, 0, 8421504);
                // Contour externe
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,5000268,0,-1,2.000000,2.000000,0,1), 0, 0, 0, 0);
                // Activation des écouteurs d'évènements
                activerEcoute();
            
                // Called last, after every property and listener is set, so the label starts with
                // its full configuration.
                super.terminerInitialisation();
            }

            /**
             * Left empty: this label registers no listeners, so it reacts to no events.
             */
            public void activerEcoute()
            {
            }
        }

        /**
         * Libellé LIB_CodeBarre.
         */ 
        class GWDLIB_CodeBarre extends WDLibelle
        {
            /**
             * Same setup order as LIB_Designation: base initialisation first, then properties,
             * then terminerInitialisation.
             */
            @Override
            public void initialiserObjet()
            { 
                super.initialiserObjet();
                // Détermine la fenêtre dans laquelle est placé le champ
                super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
                // Détermine l'identifiant unique et invariant du champ
                super.setQuid(3125366201312371072L);
                // Détermine la somme de contrôle
                super.setChecksum("2040262360");
                // Nom affecté au champ
                super.setNom("LIB_CodeBarre");
                // Détermine le type actuel du champ
                super.setType(3);
                // Infobulle
                super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Type de saisie
                super.setTypeSaisie(0);
                // Masque de saisie
                super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
                // Libellé
                super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Note
                super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Type de curseur sur la souris
                super.setCurseurSouris(0);
                // Etat initial
                super.setEtatInitial(0);
                // Position
                super.setPositionInitiale(6, 2);
                // Taille
                super.setTailleInitiale(87, 29);
                // Plan
                super.setPlan(0);
                // Alignement horizontal du contenu du champ
                super.setCadrageHorizontal(0);
                // Alignement vertical du contenu du champ
                super.setCadrageVertical(1);
                // Taille minimale
                super.setTailleMin(0, 0);
                // Taille maximale
                super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                // Visibilité initiale
                super.setVisibleInitial(true);
                // Altitude du champ
                super.setAltitude(5);
                // Ancrage
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                // Ellipse
                super.setEllipse(0);
                // Coefficient de parallaxe
                super.setTauxParallaxe(0, 0);
                // Présence du libellé
                super.setPresenceLibelle(true);
                // Style du libellé
                super.setStyleLibelle(-251658240, -1, creerPolice_GEN("Trebuchet MS",-8.000000,0), 3, 0, 8421504);
                // Contour externe
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,5000268,0,-1,2.000000,2.000000,0,1), 0, 0, 0, 0);
                // Activation des écouteurs d'évènements
                activerEcoute();
            
                // Must remain the final call of initialiserObjet.
                super.terminerInitialisation();
            }

            /**
             * No listeners are registered, so clicks on this label do nothing.
             */
            public void activerEcoute()
            {
            }
        }

        /**
         * Bouton BTN_Modifier.
         */ 
        class GWDBTN_Modifier extends WDBouton
        {
            /**
             * Initialises the edit button. All properties must be set between
             * super.initialiserObjet and terminerInitialisation.
             */
            @Override
            public void initialiserObjet()
            { 
                super.initialiserObjet();
                // Détermine la fenêtre dans laquelle est placé le champ
                super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
                // Détermine l'identifiant unique et invariant du champ
                super.setQuid(3125015812416376201L);
                // Détermine la somme de contrôle
                super.setChecksum("871161340");
                // Nom affecté au champ
                super.setNom("BTN_Modifier");
                // Détermine le type actuel du champ
                super.setType(4);
                // Infobulle
                super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Libellé
                super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Menu contextuel système
                super.setMenuContextuelSysteme();
                // Note
                super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Type de curseur sur la souris
                super.setCurseurSouris(0);
                // Non navigable
                super.setNavigable(false);
                // Etat initial
                super.setEtatInitial(0);
                // Position
                super.setPositionInitiale(521, 0);
                // Taille
                super.setTailleInitiale(39, 35);
                // Plan
                super.setPlan(0);
                // Etats de l'image
                super.setImageEtat(5);
                // Etats de l'image de fond
                super.setImageFondEtat(5);
                // Taille minimale
                super.setTailleMin(0, 0);
                // Taille maximale
                super.setTailleMax(134217727, 134217727);
                // Visibilité initiale
                super.setVisibleInitial(true);
                // Altitude du champ
                super.setAltitude(4);
                // Ancrage
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
                // Ordre de tabulation
                super.setNumTab(-1);
                // Lettre d'appel (raccourci clavier)
                super.setLettreAppel(65535);
                // Type du bouton
                super.setTypeBouton(0);
                // Action prédéfinie
                super.setTypeActionPredefinie(0);
                // Bouton OnOff
                super.setBoutonOnOff(false);
                // Coefficient de parallaxe
                super.setTauxParallaxe(0, 0);
                // Alignement vertical du libellé
                super.setLibelleVAlign(1);
                // Alignement horizontal du libellé
                super.setLibelleHAlign(5);
                // Présence du libellé
                super.setPresenceLibelle(true);
                // Image du bouton
                super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\édite.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\édite.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\édite.gif?E5"), 0, 2, 5, null, null, null);
                // Styles de libellé
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS",-11.000000,0), 0, 8421504);
                // The hover style repeats the rest style, so the label does not change on hover.
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS",-11.000000,0), 0, 8421504);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS",-11.000000,0), 0, 8421504);
                // Contours (Repos, Survol, Enfonce)
                super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5000268,0,10053959,2.000000,2.000000,1,1));
                // The hover and pressed outlines differ from the rest outline only in their colour
                // argument.
                super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5000268,0,15255216,2.000000,2.000000,1,1));
                super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5000268,0,15627522,2.000000,2.000000,1,1));
                // Image de fond du bouton sur 9 images
                super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
                // Image de fond du bouton
                super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Btn_Std.gif?E5_A1A6A1A6A1_3NP_8_8_10_10"), 4, 0, 1, 6);
                // Activation des écouteurs d'évènements
                activerEcoute();
            
                // Keep this as the last call of initialiserObjet.
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
                // Without this registration, clicks would never reach clicSurBoutonGauche.
                super.activerEcouteurClic();
            }

            /**
             * Edit handler. It selects the current row and opens the quantity window for rows with
             * a non-empty, non-zero identifier.
             */
            public void clicSurBoutonGauche()
            {
                // The base handler runs before the row is read.
                super.clicSurBoutonGauche();
                // The zone's value is its selected row index; it is copied into SAI_Num_lig so the
                // reads below and the child window all address the same row, even if the selection
                // moves later.
                mWD_SAI_Num_lig.setValeur(mWD_ZR_Livraison_Detail_Tournee);
                // Stores the selected row's ATT_Id in the project-wide variable. This value is
                // also passed to the quantity window, so it must be set before that window opens.
                GWDPAvitrac_Mob.getInstance().vWD_G_Lig_Detail_tournee.setValeur(mWD_ZR_Livraison_Detail_Tournee.get(mWD_ZR_Livraison_Detail_Tournee).get("ATT_Id"));
                // The else branch fires only when IDLivraison_Detail_Tournee is the empty string.
                // A value of zero passes this test, fails the inner one and does nothing, with no
                // message shown.
                if(mWD_IDLivraison_Detail_Tournee.opDiff(""))
                {
                    // A zero identifier marks a row with no stored record, so no edit window opens
                    // for it.
                    if(mWD_IDLivraison_Detail_Tournee.opDiff(0))
                    {
                        // The quantity window comes from the project's single instance and is
                        // reused, not created for each click.
                        GWDFFEN_Saisie_Qte fenSaisieQte = GWDPAvitrac_Mob.getInstance().mWD_FEN_Saisie_Qte;
                        // The child window receives four parameters in this order: the row's
                        // ATT_Texte, the mode string "A", the global row identifier, and the row's
                        // ATT_CodeBare. The called window depends on this order, so do not reorder
                        // them.
                        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(fenSaisieQte, new WDObjet[] {mWD_ZR_Livraison_Detail_Tournee.get(mWD_SAI_Num_lig).get("ATT_Texte"), new fr.pcsoft.wdjava.core.types.WDChaineU("A"), GWDPAvitrac_Mob.getInstance().vWD_G_Lig_Detail_tournee, mWD_ZR_Livraison_Detail_Tournee.get(mWD_SAI_Num_lig).get("ATT_CodeBare")});
                    }
                }
                else
                {
                    // Reached only when the identifier label is empty.
                    fr.pcsoft.wdjava.api.WDAPIDialogue.info("Modification impossible sur ligne vide !");
                }
            }
        }

        /**
         * Libellé IDLivraison_Detail_Tournee.
         */ 
        class GWDIDLivraison_Detail_Tournee extends WDLibelle
        {
            /**
             * Hidden label (its initial visibility is false) that carries the row's record
             * identifier, which the edit button tests.
             */
            @Override
            public void initialiserObjet()
            { 
                // The base initialisation must come first, as in the other controls.
                super.initialiserObjet();
                // Détermine la fenêtre dans laquelle est placé le champ
                super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
                // Détermine l'identifiant unique et invariant du champ
                super.setQuid(3123133147793259670L);
                // Détermine la somme de contrôle
                super.setChecksum("802069243");
                // Nom affecté au champ
                super.setNom("IDLivraison_Detail_Tournee");
                // Détermine le type actuel du champ
                super.setType(3);
                // Infobulle
                super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Type de saisie
                super.setTypeSaisie(1);
                // Masque de saisie
                super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("+9 999 999 999", "+9 999 999 999", "+9 999 999 999")));
                // Libellé
                super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("18", "18", "18"));
                // Note
                super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Type de curseur sur la souris
                super.setCurseurSouris(0);
                // Etat initial
                super.setEtatInitial(0);
                // Position
                super.setPositionInitiale(30, 4);
                // Taille
                super.setTailleInitiale(35, 27);
                // Plan
                super.setPlan(0);
                // Alignement horizontal du contenu du champ
                super.setCadrageHorizontal(2);
                // Alignement vertical du contenu du champ
                super.setCadrageVertical(0);
                // Taille minimale
                super.setTailleMin(0, 0);
                // Taille maximale
                super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
                // Visibilité initiale
                super.setVisibleInitial(false);
                // Altitude du champ
                super.setAltitude(3);
                // Ancrage
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                // Ellipse
                super.setEllipse(0);
                // Coefficient de parallaxe
                super.setTauxParallaxe(0, 0);
                // Présence du libellé
                super.setPresenceLibelle(true);
                // Style du libellé
                super.setStyleLibelle(255, 15269887, creerPolice_GEN("Trebuchet MS",-9.000000,1), 3, 0, 8421504);
                // Contour externe
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,255,127,15269887,2.000000,2.000000,1,1), 0, 0, 0, 0);
                // Activation des écouteurs d'évènements
                activerEcoute();
            
                // Final call of the setup sequence.
                super.terminerInitialisation();
            }

            /**
             * This label registers no listeners.
             */
            public void activerEcoute()
            {
            }
        }

        /**
         * Bouton BTN_Supprimer.
         */ 
        class GWDBTN_Supprimer extends WDBouton
        {
            /**
             * Initialises the delete button. Its initial Y position is negative, so the button
             * starts partly above its row.
             */
            @Override
            public void initialiserObjet()
            { 
                // The base initialisation must come before the setters.
                super.initialiserObjet();
                // Détermine la fenêtre dans laquelle est placé le champ
                super.setFenetre(GWDFFEN_Livraison.this.getWDFenetreThis());
                // Détermine l'identifiant unique et invariant du champ
                super.setQuid(3123133147793652886L);
                // Détermine la somme de contrôle
                super.setChecksum("802462915");
                // Nom affecté au champ
                super.setNom("BTN_Supprimer");
                // Détermine le type actuel du champ
                super.setType(4);
                // Infobulle
                super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Libellé
                super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Menu contextuel système
                super.setMenuContextuelSysteme();
                // Note
                super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", ""));
                // Type de curseur sur la souris
                super.setCurseurSouris(0);
                // Non navigable
                super.setNavigable(false);
                // Etat initial
                super.setEtatInitial(0);
                // Position
                super.setPositionInitiale(665, -12);
                // Taille
                super.setTailleInitiale(44, 47);
                // Plan
                super.setPlan(0);
                // Etats de l'image
                super.setImageEtat(5);
                // Etats de l'image de fond
                super.setImageFondEtat(5);
                // Taille minimale
                super.setTailleMin(0, 0);
                // Taille maximale
                super.setTailleMax(134217727, 134217727);
                // Visibilité initiale
                super.setVisibleInitial(true);
                // Altitude du champ
                super.setAltitude(2);
                // Ancrage
                super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0);
                // Ordre de tabulation
                super.setNumTab(-1);
                // Lettre d'appel (raccourci clavier)
                super.setLettreAppel(65535);
                // Type du bouton
                super.setTypeBouton(0);
                // Action prédéfinie
                super.setTypeActionPredefinie(0);
                // Bouton OnOff
                super.setBoutonOnOff(false);
                // Coefficient de parallaxe
                super.setTauxParallaxe(0, 0);
                // Alignement vertical du libellé
                super.setLibelleVAlign(1);
                // Alignement horizontal du libellé
                super.setLibelleHAlign(5);
                // Présence du libellé
                super.setPresenceLibelle(true);
                // Image du bouton
                super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Delete_16_5.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Delete_16_5.gif?E5","C:\\Users\\Utilisateur\\Desktop\\Logiciel Avitrac V24\\Client\\Avitrac_Mob\\ActivPhone 3_Pict_Delete_16_5.gif?E5"), 0, 1, 5, null, null, null);
                // Styles de libellé
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS",-9.000000,0), 0, 8421504);
                // The hover and pressed label styles are identical to the rest style.
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS",-9.000000,0), 0, 8421504);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS",-9.000000,0), 0, 8421504);
                // Contours (Repos, Survol, Enfonce)
                super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5000268,0,192,2.000000,2.000000,1,1));
                // All three outline states are identical, so the button gives no visual change on
                // hover or press.
                super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5000268,0,192,2.000000,2.000000,1,1));
                super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5000268,0,192,2.000000,2.000000,1,1));
                // Image de fond du bouton sur 9 images
                super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
                // Image de fond du bouton
                super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""), 4, 0, 1, 1);
                // Activation des écouteurs d'évènements
                activerEcoute();
            
                // Keep this as the last step of initialisation.
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
                // Registers the click listener that makes clicSurBoutonGauche reachable.
                super.activerEcouteurClic();
            }

            /**
             * Delete handler. After the user confirms, it removes the selected row's record and
             * screen line, then recalculates the ticket.
             */
            public void clicSurBoutonGauche()
            {
                // The base handler runs before the local variables are set up.
                super.clicSurBoutonGauche();
                // Init. des variables locales
                WDObjet l_Id_Livraison = new WDEntier4();
                // Starts as an integer; it is filled from the row's CodeLivraison.
                WDObjet l_Code_Livraison = new WDEntier4();
                // The row index is captured first because lines 463 and 464, and the later
                // zoneRepeteeSupprime call, all use SAI_Num_lig rather than the live selection.
                mWD_SAI_Num_lig.setValeur(mWD_ZR_Livraison_Detail_Tournee);
                // Updates the global row identifier just as the edit button does, although this
                // handler does not read it afterwards.
                GWDPAvitrac_Mob.getInstance().vWD_G_Lig_Detail_tournee.setValeur(mWD_ZR_Livraison_Detail_Tournee.get(mWD_ZR_Livraison_Detail_Tournee).get("ATT_Id"));
                // The record key is read from the row before the confirmation dialog, so the
                // dialog cannot change which record gets deleted.
                l_Id_Livraison.setValeur(mWD_ZR_Livraison_Detail_Tournee.get(mWD_SAI_Num_lig).get("IDLivraison_Detail_Tournee"));
                // The delivery code is kept so the ticket can be recalculated after the row is
                // gone.
                l_Code_Livraison.setValeur(mWD_ZR_Livraison_Detail_Tournee.get(mWD_SAI_Num_lig).get("CodeLivraison"));
                // Only a dialog result of 1 continues. Any other answer leaves the file and the
                // zone untouched. The dialog receives the current values of the ATT_CodeBare and
                // ATT_Texte attributes.
                if(fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(23, new String[] {mWD_ATT_CodeBare.getString(), mWD_ATT_Texte.getString()}).opEgal(1))
                {
                    // Searches livraison_detail_tournee on its identifier key with the value taken
                    // from the row. File and item names are resolved ignoring case and accents.
                    fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlivraison_detail_tournee"), l_Id_Livraison);
                    // The record is deleted only when the search found it. If it was not found,
                    // the zone row stays on screen.
                    if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee")).getBoolean())
                    {
                        // hSupprime removes the record just positioned on by the search, so no
                        // other HF call on this file may run between the search and the delete.
                        fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("livraison_detail_tournee"));
                        // The zone row is removed by the index saved at line 461, and only after
                        // the file deletion, so the screen matches the file.
                        fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Livraison_Detail_Tournee, mWD_SAI_Num_lig.getInt());
                    }
                    // The ticket is recalculated for every confirmed answer, even when no record
                    // was found or deleted.
                    GWDCPCOL_ProceduresGlobales.fWD_recalcule_Ticket(l_Code_Livraison);
                    // Refreshes the delivery window's bound controls from the current
                    // livraison_tournee record so they show the recalculated values.
                    fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(GWDPAvitrac_Mob.getInstance().mWD_FEN_Livraison, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("livraison_tournee"));
                }
            }
        }

        /**
         * These attribute and label instances are created when the zone object is constructed. The
         * button handlers read them directly.
         */
        public GWDATT_CodeBare mWD_ATT_CodeBare = new GWDATT_CodeBare();
        public GWDATT_Texte mWD_ATT_Texte = new GWDATT_Texte();
        /**
         * The edit handler compares this label against "" and 0 to decide whether a row can be
         * edited.
         */
        public GWDIDLivraison_Detail_Tournee mWD_IDLivraison_Detail_Tournee = new GWDIDLivraison_Detail_Tournee();
    }
}
