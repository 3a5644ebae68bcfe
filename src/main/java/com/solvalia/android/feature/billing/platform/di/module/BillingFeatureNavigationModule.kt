package com.solvalia.android.feature.billing.platform.di.module

import com.solvalia.android.feature.billing.platform.navigation.AndroidBillingNavigator
import com.solvalia.android.feature.billing.presentation.navigation.BillingNavigator

import unnamed.i66

object BillingFeatureNavigationModule {

    /**
     * Each call wraps the controller passed in with a new navigator; nothing is cached here.
     */
    fun provideBillingNavigator(navController: i66): BillingNavigator {
        return AndroidBillingNavigator(navController)
    }

}
