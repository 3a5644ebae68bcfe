/*
 * Maps PropertyTarget ordinals to switch case numbers: getter 1, setter 2, property 3, any other
 * constant 0. NoSuchFieldError is caught per constant, so a constant missing at run time leaves
 * its slot 0.
 */
package unnamed;

public abstract class PropertyKindMap {
    public static final int[] $SwitchMap$unnamed$PropertyTarget;

    static {
        int[] map = new int[PropertyTarget.values().length];
        try {
            map[PropertyTarget.PROPERTY_GETTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PropertyTarget.PROPERTY_SETTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PropertyTarget.PROPERTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PropertyTarget = map;
    }
}
