/*
 * Shows the home screen as one ComposeView and connects it to a set of per-card view models,
 * exposed through the HomeFragmentComposeContext overrides. In onCreate it starts observing
 * set-password links. onCreateView sizes the view, builds the cancellation dialog helper, passes
 * the view to setScreenContent and subscribes to navigation from the self-install kit card.
 * onViewCreated subscribes to navigation from three more view models and reads an optional
 * set-password sheet model from the arguments once. Lifecycle, refresh and click callbacks are
 * forwarded to HomeViewModel, and speed-test choices go straight to the nav controller.
 */
package com.solvalia.android.home

import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.solvalia.android.alertsv2.AlertCardViewModel
import com.solvalia.android.analytics.SpeedTestOptionsAnalytics
import com.solvalia.android.billing.BillingInfoCardViewModel
import com.solvalia.android.billing.BillingInfoCardViewModelLegacy
import com.solvalia.android.billing.GenericBillingNavigator
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.featureflag.domain.usecase.isLegacyModuleSplittingScope1Enabled
import com.solvalia.android.home.appointment.AppointmentCardFragmentViewModel
import com.solvalia.android.home.cancellation.CancellationCardComposeDialogHelper
import com.solvalia.android.home.cancellation.CancellationCardViewModel
import com.solvalia.android.home.networkboxretirement.NetworkBoxRetirementCardViewModel
import com.solvalia.android.home.networkhealth.NetworkHealthCardViewModel
import com.solvalia.android.home.selfinstall.UpdatingRouterCardViewModel
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitCardViewModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.snackbar.ShowSnackbarEventFactory
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.legacy.shared.util.SystemUtil
import com.solvalia.android.model.account.SetPasswordBottomSheetModel
import com.solvalia.android.navigation.ui.ScrollToTopEventSource
import com.solvalia.android.stdlib.util.coroutine.observe
import com.solvalia.android.ui.speedtest.SpeedTestOptionAction
import com.solvalia.android.util.LocaleManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment

class HomeFragment :
    Hilt_HomeFragment(),
    HomeFragmentComposeContext,
    SwipeRefreshLayout.OnRefreshListener {

    override val fragment: Fragment
        get() = this

    override val fragmentResources: Resources
        get() = resources

    /**
     * Each `by viewModels` delegate creates its view model lazily on first access, using
     * viewModelFactory, and scopes it to this fragment, so it is cleared when the fragment is
     * destroyed.
     */
    override val viewModel: HomeViewModel by viewModels { viewModelFactory }
    override val alertCardViewModel: AlertCardViewModel by viewModels { viewModelFactory }
    override val billingInfoCardViewModel: BillingInfoCardViewModel by viewModels { viewModelFactory }
    override val billingInfoCardViewModelLegacy: BillingInfoCardViewModelLegacy by viewModels { viewModelFactory }

    override val supportCardViewModel: SupportCardFragmentViewModel by viewModels { viewModelFactory }
    override val appointmentCardViewModel: AppointmentCardFragmentViewModel by viewModels { viewModelFactory }
    override val networkHealthCardViewModel: NetworkHealthCardViewModel by viewModels { viewModelFactory }
    /**
     * This one alone uses `activityViewModels`, so the instance belongs to the host activity and
     * is shared with any other fragment there that asks for the same type.
     */
    override val cancellationCardViewModel: CancellationCardViewModel by activityViewModels { viewModelFactory }
    override val connectivityCardViewModel: ConnectivityCardFragmentViewModel by viewModels { viewModelFactory }
    override val updatingRouterCardViewModel: UpdatingRouterCardViewModel by viewModels { viewModelFactory }
    override val quickActionCardViewModel: QuickActionCardViewModel by viewModels { viewModelFactory }
    override val selfInstallKitCardViewModel: SelfInstallKitCardViewModel by viewModels { viewModelFactory }
    override val networkBoxRetirementCardViewModel: NetworkBoxRetirementCardViewModel by viewModels { viewModelFactory }

    /**
     * Reading any of these lateinit properties before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var localeManager: LocaleManager

    override lateinit var scrollToTopEventSource: ScrollToTopEventSource

    /**
     * Stays null until assigned; the accessors only read and write the backing field.
     */
    override var cardLayout: ViewGroup? = null
        get() = field
        set(value) {
            field = value
        }
    override lateinit var intentUtil: IntentUtil

    lateinit var systemUtil: SystemUtil

    override lateinit var chatSessionManager: ChatSessionManager

    /**
     * Replaced with a new instance on every onCreateView, so each view gets its own helper bound
     * to the current cancellationCardViewModel.
     */
    override lateinit var cancellationCardComposeDialogHelper: CancellationCardComposeDialogHelper

    override lateinit var showSnackbarEventFactory: ShowSnackbarEventFactory

    lateinit var speedTestOptionAnalytics: SpeedTestOptionsAnalytics

    override lateinit var billingNavigator: GenericBillingNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collected on lifecycleScope rather than the view lifecycle, so this runs for the whole
        // fragment lifetime, even with no view; null values are skipped.
        viewModel.launchSetPassword.observe(lifecycleScope) {
            if (it != null) {
                intentUtil.openInChromeTab(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext())
            .apply {
                // Width comes from ViewUtil's default adaptive screen width, height wraps the
                // content, and the gravity centres the view horizontally within the container.
                layoutParams = FrameLayout.LayoutParams(
                    with(ViewUtil) { requireContext().getDefaultAdaptiveScreenWidth() },
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }
            .also { composeView ->

                cancellationCardComposeDialogHelper = CancellationCardComposeDialogHelper(
                    analyticsService = analyticsService,
                    onConfirmKeepServiceDialogConfirmed = {
                        cancellationCardViewModel.onConfirmKeepServiceDialogConfirmed()
                    },
                    onConfirmKeepServiceDialogCancelled = {
                        cancellationCardViewModel.onConfirmKeepServiceDialogCancelled()
                    },
                    onRescheduleCancellation = { date ->
                        cancellationCardViewModel.onRescheduleCancellation(date)
                    },
                    onChangeDateDialogCancelled = {
                        cancellationCardViewModel.onChangeDateDialogCancelled()
                    },
                    onDismissRequest = {
                        cancellationCardViewModel.hideDialog()
                    }
                )

                // The dialog helper is assigned just above, before the view is handed to
                // setScreenContent, so it already exists when this call runs.
                setScreenContent(composeView)
                // State is reset only on a fresh creation. A restored instance has a non-null
                // bundle, so its view model state is kept.
                if (savedInstanceState == null) {
                    viewModel.resetState()
                }
                // Registered against viewLifecycleOwner, so the observer is removed when the view
                // is destroyed and registered again on the next onCreateView.
                setViewModelObserver()
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNavigationObserver()

        // The outer `?.let` runs only when arguments exist and hold a SetPasswordBottomSheetModel.
        // The key is then removed from the fragment's own arguments, so a later view recreation
        // does not pass the same model again.
        arguments?.let(this@HomeFragment::parseArguments)?.let {
            viewModel.onSetPasswordBottomSheetModelParsed(it)
            arguments?.remove(KEY_POST_OTP_SHEET_MODEL)
        }
    }

    /**
     * All three sources map an event to safeNavigate with its destination id and bundle. Observing
     * on viewLifecycleOwner ties each subscription to the current view.
     */
    private fun initNavigationObserver() {
        viewModel
            .navigationEvent
            .observe(viewLifecycleOwner) {
                safeNavigate(
                    it.destinationId,
                    it.argumentsBundle
                )
            }
        appointmentCardViewModel
            .navigationEvent
            .observe(viewLifecycleOwner) {
                safeNavigate(
                    it.destinationId,
                    it.argumentsBundle
                )
            }
        connectivityCardViewModel.navigationEventModelLiveData.observe(viewLifecycleOwner) {
            safeNavigate(
                it.destinationId,
                it.argumentsBundle
            )
        }
    }

    private fun setViewModelObserver() {
        selfInstallKitCardViewModel.navigationEvent.observe(viewLifecycleOwner) {
            safeNavigate(
                it.destinationId,
                it.argumentsBundle
            )
        }
    }

    private fun parseArguments(args: Bundle): SetPasswordBottomSheetModel? {
        // `as?` returns null when the key is absent or holds some other type, which makes
        // onViewCreated skip the model.
        return args.getSerializable(KEY_POST_OTP_SHEET_MODEL) as? SetPasswordBottomSheetModel
    }

    override fun onNetworkSettingsClick() {
        viewModel.onNetworkSettingsClick()
    }

    /**
     * Forwarded after the superclass call, so the view model sees the same lifecycle order as the
     * fragment.
     */
    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onRefresh() {
        viewModel.onRefresh()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onSpeedTestOptions() {
        viewModel.onSpeedTestOptionsClick()
    }

    /**
     * Runs on every start, including a return from another screen, so both screen and page views
     * are sent each time the home screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        analyticsService.sendScreenView(AnalyticsScreenViewType.HOME)
        analyticsService.sendPageView(AnalyticsPageViewType.HOME_MAIN)
    }

    override fun openGoogleHome() {
        val intent = systemUtil.getHomeAppLaunchIntent()

        // A null resolveActivity means no installed activity can handle the intent. A toast is
        // shown instead of calling startActivity, which would otherwise throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(requireContext().packageManager) == null) {
            Toast.makeText(
                requireContext(),
                R.string.no_app_found,
                Toast.LENGTH_LONG
            ).show()
        } else {
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Passes null as the third argument, the navigation options.
     */
    override fun safeNavigateTo(navActionId: Int, args: Bundle?) {
        safeNavigate(navActionId, args, null)
    }

    override fun speedTestOptionClick(action: SpeedTestOptionAction) {
        when (action) {
            // A wired test sends its analytics event before navigating. The feature flag chooses
            // which of two router landing destinations to open.
            SpeedTestOptionAction.ROUTER -> {
                speedTestOptionAnalytics.sendWiredSpeedTestActionEvent()
                if (featureFlagEnabled.isLegacyModuleSplittingScope1Enabled()) {
                    NavHostFragment.findNavController(this)
                        .navigate(com.solvalia.android.R.id.navigate_to_router_speed_test_landing_fragment, null, null)
                } else {
                    NavHostFragment.findNavController(this)
                        .navigate(com.solvalia.android.R.id.navigate_to_router_speed_test_landing_fragment_legacy, null, null)
                }
            }

            // Unlike ROUTER, the device test has a single destination and no flag check.
            SpeedTestOptionAction.DEVICE -> {
                speedTestOptionAnalytics.sendDeviceSpeedTestActionEvent()
                NavHostFragment.findNavController(this)
                    .navigate(com.solvalia.android.R.id.navigate_to_device_speed_test_fragment, null, null)
            }
        }
    }

    companion object {

        /**
         * createArgumentsBundle writes under this key, and parseArguments and onViewCreated read
         * and remove it, so all three must use the same key.
         */
        const val KEY_POST_OTP_SHEET_MODEL = "KEY_POST_OTP_SHEET_MODEL"

        @JvmStatic
        fun createArgumentsBundle(model: SetPasswordBottomSheetModel) = bundleOf(
            KEY_POST_OTP_SHEET_MODEL to model
        )
    }
}
