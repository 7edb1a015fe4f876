// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Date and time functions. Dates are texts "AAAAMMJJ", times "HHMMSSCC". */
public final class WDAPIDate
{
	private WDAPIDate() { }

	/** Today, "AAAAMMJJ". */
	public static WDObjet dateSys()
	{
		return new WDChaineU(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
	}

	/** Today, "AAAAMMJJ". */
	public static WDObjet dateDuJour()
	{
		return dateSys();
	}

	/** The time now, "HHMMSSCC" (CC: hundredths). */
	public static WDObjet heureSys()
	{
		LocalTime t = LocalTime.now();
		return new WDChaineU(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
	}

	/** The date written with a mask: AAAA year, AA year on 2 digits, MM month, JJ day; other characters kept. */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		String d = chiffres(date.getString());
		if (d.length() < 8) return new WDChaineU("");
		String annee = d.substring(0, 4), mois = d.substring(4, 6), jour = d.substring(6, 8);
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < masque.length(); )
		{
			if (masque.startsWith("AAAA", i)) { b.append(annee); i += 4; }
			else if (masque.startsWith("AA", i)) { b.append(annee, 2, 4); i += 2; }
			else if (masque.startsWith("MM", i)) { b.append(mois); i += 2; }
			else if (masque.startsWith("JJ", i)) { b.append(jour); i += 2; }
			else b.append(masque.charAt(i++));
		}
		return new WDChaineU(b.toString());
	}

	/** The time written with a mask: HH hours, MM minutes, SS seconds, CC hundredths; other characters kept. */
	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		String h = (chiffres(heure.getString()) + "00000000").substring(0, 8);
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < masque.length(); )
		{
			if (masque.startsWith("HH", i)) { b.append(h, 0, 2); i += 2; }
			else if (masque.startsWith("MM", i)) { b.append(h, 2, 4); i += 2; }
			else if (masque.startsWith("SS", i)) { b.append(h, 4, 6); i += 2; }
			else if (masque.startsWith("CC", i)) { b.append(h, 6, 8); i += 2; }
			else b.append(masque.charAt(i++));
		}
		return new WDChaineU(b.toString());
	}

	/** The ISO week number (1 to 53) of the date. */
	public static WDObjet numeroDeSemaine(WDObjet date)
	{
		String d = chiffres(date.getString());
		if (d.length() < 8) return new WDEntier4(0);
		LocalDate j = LocalDate.parse(d.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
		return new WDEntier4(j.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
	}

	/** The digits of a date or time value ("2024-03-05" and "20240305" both give "20240305"). */
	private static String chiffres(String s)
	{
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.length(); i++) if (Character.isDigit(s.charAt(i))) b.append(s.charAt(i));
		return b.toString();
	}
}
