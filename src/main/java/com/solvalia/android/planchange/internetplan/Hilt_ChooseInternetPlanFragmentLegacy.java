/*
 * Base class that ChooseInternetPlanFragmentLegacy extends to receive its dependencies on attach.
 * In onAttach it wraps the host context together with this fragment, then runs inject once, which
 * takes the component from a FragmentComponentManager created lazily and passes this fragment to
 * injectChooseInternetPlanFragmentLegacy. getContext and onGetLayoutInflater return contexts
 * wrapped in the same way, and getDefaultViewModelProviderFactory puts the Hilt factory in front
 * of the base factory.
 */
package com.solvalia.android.planchange.internetplan;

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

public abstract class Hilt_ChooseInternetPlanFragmentLegacy extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from super.getContext() on the first attach and kept for later calls; it is null before
   * that.
   */
  private ContextWrapper componentContext;

  /**
   * Set when the wrapper is first built; while it is false, a fragment without a host context gets
   * null from getContext.
   */
  private boolean disableGetContextFix = false;

  /**
   * volatile, so that the double-checked creation in componentManager publishes a completely built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes sure the component is asked to inject only once, even though both onAttach overloads
   * reach inject.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless the flag captured at first initialization turns this
    // check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Returns the {@link ComponentManager} for this fragment. */
  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is entered only while the manager is still missing, and the second null check
    // inside it keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the {@link ComponentManager}. This method can be overridden. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    // Calls super first so that a host context exists before the wrapper is made; inject comes
    // after the wrapper.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to another activity, since the cached wrapper still
    // refers to the first.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ChooseInternetPlanFragmentLegacy_GeneratedInjector) generatedComponent()).injectChooseInternetPlanFragmentLegacy((ChooseInternetPlanFragmentLegacy) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Layers Hilt's factory over the base one for ViewModels requested from this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater see a context tied to this fragment, which lets them reach
    // its component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
