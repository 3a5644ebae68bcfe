package com.solvalia.android.billing

import androidx.navigation.NavController

/**
 * Define a module that support billing information.
 * Module that implements this interface will be able to navigate to billing information flows.
 * */
interface GenericBillingNavigator {

    /**
     * isChatActionAvailable: A boolean value indicating whether chat action is available.
     * */
    fun navigateToBilling(
        navController: NavController,
        isNativeBillingFlow: Boolean = false,
        isChatActionAvailable: Boolean = false,
    )
}
