// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

/** A text column. */
public class WDColonneTexteSimple extends WDColonne
{
}
