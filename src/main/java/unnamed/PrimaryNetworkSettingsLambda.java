/*
 * Adapts two static PrimaryNetworkSettingsFragment content functions to the two-argument
 * composable shape, choosing between them by caseIndex.
 */
package unnamed;

import com.solvalia.android.network.settings.primary.PrimaryNetworkSettingsFragment;

public final class PrimaryNetworkSettingsLambda implements Function2 {
    public final int caseIndex;
    public final PrimaryNetworkSettingsFragment fragment;

    public PrimaryNetworkSettingsLambda(PrimaryNetworkSettingsFragment primaryNetworkSettingsFragment, int i) {
        this.caseIndex = i;
        this.fragment = primaryNetworkSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object contentWithPrimaryNetworkSettingsScreen$lambda$3;
        // Both arguments are converted before the switch, so a null or non-Integer second argument
        // throws whichever case is chosen.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Index 0 picks the fiber-theme content; every other index picks the settings-screen
        // content.
        switch (this.caseIndex) {
            case 0:
                contentWithPrimaryNetworkSettingsScreen$lambda$3 = PrimaryNetworkSettingsFragment.contentWithFiberTheme$lambda$3(this.fragment, composer, intValue);
                break;
            default:
                contentWithPrimaryNetworkSettingsScreen$lambda$3 = PrimaryNetworkSettingsFragment.contentWithPrimaryNetworkSettingsScreen$lambda$3(this.fragment, composer, intValue);
                break;
        }
        return contentWithPrimaryNetworkSettingsScreen$lambda$3;
    }
}
