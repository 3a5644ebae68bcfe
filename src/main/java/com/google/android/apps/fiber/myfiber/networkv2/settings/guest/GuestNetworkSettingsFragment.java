/*
 * Drives the guest network settings screen with the same base fragment pattern as the other
 * settings screens. onViewCreated observes three view-model streams tied to the view lifecycle:
 * general events, SSID validation and password validation. bindContent wires the enable switch and
 * both text fields; each field's focus listener carries the error string resource that field
 * should show. It then calls load and highlights the guest network nav item. updateErrorText maps
 * a validation error's enum ordinal to a message, using the caller's resource for ordinal 8.
 */
package com.google.android.apps.fiber.myfiber.networkv2.settings.guest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.google.android.apps.fiber.myfiber.R;
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ActionCallback;
import unnamed.AdapterTextWatcher;
import unnamed.Analytics;
import unnamed.BaseSettingsFragment;
import unnamed.CheckedChangeListener;
import unnamed.ClockProvider;
import unnamed.ErrorCode;
import unnamed.ErrorFocusListener;
import unnamed.EventBus;
import unnamed.FragmentComponent;
import unnamed.GuestNetworkBinding;
import unnamed.GuestNetworkState;
import unnamed.GuestNetworkViewModel;
import unnamed.HostActivity;
import unnamed.LiveDataObserver;
import unnamed.Router;
import unnamed.SettingsStore;
import unnamed.TextChangeWatcher;
import unnamed.TextChangedAction;
import unnamed.ValidationResult;
import unnamed.ValidationState;
import unnamed.ViewModelFactory;
import unnamed.ViewObserver;

public final class GuestNetworkSettingsFragment extends BaseSettingsFragment<GuestNetworkState, GuestNetworkBinding, GuestNetworkViewModel> {
    private final Class viewModelClass = GuestNetworkViewModel.class;
    private final int layoutId;

    public GuestNetworkSettingsFragment() {
        layoutId = R.layout.fragment_guest_network_settings;
    }

    @Override
    protected final Class getViewModelClass() {
        return viewModelClass;
    }

    @Override
    protected final void injectDependencies(FragmentComponent appComponent) {
        settingsStore = (SettingsStore) appComponent.settingsStoreProvider.get();
        analytics = (Analytics) appComponent.analyticsProvider.get();
        viewTracker = appComponent.viewTracker();
        viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
        clockProvider = (ClockProvider) appComponent.clockProviderProvider.get();
        eventBus = (EventBus) appComponent.eventBusProvider.get();
        router = (Router) appComponent.routerProvider.get();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All three observers use the view lifecycle owner. The two validation observers also
        // receive the root view, so they can reach the field layouts inside it.
        getViewModel().events.observe(getViewLifecycleOwner(),
                new LiveDataObserver(new ActionCallback(this, 6), 11));
        getViewModel().ssidValidation.observe(getViewLifecycleOwner(),
                new LiveDataObserver(new ViewObserver(this, view, 5, null), 11));
        getViewModel().passwordValidation.observe(getViewLifecycleOwner(),
                new LiveDataObserver(new ViewObserver(this, view, 6, null), 11));
    }

    @Override
    public final void bindContent(GuestNetworkState state, LayoutInflater inflater,
            View contentArea, Bundle savedInstanceState) {

        SwitchMaterial wiFiSettingsSwitch = getRootView().findViewById(R.id.optionEnableSwitch);
        wiFiSettingsSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 11));

        TextInputLayout optionWifiNameInputLayout = getRootView().findViewById(R.id.optionSSIDHint);
        // The SSID field's watcher is a TextChangedAction wrapped in an AdapterTextWatcher, while
        // the password field below uses a TextChangeWatcher directly. Either field is skipped when
        // its layout's c is null.
        TextChangedAction nameChangedAction = new TextChangedAction(this, null);
        EditText optionWifiName = optionWifiNameInputLayout.c;
        if (optionWifiName != null) {
            optionWifiName.addTextChangedListener(new AdapterTextWatcher(nameChangedAction, 7));
        }
        // The SSID field's focus listener is given the Wi-Fi password error resource id, not a
        // guest-specific one.
        attachFocusListener(optionWifiNameInputLayout, R.string.my_fiber_wifi_settings_wifi_password_error);

        TextInputLayout optionWifiPasswordInputLayout = getRootView().findViewById(R.id.optionPWDHint);
        EditText optionWifiPassword = optionWifiPasswordInputLayout.c;
        if (optionWifiPassword != null) {
            optionWifiPassword.addTextChangedListener(new TextChangeWatcher(this, 8));
        }
        // The password field's focus listener gets the guest-network password error resource
        // instead.
        attachFocusListener(optionWifiPasswordInputLayout, R.string.my_fiber_guest_network_settings_pw_error);

        // Called on every bind, after both fields and the switch are wired.
        getViewModel().load();

        HostActivity hostActivity = getHostActivity();
        // Stays null unless the host is a NavigationActivity, in which case no nav item is
        // highlighted.
        NavigationActivity navigationActivity = null;
        if (hostActivity instanceof NavigationActivity) {
            navigationActivity = (NavigationActivity) hostActivity;
        }
        if (navigationActivity != null) {
            navigationActivity.setSelectedItem(R.id.nav_guest_network);
        }
    }

    @Override
    protected final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // These action and screen ids differ from the Wi-Fi screen's, so the two screens log
        // separately on each resume.
        getEventTracker().logAction(10);
        Analytics.logEvent(getScreenName(), 29);
    }


    /**
     * The errorMessage resource id travels with the listener, so one helper serves both fields
     * with different messages.
     */
    private void attachFocusListener(TextInputLayout inputLayout, int errorMessage) {
        EditText editText = inputLayout.c;
        if (editText != null) {
            editText.setOnFocusChangeListener(new ErrorFocusListener(inputLayout, this, errorMessage, 2));
        }
    }


    /**
     * Unlike the Wi-Fi screen, this tests isValid rather than hasError. For ordinal 8 with message
     * set to my_fiber_guest_network_settings_pw_error, that guest string is shown; ordinals 3 and
     * 9 ignore message and use fixed strings.
     */
    public final void updateErrorText(TextInputLayout textInputLayout, ValidationState state, int message) {
        if (!state.isValid()) {  // Check if there is an error
            switch (((ErrorCode) ((ValidationResult) state).errorCode).ordinal()) {
                case 3:
                    // Set error message for password length
                    textInputLayout.i(getString(R.string.my_fiber_wifi_settings_wifi_password_error_password_length));
                    break;
                case 9:
                    // Set error message for app network name error
                    textInputLayout.i(getString(R.string.my_fiber_wifi_settings_app_network_name_error));
                    break;
                case 8:
                    // Set the error message passed as resource ID
                    textInputLayout.i(getString(message));
                    break;
                default:
                    textInputLayout.i(null);
                    break;
            }
        } else {
            // Clear error message
            textInputLayout.i(null);
        }
    }


}
