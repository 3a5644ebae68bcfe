/*
 * Mirrors the system accessibility state into two observable values. Each services-state callback
 * asks the manager whether accessibility and touch exploration are on and writes both answers, so
 * readers of the fields see the latest state.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {

    public final MutableValue accessibilityEnabled;

    public final MutableValue touchExplorationEnabled;

    public AccessibilityStateListener(AccessibilityChecks accessibilityChecks) {
        this.accessibilityEnabled = androidx.compose.runtime.d.i(false);
        this.touchExplorationEnabled = androidx.compose.runtime.d.i(false);
    }

    /**
     * Both values are overwritten on every call, accessibility first, with no comparison against
     * the previous state.
     */
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        ((MutableValueImpl) this.accessibilityEnabled).setValue(AccessibilityChecks.isEnabled(accessibilityManager));
        ((MutableValueImpl) this.touchExplorationEnabled).setValue(AccessibilityChecks.isTouchExplorationEnabled(accessibilityManager));
    }
}
