// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A switch (check box field): its value is true or false (first option checked). */
public class WDInterrupteur extends WDChamp
{
	private final List<WDCaseACocher> m_options = new ArrayList<WDCaseACocher>();

	public WDInterrupteur()
	{
		m_valeur = new WDBooleen(false);
	}

	public void ajouterOption(WDCaseACocher option) { m_options.add(option); }
	public void positionnerOptions() { }
	public List<WDCaseACocher> getOptions() { return m_options; }

	@Override
	protected WDObjet convertirValeur(WDObjet valeur)
	{
		WDObjet v = valeur == null ? null : valeur.getValeur();
		boolean b = v != null && (v.isChaine() ? WDObjet.toNumber(v.getString()).signum() != 0 || v.getString().equalsIgnoreCase("vrai") || v.getString().equalsIgnoreCase("true") : v.getBoolean());
		return new WDBooleen(b);
	}

	@Override
	public void setValeurInitiale(String valeur)
	{
		if (valeur != null && !valeur.isEmpty()) setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(valeur));
	}

	/** Gesture: a tap toggles the switch and runs its modification event. */
	@Override
	public void gesteClic()
	{
		setValeur(new WDBooleen(!getValeur().getBoolean()));
		m_modifie = true;
		executer(this::modification);
	}
}
