/*
 * Zero-argument callback bound to a forced-update fragment; kind 0 runs the update-click handler,
 * any other kind runs the skip handler, and invoke returns whatever that handler returns.
 */
package unnamed;

import com.solvalia.android.feature.account.platform.fragment.ForcedUpdateFragment;

public final class ForcedUpdateCallback2 implements nr3 {
   public final ForcedUpdateFragment fragment;
   public final int kind;

   public ForcedUpdateCallback2(ForcedUpdateFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ForcedUpdateFragment.onUpdateClick(this.fragment);
         default:
            return ForcedUpdateFragment.onSkipForcedUpdate(this.fragment);
      }
   }
}
