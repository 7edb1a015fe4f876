// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A group of fields: visibility and state set on the group apply to its fields. */
public class WDGroupe extends WDChamp
{
	private final List<WDChamp> m_champs = new ArrayList<WDChamp>();

	/** Names the group (the window creates its groups by code). */
	public void init(String nom)
	{
		setNom(nom);
	}

	void ajouterChamp(WDChamp champ)
	{
		if (!m_champs.contains(champ)) m_champs.add(champ);
	}


	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		super.setProp(prop, valeur);
		if (prop != EWDPropriete.PROP_VISIBLE) for (WDChamp c : m_champs) c.setProp(prop, valeur);
	}
}
