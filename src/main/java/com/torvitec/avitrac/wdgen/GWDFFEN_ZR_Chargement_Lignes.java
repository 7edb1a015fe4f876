/*
 * Describes an empty window titled "Lignes de chargement" that creates no controls and handles no
 * events. Its behaviour is the set of properties applied in initialiserObjet plus the fixed
 * answers of the mode getters. initialiserObjet applies the name, size, title and display flags,
 * then calls activerEcoute and terminerInitialisation, so every setter must run before
 * initialisation is closed. Both the project and the element set are the GWDPAvitrac_Mob
 * singleton. The nested activity reaches this window through that singleton's
 * mWD_FEN_ZR_Chargement_Lignes field.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window "FEN_ZR_Chargement_Lignes", registered by GWDPAvitrac_Mob under that name (field mWD_FEN_ZR_Chargement_Lignes).
 */
public class GWDFFEN_ZR_Chargement_Lignes extends WDFenetre
{
	// Nothing opens or names FEN_ZR_Chargement_Lignes, so it has no fields.

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		// Quid and checksum are placeholders until the window's real description is provided.
		super.setQuid( 6L );
		super.setChecksum( "0" );
		super.setNom( "FEN_ZR_Chargement_Lignes" );
		super.setType( 1 );
		super.setBulle( WDChaineMultilangue.getString( "" , "" , "" ) );
		super.setMenuContextuelSysteme( );
		super.setCurseurSouris( 0 );
		super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" ) );
		super.setCouleur( 0 );
		super.setCouleurFond( -234881024 );
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 569 , 320 );
		super.setTitre( WDChaineMultilangue.getString( "Lignes de chargement" , "Lignes de chargement" , "Lignes de chargement" ) );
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
		// activerEcoute is empty in this class, so this call registers nothing, but it still comes
		// before terminerInitialisation like the rest of the setup.
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute( )
	{
	}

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
			// The activity keeps no window of its own; it returns whatever the project singleton's
			// field holds at the moment it is asked.
			return GWDPAvitrac_Mob.getInstance().mWD_FEN_ZR_Chargement_Lignes;
		}
	}
}
