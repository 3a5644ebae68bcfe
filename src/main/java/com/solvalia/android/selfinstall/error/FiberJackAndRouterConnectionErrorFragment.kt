/*
 * Shows a self-install connection-failure screen, drawn with Compose inside a layout resource, and
 * sends the user's retry, cancel, exit and help choices to the view model, navigation, chat, the
 * dialer or the browser. The device type in the fragment arguments sets the analytics page type
 * and is passed to the view model when the view is initialized. Each user action sends a
 * user-action event tagged with that page type. onStart sends page and screen views. Navigation
 * that the view model requests arrives as LiveData events, which are observed against the view
 * lifecycle.
 */
package com.solvalia.android.selfinstall.error

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import com.solvalia.android.R
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.featureflag.domain.usecase.isHelpCenterEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.util.LocaleManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * Self-install error screen shown when the Fiber Jack or router connection fails.
 */
@AndroidEntryPoint
class FiberJackAndRouterConnectionErrorFragment : Hilt_FiberJackAndRouterConnectionErrorFragment<
    FiberJackAndRouterConnectionErrorModel,
    AppMetadata,
    AccountInfo,
    FiberJackAndRouterConnectionErrorFragmentViewModel
>() {
    override val viewModelClass: Class<FiberJackAndRouterConnectionErrorFragmentViewModel> =
        FiberJackAndRouterConnectionErrorFragmentViewModel::class.java

    override val fragmentLayout: Int = R.layout.fragment_self_install_fiber_jack_and_router_connection_error

    @Inject
    lateinit var featureFlagEnabledUseCase: FeatureFlagEnabledUseCase

    // Only the troubleshoot branch uses this, to wait for the account info future before it opens
    // the help article.
    @Inject lateinit var fiberContext: MyFiberContext

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    // Page and screen views are sent on every start, so returning to this fragment logs them
    // again.
    override fun onStart() {
        super.onStart()
        // pageViewType reads the arguments again on each access, and requireArguments throws if
        // the fragment was created without arguments.
        analyticsService.sendPageView(pageViewType)
        analyticsService.sendScreenView(AnalyticsScreenViewType.SIK_CONNECT_ERROR_STEP)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One time Initialization after the view is created
        viewModel.onViewCreated()
    }

    override fun initView(
        data: FiberJackAndRouterConnectionErrorModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?,
    ) {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed, and
        // a recreated view registers a fresh one.
        initNavigationEventObserver()
        // getInt returns 0 when the key is missing, and requireNotNull throws
        // IllegalArgumentException when forNumber finds no DeviceType for the stored number.
        viewModel.onViewInitialized(
            requireNotNull(DeviceType.forNumber(requireArguments().getInt(ARG_DEVICE_TYPE_NUMBER))),
        )
        (activity as? NavigationActivity)?.let { navigationActivity ->
            navigationActivity.setToolbarContentLegacy(
                ToolbarContent.Text(navigationActivity.getString(R.string.self_install_title)),
            )
        }

        // These ids must exist in fragmentLayout, or findViewById returns null and the visibility
        // calls below throw.
        val screenView = rootView.findViewById<ComposeView>(R.id.fj_router_connection_error_compose_view)
        val frameView = rootView.findViewById<FooterView>(R.id.footer)
        val horizontalProgressBar = rootView.findViewById<ProgressBar>(R.id.progress_horizontal)
        val scrollView = rootView.findViewById<NestedScrollView>(R.id.fj_router_connection_error_scroll_container)

        // Only the Compose view stays visible, and the footer, progress bar and scroll container
        // from the layout are hidden.
        frameView.visibility = View.GONE
        horizontalProgressBar.visibility = View.GONE
        scrollView.visibility = View.GONE

        screenView.run {
            visibility = View.VISIBLE
            // The composition is disposed when the view tree's lifecycle is destroyed, which ties
            // it to the fragment view rather than to the ComposeView detaching.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FiberTheme {
                    // The value is null until the view model posts text, and it is passed through
                    // as null.
                    val screenText = viewModel.screenText.observeAsState().value

                    // National format phone number.
                    val nationalFormatPhoneNumber: String =
                        PhoneNumberUtils.formatNumber(data.phoneNumber, localeManager.countryCode)
                    // The flag is read again on each recomposition and decides whether the
                    // troubleshoot entry is shown.
                    val listedCardMigrationEnabled =
                        featureFlagEnabledUseCase.isListedCardMigrationEnabled()

                    // The formatted number is used only for display, while the help click passes
                    // the raw data.phoneNumber to the dialer. The dialog flag falls back to false
                    // until its LiveData has a value.
                    FiberJackAndRouterConnectionErrorScreen(
                        text = screenText,
                        // maybe let the view make this formatted call...
                        callDescription = nationalFormatPhoneNumber,
                        showTroubleshoot = listedCardMigrationEnabled,
                        onItemClick = {
                            handleHelpActionClick((it as ListedCardItemData).id, data.phoneNumber)
                        },
                        onNext = {
                            viewModel.onTryAgainButtonClicked()
                            logUserActionEvent(AnalyticsUserActionType.RETRY_ATTEMPTED)
                        },
                        onClose = {
                            viewModel.onCancelButtonClicked()
                            logUserActionEvent(AnalyticsUserActionType.CANCEL_CLICKED)
                        },
                        showDialog = viewModel.showConfirmExitDialog
                            .observeAsState()
                            .value ?: false,
                        onDialogDismiss = { viewModel.onExitDeclined() },
                        onDialogConfirm = {
                            safeNavigate(R.id.navigate_to_home_fragment)
                            logUserActionEvent(AnalyticsUserActionType.EXIT_WIZARD_CONFIRMED)
                        },
                    )
                }
            }
        }
    }

    // Ids are compared with the companion constants 0, 1 and 2, and any other id does nothing.
    // Each handled branch starts its action and then logs its own user-action event.
    private fun handleHelpActionClick(
        itemId: Long,
        phoneNumberToDial: String
    ) {
        // This is how we handle all of the possible selections from the Help drop down.
        when (itemId) {
            // The browser opens only after the account info future completes. The log below is
            // sent at once, without waiting for it.
            TROUBLESHOOT_ID -> {
                // Fetch the account info first, then open the help center article in the browser.
                fiberContext.getFuture(Key.KEY_ACCOUNT_INFO_GRPC)
                    .onComplete(object : CompletableFuture.OnCompleteListener<AccountInfo>() { override fun onComplete(value: AccountInfo) = intentUtil.openInBrowser("https://support.google.com/fiber/answer/11219179") })

                // This is logged even if the future never completes.
                logUserActionEvent(AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED)
            }
            CHAT_WITH_US_ID -> {
                // When the help center flag is on, the chat bottom sheet opens in place. Otherwise
                // the app navigates to the virtual chat destination.
                if (featureFlagEnabled.isHelpCenterEnabled()) {
                    chatSessionManager.openBottomSheet()
                } else {
                    // No extra arguments in this case, just navigate.
                    safeNavigate(R.id.navigate_to_virtual_chat)
                }
                logUserActionEvent(AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED)
            }
            CALL_US_ID -> {
                // The number is dialled as it arrived in the model, not in its national display
                // format.
                intentUtil.dialPhoneNumber(phoneNumberToDial)
                logUserActionEvent(AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED)
            }
            else -> {
                // Do nothing.
            }
        }
    }

    // Each event carries a destinationId and an optional argumentsBundle, and both are passed to
    // safeNavigate as they are.
    private fun initNavigationEventObserver() {
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEvent ->
            safeNavigate(navigationEvent.destinationId, navigationEvent.argumentsBundle)
        }
    }

    // The page type's enum name is sent as the page label, so FIBER_JACK events carry
    // "SIK_INTERNET_NOT_CONNECTED".
    private fun logUserActionEvent(userAction: AnalyticsUserActionType) {
        analyticsService.sendUserActionEvent(userAction, pageViewType.name)
    }

    // Only FIBER_JACK and NETWORK_BOX have their own page types. Any other device type, or a null
    // from forNumber, maps to PAGE_VIEW_UNSPECIFIED.
    private val pageViewType: AnalyticsPageViewType get() = when (DeviceType.forNumber(requireArguments().getInt(ARG_DEVICE_TYPE_NUMBER))) {
        DeviceType.FIBER_JACK -> AnalyticsPageViewType.SIK_INTERNET_NOT_CONNECTED
        DeviceType.NETWORK_BOX -> AnalyticsPageViewType.SIK_ROUTER_NOT_CONNECTED
        else -> AnalyticsPageViewType.PAGE_VIEW_UNSPECIFIED
    }

    // The three private ids are compared with ListedCardItemData.id in handleHelpActionClick, and
    // ARG_DEVICE_TYPE_NUMBER is the key read by initView and pageViewType.
    companion object {
        /** PUBLIC API for other fragments -- constant identifier for args bundle to fiber jack & router failure fragment. */
        const val ARG_DEVICE_TYPE_NUMBER = "ARG_DEVICE_TYPE_NUMBER"

        /** Constant assigned to menu item Id to represent "Troubleshoot" **/
        private const val TROUBLESHOOT_ID = 0L

        /** Constant assigned to menu item Id to represent "Chat with us" **/
        private const val CHAT_WITH_US_ID = 1L

        /** Constant assigned to menu item Id to represent "Call Us" **/
        private const val CALL_US_ID = 2L

        // Builds the arguments bundle carrying the device type for this fragment.
        fun createArgumentsBundle(deviceType: DeviceType): Bundle =
            bundleOf(
                ARG_DEVICE_TYPE_NUMBER to deviceType.ordinal
            )
    }
}
