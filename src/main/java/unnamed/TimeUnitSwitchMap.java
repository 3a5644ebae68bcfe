/*
 * Maps each tv2 ordinal to a case number from 1 to 7, so code can switch on tv2 by array lookup;
 * constants not listed keep 0.
 */
package unnamed;

public abstract class TimeUnitSwitchMap {
    public static final int[] $SwitchMap$unnamed$tv2;

    static {
        // Sized from tv2.values(), so every ordinal is a valid index.
        int[] result = new int[tv2.values().length];

        try {
            // Each store is guarded on its own, so a constant missing at run time leaves only its
            // own slot at 0.
            result[tv2.MICROSECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            result[tv2.NANOSECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            result[tv2.MILLISECONDS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            result[tv2.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            result[tv2.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            result[tv2.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            result[tv2.DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$unnamed$tv2 = result;
    }
}
