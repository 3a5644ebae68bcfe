/*
 * Connects ManageAppointmentFragment to Hilt. On attach it wraps the host context for the
 * fragment's component, lazily creates a FragmentComponentManager, and injects the fragment
 * through that manager's component exactly once. getContext, the layout inflater and the default
 * ViewModel factory all resolve through the component. Both onAttach overloads prepare the context
 * before calling inject(), and the injected flag makes repeated attaches skip injection.
 */
package com.solvalia.android.appointments.manage;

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

public abstract class Hilt_ManageAppointmentFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix = false;
    /**
     * Volatile is needed for the double-checked locking in componentManager(), so that no thread
     * sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the component call, so a second attach, or a re-entrant one, does not inject the
     * fields twice.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is created once, on the first attach. Later attaches reuse it, so the
        // activity check in onAttach(Activity) keeps it from going stale.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Re-checking inside the lock keeps a single manager when two threads pass the first
            // null check together.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast if the fragment is reattached to another activity, since the saved wrapper
        // still references the first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component wrapper, so inflated views resolve against
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach, this returns null, unless the fix-disable flag read at
        // attach was true. In that case it returns the earlier wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        if (injected == false) {
            injected = true;
            ((ManageAppointmentFragment_GeneratedInjector) generatedComponent()).injectManageAppointmentFragment(((ManageAppointmentFragment) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt ViewModels get their injected dependencies, and every other ViewModel is created by
        // the wrapped superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
