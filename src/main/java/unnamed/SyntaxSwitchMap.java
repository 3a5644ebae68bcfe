/*
 * Switch table over a97 ordinals: PROTO3 maps to 1, every other constant to 0.
 */
package unnamed;

public abstract class SyntaxSwitchMap {
    public static final int[] $SwitchMap$unnamed$a97 = new int[a97.values().length];

    static {
        try {
            $SwitchMap$unnamed$a97[a97.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
