/*
 * CancellationException without a message that carries an os owner and an int state, both set by
 * the constructor.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final os owner;
    public final int state;

    public ScopeCancellationException(int state, os owner) {
        this.owner = owner;
        this.state = state;
    }
}
