/*
 * Turns a no-argument invoke into a static WifiSettingsFragment call with the stored fragment and
 * returns its result.
 */
package unnamed;

import com.solvalia.android.network.settings.advanced.wifi.WifiSettingsFragment;

/**
 * No-argument lambda that forwards to one of two WifiSettingsFragment callbacks, chosen by index.
 */
public final class WifiSettingsProvider implements nr3 {
   public final int caseIndex;
   public final WifiSettingsFragment fragment;

   public WifiSettingsProvider(WifiSettingsFragment fragment, int caseIndex) {
       super();
       this.caseIndex=caseIndex;
       this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      switch (this.caseIndex) {
          case 0:
              return WifiSettingsFragment.sendAnalyticsViews(this.fragment);
          default:
              // Every index other than 0 runs onTracePerformanceFinished2 instead of
              // sendAnalyticsViews.
              return WifiSettingsFragment.onTracePerformanceFinished2(this.fragment);
      }
   }
}
