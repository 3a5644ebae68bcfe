/*
 * Closeable handle offering K() and a write-ahead logging switch.
 */
package unnamed;

import java.io.Closeable;

public interface bt8 extends Closeable {
    zs8 K();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
