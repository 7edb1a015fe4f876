// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.liste;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampListeBase;

/**
 * A list: elements (text, with an optional stored value given by gLien). Its value is the
 * selected element's number, or its stored value when setRetourneValeurProgrammation(true).
 */
public class WDListe extends WDChampListeBase
{
	/** Marks the stored value in an element's text (see WDAPIDessin.gLien). */
	public static final String LIEN = "\u0001gLien:";

	private boolean m_retourneValeur;

	public WDListe()
	{
		ajouterColonneInterne("libelle", null);
		ajouterColonneInterne("lien", null);
	}

	public void setRetourneValeurProgrammation(boolean b) { m_retourneValeur = b; }

	public void setContenuInitial(String contenu)
	{
		if (contenu == null || contenu.isEmpty()) return;
		for (String s : contenu.split("\\r?\\n|\\t")) if (!s.isEmpty()) ajouterElement(s);
	}

	/** Adds an element (its text may carry a gLien stored value); returns its number. */
	public int ajouterElement(String texte)
	{
		String libelle = texte, lien = texte;
		int i = texte.indexOf(LIEN);
		if (i >= 0)
		{
			libelle = texte.substring(0, i);
			lien = texte.substring(i + LIEN.length());
		}
		return ajouterLigne(new WDChaineU(libelle), new WDChaineU(lien));
	}

	/** Element n's text. */
	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_lignes.size()) throw new IndexOutOfBoundsException(getNom() + " : élément " + indice + " inexistant");
		return m_lignes.get(indice - 1).get("libelle");
	}

	@Override
	public WDObjet getValeur()
	{
		if (!m_retourneValeur) return new WDEntier4(m_selection);
		return m_selection >= 1 ? m_lignes.get(m_selection - 1).get("lien") : new WDChaineU("");
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (!m_retourneValeur) { selectionner(valeur.getInt()); return; }
		String s = valeur.getString();
		for (int i = 0; i < m_lignes.size(); i++)
		{
			if (m_lignes.get(i).get("lien").getString().equals(s)) { selectionner(i + 1); return; }
		}
		selectionner(-1);
	}
}
