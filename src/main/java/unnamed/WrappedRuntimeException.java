/*
 * A ChainedException whose toString shows the superclass name, not this class's name, then ": "
 * and the message.
 */
package unnamed;

public final class WrappedRuntimeException extends ChainedException {
    @Override
    public final String toString() {
        return ComposeNodeHelper.concat(WrappedRuntimeException.class.getSuperclass().getName(), ": ", getMessage());
    }

    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
