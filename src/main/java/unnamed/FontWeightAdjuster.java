/*
 * Reads the font weight adjustment from the context's current configuration on every call, caching
 * nothing; the field exists from API 31.
 */
package unnamed;

import android.content.Context;

public final class FontWeightAdjuster {
    public static final FontWeightAdjuster INSTANCE = new FontWeightAdjuster();

    public final int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
