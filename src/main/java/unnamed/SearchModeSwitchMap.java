/*
 * Fills a table indexed by SearchMode ordinal with case numbers 1 to 3. Unlisted constants keep 0,
 * and each store is guarded so that a constant missing at run time is skipped.
 */
package unnamed;

// Maps SearchMode constants to switch indices.
public abstract class SearchModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SearchMode = new int[SearchMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$SearchMode[SearchMode.BY_SET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SearchMode[SearchMode.BY_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SearchMode[SearchMode.BY_PREFIX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
