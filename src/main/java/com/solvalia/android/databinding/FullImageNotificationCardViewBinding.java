/*
 * Binds the full_image_notification_card_view layout, a MaterialCardView holding a heading, a
 * message, an image and a list of action buttons. bind() resolves the four children beneath the
 * card and builds the binding only if all exist; otherwise it throws a NullPointerException naming
 * the first missing id. The card object fills both rootView and the public notificationCard field.
 * inflate() creates the card from the resource, attaches it if asked, and binds it.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class FullImageNotificationCardViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout notificationActionButtonList;
    /**
     * Same object as rootView; it is the passed view cast, not a looked-up child.
     */
    @NonNull
    public final MaterialCardView notificationCard;
    @NonNull
    public final TextView notificationCardHeading;
    @NonNull
    public final ImageView notificationCardImage;
    @NonNull
    public final TextView notificationCardMessage;
    @NonNull
    private final MaterialCardView rootView;

    private FullImageNotificationCardViewBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout notificationActionButtonList, @NonNull MaterialCardView notificationCard, @NonNull TextView notificationCardHeading, @NonNull ImageView notificationCardImage, @NonNull TextView notificationCardMessage) {
        this.rootView = rootView;
        this.notificationActionButtonList = notificationActionButtonList;
        this.notificationCard = notificationCard;
        this.notificationCardHeading = notificationCardHeading;
        this.notificationCardImage = notificationCardImage;
        this.notificationCardMessage = notificationCardMessage;
    }

    @NonNull
    public static FullImageNotificationCardViewBinding bind(@NonNull View view) {
        // id tracks the id being looked up, so the exception message names the first missing child.
        // The order is button list, heading, image, message.
        int id = R.id.notification_action_button_list;
        LinearLayout notificationActionButtonList = ViewBindings.findChildViewById(view, R.id.notification_action_button_list);
        if (notificationActionButtonList != null) {
            // The card cast happens after the button list is found but before the other lookups. A
            // root of the wrong type therefore fails with a ClassCastException only when the
            // button list exists, and before the heading, image and message are checked.
            MaterialCardView notificationCard = (MaterialCardView) view;
            id = R.id.notification_card_heading;
            TextView notificationCardHeading = ViewBindings.findChildViewById(view, R.id.notification_card_heading);
            if (notificationCardHeading != null) {
                id = R.id.notification_card_image;
                ImageView notificationCardImage = ViewBindings.findChildViewById(view, R.id.notification_card_image);
                if (notificationCardImage != null) {
                    id = R.id.notification_card_message;
                    TextView notificationCardMessage = ViewBindings.findChildViewById(view, R.id.notification_card_message);
                    if (notificationCardMessage != null) {
                        // Constructor order is root, button list, card, heading, image, message,
                        // with the card passed twice.
                        return new FullImageNotificationCardViewBinding(notificationCard, notificationActionButtonList, notificationCard, notificationCardHeading, notificationCardImage, notificationCardMessage);
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null. The message carries the resource name
        // for the id held in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FullImageNotificationCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FullImageNotificationCardViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent, if given, supplies layout params only. Attachment happens through addView below,
        // so attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.full_image_notification_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
