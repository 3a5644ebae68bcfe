/*
 * Base for OptionalAddOnsBottomSheetDialogFragment, a bottom-sheet dialog fragment whose fields
 * are filled from a component created lazily by componentManager(). When the fragment attaches,
 * the host context is wrapped once. inject() then fills the fragment through
 * OptionalAddOnsBottomSheetDialogFragment_GeneratedInjector, guarded so it runs only once. Context
 * lookups, view inflation and ViewModel creation all go through Hilt helpers, so subclass code
 * sees the wrapped context. The steps share componentContext, the lazily cached manager and the
 * injected flag.
 */
package com.solvalia.android.planchange.internetplan.optionaladdons;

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

public abstract class Hilt_OptionalAddOnsBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created at the first attach and kept for the life of the instance, since nothing here resets
   * it.
   */
  private ContextWrapper componentContext;

  /**
   * Marked volatile so that the unlocked read in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Starts false and is written only by initializeComponentContext, from the host context.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject a one-shot operation, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  public Hilt_OptionalAddOnsBottomSheetDialogFragment() {
    // Calls the superclass's no-argument constructor, so no content layout is set here.
    super();
  }

  public Hilt_OptionalAddOnsBottomSheetDialogFragment(int contentLayoutId) {
    // contentLayoutId is passed unchanged to BottomSheetDialogFragment.
    super(contentLayoutId);
  }

  /**
   * Only the first call with a null componentContext does any work. Later attaches keep the
   * original wrapper and flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the lock is taken only while the manager is still null, and the
      // inner check makes sure just one thread creates it.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Runs at most once per instance, under the lock. A subclass may override it to return another
   * manager.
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
    // If the fragment is detached and the fix is enabled, this returns null. If the fix is
    // disabled, it returns the wrapper kept from the earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the delegate of Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Because the flag is set first, an injection that throws is not retried. The casts assume
      // the component implements OptionalAddOnsBottomSheetDialogFragment_GeneratedInjector and
      // this object is an OptionalAddOnsBottomSheetDialogFragment.
      injected = true;
      ((OptionalAddOnsBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectOptionalAddOnsBottomSheetDialogFragment(((OptionalAddOnsBottomSheetDialogFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The superclass runs first, so super.getContext() returns the host before the wrapper is
    // created from it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A null wrapper (first attach) or a wrapper around this same activity passes. Reattaching to
    // a different activity fails with the message shown.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see a FragmentContextWrapper context rather than the host's
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
