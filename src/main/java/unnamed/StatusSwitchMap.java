/*
 * Maps each jo8 constant's ordinal to a case number: 1 for SUCCEEDED, 2 for RUNNING, 3 for FAILED
 * and 4 for CLEARED. Other ordinals stay 0, and each try skips a constant missing at run time.
 */
package unnamed;

public abstract class StatusSwitchMap {

    public static final int[] $SwitchMap$unnamed$jo8;

    static {
        int[] map = new int[jo8.values().length];
        try {
            map[jo8.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[jo8.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[jo8.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[jo8.CLEARED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$jo8 = map;
    }
}
