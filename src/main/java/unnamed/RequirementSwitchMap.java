/*
 * Holds two ordinal-to-case-number tables, one for Requirement and one for AddressMode, filled
 * once when the class initializes. Constants that are not listed keep 0.
 */
package unnamed;

public abstract class RequirementSwitchMap {
    public static final int[] $SwitchMap$unnamed$Requirement;
    public static final int[] $SwitchMap$unnamed$AddressMode;

    static {
        // REQUIRED maps to 1, OPTIONAL to 2 and HIDDEN to 3. Each assignment is guarded, so a
        // constant missing at run time leaves its slot 0 instead of failing class initialization.
        int[] requirementMap = new int[Requirement.values().length];
        try {
            requirementMap[Requirement.REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            requirementMap[Requirement.OPTIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            requirementMap[Requirement.HIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Requirement = requirementMap;
        // FULL_ADDRESS maps to 1, POSTAL_CODE to 2, NONE to 3 and LOOKUP to 4, with the same
        // per-constant guard.
        int[] addressModeMap = new int[AddressMode.values().length];
        try {
            addressModeMap[AddressMode.FULL_ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            addressModeMap[AddressMode.POSTAL_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            addressModeMap[AddressMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            addressModeMap[AddressMode.LOOKUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AddressMode = addressModeMap;
    }
}
