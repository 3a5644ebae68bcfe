package com.solvalia.android.planchange.internetplan.keptaddons;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import unnamed.BottomSheetDialogBase;
import unnamed.il4;
import unnamed.jl4;
import unnamed.ju3;
import unnamed.uo3;
import unnamed.uw3;
import unnamed.zo9;

/**
 * KeptAddOnsBottomSheetDialogFragment must extend this class, or the cast in inject() fails.
 */
public abstract class Hilt_KeptAddOnsBottomSheetDialogFragment extends BottomSheetDialogBase implements ju3 {
  private ContextWrapper componentContext;

  private volatile uo3 componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_KeptAddOnsBottomSheetDialogFragment() {
    super();
  }

  public Hilt_KeptAddOnsBottomSheetDialogFragment(int contentLayoutId) {
    // contentLayoutId is passed unchanged to BottomSheetDialogBase.
    super(contentLayoutId);
  }

  /**
   * Only the first call builds the wrapper. After that, componentContext stays tied to the first
   * attached context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new zo9(super.getContext(), this);
      disableGetContextFix = jl4.K(super.getContext());
    }
  }

  @Override
  public final uo3 componentManager() {
    // The unlocked null check keeps later calls cheap. The volatile field makes the manager built
    // under the lock visible to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public uo3 createComponentManager() {
    return new uo3(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before attach. It falls through only once disableGetContextFix has been set,
    // and then returns the existing wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return uw3.z(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Setting the flag first means a second onAttach overload, or a failing injection, never
    // injects again.
    if (!injected) {
      injected = true;
      ((KeptAddOnsBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectKeptAddOnsBottomSheetDialogFragment(((KeptAddOnsBottomSheetDialogFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This is null on the first attach, which lets the check pass. A later attach must come from
    // the same activity.
    ContextWrapper wrappedActivity = componentContext;
    il4.q(wrappedActivity == null || uo3.b(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated here get a zo9 context instead of the host's context.
    return inflater.cloneInContext(new zo9(inflater, this));
  }
}
