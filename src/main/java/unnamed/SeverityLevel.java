/*
 * Severity values, each carrying the integer 0, 1 or 2 in declaration order, which getNumber
 * returns.
 */
package unnamed;

public enum SeverityLevel implements NumberedEnum {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    SeverityLevel(int value) {
        this.value = value;
    }

    private static ModelFactory internalValueMap = new ProxyDelegate(5);

    private final int value;

    @Override
    public final int getNumber() {
        return value;
    }
}
