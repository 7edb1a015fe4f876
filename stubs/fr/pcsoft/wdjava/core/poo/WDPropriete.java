// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

/** A property of a class (a member read and written through code); the project's classes declare none. */
public abstract class WDPropriete
{
}
