// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.types;

/** 8-byte integer. */
public class WDEntier8 extends WDEntier4
{
	public WDEntier8() { }
	public WDEntier8(long valeur) { m_valeur = valeur; }

	@Override protected long borne(long v) { return v; }
}
