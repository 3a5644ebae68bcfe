/*
 * Receives an asynchronously loaded font and applies it to a TextView held weakly, first adjusting
 * weight and italic on API 28 and later. The result is stored in the shared TextFontHelper and
 * applied only while that helper still has asyncFontPending set.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TypefaceLoadCallback extends FontLoadListener {
   public final TextFontHelper fontState;
   public final int fontWeight;
   public final int fontStyle;
   public final WeakReference viewRef;

    public TypefaceLoadCallback(TextFontHelper fontState, int weight, int style, WeakReference weakReference) {
        this.fontState = fontState;
        this.fontWeight = weight;
        this.fontStyle = style;
        this.viewRef = weakReference;
    }

    @Override
    public void onFontLoaded(Typeface loaded) {
        Typeface typeface = loaded;
        if (Build.VERSION.SDK_INT >= 28) {
            int weight = this.fontWeight;
            typeface = loaded;
            // A weight of -1 leaves the loaded typeface unchanged. Otherwise italic comes from
            // style bit 2, so style 3 yields italic and style 1 does not.
            if (weight != -1) {
                boolean italic = (this.fontStyle & 2) != 0;
                typeface = TypefaceFactory.create(loaded, weight, italic);
            }
        }

        TextFontHelper state = this.fontState;
        if (state.asyncFontPending) {
            state.fontTypeface = typeface;
            // If the view has been collected, only the helper's typeface is updated.
            TextView view = (TextView)this.viewRef.get();
            if (view != null) {
                // An attached view gets the typeface through a posted runnable, while a detached
                // view is set immediately on the calling thread.
                if (view.isAttachedToWindow()) {
                    view.post(new TypefaceApplyRunnable(view, typeface, state.style, 0));
                } else {
                    view.setTypeface(typeface, state.style);
                }
            }
        }
    }

   @Override
   public void onFontLoadFailed(int reason) {
   }
}
