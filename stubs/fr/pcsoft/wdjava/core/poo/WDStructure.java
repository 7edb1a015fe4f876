// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

/** Base of the project's structures: members copied on assignment (WDClasse does the work). */
public abstract class WDStructure extends WDClasse
{
}
