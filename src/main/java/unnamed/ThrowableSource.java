package unnamed;

/**
 * Supplies a throwable.
 */
public interface ThrowableSource {

    /**
     * The only abstract method, so a lambda can implement this interface.
     */
    Throwable getThrowable();
}
