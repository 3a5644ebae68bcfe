package com.solvalia.android.network.extenders.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseMyFiberFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Base class for Hilt generated {@link ExtenderListFragment}.
 */
public abstract class Hilt_ExtenderListFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {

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
    // The wrapper is built only on the first call and is reused on every later attach. That is why
    // onAttach(Activity) checks that the activity has not changed.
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
    // This is double-checked locking. The volatile field makes a manager built inside the lock
    // visible to other threads. The second check stops two threads that both passed the first one
    // from each creating a manager.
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
   * {@link Hilt_ExtenderListFragment}.
   */
  public FragmentComponentManager createComponentManager() {
    // This is called at most once per fragment, under componentManagerLock, from
    // componentManager().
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
    // It returns null while no parent context exists, for example before the first attach. The
    // wrapper is returned in that state only when disableGetContextFix was set at wrapping time.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    this.initializeComponentContext();
    return this.componentContext;
  }

  /**
   * Returns the default {@link androidx.lifecycle.ViewModel} creation factory
   * for the {@link Hilt_ExtenderListFragment}.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the {@link ExtenderListFragment}.
   */
  public void inject() {
    // Both onAttach overloads call this, so the flag keeps injection to one run. The flag is set
    // before injecting, so an exception thrown during injection is not retried on the next attach.
    if (!this.injected) {
      this.injected = true;
      ((ExtenderListFragment_GeneratedInjector) this.generatedComponent())
        .injectExtenderListFragment(((ExtenderListFragment) this));
    }
  }

  /**
   * Called when the {@link Hilt_ExtenderListFragment} is attached to the {@link Activity}.
   *
   * @param activity An {@link Activity} to attach the {@link Hilt_ExtenderListFragment} to.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This rejects reattaching to a different activity, because the wrapper from the first attach
    // keeps the old parent context. On the first attach componentContext is still null, so the
    // check passes.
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
    // Views inflated through this inflater get a context that wraps the fragment as well as the
    // original inflater context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  /**
   * Called when the {@link Hilt_ExtenderListFragment} is attached to the {@link Context}.
   *
   * @param context A {@link Context} to attach the {@link Hilt_ExtenderListFragment} to.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // These are the same steps as the Activity overload, but without the check that the activity
    // is unchanged.
    this.initializeComponentContext();
    this.inject();
  }
}
