/*
 * Supplies the billing feature's navigator from a NavController the caller provides.
 */
package com.solvalia.android.feature.billing.platform.di.module

import com.solvalia.android.feature.billing.platform.navigation.AndroidBillingNavigator
import com.solvalia.android.feature.billing.presentation.navigation.BillingNavigator

import androidx.navigation.NavController

object BillingFeatureNavigationModule {

    /**
     * Returns a new AndroidBillingNavigator on every call, while callers see only the
     * BillingNavigator interface.
     */
    fun provideBillingNavigator(navController: NavController): BillingNavigator {
        return AndroidBillingNavigator(navController)
    }

}
