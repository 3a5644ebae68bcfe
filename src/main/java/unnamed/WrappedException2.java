/*
 * Exception wrapper keeping a message and cause, whose string form names its superclass instead of
 * itself.
 */
package unnamed;

public final class WrappedException2 extends NestedException {
    @Override
    public final String toString() {
        return ComposeNodeHelper.concat(WrappedException2.class.getSuperclass().getName(), ": ", getMessage());
    }

    public WrappedException2(String message, Throwable cause) {
        super(message, cause);
    }
}
