/*
 * Stores every argument of one x19.c call as final fields, so that invoking it with a composer
 * calls x19.c again with exactly those values.
 */
package unnamed;

import java.util.Map;

public final class w19 implements ds3 {
    public final et d;
    public final ty5 e;
    public final long f;
    public final long g;
    public final long h;
    public final ey8 i;
    public final long j;
    public final int k;
    public final boolean l;
    public final int m;
    public final int n;
    public final Map o;
    public final pr3 p;
    public final w29 q;
    public final int r;
    public final int s;
    public final int t;

    public w19(et d, ty5 e, long f, long g, long h, ey8 i, long j, int k, boolean l, int m, int n, Map o, pr3 p, w29 q,
            int r, int s, int t) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    // Re-runs the composable with the stored arguments and updated change flags.
    @Override
    public final Object invoke(Object composer, Object changed) {
        dk1 currentComposer = (dk1) composer;
        // Bit 0 of r is set before it goes to ix4.U, so r = 6 becomes 7; s goes to ix4.U as it is,
        // and t is passed with no change at all.
        int flags = ix4.U(r | 1);
        int flags1 = ix4.U(s);
        x19.c(d, e, f, g, h, i, j, k, l, m, n, o, p, q, currentComposer, flags, flags1, t);
        // Returns ah9.a no matter what x19.c does.
        return ah9.a;
    }
}
