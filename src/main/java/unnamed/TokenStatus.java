/*
 * Six-constant status enum, NONE through EXPIRED, with its constants kept in an entries list.
 */
package unnamed;

public enum TokenStatus {
    NONE,
    NO_TOKEN,
    TOKEN,
    DEVICE_TOKEN,
    LANGUAGE,
    EXPIRED;

    private static final EnumList $ENTRIES = new ArrayEnumList(values());

    private TokenStatus() {
    }
}
