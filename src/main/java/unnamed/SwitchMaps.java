/*
 * Maps each listed SequenceMode ordinal to a case number from 1 to 3 for switch statements; modes
 * not listed keep 0.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$SequenceMode;

    static {
        int[] ordinals = new int[SequenceMode.values().length];
        // Each store is guarded by NoSuchFieldError, so a constant absent at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            ordinals[SequenceMode.WHITESPACE_SEPARATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SequenceMode.ARRAY_WRAPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SequenceMode.AUTO_DETECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SequenceMode = ordinals;
    }
}
