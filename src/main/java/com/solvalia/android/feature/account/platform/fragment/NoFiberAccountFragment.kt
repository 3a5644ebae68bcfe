/*
 * Shows the screen for a user with no fiber account found, letting them switch user, chat, call
 * support or check an address. onViewCreated asks the view model to load data and sets the
 * toolbar. SolvaLiaContent collects screenState, maps it to a NoFiberAccountModel and hands each
 * click to the navigator or view model while logging an analytics event. One-shot uiEffect
 * emissions become snackbars, and back presses close the activity.
 */
package com.solvalia.android.feature.account.platform.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.google.android.material.snackbar.Snackbar
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isBugFixEnabled
import com.solvalia.android.navigation.ui.NoFiberAccountScreen
import com.solvalia.android.feature.account.platform.viewmodel.NoFiberAccountViewModel
import com.solvalia.android.feature.account.presentation.navigation.NoFiberAccountNavigator
import com.solvalia.android.feature.account.presentation.state.NoFiberAccountScreenEffect
import com.solvalia.android.feature.account.presentation.state.NoFiberAccountScreenState
import com.solvalia.android.feature.account.presentation.viewmodel.NoFiberAccountPresentationViewModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.model.NoFiberAccountModel
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoFiberAccountFragment : Hilt_NoFiberAccountFragment() {

    /**
     * Works with goBack below, which closes the whole activity rather than leaving this screen
     * alone.
     */
    override fun handlesBack(): Boolean = true

    @Inject
    lateinit var navigator: NoFiberAccountNavigator

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var featureFlagEnabled: FeatureFlagEnabledUseCase

    /**
     * Typed as the presentation view model; NoFiberAccountViewModel is the other type argument
     * given to presentationViewModels.
     */
    private val viewModel: NoFiberAccountPresentationViewModel by presentationViewModels<NoFiberAccountViewModel, NoFiberAccountPresentationViewModel>()

    @Composable
    override fun SolvaLiaContent() {
        // Each new screenState emission recomposes this content, and asModel below maps it again.
        val state by viewModel.screenState.collectAsState()

        // Fires on every ON_START, so coming back from the chat page or dial app logs the page
        // view again.
        LifecycleEventEffect(Lifecycle.Event.ON_START) {
            analyticsService.sendPageView(AnalyticsPageViewType.NO_FIBER_ACCOUNT_FOUND)
        }

        // The Unit key starts collection once when this content enters composition; recomposition
        // does not restart it.
        LaunchedEffect(key1 = Unit) {
            viewModel.uiEffect.collect { effect ->
                when (effect) {
                    NoFiberAccountScreenEffect.ShowErrorSnackbar -> {
                        // Anchored on the fragment's root view; requireView throws if the fragment
                        // has no view at that moment.
                        Snackbar.make(
                            requireView(),
                            R.string.error_something_went_wrong,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        // Every click logs with the same impression id "IDT_NO_FIBER_ACCOUNT_FOUND". Chat and call
        // navigate before logging, while switch user and check address log first. The chatLink and
        // phoneNumber lambda arguments come from the model built by asModel, and isBugFixEnabled
        // is re-evaluated on each recomposition.
        NoFiberAccountScreen(
            model = state.asModel(),
            onSwitchUserClick = {
                analyticsService.sendUserActionEvent(
                    userActionType = AnalyticsUserActionType.SWITCH_USER_REQUESTED,
                    impressionData = "IDT_NO_FIBER_ACCOUNT_FOUND"
                )
                viewModel.onSignOut()
            },
            onChatWithUsClick = { chatLink ->
                navigator.goToChatPage(chatLink)
                analyticsService.sendUserActionEvent(
                    userActionType = AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED,
                    impressionData = "IDT_NO_FIBER_ACCOUNT_FOUND"
                )
            },
            onCallUsClick = { phoneNumber ->
                navigator.goToDialApp(phoneNumber)
                analyticsService.sendUserActionEvent(
                    userActionType = AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED,
                    impressionData = "IDT_NO_FIBER_ACCOUNT_FOUND"
                )
            },
            onCheckAddressClick = {
                analyticsService.sendUserActionEvent(
                    userActionType = AnalyticsUserActionType.CHECK_ADDRESS_REQUESTED,
                    impressionData = "IDT_NO_FIBER_ACCOUNT_FOUND"
                )
                navigator.goToCheckAddressPage()
            },
            isBugFixEnabled = featureFlagEnabled.isBugFixEnabled()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, so a recreated view triggers another load.
        viewModel.loadData()

        // No navigation icon is shown, so leaving this screen goes through goBack.
        toolbarController.updateToolbar(
            titleContent = ToolbarContent.Logo,
            navIconType = ToolbarNavIconType.NONE
        )
    }

    override fun goBack() {
        // Ends the activity instead of returning to an earlier screen.
        navigator.closeActivity()
    }

    /**
     * Copies only chatLink and phoneNumber into the model passed to NoFiberAccountScreen.
     */
    private fun NoFiberAccountScreenState.asModel() = NoFiberAccountModel(
        chatLink = chatLink,
        phoneNumber = phoneNumber
    )
}
