/*
 * Handles an en7 event for one target object, which kind selects, mostly by resetting a flag on
 * that target. Kinds 0 to 4 act only when event.g is dl8.ERROR and event.h() is Boolean.TRUE.
 * Other kinds check only event.h(). Because Boolean.TRUE.equals returns false for null, a null h()
 * never triggers a reset.
 */
package unnamed;

public final class ErrorFlagResetter implements cl8 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ ErrorFlagResetter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void c(en7 event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // compareAndSet(true, false) changes the flag only when it is currently true;
                // otherwise it leaves it alone.
                if ((dl8) event.g == dl8.ERROR && Boolean.TRUE.equals(event.h())) {
                    ((i72) target).f.compareAndSet(true, false);
                }
                return;
            case 1: {
                j72 first = (j72) target;
                if ((dl8) event.g == dl8.ERROR && Boolean.TRUE.equals(event.h())) {
                    // Kinds 1 and 4 do the same work on a j72: they reset i and then call a().
                    first.i.compareAndSet(true, false);
                    first.a();
                }
                return;
            }
            case 2: {
                s46 holder = (s46) target;
                // l is cleared on every event, before the condition is even tested.
                holder.l.set(false);
                if ((dl8) event.g == dl8.ERROR && Boolean.TRUE.equals(event.h())) {
                    holder.j.compareAndSet(true, false);
                    holder.c();
                }
                return;
            }
            case 3:
                if ((dl8) event.g == dl8.ERROR && Boolean.TRUE.equals(event.h())) {
                    ((ik6) target).g.compareAndSet(true, false);
                }
                return;
            case 4: {
                j72 second = (j72) target;
                if ((dl8) event.g == dl8.ERROR && Boolean.TRUE.equals(event.h())) {
                    second.i.compareAndSet(true, false);
                    second.a();
                }
                return;
            }
            case 5: {
                ru8 holder = (ru8) target;
                // No dl8 check here: a TRUE h() alone resets o and passes k to d.h.
                if (Boolean.TRUE.equals(event.h())) {
                    holder.o.compareAndSet(true, false);
                    holder.d.h(holder.k);
                }
                return;
            }
            default: {
                by8 holder = (by8) target;
                if (Boolean.TRUE.equals(event.h())) {
                    holder.h.set(false);
                    // Reads j once, passes it to f.h and then nulls it, so a later event does not
                    // pass the same pending value again.
                    String pending = holder.j;
                    if (pending != null) {
                        holder.f.h(pending);
                        holder.j = null;
                    }
                }
                return;
            }
        }
    }
}
