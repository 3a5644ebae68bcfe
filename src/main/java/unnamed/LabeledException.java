/*
 * Exception whose toString shows the superclass name rather than its own, then ": " and the
 * message.
 */
package unnamed;

public final class LabeledException extends w69 {
    @Override
    public final String toString() {
        return z11.D(LabeledException.class.getSuperclass().getName(), ": ", this.getMessage());
    }

    public LabeledException(String message, Throwable cause) {
        super(message, cause);
    }
}
