/*
 * A two-value enum. $ENTRIES wraps values() in an EnumList when the class is initialised.
 */
package unnamed;

public enum StabilityState {
    STABLE,
    UNSTABLE;

    private static final ExtendedList $ENTRIES = new EnumList(values());
}
