/*
 * Binds an appointment error screen whose root is a NestedScrollView that also serves as the
 * container field, with an error description, image, error text and a retry button found by ID
 * inside it. bind casts the root first, then looks up each child in turn and throws on the first
 * absent one, naming its resource; the inflate overloads create the layout and pass its root to
 * bind.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAppointmentErrorBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Refers to the root view itself, not a child.
     */
    @NonNull
    public final NestedScrollView appointmentErrorContainer;

    @NonNull
    public final TextView errorDescription;

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final Button tryAgainButton;

    private FragmentAppointmentErrorBinding(@NonNull NestedScrollView rootView,
                                            @NonNull NestedScrollView appointmentErrorContainer,
                                            @NonNull TextView errorDescription,
                                            @NonNull ImageView errorImage,
                                            @NonNull TextView errorText,
                                            @NonNull Button tryAgainButton) {
        this.rootView = rootView;
        this.appointmentErrorContainer = appointmentErrorContainer;
        this.errorDescription = errorDescription;
        this.errorImage = errorImage;
        this.errorText = errorText;
        this.tryAgainButton = tryAgainButton;
    }

    public static @NonNull FragmentAppointmentErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a NestedScrollView throws
            // ClassCastException even if every child is present, and no missing-ID message is
            // produced.
            NestedScrollView appointmentErrorContainer = (NestedScrollView) rootView;

            // From here id tracks the current lookup so the exception below can name it; with
            // error_image absent, for example, error_description is found and the message names
            // error_image.
            id = R.id.error_description;
            TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
            if (errorDescription == null) break missingId;

            id = R.id.error_image;
            ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
            if (errorImage == null) break missingId;

            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) break missingId;

            id = R.id.try_again_button;
            Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
            if (tryAgainButton == null) break missingId;

            // The root is cast again for rootView, so both fields hold the same object.
            return new FragmentAppointmentErrorBinding((NestedScrollView) rootView,
                    appointmentErrorContainer, errorDescription, errorImage, errorText,
                    tryAgainButton);
        }
        // Reached only through a break; getResourceName turns the int ID into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static @NonNull FragmentAppointmentErrorBinding inflate(@NonNull
                                                                   LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentAppointmentErrorBinding inflate(@NonNull
                                                                   LayoutInflater inflater,
                                                                   ViewGroup parent,
                                                                   boolean attachToParent) {
        // Inflated without attaching, so a non-null parent only shapes the layout params;
        // attaching, if asked, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_appointment_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public View getRoot() {
        return getTypedRoot();
    }

    @NonNull
    public NestedScrollView getTypedRoot() {
        return rootView;
    }
}
