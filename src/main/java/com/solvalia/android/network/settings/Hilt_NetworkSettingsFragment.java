/*
 * Gives a settings fragment its dependency-injection component and injects its fields when it
 * attaches. Both onAttach overloads create a wrapped context once and then call inject(). That
 * context wrapper is what getContext() returns and what onGetLayoutInflater clones inflaters with.
 * The component manager is built lazily and shared across threads through a volatile field and a
 * lock.
 */
package com.solvalia.android.network.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NetworkSettingsFragment<
                ModelT, DtoT, ViewModelT extends BaseNetworkSettingsUpdateViewModel<ModelT, DtoT>>
        extends BaseNetworkSettingsUpdateFragment<ModelT, DtoT, ViewModelT>
        implements GeneratedComponentManagerHolder {
    /**
     * Wraps the fragment's host context with this fragment. It is set once and never cleared.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is first built; it changes how getContext()
     * behaves once no host context remains.
     */
    private boolean disableGetContextFix = false;

    // Lazily created holder of the generated component
    private volatile FragmentComponentManager componentManager;

    /**
     * Dedicated lock for creating componentManager, so no outside code can hold the same monitor.
     */
    private final Object componentManagerLock = new Object();

    // Whether this component has been injected.
    private boolean injected = false;

    /**
     * Only the first call with a null wrapper does any work, so repeated attaches and getContext()
     * calls reuse one wrapper. It must run after super.onAttach so that super.getContext() is
     * non-null.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Called at most once, from componentManager(); the manager receives this fragment as its
     * owner.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * If the host has no context and the flag is off, this returns null, as a detached fragment
     * would. Otherwise it returns the wrapper.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Wraps the parent's default factory so that view models obtained through this fragment can
     * come from the component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag keeps a second onAttach from injecting fields again. The cast to
     * NetworkSettingsFragment throws unless the concrete subclass is that class.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((NetworkSettingsFragment_GeneratedInjector) generatedComponent()).injectNetworkSettingsFragment((NetworkSettingsFragment) this);
        }
    }

    /**
     * super runs first so that the host context exists before it is wrapped and before fields are
     * injected.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * The inflater is cloned over a wrapper, so that views inflated by this fragment see a context
     * tied to its component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Fails with an exception if a wrapper already exists for a different activity. A wrapper for
     * the same activity passes, and inject() then does nothing.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper newContextWrapper = componentContext;
        Preconditions.checkState(newContextWrapper == null || FragmentComponentManager.findActivity(newContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt " +
                "Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Double-checked creation: the second null test inside the lock keeps two racing threads from
     * each building a manager.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
