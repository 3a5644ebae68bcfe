/*
 * Failure state holding a Throwable, with Integer.MAX_VALUE passed to BaseState; a null throwable
 * throws at getClass.
 */
package unnamed;

public final class FailureState extends BaseState {
    public final Throwable error;
    public FailureState(Throwable throwable) {
        super(Integer.MAX_VALUE);
        throwable.getClass();
        this.error = throwable;
    }
}
