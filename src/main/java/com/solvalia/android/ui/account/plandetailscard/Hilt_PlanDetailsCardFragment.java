package com.solvalia.android.ui.account.plandetailscard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseCardDtoFragment;
import com.solvalia.android.ui.BaseConverterFragmentViewModel;

import unnamed.dz8;
import unnamed.g24;
import unnamed.h24;
import unnamed.j91;
import unnamed.oa3;
import unnamed.yf3;

public abstract class Hilt_PlanDetailsCardFragment<ModelT, DtoT, ViewModelT extends BaseConverterFragmentViewModel<ModelT, DtoT>> extends BaseCardDtoFragment<ModelT, DtoT, ViewModelT> implements yf3 {
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  private volatile oa3 componentManager;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    // Built once and reused on every later call.
    if (componentContext == null) {
      componentContext = new dz8(super.getContext(), this);
      disableGetContextFix = j91.S(super.getContext());
    }
  }

  public oa3 createComponentManager() {
    return new oa3(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, this returns null unless disableGetContextFix was set; otherwise the cached
    // wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return g24.u(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call this, so the flag keeps injection to one run per instance.
    if (!injected) {
      injected = true;
      ((PlanDetailsCardFragment_GeneratedInjector) this.generatedComponent()).injectPlanDetailsCardFragment((PlanDetailsCardFragment) this);
    }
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
    // Views inflated through this clone get a context wrapping this fragment.
    return inflater.cloneInContext(new dz8(inflater, this));
  }

  @Override
  public final oa3 componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the lock
    // ensures only one manager is created.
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
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach must be for the activity the existing wrapper was built from; otherwise this
    // check fails.
    h24.T(
        wrappedContext == null || oa3.b(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
