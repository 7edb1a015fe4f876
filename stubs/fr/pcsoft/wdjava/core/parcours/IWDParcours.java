// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A "for each" loop: while (p.testParcours()) { ... p.getVariableParcours() ... } then p.finParcours().
 * testParcours moves to the next element and says whether there is one.
 */
public interface IWDParcours
{
	boolean testParcours();
	WDObjet getVariableParcours();
	void finParcours();
}
