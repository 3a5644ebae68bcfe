/*
 * Routes a back-invoked callback to a target chosen by kind at construction. Kinds 0 to 3 each
 * cast the target to a fixed type and call it, and any other kind, including a negative one, runs
 * the target as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {

  public final int kind;
  public final Object target;

  public BackInvokedAdapter(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onBackInvoked() {
    switch (kind) {
      case 0:
        ActionCallback callback = (ActionCallback) target;
        // Only kind 0 tolerates a null target; the other branches dereference it directly.
        if (callback != null) {
          callback.invoke();
        }
        return;
      case 1:
        ((androidx.appcompat.app.a) target).Z();
        return;
      case 2:
        ((DismissCallback) target).dismiss();
        return;
      case 3:
        ((CloseCallback) target).close();
        return;
      default:
        ((Runnable) target).run();
        return;
    }
  }
}
