/*
 * Two directions in declaration order, CounterClockwise (ordinal 0) then Clockwise (ordinal 1),
 * also wrapped as an entries list.
 */
package unnamed;

public enum RotationDirection {
    CounterClockwise,
    Clockwise;

    private static final ExtendedList $ENTRIES = new EnumList(values());
}
