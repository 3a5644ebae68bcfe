/*
 * Base for WebViewFragment that links the fragment to a dependency-injection component and fills
 * its fields when it attaches. Each onAttach overload runs initializeComponentContext, which wraps
 * the host context once, and then inject, which casts the component from componentManager to
 * WebViewFragment_GeneratedInjector and injects. getContext and onGetLayoutInflater hand out
 * contexts wrapped for this fragment. componentContext is never cleared, so attaching later to a
 * different activity is rejected.
 */
package com.solvalia.android.common.webview;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WebViewFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The body runs only once per instance. The fix flag is read from the same unwrapped context
     * at that moment.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the inner
        // check keeps two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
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
        // The flag stays false until the first initialization, so a detached fragment returns
        // null. Only when the fix is disabled does the wrapper saved at attach keep being returned
        // after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a second onAttach overload or a later reattach
        // never injects again, even if this injection throws.
        this.injected = true;
        ((WebViewFragment_GeneratedInjector) generatedComponent()).injectWebViewFragment((WebViewFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with this message when an earlier attach left a wrapper whose activity is not the
        // new one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped for this fragment instead of
        // the bare host context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
