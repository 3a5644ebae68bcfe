package com.solvalia.android.billing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseCardDtoFragment;
import com.solvalia.android.ui.BaseConverterFragmentViewModel;

import unnamed.ca3;
import unnamed.cf;
import unnamed.mf3;
import unnamed.uv7;
import unnamed.xy8;
import unnamed.y14;

public abstract class Hilt_BillingInfoCardFragment<ModelT, DtoT, ViewModelT extends BaseConverterFragmentViewModel<ModelT, DtoT>> extends BaseCardDtoFragment<ModelT, DtoT, ViewModelT> implements mf3 {
  private ContextWrapper componentContext;

  private volatile ca3 componentManager;

  /**
   * This is only set together with componentContext, so it stays false until the first wrapper is
   * built.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The wrapper is built once. Later calls keep the first one even if super.getContext() has
   * changed since.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new xy8(super.getContext(), this);
      disableGetContextFix = cf.P(super.getContext());
    }
  }

  public ca3 createComponentManager() {
    return new ca3(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the fix not disabled, this returns null. If disableGetContextFix
    // was set at an earlier attach, the wrapper from that attach is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater receive an xy8 built from the base inflater and this
    // fragment, not the plain host context.
    return baseInflater.cloneInContext(new xy8(baseInflater, this));
  }

  @Override
  public final ca3 componentManager() {
    // This uses double-checked locking. The volatile field makes the instance built under the lock
    // visible to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment re-attached to another activity would keep a stale component context.
    uv7.m(componentContext == null || ca3.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // The flag limits injection to one pass, because both onAttach overloads call inject().
    if (!injected) {
      injected = true;
      ((BillingInfoCardFragment_GeneratedInjector) generatedComponent()).injectBillingInfoCardFragment((BillingInfoCardFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return y14.t0(this, super.getDefaultViewModelProviderFactory());
  }
}
