/*
 * Creates PrimaryBuffer instances, handing back one shared instance whenever the source holds no
 * elements.
 */
package unnamed;

public abstract class CollectionFactory {
	public static final PrimaryBuffer EMPTY_FIRST;
	public static final SecondaryBuffer EMPTY_SECOND;

	static {
		PrimaryBuffer first = new PrimaryBuffer();
		first.position = -1;
		EMPTY_FIRST = first;
		SecondaryBuffer second = new SecondaryBuffer();
		second.position = -1;
		EMPTY_SECOND = second;
	}

	public static PrimaryBuffer newIfNonEmpty(SourceBuffer source) {
		// Size zero or below returns EMPTY_FIRST; otherwise a copy-built buffer with position -1.
		if (source.size < 1) {
			return EMPTY_FIRST;
		}
		PrimaryBuffer result = new PrimaryBuffer(source);
		result.position = -1;
		return result;
	}
}
