/*
 * Serves every fragment-dependency call from the injected instance and adds a lazily obtained view
 * model. viewModel() builds a SignInSecurityViewModel through the fragment's view model store on
 * first access and then reuses the presentation view model taken from it.
 */
package com.solvalia.android.feature.account.platform.di.entrypoint

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.solvalia.android.feature.account.platform.fragment.SignInSecurityFragment
import com.solvalia.android.feature.account.platform.viewmodel.SignInSecurityViewModel
import com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel

/**
 * Implementation of [SignInSecurityDependencies] which delegates to a [SignInSecurityFragmentDependencies] instance.
 */
internal class SignInSecurityDependenciesProvider(
    fragment: SignInSecurityFragment,
    fragmentDeps: SignInSecurityFragmentDependencies
) : SignInSecurityFragmentDependencies by fragmentDeps, SignInSecurityDependencies {

    /**
     * The view model delegate for [SignInSecurityFragment].
     *
     * See [SignInSecurityViewModel] for further configuration.
     */
    private val viewModelDelegate: Lazy<PresentationViewModel> = object : Lazy<PresentationViewModel> {
        // Holds the presentation view model once the first lookup has run; null means no lookup
        // has happened yet.
        private var cached: PresentationViewModel? = null

        override val value: PresentationViewModel
            get() {
                if (cached == null) {
                    // Wraps the fragment as the store owner in a NONE-mode lazy; neither this lazy
                    // nor the null check above uses locking.
                    val fragmentStoreOwner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { fragment }
                    // Uses the owner's default factory when it implements
                    // HasDefaultViewModelProviderFactory, otherwise the fragment's own default
                    // factory.
                    val factoryProvider = {
                        (fragmentStoreOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                            ?: fragment.defaultViewModelProviderFactory
                    }
                    // Resolves creation extras the same way, falling back to CreationExtras.Empty.
                    val extrasProvider = {
                        (fragmentStoreOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                            ?: CreationExtras.Empty
                    }
                    // Reading value gets or creates the SignInSecurityViewModel in the fragment's
                    // store; only its presentationViewModel is kept.
                    cached = ViewModelLazy(
                        SignInSecurityViewModel::class,
                        { fragmentStoreOwner.value.viewModelStore },
                        factoryProvider,
                        extrasProvider,
                    ).value.presentationViewModel
                }
                return checkNotNull(cached)
            }

        // Becomes true only after value has been read once.
        override fun isInitialized(): Boolean = cached != null
    }

    /** The typed view model delegate exposed by [SignInSecurityDependencies]. */
    private val typedViewModel: SignInSecurityPresentationViewModel
        get() = viewModelDelegate.value as SignInSecurityPresentationViewModel

    /**
     * Casts the stored PresentationViewModel to the typed subtype; any other concrete type throws
     * ClassCastException.
     */
    override fun viewModel(): SignInSecurityPresentationViewModel = typedViewModel
}
