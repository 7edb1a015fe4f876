// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An image field: its value is the image's name (nothing is drawn). */
public class WDChampImage extends WDChamp
{
}
