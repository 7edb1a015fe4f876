// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

/** A looper filled from a data file or query (setSourceRemplissage) when its window opens. */
public class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee
{
}
