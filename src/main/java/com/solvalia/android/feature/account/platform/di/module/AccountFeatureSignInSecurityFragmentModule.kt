/*
 * Supplies fragment-component bindings for the sign-in security screen: its view dependencies,
 * built from the hosting fragment, and the navigator interface bound to its Android
 * implementation.
 */
package com.solvalia.android.feature.account.platform.di.module

import androidx.fragment.app.Fragment
import com.solvalia.android.feature.account.platform.di.entrypoint.SignInSecurityDependencies
import com.solvalia.android.feature.account.platform.fragment.SignInSecurityFragment
import com.solvalia.android.feature.account.platform.navigation.AndroidAccountSignInSecurityNavigator
import com.solvalia.android.feature.account.presentation.navigation.AccountSignInSecurityNavigator
import com.solvalia.android.legacy.shared.util.IntentUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object AccountFeatureSignInSecurityFragmentModule {
    @Provides
    internal fun provideViewDependencies(fragment: Fragment): SignInSecurityDependencies {
        // Assumes the component's Fragment is a SignInSecurityFragment; if this binding is
        // requested from any other fragment's component, the cast throws ClassCastException.
        return SignInSecurityDependencies.create(fragment as SignInSecurityFragment)
    }
    @Provides
    internal fun provideAccountSignInSecurityNavigator(
        intentUtil: IntentUtil
    ): AccountSignInSecurityNavigator = AndroidAccountSignInSecurityNavigator(intentUtil)
}
