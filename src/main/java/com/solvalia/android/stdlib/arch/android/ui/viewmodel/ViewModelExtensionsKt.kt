/*
 * Gives fragments and activities property delegates that yield the presentation view model held by
 * a PlatformViewModel. Each delegate looks up the AndroidX view model only on the first read of
 * value, through the standard viewModels delegate with the given owner, extras and factory
 * producers. It then keeps the unwrapped presentation view model in a field, so later reads skip
 * the lookup.
 */
@file:JvmName("ViewModelExtensionsKt")

package com.solvalia.android.stdlib.arch.android.ui.viewmodel

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel

/**
 * Lazily resolves the platform view model and caches the presentation view model it wraps.
 */
@MainThread
inline fun <reified VM : PlatformViewModel<PVM>, reified PVM : PresentationViewModel> Fragment.presentationViewModels(
  noinline ownerProducer: () -> ViewModelStoreOwner = { this },
  noinline extrasProducer: (() -> CreationExtras)? = null,
  noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<PVM> = object : Lazy<PVM> {
  private var cached: PVM? = null

  override val value: PVM
    get() {
      // A local copy lets the null check smart-cast, since the cached property is a mutable var.
      var cached = this.cached
      if (cached == null) {
        val viewModel by this@presentationViewModels.viewModels<VM>(
          ownerProducer,
          extrasProducer,
          factoryProducer
        )
        // Reading viewModel here is what makes the store lookup happen, creating VM through the
        // factory if the owner holds none yet.
        cached = viewModel.presentationViewModel
        this.cached = cached
      }
      return checkNotNull(cached)
    }

  // True only after value has been read once; it does not check whether the view model store
  // already holds VM.
  override fun isInitialized(): Boolean = this.cached != null
}

/**
 * Lazily resolves the platform view model and caches the presentation view model it wraps.
 */
@MainThread
inline fun <reified VM : PlatformViewModel<PVM>, reified PVM : PresentationViewModel> ComponentActivity.presentationViewModels(
  noinline extrasProducer: (() -> CreationExtras)? = null,
  noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<PVM> = object : Lazy<PVM> {
  private var cached: PVM? = null

  override val value: PVM
    get() {
      var cached = this.cached
      if (cached == null) {
        // The activity variant has no owner producer, so the store owner is always the activity
        // itself.
        val viewModel by this@presentationViewModels.viewModels<VM>(
          extrasProducer,
          factoryProducer
        )
        cached = viewModel.presentationViewModel
        this.cached = cached
      }
      return checkNotNull(cached)
    }

  override fun isInitialized(): Boolean = this.cached != null
}
