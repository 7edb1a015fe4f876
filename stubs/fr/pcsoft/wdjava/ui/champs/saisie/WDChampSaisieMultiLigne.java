// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

/** A multi-line input field. */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
}
