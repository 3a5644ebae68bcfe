/*
 * Creates one AuthActivityListener lazily and exposes whichever listener is passed in as an
 * AppListener and a HasAuthResultProvider, so the object receiving lifecycle callbacks can be the
 * one readers query.
 */
package com.solvalia.android.feature.authentication.platform.di.module

import com.solvalia.android.feature.authentication.platform.activity.AuthActivityListener
import com.solvalia.android.feature.authentication.platform.navigation.HasAuthResultProvider
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener

object AuthenticationFeaturePlatformAppModule {

    /**
     * Created on first request and reused afterwards.
     */
    private val authActivityListener by lazy { AuthActivityListener() }

    fun provideAuthActivityListener(): AuthActivityListener = authActivityListener

    fun provideAppListener(listener: AuthActivityListener): AppListener = listener

    fun provideHasAuthResultProvider(listener: AuthActivityListener): HasAuthResultProvider {
        return listener
    }
}
