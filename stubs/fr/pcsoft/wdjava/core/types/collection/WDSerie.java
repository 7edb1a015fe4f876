// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** A list of values written in brackets in the code ([a, b, c]): search keys, lists of texts to replace. */
public class WDSerie extends WDObjet
{
	private final WDObjet[] m_elements;

	public WDSerie(WDObjet[] elements)
	{
		m_elements = elements == null ? new WDObjet[0] : elements;
	}

	public int getNbElements() { return m_elements.length; }

	/** The elements, in order (the array itself). */
	public WDObjet[] getElements() { return m_elements; }

	/** Element by 1-based index. */
	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_elements.length) throw new IndexOutOfBoundsException("Indice " + indice + " hors de la série (" + m_elements.length + ")");
		return m_elements[indice - 1];
	}

	@Override
	public String getString()
	{
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < m_elements.length; i++) { if (i > 0) b.append('\t'); b.append(m_elements[i].getString()); }
		return b.toString();
	}
}
