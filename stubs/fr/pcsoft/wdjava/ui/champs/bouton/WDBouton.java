// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button: its tap runs clicSurBoutonGauche. */
public class WDBouton extends WDChamp
{
}
