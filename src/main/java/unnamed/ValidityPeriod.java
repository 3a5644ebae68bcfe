/*
 * Three validity periods, Short, Long and Indefinite; entries wraps values().
 */
package unnamed;

public enum ValidityPeriod {
    Short,
    Long,
    Indefinite;

    private static final ExtendedList entries = new EnumList(values());

    ValidityPeriod() {
    }
}
