/*
 * Hosts the self-install wizard. It reads the wizard subject and an optional extender device id
 * from the fragment arguments, passes them to the view model, and renders the Compose wizard
 * screen inside an inflated layout. The view model drives the screen through observable state:
 * uiState feeds the screen and replaces the progress bar with content, showConfirmExitDialog and
 * progressDialogState show dialogs, navigationEvent and helpConfig trigger navigation, and
 * widgetName triggers analytics. User actions such as continue, close, refresh, help, back and up
 * go back to the view model as calls. The arguments must hold the subject before onCreate runs,
 * because onCreate and both analytics mappings read it on every access.
 */
package com.solvalia.android.selfinstall.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ViewSwitcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType.PAGE_VIEW_UNSPECIFIED
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType.SIK_EXTENDER_WIZARD
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType.SIK_ROUTER_WIZARD
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType.SCREEN_VIEW_UNSPECIFIED
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType.SIK_EXTENDER_WIZARD_CONTENT_STEP
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType.SIK_FIBER_JACK_ROUTER_WIZARD_CONTENT_STEP
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject.SIK_WIFI_6E_7_EXTENDER
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject.SIK_WIFI_EXTENDER
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.common.webview.WebViewFragment
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.selfinstall.wizard.ui.SelfInstallWizardScreen
import com.solvalia.android.selfinstall.wizard.ui.webview.EmbeddedPlayerJavascriptInterface
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelfInstallWizardFragment : Hilt_SelfInstallWizardFragment() {

    /**
     * The viewModels delegate scopes the view model to this fragment, so the same instance
     * survives configuration changes while the fragment lasts.
     */
    private val viewModel by viewModels<SelfInstallWizardFragmentViewModel> { viewModelFactory }

    @Inject
    lateinit var embeddedPlayerJavascriptInterface: EmbeddedPlayerJavascriptInterface

    /**
     * Both dismissal paths, the outside dismiss and the negative button, report a decline, so the
     * positive button is the only way to accept.
     */
    @Composable
    private fun ConfirmExitDialog() {
        BrandedAlertDialog(
            text = stringResource(R.string.self_install_confirm_exit_wizard_dialog_description),
            onDismiss = { viewModel.onConfirmExitDialogDeclined() },
            confirmText = stringResource(R.string.self_install_confirm_exit_wizard_dialog_positive_button),
            onConfirm = { viewModel.onConfirmExitDialogAccepted() },
            title = stringResource(R.string.self_install_confirm_exit_wizard_dialog_title),
            dismissText = stringResource(R.string.self_install_confirm_exit_wizard_dialog_negative_button),
            onDismissAction = { viewModel.onConfirmExitDialogDeclined() }
        )
    }

    /**
     * Groups subjects for analytics: the three fiber-jack/router subjects give SIK_ROUTER_WIZARD,
     * the two extender subjects give SIK_EXTENDER_WIZARD, and any other or null subject gives
     * PAGE_VIEW_UNSPECIFIED. For example, SIK_WIFI_6E_7_EXTENDER reports SIK_EXTENDER_WIZARD.
     * Unlike onCreate, this mapping has no fallback to SIK_FIBER_JACK_AND_ROUTER.
     */
    fun getPageViewType(): AnalyticsPageViewType =
        when (currentSubject) {
            SIK_FIBER_JACK_AND_ROUTER,
            SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER,
            SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER -> SIK_ROUTER_WIZARD

            SIK_WIFI_EXTENDER,
            SIK_WIFI_6E_7_EXTENDER -> SIK_EXTENDER_WIZARD

            else -> PAGE_VIEW_UNSPECIFIED
        }

    /**
     * Uses the same grouping as getPageViewType but returns the content-step screen type for each
     * group.
     */
    fun getScreenViewType(): AnalyticsScreenViewType =
        when (currentSubject) {
            SIK_FIBER_JACK_AND_ROUTER,
            SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER,
            SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER -> SIK_FIBER_JACK_ROUTER_WIZARD_CONTENT_STEP

            SIK_WIFI_EXTENDER,
            SIK_WIFI_6E_7_EXTENDER -> SIK_EXTENDER_WIZARD_CONTENT_STEP

            else -> SCREEN_VIEW_UNSPECIFIED
        }

    private fun navigate(navigationEventModel: NavigationEventModel) {
        // A destinationId of 0 means leave. This calls super.goBack() rather than goBack(),
        // because this class's goBack forwards to viewModel.onBackClicked and would hand the
        // request back to the view model instead of leaving.
        if (navigationEventModel.destinationId == 0) {
            super.goBack()
        } else {
            safeNavigate(
                navigationEventModel.destinationId,
                navigationEventModel.argumentsBundle,
            )
        }
    }

    @Composable
    private fun RenderWizardScreen() {
        // observeAsState yields null until LiveData posts a first value, so the dialog check
        // treats null as hidden and the screen receives a possibly null state.
        val uiState by viewModel.uiState.observeAsState()
        val showConfirmExitWizardDialog by viewModel.showConfirmExitDialog.observeAsState()

        FiberTheme {
            if (showConfirmExitWizardDialog == true) {
                ConfirmExitDialog()
            }
        }

        // derivedStateOf tracks the uiState read inside it, so the label updates when isFirstPage
        // changes even though remember has no key. The first page gives get_started_label; any
        // later page, or a null state, gives continue_label.
        val continueButtonLabelRes by remember {
            derivedStateOf {
                if (uiState?.isFirstPage == true) {
                    R.string.get_started_label
                } else {
                    com.solvalia.android.legacy.shared.R.string.continue_label
                }
            }
        }

        // onContinue passes the extender id from the arguments, which is null when the bundle was
        // built without one. onRedirect drops a null help URL without calling the view model.
        SelfInstallWizardScreen(
            state = uiState,
            epji = embeddedPlayerJavascriptInterface,
            backLabel = stringResource(continueButtonLabelRes),
            onContinue = {
                viewModel.onContinueClicked(deviceId = currentExtenderDeviceId)
            },
            onClose = { viewModel.onCancelClicked() },
            onRefresh = { viewModel.onRefresh() },
            onRedirect = { sikHelp ->
                sikHelp?.let { viewModel.onHelpButtonClicked(contentUrl = it) }
            },
            onCall = {
                viewModel.onWidgetsRendered()
            },
        )

        // collectAsState without an initial value starts from the flow's current value, so the
        // dialog shows at once if the view model already holds true.
        val showProgressDialog by viewModel
            .progressDialogState
            .collectAsState()

        if (showProgressDialog == true) {
            BrandedProgressDialog()
        }
    }

    override fun goBack() {
        // Both system back and the toolbar up item end here, so the view model decides what back
        // does.
        viewModel.onBackClicked()
    }

    override fun handlesBack(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onOptionsItemSelected receives the home (up) item.
        setHasOptionsMenu(true)

        // Runs on every creation, including recreation. When the argument number maps to no
        // subject, the wizard starts as SIK_FIBER_JACK_AND_ROUTER.
        viewModel.onFragmentCreated(
            wizardSubject = currentSubject ?: SIK_FIBER_JACK_AND_ROUTER,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_self_install_wizard, container, false)
        val composeView = view.findViewById<ComposeView>(R.id.compose_view)
        composeView.apply {
            // Disposes the composition when the view's lifecycle is destroyed, so each recreated
            // view gets a new composition tied to it rather than to the fragment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                RenderWizardScreen()
            }
        }
        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            goBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val uiState = viewModel.uiState.value
        // Stores 0 when the view model has not posted any uiState yet.
        outState.putInt(STATE_CURRENT_SCREEN_INDEX, uiState?.currentScreenIndex ?: 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns. A null name sends nothing; each non-null name sends one page view and one
            // screen view, both with the name as impression data.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.widgetName.collect { widgetName ->
                    if (widgetName != null) {
                        analyticsService.sendPageView(
                            pageViewType = getPageViewType(),
                            impressionData = widgetName,
                        )

                        analyticsService.sendScreenView(
                            type = getScreenViewType(),
                            impressionData = widgetName,
                        )
                    }
                }
            }
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigate(it) }

        // Only the URL is used, opened in the web view fragment.
        viewModel.helpConfig.observe(viewLifecycleOwner) { (title, url) ->
            safeNavigate(
                navActionId = R.id.navigate_to_web_view_fragment,
                args = WebViewFragment.createArgumentsBundle(url = url),
            )
        }

        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            // Swap the progress bar for the content once data has arrived.
            if (!uiState.isLoading && uiState.contentList != null) {
                val viewSwitcher = view.findViewById<ViewSwitcher>(R.id.view_switcher)
                // showNext cycles through the children, so this guard stops later uiState updates
                // from switching back to the progress bar.
                if (viewSwitcher.currentView.id == R.id.progress_bar) {
                    viewSwitcher.showNext()
                }
            }
        }
    }

    /**
     * Read again from the arguments on every access. requireArguments throws if the fragment has
     * no arguments, and callers treat the forNumber result as nullable.
     */
    private val currentSubject
        get() = SelfInstallWizardSubject.forNumber(
            number = requireArguments().getInt(ARG_WIZARD_SUBJECT_NUMBER)
        )

    /**
     * Null when the bundle was created without an extender id.
     */
    private val currentExtenderDeviceId
        get() = requireArguments().getString(ARG_EXTENDER_DEVICE_ID)

    companion object {
        private const val ARG_WIZARD_SUBJECT_NUMBER = "ARG_WIZARD_SUBJECT_NUMBER"
        private const val ARG_EXTENDER_DEVICE_ID = "ARG_EXTENDER_DEVICE_ID"
        private const val STATE_CURRENT_SCREEN_INDEX = "STATE_CURRENT_SCREEN_INDEX"

        // Stores the subject as its number, which currentSubject converts back through forNumber.
        // @JvmOverloads gives Java callers a one-argument form that leaves the device id null.
        @JvmStatic
        @JvmOverloads
        fun createArgumentsBundle(
            wizardSubject: SelfInstallWizardSubject,
            extenderDeviceId: String? = null,
        ): Bundle =
            bundleOf(
                ARG_WIZARD_SUBJECT_NUMBER to wizardSubject.number,
                ARG_EXTENDER_DEVICE_ID to extenderDeviceId,
            )
    }
}
