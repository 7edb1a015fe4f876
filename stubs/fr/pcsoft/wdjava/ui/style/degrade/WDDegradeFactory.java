// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.style.degrade;

/** Makes gradients; they only keep their colours. */
public final class WDDegradeFactory
{
	private WDDegradeFactory() { }

	public static IWDDegrade creerDegrade_GEN(final int[] couleurs, int angle, Object options)
	{
		return new IWDDegrade()
		{
			@Override
			public int[] getCouleurs()
			{
				return couleurs;
			}
		};
	}
}
