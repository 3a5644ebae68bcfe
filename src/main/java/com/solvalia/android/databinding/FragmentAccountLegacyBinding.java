/*
 * Binds the fragment_account_legacy layout, whose root LinearLayout holds four FrameLayout cards
 * and a ComposeView. bind() looks up each child by id beneath the given view and builds the
 * binding only once all five are found. A miss ends in a NullPointerException naming that id's
 * resource. The same root object fills both rootView, returned by getRoot(), and the public
 * accountRootView field.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAccountLegacyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout accountBillingInfoCard;
    @NonNull
    public final FrameLayout accountDetailsCard1;
    @NonNull
    public final FrameLayout accountDetailsCard2;
    @NonNull
    public final FrameLayout accountNotificationCards;
    /**
     * Same object as rootView: bind() casts the passed view rather than looking up a child.
     */
    @NonNull
    public final LinearLayout accountRootView;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    private final LinearLayout rootView;

    private FragmentAccountLegacyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout accountBillingInfoCard, @NonNull FrameLayout accountDetailsCard1, @NonNull FrameLayout accountDetailsCard2, @NonNull FrameLayout accountNotificationCards, @NonNull LinearLayout accountRootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.accountBillingInfoCard = accountBillingInfoCard;
        this.accountDetailsCard1 = accountDetailsCard1;
        this.accountDetailsCard2 = accountDetailsCard2;
        this.accountNotificationCards = accountNotificationCards;
        this.accountRootView = accountRootView;
        this.composeView = composeView;
    }

    @NonNull
    public static FragmentAccountLegacyBinding bind(@NonNull View view) {
        // id always holds the id of the lookup in progress, so the exception names the first
        // required child that came back null. Checks run in field order, with compose_view last.
        int id = R.id.account_billing_info_card;
        // findChildViewById searches beneath view, not the view itself, so each card must be a
        // descendant of the root.
        FrameLayout accountBillingInfoCard = ViewBindings.findChildViewById(view, R.id.account_billing_info_card);
        if (accountBillingInfoCard != null) {
            id = R.id.account_details_card_1;
            FrameLayout accountDetailsCard1 = ViewBindings.findChildViewById(view, R.id.account_details_card_1);
            if (accountDetailsCard1 != null) {
                id = R.id.account_details_card_2;
                FrameLayout accountDetailsCard2 = ViewBindings.findChildViewById(view, R.id.account_details_card_2);
                if (accountDetailsCard2 != null) {
                    id = R.id.account_notification_cards;
                    FrameLayout accountNotificationCards = ViewBindings.findChildViewById(view, R.id.account_notification_cards);
                    if (accountNotificationCards != null) {
                        // The root cast sits after the four card lookups. A view that is not a
                        // LinearLayout is therefore only detected once all four cards are found,
                        // and it fails with a ClassCastException rather than the missing-view
                        // exception.
                        LinearLayout accountRootView = (LinearLayout) view;
                        id = R.id.compose_view;
                        ComposeView composeView = ViewBindings.findChildViewById(view, R.id.compose_view);
                        if (composeView != null) {
                            return new FragmentAccountLegacyBinding(accountRootView, accountBillingInfoCard, accountDetailsCard1, accountDetailsCard2, accountNotificationCards, accountRootView, composeView);
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName renders id as its full resource name;
        // for example, a failed account_details_card_2 lookup yields a message ending in
        // id/account_details_card_2.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentAccountLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountLegacyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent only provides layout params here, and the root is attached by addView afterwards.
        // bind() then runs the five lookups on the inflated tree whether or not it was attached.
        View root = inflater.inflate(R.layout.fragment_account_legacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
