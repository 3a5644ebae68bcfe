/*
 * Static pass-throughs that read and set an AbsListView's selected-child-enabled flag by calling
 * the view itself.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewCompat {
   public static boolean isSelectedChildViewEnabled(AbsListView view) {
      return view.isSelectedChildViewEnabled();
   }

   public static void setSelectedChildViewEnabled(AbsListView view, boolean enabled) {
      view.setSelectedChildViewEnabled(enabled);
   }
}
