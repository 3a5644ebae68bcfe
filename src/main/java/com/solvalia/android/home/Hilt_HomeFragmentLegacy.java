package com.solvalia.android.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.SwipeRefreshFragment;

import unnamed.ComponentManager;
import unnamed.ContextUtils;
import unnamed.GeneratedComponentOwner;
import unnamed.ViewModelFactories;
import unnamed.uv7;
import unnamed.xy8;

/**
 * Base of HomeFragmentLegacy. It adds a component context, one-time injection on attach, and
 * wrapped inflater and ViewModel factory on top of SwipeRefreshFragment.
 */
public abstract class Hilt_HomeFragmentLegacy extends SwipeRefreshFragment implements GeneratedComponentOwner {
  private ContextWrapper componentContext;

  private volatile ComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The wrapper is built once and reused on every later attach. Moving the fragment to another
   * activity is caught in onAttach(Activity).
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = new xy8(parentContext, this);
      disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Yields null before attach and after detach, unless disableGetContextFix, read when the
    // wrapper was built, is true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag first, then inject. A second onAttach is a no-op, and an injection that throws is not
      // attempted again.
      injected = true;
      ((HomeFragmentLegacy_GeneratedInjector) generatedComponent()).injectHomeFragmentLegacy((HomeFragmentLegacy) this);
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(new xy8(localInflater, this));
  }

  @Override
  public final ComponentManager componentManager() {
    // Double-checked creation. Without volatile, another thread could see a partly built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    uv7.m(wrappedContext == null || ComponentManager.getActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
