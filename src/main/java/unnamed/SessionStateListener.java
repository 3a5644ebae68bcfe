/*
 * Callback that, when notified with false, flushes a tracker task for each listener entry of every
 * active session. It holds the global session lock while doing so.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionStateListener implements ForegroundCallback {

    /**
     * Shared holder for a single instance; it starts out null.
     */
    public static final AtomicReference INSTANCE = new AtomicReference<>();

    @Override
    public final void onChanged(boolean z) {
        synchronized (Session.LOCK) {
            // Iterates over a snapshot of the session map's values.
            Iterator it = new ArrayList<>(Session.SESSIONS.values()).iterator();
            while (it.hasNext()) {
                Session session = (Session) it.next();
                if (session.active.get()) {
                    Iterator it2 = ((CopyOnWriteArrayList) session.listeners).iterator();
                    while (it2.hasNext()) {
                        SessionListenerEntry sessionListenerEntry = (SessionListenerEntry) it2.next();
                        Session session2 = sessionListenerEntry.session;
                        // A true argument does nothing. With false, the tracker of the session
                        // each entry references is flushed, so a session referenced by several
                        // entries is flushed once per entry.
                        if (!z) {
                            ((SessionTask) session2.tracker.get()).flush();
                        }
                    }
                }
            }
        }
    }
}
