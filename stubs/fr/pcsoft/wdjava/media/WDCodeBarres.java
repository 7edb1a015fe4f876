// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** A barcode read: its raw value (..ValeurBrute) and content type (..TypeContenu: 1 text, 0 none). */
public class WDCodeBarres extends WDObjet
{
	private String m_valeur = "";
	private int m_typeContenu = 0;

	public WDCodeBarres() { }

	public WDCodeBarres(String valeur)
	{
		m_valeur = valeur;
		m_typeContenu = 1;
	}

	@Override public String getString() { return m_valeur; }
	@Override public boolean isChaine() { return true; }

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v instanceof WDCodeBarres) { m_valeur = ((WDCodeBarres) v).m_valeur; m_typeContenu = ((WDCodeBarres) v).m_typeContenu; }
		else { m_valeur = valeur.getString(); m_typeContenu = m_valeur.isEmpty() ? 0 : 1; }
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop.name())
		{
			case "PROP_VALEURBRUTE": case "PROP_VALEUR": return new WDChaineU(m_valeur);
			case "PROP_TYPECONTENU": return new WDEntier4(m_typeContenu);
			default: return super.getProp(prop);
		}
	}
}
