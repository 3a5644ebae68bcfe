package com.solvalia.android.planchange.plandeprecation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseMyFiberFragment;

import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.FragmentContextWrapper;
import unnamed.JsonArrayUtils;
import unnamed.ObjectEquality;
import unnamed.ViewModelFactories;

/**
 * Base for Confirm1TbDeprecationFragment: wraps its context once and injects its members on first
 * attach. The cast in inject() restricts subclasses to that fragment.
 */
public abstract class Hilt_Confirm1TbDeprecationFragment extends BaseMyFiberFragment implements ComponentManagerOwner {
  private ContextWrapper componentContext;

  /**
   * Stays false until the context wrapper is built, then is set once from the host context at that
   * point.
   */
  private boolean disableGetContextFix = false;

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = ObjectEquality.shouldDisableGetContextFix(super.getContext());
    }
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  @Override
  public final ComponentManager componentManager() {
    // The volatile field lets the unlocked read see a fully built manager. The lock ensures only
    // one manager is created.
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
   * Creates the component manager used by {@link #componentManager()}.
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
    // With no host context this returns null instead of a wrapper, unless the flag recorded at
    // wrapper creation says otherwise.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the Fragment if it has not already been injected.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so another onAttach call, from either overload, skips
      // injection.
      injected = true;
      ((Confirm1TbDeprecationFragment_GeneratedInjector) generatedComponent()).injectConfirm1TbDeprecationFragment((Confirm1TbDeprecationFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The wrapper is never reset. This check demands that any reattach use the same activity that
    // was first wrapped.
    JsonArrayUtils.checkState(contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment, not the bare inflater context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
