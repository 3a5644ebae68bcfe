/*
 * Connects ErrorFragmentLegacy to Hilt's fragment component. On attach it wraps the host context
 * and injects the fragment once through the generated component, cast to
 * ErrorFragmentLegacy_GeneratedInjector. getContext and the layout inflater hand out the wrapped
 * context, and the default ViewModel factory is routed through Hilt's fragment factory. The
 * component manager is created lazily under a lock.
 */
package com.solvalia.android.appointments.error;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseMyFiberFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_ErrorFragmentLegacy extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile makes the double-checked locking in componentManager publish a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, since both onAttach overloads may run for one attach.
   */
  private boolean injected = false;

  public Hilt_ErrorFragmentLegacy() {}

  private void initializeComponentContext() {
    // The wrapper is built once per fragment instance and reused on later attaches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A second attach to a different activity fails this check, because the stored wrapper belongs
    // to the first one.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // When detached this returns null, unless the fix is disabled; in that case the previously
    // built wrapper is returned instead.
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
    // The flag is set before injecting, so a repeated call does not inject twice.
    if (!injected) {
      injected = true;
      ((ErrorFragmentLegacy_GeneratedInjector)this.generatedComponent()).injectErrorFragmentLegacy((ErrorFragmentLegacy) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the component context lets inflated views reach the fragment's
    // Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
