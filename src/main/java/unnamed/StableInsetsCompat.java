/*
 * Insets implementation backed by a platform WindowInsets that caches the stable insets as
 * InsetValues, computing them on first request. Consume operations forward to the platform object
 * and wrap its result in a new WindowInsetsCompat.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class StableInsetsCompat extends BaseInsetsImpl
{
    public InsetValues stableInsets;
    
    /**
     * Copy constructor that takes over the other instance's cached stable insets. That value may
     * still be null, and is then computed lazily on first use.
     */
    public StableInsetsCompat(final WindowInsetsCompat windowInsetsCompat, final StableInsetsCompat stableInsetsCompat) {
        super(windowInsetsCompat, stableInsetsCompat);
        this.stableInsets = null;
        this.stableInsets = stableInsetsCompat.stableInsets;
    }
    
    public StableInsetsCompat(final WindowInsetsCompat windowInsetsCompat, final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.stableInsets = null;
    }
    
    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets());
    }
    
    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetValues getStableInsets() {
        // Null means the value is not yet computed or was cleared through setStableInsets(null).
        // The next call then rereads the four platform stable insets and caches them.
        if (this.stableInsets == null) {
            final WindowInsets insets = this.platformInsets;
            this.stableInsets = InsetValues.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
        }
        return this.stableInsets;
    }
    
    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }
    
    @Override
    public void setStableInsets(final InsetValues stableInsets) {
        // Replaces the cache, so getStableInsets returns this value instead of the platform's
        // until it is set to null.
        this.stableInsets = stableInsets;
    }
}
