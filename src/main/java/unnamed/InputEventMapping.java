/*
 * Builds a lookup from InputCommand ordinals to case numbers 1 to 4 for switches over that enum; a
 * constant missing at run time throws NoSuchFieldError, which is ignored and leaves its slot at 0.
 */
package unnamed;

public abstract class InputEventMapping {
    public static final int[] $SwitchMap$unnamed$InputCommand;

    static {
        int[] ordinals = new int[InputCommand.values().length];
        try {
            ordinals[InputCommand.StartInput.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[InputCommand.StopInput.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[InputCommand.ShowKeyboard.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[InputCommand.HideKeyboard.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$InputCommand = ordinals;
    }
}
