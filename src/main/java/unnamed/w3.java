/*
 * Atomic operations built on five field updaters: two lazySet methods store a waiter's next link
 * and its thread, and three compare-and-set methods update fields of a z3 future.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class w3 extends xfa {
    /**
     * p holds the waiter's thread, q its next waiter, r the future's y3 field, s its v3 field and
     * t its value field.
     */
    public final AtomicReferenceFieldUpdater p;
    public final AtomicReferenceFieldUpdater q;
    public final AtomicReferenceFieldUpdater r;
    public final AtomicReferenceFieldUpdater s;
    public final AtomicReferenceFieldUpdater t;

    public w3(AtomicReferenceFieldUpdater p, AtomicReferenceFieldUpdater q, AtomicReferenceFieldUpdater r,
            AtomicReferenceFieldUpdater s, AtomicReferenceFieldUpdater t) {
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    @Override
    public final void N(y3 waiter, y3 next) {
        // lazySet is an ordered store without a full fence, so other threads may see the new link
        // later than they would after a volatile write.
        q.lazySet(waiter, next);
    }

    @Override
    public final void O(y3 waiter, Thread thread) {
        p.lazySet(waiter, thread);
    }

    @Override
    public final boolean e(z3 future, v3 expect, v3 update) {
        AtomicReferenceFieldUpdater updater;
        // The loop retries while the field still equals expect, so false comes back only after a
        // different value has been seen; a failed compareAndSet with expect still in place tries
        // again.
        do {
            updater = this.s;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean f(z3 future, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        // Same retry rule as e, applied to the value field through t.
        do {
            updater = this.t;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean g(z3 future, y3 expect, y3 update) {
        AtomicReferenceFieldUpdater updater;
        // Same retry rule, applied to the y3 waiter field through r.
        do {
            updater = this.r;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }
}
