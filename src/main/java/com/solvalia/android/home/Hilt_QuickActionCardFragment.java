/*
 * Base class that QuickActionCardFragment extends to receive Hilt injection on top of
 * BaseCardDtoFragment. The first attach wraps the host context and lazily creates a
 * FragmentComponentManager, whose component then injects the fragment at most once per instance.
 * getContext, layout inflation and the default ViewModel factory use that wrapper and Hilt from
 * then on, so attach has to run before anything reads injected fields.
 */
package com.solvalia.android.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseCardDtoFragment;
import com.solvalia.android.ui.BaseConverterFragmentViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;


public abstract class Hilt_QuickActionCardFragment<ModelT, DtoT, ViewModelT extends BaseConverterFragmentViewModel<ModelT, DtoT>> extends BaseCardDtoFragment<ModelT, DtoT, ViewModelT> implements GeneratedComponentManagerHolder {
  /**
   * Set once on first attach and kept until the fragment is gone.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the unsynchronized read in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Filled from Hilt's flag when the wrapper is created; used only in getContext.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Lets the two onAttach overloads both call inject with only one effect.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // For a detached fragment this returns null while the fix is active, and the stored wrapper
    // when it is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag comes first so re-entry stops early; the cast assumes this object is a
      // QuickActionCardFragment.
      injected = true;
      ((QuickActionCardFragment_GeneratedInjector) generatedComponent()).injectQuickActionCardFragment((QuickActionCardFragment) this);
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // After the first overload has run, these two calls find nothing left to do.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper bound to this fragment, so inflated views can reach
    // its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Only callers that see null take the lock, and the repeated test keeps the manager single.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Null wrapper on first attach passes; later attaches must be to the same activity, or
    // checkState throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
