/*
 * Maps ColorMode ordinals to switch labels: LUMA to 1, LUMA_INVERTED to 2, and every other
 * constant to 0.
 */
package unnamed;

// Switch lookup table for ColorMode constants
public abstract class ColorModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$ColorMode = new int[ColorMode.values().length];

    static {
        // A NoSuchFieldError is ignored, leaving that slot 0.
        try {
            $SwitchMap$unnamed$ColorMode[ColorMode.LUMA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ColorMode[ColorMode.LUMA_INVERTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
