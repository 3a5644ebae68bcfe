/*
 * Stateless singleton that measures the display height minus the window's visible frame top and
 * any frame overhang below the display.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;

public final class WindowHeightCalculator {
    public static final WindowHeightCalculator instance = new WindowHeightCalculator();

    public final int calculateVisibleHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        defaultDisplay.getMetrics(displayMetrics);
        int i = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        // Height 2000, frame top 80 and bottom 1200 give 2000 - 80 = 1920. Bottom 2100 gives 2000
        // - (80 + 100) = 1820.
        return i - (rect.top + (rect.bottom > i ? rect.bottom - i : 0));
    }
}
