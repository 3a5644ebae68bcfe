/*
 * Packs several two-argument lambda bodies into one ds3, each reading its captured values from
 * first and second, cast to the types that body expects. Kinds 0, 2 and 3 take a composer and a
 * changed-flags int, kind 1 takes an int and an n38, and the default takes a wy0 and a wz3. Every
 * body returns ah9.a.
 */
package unnamed;

/**
 * Two-argument lambdas merged into one class; {@code kind} selects the body that runs.
 */
public final class ComposeLambda extends l25 implements ds3
{
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 0.
     */
    public ComposeLambda(uj owner, ds3 content, int i)
    {
        super(2);
        kind = 0;
        this.first = owner;
        this.second = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        final int kind = this.kind;
        final ah9 instance = ah9.a;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final dk1 composer = (dk1)o;
                ((Number)o2).intValue();
                // ix4.U(1) is passed as a fixed value rather than the incoming int.
                rk.a((uj)first, (ds3)second, composer, ix4.U(1));
                return instance;
            }
            case 1: {
                final int intValue = ((Number)o).intValue();
                final n38 element = (n38)o2;
                final xk state = (xk)second;
                // j and k.o run only when ((o38)first).b.b(element.g) is false; a true result
                // leaves state untouched.
                if (!((o38)first).b.b(element.g)) {
                    state.j(intValue, element);
                    state.k.o(instance);
                }
                return instance;
            }
            case 2: {
                final dk1 composer = (dk1)o;
                final int changed = ((Number)o2).intValue();
                // Example: changed 2 gives dirty false and forced 0; changed 3 or 1 gives dirty
                // true and forced 1; changed 0 gives dirty true and forced 0.
                final boolean dirty = (changed & 0x3) != 0x2;
                final int forced = changed & 0x1;
                final lk1 composerImpl = (lk1)composer;
                if (composerImpl.O(forced, dirty)) {
                    final Boolean activeValue = (Boolean)((bh8)((v35)first).g).getValue();
                    // Unboxing throws NullPointerException if the bh8 holds null.
                    final boolean active = activeValue;
                    final ds3 content = (ds3)second;
                    composerImpl.a0(activeValue);
                    // changedValue picks the inactive path: Q() when it is false, the group
                    // removal below when it is true.
                    final boolean changedValue = composerImpl.g(active);
                    if (active) {
                        content.invoke(composerImpl, 0);
                    }
                    else {
                        if (composerImpl.l != 0) {
                            mk1.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composerImpl.S) {
                            if (!changedValue) {
                                composerImpl.Q();
                            }
                            else {
                                // Drop the inactive group's contents and pending invalidations in its range
                                final ne8 group = composerImpl.G;
                                final int groupKey = group.g;
                                final int groupEnd = group.h;
                                final ek1 writer = composerImpl.M;
                                writer.getClass();
                                writer.d(false);
                                writer.b.l.f0(yi6.d);
                                tw3.j(groupKey, groupEnd, composerImpl.s);
                                composerImpl.G.t();
                            }
                        }
                    }
                    // Runs after both the active and the inactive path, clearing y and resetting z
                    // to -1 once G.i has reached z.
                    if (composerImpl.y && composerImpl.G.i == composerImpl.z) {
                        composerImpl.z = -1;
                        composerImpl.y = false;
                    }
                    composerImpl.p(false);
                }
                else {
                    // When O returns false, neither the content nor the group bookkeeping runs;
                    // only R() is called.
                    composerImpl.R();
                }
                return instance;
            }
            case 3: {
                final dk1 composer = (dk1)o;
                ((Number)o2).intValue();
                ez0.h((kk5)first, (ty5)second, composer, ix4.U(1));
                return instance;
            }
            default: {
                final wy0 target = (wy0)o;
                final wz3 layer = (wz3)o2;
                final bd6 node = (bd6)first;
                final p35 r = node.r;
                // If r.I() is false, only N is set to true; otherwise K and J are stored before
                // the observer call, and N is cleared after that call returns.
                if (!r.I()) {
                    node.N = true;
                }
                else {
                    node.K = target;
                    node.J = layer;
                    ((uj)s35.a(r)).getSnapshotObserver().a.c(node, oc3.o, (yc6)second);
                    node.N = false;
                }
                return instance;
            }
        }
    }

    public ComposeLambda(final kk5 source, final ty5 target, final il7 extra, final m20 config, final int i) {
        super(2);
        this.kind = 3;
        this.first = source;
        this.second = target;
    }

    /**
     * kind must match a case in invoke, and first and second must have the types that case casts
     * them to, or invoke throws ClassCastException.
     */
    public ComposeLambda(final int kind, final Object first, final Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
