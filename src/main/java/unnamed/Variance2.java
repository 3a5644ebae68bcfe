/*
 * Three variance kinds, with a static entries list built from values().
 */
package unnamed;

public enum Variance2 {
    INVARIANT,
    IN,
    OUT;

    private static final ExtendedList entries = new EnumList(values());
}
