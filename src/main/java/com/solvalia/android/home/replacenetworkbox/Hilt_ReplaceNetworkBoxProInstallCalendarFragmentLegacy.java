/*
 * Base fragment that hooks ReplaceNetworkBoxProInstallCalendarFragmentLegacy into Hilt. On attach
 * it wraps the host context in a component-aware ContextWrapper and injects the fragment once
 * through a lazily created FragmentComponentManager. getContext, layout inflation and the default
 * ViewModel factory all go through that wrapper or component. The wrapper and the injected flag
 * are set on the first attach and kept, so a later attach to a different activity fails the state
 * check rather than injecting again.
 */
package com.solvalia.android.home.replacenetworkbox;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseMyFiberFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ReplaceNetworkBoxProInstallCalendarFragmentLegacy extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * The field is volatile so that the double-checked locking in componentManager() shows other
   * threads a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * The flag starts false and changes only inside initializeComponentContext. Until that first
   * run, getContext therefore returns null whenever the superclass has no context.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Runs its body once. Later attaches keep the first wrapper and flag, which is why
    // onAttach(Activity) checks that the activity still matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once a manager exists, and the
    // second read inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Before attach, report no context unless the fix is disabled.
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
    // The flag keeps injection to a single run even though both onAttach overloads call inject().
    if (!injected) {
      injected = true;
      ((ReplaceNetworkBoxProInstallCalendarFragmentLegacy_GeneratedInjector) generatedComponent()).injectReplaceNetworkBoxProInstallCalendarFragmentLegacy((ReplaceNetworkBoxProInstallCalendarFragmentLegacy) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach must run first, because initializeComponentContext builds its wrapper from
    // super.getContext().
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, it must wrap this same activity. Otherwise the fragment would
    // keep a context tied to an earlier host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper tied to this fragment, so views it inflates see that
    // context rather than the bare inflater's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
