/*
 * Suspension frame for q16.e. Its fields hold the lock guard, input stream, file lock and flag
 * across suspension, and invokeSuspend stores the resumed value, sets label's sign bit and
 * re-enters owner.e with this frame.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class FileLockContinuation extends qt1 {

    public i46 lockGuard;
    public FileInputStream inputStream;
    public FileLock fileLock;
    public boolean lockFlag;
    public Object result;
    public int label;
    public final q16 owner;

    public FileLockContinuation(q16 owner, qt1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
