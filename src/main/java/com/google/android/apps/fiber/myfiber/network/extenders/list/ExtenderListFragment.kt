/*
 * Shows the list of extenders, either in a Compose-only layout or in a layout with a
 * SwipeRefreshLayout, chosen by a flag checked in createView and again in setupViewModels. The
 * view model is created lazily through ViewModelLazy, with its owner and factory supplied by
 * lambdas, so nothing is resolved until viewModel is first read. setupViewModels sets Compose
 * content and loads extenders unless they are already loaded. It can also launch a coroutine tied
 * to the view lifecycle.
 */
package com.google.android.apps.fiber.myfiber.network.extenders.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity

import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ComposeContentFunction
import unnamed.ComposeLambda
import unnamed.CoroutineBuilders
import unnamed.CoroutineLambda
import unnamed.ExtenderLambda
import unnamed.ExtenderListViewModel
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.LifecycleOwnerScope
import unnamed.LocaleManager
import unnamed.OnRefreshListener
import unnamed.ProviderLambda
import unnamed.RefreshHandler
import unnamed.ResourceUtils
import unnamed.ViewModelLazy

class ExtenderListFragment : BaseFragment() {

    lateinit var localeManager: LocaleManager

    /**
     * One listener instance per fragment, handed to the swipe container each time the classic
     * layout is set up.
     */
    private val refreshHandler: OnRefreshListener = RefreshHandler(this, 2)

    private val viewModelLazy: Lazy<ExtenderListViewModel>

    init {
        val factoryProducer = ExtenderLambda(this, 9)
        val ownerProducer = ProviderLambda(this, 16)
        // The view model store owner is only resolved on first access.
        val owner = lazy(LazyThreadSafetyMode.NONE, ProviderLambda(ownerProducer, 17))
        // Both producers share one owner lazy, so they see the same owner.
        // LazyThreadSafetyMode.NONE has no locking, so first access must happen on one thread.
        viewModelLazy = ViewModelLazy(
            ExtenderListViewModel::class,
            ProviderLambda(owner, 18),
            factoryProducer,
            ProviderLambda(owner, 19),
        )
    }

    /**
     * The first read creates the view model, and later reads return the same instance.
     */
    val viewModel: ExtenderListViewModel
        get() = viewModelLazy.value

    override fun injectUiComponent(fragmentComponent: FragmentComponent) {
        fragmentComponent.injectExtenderListFragment(this)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (FeatureFlags.isComposeExtenderListEnabled(flags)) {
            // The Compose layout skips all swipe container setup.
            return inflater.inflate(2131558494, container, false)
        }
        val view = inflater.inflate(2131558515, container, false)
        val swipeContainer = view.findViewById<SwipeRefreshLayout>(2131362225)
        swipeContainer.i(ResourceUtils.resolveColor(view, 2130968956))
        swipeContainer.j(ResourceUtils.resolveColor(view, 2130968999))
        return view
    }

    override fun setupViewModels(view: View, savedInstanceState: Bundle?) {
        if (!FeatureFlags.isComposeExtenderListEnabled(flags)) {
            val swipeContainer = view.findViewById<SwipeRefreshLayout>(2131362225)
            swipeContainer.i(ResourceUtils.resolveColor(view, 2130968956))
            swipeContainer.a = refreshHandler
        }

        // Both layouts must contain this Compose view, because it is looked up whichever flag
        // value applies.
        val composeView = view.findViewById<ComposeView>(2131362049)
        composeView.i()
        composeView.b(ComposeLambda(-1626190972, true, ComposeContentFunction(this, view, 16)))

        val model = viewModel
        val loaded = model.loaded
        // Loads when the flag is null or false and skips only on true. So a view recreated after a
        // successful load does not reload.
        if (loaded.value == null || loaded.value != true) {
            model.loadExtenders()
        }

        if (FeatureFlags.isEnabled(3)) {
            // Runs in the view's lifecycle scope, so the coroutine is cancelled when the view is
            // destroyed.
            CoroutineBuilders.launch(
                LifecycleOwnerScope.getLifecycleScope(viewLifecycleOwner),
                null,
                0,
                CoroutineLambda(this, null, 4, null),
                3,
            )
        }

        // Elevation is adjusted only for the classic layout and only when the host is a
        // NavigationActivity.
        if (!FeatureFlags.isComposeExtenderListEnabled(flags)) {
            (activity as? NavigationActivity)?.setAppBarElevation(2131362049)
        }
    }

    /**
     * Unlike the error screens, no page category is set here.
     */
    override fun onResume() {
        super.onResume()
        analyticsManager.pushScreen(AnalyticsScreen.EXTENDER_LIST)
    }

}
