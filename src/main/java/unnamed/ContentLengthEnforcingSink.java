/*
 * Wraps another xd8 sink and checks the bytes written against an expected length. A write that
 * would exceed that length throws ProtocolException, and so does closing before the length is
 * reached; an expected length of -1 turns both checks off. Writes, flushes and close are forwarded
 * to the delegate, and any IOException they raise passes through handleIoError, which reports the
 * first outcome to the af0 call. Checked exceptions escape through sneakyThrow, so the overrides
 * need no throws clause.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ContentLengthEnforcingSink implements xd8 {
    public final af0 call;
    /**
     * Counts only bytes the delegate accepted. It is increased after a write returns, so a failed
     * write leaves it unchanged.
     */
    public long bytesWritten;
    public final xd8 delegate;
    public final long expectedLength;
    public final boolean fromRequest;
    public boolean closed;
    public boolean failed;
    /**
     * Starts equal to fromRequest and is cleared by the first write that passes the length check.
     */
    public boolean awaitingInitialWrite;

    public ContentLengthEnforcingSink(af0 af0Var, xd8 xd8Var, long j, boolean z) {
        xd8Var.getClass();
        this.call = af0Var;
        this.delegate = xd8Var;
        this.expectedLength = j;
        this.fromRequest = z;
        this.awaitingInitialWrite = z;
    }

    public final void closeDelegate() {
        this.delegate.close();
    }

    @Override
    public final void flush() {
        try {
            try {
                // never runs; lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                flushDelegate();
            } catch (IOException e) {
                e = handleIoError(e);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void flushDelegate() {
        this.delegate.flush();
    }

    @Override
    public final y59 timeout() {
        return this.delegate.timeout();
    }

    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ')';
    }

    @Override
    public final void a0(zo0 zo0Var, long j) {
        try {
            if (!this.closed) {
                long j2 = this.expectedLength;
                // Example: with an expected length of 100 and 60 bytes written, a 50-byte write
                // gives 110 > 100 and throws "expected 100 bytes but received 110". The delegate
                // is not called, and this exception is thrown outside the inner try, so it does
                // not pass through handleIoError.
                if (j2 != -1 && this.bytesWritten + j > j2) {
                    throw new ProtocolException("expected " + j2 + " bytes but received " + (this.bytesWritten + j));
                }
                try {
                    // never runs; lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    if (this.awaitingInitialWrite) {
                        this.awaitingInitialWrite = false;
                    }
                    this.delegate.a0(zo0Var, j);
                    this.bytesWritten += j;
                    return;
                } catch (IOException e) {
                    e = handleIoError(e);
                    throw e;
                }
            }
            // Reached only after close: instead of writing, the sink calls hj0.r with the message
            // "closed".
            hj0.r("closed");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            if (this.closed) {
                return;
            }
            // closed is set before the length check, so a close that throws on a short stream
            // still marks the sink closed. A second close then returns at once, and the delegate
            // is never closed.
            this.closed = true;
            long j = this.expectedLength;
            // Example: with 100 expected and 60 written, close throws "unexpected end of stream"
            // before it reaches the delegate.
            if (j != -1 && this.bytesWritten != j) {
                throw new ProtocolException("unexpected end of stream");
            }
            try {
                // never runs; lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                closeDelegate();
                // After a successful close, null is passed through handleIoError, so af0.c is
                // still called once even when there was no error, unless an earlier failure was
                // already reported. The result of that call is discarded.
                handleIoError(null);
            } catch (IOException e) {
                e = handleIoError(e);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports at most one outcome per sink. The first call sets failed and returns af0.c's result,
     * which the callers then throw; later calls return their argument unchanged.
     */
    public final IOException handleIoError(IOException ioException) {
        if (this.failed) {
            return ioException;
        }
        this.failed = true;
        return af0.c(this.call, this.fromRequest, ioException, 4);
    }

    // Rethrows checked exceptions from methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
