/*
 * Maps the no-fiber account screen's actions onto browser and dialer intents and onto closing the
 * hosting activity.
 */
package com.solvalia.android.approot.navigator

import androidx.fragment.app.Fragment
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.feature.account.presentation.navigation.NoFiberAccountNavigator
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationActivity

class AppNoFiberAccountNavigator(
    private val fragment: Fragment,
    private val intentUtil: IntentUtil,
    private val preferenceManager: MyFiberPreferenceManager,
) : NoFiberAccountNavigator {

    /**
     * Opens the stored base server URL in a browser; when that preference is null, nothing
     * happens.
     */
    override fun goToCheckAddressPage() {
        preferenceManager.baseServerUrl
            ?.let(intentUtil::openInBrowser)
    }

    override fun goToChatPage(link: String) = intentUtil.openInBrowser(link)

    override fun goToDialApp(phoneNumber: String) = intentUtil.dialPhoneNumber(phoneNumber)

    /**
     * If the host is not a NavigationActivity, the cast yields null and nothing is closed.
     */
    override fun closeActivity() {
        (fragment.requireActivity() as? NavigationActivity)?.closeActivity()
    }
}
