// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A one-dimension array of values of one type; elements by 1-based index; grows by tableauAjoute. */
public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_elements = new ArrayList<WDObjet>();

	/**
	 * @param nbDimensions number of dimensions (1 here)
	 * @param dimensions initial size of each dimension
	 * @param options array options
	 * @param typeElement type of the elements (16: text)
	 */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement)
	{
		// Options and element type are ignored: elements are always text, whereas framework arrays
		// hold their declared type.
		int n = dimensions != null && dimensions.length > 0 ? dimensions[0] : 0;
		for (int i = 0; i < n; i++) m_elements.add(nouvelElement());
	}

	/** A new element: the project's arrays hold text (type 16). */
	private WDObjet nouvelElement()
	{
		return new WDChaineU();
	}

	public int getNbElements() { return m_elements.size(); }

	/** Adds a copy of the value at the end; returns the new element's 1-based index. */
	public int ajoute(WDObjet valeur)
	{
		WDObjet e = nouvelElement();
		e.setValeur(valeur);
		m_elements.add(e);
		return m_elements.size();
	}

	public void supprimeTout() { m_elements.clear(); }

	/** Element by 1-based index (read and written in place). */
	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_elements.size()) throw new IndexOutOfBoundsException("Indice " + indice + " hors du tableau (" + m_elements.size() + ")");
		return m_elements.get(indice - 1);
	}

	@Override
	public String getString()
	{
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < m_elements.size(); i++) { if (i > 0) b.append("\r\n"); b.append(m_elements.get(i).getString()); }
		return b.toString();
	}
}
