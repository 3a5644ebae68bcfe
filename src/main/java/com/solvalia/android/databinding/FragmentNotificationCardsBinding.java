/*
 * Binds the fragment_notification_cards layout, whose root is itself a PartialScreenViewPager.
 * bind() null-checks the view and casts it once, then passes that single object as both rootView
 * and notificationViewPager. getRoot() and the public field are therefore the same pager.
 * inflate() creates the view from the resource, attaches it only on request, and binds it.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;
import com.solvalia.android.ui.PartialScreenViewPager;

public final class FragmentNotificationCardsBinding implements ViewBinding {
    @NonNull
    private final PartialScreenViewPager rootView;
    @NonNull
    public final PartialScreenViewPager notificationViewPager;

    private FragmentNotificationCardsBinding(@NonNull PartialScreenViewPager rootView, @NonNull PartialScreenViewPager notificationViewPager) {
        this.rootView = rootView;
        this.notificationViewPager = notificationViewPager;
    }

    @NonNull
    public static FragmentNotificationCardsBinding bind(@NonNull View view) {
        if (view != null) {
            // There is no child lookup because the pager is the root. A root of another type fails
            // here with a ClassCastException instead of a missing-view message.
            PartialScreenViewPager notificationViewPager = (PartialScreenViewPager) view;
            return new FragmentNotificationCardsBinding(notificationViewPager, notificationViewPager);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static FragmentNotificationCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationCardsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notification_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public PartialScreenViewPager getRoot() {
        return this.rootView;
    }
}
