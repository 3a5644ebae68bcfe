package unnamed;

public abstract class ThreadLocalPool {
    /**
     * Always 0.
     */
    public static final int NO_SLOT;

    static {
        NO_SLOT = 0;
        int n = 4;
        // The locals are created but not kept anywhere
        ThreadLocal[] slot = new ThreadLocal[n];
        for (int i = 0; i < n; i++) {
            slot[i] = new ThreadLocal();
        }
    }
}
