/*
 * Hosts the sign-in and security screen by rendering a Compose view with the injected dependencies
 * and a feature flag. Analytics gets a screen view on every start, and the toolbar title is set on
 * every resume. While the view is at least started, one-off events from the presentation view
 * model become either a snackbar or navigation to a set-password URL.
 */
package com.solvalia.android.feature.account.platform.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.feature.account.platform.R
import com.solvalia.android.feature.account.platform.composable.SignInSecurityView
import com.solvalia.android.feature.account.platform.di.entrypoint.SignInSecurityDependencies
import com.solvalia.android.feature.account.platform.viewmodel.SignInSecurityViewModel
import com.solvalia.android.feature.account.presentation.navigation.AccountSignInSecurityNavigator
import com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import com.solvalia.android.stdlib.snackbar.jvm.event.ShowSnackbarEvent
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Sign in security fragment
 **/
@AndroidEntryPoint
internal class SignInSecurityFragment : Hilt_SignInSecurityFragment() {

    @Composable
    override fun SolvaLiaContent() {
        // The flag is read each time this composable recomposes, not stored once, and goes in as
        // the view's second argument.
        SignInSecurityView(viewDependencies, featureFlagEnabled.isListedCardMigrationEnabled())
    }

    @Inject
    lateinit var viewDependencies: SignInSecurityDependencies

    @Inject
    lateinit var navigator: AccountSignInSecurityNavigator

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var featureFlagEnabled: FeatureFlagEnabledUseCase

    /**
     * The view model is resolved lazily from the platform implementation type and exposed as its
     * presentation type. The first access happens when event collection starts in onViewCreated.
     */
    private val viewModel: SignInSecurityPresentationViewModel by presentationViewModels<SignInSecurityViewModel, SignInSecurityPresentationViewModel>()

    override fun onStart() {
        super.onStart()
        // onStart runs again whenever the fragment becomes visible, for example on return from
        // another screen, so the screen view is sent again each time.
        analyticsService.sendScreenView(
            AnalyticsScreenViewType.SIGN_IN_SECURITY,
            "IDT_SIGN_IN_AND_SECURITY"
        )
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume so that it comes back after another screen has changed
        // the shared toolbar.
        toolbarController.updateToolbar(ToolbarContent.Text(getString(R.string.sign_in_security_title)), ToolbarNavIconType.ARROW)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Scoped to the view lifecycle, collection stops below STARTED, restarts on return,
            // and ends when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is SignInSecurityPresentationViewModel.SignInSecurityEvent.ShowError -> {
                            // Every error event shows the same generic message.
                            eventBus.post(ShowSnackbarEvent(getString(SharedR.string.error_something_went_wrong)))
                        }
                        is SignInSecurityPresentationViewModel.SignInSecurityEvent.OpenSetPassword -> {
                            // The URL is handed to the navigator unchanged.
                            navigator.goToSetPassword(event.url)
                        }
                    }
                }
            }
        }
    }
}
