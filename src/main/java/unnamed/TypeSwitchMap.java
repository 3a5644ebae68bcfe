/*
 * Lookup table from each AttrValueType ordinal to a fixed case number from 1 to 7, so a switch can
 * branch on numbers that do not depend on the enum's declaration order; constants not listed keep
 * 0.
 */
package unnamed;

// Maps AttrValueType ordinals to switch case labels.
public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$AttrValueType = new int[AttrValueType.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0 instead of failing the class's static initialization.
        try {
            $SwitchMap$unnamed$AttrValueType[AttrValueType.INT_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AttrValueType[AttrValueType.FLOAT_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AttrValueType[AttrValueType.COLOR_DRAWABLE_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AttrValueType[AttrValueType.COLOR_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AttrValueType[AttrValueType.STRING_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AttrValueType[AttrValueType.BOOLEAN_TYPE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AttrValueType[AttrValueType.DIMENSION_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
