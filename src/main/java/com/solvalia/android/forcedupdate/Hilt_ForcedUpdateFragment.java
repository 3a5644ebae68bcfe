/*
 * Adds Hilt injection to ForcedUpdateFragment, which extends this class, by hooking the fragment's
 * attach, context, inflater and ViewModel-factory callbacks. On attach, a context wrapper bound to
 * this fragment is built once. The fragment component, created lazily through componentManager(),
 * then injects the fragment's fields a single time. The componentContext, disableGetContextFix and
 * injected fields are set on first use and never reset, so state from the first attachment carries
 * over to any later one.
 */
package com.solvalia.android.forcedupdate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseMyFiberFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;


/**
 * Base class that performs Hilt member injection for {@link ForcedUpdateFragment}.
 */
public abstract class Hilt_ForcedUpdateFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that a thread reading it outside the lock in componentManager() sees either null
   * or a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Once detached, return null unless the get-context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Runs its body only while componentContext is null, so the wrapper and the flag are both
   * captured from the first context seen and later calls do nothing.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check avoids taking the lock once the manager exists,
    // and the second check inside the lock stops two racing threads from each creating one.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();

    // Both attach callbacks may run for one attachment, and each ends in inject(), so the injected
    // flag keeps field injection to a single pass.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Since componentContext is never cleared, reattaching under a different activity would leave
    // it pointing at the old one; the state check throws instead.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();

    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper bound to this fragment, so views inflated through it see
    // the fragment's component rather than only the activity's.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a failure inside the injection call is not retried
      // later. The cast of this to ForcedUpdateFragment assumes the concrete subclass is that
      // type; any other subclass fails with a ClassCastException.
      injected = true;
      ((ForcedUpdateFragment_GeneratedInjector) generatedComponent()).injectForcedUpdateFragment(((ForcedUpdateFragment) this));
    }
  }
}
