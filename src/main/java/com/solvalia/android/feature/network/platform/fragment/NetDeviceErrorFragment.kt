/*
 * Shows an error screen for a network device, offering a virtual chat or a call to a phone number.
 * Callers build the arguments with createArgumentsBundle; onViewCreated reads the device type back
 * to set the toolbar title, then asks the view model to load data. The Compose content renders the
 * loading flag and phone number from screenState. It also listens for one-off effects, showing a
 * snackbar on error.
 */
package com.solvalia.android.feature.network.platform.fragment

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.feature.network.platform.composable.NetDeviceErrorScreen
import com.solvalia.android.feature.network.platform.viewmodel.NetDeviceErrorViewModel
import com.solvalia.android.feature.network.presentation.navigation.NetworkNavigator
import com.solvalia.android.feature.network.presentation.state.NetDeviceErrorScreenEffect
import com.solvalia.android.feature.network.presentation.viewmodel.NetDeviceErrorPresentationViewModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import com.solvalia.android.util.LocaleManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.material.snackbar.Snackbar

@AndroidEntryPoint
class NetDeviceErrorFragment : Hilt_NetDeviceErrorFragment() {

    @Inject
    lateinit var navigator: NetworkNavigator

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var localeManager: LocaleManager

    private val viewModel: NetDeviceErrorPresentationViewModel by presentationViewModels<NetDeviceErrorViewModel, NetDeviceErrorPresentationViewModel>()

    private fun updateToolbarTitle(deviceType: String) {
        // Matches the argument against enum names exactly, so "FIBER_JACK" gives the internet
        // title; an unknown name yields null and leaves the toolbar untouched.
        when (DeviceType.entries.firstOrNull { it.name == deviceType }) {
            DeviceType.NETWORK_BOX ->
                toolbarController.updateToolbar(
                    titleContent = ToolbarContent.Text(getString(R.string.router)),
                    navIconType = ToolbarNavIconType.ARROW
                )

            DeviceType.FIBER_JACK ->
                toolbarController.updateToolbar(
                    titleContent = ToolbarContent.Text(getString(R.string.internet)),
                    navIconType = ToolbarNavIconType.ARROW
                )

            else -> {}
        }
    }

    @Composable
    override fun SolvaLiaContent() {
        val state by viewModel.screenState.collectAsState()
        // With a non-empty number the text embeds the locale-formatted number; otherwise the empty
        // value itself is passed as the description.
        val callButtonText = if (state.phoneNumber.isNotEmpty()) {
            stringResource(
                R.string.call_phone_number_button_text,
                PhoneNumberUtils.formatNumber(state.phoneNumber, localeManager.countryCode)
            )
        } else {
            state.phoneNumber
        }

        NetDeviceErrorScreen(
            isLoading = state.isLoading,
            description = callButtonText,
            onChatClick = { navigator.goToVirtualChat() },
            onCallClick = { navigator.goToDialApp(state.phoneNumber) },
            analyticsService = analyticsService
        )

        val owner = LocalLifecycleOwner.current

        // Collect one-off UI effects only while the lifecycle is at least STARTED
        LaunchedEffect(viewModel.uiEffect, owner) {
            // Collection is cancelled when the lifecycle drops below STARTED and restarted on
            // return, so the snackbar is only raised while the fragment is visible.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEffect.collect { updateUI ->
                    when (updateUI) {
                        NetDeviceErrorScreenEffect.ShowErrorSnackbar -> {
                            // The snackbar is anchored to the fragment's root view.
                            Snackbar.make(requireView(), R.string.error_something_went_wrong, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key skip the toolbar update, but data still loads below.
        arguments?.getString(KEY_ARG_DEVICE_TYPE)?.let { deviceType ->
            updateToolbarTitle(deviceType)
        }

        // Runs on every view creation, so the data is requested again each time the view is
        // rebuilt.
        viewModel.loadData()
    }

    companion object {
        /**
         * The same key is written by createArgumentsBundle and read in onViewCreated; it stores
         * the enum name so updateToolbarTitle can match it back.
         */
        private const val KEY_ARG_DEVICE_TYPE = "deviceType"
        fun createArgumentsBundle(deviceType: DeviceType) =
            Bundle().apply { putString(KEY_ARG_DEVICE_TYPE, deviceType.name) }
    }
}
