/*
 * Passes font weight and typeface updates on to an optional FontResultCallback; while delegate is
 * null, both setters do nothing.
 */
package unnamed;

import android.graphics.Typeface;

public final class TextStyleDelegate extends SetDefaults {
    public FontResultCallback delegate;

    @Override
    public final void setFontWeight(int i) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        FontResultCallback textUtils = this.delegate;
        if (textUtils != null) {
            textUtils.onFontWeight(i);
        }
    }

    @Override
    public final void setTypeface(Typeface typeface) {
        FontResultCallback textUtils = this.delegate;
        if (textUtils != null) {
            textUtils.onTypeface(typeface);
        }
    }
}
