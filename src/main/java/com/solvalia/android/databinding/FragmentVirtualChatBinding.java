/*
 * Wraps the fragment_virtual_chat layout, whose root is a FrameLayout that also serves as the web
 * view container, so one view is exposed both through getRoot and as containerWebView. The inflate
 * overloads build the layout detached and then hand it to bind, which only checks for null and
 * casts.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.solvalia.android.R;


public final class FragmentVirtualChatBinding {
    @NonNull
    public final FrameLayout containerWebView;
    @NonNull
    private final FrameLayout rootView;

    private FragmentVirtualChatBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerWebView) {
        this.rootView = rootView;
        this.containerWebView = containerWebView;
    }

    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVirtualChatBinding bind(@androidx.annotation.NonNull() android.view.View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup happens here: the root itself is the container, so a root that is not a
        // FrameLayout throws ClassCastException on this cast.
        FrameLayout containerWebView = (FrameLayout) rootView;
        return new FragmentVirtualChatBinding((FrameLayout) rootView, containerWebView);
    }

    @NonNull
    public static FragmentVirtualChatBinding inflate(@androidx.annotation.NonNull() android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVirtualChatBinding inflate(@androidx.annotation.NonNull() android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable() android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that bind sees the layout root itself; attaching
        // is done by hand below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_virtual_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
