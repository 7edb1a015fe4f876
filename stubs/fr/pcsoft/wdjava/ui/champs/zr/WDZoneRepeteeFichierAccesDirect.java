// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A looper filled from a data file or query (setSourceRemplissage) when its window opens. Its value
 * is the memorized item of the selected row (the row number when no row field shows that item).
 */
public class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee
{
	private String m_rubriqueMemorisee = "";

	@Override
	public void setSourceRemplissage(String source, String rubriqueParcourue, String cle, boolean b, String filtre, boolean c)
	{
		super.setSourceRemplissage(source, rubriqueParcourue, cle, b, filtre, c);
		m_rubriqueMemorisee = cle == null ? "" : cle;
	}

	@Override
	public WDObjet getValeur()
	{
		if (!m_rubriqueMemorisee.isEmpty() && m_selection >= 1 && m_selection <= m_lignes.size())
			for (Colonne c : m_colonnes)
				if (c.champ != null && c.champ.getRubriqueLiee().equalsIgnoreCase(m_rubriqueMemorisee)) return m_lignes.get(m_selection - 1).get(c.nom);
		return super.getValeur();
	}
}
