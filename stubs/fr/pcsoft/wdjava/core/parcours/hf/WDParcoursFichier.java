// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.g;

/** "For each record" of a data file or query: hLitPremier then hLitSuivant until hEnDehors. */
public final class WDParcoursFichier implements IWDParcours
{
	private final g m_fichier;
	private final WDObjet m_cle;
	private boolean m_commence = false;
	private boolean m_fini = false;

	private WDParcoursFichier(g fichier, WDObjet cle)
	{
		m_fichier = fichier;
		m_cle = cle;
	}

	/**
	 * @param fichier the data file or query walked over
	 * @param cle the browse key (null: record order)
	 * @param avant walk from the first record
	 */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean avant)
	{
		return new WDParcoursFichier(WDAPIHF.fichier(fichier), cle);
	}

	@Override
	public boolean testParcours()
	{
		if (m_fini) return false;
		if (!m_commence) { m_commence = true; WDAPIHF.hLitPremier(m_fichier, m_cle); }
		else WDAPIHF.hLitSuivant(m_fichier, m_cle);
		m_fini = m_fichier.isEnDehors();
		return !m_fini;
	}

	@Override
	public WDObjet getVariableParcours() { return m_fichier; }

	@Override
	public void finParcours() { m_fini = true; }
}
