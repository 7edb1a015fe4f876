package fr.pcsoft.wdjava.ui.champs.liste;

import fr.pcsoft.wdjava.ui.champs.ChampInterface;

/**
 * List fields that resolve a screen coordinate to an index or item information.
 */
public interface ListeInfoProvider extends ChampInterface
{

	/**
	 * Récupération de l'information située aux coordonnées données
	 */
	int getInfoXY(int p_x, int p_y, boolean p_bGetItem);
}
