/*
 * Fills two TextLayoutImpl hooks straight from the TextView: its text direction heuristic goes
 * onto a StaticLayout.Builder, and its horizontal scrollability is reported as is.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextLayoutCompatImpl extends TextLayoutImpl {
    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }

    @Override
    public boolean canScrollHorizontally(TextView textView) {
        return textView.isHorizontallyScrollable();
    }
}
