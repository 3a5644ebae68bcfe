package unnamed;

/**
 * Lookup table from each CornerShapeKey ordinal to a case number from 1 to 15; a slot left at 0
 * means the constant has no case number. The array is sized from values(), so every ordinal of the
 * enum as loaded indexes within bounds. Each write sits in its own NoSuchFieldError catch, so a
 * constant absent at run time leaves only its slot at 0 and the remaining entries still fill.
 * Example: indexing with CornerFull.ordinal() yields 7, and CornerNone.ordinal() yields 13.
 */
public abstract class CornerTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$CornerShapeKey;

    static {
        int[] ordinals = new int[CornerShapeKey.values().length];
        try {
            ordinals[CornerShapeKey.CornerExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CornerShapeKey.CornerExtraLargeIncreased.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CornerShapeKey.CornerExtraExtraLarge.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CornerShapeKey.CornerExtraLargeTop.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CornerShapeKey.CornerExtraSmall.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CornerShapeKey.CornerExtraSmallTop.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CornerShapeKey.CornerFull.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CornerShapeKey.CornerLarge.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CornerShapeKey.CornerLargeIncreased.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CornerShapeKey.CornerLargeEnd.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CornerShapeKey.CornerLargeTop.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CornerShapeKey.CornerMedium.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CornerShapeKey.CornerNone.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CornerShapeKey.CornerSmall.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CornerShapeKey.CornerLargeStart.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        // Published only after every slot is written.
        $SwitchMap$unnamed$CornerShapeKey = ordinals;
    }
}
