/*
 * Base fragment that connects the manage-appointment fragment to Dagger Hilt. On attach it wraps
 * the host context once, lazily creates a component manager, and injects the fragment's fields at
 * most once through the injector interface that the component implements. The wrapped context is
 * returned from getContext and also backs the layout inflater and the default ViewModel factory,
 * so views and ViewModels resolve dependencies from the fragment's component.
 */
package com.solvalia.android.appointments.manage;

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

public abstract class Hilt_ManageAppointmentFragmentLegacy extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Declared volatile so the unsynchronized first check in componentManager() sees a fully
   * published manager; the lock is taken only until the first creation.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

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
  public Context getContext() {
    // Returns null while the fragment has no base context. Once disableGetContextFix has been set
    // during initialization, the existing wrapper is returned even then.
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
    // The injected flag stops a repeated onAttach from injecting the fields a second time.
    if (!injected) {
      injected = true;
      ((ManageAppointmentFragmentLegacy_GeneratedInjector) generatedComponent()).injectManageAppointmentFragmentLegacy((ManageAppointmentFragmentLegacy) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattaching to a different activity, because a wrapper created for one activity must
    // not be reused with another.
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
