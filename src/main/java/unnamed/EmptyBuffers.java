/*
 * Holds one shared zero-length byte array, created once during class initialization.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyBuffers
{
    public static final byte[] EMPTY;
    
    static {
        ByteBuffer.wrap(EMPTY = new byte[0]);
    }
}
