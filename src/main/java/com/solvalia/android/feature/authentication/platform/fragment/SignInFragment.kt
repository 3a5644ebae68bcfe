/*
 * Ends the first sign-in flow: on success it starts the home-page first-display performance trace
 * and opens the post-login screen, and cancelling navigates back.
 */
package com.solvalia.android.feature.authentication.platform.fragment

import com.solvalia.android.client.analytics.domain.entity.PerformanceLoadContext
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.feature.authentication.presentation.navigation.LoginNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    @Inject
    lateinit var navigator: LoginNavigator

    @Inject
    lateinit var tracePerformance: TracePerformanceUseCase

    override fun onAuthCompleted(success: Boolean) {
        // A failed login does nothing here, because the base class has already sent the failure
        // analytics event.
        if (success) {
            // The trace is started before navigating, so it is running when the post-login screen
            // begins loading.
            tracePerformance.start(PerformanceTraceType.HomePageFirstDisplay, PerformanceLoadContext.InitialLoad)
            navigator.goToPostLoginScreen()
        }
    }

    override fun onAuthCanceled() {
        navigator.goBack()
    }

}
