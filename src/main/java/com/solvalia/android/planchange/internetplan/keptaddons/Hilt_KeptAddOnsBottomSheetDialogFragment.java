/*
 * Base for KeptAddOnsBottomSheetDialogFragment, a bottom-sheet dialog fragment that gets its
 * dependencies from a lazily built component. On attach it wraps the host context once and then
 * injects the fragment through KeptAddOnsBottomSheetDialogFragment_GeneratedInjector.
 * componentManager() creates the component on first use. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out the wrapped context and Hilt's ViewModel factory
 * instead of the plain ones. componentContext, the cached manager and the injected flag are the
 * state these steps share.
 */
package com.solvalia.android.planchange.internetplan.keptaddons;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_KeptAddOnsBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Set at the first attach and never reset here, so it keeps the wrapper around the first host
   * context.
   */
  private ContextWrapper componentContext;

  /**
   * volatile is what lets the double-checked locking in componentManager publish the manager
   * safely.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Starts false and is updated only inside initializeComponentContext, from the host context.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Marks whether inject has already filled the fields. Both onAttach overloads call inject, so it
   * may be reached more than once.
   */
  private boolean injected = false;

  public Hilt_KeptAddOnsBottomSheetDialogFragment() {
    // Uses the superclass's no-argument constructor, with no content layout passed.
    super();
  }

  public Hilt_KeptAddOnsBottomSheetDialogFragment(int contentLayoutId) {
    // contentLayoutId is passed unchanged to BottomSheetDialogFragment.
    super(contentLayoutId);
  }

  /**
   * A no-op once componentContext exists, so a later attach to another host does not rebuild the
   * wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check skips the lock on the common path. The second one, under the lock,
    // prevents two threads from both building a manager.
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
   * Called at most once per instance, from within the lock. It can be overridden to supply a
   * different manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached with the fix enabled, this returns null. Detached with the fix disabled, it returns
    // the old wrapper, because componentContext is not cleared.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a failed injection is never attempted again. The two
      // casts fail unless the component implements the injector interface and this object is a
      // KeptAddOnsBottomSheetDialogFragment.
      injected = true;
      ((KeptAddOnsBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectKeptAddOnsBottomSheetDialogFragment(((KeptAddOnsBottomSheetDialogFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The superclass attach must come first so that super.getContext() is available when the
    // wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes on the first attach or when the new activity matches the one inside the existing
    // wrapper. Any other activity fails the check with the message given.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated here get a FragmentContextWrapper context instead of the host's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
