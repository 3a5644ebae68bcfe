/*
 * Runs a Compose sign-in screen that starts a login through a presentation view model and passes
 * the outcome to subclasses. The view model comes lazily from a fragment-scoped platform view
 * model. Login is requested in onViewCreated and requested again in onResume only when the state
 * is still Init and the authentication activity is not marked as created. SignInView's success,
 * failure and cancel callbacks map to onAuthCompleted(true), onAuthCompleted(false) after an
 * analytics event, and onAuthCanceled.
 */
package com.solvalia.android.feature.authentication.platform.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.auth0.android.provider.AuthenticationActivity
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.auth.domain.usecase.LoginUseCase
import com.solvalia.android.feature.authentication.platform.composable.SignInView
import com.solvalia.android.feature.authentication.platform.viewmodel.SignInFragmentViewModel
import com.solvalia.android.feature.authentication.presentation.state.AuthenticationViewState
import com.solvalia.android.feature.authentication.presentation.viewmodel.SignInPresentationViewModel
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment
import com.solvalia.android.stdlib.arch.android.ui.activity.ActivityCreatedListener
import javax.inject.Inject

abstract class BaseSignInFragment : SolvaLiaComposeFragment() {

    @Inject
    lateinit var loginUseCase: LoginUseCase

    @Inject
    lateinit var authActivityListener: ActivityCreatedListener<AuthenticationActivity>

    // The presentation view model is provided by the fragment-scoped platform view model on first access.
    private val viewModel: SignInPresentationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val platformViewModel: SignInFragmentViewModel by viewModels()
        // The cast throws ClassCastException if the platform view model exposes any other
        // presentation view model type.
        platformViewModel.presentationViewModel as SignInPresentationViewModel
    }

    /**
     * Rebuilt from the fragment arguments on each access, so it can be null.
     */
    private val loginParams: LoginUseCase.Params?
        get() = arguments.toLoginParams()

    @Composable
    override fun SolvaLiaContent() {
        SignInView(
            viewModel.viewStateFlow,
            { onAuthCompleted(true) },
            {
                // The failure event is sent before the subclass is told, so subclasses need not
                // log it.
                analyticsService.sendUserActionEvent(AnalyticsUserActionType.LOGIN_FAILED, impressionData = "IDT_LOGIN_ERROR")
                onAuthCompleted(false)
            },
            { onAuthCanceled() }
        )
    }

    override fun onResume() {
        super.onResume()
        // When the state has left Init, or the authentication activity's created flow is true,
        // resuming does not call loginOrContinue again.
        if (viewModel.viewStateFlow.value == AuthenticationViewState.Init && !authActivityListener.isCreatedFlow.value) {
            viewModel.loginOrContinue(loginUseCase, loginParams)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, with no state check.
        viewModel.loginOrContinue(loginUseCase, loginParams)
    }

    abstract fun onAuthCompleted(success: Boolean)

    abstract fun onAuthCanceled()

}
