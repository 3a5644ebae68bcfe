/*
 * Abstract InputStream base that keeps a wrapped stream and an int limit, both set once in the
 * constructor.
 */
package unnamed;

import java.io.InputStream;

public abstract class WrappedInputStream extends InputStream {
    public final InputStream wrapped;
    public final int limit;

    public WrappedInputStream(InputStream target, int budget) {
        this.wrapped = target;
        this.limit = budget;
    }

    /**
     * Acts only when the wrapped stream is a ReleasableStream: it sets that stream's released flag
     * and then calls complete(); any other stream is left as is.
     */
    public final void release() {
        InputStream stream = this.wrapped;
        if (stream instanceof ReleasableStream) {
            ReleasableStream releasable = (ReleasableStream) stream;
            releasable.released = true;
            releasable.complete();
        }
    }
}
