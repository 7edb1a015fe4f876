// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.style.degrade;

/** A colour gradient (nothing is drawn). */
public interface IWDDegrade
{
	int[] getCouleurs();
}
