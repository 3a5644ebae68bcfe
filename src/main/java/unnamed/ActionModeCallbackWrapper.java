/*
 * Wraps another action-mode callback and forwards all four callbacks to it. On a(...) it also
 * updates host state after the wrapped callback returns. It removes host.A from the decor view
 * when host.z is set, and replaces the animator in host.B for host.y when host.y is set. It then
 * tells host.q about host.x, clears host.x, and calls ViewCompat.W and e0(). It also calls
 * ViewCompat.W on host.D before the wrapped c(...).
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ActionModeCallbackWrapper implements ActionMode.Callback {
    public final androidx.appcompat.app.a host;
    public final ActionMode.Callback wrapped;

    public ActionModeCallbackWrapper(androidx.appcompat.app.a host, ActionMode.Callback callback) {
        this.host = host;
        this.wrapped = callback;
    }

    @Override // androidx.appcompat.view.ActionMode.Callback
    public final void a(ActionMode actionMode) {
        this.wrapped.a(actionMode);
        androidx.appcompat.app.a host = this.host;
        if (host.z != null) {
            host.o.getDecorView().removeCallbacks(host.A);
        }
        if (host.y != null) {
            // Calls b() on any animator still stored in host.B before a new one replaces it.
            ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = host.B;
            if (viewPropertyAnimatorCompat != null) {
                viewPropertyAnimatorCompat.b();
            }
            ViewPropertyAnimatorCompat fadeAnimator = ViewCompat.c(host.y).a(0.0f);
            host.B = fadeAnimator;
            // The listener holds this wrapper, so the animator can call back into it after a(...)
            // has returned.
            fadeAnimator.f(new AnimatorListenerAction(1, this));
        }
        ActionModeListener listener = host.q;
        if (listener != null) {
            // Runs before host.x is cleared, so the listener receives the mode that is ending
            // rather than null.
            listener.onSupportActionModeFinished(host.x);
        }
        host.x = null;
        ViewCompat.W(host.D);
        host.e0();
    }

    @Override // androidx.appcompat.view.ActionMode.Callback
    public final boolean b(ActionMode actionMode, Menu menu) {
        return this.wrapped.b(actionMode, menu);
    }

    @Override // androidx.appcompat.view.ActionMode.Callback
    public final boolean c(ActionMode actionMode, Menu menu) {
        // Runs before the wrapped c(...), which is the same call a(...) makes on host.D at its
        // end.
        ViewCompat.W(this.host.D);
        return this.wrapped.c(actionMode, menu);
    }

    @Override // androidx.appcompat.view.ActionMode.Callback
    public final boolean d(ActionMode actionMode, MenuItem menuItem) {
        return this.wrapped.d(actionMode, menuItem);
    }
}
