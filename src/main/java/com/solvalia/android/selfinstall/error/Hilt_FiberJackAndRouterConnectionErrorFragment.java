/*
 * Hilt base for FiberJackAndRouterConnectionErrorFragment, passing its four type parameters
 * straight through to BaseDtoPairCardFragment. Attaching builds one fragment-scoped ContextWrapper
 * around the host context. It then injects the fragment's fields once via the generated component.
 * Context and inflater requests return wrapped contexts, and the component manager is built on
 * first demand.
 */
package com.solvalia.android.selfinstall.error;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseDtoPairCardFragment;
import com.solvalia.android.ui.BaseFragmentPairViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * A fragment that should be extended by fragments within the hierarchy of a Hilt Android app.
 */
public abstract class Hilt_FiberJackAndRouterConnectionErrorFragment<ModelT, Dto1T, Dto2T, ViewModelT extends BaseFragmentPairViewModel<ModelT, Dto1T, Dto2T>> extends BaseDtoPairCardFragment<ModelT, Dto1T, Dto2T, ViewModelT> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so a fragment that is detached and attached again keeps its first set of
   * dependencies.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later attaches reuse it, which is why
    // onAttach(Activity) checks that the activity still matches.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // createComponentManager is public and not final, so a subclass override decides what
          // gets stored here.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager} for this
   * {@link GeneratedComponentManagerHolder}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/*componentManagerOwner=*/this);
  }

  /**
   * Returns the generated component used to inject dependencies into the fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is passed in as the fallback for view models Hilt does not
    // construct itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the members for the current Fragment.
   */
  public void inject() {
    // The casts assume the component implements the injector interface and that this object is a
    // FiberJackAndRouterConnectionErrorFragment. Any other subclass would fail here with a
    // ClassCastException.
    if (!injected) {
      // The flag is set before the component call, so if injection throws, a later attach does not
      // retry it.
      injected = true;
      ((FiberJackAndRouterConnectionErrorFragment_GeneratedInjector) generatedComponent()).injectFiberJackAndRouterConnectionErrorFragment((FiberJackAndRouterConnectionErrorFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload skips the activity check, so only onAttach(Activity) detects a mismatched
    // host.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflate through a context wrapper bound to this fragment.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by the returned clone see the fragment-bound wrapper as their context, while
    // the superclass inflater itself is left unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }
}
