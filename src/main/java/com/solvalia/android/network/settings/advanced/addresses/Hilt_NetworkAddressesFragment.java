package com.solvalia.android.network.settings.advanced.addresses;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateFragment;
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateViewModel;

import unnamed.JsonArrayUtils;
import unnamed.ObjectEquality;
import unnamed.ComponentManagerOwner;
import unnamed.ComponentManager;
import unnamed.ViewModelFactories;
import unnamed.FragmentScopedContextWrapper;

public abstract class Hilt_NetworkAddressesFragment<ModelT, DtoT, ViewModelT extends BaseNetworkSettingsUpdateViewModel<ModelT, DtoT>> extends BaseNetworkSettingsUpdateFragment<ModelT, DtoT, ViewModelT> implements ComponentManagerOwner {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ComponentManager componentManager() {
    // Double-checked locking on a volatile field ensures that only one manager is created and that
    // it is seen by all threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Created on the first attach or getContext call and never replaced afterwards.
    if (componentContext == null) {
      componentContext = new FragmentScopedContextWrapper(super.getContext(), this);
      disableGetContextFix = ObjectEquality.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when no base context exists, unless the fix is disabled, in which case the
    // existing wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guards against a second injection, since both onAttach overloads reach this.
    if (!injected) {
      injected = true;
      ((NetworkAddressesFragment_GeneratedInjector) generatedComponent()).injectNetworkAddressesFragment((NetworkAddressesFragment) this);
    }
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
    ContextWrapper wrappedContext = componentContext;
    // Fails when the fragment is attached again to an activity other than the one its wrapper was
    // built for.
    JsonArrayUtils.checkState(wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone makes inflated views resolve the fragment-scoped context instead of the plain base
    // one.
    return inflater.cloneInContext(new FragmentScopedContextWrapper(inflater, this));
  }
}
