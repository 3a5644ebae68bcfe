package com.solvalia.android.network.routerdetails.byorv3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseMyFiberFragment;

import unnamed.il4;
import unnamed.jl4;
import unnamed.ju3;
import unnamed.uo3;
import unnamed.uw3;
import unnamed.zo9;

public abstract class Hilt_ByorRouterDetailsFragment extends BaseMyFiberFragment implements ju3 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile uo3 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * componentManager is volatile, so the unlocked first check never sees a partly built object.
   * The lock ensures only one instance is created.
   */
  @Override
  public final uo3 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public uo3 createComponentManager() {
    return new uo3(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns null only while the fragment has no context and the fix flag is unset. Once
   * componentContext exists it is never replaced.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new zo9(super.getContext(), this);
      disableGetContextFix = jl4.K(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return uw3.z(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before injecting, so both onAttach overloads can run without injecting twice.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ByorRouterDetailsFragment_GeneratedInjector) generatedComponent()).injectByorRouterDetailsFragment(((ByorRouterDetailsFragment) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // This passes on first attach, or when uo3.b gives back this same activity.
    il4.q(contextWrapper == null || uo3.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
}
