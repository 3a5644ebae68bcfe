package com.solvalia.android.network.internetdetails;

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

/**
 * Base class for Hilt generated {@link InternetDetailsFragment}.
 *
 * @param <ModelT> Model type.
 * @param <DtoT> Dto type.
 * @param <ViewModelT> View model type.
 */
public abstract class Hilt_InternetDetailsFragment<ModelT, DtoT, ViewModelT extends BaseConverterFragmentViewModel<ModelT, DtoT>> extends BaseCardDtoFragment<ModelT, DtoT, ViewModelT> implements GeneratedComponentManagerHolder {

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
    // This runs only while componentContext is null, so the first parent context seen is the one
    // wrapped for the life of the fragment. Later attachments to a different activity are caught
    // in onAttach(Activity).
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
    // This is double-checked locking. The volatile read avoids taking the lock once the manager
    // exists, and the recheck inside the lock stops two racing threads from each building one.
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
   * {@link Hilt_InternetDetailsFragment}.
   */
  public FragmentComponentManager createComponentManager() {
    // This is called at most once per fragment, while componentManagerLock is held.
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
    // With no parent context, this returns null unless disableGetContextFix was set when the
    // wrapper was created. In that case the existing wrapper is returned even though the parent
    // context is gone.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    this.initializeComponentContext();
    return this.componentContext;
  }

  /**
   * Returns the default {@link androidx.lifecycle.ViewModel} creation factory
   * for the {@link Hilt_InternetDetailsFragment}.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the {@link InternetDetailsFragment}.
   */
  public void inject() {
    // The flag makes repeated attach calls inject only once. It is set before the injector runs,
    // so if injection throws, it is not attempted again.
    if (!this.injected) {
      this.injected = true;
      ((InternetDetailsFragment_GeneratedInjector) this.generatedComponent())
        .injectInternetDetailsFragment(((InternetDetailsFragment) this));
    }
  }

  /**
   * Called when the {@link Hilt_InternetDetailsFragment} is attached to the {@link Activity}.
   *
   * @param activity An {@link Activity} to attach the {@link Hilt_InternetDetailsFragment} to.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment that reattaches to a new activity would keep a wrapper around the old
    // one, so this rejects that case. The check passes trivially on the first attach, while
    // componentContext is still null.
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
    // This wraps the inflater itself, not getContext(). It is a new wrapper on every call,
    // separate from componentContext.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  /**
   * Called when the {@link Hilt_InternetDetailsFragment} is attached to the {@link Context}.
   *
   * @param context A {@link Context} to attach the {@link Hilt_InternetDetailsFragment} to.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This matches the Activity overload, except that it does not verify that the host activity is
    // unchanged.
    this.initializeComponentContext();
    this.inject();
  }
}
