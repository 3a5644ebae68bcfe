/*
 * Three crossing states, with their entries listed once when the class loads.
 */
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;

    private static final ExtendedList $ENTRIES;

    static {
        $ENTRIES = new EnumList(values());
    }
}
