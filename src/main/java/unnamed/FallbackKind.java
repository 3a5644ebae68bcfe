/*
 * Two-constant enum, GENERAL and FALLBACK, with its constants kept in an entries list.
 */
package unnamed;

public enum FallbackKind {
    GENERAL,
    FALLBACK;

    private static final EnumList $ENTRIES = new ArrayEnumList(values());

    private FallbackKind() {
    }
}
