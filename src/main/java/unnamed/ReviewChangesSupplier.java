/*
 * Routes invoke to one of four static methods on ReviewChangesFragment, chosen by the index fixed
 * at construction and applied to the captured fragment. Indices 0, 1 and 2 each select their own
 * method. Every other index, negative ones included, falls to the default branch and calls
 * provideViewModelFactory.
 */
package unnamed;

import com.solvalia.android.planchange.reviewchanges.ReviewChangesFragment;

public final class ReviewChangesSupplier implements ActionCallback {
    public final ReviewChangesFragment fragment;
    public final int index;

    public ReviewChangesSupplier(ReviewChangesFragment reviewChangesFragment, int i) {
        this.index = i;
        this.fragment = reviewChangesFragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ReviewChangesFragment reviewChangesFragment = this.fragment;
        switch (index) {
            case 0:
                return ReviewChangesFragment.provideSharedViewModelFactory(reviewChangesFragment);
            case 1:
                return ReviewChangesFragment.handleContinueRequest(reviewChangesFragment);
            case 2:
                return ReviewChangesFragment.handleCancelRequest(reviewChangesFragment);
            default:
                return ReviewChangesFragment.provideViewModelFactory(reviewChangesFragment);
        }
    }
}
