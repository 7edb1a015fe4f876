// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/** A combo box: a list shown closed. */
public class WDCombo extends WDListe
{
}
