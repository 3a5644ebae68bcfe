/*
 * An enum of four target states, each applied to a View and its container by applyVisibility.
 * REMOVED detaches the view from its parent ViewGroup. VISIBLE adds the view to the container if
 * it has no ViewGroup parent, then shows it. GONE and INVISIBLE only set its visibility.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

public enum ViewVisibilityState {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE;

    public static final VisibilityCompanion Companion = new VisibilityCompanion();

    public final void applyVisibility(View view, ViewGroup container) {
        // These calls throw NullPointerException for a null argument, even in states that never
        // use the container.
        view.getClass();
        container.getClass();
        // Branches are chosen by ordinal, so reordering the constants changes which action each
        // one performs.
        int ordinal = ordinal();
        if (ordinal == 0) {
            ViewParent parent = view.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                if (FragmentManager.J(2)) {
                    view.toString();
                    viewGroup.toString();
                }
                viewGroup.removeView(view);
            }
        } else if (ordinal == 1) {
            if (FragmentManager.J(2)) {
                view.toString();
            }
            ViewParent parent2 = view.getParent();
            ViewGroup viewGroup2 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
            if (viewGroup2 == null) {
                if (FragmentManager.J(2)) {
                    view.toString();
                    container.toString();
                }
                container.addView(view);
            }
            // The values 0, 8 and 4 are View.VISIBLE, View.GONE and View.INVISIBLE.
            view.setVisibility(0);
        } else if (ordinal == 2) {
            if (FragmentManager.J(2)) {
                view.toString();
            }
            view.setVisibility(8);
        } else if (ordinal == 3) {
            if (FragmentManager.J(2)) {
                view.toString();
            }
            view.setVisibility(4);
        }
    }

}
