/*
 * Maps each PrimitiveKind constant's ordinal to a fixed case number, 1 for BOOLEAN through 8 for
 * DOUBLE, so a switch over the enum can use these stable numbers instead of raw ordinals.
 */
package unnamed;

public abstract class PrimitiveKindSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from the enum's constant count at run time. Any slot that no assignment below
        // fills stays 0.
        int[] iArr = new int[PrimitiveKind.values().length];
        try {
            // Each assignment catches NoSuchFieldError. A constant missing at run time leaves its
            // slot at 0 instead of failing class initialization.
            iArr[PrimitiveKind.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PrimitiveKind.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PrimitiveKind.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PrimitiveKind.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PrimitiveKind.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PrimitiveKind.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PrimitiveKind.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PrimitiveKind.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
