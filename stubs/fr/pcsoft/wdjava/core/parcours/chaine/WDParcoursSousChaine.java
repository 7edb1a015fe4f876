// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * "For each substring of a text separated by a separator". An empty text gives no turn; a text
 * ending with the separator gives no empty last turn; empty substrings in between are given.
 */
public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet m_variable;
	private final List<String> m_sousChaines;
	private int m_position = -1;
	private WDChaineU m_courant;

	private WDParcoursSousChaine(WDObjet variable, String chaine, String separateur)
	{
		m_variable = variable;
		m_sousChaines = decoupe(chaine, separateur);
	}

	/**
	 * @param variable the loop variable (receives each substring), or null
	 * @param position unused here (position variable), may be null
	 * @param compteur unused here (counter variable), may be null
	 * @param chaine the text walked over
	 * @param separateur the separator
	 * @param options walk options (from the start)
	 */
	public static WDParcoursSousChaine pourTout(WDObjet variable, WDObjet position, WDObjet compteur, WDObjet chaine, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, chaine == null ? "" : chaine.getString(), separateur);
	}

	static List<String> decoupe(String chaine, String separateur)
	{
		List<String> l = new ArrayList<String>();
		if (chaine.isEmpty()) return l;
		if (separateur == null || separateur.isEmpty()) { l.add(chaine); return l; }
		int debut = 0;
		while (true)
		{
			int i = chaine.indexOf(separateur, debut);
			if (i < 0) { if (debut < chaine.length()) l.add(chaine.substring(debut)); break; }
			l.add(chaine.substring(debut, i));
			debut = i + separateur.length();
		}
		return l;
	}

	@Override
	public boolean testParcours()
	{
		m_position++;
		if (m_position >= m_sousChaines.size()) { m_courant = null; return false; }
		m_courant = new WDChaineU(m_sousChaines.get(m_position));
		if (m_variable != null) m_variable.setValeur(m_courant);
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return m_courant != null ? m_courant : new WDChaineU("");
	}

	@Override
	public void finParcours()
	{
		m_position = m_sousChaines.size();
		m_courant = null;
	}
}
