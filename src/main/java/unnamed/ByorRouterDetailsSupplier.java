/*
 * Routes one ActionCallback entry point to one of five static methods on
 * ByorRouterDetailsFragment. The index fixed at construction picks the method, which is applied to
 * the fragment captured with it. Each invoke call dispatches again, so repeated calls on one
 * instance reach the same method every time.
 */
package unnamed;

import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsFragment;

public final class ByorRouterDetailsSupplier implements ActionCallback {
    public final ByorRouterDetailsFragment fragment;
    public final int index;

    public ByorRouterDetailsSupplier(ByorRouterDetailsFragment byorRouterDetailsFragment, int i) {
        this.index = i;
        this.fragment = byorRouterDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ByorRouterDetailsFragment byorRouterDetailsFragment = this.fragment;
        // Indices 0 to 3 each select their own method. Every other value, negative ones included,
        // lands in the default branch and calls openChatBottomSheet.
        switch (index) {
            case 0:
                return ByorRouterDetailsFragment.provideViewModelFactory(byorRouterDetailsFragment);
            case 1:
                return ByorRouterDetailsFragment.navigateUpFromContent(byorRouterDetailsFragment);
            case 2:
                return ByorRouterDetailsFragment.trackByorScreenView(byorRouterDetailsFragment);
            case 3:
                return ByorRouterDetailsFragment.navigateUpFromDialog(byorRouterDetailsFragment);
            default:
                return ByorRouterDetailsFragment.openChatBottomSheet(byorRouterDetailsFragment);
        }
    }
}
