package com.solvalia.android.feature.billing.platform.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment;

import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.JsonArrayUtils;
import unnamed.ObjectEquality;
import unnamed.ViewModelFactories;
import unnamed.zo9;

public abstract class Hilt_AddPaymentFragment extends SolvaLiaComposeFragment implements ComponentManagerOwner {
  private ContextWrapper componentContext;

  /**
   * volatile lets a thread that sees a non-null value also see the fully built manager; the lock
   * ensures only one is created.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix = false;

  private boolean injected = false;

  @Override
  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    // Returns null before attach. With disableGetContextFix true, the wrapper built earlier is
    // returned even after detach, since componentContext is never cleared.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrapDefaultFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new zo9(super.getContext(), this);
      disableGetContextFix = ObjectEquality.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedActivity = componentContext;
    // Re-attach is allowed only to the activity the existing wrapper resolves to, because the
    // wrapper is never rebuilt.
    JsonArrayUtils.checkState(
        wrappedActivity == null || ComponentManager.findActivity(wrappedActivity) == activity,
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new zo9(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so the second onAttach overload is a no-op and a failed injection is
      // never retried.
      injected = true;
      ((AddPaymentFragment_GeneratedInjector) generatedComponent()).injectAddPaymentFragment((AddPaymentFragment) this);
    }
  }
}
