/*
 * Shows the internet plans the customer can switch to as cards in a RecyclerView, and passes
 * selections, continue, cancel and retry actions to a fragment-scoped ChooseInternetPlanViewModel.
 * Plan titles, navigation requests and errors go through a SharedPlanChangeViewModel scoped to the
 * activity, so other plan-change screens in the same activity see the same state. onViewCreated
 * sets up the list, registers every LiveData observer against viewLifecycleOwner and wires the
 * footer buttons, then calls viewModel.onScreenCreated. Warning and progress dialogs, the two
 * add-on bottom sheets and onward navigation are all driven by values the observers receive.
 */
package com.solvalia.android.planchange.internetplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewSwitcher
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.legacy.shared.ui.DialogManager
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.planchange.SharedPlanChangeViewModel
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.planchange.dialog.Warning
import com.solvalia.android.planchange.error.PlanChangeErrorFragment
import com.solvalia.android.planchange.error.PlanChangeErrorType
import com.solvalia.android.planchange.internetplan.keptaddons.KeptAddOnsBottomSheetDialogFragment
import com.solvalia.android.planchange.internetplan.mapper.toDto
import com.solvalia.android.planchange.internetplan.optionaladdons.OptionalAddOnsBottomSheetDialogFragment
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapter
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapterFactory
import com.solvalia.android.planchange.reusable.contentitem.PlanWithNutritionLabelCallback
import com.solvalia.android.stdlib.compose.toolbar.ChatIcon
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Each user action also sends an analytics event tagged with the page name
 * "PC_CHANGE_INTERNET_PLAN". When the creation arguments enable chat, the fragment adds a chat
 * toolbar action and opens the chat sheet on back.
 */
@AndroidEntryPoint
class ChooseInternetPlanFragmentLegacy : Hilt_ChooseInternetPlanFragmentLegacy(), ToolbarActionsHost {

    @Inject
    lateinit var adapterFactory: ItemsRecyclerViewAdapterFactory

    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Scoped to the activity, so titles and navigation set here can be read by other plan-change
     * screens.
     */
    private val sharedPlanChangeViewModel: SharedPlanChangeViewModel by activityViewModels { viewModelFactory }

    internal val viewModel: ChooseInternetPlanViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Returning true keeps back handling in goBack below, so the chat sheet can open before
     * leaving.
     */
    override fun handlesBack(): Boolean {
        return true
    }

    /**
     * With chat enabled, the chat bottom sheet is opened and the screen still navigates back
     * afterwards.
     */
    override fun goBack() {
        if (isChatActionAvailable()) {
            chatSessionManager.openBottomSheet()
        }
        super.goBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_choose_internet_plan_legacy, container, false)

    /**
     * Drops the adapter when the view is torn down so the RecyclerView does not keep it. If a
     * later view has no adapter, the data observer creates one.
     */
    override fun onDestroyView() {
        requireView().findViewById<RecyclerView>(R.id.items_list).adapter = null

        super.onDestroyView()
    }

    /**
     * Runs on every start, so coming back to this screen sends the page and screen views again.
     */
    override fun onStart() {
        super.onStart()

        analyticsService.sendPageView(AnalyticsPageViewType.PC_CHANGE_INTERNET_PLAN)
        analyticsService.sendScreenView(AnalyticsScreenViewType.PLAN_CHANGE_SELECT_PLAN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(view.findViewById<RecyclerView>(R.id.items_list)) {
            adapter = createItemsRecyclerViewAdapter()
            // The custom layout manager is told the card count in the data observer, and the snap
            // helper settles scrolling on a card.
            layoutManager = NutritionCardsLinearLayoutManager(requireContext())
            NutritionLabelsSnapHelper().attachToRecyclerView(this)
        }

        initObservers()
        initListeners(view)

        (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.items_list)

        // Called only after every observer is registered and the footer is wired.
        viewModel.onScreenCreated()

        // The toolbar action is only added when the creation arguments enable chat.
        if (isChatActionAvailable())
            (requireActivity() as? NavigationActivity)?.addToolbarActionHost(this)
    }

    @Composable
    override fun ToolbarActions() {
        ChatIcon(
            onClick = { chatSessionManager.openBottomSheet() }
        )
    }

    /**
     * The factory gets an array of callbacks; here it holds a single object that handles
     * selection, label retry and the details toggle.
     */
    private fun createItemsRecyclerViewAdapter() =
        adapterFactory.create(arrayOf(object : PlanWithNutritionLabelCallback {
            override fun onItemSelected(itemId: Long) {
                // The selection goes to the view model first, and the current plan title is read
                // only after that, then copied to the shared view model.
                viewModel.onInternetPlanItemSelected(itemId)

                sharedPlanChangeViewModel.setCurrentPlanTitle(viewModel.currentPlanTitle.value)

                // The selected item id is sent as the event's numeric value, converted from Long
                // to Double.
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.PLAN_OPTION_SELECTED,
                    "PC_CHANGE_INTERNET_PLAN",
                    itemId.toDouble()
                )
            }

            override fun onRetryClicked() {
                viewModel.onRetryBroadbandLabelLoading()
            }

            override fun onTogglePlanDetails() {
                viewModel.onTogglePlanDetailsState()

                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.OPTION_DETAILS_TOGGLED,
                    "PC_CHANGE_INTERNET_PLAN"
                )
            }
        }))

    /**
     * On each emission the result listener is registered on the parent fragment manager before
     * navigating, so the sheet's continue result reaches onAddOnsDialogContinueButtonClicked. The
     * listener is tied to viewLifecycleOwner.
     */
    private fun initAddOnsDialog() {
        viewModel.addOnsDialogData.observe(viewLifecycleOwner) {
            val arguments = OptionalAddOnsBottomSheetDialogFragment.createArgumentsBundle(
                addOns = it.toDto()
            )

            OptionalAddOnsBottomSheetDialogFragment.registerResultListener(
                fragmentManager = parentFragmentManager,
                lifecycleOwner = viewLifecycleOwner
            ) { addOnType ->
                viewModel.onAddOnsDialogContinueButtonClicked(addOnType)
            }

            safeNavigate(
                navActionId = R.id.navigate_to_optional_add_ons_bottom_sheet_fragment,
                args = arguments
            )
        }
    }

    /**
     * Keeps the footer's primary button enabled state in step with the view model.
     */
    private fun initContinueButtonEnabledObserver() {
        viewModel.continueButtonEnabled.observe(viewLifecycleOwner) {
            val footer = requireView().findViewById<FooterView>(R.id.footer)
            footer.isPrimaryButtonEnabled = it
        }
    }

    /**
     * Emissions with an empty item map are ignored, so the progress view stays visible until plans
     * arrive.
     */
    private fun initDataObserver() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            if (it.items.isNotEmpty()) {
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.items_list)

                // The list is built from the map's values in the map's iteration order. If the
                // adapter was cleared, a new one is created and gets the data.
                if (recyclerView.adapter == null) {
                    val adapter = createItemsRecyclerViewAdapter()

                    recyclerView.adapter = adapter
                    adapter.submitData(
                        it.items.values.toList()
                    )
                } else {
                    (recyclerView.adapter as ItemsRecyclerViewAdapter).submitData(
                        it.items.values.toList()
                    )
                }

                (recyclerView.layoutManager as? NutritionCardsLinearLayoutManager)?.setCardsInList(it.items.size)

                // Item moves are not animated
                recyclerView.itemAnimator = object : DefaultItemAnimator() {
                    // Returning false skips move animations, while other item changes still use
                    // DefaultItemAnimator. A new animator is set on every emission.
                    override fun animateMove(
                        holder: RecyclerView.ViewHolder,
                        fromX: Int,
                        fromY: Int,
                        toX: Int,
                        toY: Int
                    ) = false
                }

                val viewSwitcher = requireView().findViewById<ViewSwitcher>(R.id.view_switcher)

                // Switches only when the progress bar is showing, so later emissions do not flip
                // the switcher back to it.
                if (viewSwitcher.currentView.id == R.id.progress_bar) {
                    viewSwitcher.showNext()
                }

                // -1 means there is nothing to scroll to. Otherwise the scroll waits for the next
                // animation frame, after the new data is laid out, and then reports it so the view
                // model can clear the index. For example, scrollToIndex 2 brings the third card
                // into view.
                if (it.scrollToIndex != -1) {
                    recyclerView.postOnAnimation {
                        recyclerView.scrollToPosition(it.scrollToIndex)
                        viewModel.onScrolledToRecommendedIndex()
                    }
                }

                // Inside this block `it` is the fragment's arguments Bundle. ARG_RETRY is set back
                // to false before the retry request, so later emissions do not repeat it.
                arguments?.also {
                    if (it.getBoolean("ARG_RETRY")) {
                        it.putBoolean("ARG_RETRY", false)
                        viewModel.onRetryRequested()
                    }
                }
            }
        }
    }

    /**
     * Warning asks for confirmation: the primary button moves to the next screen and logs the
     * confirmation, and the secondary button clears the destination. Progress is shown with
     * forceShow. Any other value, including null, does nothing.
     */
    private fun initDialogDestinationObserver() {
        viewModel.dialogDestination.observe(viewLifecycleOwner) {
            when (it) {
                is Warning -> dialogManager.show(
                    this,
                    it.createWarningDialog(
                        context = requireContext(),
                        onPrimaryActionButtonClicked = {
                            viewModel.navigateToNextScreen()

                            analyticsService.sendUserActionEvent(
                                AnalyticsUserActionType.CHOOSE_PLAN_CONFIRMED,
                                "PC_CHANGE_INTERNET_PLAN"
                            )
                        },
                        onSecondaryActionButtonClicked = { viewModel.resetDialogDestination() }
                    )
                )

                is Progress -> dialogManager.forceShow(
                    owner = viewLifecycleOwner,
                    dialog = it.createProgressDialog(
                        context = requireContext()
                    )
                )

                else -> {}
            }
        }
    }

    /**
     * Clears the dialog destination before showing the error screen for the shared error type.
     */
    private fun initErrorObserver() {
        sharedPlanChangeViewModel.error.observe(viewLifecycleOwner) {
            viewModel.resetDialogDestination()

            navigateToErrorFragment(it)
        }
    }

    /**
     * Works like initAddOnsDialog: the result listener is registered before navigating, and the
     * selection goes to onKeptAddOnsDialogContinueButtonClicked.
     */
    private fun initKeptAddOnsDialog() {
        viewModel.keptAddOnsDialogData.observe(viewLifecycleOwner) {
            KeptAddOnsBottomSheetDialogFragment.registerResultListener(
                fragmentManager = parentFragmentManager,
                lifecycleOwner = viewLifecycleOwner
            ) { addOnKeepingSelection ->
                viewModel.onKeptAddOnsDialogContinueButtonClicked(addOnKeepingSelection)
            }

            safeNavigate(
                navActionId = R.id.navigate_to_kept_add_ons_bottom_sheet_fragment,
                args = KeptAddOnsBottomSheetDialogFragment.createArgumentsBundle(
                    addOns = it.toDto()
                )
            )
        }
    }

    private fun initListeners(view: View) {
        view.findViewById<FooterView>(R.id.footer).also {
            it.setPrimaryButtonClickListener {
                // The view model handles continue first, then the new plan title is copied to the
                // shared view model.
                viewModel.onContinueButtonClicked()

                sharedPlanChangeViewModel.setNewPlanTitle(viewModel.newPlanTitle.value)

                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.CONTINUE_CLICKED,
                    "PC_CHANGE_INTERNET_PLAN"
                )
            }

            it.setSecondaryButtonClickListener {
                // goBack may open the chat sheet before leaving, and the cancel event is sent
                // afterwards.
                goBack()

                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.CANCEL_CLICKED,
                    "PC_CHANGE_INTERNET_PLAN"
                )
            }
        }
    }

    /**
     * Only the six action ids accepted by isNavigationDestinationSupported are followed. Any other
     * id shows the error screen with CONTACT_INFO, and the dialog destination is cleared in both
     * cases.
     */
    private fun initNavigationEventObserver() {
        sharedPlanChangeViewModel.navigationDestination.observe(viewLifecycleOwner) {
            viewModel.resetDialogDestination()

            if (isNavigationDestinationSupported(it.destinationId)) {
                safeNavigate(
                    navActionId = it.destinationId
                )
            } else {
                navigateToErrorFragment(PlanChangeErrorType.CONTACT_INFO)
            }
        }
    }

    /**
     * Runs once per view creation. Every observer uses viewLifecycleOwner, so they stop when the
     * view is destroyed.
     */
    private fun initObservers() {
        initContinueButtonEnabledObserver()
        initDataObserver()
        initDialogDestinationObserver()
        initNavigationEventObserver()
        initErrorObserver()
        initAddOnsDialog()
        initKeptAddOnsDialog()
    }

    /**
     * Missing arguments or a missing key both give false.
     */
    private fun isChatActionAvailable(): Boolean =
        arguments?.getBoolean(KEY_ARG_IS_CHAT_ACTION_AVAILABLE) ?: false

    private fun isNavigationDestinationSupported(destinationId: Int): Boolean =
        destinationId == R.id.navigate_to_confirm_one_tb_deprecation_fragment ||
                destinationId == R.id.navigate_to_confirm_household_income_fragment ||
                destinationId == R.id.navigate_to_review_changes_fragment ||
                destinationId == R.id.navigate_to_choose_device_fragment ||
                destinationId == R.id.navigate_to_review_plan_fragment ||
                destinationId == R.id.navigate_to_unsupported_plan_fragment

    /**
     * The error screen is titled with the choose-plan string, and its retry goes back to this
     * legacy screen's navigation action.
     */
    private fun navigateToErrorFragment(errorType: PlanChangeErrorType) {
        safeNavigate(
            navActionId = R.id.navigate_to_plan_change_error_fragment,
            args = PlanChangeErrorFragment.createArgumentsBundle(
                titleResId = R.string.choose_internet_plan,
                planChangeErrorType = errorType,
                retryDestinationId = R.id.navigate_to_choose_internet_plan_fragment_legacy
            )
        )
    }

    companion object {
        const val KEY_ARG_IS_CHAT_ACTION_AVAILABLE = "KEY_ARG_IS_CHAT_ACTION_AVAILABLE"

        /**
         * Chat is off unless the caller passes true.
         */
        fun createArgumentsBundle(isChatActionAvailable: Boolean = false): Bundle = bundleOf(
            KEY_ARG_IS_CHAT_ACTION_AVAILABLE to isChatActionAvailable
        )
    }
}
