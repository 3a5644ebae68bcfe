/*
 * Hosts the account screen as a single Compose view inside a fragment and supplies, through
 * AccountFragmentComposeContext, everything that screen content needs. Five view models are scoped
 * to this fragment and all are built by the same viewModelFactory, while the helpers and
 * navigators come from Hilt field injection. During view creation the fragment sizes and centres
 * the ComposeView, initializes AccountViewModel and then hands itself to setScreenContent. The
 * settings card binder follows the fragment lifecycle from onCreate onward, and analytics views
 * are sent on every start.
 */
package com.solvalia.android.ui.account

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.billing.BillingInfoCardViewModel
import com.solvalia.android.billing.BillingInfoCardViewModelLegacy
import com.solvalia.android.billing.GenericBillingNavigator
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.feature.account.platform.composable.AccountSettingsCardBinder
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.ScrollToTopEventSource
import com.solvalia.android.notifications.NotificationCardsViewModel
import com.solvalia.android.ui.account.plandetailscard.PlanDetailsCardViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(), AccountFragmentComposeContext {
    /**
     * Each delegate creates its view model lazily on first access and keeps it for this fragment's
     * lifetime, surviving configuration changes.
     */
    override val billingInfoCardViewModelLegacy: BillingInfoCardViewModelLegacy by viewModels {
        viewModelFactory
    }
    override val billingInfoCardViewModel: BillingInfoCardViewModel by viewModels {
        viewModelFactory
    }
    override val planDetailsCardViewModel: PlanDetailsCardViewModel by viewModels {
        viewModelFactory
    }
    override val notificationCardsViewModel: NotificationCardsViewModel by viewModels {
        viewModelFactory
    }
    override val viewModel: AccountViewModel by viewModels {
        viewModelFactory
    }

    /**
     * These lateinit fields are filled by Hilt when the fragment attaches, so reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject override lateinit var intentUtil: IntentUtil
    @Inject override lateinit var preferences: MyFiberPreferenceManager
    @Inject override lateinit var scrollToTopEventSource: ScrollToTopEventSource
    @Inject override lateinit var accountSettingsCardBinder: AccountSettingsCardBinder
    @Inject override lateinit var billingNavigator: GenericBillingNavigator

    override fun findNavigationController(): NavController = findNavController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets the binder receive this fragment's lifecycle events; an observer
        // added mid-lifecycle is first brought up to the current state.
        lifecycle.addObserver(accountSettingsCardBinder)
    }

    override fun updateRefreshing(refreshing: Boolean) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ComposeView(requireContext()).let { composeView ->
            val screenWidth = with(ViewUtil) { requireContext().getDefaultAdaptiveScreenWidth() }
            // The view gets the adaptive width from ViewUtil rather than the container width, and
            // CENTER_HORIZONTAL places that narrower column in the middle of a wider parent.
            composeView.layoutParams = FrameLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            // This runs on every view creation, including when the fragment returns from the back
            // stack, not only the first time.
            viewModel.initialize()
            // This ties disposal of the composition to the view tree's lifecycle instead of window
            // detachment.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                setScreenContent(this@AccountFragment)
            }
            return composeView
        }
    }

    override fun onStart() {
        super.onStart()
        // Because these calls are in onStart, both views are recorded each time the screen becomes
        // visible again, not just once.
        analyticsService.sendScreenView(AnalyticsScreenViewType.ACCOUNT)
        analyticsService.sendPageView(AnalyticsPageViewType.ACCOUNT_MAIN)
    }

    override fun safeNavigateTo(navActionId: Int, args: Bundle?) {
        safeNavigate(navActionId, args, null)
    }
}
