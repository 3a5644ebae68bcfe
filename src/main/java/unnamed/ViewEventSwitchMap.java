/*
 * Maps ViewLifecycleEvent ordinals to switch case numbers, 1 for VIEW_APPEAR and 2 for
 * VIEW_DISAPPEAR. Any other constant, or one missing at run time, keeps 0.
 */
package unnamed;

public abstract class ViewEventSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ViewLifecycleEvent.values().length];
        try {
            iArr[ViewLifecycleEvent.VIEW_APPEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ViewLifecycleEvent.VIEW_DISAPPEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
