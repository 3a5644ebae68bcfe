/*
 * Holds a clone of the given Bundle, so keys the caller later adds to or removes from its own
 * bundle are not seen here; the no-argument form starts from an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public static final Logger3 defaultValues = Logger3.getInstance();
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = (Bundle) bundle.clone();
    }

    public BundleHolder() {
        this(new Bundle());
    }
}
