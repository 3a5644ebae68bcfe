package unnamed;

/**
 * Defines the behaviour of a cancellable instance.
 */
public interface Cancellable {
    /**
     * Checks if the current instance is cancelled.
     * @return {@code true} if it is cancelled, {@code false} if not.
     */
    boolean isCancelled();
    /**
     * Invoked to announce the cancel of the instance.
     */
    void cancel();

}
