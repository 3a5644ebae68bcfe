/*
 * Completes one pending request tracked in the shared map pk5.a. Whatever the outcome, it removes
 * key, sets done to true and calls pk5.j() if the map is then empty. Kind 0 expects a kk5 result
 * and every other kind a Throwable, and both branches do the same cleanup.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Clears a pending entry on success (kind 0) or failure (other kinds).
 */
public final class PendingRequestCallback implements jl5
{
    public final int kind;
    public final String key;
    public final AtomicBoolean done;

    public PendingRequestCallback(final String key, final AtomicBoolean done, final int kind) {
        this.kind = kind;
        this.key = key;
        this.done = done;
    }

    @Override
    public final void onResult(final Object o) {
        final int kind = this.kind;
        final AtomicBoolean done = this.done;
        final String key = this.key;
        switch (kind) {
            default: {
                final Throwable t = (Throwable)o;
                final HashMap pending = pk5.a;
                pending.remove(key);
                done.set(true);
                // The check follows the removal, so pk5.j() also runs when key was already absent
                // and the map is empty.
                if (pending.size() == 0) {
                    pk5.j();
                }
                return;
            }
            case 0: {
                final kk5 result = (kk5)o;
                final HashMap pending = pk5.a;
                pending.remove(key);
                done.set(true);
                if (pending.size() == 0) {
                    pk5.j();
                }
                return;
            }
        }
    }
}
