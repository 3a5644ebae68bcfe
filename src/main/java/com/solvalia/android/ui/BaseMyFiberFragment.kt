/*
 * Base fragment that holds shared services as late-initialized fields, handles
 * Navigation-component movement, and ties future listeners to the fragment's lifetime. goBack
 * navigates up and finishes the activity when there is nothing to go up to. Each
 * FragmentScopedListener adds itself to a shared list when constructed, and onDestroy unregisters
 * the whole list. Menu providers are bound to the view lifecycle, and navigation runs only when
 * the current destination defines the requested action.
 */
package com.solvalia.android.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.core.domain.event.SignOutEvent
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.di.ViewModelsModule
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.arch.android.ui.navigation.BackNavigationHandler
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import com.squareup.otto.Bus

abstract class BaseMyFiberFragment : Fragment(), BackNavigationHandler {
    /**
     * None of these fields is assigned in this class; reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelsModule.ViewModelFactory

    lateinit var featureFlagEnabled: FeatureFlagEnabledUseCase

    lateinit var snackbarUtil: SnackbarUtil

    lateinit var analyticsService: MyFiberMobileAnalyticsService

    lateinit var eventBus: Bus

    lateinit var preferenceManager: MyFiberPreferenceManager

    override fun handlesBack(): Boolean = false
    open fun onComponentAvailable(component: LegacyComponent) {}
    override fun goBack() {
        if (!requireView()
                .findNavController()
                .navigateUp()
        ) {
            // Nothing left to navigate up to, so close the activity
            requireActivity()
                .finish()
        }
    }

    /**
     * Only FragmentScopedListener's init adds to this list, and nothing removes entries, even
     * after onDestroy.
     */
    private val scopedListeners = mutableListOf<CompletableFuture.UnregisterableListener>()

    /**
     * Declared inner so its init block can reach the enclosing fragment's scopedListeners.
     */
    abstract inner class FragmentScopedListener<T> : CompletableFuture.OnCompleteListener<T>() {
        init {
            scopedListeners.add(this)
        }
    }

    /**
     * Unregisters every scoped listener before the fragment finishes destroying.
     */
    override fun onDestroy() {
        for (listener in scopedListeners) {
            listener.unregister()
        }
        super.onDestroy()
    }

    /**
     * Inside this extension, requireActivity and viewLifecycleOwner resolve against the receiver
     * fragment, so it must be called once that fragment's view exists. The provider is then
     * removed automatically when the view lifecycle is destroyed.
     */
    fun Fragment.addMenuProvider(
        onCreate: (Menu, MenuInflater) -> Unit,
        onMenuItemSelected: (MenuItem) -> Boolean
    ) {
        requireActivity()
            .addMenuProvider(
                object : MenuProvider {
                    override fun onCreateMenu(
                        menu: Menu,
                        menuInflater: MenuInflater
                    ) {
                        onCreate(menu, menuInflater)
                    }

                    override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
                        onMenuItemSelected.invoke(menuItem)
                },
                viewLifecycleOwner,
                // This ensures the callback is only called when the fragment is active (RESUMED -> PAUSED
                // transition)
                Lifecycle.State.RESUMED
            )
    }

    @JvmOverloads
    fun safeNavigate(
        navActionId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        // requireView throws if there is no view yet or it has already been destroyed.
        val navController = requireView().findNavController()
        val currentDestination = navController.currentDestination
        // Only navigate if the current destination defines the action
        if (currentDestination?.getAction(navActionId) != null) {
            navController.navigate(navActionId, args, navOptions)
        }
    }

    @JvmOverloads
    fun createSafeNavigateOnClickListener(
        navActionId: Int,
        args: Bundle? = null
    ): View.OnClickListener = View.OnClickListener { safeNavigate(navActionId, args) }

    fun signout(goToSignin: Boolean = false) {
        // Only posts the event; the sign-out work is left to the bus's subscribers.
        eventBus.post(SignOutEvent(goToSignin))
    }

    companion object {
        private const val ACTION_NAME_SPACE: String = "com.google.android.apps.fiber.myfiber"
        /**
         * Built by appending ".OPEN_BILLING_VIEW" to the private namespace.
         */
        const val OPEN_BILLING_VIEW_ACTION_KEY: String = "${ACTION_NAME_SPACE}.OPEN_BILLING_VIEW"
    }
}
