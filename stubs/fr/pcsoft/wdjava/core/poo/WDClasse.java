// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

import java.lang.reflect.Constructor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Base of the project's classes and structures. A generated class describes its members by
 * overriding getMembreByName (lowercase names) and getMembreByIndex (0-based, in declaration order).
 */
public abstract class WDClasse extends WDObjet
{
	/** Description of one member, filled by getMembreByIndex. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	/** The member with this lowercase name, or null. */
	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	/** Fills the description of the member at this 0-based index; false past the last member. */
	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		return false;
	}

	protected WDPropriete getProprieteByName(String nom)
	{
		return null;
	}

	protected WDPropriete getProprieteByIndex(int indice)
	{
		return null;
	}

	/** How the object's code shares the data files' current records (0: with the project). */
	public int getModeContexteHF()
	{
		return 0;
	}

	/** The member named (any case). */
	@Override
	public WDObjet get(String nom)
	{
		WDObjet m = getMembreByName(nom.toLowerCase());
		if (m == null) throw new IllegalArgumentException("Membre inconnu : " + nom + " (" + getClass().getSimpleName() + ")");
		return m;
	}

	/** Assignment between objects of the same class copies every non-static member. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v == this) return;
		if (!(v instanceof WDClasse) || !getClass().isInstance(v)) throw new UnsupportedOperationException("Affectation de " + v.getClass().getSimpleName() + " à " + getClass().getSimpleName());
		WDClasse source = (WDClasse) v;
		Membre mc = new Membre(), ms = new Membre();
		for (int i = 0; getMembreByIndex(i, mc) && source.getMembreByIndex(i, ms); i++)
		{
			if (!mc.m_bStatique) mc.m_refMembre.setValeur(ms.m_refMembre);
		}
	}

	@Override
	public boolean isNull() { return false; }

	/** A new object of the same class with a copy of every member. */
	@Override
	public WDObjet getClone()
	{
		try
		{
			Constructor<? extends WDClasse> c = getClass().getDeclaredConstructor();
			c.setAccessible(true);
			WDClasse copie = c.newInstance();
			copie.setValeur(this);
			return copie;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Copie de " + getClass().getName(), e);
		}
	}
}
