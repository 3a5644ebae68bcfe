/*
 * Shows an error screen for a network device through Compose, with the view model class given to
 * the base fragment by getViewModelClass. setupViewModels passes ComposeEmptyContent.content to
 * the view and starts observing the view state. It can also pick a message resource on the view
 * model from an optional "deviceType" argument. assignCompose then supplies content built from
 * each UI state, and onResume reports the screen and page category to analytics.
 */
package com.google.android.apps.fiber.myfiber.network.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.compose.ui.platform.ComposeView

import unnamed.AnalyticsScreen
import unnamed.AppComponent
import unnamed.BaseComposeFragment
import unnamed.ComposeContentFunction
import unnamed.ComposeEmptyContent
import unnamed.ComposeLambda
import unnamed.DeviceType
import unnamed.FragmentActionType
import unnamed.FragmentComponent
import unnamed.FunctionRef
import unnamed.LiveDataObserver
import unnamed.LocaleManager
import unnamed.NetDeviceErrorState
import unnamed.NetDeviceErrorViewModel

class NetDeviceErrorFragment :
    BaseComposeFragment<NetDeviceErrorState, FragmentActionType, NetDeviceErrorViewModel>() {

    /**
     * Neither lateinit property is read in this class; reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent

    lateinit var localeManager: LocaleManager

    private val viewModelClass = NetDeviceErrorViewModel::class.java

    override fun getViewModelClass(): Class<NetDeviceErrorViewModel> {
        return viewModelClass
    }

    override fun injectFragment(fragmentComponent: FragmentComponent) {
        fragmentComponent.injectNetDeviceErrorFragment(this)
    }

    override fun getNavigationResId(): Int {
        return 2131558494
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.pushScreen(AnalyticsScreen.NET_DEVICE_ERROR)
        analyticsManager.setPageCategory(6)
    }

    override fun setupViewModels(view: View, savedInstanceState: Bundle?) {
        // The fragment's view must be a ComposeView, or this cast throws ClassCastException.
        val composeView = view as ComposeView
        composeView.i()
        composeView.b(ComposeEmptyContent.content)

        // Tied to viewLifecycleOwner, so state updates arrive only while the view is active, and
        // the observer is dropped when the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner, LiveDataObserver(FunctionRef(this, 16), 5))

        // Null arguments or a missing key skip the block, leaving the view model's message as it
        // was.
        val deviceType = arguments?.getString("deviceType")
        if (deviceType != null) {
            // valueOf needs an exact DeviceType constant name, and any other string throws
            // IllegalArgumentException. A matching type at any ordinal other than 0 or 11 sets no
            // message.
            val model = viewModel
            // Only the device types at ordinal 0 and 11 get a dedicated message.
            when (DeviceType.valueOf(deviceType).ordinal) {
                0 -> model.messageRes.set(2132018173)
                11 -> model.messageRes.set(2132017698)
            }
        }
    }

    override fun assignCompose(uiState: NetDeviceErrorState, inflater: LayoutInflater, view: View, savedInstanceState: Bundle?) {
        val composeView = view as ComposeView
        composeView.b(ComposeLambda(1444577404, true, ComposeContentFunction(this, uiState, 14, null)))
    }
}
