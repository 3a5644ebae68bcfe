/*
 * Lists four outcomes, from SUCCESSFUL to ALREADY_SELECTED; $ENTRIES holds them in declaration
 * order.
 */
package unnamed;

public enum ReregistrationOutcome {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    private static final ExtendedList $ENTRIES = new EnumList(values());

    ReregistrationOutcome() {
    }
}
