/*
 * Supplies the NavDirections for moving on from this destination, each being an action id plus a
 * Bundle of arguments. Most factory methods forward to NavGraphLoggedInDirections, so the
 * logged-in graph's shared actions are reachable from here under the same names. Three wrap a
 * local action id in ActionOnlyNavDirections, and one builds a data class that packs five strings
 * into its Bundle. The constructor is private, so the companion object is the only way in.
 */
package com.solvalia.android.selfinstall.success

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R

/**
 * Never instantiated; the factories live in the companion object and hold no state, so every call
 * returns a fresh directions object.
 */
class SuccessFragmentLegacyDirections private constructor() {
    public companion object {
        /**
         * Pure delegation: the action id and any arguments come from the shared logged-in graph,
         * so a change there takes effect here without edits.
         */
        public fun deepLinkNavigateToAccountFragment(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

        public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

        public fun deepLinkNavigateToHelpFragment(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

        public fun deepLinkNavigateToHomeFragment(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

        public fun deepLinkNavigateToNetworkFragment(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

        public fun globalNavigateToAccountFragment(): NavDirections =
                NavGraphLoggedInDirections.globalNavigateToAccountFragment()

        public fun globalNavigateToHelpFragment(): NavDirections =
                NavGraphLoggedInDirections.globalNavigateToHelpFragment()

        public fun globalNavigateToHomeFragment(): NavDirections =
                NavGraphLoggedInDirections.globalNavigateToHomeFragment()

        public fun globalNavigateToNetworkFragment(): NavDirections =
                NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

        public fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

        public fun navigateToBilling(): NavDirections = NavGraphLoggedInDirections.navigateToBilling()

        public fun navigateToCommsPreferencesFragment(): NavDirections =
                NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

        public fun navigateToConnectionErrorGlobal(): NavDirections =
                NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

        public fun navigateToDeviceSpeedTestFragment(): NavDirections =
                NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

        public fun navigateToForcedUpdateFragment(): NavDirections =
                NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

        public fun navigateToGenericErrorFragment(): NavDirections =
                NavGraphLoggedInDirections.navigateToGenericErrorFragment()

        /**
         * Unlike the delegating factories, this uses an action id declared for this destination,
         * with no arguments, so ActionOnlyNavDirections supplies an empty Bundle.
         */
        public fun navigateToNetworkSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_network_settings_fragment)

        public fun navigateToNoFiberAccountFragment(): NavDirections =
                NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

        public fun navigateToPrimaryNetworkSettings(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_primary_network_settings)

        public fun navigateToRouterSpeedTestLandingFragment(): NavDirections =
                NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragment()

        public fun navigateToSelfInstallWizardFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_self_install_wizard_fragment)

        /**
         * Arguments are passed positionally in the data class's own order, so swapping two
         * same-typed String parameters here would compile but send the values under the wrong
         * keys.
         */
        public fun navigateToShowPasswordFragment(
            ARGDIALOGTYPE: String,
            ARGSSID: String,
            ARGSSID5GHZ: String,
            ARGPASSWORD: String,
            ARGACCOUNTFIRSTNAME: String,
        ): NavDirections = NavigateToShowPasswordFragment(ARGDIALOGTYPE, ARGSSID, ARGSSID5GHZ,
            ARGPASSWORD, ARGACCOUNTFIRSTNAME)

        public fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()
    }

    /**
     * Being a data class, two instances with the same five strings are equal and hash alike.
     */
    public data class NavigateToShowPasswordFragment(
        public val ARGDIALOGTYPE: String,
        public val ARGSSID: String,
        public val ARGSSID5GHZ: String,
        public val ARGPASSWORD: String,
        public val ARGACCOUNTFIRSTNAME: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.navigate_to_show_password_fragment

        /**
         * The getter builds a new Bundle on every read, so a caller that mutates the returned
         * Bundle does not affect later reads.
         */
        public override val arguments: Bundle
            get() = Bundle().apply {
                // Bundle keys are spelled with underscores, unlike the property names, so the
                // receiving side must read these exact literals. Renaming a property does not
                // change its key.
                putString("ARG_DIALOG_TYPE", this@NavigateToShowPasswordFragment.ARGDIALOGTYPE)
                putString("ARG_SSID", this@NavigateToShowPasswordFragment.ARGSSID)
                putString("ARG_SSID_5GHZ", this@NavigateToShowPasswordFragment.ARGSSID5GHZ)
                putString("ARG_PASSWORD", this@NavigateToShowPasswordFragment.ARGPASSWORD)
                // Same key convention as above; the account first name travels under its own key
                // alongside the network credentials.
                putString("ARG_ACCOUNT_FIRST_NAME",
                        this@NavigateToShowPasswordFragment.ARGACCOUNTFIRSTNAME)
            }
    }
}
