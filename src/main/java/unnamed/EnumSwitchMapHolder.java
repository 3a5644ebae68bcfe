/*
 * Precomputes an ordinal lookup for ee9 in which IN maps to 1 and every other constant maps to 0.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ee9;

    static {
        int[] map = new int[ee9.values().length];
        try {
            map[ee9.IN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ee9 = map;
    }
}
