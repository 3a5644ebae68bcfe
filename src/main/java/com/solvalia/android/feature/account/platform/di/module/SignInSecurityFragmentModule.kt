/*
 * Supplies AccountSignInSecurityNavigator for fragment-level injection, as an
 * AndroidAccountSignInSecurityNavigator wrapping the injected IntentUtil.
 */
package com.solvalia.android.feature.account.platform.di.module

import com.solvalia.android.feature.account.platform.navigation.AndroidAccountSignInSecurityNavigator
import com.solvalia.android.feature.account.presentation.navigation.AccountSignInSecurityNavigator
import com.solvalia.android.legacy.shared.util.IntentUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Module that holds fragment-specific dependencies.
 */
@Module
@InstallIn(FragmentComponent::class)
object SignInSecurityFragmentModule {
    /**
     * There is no scope annotation, so every request gets a fresh navigator. internal keeps this
     * factory visible only within its Kotlin module.
     */
    @Provides
    internal fun provideAccountSignInSecurityNavigator(intentUtil: IntentUtil): AccountSignInSecurityNavigator =
        AndroidAccountSignInSecurityNavigator(intentUtil)
}
