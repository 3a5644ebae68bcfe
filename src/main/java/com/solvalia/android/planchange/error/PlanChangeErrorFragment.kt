/*
 * Shows the error screen of the plan change flow, using either a Compose layout or the older view
 * layout depending on the Material R3 plan change feature flag. The arguments built by
 * createArgumentsBundle hold the title, the error type and the retry destination, and these decide
 * the message shown, the analytics label and where Try again leads. The view model supplies
 * uiModel, which holds the phone number and chat link, and the maintenance banner flag; a progress
 * indicator stays up until uiModel emits a non-null model. Each button navigates or opens chat,
 * then sends a user action event tagged "PC_ERROR". Back and Try again take a different route when
 * planChangeManager reports an empty screen data map.
 */
package com.solvalia.android.planchange.error

import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.featureflag.domain.usecase.isHelpCenterEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.util.LocaleManager
import javax.inject.Inject
import androidx.compose.ui.platform.ViewCompositionStrategy

class PlanChangeErrorFragment : Hilt_PlanChangeErrorFragment() {

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var planChangeManager: PlanChangeManager

    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    /**
     * The view model is created lazily from viewModelFactory on first access and is scoped to this
     * fragment.
     */
    private val viewModel: PlanChangeErrorFragmentViewModel by viewModels { viewModelFactory }

    /**
     * The error type is read again from the arguments on every access. The !! throws if the
     * fragment was created without the bundle from createArgumentsBundle. API 33 and later use the
     * typed getSerializable overload, and older versions use the deprecated untyped one plus a
     * cast.
     */
    private val errorType: PlanChangeErrorType
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(ARG_ERROR_TYPE, PlanChangeErrorType::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(ARG_ERROR_TYPE)!! as PlanChangeErrorType
        }

    /**
     * Try again is offered for RETRY and RETRY_WITH_CONTACT_INFO, and is hidden only for
     * CONTACT_INFO.
     */
    private val isTryAgainVisible: Boolean
        get() = errorType == PlanChangeErrorType.RETRY || errorType == PlanChangeErrorType.RETRY_WITH_CONTACT_INFO

    /**
     * Maps the retry destination to the label sent with the page and screen views. For example,
     * both appointment selection and appointment calendar give "CHOOSE_APPOINTMENT". An absent
     * argument makes getInt return 0, which falls through to "PAGE_VIEW_UNSPECIFIED".
     */
    private val pageViewEventImpressionData: String
        get() = when (requireArguments().getInt(ARG_RETRY_DESTINATION)) {
            R.id.navigate_to_account_fragment -> "ACCOUNT_MAIN"
            R.id.navigate_to_change_address_dialog_fragment -> "PC_CHANGE_ADDRESS"
            R.id.navigate_to_choose_device_count_fragment -> "PC_CHOOSE_DEVICE_COUNT"
            R.id.navigate_to_choose_device_fragment -> "PC_CHOOSE_DEVICE"
            R.id.navigate_to_get_equipment_fragment -> "PC_GET_EQUIPMENT_METHOD"
            R.id.navigate_to_review_changes_fragment -> "PC_INTERMEDIATE_REVIEW"
            R.id.navigate_to_review_plan_fragment -> "PC_REVIEW_PLAN"
            R.id.navigate_to_shipping_fragment -> "PC_SHIPPING"
            R.id.navigate_to_pickup_fragment -> "PC_ONSITE_PICKUP"
            R.id.navigate_to_appointment_selection_fragment,
            R.id.navigate_to_appointment_calendar_fragment -> "CHOOSE_APPOINTMENT"
            R.id.navigate_to_choose_internet_plan_fragment,
            R.id.navigate_to_choose_internet_plan_fragment_legacy -> "PC_CHANGE_INTERNET_PLAN"
            else -> "PAGE_VIEW_UNSPECIFIED"
        }

    override fun handlesBack(): Boolean = true

    /**
     * The flag picks the root layout. onViewCreated checks the flag again and casts the root to
     * ComposeView in the Compose branch, so both reads must agree or the cast fails.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
        inflater.inflate(R.layout.fragment_base_compose_view, container, false)
    } else {
        inflater.inflate(R.layout.fragment_plan_change_error, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? NavigationActivity)?.setToolbarContentLegacy(
            ToolbarContent.Text(
                getString(requireArguments().getInt(ARG_TITLE))
            )
        )

        // The Compose branch chooses its resources once, up front. Only RETRY gets the offline
        // title, description and icon, while CONTACT_INFO and RETRY_WITH_CONTACT_INFO both get the
        // generic "something went wrong" content.
        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            val isErrorRetry = errorType == PlanChangeErrorType.RETRY
            val errorTitleResId = if (isErrorRetry) {
                com.solvalia.android.legacy.shared.R.string.error_you_are_not_connected
            } else {
                com.solvalia.android.legacy.shared.R.string.error_something_went_wrong
            }
            val errorDescriptionResId = if (isErrorRetry) {
                com.solvalia.android.legacy.shared.R.string.error_device_offline
            } else {
                com.solvalia.android.legacy.shared.R.string.error_unknown_try_again
            }
            val errorIconResId = if (isErrorRetry) {
                com.solvalia.android.legacy.shared.R.drawable.gs_cloud_off_vd_theme_24
            } else {
                com.solvalia.android.legacy.shared.R.drawable.gs_priority_high_vd_theme_24
            }
            (view as ComposeView).apply {
                // The composition is tied to the fragment's view lifecycle, so it is disposed when
                // the view is destroyed, even while the fragment itself stays on the back stack.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    renderFiberTheme(errorIconResId, errorTitleResId, errorDescriptionResId)
                }
            }
        } else {
            // The options menu is enabled only in the legacy branch, so the toolbar home item
            // reaches onOptionsItemSelected.
            setHasOptionsMenu(true)
            initViews(view)
            // The maintenance flag is read once here and its value is captured by the Try again
            // listener. The !! throws if the flow has no value yet. The Compose branch instead
            // collects the flag as state and reads it at click time.
            initListeners(view, viewModel.shouldShowMaintenanceBanner.value!!)
            (activity as? NavigationActivity)?.let { activity ->
                activity.configureAppBarLiftOnScroll(R.id.plan_change_error_scroll_container)
            }
        }

        // The error type is handed to the view model after both branches have registered their
        // uiModel observers.
        viewModel.onViewCreated(errorType)
    }

    /**
     * Page and screen views are sent on every start, including when the user returns from the
     * background, with the same label from pageViewEventImpressionData.
     */
    override fun onStart() {
        super.onStart()
        analyticsService.sendPageView(
            pageViewType = AnalyticsPageViewType.PC_ERROR,
            impressionData = pageViewEventImpressionData
        )
        analyticsService.sendScreenView(
            type = AnalyticsScreenViewType.ERROR_SCREEN,
            impressionData = pageViewEventImpressionData
        )
    }

    /**
     * With no screen data stored in planChangeManager there is no earlier plan change screen worth
     * returning to, so back goes straight to the account screen. Otherwise the base back handling
     * runs.
     */
    override fun goBack() {
        if (planChangeManager.isScreenDataMapEmpty()) {
            safeNavigate(R.id.navigate_to_account_fragment)
        } else {
            super.goBack()
        }
    }

    /**
     * The toolbar up arrow behaves exactly like back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            goBack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initViews(view: View) {
        // The observer is bound to the view lifecycle, so it stops delivering models once the view
        // is destroyed and never touches a detached view.
        viewModel.uiModel.observe(viewLifecycleOwner) { model -> bindErrorModel(view, model) }
    }

    /**
     * The listeners are attached once. The Try again listener keeps the maintenance flag value
     * passed in, not a live reference to it.
     */
    private fun initListeners(view: View, shouldShowMaintenanceBanner: Boolean) {
        view.findViewById<Button>(R.id.try_again_button)
            .setOnClickListener { onTryAgainButtonClick(shouldShowMaintenanceBanner) }
        view.findViewById<Button>(R.id.chat_button)
            .setOnClickListener { onChatButtonClick() }
        view.findViewById<Button>(R.id.call_button)
            .setOnClickListener { onCallButtonClick() }
        view.findViewById<FooterView>(R.id.footer)
            .setPrimaryButtonClickListener { onPrimaryButtonClick() }
    }

    private fun bindErrorModel(
        view: View,
        model: PlanChangeErrorModel?
    ) {
        // A null model binds nothing, so the view switcher keeps showing the progress bar.
        if (model == null) {
            return
        }

        // CONTACT_INFO and RETRY_WITH_CONTACT_INFO set identical icon and text. They differ only
        // in whether Try again is visible.
        when (errorType) {
            PlanChangeErrorType.CONTACT_INFO -> {
                view.findViewById<ImageView>(R.id.error_image).setImageResource(
                    com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_error_outline_vd_theme_24
                )
                view.findViewById<TextView>(R.id.error_text).setText(
                    com.solvalia.android.legacy.shared.R.string.error_something_went_wrong
                )
                view.findViewById<TextView>(R.id.error_description).setText(
                    com.solvalia.android.legacy.shared.R.string.error_unknown_try_again
                )
            }
            PlanChangeErrorType.RETRY -> {
                view.findViewById<ImageView>(R.id.error_image).setImageResource(
                    com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_cloud_off_vd_theme_24
                )
                view.findViewById<TextView>(R.id.error_text).setText(
                    com.solvalia.android.legacy.shared.R.string.error_you_are_not_connected
                )
                view.findViewById<TextView>(R.id.error_description).setText(
                    com.solvalia.android.legacy.shared.R.string.error_device_offline
                )
            }
            PlanChangeErrorType.RETRY_WITH_CONTACT_INFO -> {
                view.findViewById<ImageView>(R.id.error_image).setImageResource(
                    com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_error_outline_vd_theme_24
                )
                view.findViewById<TextView>(R.id.error_text).setText(
                    com.solvalia.android.legacy.shared.R.string.error_something_went_wrong
                )
                view.findViewById<TextView>(R.id.error_description).setText(
                    com.solvalia.android.legacy.shared.R.string.error_unknown_try_again
                )
            }
        }

        ViewUtil.setVisibleOrGone(view.findViewById(R.id.try_again_button), isTryAgainVisible)
        // Chat is offered only when the model has a chat link, and the call button appears only
        // when there is a phone number.
        ViewUtil.setVisibleOrGone(view.findViewById(R.id.chat_button), model.chatLink.isNotEmpty())
        // The call label formats the phone number with the country code from localeManager, so the
        // same digits can read differently in different locales.
        view.findViewById<Button>(R.id.call_button).let { button ->
            button.text = getString(
                com.solvalia.android.legacy.shared.R.string.call_phone_number_button_text,
                PhoneNumberUtils.formatNumber(model.phoneNumber, localeManager.countryCode)
            )
            ViewUtil.setVisibleOrGone(button, model.phoneNumber.isNotEmpty())
        }

        view.findViewById<ViewSwitcher>(R.id.view_switcher).apply {
            // Switch from the progress bar to the content once the model is bound
            if (currentView.id == R.id.progress_bar) {
                // The check keeps later emissions of uiModel from calling showNext again, which
                // would flip the switcher back to the progress bar.
                showNext()
            }
        }
    }

    @Composable
    private fun renderFiberTheme(
        errorIconResId: Int,
        errorTitleResId: Int,
        errorDescriptionResId: Int
    ) {
        FiberTheme(false, false) {
            renderErrorContent(errorIconResId, errorTitleResId, errorDescriptionResId)
        }
    }

    @Composable
    private fun renderErrorContent(
        errorIconResId: Int,
        errorTitleResId: Int,
        errorDescriptionResId: Int
    ) {
        // observeAsState yields null until uiModel first emits, which is what keeps the progress
        // indicator visible. Each new model triggers a recomposition.
        val errorModel by viewModel.uiModel.observeAsState()
        val showMaintenanceBanner by viewModel.shouldShowMaintenanceBanner.collectAsState()
        if (errorModel == null) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                BrandedCircularProgressBar()
            }
        } else {
            // The model is read here with !! after the null check above. The phone number is
            // reformatted on each recomposition.
            val phoneNumber = PhoneNumberUtils.formatNumber(errorModel!!.phoneNumber, localeManager.countryCode)
            // onTryAgain reads showMaintenanceBanner when the click happens, so it uses the latest
            // collected value. The !! throws if that state is null.
            PlanChangeErrorContent(
                errorIconResId,
                errorTitleResId,
                errorDescriptionResId,
                callButtonText = getString(com.solvalia.android.legacy.shared.R.string.call_phone_number_button_text, phoneNumber),
                onChatWithUs = { onChatButtonClick() },
                onCall = { onCallButtonClick() },
                onTryAgain = { onTryAgainButtonClick(showMaintenanceBanner!!) },
                onReturnHome = { onPrimaryButtonClick() },
                showChat = errorModel!!.chatLink.isNotEmpty(),
                showCall = errorModel!!.phoneNumber.isNotEmpty(),
                showTryAgain = isTryAgainVisible
            )
        }
    }

    /**
     * With the help center flag on, chat opens as a bottom sheet; otherwise it navigates to the
     * virtual chat screen. The analytics event is sent in both cases.
     */
    private fun onChatButtonClick() {
        if (featureFlagEnabled.isHelpCenterEnabled()) {
            chatSessionManager.openBottomSheet()
        } else {
            safeNavigate(R.id.navigate_to_virtual_chat)
        }
        analyticsService.sendUserActionEvent(
            userActionType = AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED,
            impressionData = "PC_ERROR"
        )
    }

    /**
     * The view model carries out the call action, and this handler adds only the analytics event.
     */
    private fun onCallButtonClick() {
        viewModel.onCallButtonClicked()
        analyticsService.sendUserActionEvent(
            userActionType = AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED,
            impressionData = "PC_ERROR"
        )
    }

    /**
     * With an empty screen data map, the user is sent back to choosing a plan, through the Compose
     * or legacy destination as the flag decides. If the maintenance banner applies, only a
     * snackbar is posted and nothing navigates. For a non-empty map, the appointment selection and
     * calendar destinations also receive a CHOOSE_APPOINTMENT navigation event model, and any
     * other destination gets only the retry flag. RETRY_ATTEMPTED is sent on every path, including
     * the snackbar one.
     */
    private fun onTryAgainButtonClick(shouldShowMaintenanceBanner: Boolean) {
        val destination = requireArguments().getInt(ARG_RETRY_DESTINATION)
        if (planChangeManager.isScreenDataMapEmpty()) {
            if (!shouldShowMaintenanceBanner) {
                if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
                    safeNavigate(R.id.navigate_to_choose_internet_plan_fragment)
                } else {
                    safeNavigate(R.id.navigate_to_choose_internet_plan_fragment_legacy)
                }
            } else {
                eventBus.post(
                    snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.maintenance_banner_message)
                )
            }
        } else if (destination == R.id.navigate_to_appointment_selection_fragment ||
            destination == R.id.navigate_to_appointment_calendar_fragment
        ) {
            safeNavigate(
                destination,
                createRetryBundle(
                    navigationEventDataModel = NavigationEventDataModel(
                        NavigationEventDataModel.State.CHOOSE_APPOINTMENT
                    )
                )
            )
        } else {
            safeNavigate(destination, createRetryBundle())
        }
        analyticsService.sendUserActionEvent(
            userActionType = AnalyticsUserActionType.RETRY_ATTEMPTED,
            impressionData = "PC_ERROR"
        )
    }

    /**
     * The footer primary button and the Compose return home action both leave the flow for the
     * account screen.
     */
    private fun onPrimaryButtonClick() {
        safeNavigate(R.id.navigate_to_account_fragment)
        analyticsService.sendUserActionEvent(
            userActionType = AnalyticsUserActionType.CONFIRM_CLICKED,
            impressionData = "PC_ERROR"
        )
    }

    companion object {

        /**
         * This key is public so the destination fragments can tell they were opened by a retry
         * from createRetryBundle.
         */
        const val ARG_RETRY = "ARG_RETRY"

        /**
         * These keys are private because only createArgumentsBundle writes them and only this
         * fragment's getters read them.
         */
        private const val ARG_RETRY_DESTINATION = "ARG_RETRY_DESTINATION"
        private const val ARG_ERROR_TYPE = "ARG_ERROR_TYPE"
        private const val ARG_TITLE = "ARG_TITLE"

        @JvmStatic
        fun createArgumentsBundle(
            @StringRes titleResId: Int,
            planChangeErrorType: PlanChangeErrorType,
            @IdRes retryDestinationId: Int
        ) = bundleOf(
            ARG_TITLE to titleResId,
            ARG_ERROR_TYPE to planChangeErrorType,
            ARG_RETRY_DESTINATION to retryDestinationId
        )

        /**
         * The navigation event key is always written, and its value is null when no model is
         * passed. The receiving screen must read the same literal key name.
         */
        fun createRetryBundle(
            navigationEventDataModel: NavigationEventDataModel? = null
        ) = bundleOf(
            ARG_RETRY to true,
            "KEY_ARG_NAVIGATION_EVENT_DATA_MODEL" to navigationEventDataModel
        )
    }
}
