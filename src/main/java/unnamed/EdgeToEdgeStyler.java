/*
 * Draws the window edge to edge and styles both system bars from the two isDark flags. Each flag
 * picks the dark or light color of its bar, and its inverse sets that bar's light-appearance flag.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class EdgeToEdgeStyler extends ObjectEquality {

    @Override
    public void applySystemBarColors(
            SystemBarColors statusBarColors, SystemBarColors navigationBarColors, Window window, View view, boolean isDark, boolean isDark2) {
        statusBarColors.getClass();
        navigationBarColors.getClass();
        window.getClass();
        view.getClass();

        WindowUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(isDark ? statusBarColors.dark : statusBarColors.light);
        window.setNavigationBarColor(isDark2 ? navigationBarColors.dark : navigationBarColors.light);

        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // Light appearance is requested only when the bar is not dark, so dark bars get the
        // opposite icon style.
        controller.setAppearanceLightStatusBars(!isDark);
        controller.setAppearanceLightNavigationBars(!isDark2);
    }
}
