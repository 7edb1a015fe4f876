// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An input field: holds a value (text, or number when its input type is numeric). */
public class WDChampSaisieSimple extends WDChamp
{
	public int getModeSaisieAssistee() { return 0; }
}
