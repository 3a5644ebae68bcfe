/*
 * Base class that ConnectivityCardFragmentLegacy extends to get Hilt injection on top of
 * BaseDtoPairCardFragment. The first onAttach wraps the host context, a FragmentComponentManager
 * is created lazily under a lock, and its component injects the fragment at most once per
 * instance. Context lookups, layout inflation and default ViewModel creation are then routed
 * through that wrapper and Hilt, so injected fields are usable only after attach.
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

import com.solvalia.android.ui.BaseDtoPairCardFragment;
import com.solvalia.android.ui.BaseFragmentPairViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;


public abstract class Hilt_ConnectivityCardFragmentLegacy<ModelT, Dto1T, Dto2T, ViewModelT extends BaseFragmentPairViewModel<ModelT, Dto1T, Dto2T>> extends BaseDtoPairCardFragment<ModelT, Dto1T, Dto2T, ViewModelT> implements GeneratedComponentManagerHolder {
  /**
   * Created once on first attach and kept for the life of the fragment; later attaches reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the lock-free read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set from Hilt's flag when the wrapper is first built; decides getContext's result after
   * detach.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject idempotent across the two onAttach overloads.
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
    // When super.getContext() is null and the fix is on, null is returned, so a detached fragment
    // does not hand out the old wrapper.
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
      // Set before injecting so re-entry does nothing; the cast only succeeds when this object is
      // a ConnectivityCardFragmentLegacy.
      injected = true;
      ((ConnectivityCardFragmentLegacy_GeneratedInjector) generatedComponent()).injectConnectivityCardFragmentLegacy((ConnectivityCardFragmentLegacy) this);
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Whichever overload runs second finds the wrapper built and injected already true, so it
    // changes nothing.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflated view gets a context wrapper bound to this fragment, giving views access to its
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: only the first callers contend for the lock, and the inner test
      // keeps the manager single.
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
    // Passes on the first attach (wrapper still null) and on reattaching to the same activity;
    // attaching to a different activity makes checkState throw IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
