/*
 * Chooses the ViewModelProvider.Factory used to build view models. It prefers the factory from the
 * lazily resolved owner when that owner offers one and falls back to the fragment's default
 * factory.
 */
package com.solvalia.android.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeFragmentViewModelsFactoryProducer60(private val fragment: Fragment, private val ownerDelegate: Lazy<Any?>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
      val owner: ViewModelStoreOwner = ownerDelegate.value as ViewModelStoreOwner
      var factory: ViewModelProvider.Factory?
      if (owner is HasDefaultViewModelProviderFactory) {
         factory = owner.defaultViewModelProviderFactory
         // A null factory from the owner is not returned; control falls through to the fragment's
         // factory instead.
         if (factory != null) {
            return factory;
         }
      }

      factory = fragment.defaultViewModelProviderFactory;
      return factory;
   }
}
