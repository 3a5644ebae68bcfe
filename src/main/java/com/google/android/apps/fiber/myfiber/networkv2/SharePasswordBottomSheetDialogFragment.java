/*
 * Shows the primary or guest network's name and password in a bottom sheet, reading its arguments
 * under fixed string keys and checking them. The dialog type arrives as a string name and is kept
 * as an int, 1 for primary and 2 for guest, which picks both the title and the screen reported in
 * onResume. onCreate takes the event bus and analytics service from the application's component
 * and registers the fragment on the bus, and onDestroyView unregisters it.
 */
package com.google.android.apps.fiber.myfiber.networkv2;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.BaseBottomSheetDialogFragment;
import unnamed.ComponentProvider;
import unnamed.EventBus;
import unnamed.FragmentComponent;
import unnamed.NetworkV2ClickListener;
import unnamed.SettingsStore;
import unnamed.UnhandledCaseException;

public final class SharePasswordBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
    public String accountFirstName;
    public int dialogType;
    public String password;
    public String ssid;
    public String ssid5Ghz;

    public EventBus eventBus;
    public SettingsStore analyticsService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // The dialog type must be stored as a string, since a Serializable enum under this key
        // reads as null. A missing value throws IllegalArgumentException, as a missing SSID,
        // password or first name does below.
        String value = arguments.getString("ARG_DIALOG_TYPE");
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        switch (value) {
            case "PRIMARY_NETWORK":
                dialogType = 1;
                break;
            case "GUEST_NETWORK":
                dialogType = 2;
                break;
            // Any other name, including one in a different letter case, throws
            // IllegalArgumentException.
            default:
                throw new IllegalArgumentException();
        }
        String value2 = arguments.getString("ARG_SSID");
        if (value2 == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.ssid = value2;
        // The 5 GHz SSID is the only argument read without a null check, so it may stay null.
        this.ssid5Ghz = arguments.getString("ARG_SSID_5GHZ");
        String value3 = arguments.getString("ARG_PASSWORD");
        if (value3 == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.password = value3;
        String value4 = arguments.getString("ARG_ACCOUNT_FIRST_NAME");
        if (value4 == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.accountFirstName = value4;
        View view = inflater.inflate(2131558579, container, false);
        TextView title = view.findViewById(2131362761);
        int dialogType = this.dialogType;
        String string;
        // Subtracting 1 maps 1 to the primary title and 2 to the guest title; the earlier
        // validation leaves only these two values, so this method never reaches the default.
        switch (dialogType - 1) {
            case 0:
                string = getString(2132017989);
                break;
            case 1:
                string = getString(2132017563);
                break;
            default:
                throw new UnhandledCaseException();
        }
        title.setText(string);
        TextView textView = view.findViewById(2131363246);
        String str = this.ssid;
        textView.setText(str);
        TextView textView2 = view.findViewById(2131362922);
        String str2 = this.password;
        textView2.setText(str2);
        view.findViewById(2131362138).setOnClickListener(new NetworkV2ClickListener(this, 13));
        view.findViewById(2131363176).setOnClickListener(new NetworkV2ClickListener(this, 14));
        return view;
    }

    @Override
    public void onDestroyView() {
        getEventBus().unregister(this);
        super.onDestroyView();
    }

    public SettingsStore getAnalyticsService() {
        return analyticsService;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = requireActivity().getApplication();
        FragmentComponent component = (FragmentComponent) ((ComponentProvider) application).getComponent();
        eventBus = (EventBus) component.eventBus.get();
        analyticsService = (SettingsStore) component.analyticsService.get();
        // Registration here is matched by the unregister in onDestroyView.
        getEventBus().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getView() is non-null only after onCreateView, and its parent is the view the bottom
        // sheet behavior is found from.
        ViewParent parent = getView().getParent();
        View parentView = (View) parent;
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(parentView);
        bottomSheetBehavior.ah(3);
        SettingsStore analytics = this.getAnalyticsService();
        int dialogType = this.dialogType;
        // Guest (2) reports screen 8, and primary reports 7.
        int event = 7;
        if (dialogType == 2) {
            event = 8;
        }
        analytics.trackScreen(event);
    }
}
