/*
 * Maps each gl8 ordinal to a switch key: SPLITS_SYNC to 1, MY_SEGMENTS_SYNC to 2, every other
 * constant to 0; a missing constant is skipped.
 */
package unnamed;

public abstract class SyncTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$gl8 = new int[gl8.values().length];

    static {
        try {
            $SwitchMap$unnamed$gl8[gl8.SPLITS_SYNC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$gl8[gl8.MY_SEGMENTS_SYNC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
