// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.database.hf;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * An item (rubrique) of a data file or query: a holder of the current record's value, read and set
 * by name. Without a file it only names an item (a key given to hLitRecherchePremier, hFiltre...).
 */
public class h extends WDObjet
{
	private final g m_fichier;
	private final String m_nom;
	private final String m_type;
	private final int m_taille;
	private WDObjet m_valeur;

	/** An item named only (WDAPIHF.getRubriqueSansCasseNiAccent). */
	public h(String nom)
	{
		this(null, nom, "TEXT", 0);
		m_valeur = new WDChaineU(nom);
	}

	public h(g fichier, String nom, String type, int taille)
	{
		m_fichier = fichier;
		m_nom = nom;
		m_type = type;
		m_taille = taille;
		raz();
	}

	/** The item's name as declared. */
	public String getNom() { return m_nom; }
	/** The file or query the item belongs to (null for an item named only). */
	public g getFichier() { return m_fichier; }
	/** Analysis type: TEXT DATE INT INT8 REAL CURRENCY BOOL ID ID8. */
	public String getType() { return m_type; }

	/** Back to the item's default value (hRaz). */
	public void raz()
	{
		switch (m_type)
		{
			case "INT": m_valeur = new WDEntier4(); break;
			case "INT8": case "ID": case "ID8": m_valeur = new WDEntier8(); break;
			case "REAL": m_valeur = new WDReel(); break;
			case "CURRENCY": m_valeur = new WDMonetaire(); break;
			case "BOOL": m_valeur = new WDBooleen(); break;
			default: m_valeur = new WDChaineU();
		}
	}

	@Override
	public WDObjet getValeur() { return m_valeur; }

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (valeur == null) { raz(); return; }
		m_valeur.setValeur(valeur);
		if (m_taille > 0 && m_valeur.isChaine())
		{
			String s = m_valeur.getString();
			if (s.length() > m_taille) m_valeur = new WDChaineU(s.substring(0, m_taille));
		}
	}

	/** Sets the value read from the database (JDBC object). */
	public void setValeurSQL(Object o)
	{
		if (o == null) { raz(); return; }
		if (o instanceof Boolean) m_valeur.setValeur(new WDBooleen((Boolean) o));
		else if (o instanceof BigDecimal) m_valeur.setValeur(new WDMonetaire((BigDecimal) o));
		else if (o instanceof Double || o instanceof Float) m_valeur.setValeur(new WDReel(((Number) o).doubleValue()));
		else if (o instanceof Long) m_valeur.setValeur(new WDEntier8((Long) o));
		else if (o instanceof Number) m_valeur.setValeur(new WDEntier4(((Number) o).intValue()));
		else m_valeur.setValeur(new WDChaineU(o.toString()));
	}

	/** The value to write to the database (JDBC object). */
	public Object getValeurSQL()
	{
		switch (m_type)
		{
			case "INT": return m_valeur.getInt();
			case "BOOL": return m_valeur.getBoolean() ? 1 : 0;
			case "INT8": case "ID": case "ID8": return m_valeur.getLong();
			case "REAL": return m_valeur.getDouble();
			case "CURRENCY": return m_valeur.getBigDecimal();
			default: return m_valeur.getString();
		}
	}

	@Override
	public WDObjet getClone() { return m_valeur.getClone(); }
}
