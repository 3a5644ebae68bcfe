/*
 * Hilt module installed in FragmentComponent that supplies the billing feature's navigator. The
 * NavController it consumes must therefore be bound in the fragment component or one of its parent
 * components.
 */
package com.solvalia.android.feature.billing.platform.di.module

import com.solvalia.android.feature.billing.platform.navigation.AndroidBillingNavigator
import com.solvalia.android.feature.billing.presentation.navigation.BillingNavigator

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import androidx.navigation.NavController

/**
 * The provider is unscoped, so each injection within a fragment receives a new
 * AndroidBillingNavigator.
 */
@Module
@InstallIn(FragmentComponent::class)
public object BillingNavigationModule {
    /**
     * Binds the presentation-layer BillingNavigator to the Android implementation built on NavController.
     */
    @Provides
    public fun provideBillingNavigator(navController: NavController): BillingNavigator =
        AndroidBillingNavigator(navController)
}
