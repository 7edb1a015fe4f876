// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label: its value is its text (setLibelle sets the value too). */
public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		if (m_conteneurLignes == null) super.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(m_libelle));
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		super.setValeur(valeur);
		if (m_conteneurLignes == null) m_libelle = m_valeur.getString();
	}
}
