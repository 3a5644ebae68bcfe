/*
 * Holds session settings and an initially empty entry map; the constructor's context is not kept.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class SessionStore {
    public final HashMap entries = new HashMap<>();
    public final SessionSettings settings;

    public SessionStore(Context context, SessionSettings settings) {
        this.settings = settings;
    }
}
