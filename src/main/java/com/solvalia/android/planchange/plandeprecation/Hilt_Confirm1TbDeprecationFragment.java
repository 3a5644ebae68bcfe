/*
 * Connects Confirm1TbDeprecationFragment to Hilt's FragmentComponentManager. Attaching wraps the
 * host context a single time and injects the fragment from a component created on first use, with
 * a flag stopping repeat injection. The wrapper is what getContext returns and what the layout
 * inflater is cloned with, and ViewModels come from Hilt's fragment factory layered over the base
 * one.
 */
package com.solvalia.android.planchange.plandeprecation;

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

public abstract class Hilt_Confirm1TbDeprecationFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused afterwards, even across detach.
   */
  private ContextWrapper componentContext;

  /**
   * Read by getContext; false until the first initializeComponentContext, so an unattached
   * fragment reports a null context.
   */
  private boolean disableGetContextFix = false;

  /**
   * volatile is what lets the unlocked first null check see a completely constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the component call, so re-entering inject during injection is a no-op.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call with a null wrapper builds one, so super.onAttach must already have
      // set the base context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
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

  /**
   * Creates the component manager used by {@link #componentManager()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null; with the fix on this yields null, with
    // it off the old wrapper is returned.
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
   * Injects the Fragment if it has not already been injected.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((Confirm1TbDeprecationFragment_GeneratedInjector) generatedComponent()).injectConfirm1TbDeprecationFragment((Confirm1TbDeprecationFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws with the shown message if the stored wrapper belongs to another activity, which
    // happens when the fragment is reattached elsewhere.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper makes inflated views see the component context instead of the plain
    // host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both steps are idempotent, so running after the Activity overload in the same attach changes
    // nothing.
    initializeComponentContext();
    inject();
  }
}
