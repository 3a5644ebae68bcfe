package com.solvalia.android.network.preactivation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseCardDtoFragment;
import com.solvalia.android.ui.BaseConverterFragmentViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PreactivationNetworkFragment<ModelT, DtoT, ViewModelT extends BaseConverterFragmentViewModel<ModelT, DtoT>> extends BaseCardDtoFragment<ModelT, DtoT, ViewModelT> implements GeneratedComponentManagerHolder {

  /**
   * Wrapper around the parent context, created lazily.
   */
  private ContextWrapper componentContext;

  /**
   * Whether the getContext() fix is disabled.
   */
  private boolean disableGetContextFix = false;

  /**
   * A Lock for thread safety applied to {@link #componentManager}.
   */
  private final Object componentManagerLock = new Object();

  /**
   * The lazily created component manager of this fragment.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Whether this has been injected.
   */
  private boolean injected = false;

  /**
   * Wraps the parent context into {@link #componentContext} if not done yet.
   */
  private void initializeComponentContext() {
    // The wrapper is created once and kept. Every later call, and every later attach, reuses the
    // context captured here.
    if (this.componentContext == null) {
      Context parentContext = super.getContext();
      this.componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);

      // Whether getContext() keeps returning the wrapper once the parent context is gone
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // This is double-checked locking. The field is volatile so that a manager built by one thread
    // is fully visible to another. The inner null check prevents a second manager when two threads
    // race past the outer one.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager} for the
   * {@link Hilt_PreactivationNetworkFragment}.
   */
  public FragmentComponentManager createComponentManager() {
    // This is reached only once per fragment, from inside the lock in componentManager().
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the generated component of this fragment's component manager.
   *
   * @return The generated component
   */
  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Returns the wrapped context, or null when there is no parent context and the fix is not disabled.
   */
  @Override
  public Context getContext() {
    // It returns null when the platform reports no context, unless disableGetContextFix was true
    // when the wrapper was made. Only in that case is the stale wrapper handed out.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    this.initializeComponentContext();
    return this.componentContext;
  }

  /**
   * Returns the default {@link androidx.lifecycle.ViewModel} creation factory
   * for the {@link Hilt_PreactivationNetworkFragment}.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the {@link PreactivationNetworkFragment}.
   */
  public void inject() {
    // Both onAttach overloads reach this, and the flag keeps injection to a single run. The flag
    // is set first, so an injection that throws is not repeated.
    if (!this.injected) {
      this.injected = true;
      ((PreactivationNetworkFragment_GeneratedInjector) this.generatedComponent())
        .injectPreactivationNetworkFragment(((PreactivationNetworkFragment) this));
    }
  }

  /**
   * Called when the {@link Hilt_PreactivationNetworkFragment} is attached to the {@link Activity}.
   *
   * @param activity An {@link Activity} to attach the {@link Hilt_PreactivationNetworkFragment} to.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This refuses a second attach to another activity, since componentContext would still wrap
    // the first one. The condition is true on the first attach, while componentContext is null.
    Preconditions.checkState(
        this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
    this.inject();
  }

  /**
   * Returns the inflater cloned into a {@link FragmentContextWrapper}.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater into a new FragmentContextWrapper around the original
    // inflater. That wrapper is separate from componentContext.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  /**
   * Called when the {@link Hilt_PreactivationNetworkFragment} is attached to the {@link Context}.
   *
   * @param context A {@link Context} to attach the {@link Hilt_PreactivationNetworkFragment} to.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This follows the same order as the Activity overload, without its check that the activity is
    // unchanged.
    this.initializeComponentContext();
    this.inject();
  }
}
