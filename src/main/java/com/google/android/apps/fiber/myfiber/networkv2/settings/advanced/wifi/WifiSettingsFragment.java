/*
 * Drives the Wi-Fi settings screen. It gives the base settings fragment its layout and view-model
 * class, fills the inherited service fields from the component, and observes the view model's
 * events for as long as the view lives. Each bindContent call shows or hides sections depending on
 * which item lists are empty, attaches listeners to switches, text fields and buttons, switches to
 * the advanced layout when the state asks for it, then calls load and highlights the network item
 * in a NavigationActivity host. updateErrorText turns a validation result into field error text,
 * and showLabelsDialog opens the labels dialog with its arguments.
 */
package com.google.android.apps.fiber.myfiber.networkv2.settings.advanced.wifi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.fiber.myfiber.R;
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Objects;

import unnamed.ActionCallback;
import unnamed.Analytics;
import unnamed.BaseSettingsFragment;
import unnamed.BundleUtils;
import unnamed.CheckedChangeListener;
import unnamed.ClickListener;
import unnamed.ClockProvider;
import unnamed.ErrorCode;
import unnamed.EventBus;
import unnamed.FocusListener;
import unnamed.FragmentComponent;
import unnamed.FragmentResultListener;
import unnamed.HostActivity;
import unnamed.LiveDataObserver;
import unnamed.Pair;
import unnamed.Router;
import unnamed.SettingsStore;
import unnamed.StateCallback;
import unnamed.TextChangeWatcher;
import unnamed.ValidationResult;
import unnamed.ValidationState;
import unnamed.ViewModelFactory;
import unnamed.WifiSettingsBinding;
import unnamed.WifiSettingsState;
import unnamed.WifiSettingsViewModel;

public final class WifiSettingsFragment extends BaseSettingsFragment<WifiSettingsState, WifiSettingsBinding, WifiSettingsViewModel> {
    private final Class viewModelClass = WifiSettingsViewModel.class;
    /**
     * Set once in the constructor to the Wi-Fi settings layout and returned unchanged by
     * getLayoutId.
     */
    private final int layoutId;

    public WifiSettingsFragment() {
        layoutId = R.layout.fragment_wifi_settings;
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
        // The observer is bound to getViewLifecycleOwner, so LiveData stops delivering when the
        // view is destroyed, even though the fragment itself may live on.
        getViewModel().events.observe(getViewLifecycleOwner(), new LiveDataObserver(new StateCallback(this), 10));
    }

    @Override
    public final void bindContent(WifiSettingsState state, LayoutInflater inflater,
            View contentArea, Bundle savedInstanceState) {
        // Visibility depends on which lists are empty: both empty hides all three sections; only
        // primary empty shows main and hides the divider but leaves secondary untouched; only
        // secondary empty shows main and hides secondary but leaves the divider untouched; neither
        // empty shows all three.
        if (state.primaryItems.isEmpty() && state.secondaryItems.isEmpty()) {
            contentArea.findViewById(R.id.wifi_settings_main).setVisibility(View.GONE);
            contentArea.findViewById(R.id.wifi_settings_divider).setVisibility(View.GONE);
            contentArea.findViewById(R.id.wifi_settings_secondary).setVisibility(View.GONE);
        } else if (state.primaryItems.isEmpty()) {
            contentArea.findViewById(R.id.wifi_settings_main).setVisibility(View.VISIBLE);
            contentArea.findViewById(R.id.wifi_settings_divider).setVisibility(View.GONE);
        } else if (state.secondaryItems.isEmpty()) {
            contentArea.findViewById(R.id.wifi_settings_main).setVisibility(View.VISIBLE);
            contentArea.findViewById(R.id.wifi_settings_secondary).setVisibility(View.GONE);
        } else {
            contentArea.findViewById(R.id.wifi_settings_main).setVisibility(View.VISIBLE);
            contentArea.findViewById(R.id.wifi_settings_divider).setVisibility(View.VISIBLE);
            contentArea.findViewById(R.id.wifi_settings_secondary).setVisibility(View.VISIBLE);
        }

        // Read once here for wiring listeners; the block further down reads state.advancedEnabled
        // again and sees the same value.
        boolean advancedEnabled = state.advancedEnabled;

        SwitchMaterial wiFiSettingsSwitch = getRootView().findViewById(R.id.optionWifiSwitch);
        // setOnCheckedChangeListener replaces any earlier listener, but addTextChangedListener
        // below adds another watcher each time bindContent runs.
        wiFiSettingsSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 8));

        TextView optionWifiName = getRootView().findViewById(R.id.optionWifiName);
        optionWifiName.addTextChangedListener(new TextChangeWatcher(this, 5));

        TextInputLayout optionWifiNameHint = getRootView().findViewById(R.id.optionWifiNameHint);
        // Only takes effect when the layout's c is non-null; otherwise the hint gets no focus
        // listener.
        attachFocusListener(optionWifiNameHint);

        SwitchMaterial wiFi5GSettingsSwitch = getRootView().findViewById(R.id.optionWifi5GSwitch);
        wiFi5GSettingsSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 9));

        // Results posted under this key reach the callback only through this view lifecycle owner,
        // and androidx removes the listener once that lifecycle is destroyed.
        getFragmentManager().setFragmentResultListener("BOTTOM_SHEET_DIALOG_RESULT", getViewLifecycleOwner(), new FragmentResultListener(new ActionCallback(this, 5), 5));

        getRootView().findViewById(R.id.changePasswordBtn).setOnClickListener(new ClickListener(this, 6));
        getRootView().findViewById(R.id.passwordVisibilityBtn).setOnClickListener(new ClickListener(this, 7));
        // The advanced layout gets the labels dialog button plus two extra text fields with focus
        // listeners; the basic layout instead wires faq_switch.
        if (advancedEnabled) {
            getRootView().findViewById(R.id.optionWifiLabelsDialogBtn).setOnClickListener(new ClickListener(this, 8));

            TextView optionWifi8029Name = getRootView().findViewById(R.id.optionWifi8029Name);
            optionWifi8029Name.addTextChangedListener(new TextChangeWatcher(this, 6));
            TextView optionWiFiAppNetwork = getRootView().findViewById(R.id.optionWiFiAppNetwork);
            optionWiFiAppNetwork.addTextChangedListener(new TextChangeWatcher(this, 7));
            TextInputLayout optionWifi8029NameHint = getRootView().findViewById(R.id.optionWifi8029NameHint);
            attachFocusListener(optionWifi8029NameHint);
            TextInputLayout optionWiFiAppNetworkHint = getRootView().findViewById(R.id.optionWiFiAppNetworkHint);
            attachFocusListener(optionWiFiAppNetworkHint);
        } else {
            ((SwitchMaterial) getRootView().findViewById(R.id.faq_switch)).setOnCheckedChangeListener(new CheckedChangeListener(this, 10));
        }

        // Swaps the hint and heading strings, shows advSettings and inactiveInfo, and hides
        // basicAdv; when advanced is off these views are not touched here and keep whatever
        // visibility they already had.
        if (state.advancedEnabled) {
            ((TextInputLayout) getRootView().findViewById(R.id.optionWifiNameHint)).n(getString(R.string.my_fiber_wifi_settings_advkey));

            ((TextView) getRootView().findViewById(R.id.main_Wifi_Setting)).setText(getString(R.string.my_fiber_wifi_settings_advkey_text));
            getRootView().findViewById(R.id.advSettings).setVisibility(View.VISIBLE);
            getRootView().findViewById(R.id.inactiveInfo).setVisibility(View.VISIBLE);
            getRootView().findViewById(R.id.basicAdv).setVisibility(View.GONE);
        }

        // Runs on every bindContent call, after all listeners above are attached.
        getViewModel().load();

        // Hosts other than NavigationActivity skip the nav highlight.
        if (getHostActivity() instanceof NavigationActivity) {
            HostActivity hostActivity = getHostActivity();
            ((NavigationActivity) hostActivity).setSelectedItem(R.id.nav_network);
        }
    }

    @Override
    protected final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both analytics calls fire on every resume, not only the first.
        getEventTracker().logAction(24);
        Analytics.logEvent(getScreenName(), 37);
    }

    private void attachFocusListener(TextInputLayout textInputLayout) {
        EditText editText;
        if ((editText = textInputLayout.c) == null) return;
        editText.setOnFocusChangeListener(new FocusListener(textInputLayout, this, 7));
    }

    /**
     * Without an error the text is cleared through i(null). With one, the state is cast to
     * ValidationResult and its code to ErrorCode, and the choice rests on the enum ordinal: 3
     * gives the password-length string, 9 the app-network-name string, 8 the password string,
     * anything else null. So reordering ErrorCode's constants changes which message appears. A
     * state that is not a ValidationResult throws ClassCastException.
     */
    public final void updateErrorText(TextInputLayout textInputLayout, ValidationState state) {
        if (state.hasError()) {
            switch (((ErrorCode) ((ValidationResult) state).errorCode).ordinal()) {
                case 3:
                    textInputLayout.i(getString(R.string.my_fiber_wifi_settings_wifi_password_error_password_length));
                    break;
                case 9:
                    textInputLayout.i(getString(R.string.my_fiber_wifi_settings_app_network_name_error));
                    break;
                case 8:
                    textInputLayout.i(getString(R.string.my_fiber_wifi_settings_wifi_password_error));
                    break;
                default:
                    textInputLayout.i(null);
                    break;
            }
        } else {
            textInputLayout.i(null);
        }
    }

    /**
     * A null selectedLabel throws NullPointerException before any navigation. The labels are
     * copied into a String[], so a null list throws and a non-String element raises
     * ArrayStoreException. Both values go to the labelsDialog destination under ARG_LABELS and
     * ARG_SELECTED_LABEL.
     */
    public final void showLabelsDialog(List labels, String selectedLabel) {
        Objects.requireNonNull(selectedLabel);
        navigate(R.id.labelsDialog, BundleUtils.toBundle(new Pair[] {
                new Pair("ARG_LABELS", labels.toArray(new String[0])),
                new Pair("ARG_SELECTED_LABEL", selectedLabel)
            }
         ));
    }

}
