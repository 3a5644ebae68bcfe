/*
 * Hosts a multi-screen self-install wizard whose state lives in a view model chosen by SDK level.
 * onCreate must run first: it creates the view model and initializes it with a subject read from
 * the arguments and any saved screen index. onCreateView shows a Compose confirmation dialog, and
 * onViewCreated wires the view model's LiveData streams (errors, navigation, dialogs, screen
 * state, exit) and the footer buttons to callbacks tied to the view lifecycle. Back and
 * home-button navigation go through the view model, and onSaveInstanceState writes back the
 * current screen index so initialization can resume there.
 */
package com.google.android.apps.fiber.myfiber.selfinstall.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import javax.inject.Inject
import unnamed.Api35WizardViewModel
import unnamed.BaseFragment
import unnamed.BottomNavigationHidden
import unnamed.ConfirmationDialog
import unnamed.CoroutineBuilders
import unnamed.DialogManager
import unnamed.ErrorResult
import unnamed.FeatureFlags
import unnamed.FooterStateBinder
import unnamed.FragmentAction
import unnamed.FragmentClickListener
import unnamed.FragmentComponent
import unnamed.FragmentEventHandler
import unnamed.FunctionObserver
import unnamed.LegacyWizardViewModel
import unnamed.LifecycleOwnerScope
import unnamed.LocaleManager
import unnamed.ResourceProvider
import unnamed.ScopeUpdate
import unnamed.ScreenState
import unnamed.SelfInstallSubject
import unnamed.SelfInstallSubjects
import unnamed.ViewModelProvider
import unnamed.WizardFragmentCallback
import unnamed.WizardViewModel

class SelfInstallWizardFragment : BaseFragment() {
    /**
     * Assigned in onCreate; every later lifecycle method reads it, so touching it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: WizardViewModel
    @Inject lateinit var eventLogger: LocaleManager
    @Inject lateinit var embeddedPlayerJavascriptInterface: DialogManager
    @Inject lateinit var resourceProvider: ResourceProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fiber_wizard_fragment_tag, container, false)
        val composeView = view.findViewById<ComposeView>(R.id.compose_view)
        composeView.i()
        composeView.setContent { ScreenContent() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The coroutine runs in the view lifecycle's scope, so it ends with the view rather than
        // with the fragment.
        val lifecycleScope = LifecycleOwnerScope.scopeOf(viewLifecycleOwner)
        val screenUpdates = ScopeUpdate(this, null, 13, null)
        CoroutineBuilders.launch(lifecycleScope, null, 0, screenUpdates, 3)
        val liveData = viewModel.errorEvents()
        val errorHandler = FragmentEventHandler(this, 10, null)
        liveData.observe(viewLifecycleOwner, FunctionObserver(errorHandler, 5))
        val liveData2 = viewModel.navigationEvents()
        val navigationCallback = WizardFragmentCallback(this, 6)
        liveData2.observe(viewLifecycleOwner, FunctionObserver(navigationCallback, 5))
        // Dialog events are observed only when isLargeScreen returns false; on large screens they
        // are never delivered to this fragment.
        if (!FeatureFlags.isLargeScreen(requireContext())) {
            val liveData3 = viewModel.dialogEvents()
            val dialogCallback = WizardFragmentCallback(this, 7)
            liveData3.observe(viewLifecycleOwner, FunctionObserver(dialogCallback, 5))
        }
        val footerView = view.findViewById<FooterView>(R.id.footer_view)
        footerView.setPrimaryClickListener(FragmentClickListener(this, 12))
        footerView.setSecondaryClickListener(FragmentClickListener(this, 13))
        // Each screen state emission is passed to FooterStateBinder together with the root view
        // and the footer.
        viewModel.screenState().observe(
            viewLifecycleOwner,
            FunctionObserver(FooterStateBinder(view, footerView, 15), 5)
        )
        val liveData5 = viewModel.exitEvents()
        val exitCallback = WizardFragmentCallback(this, 8)
        liveData5.observe(viewLifecycleOwner, FunctionObserver(exitCallback, 5))
        // The footer is removed in the expanded layout, and the bottom navigation is hidden only
        // outside it, so each layout keeps exactly one of the two.
        val result = if (FeatureFlags.isExpandedLayout(requireContext())) View.GONE else View.VISIBLE
        footerView.visibility = result
        if (!FeatureFlags.isExpandedLayout(requireContext())) {
            (activity as? NavigationActivity)?.updateBottomNavigation(BottomNavigationHidden)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            navigateBack()
            return true
        }
        return false
    }

    /**
     * Returns true for every back press, whatever the wizard's state.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    @Composable
    fun ScreenContent() {
        val title = stringResource(2132018219)
        val confirmText = stringResource(2132018216)
        val dismissText = stringResource(2132018218)
        val message = stringResource(2132018217)
        // Keying remember on the fragment builds each action once per fragment instance instead of
        // on every recomposition.
        val onConfirm = remember(this) { FragmentAction(this, 13) }
        val onDismiss = remember(this) { FragmentAction(this, 14) }
        val onDismissRequest = remember(this) { FragmentAction(this, 15) }
        ConfirmationDialog(
            confirmText = confirmText,
            onConfirm = onConfirm,
            dismissText = dismissText,
            onDismiss = onDismiss,
            title = title,
            message = message,
            onDismissRequest = onDismissRequest
        )
    }

    /**
     * A messageId of 0 skips the dialog and calls super.navigateBack, bypassing this class's
     * override that routes through viewModel.onBackPressed.
     */
    fun handleErrorResult(result: ErrorResult) {
        val messageId = result.messageId
        if (messageId == 0) {
            super.navigateBack()
            return
        }
        showErrorDialog(messageId, result.details)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is discarded; the call throws IllegalStateException if the fragment is not
        // attached.
        requireContext()
        viewModel =
            if (FeatureFlags.isSdkAtLeast(35)) {
                ViewModelProvider(this, defaultViewModelProviderFactory)
                    .get(Api35WizardViewModel::class.java)
            } else {
                ViewModelProvider(this, defaultViewModelProviderFactory)
                    .get(LegacyWizardViewModel::class.java)
            }
        enableOptionsMenu()
        // getInt returns 0 when the argument is missing, and a null from fromNumber falls back to
        // SIK_FIBER_JACK_AND_ROUTER.
        var subject =
            SelfInstallSubjects.fromNumber(requireArguments().getInt("ARG_WIZARD_SUBJECT_NUMBER"))
        if (subject == null) {
            subject = SelfInstallSubject.SIK_FIBER_JACK_AND_ROUTER
        }
        // On first creation savedInstanceState is null, so the index passed is null; after
        // recreation it is the index stored by onSaveInstanceState.
        viewModel.initialize(
            subject,
            savedInstanceState?.getInt("STATE_CURRENT_SCREEN_INDEX")
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // With no screen state emitted yet the index saved is 0, so a later restore passes 0
        // rather than null.
        val screenState = viewModel.screenState().value as ScreenState?
        val screenIndex: Int
        if (screenState == null) {
            screenIndex = 0
        } else {
            screenIndex = screenState.screenIndex
        }
        outState.putInt("STATE_CURRENT_SCREEN_INDEX", screenIndex)
    }

    /**
     * Both the toolbar home item and handled back navigation end here, leaving the view model to
     * pick the previous screen or exit.
     */
    override fun navigateBack() {
        viewModel.onBackPressed()
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }
}
