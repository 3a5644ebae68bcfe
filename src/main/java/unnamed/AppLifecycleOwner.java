/*
 * Acts as a process-wide lifecycle owner: INSTANCE counts started activities and exposes
 * lifecycleRegistry as its lifecycle. When startedCount rises to one, the first such start moves
 * the registry to ON_RESUME and clears firstLaunch. Each later rise to one instead removes
 * delayedPauseTask from handler, so handler must be set by then.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class AppLifecycleOwner implements LifecycleOwner {
	public int activityCount;
	public int startedCount;
	public boolean firstLaunch = true;
	public boolean pendingPause = true;
	public final androidx.lifecycle.j lifecycleRegistry = new androidx.lifecycle.j(this, true);
	public Handler handler;
	public final RunnableLambda delayedPauseTask = new RunnableLambda(28, this);
	public final ActivityListener activityListener = new ActivityListener(this);
	public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();

	public final void onActivityStarted() {
		++startedCount;
		if (startedCount == 1) {
			if (firstLaunch) {
				lifecycleRegistry.g(androidx.lifecycle.f.ON_RESUME);
				firstLaunch = false;
			}
			else {
				Handler currentHandler = handler;
				currentHandler.removeCallbacks(delayedPauseTask);
			}
		}

	}

	@Override
	public final Lifecycle getLifecycle() {
		return lifecycleRegistry;
	}
}
