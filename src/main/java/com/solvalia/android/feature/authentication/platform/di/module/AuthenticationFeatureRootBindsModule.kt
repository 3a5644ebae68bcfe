package com.solvalia.android.feature.authentication.platform.di.module

import com.auth0.android.provider.AuthenticationActivity
import com.solvalia.android.stdlib.arch.android.ui.activity.ActivityCreatedListener
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Module for binding other singletons to the Android app's root component.
 */
@InstallIn(SingletonComponent::class)
@Module
interface AuthenticationFeatureRootBindsModule {
    /**
     * Provides an instance of the [AppListener] which is listening for [AuthenticationActivity].
     */
    @Binds
    @IntoSet
    fun bindAuthActivityAppListener(listener: ActivityCreatedListener<AuthenticationActivity>): AppListener
}
