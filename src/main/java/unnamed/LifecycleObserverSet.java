/*
 * Passes start, stop and destroy callbacks on to every ImageTarget in a weakly held set. Each
 * callback iterates over the list SnapshotUtil.snapshotOf returns rather than over the set itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleEvents {
    /**
     * The WeakHashMap backing means an observer drops out once nothing else strongly references
     * it. Elements are raw and are cast to ImageTarget on dispatch.
     */
    public final Set observers = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStart() {
        Iterator it = SnapshotUtil.snapshotOf(this.observers).iterator();
        while (it.hasNext()) {
            ((ImageTarget) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = SnapshotUtil.snapshotOf(this.observers).iterator();
        while (it.hasNext()) {
            ((ImageTarget) it.next()).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (ImageTarget imageTarget : (ArrayList<ImageTarget>) SnapshotUtil.snapshotOf(this.observers)) {
            imageTarget.onDestroy();
        }
    }
}
