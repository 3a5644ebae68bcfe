/*
 * Base iterator whose subclasses compute each element lazily in a(), which must set d to 1 and put
 * the element in e, or set d to 2 when nothing is left. hasNext and next both call a() only while
 * d is 0, and next resets d to 0 after handing out a value.
 */
package unnamed;

import java.util.Iterator;

public abstract class w2 implements Iterator, nv4 {
    // 0 = not ready, 1 = ready, 2 = done, 3 = failed
    public int d;
    public Object e;

    @Override
    public final boolean hasNext() {
        int state = this.d;
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    return false;
                }
                hj0.k("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return true;
        }
        // d is set to failed before a() runs, so an a() that throws or sets nothing leaves state
        // 3, and later hasNext calls report the failure.
        this.d = 3;
        a();
        return this.d == 1;
    }

    @Override
    public final Object next() {
        int state = this.d;
        if (state == 1) {
            // Resetting d to 0 makes the next call compute a fresh element.
            this.d = 0;
            return e;
        }
        if (state != 2) {
            this.d = 3;
            a();
            if (this.d == 1) {
                this.d = 0;
                return e;
            }
        }
        // Reached when the iterator is done or when a() produced no element; r99.e() is called,
        // and null is returned if that call does not throw.
        r99.e();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract void a();
}
