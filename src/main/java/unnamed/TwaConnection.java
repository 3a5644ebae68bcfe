/*
 * Handles a service connection for a launcher whose state lives in pb9. On connect it may first
 * call f() on the client. It then asks the client for a session tied to an immutable
 * PendingIntent, stores the session in launcherState.g, and runs onReady or onFailure. Both
 * callbacks are cleared afterwards, and a disconnect clears g.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.util.Log;

import com.auth0.android.provider.AuthenticationActivity;

public final class TwaConnection extends b02 {
    public nb9 onReady;
    public nb9 onFailure;
    public final pb9 launcherState;

    public TwaConnection(pb9 launcherState) {
        this.launcherState = launcherState;
    }

    @Override // unnamed.b02
    public final void a(a02 client) {
        pb9 state = this.launcherState;
        PackageManager packageManager = ((AuthenticationActivity)state.d).getPackageManager();
        String packageName = (String)state.e;
        // True only when the package is listed in v81.a and the v81.a check returns false for it;
        // a RemoteException from f() is ignored.
        if (!v81.a.contains(packageName) ? false : !v81.a(packageManager, packageName, 368300000)) {
            try {
                ((sa4)client.a).f();
            }
            catch (RemoteException ignored) {
            }
        }
        try {
            int requestCode = state.c;
            Intent intent = new Intent();
            // 67108864 is PendingIntent.FLAG_IMMUTABLE
            PendingIntent activity = PendingIntent.getActivity(client.c, requestCode, intent, 67108864);
            c02 session = client.b(activity);
            state.g = session;
            if(session != null && onReady != null) {
               onReady.run();
            } else if (session == null && onFailure != null) {
                onFailure.run();
            }
        }
        catch (RuntimeException e) {
            Log.w("TwaLauncher", e);
            onFailure.run();
        }
        // Cleared after every connect, so each pair of callbacks set beforehand runs at most once.
        this.onReady = null;
        this.onFailure = null;
    }

    @Override // unnamed.b02
    public final void onServiceDisconnected(ComponentName componentName) {
        this.launcherState.g = null;
    }
}
