/*
 * Base fragment that ties dependency injection to the fragment lifecycle. On attach it wraps the
 * host context once, builds the fragment component lazily and injects members a single time.
 * getContext and onGetLayoutInflater hand out wrappers bound to this fragment, and the default
 * ViewModel factory goes through DefaultViewModelFactories. componentContext, componentManager and
 * injected are set on the first attach and reused on later calls.
 */
package com.solvalia.android.commspreferences;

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

public abstract class Hilt_CommsPreferencesErrorFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then kept, because initializeComponentContext only builds a
   * wrapper while this is null.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context on first attach; while it stays false, getContext returns null
   * whenever the superclass has no context.
   */
  private boolean disableGetContextFix = false;

  /**
   * Written once under componentManagerLock but read without it; volatile makes the fully built
   * manager visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null test inside the lock stops two threads that both saw null from each
      // creating a manager.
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
  public Context getContext() {
    // When the flag is true, the wrapper built on an earlier attach is returned even after
    // super.getContext() has become null.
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
    if (!injected) {
      // Set before the injector call, so a second onAttach through either overload does not inject
      // the members again.
      injected = true;
      ((CommsPreferencesErrorFragment_GeneratedInjector) this.generatedComponent()).injectCommsPreferencesErrorFragment((CommsPreferencesErrorFragment) this);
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
    // A wrapper left from an earlier attach must belong to this same activity; reattaching to a
    // different activity fails here.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper bound to this fragment, so views inflated through it get that
    // context instead of the plain base one.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }
}
