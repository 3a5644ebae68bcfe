/*
 * Shows the network device error screen in Compose and routes its chat and phone support actions.
 * The view model's screenState supplies the loading flag and phone number, screenTitle supplies
 * the activity toolbar text, and onScreenLoaded receives the device type read from the arguments.
 * Arguments must come from createArgumentsBundle so the stored enum name parses back, and without
 * that argument onScreenLoaded is never called.
 */
package com.solvalia.android.network.error

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.featureflag.domain.usecase.isHelpCenterEnabled
import com.solvalia.android.feature.network.platform.composable.NetDeviceErrorScreen
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import com.solvalia.android.ui.BaseMyFiberFragment
import com.solvalia.android.util.LocaleManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import javax.inject.Inject

/**
 * Fragment displaying a network device error screen with quick access to customer support
 * via chat or phone.
 *
 * Uses Jetpack Compose to render the error screen UI.
 */
@AndroidEntryPoint
class NetDeviceErrorFragment : Hilt_NetDeviceErrorFragment<NetDeviceErrorModel, AppMetadata, NetDeviceErrorViewModel>() {
    /**
     * View model class given to the base fragment; it matches the base class's third type
     * argument.
     */
    override val viewModelClass = NetDeviceErrorViewModel::class.java

    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    /**
     * Supplies the country code used to format the displayed number.
     */
    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Dials the raw, unformatted support number.
     */
    @Inject
    lateinit var intentUtil: IntentUtil

    /**
     * Inflates the base layout that will host the Compose UI.
     */
    override val fragmentLayout: Int = com.solvalia.android.R.layout.fragment_base_compose_view

    /**
     * No XML-based UI initialization is required since the screen is built using Compose.
     */
    override fun initView(
        data: NetDeviceErrorModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) = Unit

    /**
     * The cast below relies on fragmentLayout's root view being a ComposeView and throws
     * ClassCastException otherwise.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view as ComposeView).apply {
            // Ties disposal to the fragment's view lifecycle, so the composition ends at
            // onDestroyView instead of outliving the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FiberTheme {
                    // Recomposes on every new state. The click lambdas read screenState.value only
                    // when invoked, so they use the latest number.
                    val screenState = viewModel.screenState.collectAsState()
                    // The formatted number is used only for the button label; onCallButtonClick
                    // dials the unformatted number from state.
                    val phoneNumber = PhoneNumberUtils.formatNumber(screenState.value.phoneNumber, localeManager.countryCode)
                    val callPhoneNumberButtonText = stringResource(R.string.call_phone_number_button_text, phoneNumber)
                    NetDeviceErrorScreen(
                        isLoading = screenState.value.isLoading,
                        callButtonText = callPhoneNumberButtonText,
                        onChatButtonClick = {
                            // Help center chat when enabled, otherwise the virtual chat screen
                            if (featureFlagEnabled.isHelpCenterEnabled()) {
                                chatSessionManager.openBottomSheet()
                            } else {
                                safeNavigate(com.solvalia.android.R.id.navigate_to_virtual_chat)
                            }
                        },
                        onCallButtonClick = {
                            intentUtil.dialPhoneNumber(screenState.value.phoneNumber)
                        },
                        analyticsService = analyticsService
                    )
                }
            }
        }

        observeScreenTitle()
        // Parses the name written by createArgumentsBundle. A missing argument skips loading, and
        // a string that matches no DeviceType constant makes valueOf throw
        // IllegalArgumentException.
        val deviceType = arguments?.getString(KEY_ARG_DEVICE_TYPE)?.let { DeviceType.valueOf(it) }
        deviceType?.let { viewModel.onScreenLoaded(deviceType = it) }
    }

    /**
     * Observes changes to the screen title and updates the toolbar accordingly.
     */
    private fun observeScreenTitle() {
        // screenTitle is a string resource id resolved by getString. If the host activity is not a
        // NavigationActivity, the safe cast makes this update a no-op.
        viewModel.screenTitle.observe(viewLifecycleOwner) { screenTitle ->
            (requireActivity() as? NavigationActivity)?.updateToolbar(
                ToolbarContent.Text(
                    Objects.requireNonNull(
                        getString(screenTitle)
                    )
                ),
                ToolbarNavIconType.ARROW
            )
        }
    }

    companion object {
        /**
         * Shared by createArgumentsBundle and the read in onViewCreated.
         */
        private const val KEY_ARG_DEVICE_TYPE = "deviceType"

        /**
         * Stores the enum by name, which onViewCreated turns back into the same constant with
         * valueOf.
         */
        fun createArgumentsBundle(
            deviceType: DeviceType
        ): Bundle =
            Bundle().apply {
                putString(KEY_ARG_DEVICE_TYPE, deviceType.name)
            }
    }
}
