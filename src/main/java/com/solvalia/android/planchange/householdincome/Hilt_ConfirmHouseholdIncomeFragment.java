package com.solvalia.android.planchange.householdincome;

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

/**
 * Base of ConfirmHouseholdIncomeFragment. It wraps its context, creates the component manager on
 * demand and injects fields on the first attach.
 */
public abstract class Hilt_ConfirmHouseholdIncomeFragment extends BaseMyFiberFragment implements ComponentManagerOwner {
  private ContextWrapper componentContext;

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix = false;

  private boolean injected = false;

  /**
   * Runs once. The wrapper made at first attach is kept, which is what the activity check in
   * onAttach(Activity) relies on.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = ObjectEquality.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ComponentManager componentManager() {
    // The volatile field plus lock means createComponentManager is called at most once, even under
    // concurrent access.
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
    // While detached, super.getContext() is null and null is returned, unless the flag captured
    // with the wrapper disables this.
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
   * Attach may arrive through both onAttach overloads. The flag stops a second injection.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ConfirmHouseholdIncomeFragment_GeneratedInjector) generatedComponent()).injectConfirmHouseholdIncomeFragment(((ConfirmHouseholdIncomeFragment) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws when a retained fragment comes back under another activity, because the kept wrapper
    // still refers to the old one.
    JsonArrayUtils.checkState(wrappedContext == null || ComponentManager.findActivity(  wrappedContext) ==   activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning around a FragmentContextWrapper gives inflated views the fragment's wrapper as their
    // context.
    return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
