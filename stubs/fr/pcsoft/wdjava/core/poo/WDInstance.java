// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variable holding an object (e.g. a barcode read): assigning an object makes the variable
 * refer to it; values, members and properties are those of the object referred to.
 */
public class WDInstance extends WDObjet
{
	private WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_objet;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_objet = valeur instanceof WDInstance ? ((WDInstance) valeur).m_objet : valeur;
	}

	@Override
	public boolean isNull()
	{
		return m_objet == null;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return m_objet.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		m_objet.setProp(prop, valeur);
	}
}
