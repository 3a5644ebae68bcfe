package com.solvalia.android.feature.speedtest.platform.fragment;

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
 * Wraps the fragment's context and injects on attach. The concrete subclass must be
 * RouterSpeedTestLandingFragment, because inject() casts this.
 */
public abstract class Hilt_RouterSpeedTestLandingFragment extends SolvaLiaComposeFragment
        implements ComponentManagerOwner {

  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked locking in componentManager() never hands another thread a
   * half-built manager.
   */
  private volatile ComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The wrapper is built only once, so later calls keep the first base context.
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
    // Before attach this returns null, unless the fix is disabled. In that case the wrapper is
    // built even while the base context is null.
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
      // Set before injecting, so a second onAttach or a re-entrant call never injects twice.
      injected = true;
      ((RouterSpeedTestLandingFragment_GeneratedInjector) generatedComponent())
              .injectRouterSpeedTestLandingFragment((RouterSpeedTestLandingFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext(), which would make it non-null. Null here means this
    // is the first attach.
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
    // Views inflated through this inflater get the fragment-aware wrapper instead of the bare
    // context.
    return inflater.cloneInContext(
        new FragmentContextWrapper(inflater, this));
  }

}
