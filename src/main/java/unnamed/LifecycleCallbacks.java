/*
 * Lets lifecycle observers override only the events they need, since each of the six callbacks has
 * an empty default body.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleCallbacks extends LifecycleObserverBase {
    default void onCreate(LifecycleOwner owner) {}
    default void onDestroy(LifecycleOwner owner) {}
    default void onPause(LifecycleOwner owner) {}
    default void onResume(LifecycleOwner owner) {}
    default void onStart(LifecycleOwner owner) {}
    default void onStop(LifecycleOwner owner) {}
}
