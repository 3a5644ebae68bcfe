/*
 * Maps each TypeVariance ordinal to 1, 2 or 3 for INVARIANT, IN and OUT. Unlisted ordinals stay 0.
 */
package unnamed;

// Switch table for the TypeVariance constants
public abstract class VarianceMapping {
    public static final int[] $SwitchMap$unnamed$TypeVariance;

    static {
        int[] mapping = new int[TypeVariance.values().length];
        // Each store is guarded separately, so a missing constant leaves only its own slot at 0.
        try {
            mapping[TypeVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypeVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypeVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeVariance = mapping;
    }
}
