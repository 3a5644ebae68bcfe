package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

/**
 * Insets listener that sets the left and right margins of the given layout params to fixed base
 * margins plus the system bar and display cutout insets.
 */
public final class MarginInsetsListener implements WindowInsetsListener {

    public final int startMargin;
    public final int endMargin;
    public final ViewGroup.MarginLayoutParams params;

    public MarginInsetsListener(ViewGroup.MarginLayoutParams params, int startMargin, int endMargin) {
        this.params = params;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int searchViewConstant = SearchView.H;
        // The mask combines both inset types, so each side gets the union of bar and cutout space.
        SideInsets systemInsets = insets.e(InsetsType.systemBars() | InsetsType.displayCutout());

        // startMargin always feeds leftMargin whatever the layout direction; for example,
        // startMargin 16 with a left inset of 24 gives 40.
        params.leftMargin = startMargin + systemInsets.left;
        params.rightMargin = endMargin + systemInsets.right;
        // The insets are returned as received, so nothing is consumed here.
        return insets;
    }
}
