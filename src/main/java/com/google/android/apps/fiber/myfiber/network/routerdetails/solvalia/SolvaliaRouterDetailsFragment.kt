/*
 * Shows Solvalia router details through BaseDetailsFragment, using the fragment_compose layout
 * that holds a ComposeView. On each UI state the divider is hidden, the ComposeView is recomposed
 * to draw the dialog for uiState.action, and the view model is then told that the state was shown.
 * When the router-details Compose flag is off, view model events are also observed and passed to
 * handleEvents. The power-cycle dialog offers a reboot as its negative button, and its positive
 * button and its dismiss both mark the dialog dismissed.
 */
package com.google.android.apps.fiber.myfiber.network.routerdetails.solvalia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Observer
import com.google.android.apps.fiber.myfiber.R
import unnamed.AnalyticsScreen
import unnamed.BackNavigationEvent
import unnamed.BaseDetailsFragment
import unnamed.ConfirmationDialog
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.SolvaliaRouterAction
import unnamed.SolvaliaRouterEvents
import unnamed.SolvaliaRouterUiState
import unnamed.SolvaliaRouterViewModel
import unnamed.LoadingDialog

class SolvaliaRouterDetailsFragment :
    BaseDetailsFragment<SolvaliaRouterUiState, SolvaliaRouterEvents, SolvaliaRouterViewModel>() {

    override val layoutId: Int = R.layout.fragment_compose

    override val viewModelClass: Class<SolvaliaRouterViewModel> =
        SolvaliaRouterViewModel::class.java

    override fun injectComponent(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called first so the base class finishes its view setup before the observer is added.
        super.onViewCreated(view, savedInstanceState)
        // Events are observed only with the flag off; with it on, this fragment never passes them
        // to handleEvents.
        if (!FeatureFlags.isRouterDetailsComposeEnabled(context)) {
            // Bound to viewLifecycleOwner, so the observer is removed with the view and a
            // recreated view does not stack duplicate observers.
            getViewModel().events.observe(
                viewLifecycleOwner,
                Observer { resourceEvent -> handleEvents(resourceEvent) },
            )
        }
    }

    override fun onUiStateChanged(
        uiState: SolvaliaRouterUiState,
        inflater: LayoutInflater,
        view: View,
        savedInstanceState: Bundle?,
    ) {
        view.findViewById<View>(R.id.horizontal_divider).visibility = View.GONE
        val composeView = view.findViewById<ComposeView>(R.id.compose_view)
        // Disposing before setContent starts each state with a new composition, so a dialog from
        // the previous action does not linger.
        composeView.disposeComposition()
        composeView.setContent { SolvaliaRouterContent(uiState.action) }
        // Called after the content is set, so the view model hears of the state only once it is on
        // screen.
        getViewModel().onUiStateShown()
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreen(AnalyticsScreen.SOLVALIA_ROUTER_DETAILS)
        analytics.logEvent(44)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            eventTracker.onEvent(BackNavigationEvent())
            onBackPressed()
            return true
        } else {
            // Any item other than home goes to the base class's handling.
            return super.onOptionsItemSelected(menuItem)
        }
    }

    @Composable
    fun SolvaliaRouterContent(action: SolvaliaRouterAction) {
        when (action) {
            SolvaliaRouterAction.UPDATE_POWER_CYCLE_RESET -> {
                val content = stringResource(id = R.string.gf_dialog_internet_issue_secondary_text)
                val title = stringResource(id = R.string.gf_dialog_internet_issue_headline)
                val rebootText = stringResource(id = R.string.dialog_reboot_reboot)
                val saveText = stringResource(id = R.string.save)
                ConfirmationDialog(
                    title = title,
                    negativeCallback = { getViewModel().rebootRouter() },
                    negativeButtonText = rebootText,
                    dismiss = { getViewModel().setDialogDismissed(true) },
                    content = content,
                    positiveButtonText = saveText,
                    positiveCallback = { getViewModel().setDialogDismissed(true) },
                )
            }
            SolvaliaRouterAction.UPDATE_COMPLETED -> {
                // Draws a LoadingDialog once the update is completed.
                LoadingDialog(null)
            }
            // Draws nothing, so no dialog remains on screen.
            SolvaliaRouterAction.NONE -> {}
        }
    }
}
