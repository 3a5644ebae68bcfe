/*
 * Applies drawable-related updates to a view, with kind choosing how the view is cast and what
 * changes. Kinds 0 and 1 act on a ProgressIndicatorView, and other kinds act on a
 * MaterialCheckBox. Only the checkbox kinds use the drawable argument, tinting it from the
 * checkbox's color list r.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class ViewDrawableHelper {

    public final int kind;
    public final View view;
    public CallbackHandle drawableRef;

    public ViewDrawableHelper(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    public final void applyToTarget(Drawable drawable) {
        int i = this.kind;
        View view = this.view;
        switch (i) {
            case 0:
                ProgressIndicatorView indicator = (ProgressIndicatorView) view;
                indicator.setIndeterminate(false);
                // Leaves indeterminate mode and reapplies the stored progress and animation flag.
                indicator.setProgressCompat(indicator.storedProgress, indicator.storedAnimated);
                return;
            case 1:
                ProgressIndicatorView visibleIndicator = (ProgressIndicatorView) view;
                // The pending visibility is applied only when keepVisibility is false.
                if (!visibleIndicator.keepVisibility) {
                    visibleIndicator.setVisibility(visibleIndicator.pendingVisibility);
                    return;
                }
                return;
            default:
                ColorStateList colorStateList = ((MaterialCheckBox) view).r;
                // Without a color list, the drawable keeps its current tint.
                if (colorStateList != null) {
                    drawable.setTintList(colorStateList);
                    return;
                }
                return;
        }
    }

    public void applyStateTint(Drawable drawable) {
        // Only kind 2 tints, choosing the colour for the checkbox's state v with the list's
        // default colour as fallback; other kinds do nothing.
        int i = this.kind;
        View view = this.view;
        switch (i) {
            case 2:
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) view;
                ColorStateList colorStateList = materialCheckBox.r;
                if (colorStateList != null) {
                    drawable.setTint(colorStateList.getColorForState(materialCheckBox.v, colorStateList.getDefaultColor()));
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void onDrawableChanged(Drawable drawable) {
    }
}
