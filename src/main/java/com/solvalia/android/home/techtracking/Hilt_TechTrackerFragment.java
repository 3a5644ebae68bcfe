package com.solvalia.android.home.techtracking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseMyFiberFragment;

import unnamed.JsonArrayUtils;
import unnamed.ObjectEquality;
import unnamed.ComponentManagerOwner;
import unnamed.ComponentManager;
import unnamed.ViewModelFactories;
import unnamed.FragmentContextWrapper;

public abstract class Hilt_TechTrackerFragment extends BaseMyFiberFragment implements ComponentManagerOwner {
  private ContextWrapper componentContext;

  /**
   * This is read from the host context once, when componentContext is first built, and is not
   * refreshed afterwards.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * It is volatile so the double-checked lock in componentManager hands other threads a fully
   * built manager.
   */
  private volatile ComponentManager componentManager;

  /**
   * This flag lets the two onAttach overloads together inject only once per fragment instance.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context contextInternal = super.getContext();
      componentContext = new FragmentContextWrapper(contextInternal, this);
      disableGetContextFix = ObjectEquality.isGetContextFixDisabled(super.getContext());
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

  /**
   * componentManager calls this at most once per instance, under the lock. An override can supply
   * a different manager.
   */
  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before the call, so a re-entrant call skips injection. The casts only work if
   * this object is a TechTrackerFragment and the component implements
   * TechTrackerFragment_GeneratedInjector.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((TechTrackerFragment_GeneratedInjector) generatedComponent()).injectTechTrackerFragment((TechTrackerFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach to a different activity fails here. That happens when the same fragment
    // instance is kept across activities.
    JsonArrayUtils.checkState(wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so views inflated for this fragment get the fragment's wrapped
    // context instead of the bare one.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
