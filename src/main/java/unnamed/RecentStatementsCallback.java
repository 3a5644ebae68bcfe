/*
 * Single-argument callback bound to a RecentStatementsFragment that passes its argument to one of
 * two static fragment handlers, chosen by index.
 */
package unnamed;

import com.solvalia.android.feature.billing.platform.fragment.RecentStatementsFragment;

public final class RecentStatementsCallback implements SingleArgCallback {
    /**
     * 0 casts the argument to Integer for onPositionSelected; any other value casts it to String
     * for onValueSelected, and a wrong type throws ClassCastException.
     */
    public final int index;
    public final RecentStatementsFragment fragment;

    public RecentStatementsCallback(RecentStatementsFragment recentStatementsFragment, int i) {
        this.index = i;
        this.fragment = recentStatementsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        RecentStatementsFragment recentStatementsFragment = this.fragment;
        switch (i) {
            case 0:
                return RecentStatementsFragment.onPositionSelected(recentStatementsFragment, (Integer) obj);
            default:
                return RecentStatementsFragment.onValueSelected(recentStatementsFragment, (String) obj);
        }
    }
}
