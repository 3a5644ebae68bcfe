/*
 * Connects AppointmentCardFragment to Hilt, sitting between it and BaseDtoPairCardFragment.
 * Attaching builds a context wrapper tied to this fragment. It then injects the fragment once by
 * casting the lazily created component to AppointmentCardFragment_GeneratedInjector. getContext,
 * the layout inflater and the default view-model factory are routed through that wrapper or
 * through Hilt's factory.
 */
package com.solvalia.android.home.appointment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseDtoPairCardFragment;
import com.solvalia.android.ui.BaseFragmentPairViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AppointmentCardFragment<ModelT, Dto1T, Dto2T, ViewModelT extends BaseFragmentPairViewModel<ModelT, Dto1T, Dto2T>> extends BaseDtoPairCardFragment<ModelT, Dto1T, Dto2T, ViewModelT> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * componentManager creates this at most once using double-checked locking. Being volatile makes
   * the fully built manager visible to threads that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected Hilt_AppointmentCardFragment() {
    disableGetContextFix = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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

  @Override
  public Context getContext() {
    // Before any attach, or after detach while the fix is on, this returns null. If the flag was
    // read as disabled, a detached fragment keeps returning the earlier wrapper instead. That
    // wrapper is non-null because the flag and the wrapper are set together.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Built only on the first call. Later attaches reuse it, which is why onAttach(Activity)
    // checks the new activity against the one it wraps.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a repeated attach never injects twice, and
      // an injection that throws is not retried.
      injected = true;
      ((AppointmentCardFragment_GeneratedInjector) generatedComponent()).injectAppointmentCardFragment((AppointmentCardFragment) this);
    }
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // The fragment must not be re-attached to a different activity.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
