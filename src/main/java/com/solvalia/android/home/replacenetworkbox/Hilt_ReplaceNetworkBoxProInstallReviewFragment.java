/*
 * Acts as the abstract base that gives ReplaceNetworkBoxProInstallReviewFragment its Hilt
 * injection. When the fragment attaches, either onAttach overload wraps the host context once and
 * then injects fields through the component held by a lazily created, lock-guarded component
 * manager. getContext and onGetLayoutInflater return component-bound contexts, and ViewModels are
 * created via Hilt's default factory. The componentContext and injected fields make each setup
 * step happen once per fragment instance.
 */
package com.solvalia.android.home.replacenetworkbox;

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

public abstract class Hilt_ReplaceNetworkBoxProInstallReviewFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or successful getContext call, and no code here clears it
   * afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Marked volatile so the first, unlocked null check in componentManager sees a completely built
   * manager published by any thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the flags when the wrapper is built. If true, getContext keeps returning the wrapper
   * while the fragment has no host.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the fragment is injected once, even though both onAttach overloads and a later
   * reattach call inject.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
      // The wrapper and the flag come from the same host context and are set together.
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Uses double-checked locking: after creation, callers skip the lock, and the second check
    // under the lock keeps two threads from each building a manager.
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
   * Creates the component manager for this fragment.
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
    // Without a host context, before attach or after detach, this returns null unless the flag
    // disables that. With a host, it builds the wrapper on first use and returns it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Sends the base factory through DefaultViewModelFactories, so ViewModels for this fragment
    // are built with Hilt's bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, making repeated or re-entrant calls no-ops. The
      // cast relies on the component implementing
      // ReplaceNetworkBoxProInstallReviewFragment_GeneratedInjector.
      injected = true;
      ((ReplaceNetworkBoxProInstallReviewFragment_GeneratedInjector) generatedComponent()).injectReplaceNetworkBoxProInstallReviewFragment((ReplaceNetworkBoxProInstallReviewFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment was already attached to a different activity.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Does nothing when a wrapper is already present, so a reattach to the same activity keeps the
    // first wrapper.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cachedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-bound wrapper, so views inflated for this fragment can
    // resolve bindings from its component.
    return cachedLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(cachedLayoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same setup as the Activity overload but without the same-activity check. The injected flag
    // makes a second call do nothing.
    initializeComponentContext();
    inject();
  }
}
