/*
 * Base callback for view transitions: onStart is an optional no-op, while onEnd and onProgress
 * must be implemented.
 */
package unnamed;

import android.view.View;

public abstract class ViewTransitionCallback {
  public void onStart(View view) {}

  public abstract void onEnd(View view);

  public abstract void onProgress(View view, int progress);
}
