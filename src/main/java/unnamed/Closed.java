/*
 * Value type around an optional Throwable: two instances are equal when jl4.k accepts their
 * throwables, and the hash is the throwable's own hash, or 0 when it is null.
 */
package unnamed;

public final class Closed extends x31 {
    public final Throwable a;

    public Closed(Throwable th) {
        this.a = th;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof Closed) && jl4.k(this.a, ((Closed) obj).a)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Throwable th = this.a;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "Closed(" + this.a + ')';
    }
}
