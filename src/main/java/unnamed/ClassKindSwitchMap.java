/*
 * Maps k05 constants to switch case numbers: MULTIFILE_CLASS_PART to 1, FILE_FACADE to 2, and
 * every other ordinal to 0. A constant missing at run time leaves its slot at 0.
 */
package unnamed;

public abstract class ClassKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$k05;

    static {
        int[] iArr = new int[k05.values().length];
        try {
            iArr[k05.MULTIFILE_CLASS_PART.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[k05.FILE_FACADE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$k05 = iArr;
    }
}
