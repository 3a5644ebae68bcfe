/*
 * Contract exposing width, height, offset, spacing and ViewGroup layout parameters.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewSizeProvider {
    int getWidth();
    int getHeight();
    int getOffset();
    ViewGroup.LayoutParams getLayoutParams();
    int getSpacing();
}
