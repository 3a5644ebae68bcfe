/*
 * Adds page-up, page-down, page-left and page-right accessibility actions to an AndroidX node info
 * for a semantics node, taking each action's handler from the node's semantics property map.
 * Nothing is added unless ComposeModifierFactory.isScrollable reports the node as scrollable.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class AccessibilityActions {
    public static final void populateAccessibilityActions(n38 semanticsNode, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        h38 semanticsConfiguration = semanticsNode.d;
        SemanticsPropertyMap semanticsPropertyMap = semanticsConfiguration.d;
        sr7 role = (sr7) semanticsPropertyMap.getOrNull(s38.y);
        // A null role passes this check. A role whose a field equals 8 blocks all four page
        // actions, even on a scrollable node.
        if (ComposeModifierFactory.isScrollable(semanticsNode) && (role == null || role.a != 8)) {
            // Each direction is handled on its own. A missing map entry skips only that action,
            // and the w4 value's a field becomes the action's label.
            w4 pageUp = (w4) semanticsPropertyMap.getOrNull(g38.y);
            if (pageUp != null) {
                accessibilityNodeInfoCompat.b(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        android.R.id.accessibilityActionPageUp, pageUp.a));
            }
            w4 pageDown = (w4) semanticsPropertyMap.getOrNull(g38.A);
            if (pageDown != null) {
                accessibilityNodeInfoCompat.b(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        android.R.id.accessibilityActionPageDown, pageDown.a));
            }
            w4 pageLeft = (w4) semanticsPropertyMap.getOrNull(g38.z);
            if (pageLeft != null) {
                accessibilityNodeInfoCompat.b(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        android.R.id.accessibilityActionPageLeft, pageLeft.a));
            }
            w4 pageRight = (w4) semanticsPropertyMap.getOrNull(g38.B);
            if (pageRight != null) {
                accessibilityNodeInfoCompat.b(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        android.R.id.accessibilityActionPageRight, pageRight.a));
            }
        }
    }
}
