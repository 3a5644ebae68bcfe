/*
 * Hosts the internet-plan selection step of a plan change flow as a Compose screen drawn inside an
 * inflated layout. Screen state comes from the fragment-scoped ChooseInternetPlanViewModel through
 * LiveData and StateFlow. Plan titles, navigation destinations and errors pass through the
 * activity-scoped SharedPlanChangeViewModel. Screen callbacks forward to view-model methods, copy
 * plan titles into the shared model and send analytics events. Observers started in onViewCreated
 * turn navigation, error and add-on events into navigation calls, and keep the activity toolbar's
 * title and icon matched to whether plan details are open.
 */
package com.solvalia.android.planchange.internetplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.planchange.SharedPlanChangeViewModel
import com.solvalia.android.planchange.error.PlanChangeErrorFragment
import com.solvalia.android.planchange.error.PlanChangeErrorType
import com.solvalia.android.planchange.internetplan.mapper.toDto
import com.solvalia.android.planchange.internetplan.optionaladdons.OptionalAddOnsBottomSheetDialogFragment
import com.solvalia.android.planchange.internetplan.ui.ChooseInternetPlanScreen
import com.solvalia.android.stdlib.compose.toolbar.ChatIcon
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint
class ChooseInternetPlanFragment : Hilt_ChooseInternetPlanFragment(), ToolbarActionsHost {
    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    /**
     * Scoped to the activity, so fragments in the same activity share this instance and can read
     * the titles written here.
     */
    private val sharedPlanChangeViewModel: SharedPlanChangeViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to this fragment, so its state is cleared when the fragment is destroyed for good
     * rather than on a configuration change.
     */
    internal val viewModel: ChooseInternetPlanViewModel by viewModels { viewModelFactory }

    @Composable
    override fun ToolbarActions() {
        // Tapping the icon opens the chat bottom sheet; the icon only appears when chat is
        // available, see onViewCreated.
        ChatIcon {
            chatSessionManager.openBottomSheet()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated layout must contain a ComposeView with id compose_view, which onViewCreated
        // looks up and fills.
        return inflater.inflate(R.layout.fragment_base_compose_view, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to this screen from another screen or from the
        // background sends both views again.
        analyticsService.sendPageView(AnalyticsPageViewType.PC_CHANGE_INTERNET_PLAN)
        analyticsService.sendScreenView(AnalyticsScreenViewType.PLAN_CHANGE_SELECT_PLAN)
    }

    @Composable
    private fun ChooseInternetPlanContent() {
        // Nothing is drawn until uiState has a value, because a null value returns early from the
        // composable.
        val uiState = viewModel.uiState.observeAsState().value ?: return
        // Treated as false until continueButtonEnabled emits its first value.
        val continueButtonState = viewModel.continueButtonEnabled.observeAsState().value ?: false
        // Read again below to choose the impression data, which is either "PLAN_DETAILS" or
        // "PC_CHANGE_INTERNET_PLAN".
        val isPlanDetailsScreen = viewModel.planDetailsOpened.collectAsState().value
        val bottomSheetState = viewModel.bottomSheetState.collectAsState().value
        val dialogState = viewModel.dialogState.collectAsState().value

        // The selection callback and both continue callbacks call the view model first and then
        // read currentPlanTitle or newPlanTitle. Because of this order, the shared model gets the
        // title as it stands after that call. The selection event picks its impression data from
        // isPlanDetailsScreen as read in the current composition. For example, selecting a plan
        // while details are open sends "PLAN_DETAILS".
        ChooseInternetPlanScreen(
            data = uiState,
            isOffContract = continueButtonState,
            showLoader = isPlanDetailsScreen,
            bottomSheetState = bottomSheetState,
            dialogState = dialogState,
            myFiberMobileAnalyticsService = analyticsService,
            onSumUpClick = viewModel::onScrolledToRecommendedIndex,
            onCardNutritionClick = {
                viewModel.onInternetPlanItemSelected(it)
                sharedPlanChangeViewModel.setCurrentPlanTitle(viewModel.currentPlanTitle.value)
                analyticsService.sendUserActionEvent(
                    userActionType = AnalyticsUserActionType.PLAN_OPTION_SELECTED,
                    impressionData = if (isPlanDetailsScreen) {
                        "PLAN_DETAILS"
                    } else {
                        "PC_CHANGE_INTERNET_PLAN"
                    }
                )
            },
            onCallClick = viewModel::onRetryBroadbandLabelLoading,
            onScroll = viewModel::onBroadbandLabelTextClick,
            onCancelClick = {
                viewModel.openPlanDetails()
                analyticsService.sendUserActionEvent(
                    userActionType = AnalyticsUserActionType.PLAN_DETAILS_CLICKED,
                    impressionData = "PC_CHANGE_INTERNET_PLAN",
                )
            },
            onCloseClick = {
                viewModel.onContinueButtonClicked()
                sharedPlanChangeViewModel.setNewPlanTitle(viewModel.newPlanTitle.value)
                analyticsService.sendUserActionEvent(
                    userActionType = AnalyticsUserActionType.CONTINUE_CLICKED,
                    impressionData = "PC_CHANGE_INTERNET_PLAN",
                )
            },
            onContinueClick = viewModel::closePlanDetails,
            onPlanDetailsDismiss = {
                viewModel.onContinueButtonClicked()
                sharedPlanChangeViewModel.setNewPlanTitle(viewModel.newPlanTitle.value)
                analyticsService.sendUserActionEvent(
                    userActionType = AnalyticsUserActionType.CONTINUE_CLICKED,
                    impressionData = "PLAN_DETAILS",
                )
            },
            onKeptAddOnItemClick = viewModel::onDetailsTextClick,
            onOptionalAddonItemClick = viewModel::onAddOnsDialogContinueButtonClicked,
            onKeptAddOnScroll = viewModel::onKeptAddOnsDialogContinueButtonClicked,
            onBottomSheetDismiss = viewModel::onBottomSheetDismissed,
            onDialogCancel = viewModel::resetDialogDestination,
            onDialogConfirm = {
                viewModel.navigateToNextScreen()
                analyticsService.sendUserActionEvent(
                    userActionType = AnalyticsUserActionType.CHOOSE_PLAN_CONFIRMED,
                    impressionData = "PC_CHANGE_INTERNET_PLAN",
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ComposeView>(R.id.compose_view).apply {
            // Disposes the composition when the view's lifecycle is destroyed, so the composition
            // does not outlive a view that is destroyed while the fragment stays on the back
            // stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FiberTheme {
                    ChooseInternetPlanContent()
                }
            }
        }
        // The observers are tied to viewLifecycleOwner, so they are added again each time the view
        // is recreated and stop when the view is destroyed.
        initObservers()
        // Consume the retry flag so the retry is only requested once
        if (arguments?.getBoolean("ARG_RETRY") == true) {
            // The false is written back into the fragment's arguments, which are kept when the
            // fragment is recreated, so a restored fragment does not request the retry again.
            arguments?.putBoolean("ARG_RETRY", false)
            viewModel.onRetryRequested()
        }
        // Pushes the current plan title into the shared model as soon as the view exists, before
        // the user selects anything.
        sharedPlanChangeViewModel.setCurrentPlanTitle(viewModel.currentPlanTitle.value)
        viewModel.onScreenCreated()
        // Registers the toolbar chat icon only when the creator passed isChatActionAvailable as
        // true.
        if (isChatActionAvailable) {
            (requireActivity() as? NavigationActivity)?.addToolbarActionHost(this)
        }
    }

    override fun goBack() {
        if (isChatActionAvailable && !viewModel.planDetailsOpened.value) {
            chatSessionManager.openBottomSheet()
        }
        // While plan details are open, back closes them and stays on this screen. Otherwise back
        // goes to the parent behaviour.
        if (viewModel.planDetailsOpened.value) {
            viewModel.closePlanDetails()
        } else {
            super.goBack()
        }
    }

    override fun handlesBack(): Boolean {
        return true
    }

    private fun initObservers() {
        initNavigationEventObserver()
        initErrorObserver()
        initAddOnsDialog()
        initPlanDetailsEventObserver()
    }

    private fun initNavigationEventObserver() {
        // Every emission first clears the view model's dialog destination. Any destination id
        // outside the supported list leads to the CONTACT_INFO error screen instead.
        sharedPlanChangeViewModel.navigationDestination.observe(viewLifecycleOwner) {
            viewModel.resetDialogDestination()
            if (isNavigationDestinationSupported(it.destinationId)) {
                safeNavigate(it.destinationId)
            } else {
                navigateToErrorFragment(PlanChangeErrorType.CONTACT_INFO)
            }
        }
    }

    private fun isNavigationDestinationSupported(destinationId: Int): Boolean {
        // Only these six action ids are followed. For example, navigate_to_review_plan_fragment is
        // followed, while any other id is treated as unsupported.
        return destinationId == R.id.navigate_to_confirm_one_tb_deprecation_fragment ||
            destinationId == R.id.navigate_to_confirm_household_income_fragment ||
            destinationId == R.id.navigate_to_review_changes_fragment ||
            destinationId == R.id.navigate_to_choose_device_fragment ||
            destinationId == R.id.navigate_to_review_plan_fragment ||
            destinationId == R.id.navigate_to_unsupported_plan_fragment
    }

    private fun initErrorObserver() {
        sharedPlanChangeViewModel.error.observe(viewLifecycleOwner) {
            viewModel.resetDialogDestination()
            navigateToErrorFragment(it)
        }
    }

    private fun navigateToErrorFragment(errorType: PlanChangeErrorType) {
        // The error screen gets this screen's title and a retry destination that points back to
        // this fragment.
        val bundle = PlanChangeErrorFragment.createArgumentsBundle(
            titleResId = R.string.choose_internet_plan,
            planChangeErrorType = errorType,
            retryDestinationId = R.id.navigate_to_choose_internet_plan_fragment
        )
        safeNavigate(R.id.navigate_to_plan_change_error_fragment, bundle)
    }

    private fun initAddOnsDialog() {
        // Each emission builds fresh arguments from the mapped dialog data and registers the
        // result listener before opening the sheet. The sheet's result goes to
        // onAddOnsDialogContinueButtonClicked, and only while the current view lifecycle is
        // active.
        viewModel.addOnsDialogData.observe(viewLifecycleOwner) { data ->
            val addOnsDialogParams = data.toDto()
            val args = OptionalAddOnsBottomSheetDialogFragment.createArgumentsBundle(addOnsDialogParams)
            OptionalAddOnsBottomSheetDialogFragment.registerResultListener(
                fragmentManager = parentFragmentManager,
                lifecycleOwner = viewLifecycleOwner,
                resultConsumer = viewModel::onAddOnsDialogContinueButtonClicked
            )
            safeNavigate(R.id.navigate_to_optional_add_ons_bottom_sheet_fragment, args)
        }
    }

    private fun initPlanDetailsEventObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest keeps the toolbar in step with the latest value. True shows the
            // plan-details title with a close icon, and false shows the choose-plan title with a
            // back arrow. Nothing changes if the host activity is not a NavigationActivity.
            viewModel.planDetailsOpened.collectLatest {
                val activity = activity
                if (activity is NavigationActivity) {
                    val titleRes = if (it) R.string.internet_plan_details_label else R.string.choose_internet_plan
                    val type = if (it) ToolbarNavIconType.CLOSE else ToolbarNavIconType.ARROW
                    activity.updateToolbar(ToolbarContent.Text(getString(titleRes)), type)
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key read by isChatActionAvailable. It must match the key written by
         * createArgumentsBundle.
         */
        const val KEY_ARG_IS_CHAT_ACTION_AVAILABLE = "KEY_ARG_IS_CHAT_ACTION_AVAILABLE"

        /**
         * If the caller passes no value, chat stays unavailable, because the default is false.
         */
        fun createArgumentsBundle(isChatActionAvailable: Boolean = false): Bundle {
            return bundleOf(
                KEY_ARG_IS_CHAT_ACTION_AVAILABLE to isChatActionAvailable,
            )
        }
    }

    /**
     * Gives false both when the fragment has no arguments and when the key is absent.
     */
    private val isChatActionAvailable: Boolean
        get() = arguments?.getBoolean(KEY_ARG_IS_CHAT_ACTION_AVAILABLE, false) ?: false
}
