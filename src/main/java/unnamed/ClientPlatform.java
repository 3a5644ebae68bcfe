/*
 * Each client platform carries a fixed integer code: 0 for UNKNOWN and 23 for the other constant.
 */
package unnamed;

public enum ClientPlatform {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    private final int value;

    private ClientPlatform(int value) {
        this.value = value;
    }
}
