package unnamed;

import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment;

/**
 * One Function2 serves two composable lambdas, picked by lambdaId: 0 provides the analytics
 * content, and any other value hosts the fragment content.
 */
public final class FragmentFunction implements Function2 {
    public final int lambdaId;
    public final SolvaLiaComposeFragment fragment;

    public FragmentFunction(SolvaLiaComposeFragment solvaLiaComposeFragment, int i) {
        this.lambdaId = i;
        this.fragment = solvaLiaComposeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        SolvaLiaComposeFragment solvaLiaComposeFragment = this.fragment;
        Composer composer = (Composer) obj;
        // Arguments must be a Composer and a boxed Integer; anything else throws
        // ClassCastException.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return SolvaLiaComposeFragment.provideAnalyticsContent(solvaLiaComposeFragment, composer, intValue);
            default:
                return SolvaLiaComposeFragment.hostSolvaLiaContent(solvaLiaComposeFragment, composer, intValue);
        }
    }
}
