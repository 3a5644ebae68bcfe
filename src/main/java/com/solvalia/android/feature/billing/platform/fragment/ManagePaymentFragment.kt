/*
 * Hosts the screen for managing payment methods. It renders screen state from a presentation view
 * model and turns that model's one-off effects into snackbars, a PDF viewer or navigation. On
 * resume it styles the toolbar and status bar, which it resets on stop. A boolean argument, set
 * through createArgumentsBundle, decides whether a chat icon appears in the toolbar and whether
 * going back first opens the chat bottom sheet.
 */
package com.solvalia.android.feature.billing.platform.fragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.core.os.bundleOf
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.feature.billing.platform.composable.managepayment.ManagePaymentScreenContent
import com.solvalia.android.feature.billing.platform.viewmodel.ManagePaymentFragmentViewModel
import com.solvalia.android.feature.billing.presentation.navigation.BillingNavigator
import com.solvalia.android.feature.billing.presentation.viewmodel.ManagePaymentPresentationViewModel
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import com.solvalia.android.stdlib.compose.toolbar.ChatIcon
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

/**
 * Screen to manage payment methods
 */
@AndroidEntryPoint
class ManagePaymentFragment : Hilt_ManagePaymentFragment(), ToolbarActionsHost {

    /**
     * The delegate supplies the view model lazily, so it must not be read before the fragment is
     * attached; every state read, event and effect below goes through this one instance.
     */
    private val viewModel: ManagePaymentPresentationViewModel by presentationViewModels<ManagePaymentFragmentViewModel, ManagePaymentPresentationViewModel>()

    @Inject
    lateinit var billingNavigator: BillingNavigator

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    @Inject
    lateinit var featureFlagEnabled: FeatureFlagEnabledUseCase

    @Inject
    lateinit var toolbarController: ToolbarController

    /**
     * Reports that this screen handles back itself; goBack below holds that handling.
     */
    override fun handlesBack() = true

    /**
     * The toolbar is set up again on every resume, so returning from the edit, payment methods or
     * statements screens restores this screen's colors and its empty toolbar content.
     */
    override fun onResume() {
        super.onResume()

        toolbarController.setUpToolbarAndStatusBar(
            navigationIconResId = com.solvalia.android.legacy.shared.R.drawable.quantum_ic_arrow_back_googblue_24,
            backgroundColorAttrResId = com.solvalia.android.legacy.shared.R.attr.colorHelpToolbarBackground,
            toolbarItemsColorAttrResId = com.solvalia.android.legacy.shared.R.attr.colorHelpToolbarItemTint,
        )

        toolbarController.setToolbarContentLegacy(ToolbarContent.Empty)

        // This fragment is added as a toolbar action host only when the argument allows chat, so
        // ToolbarActions is only contributed in that case.
        if (isChatActionAvailable()) {
            toolbarController.addToolbarActionHost(this)
        }
    }

    /**
     * Undoes the styling applied in onResume with the controller's default arguments.
     */
    override fun onStop() {
        super.onStop()

        toolbarController.resetToolbarAndStatusBar(
        )
    }

    /**
     * collectAsState recomposes the content each time screenState emits a new value, and the
     * effects handler is installed inside the same composition.
     */
    @Composable
    override fun SolvaLiaContent() {
        val state by viewModel.screenState.collectAsState()
        EffectsHandler(viewModel.uiEffect)

        // The listed-card migration flag is read again on every recomposition, and every UI event
        // is passed unchanged to the view model.
        ManagePaymentScreenContent(
            state = state,
            isFeatureEnabled = featureFlagEnabled.isListedCardMigrationEnabled(),
            onUiEvent = viewModel::onUiEvent,
        )
    }

    /**
     * The tint comes from the same theme attribute used for toolbar items in onResume; requireView
     * throws if the fragment has no view.
     */
    @Composable
    override fun ToolbarActions() {
        val color = Color(
            MaterialColors.getColor(
                requireView(),
                com.solvalia.android.legacy.shared.R.attr.colorHelpToolbarItemTint,
            )
        )

        ChatIcon(
            tint = color,
            onClick = { chatSessionManager.openBottomSheet() },
        )
    }

    @Composable
    private fun EffectsHandler(uiEffectFlow: SharedFlow<ManagePaymentPresentationViewModel.ManagePaymentEffect>) {
        // Keying on Unit starts collection once when the composition starts and cancels it when
        // the composition leaves, so recomposition does not restart or duplicate collectors.
        LaunchedEffect(Unit) {
            // Each effect maps to exactly one action. OpenDownloadedStatements opens only the
            // first base64 statement, so that list must not be empty, and Initial deliberately
            // does nothing.
            uiEffectFlow.collect { effect ->
                when (effect) {
                    ManagePaymentPresentationViewModel.ManagePaymentEffect.ShowErrorSnackbar ->
                        showErrorSnackbar()

                    is ManagePaymentPresentationViewModel.ManagePaymentEffect.ShowSnackbar -> {
                        Snackbar.make(
                            requireView(),
                            effect.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }

                    is ManagePaymentPresentationViewModel.ManagePaymentEffect.OpenDownloadedStatements -> intentUtil.openPdf(
                        requireContext(),
                        effect.statements.statementsBase64.first(),
                        getString(R.string.statement)
                    )

                    is ManagePaymentPresentationViewModel.ManagePaymentEffect.NavigateToEditPayment ->
                        billingNavigator.goToEditPaymentScreen(
                            paymentMethodId = effect.paymentId,
                            paymentMethodType = effect.methodType
                        )

                    ManagePaymentPresentationViewModel.ManagePaymentEffect.NavigateToPaymentMethodsScreen -> {
                        billingNavigator.goToPaymentMethodsScreen()
                    }

                    ManagePaymentPresentationViewModel.ManagePaymentEffect.NavigateToRecentStatementsScreen -> {
                        billingNavigator.goToRecentStatementsScreen()
                    }

                    ManagePaymentPresentationViewModel.ManagePaymentEffect.Initial -> {
                        // no-op
                    }
                }
            }
        }
    }

    /**
     * When chat is allowed, the chat bottom sheet is opened before the normal back handling runs;
     * otherwise this is a plain back.
     */
    override fun goBack() {
        if (isChatActionAvailable()) {
            chatSessionManager.openBottomSheet()
        }
        super.goBack()
    }

    /**
     * Uses a fixed string resource, unlike ShowSnackbar, which shows the message text carried by
     * the effect.
     */
    private fun showErrorSnackbar() {
        Snackbar.make(
            requireView(),
            R.string.something_went_wrong,
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * A missing arguments bundle or a missing key both give false, so chat stays off unless the
     * caller set it explicitly.
     */
    private fun isChatActionAvailable(): Boolean {
        return arguments?.getBoolean(KEY_ARG_IS_CHAT_ACTION_AVAILABLE, false) ?: false
    }

    companion object {
        private const val KEY_ARG_IS_CHAT_ACTION_AVAILABLE = "KEY_ARG_IS_CHAT_ACTION_AVAILABLE"

        /**
         * Builds the bundle that isChatActionAvailable reads back, using the same private key;
         * calling it with no argument turns chat off.
         */
        fun createArgumentsBundle(isChatActionAvailable: Boolean = false) = bundleOf(
            KEY_ARG_IS_CHAT_ACTION_AVAILABLE to isChatActionAvailable
        )
    }
}
