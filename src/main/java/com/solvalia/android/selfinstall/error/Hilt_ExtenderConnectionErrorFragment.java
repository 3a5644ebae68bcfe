/*
 * Base for ExtenderConnectionErrorFragment that wires the fragment into Hilt. On attach it wraps
 * the host context in a fragment-bound ContextWrapper, then injects its fields once through the
 * generated component. The component manager is created lazily and shared. Both getContext and
 * onGetLayoutInflater hand out wrapped contexts, so later lookups resolve through this fragment.
 */
package com.solvalia.android.selfinstall.error;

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

/**
 * A fragment that should be extended by fragments within the hierarchy of a Hilt Android app.
 */
public abstract class Hilt_ExtenderConnectionErrorFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read once, when the wrapper is first built. While it is still false, getContext returns null
   * whenever the fragment has no underlying context.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field ensures only one manager is created, even if
    // several threads race on first use.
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
   * Creates the {@link FragmentComponentManager} for this
   * {@link GeneratedComponentManagerHolder}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/*componentManagerOwner=*/this);
  }

  /**
   * Returns the generated component used to inject dependencies into the fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext is null and the flag is false, so null is returned. After an
    // attach with the fix disabled, a later null base context still yields the cached wrapper.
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
   * Injects the members for the current Fragment.
   */
  public void inject() {
    // Makes injection happen at most once, even though both onAttach overloads call this method.
    if (!injected) {
      injected = true;
      ((ExtenderConnectionErrorFragment_GeneratedInjector) generatedComponent()).injectExtenderConnectionErrorFragment((ExtenderConnectionErrorFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // Rejects a re-attach to a different activity, because the wrapper is built only once and
    // would still point at the old one.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Inflate through a context wrapper bound to this fragment.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }
}
