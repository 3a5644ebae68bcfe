/*
 * Binds the updating router card fragment, which works on a pair of DTO types, to a Hilt fragment
 * component. Attaching builds a wrapped context first and then injects UpdatingRouterCardFragment
 * once via UpdatingRouterCardFragment_GeneratedInjector. A lazily created component manager backs
 * both generatedComponent and inject, and getContext returns the same stored wrapper. The default
 * view-model factory comes from HiltViewModelFactory.create, and inflaters are rewrapped so views
 * resolve this component.
 */
package com.solvalia.android.home.selfinstall;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseDtoPairCardFragment;
import com.solvalia.android.ui.BaseFragmentPairViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import unnamed.HiltViewModelFactory;

public abstract class Hilt_UpdatingRouterCardFragment<ModelT, Dto1T, Dto2T, ViewModelT extends BaseFragmentPairViewModel<ModelT, Dto1T, Dto2T>> extends BaseDtoPairCardFragment<ModelT, Dto1T, Dto2T, ViewModelT> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Set from the host context during first initialization. When true, getContext goes on
     * returning the wrapper after the base context becomes null.
     */
    private boolean disableGetContextFix = false;
    /**
     * Prevents injection from running again when attach is called more than once.
     */
    private boolean injected = false;
    /**
     * Volatile so a manager created under the lock is fully visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        // Only the first call creates the wrapper, which stays tied to that first context.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Matches a plain Fragment by returning null once detached, unless the flag disables that,
        // in which case the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory through HiltViewModelFactory.create so view models can be built
        // from the component.
        return HiltViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injector runs, so if injection throws it is not attempted again.
            this.injected = true;
            ((UpdatingRouterCardFragment_GeneratedInjector) generatedComponent()).injectUpdatingRouterCardFragment((UpdatingRouterCardFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater's context so that views inflated for this fragment can reach its
        // component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Locks only while the manager is missing. The inner check keeps two racing threads from
        // building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper made on an earlier attach must point at this same activity. Reattaching to
        // another activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
