/*
 * Connects a fragment to Hilt's dependency graph and injects ChangePinFragment's fields when the
 * fragment attaches. It owns a lazily built FragmentComponentManager and wraps the host context so
 * that lookups go through that component. Both onAttach overloads build the wrapped context and
 * then call inject, which the injected flag limits to one run per instance. getContext and
 * onGetLayoutInflater hand out the wrapped context, and getDefaultViewModelProviderFactory layers
 * Hilt's factory over the base one.
 */
package com.solvalia.android.pinchange.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseMyFiberFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;


public abstract class Hilt_ChangePinFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or getContext call and never cleared here, which is what lets
   * onAttach(Activity) compare a later attach against the first activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the same base context at the moment componentContext is built, so its value is fixed
   * from then on.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so that a thread passing the unsynchronized null check in componentManager sees a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset in this class, so a reattached fragment is not injected a second time.
   */
  private boolean injected = false;

  /**
   * Does nothing once componentContext exists; the first call needs super.getContext() to return
   * the attached context, which is why both onAttach overloads call super first.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Public and not final, so a subclass can supply another manager; componentManager calls it at
   * most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach passes only if it comes from the same activity that the existing wrapped
    // context belongs to; a different activity makes the check fail.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Without an attached base context, report none unless the fix is disabled.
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through the clone gives views built by this fragment the same component-aware
    // context that getContext returns.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so the fragment stays marked as injected even if
      // injection throws; the casts need the component to implement
      // ChangePinFragment_GeneratedInjector and this object to be a ChangePinFragment.
      injected = true;
      ((ChangePinFragment_GeneratedInjector) generatedComponent()).injectChangePinFragment((ChangePinFragment) this);
    }
  }
}
