/*
 * Final subclass of i66 that only passes the given Context to its constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextBaseHolder extends i66 {
    public ContextBaseHolder(Context context) {
        super(context);
    }
}
