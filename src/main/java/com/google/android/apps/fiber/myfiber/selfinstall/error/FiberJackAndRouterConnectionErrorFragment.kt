/*
 * Shows the self-install error screen for a device that failed to connect, choosing its title and
 * next-step strings from the device type argument and the customer's kit types. onViewCreated
 * subscribes to view-model events before onBind runs. onBind fills the view model's error content
 * once and then renders one of two UIs. When the Compose flag is on, a FormLayout replaces the
 * footer, progress bar and scroll view and onBind returns early. Otherwise the classic views are
 * shown: progress bar, support-number button, buttons and a footer that slides in. Analytics
 * screen names come from the same device type argument.
 */
package com.google.android.apps.fiber.myfiber.selfinstall.error

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.widget.NestedScrollView
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.AppComponent
import unnamed.BaseViewModelFragment
import unnamed.ConnectionErrorState
import unnamed.ConnectionErrorViewModel
import unnamed.DeviceTypes
import unnamed.DialogManager
import unnamed.ErrorContent
import unnamed.FeatureFlags
import unnamed.FiberContext
import unnamed.FormLayout
import unnamed.FragmentActionType
import unnamed.FragmentComponent
import unnamed.FragmentEvent
import unnamed.HelpUtil
import unnamed.Interpolators
import unnamed.LocaleManager
import unnamed.NavigateToAction
import unnamed.NavigateToNone
import unnamed.SelfInstallProgress
import unnamed.SikType

class FiberJackAndRouterConnectionErrorFragment :
    BaseViewModelFragment<ConnectionErrorState, FragmentActionType, FragmentEvent, ConnectionErrorViewModel>() {
    @Inject lateinit var helpUtil: HelpUtil

    @Inject lateinit var intentUtil: AppComponent

    @Inject lateinit var dialogManager: DialogManager

    @Inject lateinit var localeManager: LocaleManager

    @Inject lateinit var fiberContext: FiberContext

    @Inject lateinit var featureFlagEnabledUseCase: FeatureFlags

    override val viewModelClass = ConnectionErrorViewModel::class.java

    override val layoutResId: Int = R.layout.fragment_self_install_error

    override fun injectComponent(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The Compose form calls showMoreHelp itself, so the help event is observed only when
        // Compose UI or new navigation is off.
        if (
            !featureFlagEnabledUseCase.isComposeUiEnabled() ||
                !featureFlagEnabledUseCase.isNewNavigationEnabled()
        ) {
            viewModel.moreHelpEvent.observe(viewLifecycleOwner) {
                helpUtil.showMoreHelp(requireActivity())
            }
        }

        // Bundle.getInt returns 0 when the key is absent, so a missing count becomes 0 screens.
        viewModel.totalScreens = requireArguments().getInt("ARG_WIZARD_SCREEN_COUNT")

        viewModel.actionEvent.observe(viewLifecycleOwner) { action -> trackAction(action) }

        // Only the classic layout has these text views. The nullable lookups skip any view the
        // inflated layout lacks.
        if (!featureFlags.isComposeUiEnabled()) {
            viewModel.positiveStepContent.observe(viewLifecycleOwner) { errorContent ->
                view.findViewById<TextView?>(R.id.error_title)?.setText(errorContent.title)
                view.findViewById<TextView?>(R.id.error_positive_next_step)
                    ?.setText(errorContent.positiveNextStep)
            }

            viewModel.negativeStepContent.observe(viewLifecycleOwner) { errorContent ->
                view
                    .findViewById<TextView?>(R.id.error_negative_next_step)
                    ?.setText(errorContent.negativeNextStep)
                // The time estimate appears only for content that has one, which is the Wi-Fi 6E
                // content built in onBind. Otherwise the view keeps its layout visibility.
                errorContent.timeEstimation?.let {
                    view.findViewById<TextView?>(R.id.time_estimation_needed)?.setText(it)
                    view.findViewById<TextView?>(R.id.time_estimation_needed)?.visibility =
                        View.VISIBLE
                }
            }
        }
    }

    override fun onBind(state: ConnectionErrorState, view: View) {
        // requireNotNull throws IllegalArgumentException when the stored number is not a known
        // device type.
        val deviceType =
            requireNotNull(DeviceTypes.forNumber(requireArguments().getInt("ARG_DEVICE_TYPE_NUMBER")))
        val errorContent = viewModel.errorContent
        // The accordion content is only set up once per view model.
        if (errorContent.value == null) {
            if (viewModel.featureFlags.isComposeUiEnabled()) {
                // Only ordinals 0 and 11 get content; any other ordinal leaves errorContent null,
                // so a later bind tries again.
                when (deviceType.ordinal) {
                    0 ->
                        errorContent.value =
                            ErrorContent(
                                R.string.router_not_connected_title,
                                R.string.router_not_connected_positive_step,
                                R.string.router_not_connected_negative_step,
                            )
                    11 ->
                        errorContent.value =
                            ErrorContent(
                                R.string.internet_not_connected_title,
                                R.string.internet_not_connected_positive_step,
                                R.string.internet_not_connected_negative_step,
                            )
                }
            } else {
                // Without Compose, content is set only once uiState exists and the kit is one of
                // the two Wi-Fi 6E types. Until then errorContent stays null and each bind checks
                // again.
                val uiState = viewModel.uiState.value
                if (uiState != null) {
                    val sikTypes = uiState.sikTypes
                    if (
                        sikTypes.contains(SikType.SIK_WIFI_6E_FIBER_JACK_AND_ROUTER) ||
                            sikTypes.contains(SikType.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER)
                    ) {
                        when (deviceType.ordinal) {
                            0 ->
                                errorContent.value =
                                    ErrorContent(
                                        R.string.wifi_6e_router_not_connected_title,
                                        R.string.wifi_6e_router_not_connected_positive_step,
                                        R.string.router_not_connected_negative_step,
                                        R.string.not_connected_time_estimation,
                                    )
                            11 ->
                                errorContent.value =
                                    ErrorContent(
                                        R.string.wifi_6e_internet_not_connected_title,
                                        R.string.wifi_6e_internet_not_connected_positive_step,
                                        R.string.internet_not_connected_negative_step,
                                        R.string.not_connected_time_estimation,
                                    )
                        }
                    }
                }
            }
        }

        // The Compose branch sets the app-bar title through NavigateToAction, while the classic
        // path below sends NavigateToNone.
        if (featureFlags.isComposeUiEnabled()) {
            (requireActivity() as? NavigationActivity)?.apply {
                onNavigationEvent(NavigateToAction(getString(R.string.fiber_router_not_connected)))
            }
            (view.findViewById<ComposeView>(R.id.compose_view)).apply {
                view.findViewById<FooterView>(R.id.footer_view).visibility = View.GONE
                view.findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                view.findViewById<NestedScrollView>(R.id.nested_scroll_view).visibility = View.GONE
                visibility = View.VISIBLE
                // Disposing first means each bind starts a fresh composition instead of keeping
                // the one from an earlier bind.
                disposeComposition()
                setContent { renderContent() }
            }
            // Returning here skips all classic-view wiring below.
            return
        }

        view.findViewById<ProgressBar>(R.id.progress_bar).apply {
            val wizardScreenCount = requireArguments().getInt("ARG_WIZARD_SCREEN_COUNT")
            // The bar is hidden for Wi-Fi 6E kits or a negative count. For example, a count of -1
            // hides it, while a missing count (0) still shows progress computed for step 0.
            if (
                state.sikTypes.contains(SikType.SIK_WIFI_6E_FIBER_JACK_AND_ROUTER) ||
                state.sikTypes.contains(SikType.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER) ||
                wizardScreenCount < 0
            ) {
                visibility = View.GONE
            } else {
                progress = SelfInstallProgress.calculateProgress(
                    SikType.SIK_FIBER_JACK_AND_ROUTER, wizardScreenCount, 0)
                visibility = View.VISIBLE
            }
        }

        view.findViewById<Button?>(R.id.error_go_back)?.setOnClickListener {
            viewModel.onGoBackClick()
        }
        view.findViewById<Button?>(R.id.error_submit_default_router_issue)?.setOnClickListener {
            helpUtil.openDownloadAppAndSubmitDefaultRouterBug()
        }

        // The label shows the number formatted for the current country ISO. The dial intent gets
        // the unformatted state.supportPhoneNumber.
        view.findViewById<Button?>(R.id.url_to_contact_support)?.let { contactSupport ->
            contactSupport.text =
                getString(
                    R.string.fi_support_phone_number,
                    PhoneNumberUtils.formatNumber(
                        state.supportPhoneNumber,
                        localeManager.currentCountryIso(),
                    ),
                )
            contactSupport.setOnClickListener {
                startActivity(intentUtil.createDialIntent(state.supportPhoneNumber))
            }
        }
        // The footer starts offset downward by the root view's height and slides to its resting
        // place over 300 ms. If the view is not yet laid out, its height is 0 and there is no
        // visible movement.
        val itemAnimation =
            TranslateAnimation(0f, 0f, view.height.toFloat(), 0f).apply {
                duration = 300
                interpolator = Interpolators()
            }

        view.findViewById<FooterView?>(R.id.footer_view)?.also {
            it.startAnimation(itemAnimation)
            it.setOnBackClickListener { viewModel.gotoPreviousStep() }
            it.setOnNextClickListener { viewModel.step() }
        }

        (requireActivity() as? NavigationActivity)?.apply {
            setAppBarElevation(R.id.nested_scroll_view)
            onNavigationEvent(NavigateToNone)
        }
    }

    /**
     * Logs a page view, then a fixed destination number, on every resume, including returns from
     * other screens.
     */
    override fun onResume() {
        super.onResume()
        analytics().logPageView(pageViewType)
        analytics().logDestination(14)
    }

    /**
     * Called for each value from the view model's actionEvent, tagged with the current screen's
     * name.
     */
    fun trackAction(action: Int) {
        analytics().logAction(action, pageViewType.name)
    }

    /**
     * The getter re-reads the argument on every access. The !! throws NullPointerException for an
     * unknown device type number.
     */
    private val pageViewType: AnalyticsScreen
        get() =
            when (DeviceTypes.forNumber(requireArguments().getInt("ARG_DEVICE_TYPE_NUMBER"))!!.ordinal) {
                0 -> AnalyticsScreen.SIK_ROUTER_NOT_CONNECTED
                11 -> AnalyticsScreen.SIK_INTERNET_NOT_CONNECTED
                else -> AnalyticsScreen.PAGE_VIEW_UNSPECIFIED
            }

    /**
     * Used only on the Compose path: the primary action retries the check, the secondary opens
     * more help and the tertiary goes back a step.
     */
    @Composable
    fun renderContent() {
      FormLayout(
          primaryText = stringResource(R.string.try_again),
          onPrimaryTextClick = { viewModel.retry() },
          secondaryText = stringResource(R.string.see_more_help),
          onSecondaryTextClick = { helpUtil.showMoreHelp(requireActivity()) },
          bodyText = stringResource(R.string.self_install_error_help_text),
          tertiaryText = stringResource(R.string.back),
          onTertiaryTextClick = { viewModel.gotoPreviousStep() },
      )
    }
}
