// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

/** What every field answers: its name and the window that holds it. */
public interface ChampInterface
{
	String getNom();
}
