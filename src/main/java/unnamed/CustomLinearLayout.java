package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class CustomLinearLayout extends LinearLayout {
    /**
     * LinearLayout attributes given in XML, such as orientation, are ignored here.
     */
    public CustomLinearLayout(Context context, AttributeSet attrs) {
        // The attribute set is deliberately not passed on to LinearLayout.
        super(context, (AttributeSet) null);
    }
}
