/*
 * Shows a support screen with a title, a description and a formatted phone number, plus chat, call
 * and confirm actions. A feature flag picks one of two renderings: a Compose view or an inflated
 * XML layout. Both renderings read viewModel.uiState for their content. Chat clicks go to
 * navigateToChat, call and confirm clicks go to the view model, and each click sends a user-action
 * analytics event tagged "PC_UNSUPPORTED_PLAN". The view model answers through navigationEvent,
 * which is observed and passed to safeNavigate. The flag is read separately in onCreateView and
 * onViewCreated, so both reads must agree for the view and its wiring to match.
 */
package com.solvalia.android.planchange.unsupportedplan

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.viewModels
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.featureflag.domain.usecase.isHelpCenterEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import com.solvalia.android.util.LocaleManager
import javax.inject.Inject
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * Test tag for the Compose loading indicator. The indicator passes the same text as a literal
 * rather than this constant, so the two must stay equal for tests that look it up.
 */
const val PROGRESS_TEST_TAG = "progress_test_tag"

/**
 * featureFlagEnabled, analyticsService, viewModelFactory and safeNavigate are not declared in this
 * class and are used as provided by its supertype chain.
 */
class UnsupportedPlanFragment : Hilt_UnsupportedPlanFragment() {
    @Inject internal lateinit var chatSessionManager: ChatSessionManager
    /**
     * Resolved lazily on first access through viewModelFactory and scoped to this fragment, so the
     * same instance serves both rendering modes and survives configuration changes.
     */
    internal val viewModel: UnsupportedPlanFragmentViewModel by viewModels { viewModelFactory }
    @Inject lateinit var localeManager: LocaleManager

    /**
     * onCreateView for [UnsupportedPlanFragment]
     *
     * @param layoutInflater the layout inflater we use to inflate the XML file to display
     * @param viewGroup the view group
     * @param savedInstanceState optional [Bundle] of data used to restore the fragment
     * @return a view (our XML layout, or a ComposeView when the Material 3 plan change is enabled)
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the flag is on, the whole screen is Compose and no XML ids exist, which is why
        // onViewCreated checks the same flag before touching views.
        return if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            ComposeView(requireActivity()).apply {
                // Ties disposal of the composition to the destruction of the view tree lifecycle
                // rather than to window detach, so the content survives being detached and
                // reattached while the fragment's view lives.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // observeAsState starts as null until uiState emits, and that null selects the
                    // loading branch below.
                    val unsupportedPlanUIModel by viewModel.uiState.observeAsState()
                    FiberTheme {
                        if (unsupportedPlanUIModel != null) {
                            // The title joins title and description with one space, e.g. "A" and
                            // "B" give "A B". The phone number is formatted for the user's country
                            // code, as in the XML path.
                            UnsupportedPlanContent(
                                title = "${unsupportedPlanUIModel?.model?.title} " +
                                    unsupportedPlanUIModel?.model?.description,
                                callUsDescription = PhoneNumberUtils
                                    .formatNumber(
                                        unsupportedPlanUIModel?.model?.phoneNumber,
                                        localeManager.countryCode
                                    ),
                                showChatOption = featureFlagEnabled.isListedCardMigrationEnabled(),
                                onItemClick = { buttonId ->
                                    when (buttonId) {
                                        // Item ids 1L (chat) and 2L (call) match the actions of
                                        // the XML buttons; any other id is ignored.
                                        1L -> {
                                            navigateToChat()
                                            analyticsService.sendUserActionEvent(
                                                AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED,
                                                "PC_UNSUPPORTED_PLAN"
                                            )
                                        }
                                        2L -> {
                                            viewModel.onCallButtonClicked()
                                            analyticsService.sendUserActionEvent(
                                                AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED,
                                                "PC_UNSUPPORTED_PLAN"
                                            )
                                        }
                                    }
                                },
                                onGotItClick = {
                                    viewModel.onGotItButtonClicked()
                                    analyticsService.sendUserActionEvent(
                                        AnalyticsUserActionType.UNSUPPORTED_PLAN_CONFIRM_CLICKED,
                                        "PC_UNSUPPORTED_PLAN"
                                    )
                                }
                            )
                        } else {
                            // Loading state until the plan data arrives
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                // Shown until the first non-null model arrives.
                                BrandedCircularProgressBar(
                                    Modifier.testTag("progress_test_tag"),
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // attachToRoot is false because the fragment manager attaches the returned view to the
            // container itself.
            layoutInflater.inflate(R.layout.fragment_unsupported_plan, viewGroup, false)
        }
    }

    /**
     * onStart for [UnsupportedPlanFragment].
     *
     * Sends PageView and ScreenView events to the Analytics Service.
     */
    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible, so these views are reported again
        // on return from the back stack or background, not only on first creation.
        analyticsService.sendPageView(AnalyticsPageViewType.PC_UNSUPPORTED_PLAN)
        analyticsService.sendScreenView(AnalyticsScreenViewType.PLAN_CHANGE_UNSUPPORTED_PLAN)
    }

    /**
     * onViewCreated for [UnsupportedPlanFragment]
     *
     * @param view the view
     * @param savedInstanceState optional [Bundle] of data used to restore the fragment
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            // Only navigation needs an observer here, since the Compose content reads uiState on
            // its own.
            viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEvent ->
                safeNavigate(navActionId = navigationEvent.destinationId)
            }
        } else {
            // Observers and listeners look views up by id, so they need the inflated XML view
            // passed in.
            initObservers(view)
            initListeners(view)
            (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(
                R.id.unsupported_plan_scroll_container
            )
        }
        // Called in both modes and only after the observers above are attached.
        viewModel.onViewCreated()
    }

    /** Initialize the LiveData Observers in the ViewModel. */
    private fun initObservers(view: View) {
        viewModel.uiState.observe(viewLifecycleOwner) { unsupportedPlanUIModel ->
            if (unsupportedPlanUIModel == null) {
                // A null model leaves the switcher on its progress bar.
                return@observe
            }
            view.findViewById<TextView>(R.id.title).setText(unsupportedPlanUIModel.model.title)
            view.findViewById<TextView>(R.id.text).setText(unsupportedPlanUIModel.model.description)
            val callButton = view.findViewById<Button>(R.id.call_button)
            // The formatted number is inserted into a string resource so the button reads as a
            // call action.
            callButton.text =
                getString(
                    com.solvalia.android.legacy.shared.R.string.call_phone_number_button_text,
                    PhoneNumberUtils.formatNumber(
                        unsupportedPlanUIModel.model.phoneNumber,
                        localeManager.countryCode
                    )
                )
            val viewSwitcher = view.findViewById<ViewSwitcher>(R.id.view_switcher)
            // The switcher has a progress child and a content child. showNext is guarded so later
            // emissions, such as after a configuration change, do not toggle back to the progress
            // bar.
            if (viewSwitcher.currentView.id == R.id.progress_bar) {
                viewSwitcher.showNext()
            }
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEvent ->
            safeNavigate(navActionId = navigationEvent.destinationId)
        }
    }

    /** Initialize the observers for the Buttons. */
    private fun initListeners(view: View) {
        // These listeners mirror the Compose onItemClick and onGotItClick branches, with identical
        // analytics events.
        view.findViewById<Button>(R.id.chat_button).setOnClickListener {
            navigateToChat()
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED,
                "PC_UNSUPPORTED_PLAN"
            )
        }
        view.findViewById<Button>(R.id.call_button).setOnClickListener {
            viewModel.onCallButtonClicked()
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED,
                "PC_UNSUPPORTED_PLAN"
            )
        }
        // The footer's primary button acts as the confirm action.
        view.findViewById<FooterView>(R.id.footer).setPrimaryButtonClickListener {
            viewModel.onGotItButtonClicked()
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.UNSUPPORTED_PLAN_CONFIRM_CLICKED,
                "PC_UNSUPPORTED_PLAN"
            )
        }
    }

    private fun navigateToChat() {
        // With the help-center flag on, chat opens in a bottom sheet through chatSessionManager
        // without leaving this screen; otherwise it navigates to the chat destination.
        if (featureFlagEnabled.isHelpCenterEnabled()) {
            chatSessionManager.openBottomSheet()
        } else {
            safeNavigate(navActionId = R.id.navigate_to_virtual_chat)
        }
    }
}
