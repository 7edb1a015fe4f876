// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.application;

/** A collection of global procedures: life cycle markers around its code (nothing to do here). */
public abstract class WDCollProcAndroid
{
	public WDProjet getProjet() { return WDProjet.getInstanceProjet(); }
	public IWDEnsembleElement getEnsemble() { return WDProjet.getInstanceProjet(); }
	protected String getNomCollection() { return getClass().getSimpleName(); }

	public void initDeclarationCollection() { }
	public static void finDeclarationCollection() { }
	public void initTerminaisonCollection() { }
	public static void finTerminaisonCollection() { }
	public void initExecProcGlobale(String nom) { }
	public static void finExecProcGlobale() { }
}
