/*
 * Builds a table that maps each ValueType ordinal to a fixed case number from 1 to 13, so a switch
 * over ValueType can branch on stable ints.
 */
package unnamed;

public abstract class DataTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValueType;

    static {
        // Sized to the enum's constant count at run time; any ordinal not assigned below stays 0,
        // which matches none of the case numbers.
        int[] dArr2 = new int[ValueType.values().length];
        // Each assignment is guarded on its own: if a constant is missing from ValueType at run
        // time, the NoSuchFieldError is swallowed, only that entry stays 0, and the rest are still
        // filled.
        try {
            dArr2[ValueType.BYTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dArr2[ValueType.SHORT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            dArr2[ValueType.INT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            dArr2[ValueType.LONG.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            dArr2[ValueType.CHAR.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            dArr2[ValueType.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            dArr2[ValueType.DOUBLE.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            dArr2[ValueType.BOOLEAN.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            dArr2[ValueType.STRING.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {
        }
        try {
            dArr2[ValueType.CLASS.ordinal()] = 10;
        } catch (NoSuchFieldError e10) {
        }
        try {
            dArr2[ValueType.ENUM.ordinal()] = 11;
        } catch (NoSuchFieldError e11) {
        }
        try {
            dArr2[ValueType.ANNOTATION.ordinal()] = 12;
        } catch (NoSuchFieldError e12) {
        }
        try {
            dArr2[ValueType.ARRAY.ordinal()] = 13;
        } catch (NoSuchFieldError e13) {
        }
        // Published only after every entry is set; for example, a lookup at ValueType.STRING's
        // ordinal gives 9, and one at ARRAY's gives 13.
        $SwitchMap$unnamed$ValueType = dArr2;
    }
}
