/*
 * Two-argument function object that, when invoked with a Composer and an Integer, calls one of two
 * composable lambdas on the fragment, chosen by kind.
 */
package unnamed;

import com.solvalia.android.ui.speedtest.RouterSpeedTestResultFragment;

public final class SpeedTestResultAction implements Function2 {
    // Selects which fragment callback is invoked.
    public final int kind;
    public final RouterSpeedTestResultFragment fragment;

    public SpeedTestResultAction(RouterSpeedTestResultFragment routerSpeedTestResultFragment, int i) {
        this.kind = i;
        this.fragment = routerSpeedTestResultFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer and the first a Composer; other types throw
        // ClassCastException.
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return RouterSpeedTestResultFragment.buildRouterSpeedTestResultScreen$lambda$1(this.fragment, (Composer) obj, iIntValue);
            // Any kind other than 0, not just 1, selects the theme content lambda.
            default:
                return RouterSpeedTestResultFragment.buildFiberThemeContent$lambda$0(this.fragment, (Composer) obj, iIntValue);
        }
    }
}
