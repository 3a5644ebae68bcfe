/*
 * A ViewGroup that takes no space: it measures to 0x0, does nothing in onLayout and gives
 * requestLayout an empty body, so layout requests from it or its children go no further. The
 * constructor adds one PlaceholderItemView child and records it in both items and mirrors. It also
 * sets mode to 1, turns off child clipping and tags the view to be hidden in the inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.apps.fiber.myfiber.R;

import java.util.ArrayList;

public final class PlaceholderView extends ViewGroup {
    public final ArrayList items;
    public int mode;
    public final int childLimit;
    public final ViewCache pool;
    public final ArrayList mirrors;

    public PlaceholderView(Context context) {
        super(context);
        childLimit = 5;
        items = new ArrayList<>();
        mirrors = new ArrayList<>();
        pool = new ViewCache(14);
        setClipChildren(false);
        PlaceholderItemView placeholderItem = new PlaceholderItemView(context);
        addView(placeholderItem);

        items.add(placeholderItem);
        mirrors.add(placeholderItem);
        mode = 1;
        setTag(R.id.hide_in_inspector_tag, true);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
