/*
 * Hosts the account screen as a single Compose card. The fragment itself is the AccountNavigation
 * that the card's content calls back into. Its getters hand out six view models: settings,
 * billing, profile, contact and device are scoped to this fragment, and the ForcedUpdateViewModel
 * is shared with the activity. The getters also return the injected preferences, intentUtil and
 * billingNavigator. onCreateView starts the settings view model before setting the content, and
 * onStart logs event 2 together with the account main screen.
 */
package com.google.android.apps.fiber.myfiber.ui.account

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import javax.inject.Inject
import unnamed.AccountNavigation
import unnamed.AccountSettingsCardBinder
import unnamed.AnalyticsScreen
import unnamed.AppComponent
import unnamed.BaseFragment
import unnamed.BillingNavigator
import unnamed.BillingViewModel
import unnamed.BuildEnv
import unnamed.ContactViewModel
import unnamed.DeviceViewModel
import unnamed.FeatureFlags
import unnamed.ForcedUpdateViewModel
import unnamed.FragmentComponent
import unnamed.Preferences
import unnamed.ProfileViewModel
import unnamed.ScreenAnalytics
import unnamed.ScreenHelper
import unnamed.SettingsViewModel

class AccountFragment : BaseFragment(), AccountNavigation {

    @Inject lateinit var buildEnv: BuildEnv
    @Inject internal lateinit var intentUtil: AppComponent
    @Inject internal lateinit var billingNavigator: BillingNavigator

    @Inject lateinit var accountSettingsCardBinder: AccountSettingsCardBinder

    @Inject internal lateinit var preferences: Preferences

    /**
     * Uses activityViewModels with the default factory, so this is the same instance that other
     * fragments of the activity obtain for ForcedUpdateViewModel.
     */
    private val accountViewModel: ForcedUpdateViewModel by activityViewModels()

    /**
     * ownerProducer this scopes the instance to this fragment. Settings takes its factory from the
     * shared viewModelFactoryProvider, while the other four ask
     * fragmentFactoryProvider.create(this) for theirs.
     */
    private val settingsViewModel: SettingsViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactoryProvider.getSettingsViewModelFactory() },
    )

    private val billingViewModel: BillingViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { fragmentFactoryProvider.create(this).getBillingViewModelFactory() },
    )

    private val profileViewModel: ProfileViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { fragmentFactoryProvider.create(this).getProfileViewModelFactory() },
    )

    private val contactViewModel: ContactViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { fragmentFactoryProvider.create(this).getContactViewModelFactory() },
    )

    private val deviceViewModel: DeviceViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { fragmentFactoryProvider.create(this).getDeviceViewModelFactory() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fails fast if the binder was not injected.
        accountSettingsCardBinder
    }

    /**
     * Computed anew on each read rather than cached.
     */
    override val screenAnalytics: ScreenAnalytics
        get() = ScreenHelper.analyticsFor(this)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        analytics.logEvent(2)
        analytics.logScreen(AnalyticsScreen.ACCOUNT_MAIN)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Width comes from FeatureFlags.cardWidth, height wraps the content, and the card is
        // centred horizontally within its parent.
        val card = ComposeView(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                FeatureFlags.cardWidth(requireContext()),
                FrameLayout.LayoutParams.WRAP_CONTENT,
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }

        // Runs before setContent, so the settings model is started before the composable first
        // reads it. It runs again on every view creation, such as when the view is rebuilt after
        // leaving the back stack.
        settingsViewModel.start()

        // Drops any composition already attached to the view before new content is set.
        card.disposeComposition()
        card.setContent {
            AccountScreenContent(
                profileViewModel = profileViewModel,
                settingsViewModel = settingsViewModel,
                billingViewModel = billingViewModel,
                deviceViewModel = deviceViewModel,
                accountViewModel = accountViewModel,
                contactViewModel = contactViewModel,
                accountNavigation = this@AccountFragment,
                canRefresh = intentUtil.canSearchContacts(),
                onAccountChanged = { onAccountChanged() },
            )
        }

        return card
    }

    /**
     * Because this does nothing, the onAccountChanged lambda passed to the card has no visible
     * effect in this fragment.
     */
    override fun onAccountChanged() {
        // no-op
    }

    /**
     * These getters return the same lazily created instances the card receives, so navigation code
     * and the UI share one set of state. The first call creates the model if the card has not
     * already done so.
     */
    override fun getProfileViewModel(): ProfileViewModel {
        return profileViewModel
    }

    override fun getSettingsViewModel(): SettingsViewModel {
        return settingsViewModel
    }

    override fun getContactViewModel(): ContactViewModel {
        return contactViewModel
    }

    override fun checkBuildEnv() {
        // Fails fast if the build environment was not injected.
        buildEnv
    }

    override fun startNavigation(destinationId: Int) {
        // Passes null for the two extra arguments of the base-class startNavigation.
        super.startNavigation(destinationId, null, null)
    }

    override fun getBillingViewModel(): BillingViewModel {
        return billingViewModel
    }

    override fun getPreferences(): Preferences {
        return preferences
    }

    override fun getAccountViewModel(): ForcedUpdateViewModel {
        return accountViewModel
    }

    override fun getDeviceViewModel(): DeviceViewModel {
        return deviceViewModel
    }

    override fun getIntentUtil(): AppComponent {
        return intentUtil
    }

    override fun getBillingNavigator(): BillingNavigator {
        return billingNavigator
    }
}
