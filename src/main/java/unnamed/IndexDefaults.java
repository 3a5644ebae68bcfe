package unnamed;

public abstract class IndexDefaults {
    /**
     * Always 0, assigned once in the static block.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Reading the field makes sure DefaultHolder is initialised
        DefaultHolder holder = DefaultHolder.INSTANCE;
    }
}
