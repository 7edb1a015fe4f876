// Stand-in for the absent framework (fr.pcsoft.wdjava): written from the project's calls.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Base of every value of the language: variables, fields, data file items, records.
 * A holder (a field, an item) answers getValeur() with the value it holds; a plain value answers itself.
 * Conversions and operators work on that value, with the rules of the language: the left operand's
 * type decides (text + anything concatenates; numbers convert text with val()).
 */
public abstract class WDObjet implements Cloneable
{
	/** ErreurDétectée: true after a function that failed without raising (set by the functions, read by the code). */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	// ---- value kinds, overridden by the value types ----
	public boolean isChaine() { WDObjet v = getValeur(); return v != this && v.isChaine(); }
	public boolean isNumerique() { WDObjet v = getValeur(); return v != this && v.isNumerique(); }
	/** Whole numbers (integers, booleans used as numbers). */
	public boolean isEntier() { WDObjet v = getValeur(); return v != this && v.isEntier(); }
	/** Fixed-point numbers (currency, numeric). */
	public boolean isDecimal() { WDObjet v = getValeur(); return v != this && v.isDecimal(); }
	public boolean isBooleen() { WDObjet v = getValeur(); return v != this && v.isBooleen(); }

	/** The value this object holds (itself for a plain value). */
	public WDObjet getValeur() { return this; }

	public String getString() { WDObjet v = getValeur(); return v == this ? "" : v.getString(); }
	public BigDecimal getBigDecimal() { WDObjet v = getValeur(); return v == this ? toNumber(getString()) : v.getBigDecimal(); }
	public double getDouble() { return getBigDecimal().doubleValue(); }
	public long getLong() { return getBigDecimal().setScale(0, RoundingMode.DOWN).longValue(); }
	public int getInt() { return (int) getLong(); }
	public boolean getBoolean() { WDObjet v = getValeur(); return v != this && v.getBoolean(); }
	public boolean isNull() { WDObjet v = getValeur(); return v == null || (v != this && v.isNull()); }
	public boolean isNotNull() { return !isNull(); }

	public void setValeur(WDObjet valeur)
	{
		WDObjet v = getValeur();
		if (v == this) throw new UnsupportedOperationException(getClass().getName() + ".setValeur");
		v.setValeur(valeur);
	}
	public void setValeur(String valeur) { setValeur(new WDChaineU(valeur)); }
	public void setValeur(int valeur) { setValeur(new WDEntier4(valeur)); }
	public void setValeur(long valeur) { setValeur(new WDEntier8(valeur)); }
	public void setValeur(double valeur) { setValeur(new WDReel(valeur)); }
	public void setValeur(boolean valeur) { setValeur(new WDBooleen(valeur)); }

	/** Member access (structures, records, looper rows): the member named, read and written in place. */
	public WDObjet get(String nom) { WDObjet v = getValeur(); if (v == this) throw new UnsupportedOperationException(getClass().getName() + ".get(" + nom + ")"); return v.get(nom); }
	/** Element access (arrays, loopers, tables) by a 1-based index. */
	public WDObjet get(int indice) { WDObjet v = getValeur(); if (v == this) throw new UnsupportedOperationException(getClass().getName() + ".get(" + indice + ")"); return v.get(indice); }
	public WDObjet get(WDObjet indice) { return get(indice.getInt()); }

	/** Character at a 1-based position of the text. */
	public WDObjet extraireChaine(int position)
	{
		String s = getString();
		return new WDChaineU(position >= 1 && position <= s.length() ? s.substring(position - 1, position) : "");
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe) { Object v = this; if (!classe.isInstance(v)) v = getValeur(); return (T) v; }

	public WDObjet getProp(EWDPropriete prop) { throw new UnsupportedOperationException(getClass().getName() + ".getProp(" + prop + ")"); }
	public void setProp(EWDPropriete prop, WDObjet valeur) { throw new UnsupportedOperationException(getClass().getName() + ".setProp(" + prop + ")"); }
	public void setProp(EWDPropriete prop, String valeur) { setProp(prop, new WDChaineU(valeur)); }
	public void setProp(EWDPropriete prop, int valeur) { setProp(prop, new WDEntier4(valeur)); }
	public void setProp(EWDPropriete prop, double valeur) { setProp(prop, new WDReel(valeur)); }
	public void setProp(EWDPropriete prop, boolean valeur) { setProp(prop, new WDBooleen(valeur)); }

	/** An independent copy of the value held. */
	public WDObjet getClone()
	{
		WDObjet v = getValeur();
		if (v != this) return v.getClone();
		try { return (WDObjet) clone(); } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); }
	}

	@Override
	public String toString() { return getString(); }

	// ---- operators ----
	/** + joins as text when either side is text (a number and a text that reads as a number add up). */
	public WDObjet opPlus(WDObjet o)
	{
		if (isChaine() || o.isChaine() && !isNumberText(o.getString())) return new WDChaineU(getString() + o.getString());
		return arith(this, o, '+');
	}
	public WDObjet opPlus(String s) { return opPlus(new WDChaineU(s)); }
	public WDObjet opPlus(int i) { return opPlus(new WDEntier4(i)); }
	public WDObjet opPlus(long i) { return opPlus(new WDEntier8(i)); }
	public WDObjet opPlus(double d) { return opPlus(new WDReel(d)); }
	public WDObjet opMoins(WDObjet o) { return arith(this, o, '-'); }
	public WDObjet opMoins(int i) { return opMoins(new WDEntier4(i)); }
	public WDObjet opMoins(long i) { return opMoins(new WDEntier8(i)); }
	public WDObjet opMoins(double d) { return opMoins(new WDReel(d)); }
	public WDObjet opMoins(String s) { return opMoins(new WDChaineU(s)); }
	public WDObjet opMult(WDObjet o) { return arith(this, o, '*'); }
	public WDObjet opMult(int i) { return opMult(new WDEntier4(i)); }
	public WDObjet opMult(double d) { return opMult(new WDReel(d)); }
	public WDObjet opMult(String s) { return opMult(new WDChaineU(s)); }
	public WDObjet opDiv(WDObjet o) { return arith(this, o, '/'); }
	public WDObjet opDiv(int i) { return opDiv(new WDEntier4(i)); }
	public WDObjet opDiv(double d) { return opDiv(new WDReel(d)); }
	public WDObjet opDiv(String s) { return opDiv(new WDChaineU(s)); }
	public WDObjet opMoinsUnaire() { return arith(new WDEntier4(0), this, '-'); }
	public void opInc() { setValeur(opPlus(1)); }

	public boolean opEgal(WDObjet o) { return compare(this, o) == 0; }
	public boolean opEgal(String s) { return opEgal(new WDChaineU(s)); }
	public boolean opEgal(int i) { return opEgal(new WDEntier4(i)); }
	public boolean opEgal(long i) { return opEgal(new WDEntier8(i)); }
	public boolean opEgal(double d) { return opEgal(new WDReel(d)); }
	public boolean opEgal(boolean b) { return getBoolean() == b; }
	/** Flexible equality (~=): case, accents and surrounding spaces ignored for text. */
	public boolean opEgalSouple(WDObjet o)
	{
		if (isChaine() || o.isChaine()) return souple(getString()).equals(souple(o.getString()));
		return opEgal(o);
	}
	public boolean opEgalSouple(String s) { return opEgalSouple(new WDChaineU(s)); }
	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opDiff(String s) { return !opEgal(s); }
	public boolean opDiff(int i) { return !opEgal(i); }
	public boolean opDiff(long i) { return !opEgal(i); }
	public boolean opDiff(double d) { return !opEgal(d); }
	public boolean opDiff(boolean b) { return !opEgal(b); }
	public boolean opInf(WDObjet o) { return compare(this, o) < 0; }
	public boolean opInf(String s) { return opInf(new WDChaineU(s)); }
	public boolean opInf(int i) { return opInf(new WDEntier4(i)); }
	public boolean opInf(double d) { return opInf(new WDReel(d)); }
	public boolean opInfEgal(WDObjet o) { return compare(this, o) <= 0; }
	public boolean opInfEgal(String s) { return opInfEgal(new WDChaineU(s)); }
	public boolean opInfEgal(int i) { return opInfEgal(new WDEntier4(i)); }
	public boolean opInfEgal(double d) { return opInfEgal(new WDReel(d)); }
	public boolean opSup(WDObjet o) { return compare(this, o) > 0; }
	public boolean opSup(String s) { return opSup(new WDChaineU(s)); }
	public boolean opSup(int i) { return opSup(new WDEntier4(i)); }
	public boolean opSup(double d) { return opSup(new WDReel(d)); }
	public boolean opSupEgal(WDObjet o) { return compare(this, o) >= 0; }
	public boolean opSupEgal(String s) { return opSupEgal(new WDChaineU(s)); }
	public boolean opSupEgal(int i) { return opSupEgal(new WDEntier4(i)); }
	public boolean opSupEgal(double d) { return opSupEgal(new WDReel(d)); }

	// ---- rules ----
	/** Compares two values: text with text as text; a number on either side compares as numbers; booleans as 0/1. */
	public static int compare(WDObjet a, WDObjet b)
	{
		if (a.isChaine() && b.isChaine()) return Integer.signum(a.getString().compareTo(b.getString()));
		if (a.isChaine() && !isNumberText(a.getString()) || b.isChaine() && !isNumberText(b.getString()))
			return Integer.signum(a.getString().compareTo(b.getString()));
		return a.getBigDecimal().compareTo(b.getBigDecimal());
	}

	/** Arithmetic on two values; the result is whole when both are whole (but for a division), fixed-point when one is, real otherwise. */
	public static WDObjet arith(WDObjet a, WDObjet b, char op)
	{
		BigDecimal x = a.getBigDecimal(), y = b.getBigDecimal();
		boolean entier = (a.isEntier() || a.isBooleen()) && (b.isEntier() || b.isBooleen() || b.isChaine() && isWholeText(b.getString()));
		boolean decimal = a.isDecimal() || b.isDecimal();
		BigDecimal r;
		switch (op)
		{
			case '+': r = x.add(y); break;
			case '-': r = x.subtract(y); break;
			case '*': r = x.multiply(y); break;
			default:
				if (y.signum() == 0) throw new ArithmeticException("Division par 0");
				r = x.divide(y, 20, RoundingMode.HALF_UP).stripTrailingZeros();
				entier = false;
		}
		if (entier)
		{
			long l = r.longValue();
			return l == (int) l ? new WDEntier4((int) l) : new WDEntier8(l);
		}
		if (decimal) return new WDMonetaire(r);
		return new WDReel(r.doubleValue());
	}

	/** The number at the start of a text, as val() reads it ("12,5abc" -> 12.5); 0 when there is none. */
	public static BigDecimal toNumber(String s)
	{
		if (s == null) return BigDecimal.ZERO;
		s = s.trim();
		int i = 0, n = s.length();
		StringBuilder b = new StringBuilder();
		if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) { if (s.charAt(i) == '-') b.append('-'); i++; }
		boolean digits = false, point = false;
		for (; i < n; i++)
		{
			char c = s.charAt(i);
			if (c >= '0' && c <= '9') { b.append(c); digits = true; }
			else if ((c == '.' || c == ',') && !point) { b.append('.'); point = true; }
			else if (c == ' ' && digits) continue;
			else break;
		}
		if (!digits) return BigDecimal.ZERO;
		String t = b.toString();
		if (t.endsWith(".")) t = t.substring(0, t.length() - 1);
		return new BigDecimal(t);
	}

	public static boolean isNumberText(String s)
	{
		return s != null && s.trim().matches("[-+]?\\d+([.,]\\d*)?|[-+]?[.,]\\d+");
	}

	private static boolean isWholeText(String s)
	{
		return s != null && s.trim().matches("[-+]?\\d+");
	}

	/** A number written as the language writes it: no exponent, no trailing zeros. */
	public static String formatNumber(BigDecimal d)
	{
		if (d.signum() == 0) return "0";
		String s = d.stripTrailingZeros().toPlainString();
		return s;
	}

	private static String souple(String s)
	{
		return java.text.Normalizer.normalize(s.trim(), java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}
}
