/*
 * Maps each HorizontalAlign ordinal to a case number for switches: LEFT_ALIGN 1, RIGHT_ALIGN 2,
 * CENTER 3, and 0 for all others. Each store catches NoSuchFieldError, so a constant that is
 * missing at run time leaves its slot at 0 without failing class setup.
 */
package unnamed;

public abstract class HorizontalAlignSwitchMap {
    public static final int[] $SwitchMap$unnamed$HorizontalAlign = new int[HorizontalAlign.values().length];

    static {
        try {
            $SwitchMap$unnamed$HorizontalAlign[HorizontalAlign.LEFT_ALIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HorizontalAlign[HorizontalAlign.RIGHT_ALIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HorizontalAlign[HorizontalAlign.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
