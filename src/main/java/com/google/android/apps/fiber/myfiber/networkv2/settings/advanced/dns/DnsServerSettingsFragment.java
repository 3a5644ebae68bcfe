/*
 * Drives a DNS settings form built on SettingsFormFragment. bindContent calls beginEditing on the
 * view model, then attaches listeners to a switch, six text inputs, one clickable view and the
 * picker bottom sheet's results. Each listener carries this fragment and its own integer code.
 * onViewCreated observes the view model's dnsMode and saveState. bindTextField is the shared step
 * that writes a FieldState back to a TextInputLayout and turns a NetworkSettingError into that
 * layout's error text.
 */
package com.google.android.apps.fiber.myfiber.networkv2.settings.advanced.dns;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;
import com.google.android.apps.fiber.myfiber.network.settings.advanced.pickerbottomsheet.PickerBottomSheetDialogFragment;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.AnalyticsLogger;
import unnamed.CheckedChangeHandler;
import unnamed.DataManager;
import unnamed.DnsSettingsContent;
import unnamed.DnsSettingsEvent;
import unnamed.DnsSettingsViewModel;
import unnamed.FieldState;
import unnamed.FieldTextWatcher;
import unnamed.FieldValidator;
import unnamed.FormObserver;
import unnamed.HostActivity;
import unnamed.InvalidResult;
import unnamed.LottieAnimationUtilFactory;
import unnamed.NetworkSettingError;
import unnamed.NullChecks;
import unnamed.PickerResultHandler;
import unnamed.ServicesComponent;
import unnamed.SettingsFormFragment;
import unnamed.UserSession;
import unnamed.ValidationResult;
import unnamed.ViewClickHandler;

public final class DnsServerSettingsFragment extends SettingsFormFragment<DnsSettingsContent, DnsSettingsEvent, DnsSettingsViewModel> {
    /** Syncs the field's text with the state and shows the state's validation error, if any. */
    public final void bindTextField(TextInputLayout textInputLayout, FieldState fieldState) {
        // The layout's editText field must be present; NullChecks.checkNotNull guards it before it
        // is read or written.
        EditText editText = textInputLayout.editText;
        NullChecks.checkNotNull(editText);
        // Text is written only when it differs, because setText fires the EditText's TextWatchers,
        // including the FieldTextWatcher instances bindContent adds. Skipping equal text keeps a
        // state update from coming back as a fresh edit.
        if (!TextUtils.equals(fieldState.text, editText.getText())) {
            EditText currentEditText = textInputLayout.editText;
            NullChecks.checkNotNull(currentEditText);
            currentEditText.setText(fieldState.text);
        }
        // The layout's id chooses among messages for the same error, so one error can produce
        // different text on different fields.
        int id = textInputLayout.getId();
        ValidationResult validation = fieldState.validation;
        boolean valid = validation.isValid();
        String errorMessage = null;
        if (!valid) {
            // An invalid ValidationResult is cast to InvalidResult and its error to
            // NetworkSettingError. Any other error type here throws ClassCastException.
            NetworkSettingError error = (NetworkSettingError) ((InvalidResult) validation).error;
            NetworkSettingError dhcpRangeError = NetworkSettingError.DHCP_END_LESS_THAN_START_ERROR;
            // Messages are chosen by the enum ordinal. Ordinals 2 and 9 each map to one string,
            // ordinal 8 maps to one of three strings by layout id, and any other ordinal leaves
            // errorMessage null. Example: ordinal 8 on the layout with id 2131362245 gives string
            // 2132017164, while ordinal 8 on a layout with none of the three ids gives null.
            switch (error.ordinal()) {
                case 2:
                    errorMessage = getStringRes(2132017475);
                    break;
                case 8:
                    if (id == 2131362251) {
                        errorMessage = getStringRes(2132017165);
                    } else if (id == 2131362245) {
                        errorMessage = getStringRes(2132017164);
                    } else if (id == 2131362242) {
                        errorMessage = getStringRes(2132017163);
                    }
                    break;
                case 9:
                    errorMessage = getStringRes(2132017629);
                    break;
                default:
                    break;
            }
        }
        // A null message, from a valid state or an unmapped error, clears any error shown earlier
        // on the layout.
        textInputLayout.setError(errorMessage);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // Base setup runs first. Then dnsMode is observed by FormObserver code 13 and saveState by
        // code 12, both scoped to the view owner.
        super.onViewCreated(view, savedInstanceState);
        ((DnsSettingsViewModel) this.viewModel).dnsMode.observe(getViewOwner(), new FormObserver(this, 13));
        ((DnsSettingsViewModel) this.viewModel).saveState.observe(getViewOwner(), new FormObserver(this, 12));
        HostActivity hostActivity = getHostActivity();
        NavigationActivity toolbarActivity = hostActivity instanceof NavigationActivity ? (NavigationActivity) hostActivity : null;
        if (toolbarActivity != null) {
            toolbarActivity.setScrollingViewId(2131362228);
        }
    }

    @Override
    protected final int getLayoutId() {
        return 2131558520;
    }

    @Override
    protected final Class<DnsSettingsViewModel> getViewModelClass() {
        return DnsSettingsViewModel.class;
    }

    @Override
    public final void trackScreenView() {
        super.trackScreenView();
        this.analyticsLogger.logScreen(26);
    }

    @Override
    public final void bindContent(Object obj, LayoutInflater layoutInflater, View view, Bundle savedInstanceState) {
        DnsSettingsContent contentData = (DnsSettingsContent) obj;
        layoutInflater.getClass();
        ((DnsSettingsViewModel) this.viewModel).beginEditing();
        // Every listener below is attached after beginEditing, so none of them is in place yet
        // when editing starts.
        View customDnsSwitch = requireRootView().findViewById(2131363246);
        customDnsSwitch.getClass();
        ((SwitchMaterial) customDnsSwitch).setOnCheckedChangeListener(new CheckedChangeHandler(this, 14));
        View primaryDnsInput = requireRootView().findViewById(2131362222);
        primaryDnsInput.getClass();
        ((TextView) primaryDnsInput).addTextChangedListener(new FieldTextWatcher(this, 6));
        View secondaryDnsInput = requireRootView().findViewById(2131362224);
        secondaryDnsInput.getClass();
        ((TextView) secondaryDnsInput).addTextChangedListener(new FieldTextWatcher(this, 7));
        View tertiaryDnsInput = requireRootView().findViewById(2131362226);
        tertiaryDnsInput.getClass();
        ((TextView) tertiaryDnsInput).addTextChangedListener(new FieldTextWatcher(this, 8));
        requireRootView().findViewById(2131362249).setOnClickListener(new ViewClickHandler(this, 15));
        // Results from the picker bottom sheet come through the child fragment manager to
        // PickerResultHandler code 1, scoped to the view owner.
        PickerBottomSheetDialogFragment.registerResultListener(getChildManager(), getViewOwner(), new PickerResultHandler(this, 1));
        // The three inputs wired below get watcher codes 9 to 11, after the DNS inputs' codes 6 to
        // 8. Each code passed to FieldTextWatcher in this class is distinct.
        View firstValidatedInput = requireRootView().findViewById(2131362250);
        firstValidatedInput.getClass();
        ((TextView) firstValidatedInput).addTextChangedListener(new FieldTextWatcher(this, 9));
        View secondValidatedInput = requireRootView().findViewById(2131362244);
        secondValidatedInput.getClass();
        ((TextView) secondValidatedInput).addTextChangedListener(new FieldTextWatcher(this, 10));
        View thirdValidatedInput = requireRootView().findViewById(2131362241);
        thirdValidatedInput.getClass();
        ((TextView) thirdValidatedInput).addTextChangedListener(new FieldTextWatcher(this, 11));
    }

    @Override
    protected final void injectComponent(ServicesComponent container) {
        // Fills the same fields as NetworkAddressesFragment.injectComponent, including
        // fieldValidator, each from its own provider on the component.
        this.dataManager = (DataManager) container.dataManagerProvider.get();
        this.analyticsLogger = (AnalyticsLogger) container.analyticsLoggerProvider.get();
        // Resolved but not used by this screen.
        Context mfAppContext = (Context) container.appContextProvider.get();
        this.viewModelFactory = container.viewModelFactory();
        this.lottieAnimationUtilFactory = (LottieAnimationUtilFactory) container.lottieAnimationUtilFactoryProvider.get();
        this.userSession = (UserSession) container.userSessionProvider.get();
        // Resolved but not used by this screen.
        UserSession secondarySession = (UserSession) container.secondaryUserSessionProvider.get();
        this.fieldValidator = (FieldValidator) container.fieldValidatorProvider.get();
    }
}
