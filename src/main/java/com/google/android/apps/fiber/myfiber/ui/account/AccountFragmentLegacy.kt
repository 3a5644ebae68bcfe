/*
 * Builds the account screen from an inflated layout that holds either four child card fragments
 * or, when the Compose account flag is on, a Compose card in account_container.
 * onCreateContentView inflates the layout, pads the scroll content, registers itself with
 * setRefreshListener, starts settings and observes their state, adds card fragments on a fresh
 * creation, and then sets the Compose content. When the scroll flag is on, onViewCreated also
 * loads cards through the scroll view in a coroutine tied to the view lifecycle. The getters
 * mirror AccountFragment, and dJ reloads settings.
 */
package com.google.android.apps.fiber.myfiber.ui.account

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.apps.fiber.myfiber.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AccountNavigation
import unnamed.AccountSettingsCardBinder
import unnamed.AnalyticsScreen
import unnamed.AppComponent
import unnamed.BillingCardFragment
import unnamed.BillingNavigator
import unnamed.BillingViewModel
import unnamed.BuildEnv
import unnamed.ContactViewModel
import unnamed.DeviceCardFragment
import unnamed.DeviceViewModel
import unnamed.FeatureFlags
import unnamed.ForcedUpdateViewModel
import unnamed.FragmentComponent
import unnamed.LegacyBaseFragment
import unnamed.ProfileCardFragment
import unnamed.ProfileViewModel
import unnamed.ScreenAnalytics
import unnamed.ScreenHelper
import unnamed.SettingsCardFragment
import unnamed.SettingsViewModel
import unnamed.eac

class AccountFragmentLegacy : LegacyBaseFragment(),
    AccountNavigation,
    eac {

    @Inject lateinit var buildEnv: BuildEnv
    @Inject internal lateinit var intentUtil: AppComponent
    @Inject internal lateinit var billingNavigator: BillingNavigator

    @Inject lateinit var accountSettingsCardBinder: AccountSettingsCardBinder

    /**
     * Supplies an explicit factory. activityViewModels uses a factory only when the activity's
     * store has no instance yet, so the first fragment to ask decides how the shared model is
     * built.
     */
    private val accountViewModel: ForcedUpdateViewModel by activityViewModels {
        viewModelFactoryProvider.getForcedUpdateViewModelFactory()
    }

    private val settingsViewModel: SettingsViewModel by viewModels {
        viewModelFactoryProvider.getSettingsViewModelFactory()
    }

    private val billingViewModel: BillingViewModel by viewModels {
        fragmentFactoryProvider.create(this).getBillingViewModelFactory()
    }

    private val profileViewModel: ProfileViewModel by viewModels {
        fragmentFactoryProvider.create(this).getProfileViewModelFactory()
    }

    private val contactViewModel: ContactViewModel by viewModels {
        fragmentFactoryProvider.create(this).getContactViewModelFactory()
    }

    private val deviceViewModel: DeviceViewModel by viewModels {
        fragmentFactoryProvider.create(this).getDeviceViewModelFactory()
    }

    override val screenAnalytics: ScreenAnalytics
        get() = ScreenHelper.analyticsFor(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fails fast if the binder was not injected.
        accountSettingsCardBinder
    }

    /**
     * Adds the four legacy cards only when the Compose account flag is off. Because the
     * onAccountChanged lambda at the Compose content is passed only when that flag is on, it adds
     * nothing while the flag stays on.
     */
    fun addCardFragments() {
        if (!FeatureFlags.useComposeAccount(requireContext())) {
            addContainerFragment(R.id.profile_card_container, ProfileCardFragment())
            addContainerFragment(R.id.billing_card_container, BillingCardFragment())
            addContainerFragment(R.id.settings_card_container, SettingsCardFragment())
            addContainerFragment(R.id.device_card_container, DeviceCardFragment())
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        analytics.logEvent(2)
        analytics.logScreen(AnalyticsScreen.ACCOUNT_MAIN)
    }

    /**
     * Hides this fragment's options menu through setMenuVisibility(false).
     */
    override fun onAccountChanged() {
        super.setMenuVisibility(false)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // account_scroll_content is looked up null-safely and may be absent. account_container
        // must exist whenever the Compose flag is on, because its result is used without a null
        // check.
        val view = inflater.inflate(2131558489, container, false)

        // Adds 16dp of bottom padding to the content container.
        val scrollPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16F,
            resources.displayMetrics,
        ).toInt()
        view.findViewById<ViewGroup>(R.id.account_scroll_content)?.apply {
            // Keeps the existing left, top and right padding and replaces only the bottom.
            setPadding(paddingLeft, paddingTop, paddingRight, scrollPadding)
        }

        setRefreshListener(this)

        settingsViewModel.start()

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added once per new view rather than piling up.
        settingsViewModel.state.observe(viewLifecycleOwner, ::handleSettingsResult)

        // Cards are added only on a fresh creation, so a restored instance does not add a second
        // set on top of any it already has.
        if (savedInstanceState == null) {
            addCardFragments()
        }

        if (FeatureFlags.useComposeAccount(requireContext())) {
            view.findViewById<ComposeView>(R.id.account_container).apply {
                // Clears any composition left on the view before new content is set.
                disposeComposition()
                setContent { AccountScreenContent(
                    profileViewModel = profileViewModel,
                    settingsViewModel = settingsViewModel,
                    billingViewModel = billingViewModel,
                    deviceViewModel = deviceViewModel,
                    accountViewModel = accountViewModel,
                    contactViewModel = contactViewModel,
                    accountNavigation = this@AccountFragmentLegacy,
                    canRefresh = intentUtil.canSearchContacts(),
                    onAccountChanged = { addCardFragments() },
                ) }
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (FeatureFlags.useScrollAccount(requireContext())) {
            // requireView returns the view just created here. The launch runs in the view's
            // lifecycle scope, so it is cancelled when that view is destroyed.
            val scrollView = requireView().findViewById<NestedScrollView>(R.id.scroll_view)
            viewLifecycleOwner.lifecycleScope.launch {
                // addContainerFragment is passed as a callback, so loadAccountCards decides which
                // cards are added and when.
                scrollView.loadAccountCards(this@AccountFragmentLegacy::addContainerFragment)
            }
        }
    }

    /**
     * Each getter returns the lazily created view model, so the first call creates it if the
     * Compose content or card fragments have not done so already.
     */
    override fun getBillingViewModel(): BillingViewModel {
        return billingViewModel
    }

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
        super.startNavigation(destinationId, null, null)
    }

    override fun dJ() {
        // Reloads the settings view model. Any new state it posts reaches handleSettingsResult
        // through the observer set in onCreateContentView.
        settingsViewModel.load()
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
