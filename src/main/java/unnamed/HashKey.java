/*
 * Holds five values but hashes only the separator, label and tag, so the items list and the weight
 * never affect the hash.
 */
package unnamed;

import java.util.ArrayList;

public final class HashKey {
	public final ArrayList items;
	public final char separator;
	public final double weight;
	public final String label;
	public final String tag;

	public HashKey(ArrayList items, char c, double d, String string, String string2) {
		this.items = items;
		this.separator = c;
		this.weight = d;
		this.label = string;
		this.tag = string2;
	}

	/**
	 * Mixes the character with the first string through gh8.f, then adds the second string's
	 * hashCode; a null second string throws NullPointerException.
	 */
	public static int combineHash(char c, String string, String string2) {
		int n = gh8.f(c * 31, 31, string);
		return string2.hashCode() + n;
	}

	@Override
	public final int hashCode() {
		String tag = this.tag;
		String label = this.label;
		return HashKey.combineHash(this.separator, tag, label);
	}
}
