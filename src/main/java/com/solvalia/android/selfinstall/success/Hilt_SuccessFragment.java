/*
 * Adds Hilt dependency injection to a BaseDtoPairCardFragment that must be a SuccessFragment.
 * Either onAttach overload first wraps the host context once through FragmentComponentManager.
 * Then inject() casts the lazily built component to SuccessFragment_GeneratedInjector and has it
 * fill the subclass's fields. getContext and the layout inflater hand out wrapped contexts, and
 * view-model creation defaults to Hilt's factory.
 */
package com.solvalia.android.selfinstall.success;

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
 * A class extending {@link BaseDtoPairCardFragment}, injected with the Hilt library.
 */
public abstract class Hilt_SuccessFragment<ModelT, Dto1T, Dto2T, ViewModelT extends BaseFragmentPairViewModel<ModelT, Dto1T, Dto2T>> extends BaseDtoPairCardFragment<ModelT, Dto1T, Dto2T, ViewModelT> implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapper, created once on the first attach or getContext call and never replaced
   * afterwards.
   */
  private ContextWrapper componentContext;
  /**
   * Set from the host when the wrapper is built; if true, getContext still returns the wrapper
   * after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked lock below never hands another thread a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run even though both onAttach overloads call inject().
   */
  private boolean injected = false;

  public Hilt_SuccessFragment() {
    super();
    disableGetContextFix = false;
  }

  /**
   * Lazy creation: the outer check avoids the lock after the first call, and the inner check under
   * the lock lets only one of two racing threads create the manager.
   */
  @Override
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

  /** Creates the FragmentComponentManager. Override this method to use a custom FragmentComponentManager. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Delegates through componentManager(), so a first call here also creates the manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless isFragmentGetContextFixDisabled held for the host. Then the
    // stored wrapper is returned regardless.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Only reached while attached or when the flag is set; builds the wrapper on first use.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the base class's factory as its fallback delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is required here: calling the overridden getContext() would re-enter
      // this method while the wrapper is still null and recurse forever.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Sub-classes which override this should ensure that they call the super implementation.
   */
  public void inject() {
    // Setting the flag before the injector call makes a nested inject() a no-op; the casts throw
    // ClassCastException unless this is a SuccessFragment and the component implements the
    // injector interface.
    if (!injected) {
      injected = true;
      ((SuccessFragment_GeneratedInjector) this.generatedComponent()).injectSuccessFragment((SuccessFragment) this);
    }
  }

  /**
   * If a wrapper already exists from an earlier attach and its activity differs from this one, the
   * check fails with the given message, so an instance cannot move to a new activity.
   */
  @Override
  public void onAttach(Activity activity) {
    // Runs before the wrapper is built so super.getContext() already reports the new host.
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is made on every call and the inflater is cloned with it, so views inflated
    // from it see a context tied to this fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * No activity check in this overload; the wrapper and injection steps are both skipped on repeat
   * calls.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
