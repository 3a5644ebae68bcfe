package com.solvalia.android.approot.navigator

import com.solvalia.android.R
import com.solvalia.android.feature.account.platform.navigation.ServicePinNavigator
import javax.inject.Inject
import unnamed.tj5

class AppServicePinNavigator @Inject constructor(
    private val navController: tj5
) : ServicePinNavigator {

    override fun navigateToChangePinFragment() {
        // Only the destination id is passed; both remaining arguments are null.
        navController.c(R.id.changePinFragment, null, null)
    }
}
