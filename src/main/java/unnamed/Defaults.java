/*
 * Loading the class sets DEFAULT_FLAGS to 0 and passes a new IndexedFactory(9) to
 * ViewModelFactories.create, discarding the result.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ViewModelFactories.create(new IndexedFactory(9));
    }
}
