/*
 * Gives GetEquipmentFragment a lazily built component manager, a component-aware context and
 * inflater, and an injection step tied to attachment. Either onAttach overload wraps the host
 * context once and then calls inject(). inject() casts the fragment's component to
 * GetEquipmentFragment_GeneratedInjector and passes the fragment in. getContext and
 * onGetLayoutInflater hand out wrappers, so lookups made through the context reach the fragment's
 * component.
 */
package com.solvalia.android.planchange.getequipment;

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

public abstract class Hilt_GetEquipmentFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully published manager;
   * the lock makes sure only one manager is created.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays false until the first context wrap, so before attach getContext returns null whenever
   * the base context is null.
   */
  private boolean disableGetContextFix = false;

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
    // When the fix is disabled, a null base context after detach still yields the cached wrapper
    // instead of null.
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

  /**
   * The injected flag turns repeat calls into no-ops, which matters because both onAttach
   * overloads call this method.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((GetEquipmentFragment_GeneratedInjector) generatedComponent()).injectGetEquipmentFragment(((GetEquipmentFragment) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper already built for one activity must not be reused for another; a mismatch makes
    // checkState throw.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(  wrappedContext) ==   activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
