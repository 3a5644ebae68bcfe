/*
 * MalformedInputException carrying its own message string, returned by getMessage, with the base
 * input length fixed at zero.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public final class DecodeException extends MalformedInputException {
    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public DecodeException(String message) {
        super(0);
        this.message = message;
    }
}
