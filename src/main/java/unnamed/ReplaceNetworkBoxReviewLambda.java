/*
 * Composable callback for a ReplaceNetworkBoxProInstallReviewFragment: kind 0 renders the progress
 * dialog and any other kind the theme, each with the composer and the changed flags.
 */
package unnamed;

import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallReviewFragment;

public final class ReplaceNetworkBoxReviewLambda implements BinaryFunction {

    public final int kind;
    public final ReplaceNetworkBoxProInstallReviewFragment fragment;

    public ReplaceNetworkBoxReviewLambda(ReplaceNetworkBoxProInstallReviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext composeContext = (ComposeContext) composer;
        // The cast and the unboxing happen before the switch, so bad arguments fail whichever kind
        // is set.
        int changedFlags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                return ReplaceNetworkBoxProInstallReviewFragment.renderProgressDialog(this.fragment, composeContext, changedFlags);
            default:
                return ReplaceNetworkBoxProInstallReviewFragment.renderTheme(this.fragment, composeContext, changedFlags);
        }
    }
}
