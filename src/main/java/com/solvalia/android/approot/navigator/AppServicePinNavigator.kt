/*
 * Implements the account feature's service-PIN navigation contract by sending the injected
 * NavController to the change-PIN destination.
 */
package com.solvalia.android.approot.navigator

import com.solvalia.android.R
import com.solvalia.android.feature.account.platform.navigation.ServicePinNavigator
import javax.inject.Inject
import androidx.navigation.NavController

class AppServicePinNavigator @Inject constructor(
    private val navController: NavController
) : ServicePinNavigator {

    override fun navigateToChangePinFragment() {
        // Passes no arguments and no navigation options.
        navController.navigate(R.id.changePinFragment, null, null)
    }
}
