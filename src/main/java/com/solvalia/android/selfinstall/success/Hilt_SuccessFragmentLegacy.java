/*
 * Gives the legacy success fragment its dependency-injection component and injects its fields on
 * attach. On the first onAttach it wraps the host context. It then injects once, using the
 * component from a lazily built, lock-guarded manager. The same wrapper is returned by
 * getContext() and used to clone this fragment's layout inflaters. The type parameters are passed
 * unchanged to BaseDtoPairCardFragment.
 */
package com.solvalia.android.selfinstall.success;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseDtoPairCardFragment;
import com.solvalia.android.ui.BaseFragmentPairViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SuccessFragmentLegacy<
                ModelT, Dto1T, Dto2T, ViewModelT extends BaseFragmentPairViewModel<ModelT, Dto1T, Dto2T>>
        extends BaseDtoPairCardFragment<ModelT, Dto1T, Dto2T, ViewModelT>
        implements GeneratedComponentManagerHolder {
    /**
     * Created from the host context on first use and then kept for the fragment's whole life.
     */
    private ContextWrapper componentContext;

    /**
     * Taken from the host context together with the wrapper. When true, getContext() keeps
     * returning the wrapper after the host context is gone.
     */
    private boolean disableGetContextFix = false;

    // Lazily created holder of the generated component
    private volatile FragmentComponentManager componentManager;

    /**
     * Private monitor used only by componentManager().
     */
    private final Object componentManagerLock = new Object();

    // Whether this component has been injected.
    private boolean injected = false;

    /**
     * Guarded by a null check, so later calls keep the first wrapper even if the host context
     * changes.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Public, so a subclass may supply a different manager; componentManager() calls it at most
     * once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The example: before attach, super.getContext() is null and the flag is false, so this
     * returns null.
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
     * Delegates to DefaultViewModelFactories with the parent's factory as the base.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs the component's injector once per instance. The cast to SuccessFragmentLegacy requires
     * that to be the concrete subclass.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SuccessFragmentLegacy_GeneratedInjector) generatedComponent()).injectSuccessFragmentLegacy((SuccessFragmentLegacy) this);
        }
    }

    /**
     * Order matters: attach to the host, wrap its context, then inject.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Every inflater the parent hands out is replaced by a clone whose context is a wrapper around
     * the original inflater.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * A wrapper found for another activity means the instance was re-attached elsewhere, and
     * checkState throws an IllegalStateException.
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
     * The volatile read lets the common path skip locking once the manager exists.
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
