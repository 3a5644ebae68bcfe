/*
 * Shows a router's status, icon, name, SSIDs, passwords and serial number from a
 * SolvaliaRouterState, with an editable name field and a footer restart button. W runs the base
 * setup first, then subscribes to the view model's dialogRequests, nameValidation and saveResult
 * streams and highlights a navigation item. onUpdateState maps the state's integer status,
 * noticeType and iconType codes to resources and visibilities through switches on the value minus
 * one, then fills the text views and wires the footer and name field. It ends by reporting the
 * display to the view model through onDetailsShown.
 */
package com.google.android.apps.fiber.myfiber.networkv2.routerdetails.solvalia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fiber.myfiber.common.ui.FooterView;
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ab;
import unnamed.bvk;
import unnamed.Analytics;
import unnamed.ClickListener;
import unnamed.ClockProvider;
import unnamed.DialogManager;
import unnamed.EventBus;
import unnamed.FocusListener;
import unnamed.FragmentBinding;
import unnamed.FragmentComponent;
import unnamed.FragmentObserver;
import unnamed.SolvaliaBaseFragment;
import unnamed.SolvaliaRouterState;
import unnamed.SolvaliaTextWatcher;
import unnamed.SolvaliaViewModel;
import unnamed.LiveDataObserver;
import unnamed.ObserverAdapter;
import unnamed.SettingsStore;
import unnamed.StringFormatter;
import unnamed.ViewMetrics;
import unnamed.ViewModelFactory;

public final class SolvaliaRouterDetailsFragment extends
        SolvaliaBaseFragment<SolvaliaRouterState, FragmentBinding, SolvaliaViewModel> {

    private final Class<SolvaliaViewModel> viewModelClass = SolvaliaViewModel.class;
    private final int layoutId;

    public SolvaliaRouterDetailsFragment() {
        layoutId = 2131558529;
    }

    @Override
    protected final Class<SolvaliaViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    protected final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void W(View view, Bundle savedInstanceState) {
        super.W(view, savedInstanceState);
        // All three observers are bound to J(); the nameValidation adapter is given the root view
        // rather than the fragment, and the saveResult FragmentObserver gets both.
        getViewModel().dialogRequests.d(this.J(), new LiveDataObserver(new ObserverAdapter(this, 7), 6));
        getViewModel().nameValidation.d(this.J(), new LiveDataObserver(new ObserverAdapter(view, 8), 6));
        getViewModel().saveResult.d(this.J(), new LiveDataObserver(new FragmentObserver(this, view, 3, null), 6));
        ab host = this.B();
        NavigationActivity activity = host instanceof NavigationActivity ? (NavigationActivity) host : null;
        if (activity != null) {
            activity.selectNavItem(2131363091);
        }

    }

    @Override
    protected final void injectThis(FragmentComponent component) {
        // Fills the inherited fields, dialogManager included, from the component's providers.
        settingsStore = (SettingsStore) component.settingsStore.b();
        analytics = (Analytics) component.analytics.b();
        screenDependencies = component.screenDependencies();
        viewModelFactory = (ViewModelFactory) component.viewModelFactory.b();
        clockProvider = (ClockProvider) component.clockProvider.b();
        eventBus = (EventBus) component.eventBus.b();
        dialogManager = (DialogManager) component.dialogManager.b();
    }

    @Override
    public final void onUpdateState(SolvaliaRouterState state, LayoutInflater inflater, View rootView, Bundle savedInstanceState) {
        TextView headerText = rootView.findViewById(2131363347);
        int headerTextRes;
        // Status values 2, 3 and 4 each get their own header; 1 or any other value falls to the
        // default. Example: status 3 gives case 2, so headerTextRes is 2132018047.
        switch (state.status - 1) {
            case 1:
                headerTextRes = 2132018046;
                break;
            case 2:
                headerTextRes = 2132018047;
                break;
            case 3:
                headerTextRes = 2132018048;
                break;
            default:
                headerTextRes = 2132018027;
        }

        headerText.setText(headerTextRes);
        View detailsContainer = rootView.findViewById(2131363435);
        View wifiWarning = rootView.findViewById(2131361993);
        // noticeType 2 shows only the details container, 3 shows only the warning, and any other
        // value hides both, so at most one of the two is visible.
        switch (state.noticeType - 1) {
            case 1:
                detailsContainer.setVisibility(View.VISIBLE);
                wifiWarning.setVisibility(View.GONE);
                break;
            case 2:
                detailsContainer.setVisibility(View.GONE);
                wifiWarning.setVisibility(View.VISIBLE);
                break;
            default:
                detailsContainer.setVisibility(View.GONE);
                wifiWarning.setVisibility(View.GONE);
        }

        ImageView routerIcon = rootView.findViewById(2131363094);
        int iconRes;
        // iconType values 2 through 7 pick distinct icons (7 lands on case 6, giving 2131231200);
        // any other value, including 1, uses the fallback icon.
        switch (state.iconType - 1) {
            case 1:
                iconRes = 2131231201;
                break;
            case 2:
                iconRes = 2131231202;
                break;
            case 3:
                iconRes = 2131231203;
                break;
            case 4:
                iconRes = 2131231204;
                break;
            case 5:
                iconRes = 2131231205;
                break;
            case 6:
                iconRes = 2131231200;
                break;
            default:
                iconRes = 2131230970;
        }

        routerIcon.setImageResource(iconRes);
        TextView stateText = rootView.findViewById(2131363097);
        int stateTextRes;
        // Uses the same status buckets and the same default resource as the header; this text is
        // resolved through N before being set, while the header passes its resource id straight to
        // setText.
        switch (state.status - 1) {
            case 1:
                stateTextRes = 2132018035;
                break;
            case 2:
                stateTextRes = 2132018036;
                break;
            case 3:
                stateTextRes = 2132018037;
                break;
            default:
                stateTextRes = 2132018027;
        }

        stateText.setText(N(stateTextRes));
        ((TextView) rootView.findViewById(2131362569)).setText(StringFormatter.format(this.w(), state.routerName));
        ((TextView) rootView.findViewById(2131363162)).setText(StringFormatter.format(this.w(), state.ssid24));
        ((TextView) rootView.findViewById(2131362479)).setText(StringFormatter.format(this.w(), state.ssid5));
        ((TextView) rootView.findViewById(2131362481)).setText(StringFormatter.format(this.w(), state.password24));
        ((TextView) rootView.findViewById(2131362537)).setText(StringFormatter.format(this.w(), state.password5));
        ((TextView) rootView.findViewById(2131363214)).setText(StringFormatter.format(this.w(), state.serialNumber));
        // Secondary text and visibility are set on every render; only the enabled flag and the
        // click listener depend on restartEnabled.
        FooterView footerView = rootView.findViewById(2131362368);
        footerView.setSecondaryTextRes(2132018018);
        footerView.setSecondaryVisibility(View.VISIBLE);
        if (state.restartEnabled) {
            footerView.setSecondaryEnabled(true);
            footerView.setSecondaryClickListener(new ClickListener(this, 18));
        } else {
            footerView.setSecondaryEnabled(false);
        }

        TextInputLayout nameInputLayout = rootView.findViewById(2131363332);
        EditText nameEditText = nameInputLayout.getEditText();
        // getEditText can return null when the layout holds no EditText, so each hookup is
        // guarded; the watcher and the focus listener are added on each state update.
        if (nameEditText != null) {
            nameEditText.addTextChangedListener(new SolvaliaTextWatcher(this, 3));
        }
        EditText focusEditText = nameInputLayout.getEditText();
        if (focusEditText != null) {
            focusEditText.setOnFocusChangeListener(new FocusListener(nameInputLayout, this, 6));
        }
        // Called last in each render, after every view has been filled.
        getViewModel().onDetailsShown();
    }


    @Override
    public final void handleBackNavigation() {
        // There is no unsaved-edits check here, unlike the bring-your-own form: back always goes
        // straight to bvk.o(this).u().
        bvk.o(this).u();
    }

    @Override
    public final boolean am(MenuItem item) {
        // The matching item logs a metric and runs the same back handling as the system back
        // button; other items go to super.am instead of returning false.
        if (item.getItemId() == 16908332) {
            this.getMetricsLogger().log(new ViewMetrics());
            this.handleBackNavigation();
            return true;
        } else {
            return super.am(item);
        }
    }

    @Override
    public final void l() {
        super.l();
        // After super.l(), the screen id is set on the tracker and then a screen view is logged.
        this.getScreenTracker().setScreen(13);
        Analytics.logScreenView(aA(), 44);
    }
}
