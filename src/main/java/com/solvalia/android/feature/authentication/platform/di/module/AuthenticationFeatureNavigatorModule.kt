/*
 * Supplies the authentication feature's navigator interfaces at activity scope by wrapping Android
 * implementations around objects from the activity component. Login navigation needs a
 * NavController and AndroidLoginNavigatorParams, and refresh-auth navigation needs the Activity.
 * Those dependencies must be resolvable from ActivityComponent or its parents, or Dagger fails at
 * build time.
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
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import androidx.navigation.NavController

/**
 * Module which provides Navigator objects needed by the Authentication Feature.
 */
@InstallIn(ActivityComponent::class)
@Module
object AuthenticationFeatureNavigatorModule {
    /**
     * Provides an implementation of [LoginNavigator].
     */
    @Provides
    internal fun provideLoginNavigator(navController: NavController, params: AndroidLoginNavigatorParams): LoginNavigator {
        // There is no scope annotation, so each injection of LoginNavigator builds a new
        // AndroidLoginNavigator around the same NavController and params.
        return AndroidLoginNavigator(navController, params)
    }

    /**
     * Provides an implementation of [RefreshAuthNavigator].
     */
    @Provides
    fun provideRefreshAuthNavigator(activity: Activity): RefreshAuthNavigator {
        // This navigator is bound to the Activity it was injected into and is also unscoped, so
        // each request creates a new instance.
        return AndroidRefreshAuthNavigator(activity)
    }
}
