/*
 * Static helper that tells an Android RenderNode to discard its display list.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeCompat {
  public static void discardDisplayList(RenderNode node) {
    node.discardDisplayList();
  }
}
