/*
 * SDK platforms, each carrying the lowercase string returned by getValue; ENTRIES wraps values()
 * in a list.
 */
package unnamed;

public enum SdkPlatform {
    ANDROID("android"),
    FLUTTER("flutter"),
    REACT_NATIVE("react-native");
    
    private static final ExtendedList ENTRIES = new EnumList(values());
    private final String value;

    private SdkPlatform(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
