/*
 * Base class that ConnectivityCardFragment extends to receive Hilt injection on top of
 * BaseCardDtoFragment. On attach it wraps the host context once, lazily creates a
 * FragmentComponentManager, and has that component inject the fragment at most once per instance.
 * getContext, onGetLayoutInflater and the default ViewModel factory then go through the wrapped
 * context and Hilt. Attach must happen before any code uses injected fields.
 */
package com.solvalia.android.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseCardDtoFragment;
import com.solvalia.android.ui.BaseConverterFragmentViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;


public abstract class Hilt_ConnectivityCardFragment<ModelT, DtoT, ViewModelT extends BaseConverterFragmentViewModel<ModelT, DtoT>> extends BaseCardDtoFragment<ModelT, DtoT, ViewModelT> implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach from the host context and never cleared, so every later call reuses it.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked lock in componentManager hands other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Taken from Hilt's flag when componentContext is first built, and read by getContext.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject from running twice when both onAttach overloads fire.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix active, a detached fragment (super context null) gets null instead of the old
    // wrapper; with it disabled, the cached wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a nested call returns at once; the cast
      // requires this object to be a ConnectivityCardFragment.
      injected = true;
      ((ConnectivityCardFragment_GeneratedInjector) generatedComponent()).injectConnectivityCardFragment((ConnectivityCardFragment) this);
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Either overload may run first; the null check in initializeComponentContext and the injected
    // flag turn the second pass into a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapper tied to it, so they can reach its
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The outer check keeps the usual path free of locking; the inner one stops two threads from
      // both creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A first attach passes because componentContext is still null; a later one passes only if the
    // wrapper's activity is this same activity, otherwise checkState throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
