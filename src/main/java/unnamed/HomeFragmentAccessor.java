/*
 * Exposes seventeen static HomeFragment functions as one no-argument callback. Each instance holds
 * a fragment and a case index, and invoke passes the fragment to the function selected by that
 * index and returns its result. Indices 1 to 13 reach the view-model provider functions, while 0,
 * 14 and 15 reach functions of onViewCreated.
 */
package unnamed;

import com.solvalia.android.home.HomeFragment;

public final class HomeFragmentAccessor implements ActionCallback {
    public final int caseIndex;
    public final HomeFragment fragment;

    /**
     * The index is not validated here; any value outside 0 to 15 falls to the default branch of
     * invoke.
     */
    public HomeFragmentAccessor(HomeFragment homeFragment, int i) {
        this.caseIndex = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                return HomeFragment.onViewCreated$lambda$4$lambda$0(this.fragment);
            }
            case 1: {
                // For indices 1 to 13 the function suffix is the index plus 4. For example, index
                // 7 calls lambda$11.
                return HomeFragment.homeViewModelProvider$lambda$5(this.fragment);
            }
            case 2: {
                return HomeFragment.homeViewModelProvider$lambda$6(this.fragment);
            }
            case 3: {
                return HomeFragment.homeViewModelProvider$lambda$7(this.fragment);
            }
            case 4: {
                return HomeFragment.homeViewModelProvider$lambda$8(this.fragment);
            }
            case 5: {
                return HomeFragment.homeViewModelProvider$lambda$9(this.fragment);
            }
            case 6: {
                return HomeFragment.homeViewModelProvider$lambda$10(this.fragment);
            }
            case 7: {
                return HomeFragment.homeViewModelProvider$lambda$11(this.fragment);
            }
            case 8: {
                return HomeFragment.homeViewModelProvider$lambda$12(this.fragment);
            }
            case 9: {
                return HomeFragment.homeViewModelProvider$lambda$13(this.fragment);
            }
            case 10: {
                return HomeFragment.homeViewModelProvider$lambda$14(this.fragment);
            }
            case 11: {
                return HomeFragment.homeViewModelProvider$lambda$15(this.fragment);
            }
            case 12: {
                return HomeFragment.homeViewModelProvider$lambda$16(this.fragment);
            }
            case 13: {
                return HomeFragment.homeViewModelProvider$lambda$17(this.fragment);
            }
            case 14: {
                return HomeFragment.onViewCreated$lambda$4$lambda$2(this.fragment);
            }
            // Indices 14 and 15 map to the suffixes $2 and $1, which is out of numeric order.
            case 15: {
                return HomeFragment.onViewCreated$lambda$4$lambda$1(this.fragment);
            }
            // Any other index, including negatives and values above 15, calls the $4 provider
            // function.
            default: {
                return HomeFragment.homeViewModelProvider$lambda$4(this.fragment);
            }
        }
    }
}
