package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window listing loads; keeps a running maximum of the displayed load numbers in SAI_LastNum as
 * rows are drawn.
 */
public class GWDFFEN_Chargement extends WDFenetre {
   public GWDSAI_LastNum mWD_SAI_LastNum;
   /**
    * In-memory table filled from the load-list query. Each column is an inner class so it can
    * reach the enclosing window through GWDFFEN_Chargement.this.
    */
   class GWDTABLE_REQ_Liste_chargement extends WDTableFichierEnMemoire
   {
       /**
        * These two constants are repeated in every column class as well as here; their values 1
        * and 2 must stay the same everywhere they appear.
        */
       public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
       public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);
       public GWDCOL_Num_Chargement mWD_COL_Num_Chargement = new GWDCOL_Num_Chargement();
       public GWDCOL_Date_Chargement mWD_COL_Date_Chargement = new GWDCOL_Date_Chargement();
       public GWDCOL_Utilisateur mWD_COL_Utilisateur = new GWDCOL_Utilisateur();
       public GWDCOL_Affecte mWD_COL_Affecte = new GWDCOL_Affecte();
       public GWDCOL_IdChargement mWD_COL_IdChargement = new GWDCOL_IdChargement();

       @Override
       public void initialiserSousObjets()
       {
           super.initialiserSousObjets();
           // Columns are added in this order and then initialised in the same order; the order
           // here is the column order the table starts with, which setNumColonneAncree counts
           // against.
           super.ajouterColonne("COL_Num_Chargement",mWD_COL_Num_Chargement);
           super.ajouterColonne("COL_Date_Chargement",mWD_COL_Date_Chargement);
           super.ajouterColonne("COL_Utilisateur",mWD_COL_Utilisateur);
           super.ajouterColonne("COL_Affecte",mWD_COL_Affecte);
           super.ajouterColonne("COL_IdChargement",mWD_COL_IdChargement);

           mWD_COL_Num_Chargement.initialiserObjet();
           mWD_COL_Date_Chargement.initialiserObjet();
           mWD_COL_Utilisateur.initialiserObjet();
           mWD_COL_Affecte.initialiserObjet();
           mWD_COL_IdChargement.initialiserObjet();
       }

       @Override
       public void initialiserObjet()
       {
           super.initialiserObjet();
           super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
           super.setQuid(3329657981626238419l);
           super.setChecksum("815114280");
           super.setNom("TABLE_REQ_Liste_chargement");
           super.setType(9);
           super.setBulle(WDChaineMultilangue.getString("","","")); 
           super.setLibelle(WDChaineMultilangue.getString("Liste des chargements","","")); 
           super.setMenuContextuelSysteme();
           super.setNote("",WDChaineMultilangue.getString("","","")); 
           super.setCurseurSouris(0);
           super.setNavigable(true);
           super.setEtatInitial(1);
           super.setPositionInitiale(10,54);
           super.setTailleInitiale(550,195);
           super.setValeurInitiale("");
           super.setPlan(1);
           // The table is filled from req_liste_chargement with idchargement_entete as the key on
           // both sides; every column below binds to a field of this same query, so renaming the
           // query means changing each setLiaisonFichier as well.
           super.setSourceRemplissage("req_liste_chargement","idchargement_entete","idchargement_entete",true,"",false);
           super.setTailleMin(0,0);
           super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
           super.setVisibleInitial(true);
           super.setAltitude(1);
           super.setTailleCellule(24,3,3,3,3,0);
           super.setAncrageInitial(10,1000,1000,1000,1000,0);
           super.setNumTab(1);
           super.setModeAscenseur(1,1);
           super.setModeSelection(3);
           super.setSaisieEnCascade(false);
           super.setLettreAppel(65535);
           // Counts columns from the order given in initialiserSousObjets, so inserting or moving
           // a column shifts which one stays anchored.
           super.setNumColonneAncree(3);
           super.setEnregistrementSortieLigne(true);
           super.setPersistant(true);
           super.setTauxParallaxe(0,0);
           super.setPresenceLibelle(false);
           super.setStyleLibelle(-201326592,creerPolice_GEN("Droid Sans",-11d,0),-1,0,0x808080);
           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2d,2d,1,1),0,0,0,0);
           super.setStyleSeparateurVerticaux(true,-201326592);
           super.setStyleSeparateurHorizontaux(3,-201326592);
           super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-209715200,0,-192937984,2d,2d,1,1));
           super.setDessinerLigneVide(true);
           super.setCouleursLigne(-201326592,0xffffff,-201326592,0xffffff);
           super.setStyleSelection(-176160768,-184549376,creerPolice_GEN("MS Shell Dlg",-11d,0));
           super.setStyleEnteteColonne(19,1,WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2d,2d,1,1),creerPolice_GEN("Droid Sans",-8d,0),-201326592,false,"");
           super.setPoliceColonne(creerPolice_GEN("MS Shell Dlg",-11d,0));
           super.setScrollRapideTable(false,null);
           super.setBtnEnrouleDeroule(true);
           super.setSwipe(0);
           super.setNbMaxLignes(0);
           super.setImagePlusMoins("");
           super.setMargeInterneEnteteColonne(0,0,0,0);

           // Listening must be switched on before the columns are built, because affichageLigne
           // only runs once the row-display listener is registered through activerEcoute.
           activerEcoute();
           // Columns are attached and initialised after the table's own settings, so each column
           // sees an already configured parent table before terminerInitialisation closes the
           // setup.
           initialiserSousObjets();
           super.terminerInitialisation();
       }

        /**
         * Load number column. It is the value compared in affichageLigne to maintain SAI_LastNum.
         */
        class GWDCOL_Num_Chargement extends WDColonneTexteSimple
        {
            public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
            public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);

            /**
             * The same sequence is used in each column: base init, then window link, then
             * per-column settings, then initChampAssocie. terminerInitialisation comes last so it
             * sees every setting.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
                super.setQuid(3329657981626303955l);
                super.setNom("COL_Num_Chargement");
                super.setType(20004);
                super.setBulle(WDChaineMultilangue.getString("","","")); 
                super.setMenuContextuelSysteme();
                super.setNote("",WDChaineMultilangue.getString("","","")); 
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(59);
                super.setTitre(WDChaineMultilangue.getString("N\u00b0","N\u00b0","N\u00b0")); 
                super.setLiaisonFichier("req_liste_chargement","num_chargement");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);

                initChampAssocie();
                super.terminerInitialisation();
            }

            /**
             * Edit settings of the cell's associated field, applied before terminerInitialisation
             * in initialiserObjet.
             */
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                // A numeric entry mask; typeSaisie 1 goes with it. The same pairing is used by the
                // hidden id column.
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999","+9 999","+9 999"))); 
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }

        }


        /**
         * Load date column, bound to date_chargement.
         */
        class GWDCOL_Date_Chargement extends WDColonneTexteSimple
        {
            public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
            public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
                super.setQuid(3329657981626369491l);
                super.setNom("COL_Date_Chargement");
                super.setType(20002);
                super.setBulle(WDChaineMultilangue.getString("","","")); 
                super.setMenuContextuelSysteme();
                super.setNote("",WDChaineMultilangue.getString("","","")); 
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(164);
                super.setTitre(WDChaineMultilangue.getString("Date","Date","Date")); 
                super.setLiaisonFichier("req_liste_chargement","date_chargement");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);

                initChampAssocie();
                super.terminerInitialisation();
            }

            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(2);
                // The value is stored as AAAAMMJJ but entered as JJ/MM/AAAA, so code reading the
                // column gets the stored form, not the displayed one.
                super.setFormatMemorise("AAAAMMJJ");
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA","JJ/MM/AAAA","JJ/MM/AAAA")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }

        }


        /**
         * User column, bound to utilisateur. It is the only column capped at 50 characters and the
         * only one with spell checking turned on.
         */
        class GWDCOL_Utilisateur extends WDColonneTexteSimple
        {
            public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
            public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
                super.setQuid(3329657981626435027l);
                super.setNom("COL_Utilisateur");
                super.setType(20001);
                super.setBulle(WDChaineMultilangue.getString("","","")); 
                super.setMenuContextuelSysteme();
                super.setNote("",WDChaineMultilangue.getString("","","")); 
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(286);
                super.setTitre(WDChaineMultilangue.getString("Utilisateur","User","Utente")); 
                super.setLiaisonFichier("req_liste_chargement","utilisateur");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);

                initChampAssocie();
                super.terminerInitialisation();
            }

            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(50);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
            }

        }


        /**
         * Checkbox column bound to affecte. It is the one column excluded from search, through
         * setAvecRecherche(false).
         */
        class GWDCOL_Affecte extends WDColonneInterrupteur
        {
            public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
            public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
                super.setQuid(3329657981626500563l);
                super.setNom("COL_Affecte");
                super.setType(5);
                super.setBulle(WDChaineMultilangue.getString("","","")); 
                super.setMenuContextuelSysteme();
                super.setNote("",WDChaineMultilangue.getString("","","")); 
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(41);
                super.setTitre(WDChaineMultilangue.getString("A","A","A")); 
                super.setLiaisonFichier("req_liste_chargement","affecte");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);

                initChampAssocie();
                super.terminerInitialisation();
            }

            protected void initChampAssocie()
            {
                super.setImageCoche("",6);
                super.setParamOption(1,1);
            }

        }


        /**
         * Holds the same key field, idchargement_entete, that the table uses as its fill key. The
         * column is hidden and sortable, so a selected row's id can be read from it without being
         * shown.
         */
        class GWDCOL_IdChargement extends WDColonneTexteSimple
        {
            public WDEntier4 mWD_Liste_Chargement = new WDEntier4(1);
            public WDEntier4 mWD_Detail_Chargement = new WDEntier4(2);

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Chargement.this.getWDFenetreThis());
                super.setQuid(3329657981626566099l);
                super.setNom("COL_IdChargement");
                super.setType(20004);
                super.setBulle(WDChaineMultilangue.getString("","","")); 
                super.setMenuContextuelSysteme();
                super.setNote("",WDChaineMultilangue.getString("","","")); 
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(80);
                // Only the first language has a real title; the other two entries are left as
                // generated.
                super.setTitre(WDChaineMultilangue.getString("IdChargement","SansNom1","SansNom1")); 
                super.setLiaisonFichier("req_liste_chargement","idchargement_entete");
                super.setLargeurMin(14);
                // Hidden by default; the column still exists, so code can read the row id from it.
                super.setVisibleInitial(false);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);

                initChampAssocie();
                super.terminerInitialisation();
            }

            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask","MoneySystemMask")));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }

        }


        /**
         * No header ids are defined, so every id maps to no label.
         */
        @Override
        protected final String getLibelleEnteteFromId(int idcolonne)
        {
            switch(idcolonne)
            {
                default : return null;
            }
        }

        @Override
        protected final int getIdEnteteAt(int x, int y)
        {
            return 0;
        }

        // Keeps the highest load number displayed so far in SAI_LastNum
        @Override
        public void affichageLigne()
        {
            super.affichageLigne();
           // Running maximum: the field only ever grows while rows are displayed, so after a full
           // pass it holds the largest load number seen. With rows 12, 40 and 7 it ends at 40.
           // Nothing here resets it, so a refill keeps the old maximum if the new rows are all
           // smaller.
           GWDFFEN_Chargement.this.mWD_SAI_LastNum.setValeur(mWD_COL_Num_Chargement.opSup(GWDFFEN_Chargement.this.mWD_SAI_LastNum) ? mWD_COL_Num_Chargement : GWDFFEN_Chargement.this.mWD_SAI_LastNum);
        }

        @Override
        public void activerEcoute()
        {
            // Only the row-display listener is registered; affichageLigne depends on it, and no
            // other table event is listened to here.
            super.activerEcouteurAffichageLigne();
       }

    }
}
