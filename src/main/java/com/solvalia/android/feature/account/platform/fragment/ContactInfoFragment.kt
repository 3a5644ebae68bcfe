/*
 * Shows the user's contact details as Compose content that switches between a loading, error and
 * data state collected from the presentation view model, and turns one-shot view model effects
 * into snackbars. onViewCreated starts the load, registers the fragment as the toolbar actions
 * host when the chat argument is set, and logs a screen view. onResume sets the toolbar title and
 * onStop resets the toolbar. Row clicks log analytics, then either open the portal profile page or
 * hand the click back to the view model, depending on a flag carried by the Data state. The
 * boolean from createArgumentsBundle controls both the toolbar chat icon and whether back also
 * opens the chat bottom sheet.
 */
package com.solvalia.android.feature.account.platform.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.feature.account.platform.R
import com.solvalia.android.feature.account.platform.composable.ContactInfoScreen
import com.solvalia.android.feature.account.platform.viewmodel.ContactInfoViewModel
import com.solvalia.android.feature.account.presentation.navigation.ContactInfoItemNavigator
import com.solvalia.android.feature.account.presentation.state.ContactInfoViewState
import com.solvalia.android.feature.account.presentation.viewmodel.ContactInfoPresentationViewModel
import com.solvalia.android.feature.account.presentation.viewmodel.ContactInfoPresentationViewModel.ContactInfoUiEffect
import com.solvalia.android.legacy.shared.R as legacyR
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import com.solvalia.android.stdlib.compose.toolbar.ChatIcon
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Displays contact information associated with the current user.
 */
@AndroidEntryPoint
class ContactInfoFragment : Hilt_ContactInfoFragment(), ToolbarActionsHost {

    /**
     * Opens the chat bottom sheet, both from the toolbar chat icon and on back when the chat
     * argument is true.
     */
    @Inject lateinit var chatSessionManager: ChatSessionManager

    @Inject lateinit var contactInfoItemNavigator: ContactInfoItemNavigator

    @Inject lateinit var toolbarController: ToolbarController

    private val viewModel: ContactInfoPresentationViewModel by presentationViewModels<ContactInfoViewModel, ContactInfoPresentationViewModel>()

    /**
     * Handles effects that are emitted from the view model.
     */
    @Composable
    fun EffectsHandler(uiEffectFlow: Flow<ContactInfoUiEffect>) {
        // Keyed on the flow instance, so recomposing with the same flow keeps the running
        // collector instead of starting a second one.
        LaunchedEffect(uiEffectFlow) {
            uiEffectFlow.collect { effect ->
                when (effect) {
                    ContactInfoUiEffect.ErrorSnackbarMessage -> showErrorSnackbar()
                    is ContactInfoUiEffect.SnackbarMessage -> {
                        val snackbar = Snackbar.make(requireView(), effect.text, Snackbar.LENGTH_LONG)
                        // Finds the Material snackbar's own text view so long messages can wrap to
                        // SNACKBAR_MAX_LINES (3) lines.
                        val snackBarTextView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                        snackBarTextView.setMaxLines(SNACKBAR_MAX_LINES)
                        snackbar.show()
                    }
                    // Initial needs no UI, so it is ignored.
                    ContactInfoUiEffect.Initial -> Unit
                }
            }
        }
    }

    /**
     * Only NAME_ROW and PHONE_ROW send analytics. For example, id 4 logs PHONE_CLICKED, while
     * EMAIL_ROW (2) logs nothing. Every id then reaches the navigation branch.
     */
    private fun handleItemClick(id: Long, isPortalRedirectEnabled: Boolean) {
        when (id) {
            NAME_ROW -> analyticsService.sendUserActionEvent(AnalyticsUserActionType.NAME_CLICKED, "IDT_CONTACT_INFO")
            PHONE_ROW -> analyticsService.sendUserActionEvent(AnalyticsUserActionType.PHONE_CLICKED, "IDT_CONTACT_INFO")
        }

        if (isPortalRedirectEnabled) {
            contactInfoItemNavigator.navigateToPortalProfilePage()
        } else {
            // With portal redirect off, the view model decides the response, which may come back
            // as a snackbar effect.
            viewModel.onItemClickedDuringMaintenance()
        }
    }

    /**
     * Returns `true` to indicate that this fragment handles the back event itself.
     */
    override fun handlesBack() = true

    /**
     * When the chat argument is true, the chat bottom sheet opens before the default back handling
     * runs.
     */
    override fun goBack() {
        if (isChatActionAvailable()) {
            chatSessionManager.openBottomSheet()
        }

        super.goBack()
    }

    /**
     * Indicates whether the chat button in the toolbar is available.
     */
    private fun isChatActionAvailable(): Boolean = arguments?.getBoolean(
        KEY_ARG_IS_CHAT_ACTION_AVAILABLE,
        false
    ) ?: false

    /**
     * Called when the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title comes back after another screen changed the toolbar.
        // requireNonNull throws if getString returns null.
        toolbarController.setToolbarContentLegacy(
            ToolbarContent.Text(Objects.requireNonNull(getString(R.string.contact_info)))
        )
    }

    /**
     * Called when the fragment is stopped.
     */
    override fun onStop() {
        super.onStop()
        // Paired with onResume, so this screen's toolbar content does not stay visible after the
        // fragment stops.
        toolbarController.resetToolbarAndStatusBar()
    }

    /**
     * Consumes the arguments passed via [createArgumentsBundle] and initiates loading process.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in the view lifecycle scope, so the load is cancelled when the view is destroyed
        // and runs again for a recreated view.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.load() }

        // Without the chat argument, no host is added and ToolbarActions never shows the chat
        // icon.
        if (isChatActionAvailable()) {
            // Add our actions host.
            toolbarController.addToolbarActionHost(this)
        }

        // Sent on each view creation, including when the fragment returns from the back stack with
        // a new view.
        analyticsService.sendScreenView(AnalyticsScreenViewType.CONTACT_INFO)
    }

    /**
     * Compose content of this fragment.
     */
    @Composable
    override fun SolvaLiaContent() {
        // Each new view state recomposes the content below.
        val uiState = viewModel.contactInfoFlow.collectAsState()

        EffectsHandler(viewModel.uiEffect)

        // An Error state draws nothing. Its LaunchedEffect is keyed on the state, so the snackbar
        // shows once for each distinct error value, not on every recomposition.
        when (val state = uiState.value) {
            is ContactInfoViewState.Loading -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) { BrandedCircularProgressBar() }
            is ContactInfoViewState.Error -> LaunchedEffect(state) { showErrorSnackbar() }
            is ContactInfoViewState.Data -> ContactInfoScreen(
                modifier = Modifier.fillMaxSize(),
                data = state.contactInfo,
                onItemClick = { id -> handleItemClick(id, state.isPortalRedirectEnabled) }
            )
            else -> Unit
        }
    }

    /**
     * Compose callback for creating the custom actions in the toolbar.
     */
    @Composable
    override fun ToolbarActions() =
        ChatIcon(
            onClick = {
                chatSessionManager.openBottomSheet()
            }
        )

    /**
     * requireView throws if the fragment has no view when an effect or error state arrives.
     */
    private fun showErrorSnackbar() =
        Snackbar.make(requireView(), legacyR.string.error_something_went_wrong, Snackbar.LENGTH_SHORT).show()

    companion object {

        private const val SNACKBAR_MAX_LINES = 3
        private const val KEY_ARG_IS_CHAT_ACTION_AVAILABLE = "KEY_ARG_IS_CHAT_ACTION_AVAILABLE"

        /**
         * Creates arguments to be used when launching this fragment.
         */
        fun createArgumentsBundle(isChatActionAvailable: Boolean = false): Bundle = bundleOf(
            KEY_ARG_IS_CHAT_ACTION_AVAILABLE to isChatActionAvailable
        )

        // Row ids that ContactInfoScreen passes to onItemClick, which handleItemClick matches
        // against.
        const val BUSINESS_NAME_ROW = 0L
        const val NAME_ROW = 1L
        const val EMAIL_ROW = 2L
        const val ADDRESS_ROW = 3L
        const val PHONE_ROW = 4L
    }
}
