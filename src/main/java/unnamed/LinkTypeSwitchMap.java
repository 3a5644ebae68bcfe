/*
 * Maps LinkType ordinals to case numbers 1 to 3, with 0 left for any other constant.
 */
package unnamed;

public abstract class LinkTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LinkType = new int[LinkType.values().length];

    static {
        // Each entry sits in its own try, so a constant absent at run time is skipped via
        // NoSuchFieldError instead of failing class setup.
        try {
            $SwitchMap$unnamed$LinkType[LinkType.CODE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$LinkType[LinkType.WEB_LINK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$LinkType[LinkType.ANDROID_LINK.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
