/*
 * Holds typed references to the root LinearLayout and the nineteen views found under it in the
 * fragment_change_address_bottom_sheet_dialog layout, so callers reach the address entry fields,
 * their TextInputLayout fields, the drag handle, footer, privacy button, title and scroll view
 * without repeated lookups. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. bind looks up each child id in a fixed order and stops at the first one
 * that is absent, reporting its resource name in a NullPointerException. All fields are final and
 * set once, so a binding stays tied to the view tree it was built from; inflating again gives a
 * new binding.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentChangeAddressBottomSheetDialogBinding {
    /**
     * Private and reached only through getRootView and getRoot; it is the view under which all the
     * public fields were looked up.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomSheetDragHandleView bottomSheetDragHandleView;

    /**
     * Each entry field and its matching TextInputLayout field are found by two separate ids, so
     * bind can fail on either one of a pair.
     */
    @NonNull
    public final TextInputEditText city;

    @NonNull
    public final TextInputLayout cityLayout;

    @NonNull
    public final FooterView footer;

    @NonNull
    public final TextInputEditText name;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputEditText phoneNumber;

    @NonNull
    public final TextInputLayout phoneNumberLayout;

    @NonNull
    public final Button privacyPolicy;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Unlike the other entry fields this is an AutoCompleteTextView rather than a
     * TextInputEditText, so it can show a list of suggestions to pick from.
     */
    @NonNull
    public final AutoCompleteTextView state;

    @NonNull
    public final TextInputLayout stateLayout;

    @NonNull
    public final TextInputEditText streetAddress;

    @NonNull
    public final TextInputLayout streetAddressLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextInputEditText unitNumber;

    @NonNull
    public final TextInputLayout unitNumberLayout;

    @NonNull
    public final TextInputEditText zipCode;

    @NonNull
    public final TextInputLayout zipCodeLayout;

    private FragmentChangeAddressBottomSheetDialogBinding(@NonNull LinearLayout rootView,
            @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
            @NonNull TextInputEditText city, @NonNull TextInputLayout cityLayout,
            @NonNull FooterView footer, @NonNull TextInputEditText name,
            @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText phoneNumber,
            @NonNull TextInputLayout phoneNumberLayout, @NonNull Button privacyPolicy,
            @NonNull NestedScrollView scrollView, @NonNull AutoCompleteTextView state,
            @NonNull TextInputLayout stateLayout, @NonNull TextInputEditText streetAddress,
            @NonNull TextInputLayout streetAddressLayout, @NonNull TextView title,
            @NonNull TextInputEditText unitNumber, @NonNull TextInputLayout unitNumberLayout,
            @NonNull TextInputEditText zipCode, @NonNull TextInputLayout zipCodeLayout) {
        this.rootView = rootView;
        this.bottomSheetDragHandleView = bottomSheetDragHandleView;
        this.city = city;
        this.cityLayout = cityLayout;
        this.footer = footer;
        this.name = name;
        this.nameLayout = nameLayout;
        this.phoneNumber = phoneNumber;
        this.phoneNumberLayout = phoneNumberLayout;
        this.privacyPolicy = privacyPolicy;
        this.scrollView = scrollView;
        this.state = state;
        this.stateLayout = stateLayout;
        this.streetAddress = streetAddress;
        this.streetAddressLayout = streetAddressLayout;
        this.title = title;
        this.unitNumber = unitNumber;
        this.unitNumberLayout = unitNumberLayout;
        this.zipCode = zipCode;
        this.zipCodeLayout = zipCodeLayout;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static FragmentChangeAddressBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeAddressBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and attaching with addView means inflate returns this layout's own
        // root, which bind needs; letting the inflater attach would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_change_address_bottom_sheet_dialog, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeAddressBottomSheetDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The labeled block lets each failed lookup leave id set to the view it was looking for;
        // the code after the block runs only after a break, because a complete set returns from
        // inside.
        missingId: {
            // Lookup order decides which id is reported: if both city_layout and zip_code are
            // absent, the error names city_layout, since it is checked earlier.
            id = R.id.bottomSheetDragHandleView;
            // findChildViewById searches the views under rootView and returns null instead of
            // throwing when the id is absent, and that null is what triggers each break.
            BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetDragHandleView == null) {
                break missingId;
            }

            id = R.id.city;
            TextInputEditText city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.city_layout;
            TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
            if (cityLayout == null) {
                break missingId;
            }

            id = R.id.footer;
            FooterView footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.name;
            TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.name_layout;
            TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.phone_number;
            TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.phone_number_layout;
            TextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberLayout == null) {
                break missingId;
            }

            id = R.id.privacy_policy;
            Button privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.state;
            AutoCompleteTextView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            id = R.id.state_layout;
            TextInputLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.street_address;
            TextInputEditText streetAddress = ViewBindings.findChildViewById(rootView, id);
            if (streetAddress == null) {
                break missingId;
            }

            id = R.id.street_address_layout;
            TextInputLayout streetAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (streetAddressLayout == null) {
                break missingId;
            }

            id = R.id.title;
            // A view that has this id but a type other than TextView would fail with a
            // ClassCastException at this assignment, not with the missing-view message.
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.unit_number;
            TextInputEditText unitNumber = ViewBindings.findChildViewById(rootView, id);
            if (unitNumber == null) {
                break missingId;
            }

            id = R.id.unit_number_layout;
            TextInputLayout unitNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (unitNumberLayout == null) {
                break missingId;
            }

            id = R.id.zip_code;
            TextInputEditText zipCode = ViewBindings.findChildViewById(rootView, id);
            if (zipCode == null) {
                break missingId;
            }

            id = R.id.zip_code_layout;
            TextInputLayout zipCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (zipCodeLayout == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeed; the cast needs the root to be a
            // LinearLayout, so a root of another type throws a ClassCastException here, after
            // every lookup has already passed.
            return new FragmentChangeAddressBottomSheetDialogBinding((LinearLayout) rootView,
                    bottomSheetDragHandleView, city, cityLayout, footer, name, nameLayout,
                    phoneNumber, phoneNumberLayout, privacyPolicy, scrollView, state, stateLayout,
                    streetAddress, streetAddressLayout, title, unitNumber, unitNumberLayout, zipCode,
                    zipCodeLayout);
        }
        // getResourceName returns the package:type/entry form of the id, so the message reads like
        // "Missing required view with ID: <package>:id/zip_code_layout"; the local name missingId
        // does not clash with the label, since Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
