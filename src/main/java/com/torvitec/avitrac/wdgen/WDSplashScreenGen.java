/*
 * Supplies fixed splash-screen settings through IWDSplashScreen: a two-colour gradient background,
 * a label colour, and Android resource ids for the logo, application name, version text and
 * loading message, with the loading animation turned on.
 */
package com.torvitec.avitrac.wdgen;

import com.torvitec.avitrac.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Description d'un écran de démarrage.
 * Il est affiché lors du lancement de l'application.<br><br>
 */
@SuppressWarnings("javadoc")
public class WDSplashScreenGen implements IWDSplashScreen 
{ 
  public IWDDegrade getFondDegrade()
  { 
    return WDDegradeFactory.creerDegrade_GEN(new int[]{ 0x00FEFEFE, 0x00ACBBAC}, 90, null);
  } 

  public int getCouleurFond()
  { 
    return 0;
  } 

  public int getCouleurLibelle()
  { 
    return 0xFF0000;
  } 

  /**
   * Returns 0 rather than an R id, so no background image resource is named.
   */
  public int getIdImageFond() 
  { 
     return 0;
  } 
  
  public int getIdInfoVersion() 
  { 
     return R.string.splashscreen_version;
  } 
  
  public int getIdLogo() 
  { 
     return R.drawable.l_o_g_o_s_p_l_a_s_h________3;
  } 

  public int getIdMessageChargement() 
  { 
     return R.string.splashscreen_message;
  } 
  
  public int getIdNomApplication() 
  { 
     return R.string.splashscreen_title;
  } 

  public int getModeAffichageImageFond() 
  { 
     return 0;
  } 

  public boolean isAvecAnimationChargement() 
  { 
     return true;
  } 

}
