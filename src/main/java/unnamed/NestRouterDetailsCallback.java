/*
 * Two-argument callback that passes a UiComposer and an Integer, together with its fragment, to
 * one of two static functions of GoogleNestRouterDetailsFragment, chosen by switchId.
 */
package unnamed;

import com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsFragment;

public final class NestRouterDetailsCallback implements TwoArgCallback {
    public final int switchId;
    public final GoogleNestRouterDetailsFragment fragment;

    public NestRouterDetailsCallback(GoogleNestRouterDetailsFragment googleNestRouterDetailsFragment, int i) {
        this.switchId = i;
        this.fragment = googleNestRouterDetailsFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch(this.switchId) {
            case 0: {
                return GoogleNestRouterDetailsFragment.composeRouterDetailsScreen(this.fragment, ((UiComposer)first), ((Integer)second));
            }
            // Every switchId other than 0 leads here; the arguments are cast, so wrong argument
            // types throw ClassCastException.
            default: {
                return GoogleNestRouterDetailsFragment.setThemedContent(this.fragment, ((UiComposer)first), ((Integer)second));
            }
        }
    }
}
