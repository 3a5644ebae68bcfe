/*
 * A no-argument callback bound to one RouterConnectingFragment, where kind picks the action. Kind
 * 0 returns the fragment's view-model factory. Any other kind runs the fragment's
 * connecting-analytics call and returns its result.
 */
package unnamed;

import com.solvalia.android.selfinstall.connecting.RouterConnectingFragment;

public final class RouterConnectingCallback implements ActionCallback {
   public final int kind;
   public final RouterConnectingFragment fragment;

   public RouterConnectingCallback(RouterConnectingFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      RouterConnectingFragment fragment = this.fragment;
      switch(kind) {
      case 0:
         return RouterConnectingFragment.viewModelFactoryOf(fragment);
      default:
         return RouterConnectingFragment.sendConnectingAnalytics(fragment);
      }
   }
}
