/*
 * Forwards each state change to every listener currently registered in the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ListenerBroadcaster implements Listener {

    public final ListenerRegistry registry;

    public ListenerBroadcaster(ListenerRegistry listenerRegistry) {
        this.registry = listenerRegistry;
    }

    @Override
    public final void onStateChanged(boolean z) {
        ThreadAssert.assertOnThread();
        ArrayList arrayList;
        // Copies the set under the registry lock and notifies outside it, so listeners can
        // register or unregister during a callback without concurrent modification.
        synchronized (this.registry) {
            arrayList = new ArrayList<>((HashSet) this.registry.listeners);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((Listener) it.next()).onStateChanged(z);
        }
    }
}
