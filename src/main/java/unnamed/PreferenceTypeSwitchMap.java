/*
 * Builds a lookup from PreferenceType ordinal to the switch labels 1 to 9, in order from BOOLEAN
 * through VALUE_NOT_SET. Any constant without a label keeps 0.
 */
package unnamed;

// Switch lookup table for PreferenceType constants
public abstract class PreferenceTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$PreferenceType;

    static {
        final int[] preferenceType = new int[PreferenceType.values().length];
        // A NoSuchFieldError for one constant is swallowed, so the remaining entries are still
        // filled.
        try {
            preferenceType[PreferenceType.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            preferenceType[PreferenceType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            preferenceType[PreferenceType.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            preferenceType[PreferenceType.INTEGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            preferenceType[PreferenceType.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            preferenceType[PreferenceType.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            preferenceType[PreferenceType.STRING_SET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            preferenceType[PreferenceType.BYTES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            preferenceType[PreferenceType.VALUE_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The table is filled in a local array and only then assigned, so the static field is set
        // only after every entry is written.
        $SwitchMap$unnamed$PreferenceType = preferenceType;
    }
}
