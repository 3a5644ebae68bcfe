/*
 * Two-valued enum with a cached entries list built from values().
 */
package unnamed;

public enum SupertypeKind {
    SUPERTYPE,
    COMMON;

    private static final ExtendedList $ENTRIES = new EntriesList(values());

    SupertypeKind() {}
}
