package com.solvalia.android.feature.account.platform.di.entrypoint

import com.solvalia.android.feature.account.platform.fragment.SignInSecurityFragment
import com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel
import dagger.hilt.android.EntryPointAccessors

/**
 * Entry point for [SignInSecurityFragment] view model dependencies.
 *
 * See [SignInSecurityViewModel] for further configuration.
 */
interface SignInSecurityDependencies : SignInSecurityFragmentDependencies {

    /** Exposes property [viewModel] as [SignInSecurityPresentationViewModel] instead of the base [PresentationViewModel] */
    fun viewModel(): SignInSecurityPresentationViewModel

    companion object {
        /**
         * Create a [SignInSecurityDependencies] DI tree for [SignInSecurityFragment] injection.
         *
         * The fragment dependencies are resolved from the fragment's entry point; the view model is pulled
         * lazily from the fragment on first access. It is then cached for future use.
         *
         * @param fragment The [SignInSecurityFragment] instance.
         * @return The DI tree with [SignInSecurityFragment] dependencies assigned.
         * */
        internal fun create(fragment: SignInSecurityFragment): SignInSecurityDependencies {
            // The cast throws ClassCastException if the resolved entry point does not implement
            // SignInSecurityFragmentDependencies.
            val dependencies =
                EntryPointAccessors.fromFragment(fragment, SignInSecurityFragmentDependencies::class.java)
                    as SignInSecurityFragmentDependencies

            // The view model is not created here. It is built on the first viewModel() call, so
            // create can run before the fragment's store is ready.
            return SignInSecurityDependenciesProvider(fragment = fragment, fragmentDeps = dependencies)
        }
    }
}
