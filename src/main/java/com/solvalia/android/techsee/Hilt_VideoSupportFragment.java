/*
 * Hooks VideoSupportFragment into a Hilt fragment component. Attaching wraps the host context in a
 * ContextWrapper tied to the component, and inject then casts the component from the lazily
 * created FragmentComponentManager to VideoSupportFragment_GeneratedInjector and fills the
 * fragment's fields once. The wrapped context is what getContext returns and what
 * onGetLayoutInflater clones into, while DefaultViewModelFactories wraps the base view model
 * factory.
 */
package com.solvalia.android.techsee;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseMyFiberFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_VideoSupportFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Decided when the wrapper is built; true makes getContext return the wrapper even after the
   * base context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * The volatile field and the lock give double-checked creation, so racing threads share one
   * FragmentComponentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true it stays true, so a second onAttach does not inject again.
   */
  private boolean injected;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // When the base context is null and disableGetContextFix is false, null is returned before any
    // wrapper is created.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment already holding a wrapper must be reattached to the same activity, or checkState
    // throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so a failed injection is not attempted again on a later attach.
      injected = true;
      ((VideoSupportFragment_GeneratedInjector) generatedComponent()).injectVideoSupportFragment((VideoSupportFragment) this);
    }
  }
}
