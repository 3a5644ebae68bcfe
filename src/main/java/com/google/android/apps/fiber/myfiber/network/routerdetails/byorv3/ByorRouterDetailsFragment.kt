/*
 * Shows the router details screen as a ComposeView built in code, with dialogs driven by two view
 * model flows. dialogState picks which Compose dialog RouterDetailsContent draws, and isSaving
 * shows or hides a platform AppDialog built in onViewCreated. A back press, from the system or the
 * toolbar up item, sets DISCARD_CHANGES when there are unsaved changes. Otherwise it asks the view
 * model to navigate back. The confirmation dialog's dismiss calls the base class's onBackPressed,
 * so leaving after that dialog skips the unsaved-changes check.
 */
package com.google.android.apps.fiber.myfiber.network.routerdetails.byorv3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.apps.fiber.myfiber.R
import kotlinx.coroutines.launch
import unnamed.AnalyticsScreen
import unnamed.AppDialog
import unnamed.BackNavigationEvent
import unnamed.BaseFragment
import unnamed.ConfirmationDialog
import unnamed.DialogBuilder
import unnamed.DialogManager
import unnamed.FragmentComponent
import unnamed.LoadingDialog
import unnamed.RouterDetailsAction
import unnamed.RouterDetailsViewModel

class ByorRouterDetailsFragment : BaseFragment() {
    
    /**
     * Created lazily on first read, so viewModelFactory must be set before the first composition
     * or collect reads viewModel.
     */
    val viewModel: RouterDetailsViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.disposeComposition()
        composeView.setContent {
            // collectAsState recomposes on each dialogState emission, so assigning
            // dialogState.value, as onBackPressed does, changes which dialog is drawn.
            RouterDetailsContent(action = viewModel.dialogState.collectAsState().value)
        }
        return composeView
    }

    /**
     * Null until onViewCreated builds it; the ?. calls below skip it while it is null.
     */
    var dialog: AppDialog? = null

    lateinit var dialogManager: DialogManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpToolbar()
        val builder = DialogBuilder(requireContext(), R.style.AppAlertDialog)
        builder.setCancelable()
        builder.setPositiveButton()
        // A new dialog is built each time a view is created, and it replaces the one from any
        // earlier view.
        dialog = builder.create()
        // Tied to the view's lifecycle, not the fragment's, and cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // true shows the dialog and false dismisses it; collect keeps running until the view's
            // scope is cancelled.
            viewModel.isSaving.collect { saving ->
                if (saving) dialog?.show() else dialog?.dismiss()
            }
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Only the home (up) item is handled; returning false leaves every other item unhandled
        // here.
        if (menuItem.itemId == android.R.id.home) {
            eventTracker.onEvent(BackNavigationEvent())
            // Sends the up item through the same unsaved-changes check as the system back press.
            onBackPressed()
            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreen(AnalyticsScreen.BYOR_ROUTER_DETAILS)
        analytics.logEvent(45)
    }

    override fun onBackPressed() {
        // Unsaved changes ask for confirmation before leaving the screen.
        val vm = viewModel
        if (vm.hasUnsavedChanges.value) {
            // Returns without leaving the screen; the ConfirmationDialog that this state composes
            // decides what happens next.
            vm.dialogState.value = RouterDetailsAction.DISCARD_CHANGES
            return
        }
        // Launched in the view model's scope, which outlives the fragment's view, so navigateBack
        // still runs if the view is torn down meanwhile.
        vm.viewModelScope.launch {
            vm.navigateBack()
        }
    }

    override fun injectComponent(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun hasBackNavigation(): Boolean {
        return true
    }
    
    @Composable
    fun RouterDetailsContent(action: RouterDetailsAction) {
        when (action) {
            RouterDetailsAction.DISCARD_CHANGES -> {
                // Save is the positive choice and modify details the negative one, which closes
                // the dialog and stays on the screen.
                ConfirmationDialog(
                    title = stringResource(id = R.string.byor_details_page_title_unsaved),
                    negativeCallback = viewModel::dismissDialog,
                    negativeButtonText = stringResource(id = R.string.modify_details_button),
                    dismiss = { super.onBackPressed() },
                    positiveButtonText = stringResource(id = R.string.save),
                    positiveCallback = viewModel::saveChanges,
                )
            }

            RouterDetailsAction.DISCARD_CHANGES_CONFIRMATION -> {
                // While the discard is being confirmed, a LoadingDialog is drawn in place of the
                // confirmation.
                LoadingDialog(null)
            }

            // Draws nothing, so setting the state back to NONE removes whichever dialog was
            // showing.
            RouterDetailsAction.NONE -> {
            }
        }
    }
}
