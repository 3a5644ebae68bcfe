/*
 * Sets a View's tooltip text; View.setTooltipText needs API level 26.
 */
package unnamed;

import android.view.View;

public abstract class h79 {
    public static void a(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}
