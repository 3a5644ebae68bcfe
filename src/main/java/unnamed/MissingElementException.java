/*
 * A NoSuchElementException carrying only the given message, so existing catch blocks for
 * NoSuchElementException also catch it.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {
    public MissingElementException(String message) {
        super(message);
    }
}
