/*
 * Line height span that forces each line to ceil(lineHeight) pixels, scaling the descent by the
 * same ratio and giving the rest to ascent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int originalHeight = fm.descent - fm.ascent;
        // A zero or negative height would divide by zero below, so the metrics are left untouched.
        if (originalHeight <= 0) return;

        int newHeight = (int)(float)Math.ceil(lineHeight);
        float ratio = (float)newHeight * 1.0F / (float)originalHeight;
        // For example, with ascent -8, descent 2 and lineHeight 15, the ratio is 1.5, descent
        // becomes 3 and ascent becomes -12.
        fm.descent = (int)Math.ceil((double) fm.descent * ratio);
        fm.ascent = fm.descent - newHeight;
    }
}
