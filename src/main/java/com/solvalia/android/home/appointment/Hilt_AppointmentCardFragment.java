package com.solvalia.android.home.appointment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseDtoPairCardFragment;
import com.solvalia.android.ui.BaseFragmentPairViewModel;

import unnamed.ca3;
import unnamed.cf;
import unnamed.mf3;
import unnamed.uv7;
import unnamed.xy8;
import unnamed.y14;

public abstract class Hilt_AppointmentCardFragment<ModelT, Dto1T, Dto2T, ViewModelT extends BaseFragmentPairViewModel<ModelT, Dto1T, Dto2T>> extends BaseDtoPairCardFragment<ModelT, Dto1T, Dto2T, ViewModelT> implements mf3 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile for the double-checked creation in componentManager(). Without it, another thread
   * could see a partly built instance.
   */
  private volatile ca3 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected Hilt_AppointmentCardFragment() {
    disableGetContextFix = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ca3 createComponentManager() {
    return new ca3(this);
  }

  public final ca3 componentManager() {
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
  public Context getContext() {
    // Returns null before attach instead of wrapping a null context. Once disableGetContextFix is
    // true, the wrapper built at attach keeps being returned even after super.getContext() goes
    // null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new xy8(super.getContext(), this);
      // Set only when the wrapper is first built. It decides the null handling in getContext()
      // from then on.
      disableGetContextFix = cf.P(super.getContext());
    }
  }

  public void inject() {
    // The flag is set before the call, so the injection runs at most once even though both
    // onAttach overloads call inject().
    if (!injected) {
      injected = true;
      ((AppointmentCardFragment_GeneratedInjector) generatedComponent()).injectAppointmentCardFragment((AppointmentCardFragment) this);
    }
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // The fragment must not be re-attached to a different activity.
    ContextWrapper wrappedContext = componentContext;
    // Re-attaching is allowed only to the activity the existing wrapper was built from. A retained
    // fragment re-attached elsewhere fails this check.
    uv7.m(wrappedContext == null || ca3.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Inflation uses a context that wraps both the inflater and this fragment, not the bare
    // inflater context.
    return inflater.cloneInContext(new xy8(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from super rather than replacing it.
    return y14.t0(this, super.getDefaultViewModelProviderFactory());
  }
}
