// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An attribute of a looper: a column, shown by the field associated (by its value). */
public class WDAttributZR extends WDChamp
{
	private WDChamp m_champAssocie;

	public void setChampAssocie(WDChamp champ) { m_champAssocie = champ; }
	public WDChamp getChampAssocie() { return m_champAssocie; }
	public void setProprieteAssocie(EWDPropriete prop) { }
}
