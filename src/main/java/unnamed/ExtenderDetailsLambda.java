/*
 * Binds an ExtenderDetailsFragment and an index so that a single nr3 can run one of five static
 * fragment calls; invoke() returns that call's result.
 */
package unnamed;

import com.solvalia.android.network.extenders.details.ExtenderDetailsFragment;

public final class ExtenderDetailsLambda implements nr3 {
    public final ExtenderDetailsFragment fragment;
    public final int index;

    public ExtenderDetailsLambda(ExtenderDetailsFragment extenderDetailsFragment, int index) {
        this.index = index;
        this.fragment = extenderDetailsFragment;
    }

    @Override
    public final Object invoke() {
        ExtenderDetailsFragment extenderDetailsFragment = this.fragment;
        // Indices 0 to 3 each pick their own call; 4 and any other value, including negatives, go
        // to handleConfirmRestartAccepted.
        switch (this.index) {
            case 0:
                return ExtenderDetailsFragment.trackDetailsView(extenderDetailsFragment);
            case 1:
                return ExtenderDetailsFragment.handleSaveClicked(extenderDetailsFragment);
            case 2:
                return ExtenderDetailsFragment.handleRestartExtenderClick(extenderDetailsFragment);
            case 3:
                return ExtenderDetailsFragment.onConfirmRestartDeclined(extenderDetailsFragment);
            default:
                return ExtenderDetailsFragment.handleConfirmRestartAccepted(extenderDetailsFragment);
        }
    }
}
