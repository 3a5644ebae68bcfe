/*
 * Shows the pre-activation network screen in Compose. The inherited view model supplies a
 * PreactivationNetworkModel through LiveData, and the composable passes it to
 * PreactivationNetworkScreen together with the locale manager and two callbacks. The chat callback
 * opens a chat bottom sheet or the virtual chat destination, depending on the help-center flag.
 * The call callback dials the number it is given, and both callbacks log a support analytics
 * event.
 */
package com.solvalia.android.network.preactivation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.featureflag.domain.usecase.isHelpCenterEnabled
import com.solvalia.android.feature.network.platform.composable.PreactivationNetworkScreen
import com.solvalia.android.legacy.shared.model.PreactivationNetworkModel
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.ui.BaseCardDtoFragment
import com.solvalia.android.util.LocaleManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint
class PreactivationNetworkFragment : Hilt_PreactivationNetworkFragment<
    PreactivationNetworkModel,
    AppMetadata,
    PreactivationNetworkFragmentViewModel>() {

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    override val viewModelClass: Class<PreactivationNetworkFragmentViewModel> =
        PreactivationNetworkFragmentViewModel::class.java

    /**
     * The base class inflates this layout, and onViewCreated casts its root to ComposeView, so the
     * root must stay a ComposeView or that cast throws.
     */
    override val fragmentLayout: Int = R.layout.fragment_base_compose_view

    /**
     * This only asks a NavigationActivity host to lift its app bar when the given container
     * scrolls; with any other host the safe cast yields null and nothing runs, and the data
     * argument goes unused.
     */
    override fun initView(
        data: PreactivationNetworkModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        (activity as? NavigationActivity)
            ?.configureAppBarLiftOnScroll(R.id.replace_network_box_scroll_container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ComposeView).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            FiberTheme {
                // This runs each time the lifecycle reaches ON_START, so coming back to the screen
                // from the background logs the page view again.
                LifecycleEventEffect(Lifecycle.Event.ON_START) {
                    analyticsService.sendPageView(AnalyticsPageViewType.PRE_ACTIVATION)
                }

                // The value is null until the LiveData holds one, so the screen is first composed
                // with a null model and recomposes on each new value.
                val model: PreactivationNetworkModel? = viewModel.liveData.observeAsState().value

                // Keying on the fragment keeps the same lambda across recompositions, which gives
                // the screen a stable callback.
                val onChatClick = remember(this) {
                    {
                        // The flag is read when the user taps, not when the screen is composed.
                        if (featureFlagEnabled.isHelpCenterEnabled()) {
                            chatSessionManager.openBottomSheet()
                        } else {
                            safeNavigate(R.id.navigate_to_virtual_chat)
                        }
                        // This event is logged after either branch, with the same source tag as
                        // the call event.
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED,
                            "IDT_PRE_ACTIVATION"
                        )
                    }
                }
                val onCallClick = remember(this) {
                    { phoneNumber: String ->
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED,
                            "IDT_PRE_ACTIVATION"
                        )
                        // The event is logged before dialing, so it is already sent if the dialer
                        // call fails.
                        intentUtil.dialPhoneNumber(phoneNumber)
                    }
                }

                PreactivationNetworkScreen(
                    model,
                    localeManager,
                    onChatClick,
                    onCallClick
                )
            }
        }
    }
}
