/*
 * Holds two ints, a map and two callbacks behind the vq5 accessors; d reads a value from f's node
 * and passes it to callback g.
 */
package unnamed;

import java.util.Map;

public final class w35 implements vq5 {
    public final int a;
    public final int b;
    public final Map c;
    public final pr3 d;
    public final x35 e;
    public final d45 f;
    public final pr3 g;

    public w35(int a, int b, Map c, pr3 d, x35 e, d45 f, pr3 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final int a() {
        // a() returns field b and c() returns field a, so the accessor names do not match the
        // field names.
        return b;
    }

    @Override
    public final Map b() {
        return c;
    }

    @Override
    public final int c() {
        return a;
    }

    @Override
    public final void d() {
        p35 node = f.d_3;
        // The result of e.V() decides whether the nested V of the node's ng4 is tried first.
        boolean condition = e.V();
        pr3 callback = this.g;
        // Prefer the nested value when it is present, otherwise fall back to the outer one.
        if (condition) {
            // node.J.d is cast to ng4 on both paths, and a value of another type throws
            // ClassCastException.
            jj5 inner = ((ng4) node.J.d).V;
            if (inner != null) {
                callback.invoke(inner.o);
                return;
            }
        }
        callback.invoke(((ng4) node.J.d).o);
    }

    @Override
    public final pr3 e() {
        return d;
    }
}
