package com.solvalia.android.ui.account

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvalia.android.R
import com.solvalia.android.base.Events
import com.solvalia.android.billing.BillingInfoCardFragment
import com.solvalia.android.billing.BillingInfoCardViewModel
import com.solvalia.android.billing.GenericBillingNavigator
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.featureflag.domain.usecase.isComposableCardsIntegrationEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isInAppReviewEnabledForAccountScreen
import com.solvalia.android.client.featureflag.domain.usecase.isScrollToTopOnSecondTapEnabled
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.feature.account.platform.composable.AccountSettingsCardBinder
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationFragmentViewModel
import com.solvalia.android.navigation.ui.ScrollTabToTopEvent
import com.solvalia.android.notifications.NotificationCardsFragment
import com.solvalia.android.notifications.NotificationCardsViewModel
import com.solvalia.android.ui.account.plandetailscard.PlanDetailsCardFragment
import com.solvalia.android.ui.account.plandetailscard.PlanDetailsCardViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Account screen fragment. It is the refresh listener, so a pull-to-refresh reaches
 * viewModel.onRefresh. It is also the compose context, so composable cards can reach the same view
 * models, navigator and helpers listed below.
 */
class AccountFragmentLegacy : Hilt_AccountFragmentLegacy(), SwipeRefreshLayout.OnRefreshListener, AccountFragmentComposeContext {

    /**
     * Scoped to the activity rather than this fragment, so scroll-to-top events posted through the
     * shared view model reach this screen.
     */
    override val navigationFragmentViewModel: NavigationFragmentViewModel by activityViewModels { viewModelFactory }
    /**
     * This and the following card view models are scoped to this fragment and built by
     * viewModelFactory, so they live as long as the fragment does.
     */
    override val viewModel: AccountViewModel by viewModels { viewModelFactory }
    override val billingInfoCardViewModel: BillingInfoCardViewModel by viewModels { viewModelFactory }
    override val accountInfoCardViewModel: AccountInfoCardViewModel by viewModels { viewModelFactory }
    override val planDetailsCardViewModel: PlanDetailsCardViewModel by viewModels { viewModelFactory }
    override val notificationCardsViewModel: NotificationCardsViewModel by viewModels { viewModelFactory }

    /**
     * Injected fields are set by component.inject in onComponentAvailable, and onCreate already
     * reads accountSettingsCardBinder, so injection must happen before then.
     */
    @Inject
    override lateinit var accountSettingsCardBinder: AccountSettingsCardBinder

    @Inject
    override lateinit var billingNavigator: GenericBillingNavigator

    @Inject
    override lateinit var intentUtil: IntentUtil

    override fun findNavigationController(): NavController = NavHostFragment.findNavController(this)

    override fun onComponentAvailable(component: LegacyComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the fragment lifecycle, not the view lifecycle, so the binder sees events
        // for the fragment's whole life.
        lifecycle.addObserver(accountSettingsCardBinder)
    }

    override fun onCreateInnerView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_account_legacy, container, false)

        val rootView: ViewGroup? = view.findViewById(R.id.account_root_view)

        // 16dp becomes pixels by screen density, and toInt truncates: at density 2.625 it gives
        // 42f and 42, and at 1.33 it gives 21.28 and 21.
        val paddingDp = 16f
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp, resources.displayMetrics)
        val bottomPaddingInPx = px.toInt()

        // Only the bottom padding is replaced; the other sides keep their layout values, and the
        // safe call skips this if the root id is absent.
        rootView?.setPadding(
            rootView.paddingLeft,
            rootView.paddingTop,
            rootView.paddingRight,
            bottomPaddingInPx
        )

        setOnRefreshListener(this)

        viewModel.initialize()

        initStateObserver()

        // On restore the fragment manager brings back the children it added before, so they are
        // only created on a fresh start.
        if (savedInstanceState == null) {
            createChildFragments()
        }

        // With this flag on, the cards are drawn in the ComposeView and createChildFragments adds
        // nothing; the strategy disposes the composition when the view tree's lifecycle is
        // destroyed.
        if (featureFlagEnabled.isComposableCardsIntegrationEnabled()) {
            view.findViewById<ComposeView>(R.id.compose_view).let { composeView ->
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                composeView.setContent { setScreenContent(this) }
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (featureFlagEnabled.isScrollToTopOnSecondTapEnabled()) {
            val scrollView = requireView().findViewById<NestedScrollView>(R.id.nested_scroll)
            // Scrolls back to the top whenever a scroll-to-top event arrives while started.
            viewLifecycleOwner.lifecycleScope.launch {
                // The repeat is tied to the fragment's lifecycle while the launch is tied to the
                // view's, so collection stops below STARTED, restarts on return, and ends when the
                // view goes away.
                this@AccountFragmentLegacy.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        navigationFragmentViewModel.scrollToTopEvent.collect {
                            // EMPTY events and a view already at the top are ignored; at scrollX 0
                            // and scrollY 600 it scrolls by (0, -600), back to the origin.
                            if (it != ScrollTabToTopEvent.EMPTY && scrollView.scrollY != 0) {
                                scrollView.smoothScrollBy(-scrollView.scrollX, -scrollView.scrollY)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only forwards the swipe; the spinner changes come back through the state observer.
     */
    override fun onRefresh() {
        viewModel.onRefresh()
    }

    /**
     * Runs on every start, so returning to the screen from the background logs both views again.
     */
    override fun onStart() {
        super.onStart()
        analyticsService.sendScreenView(AnalyticsScreenViewType.ACCOUNT)
        analyticsService.sendPageView(AnalyticsPageViewType.ACCOUNT_MAIN)
    }

    override fun safeNavigateTo(navActionId: Int, args: Bundle?) {
        safeNavigate(navActionId, args, null)
    }

    override fun updateRefreshing(refreshing: Boolean) {
        setRefreshing(refreshing)
    }

    /**
     * Also runs on each REFRESHED state, so every refresh passes new card fragment instances to
     * setFragment.
     */
    private fun createChildFragments() {
        if (!featureFlagEnabled.isComposableCardsIntegrationEnabled()) {
            setFragment(R.id.account_notification_cards, NotificationCardsFragment())
            setFragment(R.id.account_billing_info_card, BillingInfoCardFragment())
            setFragment(R.id.account_details_card_2, AccountInfoCardFragment())
            setFragment(R.id.account_details_card_1, PlanDetailsCardFragment())
        }
    }

    private fun initStateObserver() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                // While loading, the spinner shows and pull-to-refresh is disabled, so a refresh
                // can't start mid-initialization.
                AccountViewModel.State.INITIALIZING -> {
                    startSpinner()
                    setRefresherEnabled(false)
                    setRefreshing(false)
                }
                AccountViewModel.State.INITIALIZED -> {
                    stopSpinner()
                    setRefresherEnabled(true)
                    setRefreshing(false)
                    // The review request is posted each time INITIALIZED is observed, not only
                    // once.
                    if (featureFlagEnabled.isInAppReviewEnabledForAccountScreen()) {
                        eventBus.post(
                            Events.RequestInAppReviewEvent.create(AnalyticsPageViewType.ACCOUNT_MAIN)
                        )
                    }
                }
                AccountViewModel.State.REFRESHING -> setRefreshing(true)
                AccountViewModel.State.REFRESHED -> {
                    createChildFragments()
                    // With composable cards on, the refresh indicator stays up here; the compose
                    // side can clear it through updateRefreshing.
                    if (!featureFlagEnabled.isComposableCardsIntegrationEnabled()) {
                        setRefreshing(false)
                    }
                }
            }
        }
    }
}
