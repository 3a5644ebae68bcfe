/*
 * Single-argument callback bound to a CommsPreferencesFragment that casts its argument to
 * CommsPreferences and passes it to one of two static fragment handlers, chosen by index.
 */
package unnamed;

import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences;
import com.solvalia.android.commspreferences.CommsPreferencesFragment;

public final class CommsPreferencesCallback implements SingleArgCallback {
    /**
     * Chooses the handler: 0 selects handlePreferencesUpdate, and any other value, including
     * negatives, selects handlePreferencesResult.
     */
    public final int index;
    public final CommsPreferencesFragment fragment;

    public CommsPreferencesCallback(CommsPreferencesFragment commsPreferencesFragment, int i) {
        this.index = i;
        this.fragment = commsPreferencesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        CommsPreferencesFragment commsPreferencesFragment = this.fragment;
        // A non-null argument of another type makes this cast throw ClassCastException.
        CommsPreferences commsPreferences = (CommsPreferences) obj;
        switch (i) {
            case 0:
                return CommsPreferencesFragment.handlePreferencesUpdate(commsPreferencesFragment, commsPreferences);
            default:
                return CommsPreferencesFragment.handlePreferencesResult(commsPreferencesFragment, commsPreferences);
        }
    }
}
