/*
 * Chooses its selection policy once at construction by Android API level: level 34 and above gets
 * ModernPolicies.standard, and lower levels get LegacyPolicies.fallback.
 */
package unnamed;

import android.os.Build;

public final class FeatureFlagSource implements FlagSource {
    /**
     * Fixed per instance, since it is final and set only in the constructor.
     */
    public final SelectionPolicy selectedPolicy;

    public FeatureFlagSource() {
        SelectionPolicy selectedPolicy;
        if (Build.VERSION.SDK_INT >= 34) {
            selectedPolicy = ModernPolicies.standard;
        } else {
            selectedPolicy = LegacyPolicies.fallback;
        }
        this.selectedPolicy = selectedPolicy;
        CollectionsIndexing.toList(new Integer[]{InsetTypes.statusBars(), InsetTypes.navigationBars(), InsetTypes.captionBar(), InsetTypes.ime(), InsetTypes.systemGestures(), InsetTypes.mandatorySystemGestures(), InsetTypes.tappableElement(), InsetTypes.displayCutout()});
    }
}
