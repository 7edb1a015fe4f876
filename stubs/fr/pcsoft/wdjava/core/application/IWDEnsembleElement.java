// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.application;

/** What owns elements (windows, procedure collections): the project. */
public interface IWDEnsembleElement
{
}
