/*
 * Base that wires ContactInfoFragment into Hilt. It lazily creates one FragmentComponentManager
 * and wraps the host context so lookups reach that component. On attach, it casts the component to
 * ContactInfoFragment_GeneratedInjector to fill the fragment's fields. getContext,
 * onGetLayoutInflater and the view-model factory each hand out wrapped versions of what the
 * superclass gives. Injection runs at most once per instance, and onAttach(Activity) refuses a
 * second, different activity.
 */
package com.solvalia.android.feature.account.platform.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;


public abstract class Hilt_ContactInfoFragment extends SolvaLiaComposeFragment
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled the first time the wrapper is built. While it is false, getContext() returns
   * null whenever the fragment has no base context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile for the double-checked locking in componentManager(). A thread that reads a non-null
   * value also sees the fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection begins and never reset. A later reattach does not inject again, even if
   * the first injection threw.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from building two managers.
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
   * Creates the component manager that handles injection for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Example: before attach the base context is null and the flag is still false, so this returns
    // null. After isFragmentGetContextFixDisabled has returned true, the method falls through and
    // returns the wrapper built earlier, even when the base context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Runs once. Later calls keep the first wrapper and the first flag value, even if the base
    // context changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that injected view models can be created.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Example: the fragment was attached to activity A, detached, then attached to B. The old
    // wrapper resolves to A, not B, so checkState throws IllegalStateException. On a first attach
    // the wrapper is null, so the check passes.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The runtime object must be a ContactInfoFragment, or the cast throws ClassCastException. If
   * both onAttach overloads run for one attach, the flag keeps it to a single injection.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ContactInfoFragment_GeneratedInjector) generatedComponent()).injectContactInfoFragment((ContactInfoFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The clone keeps the base inflater's settings but uses a component-aware context. Views
    // inflated through it can then reach this fragment's component.
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
