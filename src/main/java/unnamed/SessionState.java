/*
 * A mutable session record made of a closed flag, a lock holder and a cursor that starts at -1.
 */
package unnamed;

public final class SessionState {
    public boolean closed;
    public final ReentrantLockHolder lock = new ReentrantLockHolder();
    public int cursor = -1;
}
