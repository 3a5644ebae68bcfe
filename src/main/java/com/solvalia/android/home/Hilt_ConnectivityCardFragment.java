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

import com.solvalia.android.ui.BaseCardDtoFragment;
import com.solvalia.android.ui.BaseConverterFragmentViewModel;

import unnamed.ComponentManager;
import unnamed.ContextUtils;
import unnamed.GeneratedComponentOwner;
import unnamed.ViewModelFactories;
import unnamed.uv7;
import unnamed.xy8;

/**
 * Base of ConnectivityCardFragment. It builds a component context, injects once on attach, and
 * routes inflation and the default ViewModel factory through this fragment.
 */
public abstract class Hilt_ConnectivityCardFragment<ModelT, DtoT, ViewModelT extends BaseConverterFragmentViewModel<ModelT, DtoT>> extends BaseCardDtoFragment<ModelT, DtoT, ViewModelT> implements GeneratedComponentOwner {
  private ContextWrapper componentContext;

  private volatile ComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The wrapper is built once. A later attach keeps the first one, which is why onAttach(Activity)
   * compares activities.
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
    // The parent context is null before attach and after detach. In that case this returns null,
    // unless disableGetContextFix was set when the wrapper was built.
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
      // Set before injecting, so both onAttach overloads inject only once and a failed injection
      // is never retried.
      injected = true;
      ((ConnectivityCardFragment_GeneratedInjector) generatedComponent()).injectConnectivityCardFragment((ConnectivityCardFragment) this);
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
    // The volatile field plus the second check under the lock keep two threads from each creating
    // a manager.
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
