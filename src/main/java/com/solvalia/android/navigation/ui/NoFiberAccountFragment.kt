/*
 * Shows the screen reached when no fiber account is found, rendering NoFiberAccountScreen in
 * Compose from the view model's LiveData. Each button press sends an analytics event tagged with
 * the same screen identifier, then signs out, opens a browser or opens the dialer. The displayed
 * model comes from the view model, while this fragment only wires callbacks and host behaviour.
 * Back closes the whole hosting activity, and the toolbar is switched to the logo with no
 * navigation icon once the view exists.
 */
package com.solvalia.android.navigation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.featureflag.domain.usecase.isBugFixEnabled
import com.solvalia.android.legacy.shared.model.NoFiberAccountModel
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import com.solvalia.android.util.LocaleManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoFiberAccountFragment :
    Hilt_NoFiberAccountFragment<NoFiberAccountModel, AppMetadata, NoFiberAccountFragmentViewModel>() {

    @Inject
    lateinit var intentUtil: IntentUtil
    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Names the view model class to create; its model type must match the NoFiberAccountModel type
     * argument above.
     */
    override val viewModelClass: Class<NoFiberAccountFragmentViewModel> =
        NoFiberAccountFragmentViewModel::class.java

    /**
     * The setContent call below casts the fragment's root view to ComposeView, so the root of this
     * layout must be a ComposeView or the cast throws.
     */
    override val fragmentLayout: Int
        get() = R.layout.fragment_base_compose_view

    /**
     * The data, inflater and rootView arguments are not read; the content is driven by the view
     * model's LiveData instead.
     */
    override fun initView(
        data: NoFiberAccountModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        (view as ComposeView).setContent {
            // Stays null until the LiveData holds a value, so NoFiberAccountScreen must accept a
            // null model; each new value recomposes the screen.
            val model by viewModel.liveData.observeAsState()
            FiberTheme {
                // Runs on every ON_START while composed, so the page view is sent again each time
                // the user returns, for example from the browser or dialer.
                LifecycleEventEffect(Lifecycle.Event.ON_START) {
                    analyticsService.sendPageView(
                        AnalyticsPageViewType.NO_FIBER_ACCOUNT_FOUND
                    )
                }

                // Chat and call send analytics after launching the intent, while switch-user and
                // check-address send it first. Check-address opens nothing when baseServerUrl is
                // null.
                NoFiberAccountScreen(
                    model = model,
                    onSwitchUserClick = {
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.SWITCH_USER_REQUESTED,
                            "IDT_NO_FIBER_ACCOUNT_FOUND"
                        )
                        signout(true)
                    },
                    onChatWithUsClick = { url ->
                        intentUtil.openInBrowser(url)
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED,
                            "IDT_NO_FIBER_ACCOUNT_FOUND"
                        )
                    },
                    onCallUsClick = { phoneNumber ->
                        intentUtil.dialPhoneNumber(phoneNumber)
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED,
                            "IDT_NO_FIBER_ACCOUNT_FOUND"
                        )
                    },
                    onCheckAddressClick =  {
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.CHECK_ADDRESS_REQUESTED,
                            "IDT_NO_FIBER_ACCOUNT_FOUND"
                        )
                        preferenceManager.baseServerUrl?.let { baseUrl ->
                            intentUtil.openInBrowser(baseUrl)
                        }
                    },
                    isBugFixEnabled = featureFlagEnabled.isBugFixEnabled(),
                )
            }
        }
    }

    /**
     * Returning true tells the base class that this fragment handles back itself through goBack.
     */
    override fun handlesBack(): Boolean = true

    /**
     * Closes the activity instead of popping the back stack; does nothing if the host is not a
     * NavigationActivity.
     */
    override fun goBack() {
        (requireActivity() as? NavigationActivity)?.closeActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first, so the toolbar change below takes effect after it.
        super.onViewCreated(view, savedInstanceState)
        (activity as? NavigationActivity)?.updateToolbar(
            ToolbarContent.Logo,
            ToolbarNavIconType.NONE
        )
    }
}
