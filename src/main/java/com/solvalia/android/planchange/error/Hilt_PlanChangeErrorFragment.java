/*
 * Sets up dependency injection for the plan change error fragment. On attach it builds a
 * ContextWrapper bound to a lazily created FragmentComponentManager, then injects the fragment
 * once through PlanChangeErrorFragment_GeneratedInjector. getContext returns that same wrapper,
 * and cloned layout inflaters are given a wrapper as well. Both onAttach overloads share the
 * injected flag and componentContext, so whichever runs first does the work.
 */
package com.solvalia.android.planchange.error;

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

public abstract class Hilt_PlanChangeErrorFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * It is volatile so that the double-checked locking in componentManager() sees a fully built
     * manager from any thread.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        // This runs only once: later calls keep the first wrapper, so it stays bound to the first
        // host context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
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
        // When the fragment has no host context and the fix is enabled, this returns null instead
        // of the stored wrapper. With the fix disabled, the wrapper is returned even after the
        // host context is gone.
        if (super.getContext() == null && !this.disableGetContextFix)
            return null;
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // This guard prevents double injection when both onAttach overloads run for the same
        // attachment.
        if (!this.injected) {
            this.injected = true;
            ((PlanChangeErrorFragment_GeneratedInjector)generatedComponent()).injectPlanChangeErrorFragment((PlanChangeErrorFragment)this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this activity. Reattaching to a
        // different activity fails the state check.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
