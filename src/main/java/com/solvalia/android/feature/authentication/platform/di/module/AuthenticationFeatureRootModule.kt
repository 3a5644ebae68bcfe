package com.solvalia.android.feature.authentication.platform.di.module

import com.auth0.android.provider.AuthenticationActivity
import com.solvalia.android.stdlib.arch.android.ui.activity.ActivityCreatedListener
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Module for binding singletons to the Android app's root component.
 */
@InstallIn(SingletonComponent::class)
@Module
object AuthenticationFeatureRootModule {
    /**
     * Provides an instance of [ActivityCreatedListener] which is given the class of [AuthenticationActivity].
     */
    @Provides
    @Singleton
    fun provideAuthActivityAppListener(): ActivityCreatedListener<AuthenticationActivity> =
        ActivityCreatedListener(AuthenticationActivity::class)
}
