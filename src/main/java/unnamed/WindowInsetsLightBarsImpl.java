/*
 * Reports whether status bars are light by reading the appearance from the superclass's insets
 * controller; both constructors only pass through to LightBarsController.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsLightBarsImpl extends LightBarsController {
    /**
     * Tests only the light-status-bars bit and ignores the other appearance bits.
     */
    @Override
    public final boolean isLightStatusBars() {
        // 8 is the light status bars appearance flag
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    public WindowInsetsLightBarsImpl(Window window, SoftKeyboardHelper keyboardHelper) {
        super(window, keyboardHelper);
    }

    public WindowInsetsLightBarsImpl(WindowInsetsController controller, SoftKeyboardHelper keyboardHelper) {
        super(controller, keyboardHelper);
    }
}
