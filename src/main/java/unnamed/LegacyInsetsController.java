/*
 * Adapts a WindowInsetsController to InsetsControllerImpl. show and hide pass inset types through
 * to the controller, except the IME bit, which goes to the keyboard helper in
 * behaviorHelper.target. The light-bar setters change the controller's appearance bits and, when a
 * Window was supplied, also the decor view's legacy system UI visibility flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class LegacyInsetsController extends InsetsControllerImpl {

    public final WindowInsetsController insetsController;
    public Window window;
    public final TypedDelegate behaviorHelper;

    public LegacyInsetsController(WindowInsetsController windowInsetsController, TypedDelegate typedDelegate) {
        new ListenerMap(0);
        // With this constructor window stays null, so the light-bar setters change only the
        // controller.
        this.insetsController = windowInsetsController;
        this.behaviorHelper = typedDelegate;
    }

    public LegacyInsetsController(Window window, TypedDelegate typedDelegate) {
        // The window's controller is fetched before the window is stored, so window must not be
        // null.
        this(window.getInsetsController(), typedDelegate);
        this.window = window;
    }

    @Override
    public final void hide(int i) {
        // The IME type (8) is handled by the keyboard helper instead of the controller
        if ((i & 8) != 0) {
            ((ProxyAuth) this.behaviorHelper.target).hideKeyboard();
        }
        // -9 is ~8, so every requested type except bit 8 reaches the controller; for example, i =
        // 9 sends 1 to the controller and hides the keyboard through the helper.
        this.insetsController.hide(i & -9);
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        WindowInsetsController controller = this.insetsController;
        controller.setSystemBarsAppearance(0, 0);
        // Appearance bit 8 is APPEARANCE_LIGHT_STATUS_BARS, so the result reports whether light
        // status bars are set.
        return (controller.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setLightNavigationBars(boolean z) {
        // 16 is both the legacy SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR and
        // APPEARANCE_LIGHT_NAVIGATION_BARS.
        if(z) {
            if(this.window != null) {
                View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }

            WindowInsetsController controller = this.insetsController;
            // setSystemBarsAppearance(value, mask) writes value into the masked bits, so (16, 16)
            // sets the flag and (0, 16) clears it.
            controller.setSystemBarsAppearance(16, 16);
        }
        else {
            if(this.window != null) {
                View decorView = this.window.getDecorView();
                // & -17 clears only bit 16 and keeps the other visibility flags.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
            }

            WindowInsetsController controller = this.insetsController;
            controller.setSystemBarsAppearance(0, 16);
        }
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        // 8192 is the legacy light-status-bar visibility flag, and 8 is the matching appearance
        // bit.
        if(z) {
            if(this.window != null) {
                View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }

            WindowInsetsController controller = this.insetsController;
            controller.setSystemBarsAppearance(8, 8);
        }
        else {
            if(this.window != null) {
                View decorView = this.window.getDecorView();
                // & -8193 clears only bit 8192.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
            }

            WindowInsetsController controller = this.insetsController;
            controller.setSystemBarsAppearance(0, 8);
        }
    }

    @Override
    public final void show(int i) {
        // Same split as hide: the keyboard is shown through the helper and the other types go to
        // the controller.
        if((i & 8) != 0) {
            ((ProxyAuth)this.behaviorHelper.target).showKeyboard();
        }

        this.insetsController.show(i & -9);
    }
}
