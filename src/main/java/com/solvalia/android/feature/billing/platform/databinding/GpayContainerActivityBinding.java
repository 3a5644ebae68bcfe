/*
 * Wraps the inflated Google Pay container layout, whose root view is itself the ComposeView, so
 * getRoot and composeView refer to the same object. Both inflate overloads end in bind, which
 * performs the cast.
 */
package com.solvalia.android.feature.billing.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.solvalia.android.feature.billing.platform.R;


public final class GpayContainerActivityBinding {

    @NonNull
    public final ComposeView composeView;

    @NonNull
    private final ComposeView rootView;

    private GpayContainerActivityBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @NonNull
    public ComposeView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GpayContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GpayContainerActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params, and
        // attaching is done by hand below. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View rootView = inflater.inflate(R.layout.gpay_container_activity, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static GpayContainerActivityBinding bind(@NonNull View rootView) {
        // On null, throws with the parameter name instead of returning a binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a ComposeView.
        ComposeView composeView = (ComposeView) rootView;
        return new GpayContainerActivityBinding((ComposeView) rootView, composeView);
    }
}
