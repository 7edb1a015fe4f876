// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Base of the fields that hold rows (loopers, tables): the columns (attributes, row fields, table
 * columns) in order, the rows (one value per column), the selected row (the current row), and the
 * filling from a data file or query.
 */
public abstract class WDChampListeBase extends WDChamp
{
	/** A column: its name and the field that shows it in the row (may be null). */
	protected static final class Colonne
	{
		public final String nom;
		public WDChamp champ;
		Colonne(String nom, WDChamp champ) { this.nom = nom; this.champ = champ; }
	}

	/** A row: values by column name, read and written in place (get("ATT_x")). */
	public final class Ligne extends WDObjet
	{
		private final Map<String, WDObjet> m_cellules = new LinkedHashMap<String, WDObjet>();

		@Override
		public WDObjet get(String nom)
		{
			String cle = cleColonne(nom);
			WDObjet v = m_cellules.get(cle);
			if (v == null)
			{
				v = new WDChaineU("");
				m_cellules.put(cle, v);
			}
			return v;
		}

		public void set(String nom, WDObjet valeur) { m_cellules.put(cleColonne(nom), valeur); }

		/** The values of the row, by column name. */
		public Map<String, WDObjet> getCellules() { return m_cellules; }

		@Override
		public String getString()
		{
			StringBuilder b = new StringBuilder();
			for (WDObjet v : m_cellules.values())
			{
				if (b.length() > 0) b.append('\t');
				b.append(v.getString());
			}
			return b.toString();
		}
	}

	protected final List<Colonne> m_colonnes = new ArrayList<Colonne>();
	protected final List<Ligne> m_lignes = new ArrayList<Ligne>();
	protected int m_selection = -1;
	protected String m_source = "";
	protected String m_rubriqueParcourue = "";

	// ---- columns ----
	protected void ajouterColonneInterne(String nom, WDChamp champ)
	{
		for (Colonne c : m_colonnes) if (c.nom.equalsIgnoreCase(nom)) { if (c.champ == null) c.champ = champ; return; }
		m_colonnes.add(new Colonne(nom, champ));
		if (champ != null) champ.setConteneurLignes(this);
	}

	/** The column key for a name: a column name, or the name of the field a column shows. */
	protected String cleColonne(String nom)
	{
		for (Colonne c : m_colonnes) if (c.nom.equalsIgnoreCase(nom)) return c.nom.toLowerCase();
		for (Colonne c : m_colonnes) if (c.champ != null && c.champ.getNom().equalsIgnoreCase(nom)) return c.nom.toLowerCase();
		return nom.toLowerCase();
	}

	protected String cleColonne(WDChamp champ)
	{
		for (Colonne c : m_colonnes) if (c.champ == champ) return c.nom.toLowerCase();
		return champ.getNom().toLowerCase();
	}


	/** The field shown in a column (a button of a looper row...), found by column or field name. */
	public WDChamp getChampColonne(String nom)
	{
		for (Colonne c : m_colonnes) if (c.champ != null && (c.nom.equalsIgnoreCase(nom) || c.champ.getNom().equalsIgnoreCase(nom))) return c.champ;
		return null;
	}

	// ---- cells of the current row ----
	/** The value of a column field in the current row (null when there is no current row). */
	public WDObjet lireCellule(WDChamp champ)
	{
		if (m_selection < 1 || m_selection > m_lignes.size()) return null;
		return m_lignes.get(m_selection - 1).get(cleColonne(champ));
	}

	/** Writes a column field's value into the current row; false when there is no current row. */
	public boolean ecrireCellule(WDChamp champ, WDObjet valeur)
	{
		if (m_selection < 1 || m_selection > m_lignes.size()) return false;
		m_lignes.get(m_selection - 1).set(cleColonne(champ), valeur);
		return true;
	}

	/** The value of a column field in row n (null when there is no such row). */
	public WDObjet lireCellule(WDChamp champ, int ligne)
	{
		if (ligne < 1 || ligne > m_lignes.size()) return null;
		return m_lignes.get(ligne - 1).get(cleColonne(champ));
	}

	// ---- events (overridden by the generated loopers, tables and lists) ----
	public void selectionLigne() { }
	public void affichageLigne() { }

	/** Gesture: the user selects row n. */
	public void gesteSelection(int indice)
	{
		selectionner(indice);
		executer(this::selectionLigne);
	}

	/** Gesture: the user taps, or double taps, a control (by column or field name) in row n: the row is selected first. */
	public void gesteClicLigne(int indice, String controle, boolean doubleTape)
	{
		if (indice != m_selection) gesteSelection(indice);
		WDChamp c = getChampColonne(controle);
		if (c == null) throw new IllegalArgumentException(getNom() + " : pas de champ " + controle + " dans les lignes");
		if (doubleTape) c.gesteDoubleClic();
		else c.gesteClic();
	}

	/** Gesture: the user types a text into a control (by column or field name) of row n: the row is selected first. */
	public void gesteSaisieLigne(int indice, String controle, String texte)
	{
		if (indice != m_selection) gesteSelection(indice);
		WDChamp c = getChampColonne(controle);
		if (c == null) throw new IllegalArgumentException(getNom() + " : pas de champ " + controle + " dans les lignes");
		c.gesteSaisie(texte);
	}

	/** Runs the row display event for row n (the row is current while it runs). */
	public void afficherLigne(int indice)
	{
		if (indice < 1 || indice > m_lignes.size()) return;
		int sel = m_selection;
		m_selection = indice;
		try
		{
			executer(this::affichageLigne);
		}
		finally
		{
			m_selection = sel;
		}
	}

	/** Runs the row display event for every row. */
	public void afficherLignes()
	{
		for (int i = 1; i <= m_lignes.size(); i++) afficherLigne(i);
	}

	// ---- rows ----
	public int getNbLignes() { return m_lignes.size(); }
	public List<Ligne> getLignes() { return m_lignes; }
	public int getSelection() { return m_selection; }

	public void selectionner(int indice)
	{
		m_selection = indice >= 1 && indice <= m_lignes.size() ? indice : -1;
	}

	/** Adds a row with the values given in the order of the columns; returns its number. */
	public int ajouterLigne(WDObjet... valeurs)
	{
		Ligne l = nouvelleLigne(valeurs);
		m_lignes.add(l);
		afficherLigne(m_lignes.size());
		return m_lignes.size();
	}


	protected Ligne nouvelleLigne(WDObjet[] valeurs)
	{
		Ligne l = new Ligne();
		for (int i = 0; i < m_colonnes.size(); i++)
		{
			WDObjet v = valeurs != null && i < valeurs.length && valeurs[i] != null ? valeurs[i].getValeur().getClone() : new WDChaineU("");
			l.m_cellules.put(m_colonnes.get(i).nom.toLowerCase(), v);
		}
		return l;
	}

	public void modifierLigne(int indice, WDObjet... valeurs)
	{
		if (indice < 1 || indice > m_lignes.size()) return;
		Ligne l = m_lignes.get(indice - 1);
		for (int i = 0; i < m_colonnes.size() && valeurs != null && i < valeurs.length; i++)
		{
			if (valeurs[i] != null) l.m_cellules.put(m_colonnes.get(i).nom.toLowerCase(), valeurs[i].getValeur().getClone());
		}
		afficherLigne(indice);
	}

	public void supprimerLigne(int indice)
	{
		if (indice < 1 || indice > m_lignes.size()) return;
		m_lignes.remove(indice - 1);
		if (m_selection > m_lignes.size()) m_selection = m_lignes.isEmpty() ? -1 : m_lignes.size();
		else if (m_selection > indice) m_selection--;
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_selection = -1;
	}

	/** Row n (1-based), read and written in place. */
	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_lignes.size()) throw new IndexOutOfBoundsException(getNom() + " : ligne " + indice + " inexistante (" + m_lignes.size() + " lignes)");
		return m_lignes.get(indice - 1);
	}

	/** A column of the current row by name. */
	@Override
	public WDObjet get(String nom)
	{
		if (m_selection < 1) throw new IllegalStateException(getNom() + " : pas de ligne en cours");
		return m_lignes.get(m_selection - 1).get(nom);
	}

	/** The value of a looper or table: the number of the selected row (-1: none). */
	@Override
	public WDObjet getValeur() { return new WDEntier4(m_selection); }

	@Override
	public void setValeur(WDObjet valeur) { selectionner(valeur.getInt()); }

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_VALEUR) return getValeur();
		return super.getProp(prop);
	}

	// ---- filling from a data file or query ----
	public void setSourceRemplissage(String source, String rubriqueParcourue, String cle, boolean b, String filtre, boolean c)
	{
		m_source = source == null ? "" : source;
		m_rubriqueParcourue = rubriqueParcourue == null ? "" : rubriqueParcourue;
	}

	public String getSource() { return m_source; }

	/** Refills the rows from the data file or query named as source (nothing when there is none). */
	public void remplirDepuisSource()
	{
		if (m_source.isEmpty()) return;
		supprimerTout();
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent(m_source));
		while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent(m_source)).getBoolean())
		{
			Ligne l = new Ligne();
			for (Colonne c : m_colonnes)
			{
				WDObjet v = null;
				if (c.champ != null && !c.champ.getRubriqueLiee().isEmpty())
					v = WDAPIHF.getFichierSansCasseNiAccent(c.champ.getFichierLie().isEmpty() ? m_source : c.champ.getFichierLie()).getRubriqueSansCasseNiAccent(c.champ.getRubriqueLiee()).getValeur().getClone();
				l.m_cellules.put(c.nom.toLowerCase(), v != null ? v : new WDChaineU(""));
			}
			m_lignes.add(l);
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent(m_source));
		}
		afficherLignes();
		if (!m_lignes.isEmpty()) m_selection = 1;
	}
}
