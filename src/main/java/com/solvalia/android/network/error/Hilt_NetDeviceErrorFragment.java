/*
 * Adds Hilt injection to a BaseCardDtoFragment that carries model, DTO and ViewModel types. When
 * attached, it wraps the host context for the fragment component, builds the component manager
 * lazily, and injects the NetDeviceErrorFragment at most once. getContext and the cloned layout
 * inflater both hand out that wrapper, and the default ViewModel factory is Hilt's, layered over
 * the base factory. The wrapper is kept for the fragment's life, so attaching again under a
 * different activity is rejected.
 */
package com.solvalia.android.network.error;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseCardDtoFragment;
import com.solvalia.android.ui.BaseConverterFragmentViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NetDeviceErrorFragment<ModelT, DtoT, ViewModelT extends BaseConverterFragmentViewModel<ModelT, DtoT>> extends BaseCardDtoFragment<ModelT, DtoT, ViewModelT> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    // Runs only once. After the wrapper is set, later calls do nothing, so disableGetContextFix
    // keeps the value read on the first attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets this unlocked read see a fully built
    // manager, and the inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    // Once detached, report no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached either with a live base context or, after detach with the fix disabled, returning
    // the wrapper saved at attach time.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  public void inject() {
    if (!injected) {
      // Set before injecting because both onAttach overloads call inject(), so the flag turns the
      // second call into a no-op.
      injected = true;
      ((NetDeviceErrorFragment_GeneratedInjector) generatedComponent()).injectNetDeviceErrorFragment((NetDeviceErrorFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException if an earlier attach already built the wrapper around a
    // different activity, since the wrapper is never rebuilt.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
