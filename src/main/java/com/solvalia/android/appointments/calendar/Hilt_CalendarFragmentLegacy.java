/*
 * Base class that attaches a Hilt fragment component to the calendar fragment and injects it. On
 * attach it wraps the host context once, then injects through the component exactly once.
 * getContext and the layout inflater hand out that wrapped context, so views and lookups resolve
 * through the component. The component manager is created lazily under a lock and is what
 * generatedComponent reads from.
 */
package com.solvalia.android.appointments.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseMyFiberFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_CalendarFragmentLegacy extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is first made; until then it is false.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    /**
     * Guards inject so that repeated attach calls inject only once per fragment instance.
     */
    private boolean injected;

    public Hilt_CalendarFragmentLegacy() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    private void initializeComponentContext() {
        if(this.componentContext == null) {
            // Created only once, so later attaches keep the first wrapper and the first flag
            // value.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    // Returns null while detached, unless the context fix is disabled
    @Override
    public Context getContext() {
        // When the fix is disabled, a detached fragment still returns the wrapper kept from its
        // first attach.
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models can come from the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if(!this.injected) {
            this.injected = true;
            ((CalendarFragmentLegacy_GeneratedInjector)this.generatedComponent()).injectCalendarFragmentLegacy(((CalendarFragmentLegacy)this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The super call comes first so that super.getContext() is set before the wrapper is built
        // from it.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater see a context wrapped for this fragment's component.
        return inflaterLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only the first caller creates the manager, and later callers
        // skip the lock.
        if(this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Rejects an attach to a different activity from the one the kept wrapper belongs to. The
        // first attach passes because the wrapper is still null.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
