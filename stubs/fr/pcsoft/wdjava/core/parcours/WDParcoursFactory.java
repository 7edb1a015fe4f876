// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** "For each element of an array". */
public final class WDParcoursFactory
{
	private WDParcoursFactory() { }

	/**
	 * @param collection the array walked over
	 * @param variable the loop variable (receives each element), or null
	 * @param indice the index variable (receives the 1-based index), or null
	 * @param condition filter (unused), may be null
	 * @param cle key variable (unused), may be null
	 * @param sens walk direction (0: from the start)
	 * @param options walk options
	 */
	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet indice, WDObjet condition, WDObjet cle, int sens, int options)
	{
		return new ParcoursTableau(collection.getValeur(), variable, indice);
	}

	private static final class ParcoursTableau implements IWDParcours
	{
		private final WDObjet m_collection;
		private final WDObjet m_variable;
		private final WDObjet m_indice;
		private int m_position = 0;
		private WDObjet m_courant;

		ParcoursTableau(WDObjet collection, WDObjet variable, WDObjet indice)
		{
			m_collection = collection;
			m_variable = variable;
			m_indice = indice;
		}

		private int taille()
		{
			if (m_collection instanceof WDTableauSimple) return ((WDTableauSimple) m_collection).getNbElements();
			if (m_collection instanceof WDSerie) return ((WDSerie) m_collection).getNbElements();
			throw new UnsupportedOperationException("Parcours de " + m_collection.getClass().getName());
		}

		@Override
		public boolean testParcours()
		{
			if (m_position >= taille()) { m_courant = null; return false; }
			m_position++;
			m_courant = m_collection.get(m_position);
			if (m_variable != null) m_variable.setValeur(m_courant);
			if (m_indice != null) m_indice.setValeur(m_position);
			return true;
		}

		@Override
		public WDObjet getVariableParcours()
		{
			return m_courant;
		}

		@Override
		public void finParcours()
		{
			m_courant = null;
			m_position = Integer.MAX_VALUE - 1;
		}
	}
}
