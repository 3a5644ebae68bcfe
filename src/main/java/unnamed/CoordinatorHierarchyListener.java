/*
 * Forwards child-added and child-removed events to the CoordinatorLayout's own listener field t
 * when it is set. On removal it first calls q(2) on the layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout coordinatorLayout;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View view, View view2) {
        // t is read on every event, so a listener assigned later is still picked up.
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.coordinatorLayout.t;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view2);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View view, View child) {
        CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
        // Runs before forwarding, even when t is null.
        coordinatorLayout.q(2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.t;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, child);
        }
    }
}
