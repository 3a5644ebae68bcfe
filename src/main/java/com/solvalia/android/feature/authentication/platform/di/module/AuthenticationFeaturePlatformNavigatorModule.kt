/*
 * Factory functions that build the platform navigators behind the presentation-layer
 * LoginNavigator and RefreshAuthNavigator types, returning a new instance on every call.
 */
package com.solvalia.android.feature.authentication.platform.di.module

import android.app.Activity
import androidx.navigation.NavController
import com.solvalia.android.feature.authentication.platform.navigation.AndroidLoginNavigator
import com.solvalia.android.feature.authentication.platform.navigation.AndroidLoginNavigatorParams
import com.solvalia.android.feature.authentication.platform.navigation.AndroidRefreshAuthNavigator
import com.solvalia.android.feature.authentication.presentation.navigation.LoginNavigator
import com.solvalia.android.feature.authentication.presentation.navigation.RefreshAuthNavigator

object AuthenticationFeaturePlatformNavigatorModule {

    /**
     * Internal, so only code in the same module can build a login navigator; it wraps the given
     * NavController and params in an AndroidLoginNavigator.
     */
    internal fun provideLoginNavigator(
        navController: NavController,
        params: AndroidLoginNavigatorParams
    ): LoginNavigator {
        return AndroidLoginNavigator(
            navController = navController,
            params = params
        )
    }

    /**
     * Takes the Activity itself rather than a NavController.
     */
    fun provideRefreshAuthNavigator(activity: Activity): RefreshAuthNavigator {
        return AndroidRefreshAuthNavigator(activity)
    }
}
