// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;

/** The running context: which object's code (field, window, procedure) is running now (MoiMême). */
public final class WDContexte
{
	private static final Deque<WDObjet> ms_pileMoiMeme = new ArrayDeque<WDObjet>();

	private WDContexte() { }

	/** The object whose code is running. */
	public static WDObjet getMoiMeme()
	{
		WDObjet o = ms_pileMoiMeme.peek();
		if (o == null) throw new IllegalStateException("MoiMême : aucun code d'objet en cours");
		return o;
	}

	/** Called by whoever runs an object's code, before the code runs. */
	public static void pushMoiMeme(WDObjet objet)
	{
		ms_pileMoiMeme.push(objet);
	}

	/** Called after the code pushed by pushMoiMeme has run (in a finally). */
	public static void popMoiMeme()
	{
		if (!ms_pileMoiMeme.isEmpty()) ms_pileMoiMeme.pop();
	}
}
