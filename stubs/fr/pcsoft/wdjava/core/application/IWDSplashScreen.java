// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/** The splash screen's description (nothing is shown). */
public interface IWDSplashScreen
{
	IWDDegrade getFondDegrade();
	int getCouleurFond();
	int getCouleurLibelle();
	int getIdImageFond();
	int getIdInfoVersion();
	int getIdLogo();
	int getIdMessageChargement();
	int getIdNomApplication();
	int getModeAffichageImageFond();
	boolean isAvecAnimationChargement();
}
