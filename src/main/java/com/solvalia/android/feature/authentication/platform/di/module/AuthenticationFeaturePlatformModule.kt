/*
 * Dagger module that binds the presentation layer's login and refresh-auth navigator interfaces to
 * Android implementations. The login navigator wraps a NavController plus
 * AndroidLoginNavigatorParams, and the refresh-auth navigator wraps an Activity, so any component
 * that includes this module must supply all three of those bindings.
 */
package com.solvalia.android.feature.authentication.platform.di.module

import android.app.Activity

import com.solvalia.android.feature.authentication.platform.navigation.AndroidLoginNavigator
import com.solvalia.android.feature.authentication.platform.navigation.AndroidLoginNavigatorParams
import com.solvalia.android.feature.authentication.platform.navigation.AndroidRefreshAuthNavigator
import com.solvalia.android.feature.authentication.presentation.navigation.LoginNavigator
import com.solvalia.android.feature.authentication.presentation.navigation.RefreshAuthNavigator

import dagger.Module
import dagger.Provides

import androidx.navigation.NavController

@Module
public object AuthenticationFeaturePlatformModule {
    /**
     * Unscoped, so each injection site gets a new AndroidLoginNavigator built from whatever NavController
     * and params the graph supplies.
     */
    @Provides
    internal fun provideLoginNavigator(
        navController: NavController,
        params: AndroidLoginNavigatorParams
    ): LoginNavigator =
        AndroidLoginNavigator(navController, params)

    /**
     * Depends on an Activity rather than a NavController, and is also unscoped, so each injection
     * site builds its own AndroidRefreshAuthNavigator around the Activity the graph provides.
     */
    @Provides
    public fun provideRefreshAuthNavigator(activity: Activity): RefreshAuthNavigator =
        AndroidRefreshAuthNavigator(activity)
}
