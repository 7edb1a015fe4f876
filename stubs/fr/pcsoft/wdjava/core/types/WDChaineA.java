// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.types;

/** Ansi text: held like Unicode text here. */
public class WDChaineA extends WDChaineU
{
	public WDChaineA() { super(); }
	public WDChaineA(String valeur) { super(valeur); }
}
