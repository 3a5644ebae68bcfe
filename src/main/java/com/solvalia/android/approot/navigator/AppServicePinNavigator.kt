package com.solvalia.android.approot.navigator

import com.solvalia.android.R
import com.solvalia.android.feature.account.platform.navigation.ServicePinNavigator
import javax.inject.Inject
import androidx.navigation.NavController as tj5

class AppServicePinNavigator @Inject constructor(
    private val navController: tj5
) : ServicePinNavigator {

    override fun navigateToChangePinFragment() {
        // Only the destination id is passed; both remaining arguments are null.
        navController.navigate(R.id.changePinFragment, null, null)
    }
}
