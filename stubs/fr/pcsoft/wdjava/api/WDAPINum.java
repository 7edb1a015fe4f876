// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Number functions. */
public final class WDAPINum
{
	/** [flags - + 0][width][.decimals](d|f)[S] */
	private static final Pattern FORMAT = Pattern.compile("([-+0]*)(\\d*)(?:\\.(\\d+))?([df])(S?)");

	private WDAPINum() { }

	/** The number written plainly (no exponent, no trailing zeros). */
	public static WDObjet numeriqueVersChaine(WDObjet nombre)
	{
		return new WDChaineU(WDObjet.formatNumber(nombre.getBigDecimal()));
	}

	/**
	 * The number written with a format: width (padded with spaces on the left, or with zeros for
	 * the flag 0, or on the right for the flag -), decimals after the point ("f") or none ("d"),
	 * "S" groups the thousands with a space, "+" writes the sign of positive numbers.
	 */
	public static WDObjet numeriqueVersChaine(WDObjet nombre, String format)
	{
		BigDecimal v = nombre.getBigDecimal();
		Matcher m = FORMAT.matcher(format == null ? "" : format);
		if (!m.matches()) return new WDChaineU(WDObjet.formatNumber(v));
		String flags = m.group(1);
		int largeur = m.group(2).isEmpty() ? 0 : Integer.parseInt(m.group(2));
		int decimales = m.group(4).equals("d") ? 0 : m.group(3) != null ? Integer.parseInt(m.group(3)) : 6;
		v = v.setScale(decimales, RoundingMode.HALF_UP);
		boolean negatif = v.signum() < 0;
		String chiffres = v.abs().toPlainString();
		if (!m.group(5).isEmpty())
		{
			int point = chiffres.indexOf('.');
			String entier = point < 0 ? chiffres : chiffres.substring(0, point);
			StringBuilder b = new StringBuilder();
			for (int i = 0; i < entier.length(); i++)
			{
				if (i > 0 && (entier.length() - i) % 3 == 0) b.append(' ');
				b.append(entier.charAt(i));
			}
			chiffres = b + (point < 0 ? "" : chiffres.substring(point));
		}
		String signe = negatif ? "-" : flags.contains("+") ? "+" : "";
		StringBuilder r = new StringBuilder();
		int manque = largeur - signe.length() - chiffres.length();
		if (flags.contains("-"))
		{
			r.append(signe).append(chiffres);
			for (int i = 0; i < manque; i++) r.append(' ');
		}
		else if (flags.contains("0"))
		{
			r.append(signe);
			for (int i = 0; i < manque; i++) r.append('0');
			r.append(chiffres);
		}
		else
		{
			for (int i = 0; i < manque; i++) r.append(' ');
			r.append(signe).append(chiffres);
		}
		return new WDChaineU(r.toString());
	}

	/** Whether the value is a number or a text that writes one (spaces around allowed). */
	public static WDObjet estNumerique(WDObjet valeur)
	{
		if (valeur.isNumerique()) return new WDBooleen(true);
		return new WDBooleen(WDObjet.isNumberText(valeur.getString()));
	}
}
