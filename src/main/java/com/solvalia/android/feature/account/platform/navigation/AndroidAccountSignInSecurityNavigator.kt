package com.solvalia.android.feature.account.platform.navigation

import com.solvalia.android.feature.account.presentation.navigation.AccountSignInSecurityNavigator
import com.solvalia.android.legacy.shared.util.IntentUtil

/**
 * Opens the set-password page in a Chrome tab and other URLs in the browser.
 */
class AndroidAccountSignInSecurityNavigator (
    private val intentUtil: IntentUtil
) : AccountSignInSecurityNavigator {

    /**
     * Unlike visitUrl, this keeps the set-password page in a Chrome tab.
     */
    override fun goToSetPassword(setPasswordUrl: String) {
        intentUtil.openInChromeTab(setPasswordUrl)
    }

    /**
     * Any other link goes to the external browser.
     */
    override fun visitUrl(url: String) {
        intentUtil.openInBrowser(url)
    }
}
