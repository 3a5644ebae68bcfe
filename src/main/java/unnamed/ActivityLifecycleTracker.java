/*
 * Hands each newly created activity to LifecycleInjector.inject; every other lifecycle callback
 * keeps the empty behaviour of EmptyActivityCallbacks.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleTracker extends EmptyActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass makes a null activity fail here with a NullPointerException, before anything is
        // injected.
        activity.getClass();
        int stateFlag = ReportRegistry.stateFlag;
        LifecycleInjector.inject(activity);
    }
}
