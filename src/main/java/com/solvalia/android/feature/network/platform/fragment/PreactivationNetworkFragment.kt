/*
 * Shows the pre-activation support screen inside a Hilt-injected fragment whose Compose content is
 * driven by a presentation view model. Loading is started when the view is created, and the
 * resulting screen state is turned into a model that the screen renders. Chat and call taps go
 * through NetworkNavigator and each also sends an analytics event. One-off effects from the view
 * model are collected separately and surface as snackbars.
 */
package com.solvalia.android.feature.network.platform.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.repeatOnLifecycle
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.feature.network.platform.composable.PreactivationNetworkScreen
import com.solvalia.android.feature.network.platform.viewmodel.PreactivationNetworkViewModel
import com.solvalia.android.feature.network.presentation.navigation.NetworkNavigator
import com.solvalia.android.feature.network.presentation.state.PreactivationNetworkScreenEffect
import com.solvalia.android.feature.network.presentation.state.PreactivationNetworkScreenState
import com.solvalia.android.feature.network.presentation.viewmodel.PreactivationNetworkPresentationViewModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.model.PreactivationNetworkModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import com.solvalia.android.util.LocaleManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreactivationNetworkFragment : Hilt_PreactivationNetworkFragment() {

    /**
     * Both screenState, which is rendered, and uiEffect, which carries one-off events, are read
     * from this view model further down.
     */
    private val viewModel: PreactivationNetworkPresentationViewModel by presentationViewModels<PreactivationNetworkViewModel, PreactivationNetworkPresentationViewModel>()
    @Inject lateinit var navigator: NetworkNavigator
    @Inject lateinit var localeManager: LocaleManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super on every view creation, so a recreated view triggers loading again.
        viewModel.loadData()
    }

    /**
     * While state.isLoading is true the screen receives null instead of a model; once it turns
     * false, chatLink and phoneNumber are passed through unchanged.
     */
    private fun asModel(state: PreactivationNetworkScreenState): PreactivationNetworkModel? =
        if (!state.isLoading) PreactivationNetworkModel(
            chatLink = state.chatLink,
            phoneNumber = state.phoneNumber,
        ) else null

    @Composable
    override fun SolvaLiaContent() {
        val screenState by viewModel.screenState.collectAsState()
        // ON_START fires each time the lifecycle returns to started, so coming back from the
        // background sends the page view again.
        LifecycleEventEffect(Lifecycle.Event.ON_START) {
            analyticsService.sendPageView(AnalyticsPageViewType.PRE_ACTIVATION)
        }
        PreactivationNetworkScreen(
            network = asModel(screenState),
            localeManager = localeManager,
            onChatWithUsClick = {
                navigator.goToVirtualChat()
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED, impressionData = "IDT_PRE_ACTIVATION"
                )
            },
            onCallPhoneNumberClicked = { phoneNumber ->
                navigator.goToDialApp(phoneNumber)
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED, impressionData = "IDT_PRE_ACTIVATION"
                )
            },
        )
        val lifecyclePassedOwner = LocalLifecycleOwner.current
        // Keyed on the flow and the owner, so the collector restarts if either changes;
        // repeatOnLifecycle cancels collection below STARTED and resumes it when started again.
        LaunchedEffect(viewModel.uiEffect, lifecyclePassedOwner) {
            // Collect one-off UI effects only while the view is at least started
            lifecyclePassedOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEffect.collect {
                    when (it) {
                        // ShowErrorSnackbar is the only effect handled; it shows the shared
                        // generic error string for a long duration, attached to the fragment's
                        // view.
                        PreactivationNetworkScreenEffect.ShowErrorSnackbar -> Snackbar.make(
                            requireView(),
                            R.string.error_something_went_wrong,
                            Snackbar.LENGTH_LONG,
                        ).show()
                    }
                }
            }
        }
    }

}
