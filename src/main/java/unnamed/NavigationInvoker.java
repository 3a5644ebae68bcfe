/*
 * No-argument callback that pairs a zv1 scope with a NavigationFragment. invoke passes both, scope
 * first, to launchDismissAction when caseIndex is 0 and to launchSignInAction for any other value,
 * and returns that call's result. caseIndex is fixed at construction, so one instance always takes
 * the same branch.
 */
package unnamed;

import com.solvalia.android.navigation.ui.NavigationFragment;

public final class NavigationInvoker implements nr3 {
    public final zv1 coroutineScope;

    public final NavigationFragment navigationFragment;

    public final int caseIndex;

    public NavigationInvoker(zv1 coroutineScope, NavigationFragment navigationFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.coroutineScope = coroutineScope;
        this.navigationFragment = navigationFragment;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        NavigationFragment navigationFragment = this.navigationFragment;
        zv1 coroutineScope = this.coroutineScope;
        switch (caseIndex) {
            case 0:
                return NavigationFragment.launchDismissAction(coroutineScope, navigationFragment);
            default:
                return NavigationFragment.launchSignInAction(coroutineScope, navigationFragment);
        }
    }
}
