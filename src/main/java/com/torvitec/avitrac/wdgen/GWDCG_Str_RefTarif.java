/*
 * Declares a two-member structure, Prix holding a WDMonetaire and Coeff holding a WDEntier4, and
 * exposes those members to the WDStructure base by lowercase name and by position. Any lookup it
 * does not recognise is passed on to the base class. Both the project and the element set resolve
 * to the GWDPAvitrac_Mob singleton.
 */
package com.torvitec.avitrac.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCG_Str_RefTarif extends WDStructure
{
	/**
	 * Membre : Prix
	 */
	public WDObjet mWD_Prix = new WDMonetaire();
	/**
	 * Membre : Coeff
	 */
	public WDObjet mWD_Coeff = new WDEntier4();

	/**
	 * Constructeur de la structure <i>Str_RefTarif</i>.
	 */
	public GWDCG_Str_RefTarif()
	{
	}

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
	protected WDObjet getMembreByName(String pNom)
	{
		// Name matching is exact and case-sensitive against lowercase keys, so the caller must
		// already pass "prix" or "coeff" in lowercase; any other spelling, including "Prix", falls
		// through to the base lookup.
		if(pNom.equals("prix"))
			return mWD_Prix;
		if(pNom.equals("coeff"))
			return mWD_Coeff;
		return super.getMembreByName(pNom);
	}

	@Override
	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pMembre)
	{
		// Positions 0 and 1 describe this structure's own members. Both are instance members,
		// marked serialisable, with no alternate serialisation name and no mapping.
		switch(pIndice)
		{
			case 0 :
				pMembre.m_refMembre 				= mWD_Prix; 
				pMembre.m_strNomMembre 				= "mWD_Prix";
				pMembre.m_bStatique 				= false; 
				pMembre.m_strNomMembreWL 			= "Prix";
				pMembre.m_bSerialisable				= true; 
				pMembre.m_strNomSerialisation 		= null;
				pMembre.m_strMapping				= null;
				return true;
			case 1 :
				pMembre.m_refMembre 				= mWD_Coeff; 
				pMembre.m_strNomMembre 				= "mWD_Coeff";
				pMembre.m_bStatique 				= false; 
				pMembre.m_strNomMembreWL 			= "Coeff";
				pMembre.m_bSerialisable				= true; 
				pMembre.m_strNomSerialisation 		= null;
				pMembre.m_strMapping				= null;
				return true;
			default :
				// Positions past the two local members are shifted down by 2 so the base class
				// sees its own zero-based numbering, e.g. index 3 reaches base index 1.
				return super.getMembreByIndex(pIndice - 2, pMembre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String pNom)
	{
		return super.getProprieteByName(pNom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int pIdx)
	{
		// No properties are added here, so indices pass through unshifted.
		return super.getProprieteByIndex(pIdx + 0);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
