// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampListeBase;

/**
 * A looper (zone répétée): attributes and row fields are its columns; each row holds a value per
 * column; the fields of the row read and write the current (selected) row.
 */
public class WDZoneRepetee extends WDChampListeBase
{
	public void ajouterAttributZR(WDAttributZR attribut)
	{
		ajouterColonneInterne(attribut.getNom(), attribut.getChampAssocie());
		attribut.setConteneurLignes(this);
		if (attribut.getChampAssocie() != null) attribut.getChampAssocie().setConteneurLignes(this);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		for (Colonne c : m_colonnes) if (c.champ == champ) { champ.setConteneurLignes(this); return; }
		ajouterColonneInterne(nom, champ);
	}

	/** The row fields without an attribute have their own column already (see ajouterChamp). */
	public void creerAttributAuto() { }
	public void finInit() { }

	/** Gesture: the user moves to row n: the row left is exited, the new one entered, then selected. */
	@Override
	public void gesteSelection(int indice)
	{
		if (m_selection >= 1 && indice != m_selection) executer(this::sortieSaisieLigne);
		selectionner(indice);
		executer(this::entreeSaisieLigne);
		executer(this::selectionLigne);
	}

	// ---- events (overridden by the generated loopers) ----
	public void entreeSaisieLigne() { }
	public void sortieSaisieLigne() { }
}
