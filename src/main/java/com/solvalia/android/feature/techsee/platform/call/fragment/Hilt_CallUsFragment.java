/*
 * Base for CallUsFragment that links it to a Hilt fragment component and injects its members when
 * attached. Both onAttach overloads wrap the host context in a component-aware ContextWrapper
 * before inject runs. inject gets the component through componentManager and casts it to
 * CallUsFragment_GeneratedInjector. The same component backs the context from getContext, the
 * inflater from onGetLayoutInflater and the view model factory.
 */
package com.solvalia.android.feature.techsee.platform.call.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CallUsFragment extends SolvaLiaComposeFragment
        implements GeneratedComponentManagerHolder {

  private ContextWrapper componentContext;

  /**
   * Built lazily under componentManagerLock, with a second null check inside the lock so
   * concurrent callers share one manager. It is volatile so the finished object is visible to all
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The null check means only the first context seen is wrapped. Later attaches reuse that wrapper
   * and the flag stored with it.
   */
  private void  initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // With no base context, null is returned unless the stored flag disables the fix, in which
    // case the old wrapper is still handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector call, so later attaches do not retry even if that call
    // throws.
    if (!injected) {
      injected = true;
      ((CallUsFragment_GeneratedInjector) generatedComponent())
              .injectCallUsFragment((CallUsFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Rejects a reattach whose activity differs from the one behind the existing wrapper.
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

}
