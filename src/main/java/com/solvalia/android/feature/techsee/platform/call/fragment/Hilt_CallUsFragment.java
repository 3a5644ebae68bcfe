package com.solvalia.android.feature.techsee.platform.call.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment;

import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.FragmentContextWrapper;
import unnamed.JsonArrayUtils;
import unnamed.ObjectEquality;
import unnamed.ViewModelFactories;

/**
 * Supplies the wrapped context and one-time injection. The concrete subclass must be
 * CallUsFragment, because inject() casts this.
 */
public abstract class Hilt_CallUsFragment extends SolvaLiaComposeFragment
        implements ComponentManagerOwner {

  private ContextWrapper componentContext;

  /**
   * Volatile so a manager created under the lock is fully visible to threads that skip the lock.
   */
  private volatile ComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Runs its body only once. A later attach with a different base context keeps the first wrapper.
   */
  private void  initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
              new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = ObjectEquality.isContextFixDisabled(super.getContext());
    }
  }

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
    // Null only while the fragment is unattached and the fix is enabled. Otherwise the same
    // wrapper instance is always returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag is set first, so repeated onAttach calls inject exactly once.
      injected = true;
      ((CallUsFragment_GeneratedInjector) generatedComponent())
              .injectCallUsFragment((CallUsFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initialization, since afterwards it is never null. A non-null value means an
    // earlier attach must match this activity.
    ContextWrapper componentContext = this.componentContext;
    JsonArrayUtils.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Cloning keeps the framework inflater and only swaps in the fragment-aware context for
    // inflated views.
    return inflater.cloneInContext(
        new FragmentContextWrapper(inflater, this));
  }

}
