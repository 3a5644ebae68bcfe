/*
 * Holds optional CreationExtras; hasExtras keeps its construction-time value even if extras is
 * later reassigned.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasHolder {
    public CreationExtras extras;
    public final boolean hasExtras;

    public ViewModelExtrasHolder(CreationExtras creationExtras) {
        this.hasExtras = creationExtras != null;
        this.extras = creationExtras;
    }
}
