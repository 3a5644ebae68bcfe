/*
 * Shows the details of one network device, identified by a MAC address passed in the fragment
 * arguments, and offers an editable text field. onCreateViewModel copies that address into the
 * view model before any view exists. onViewCreated then subscribes four observers to the view
 * model's view state, navigation, error and close streams. bindView renders one DeviceDetailsState
 * and ends by calling the view model's onViewBound. Both back paths navigate up the nav graph, and
 * onResume reports the screen to view metrics and to Analytics.
 */
package com.google.android.apps.fiber.myfiber.networkv2.devicedetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.fiber.myfiber.common.ui.FooterView;
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.Analytics;
import unnamed.BaseViewModelFragment;
import unnamed.ButtonStyle;
import unnamed.ClickListener;
import unnamed.ClockProvider;
import unnamed.ContextDrawables;
import unnamed.DeviceDetailsMutableState;
import unnamed.DeviceDetailsRepository;
import unnamed.DeviceDetailsState;
import unnamed.DeviceDetailsViewModel;
import unnamed.EventBus;
import unnamed.FocusChangeListener;
import unnamed.FragmentComponent;
import unnamed.HostActivity;
import unnamed.LifecycleOwner;
import unnamed.LiveData;
import unnamed.LocaleProvider;
import unnamed.Navigation;
import unnamed.ObserverAdapter;
import unnamed.ObserverCallback;
import unnamed.SettingsStore;
import unnamed.StringFormatter;
import unnamed.TextChangeListener;
import unnamed.ViewMetrics;
import unnamed.ViewModelFactory;

public final class DeviceDetailsFragment extends BaseViewModelFragment<DeviceDetailsState, DeviceDetailsRepository, DeviceDetailsViewModel> {
    private final Class viewModelClass = DeviceDetailsViewModel.class;
    /**
     * Layout resource id, fixed in the constructor and returned unchanged by getLayoutId.
     */
    private final int layoutId;

    public DeviceDetailsFragment() {
        this.layoutId = 2131558521;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Every stream is observed with the view lifecycle owner rather than the fragment, so each
        // observer is scoped to the current view instance. The four ObserverCallbacks differ only
        // in their integer argument, and all are wrapped the same way, with adapter argument 0.
        LiveData viewState = ((DeviceDetailsViewModel) getViewModel()).viewState;
        LifecycleOwner viewStateOwner = getViewLifecycleOwner();
        ObserverCallback viewStateCallback = new ObserverCallback(this, 16);
        viewState.observe(viewStateOwner, new ObserverAdapter(viewStateCallback, 0));
        LiveData navigationEvent = ((DeviceDetailsViewModel) getViewModel()).navigationEvent;
        LifecycleOwner navigationOwner = getViewLifecycleOwner();
        ObserverCallback navigationCallback = new ObserverCallback(this, 17);
        navigationEvent.observe(navigationOwner, new ObserverAdapter(navigationCallback, 0));
        LiveData errorEvent = ((DeviceDetailsViewModel) getViewModel()).errorEvent;
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        ObserverCallback errorCallback = new ObserverCallback(this, 18);
        errorEvent.observe(errorOwner, new ObserverAdapter(errorCallback, 0));
        LiveData closeEvent = ((DeviceDetailsViewModel) getViewModel()).closeEvent;
        LifecycleOwner closeOwner = getViewLifecycleOwner();
        ObserverCallback closeCallback = new ObserverCallback(this, 19);
        closeEvent.observe(closeOwner, new ObserverAdapter(closeCallback, 0));
    }

    @Override
    protected final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar home item posts a ViewMetrics event, navigates up and returns true to mark
        // the item handled; every other item falls through to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            getEventBus().post(new ViewMetrics());
            Navigation.findNavController(this).navigateUp();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected final void onCreateViewModel(FragmentComponent fragmentComponent) {
        super.onCreateViewModel(fragmentComponent);
        DeviceDetailsViewModel deviceDetailsViewModel = (DeviceDetailsViewModel) getViewModel();
        // The MAC address argument is mandatory. requireArguments throws if the fragment has no
        // arguments bundle, and a bundle without this key throws IllegalArgumentException before
        // the view model is changed.
        String string = requireArguments().getString("KEY_ARG_MAC_ADDRESS");
        if (string == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The same address goes to both the view model's macId and its mutable state, so the two
        // must stay in step if either assignment changes.
        deviceDetailsViewModel.macId = string;
        ((DeviceDetailsMutableState) deviceDetailsViewModel.mutableState).macAddress = string;
    }

    @Override
    protected final Class getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public final void onBackPressed() {
        // Unlike the toolbar home path in onOptionsItemSelected, the system back path navigates up
        // without posting a ViewMetrics event.
        Navigation.findNavController(this).navigateUp();
    }

    @Override
    public final void bindView(Object obj, LayoutInflater layoutInflater, View view, Bundle bundle) {
        // The header flag drives two choices: which title string is shown here, and, further down,
        // whether the footer's secondary button appears.
        DeviceDetailsState state = (DeviceDetailsState) obj;
        ((TextView) view.findViewById(2131362115)).setText(getString(!state.header ? 2132017416 : 2132017414));
        int deviceStatus = state.deviceStatus;
        TextView tv = (TextView) view.findViewById(2131362116);
        int statusRes;
        // The status string is chosen by deviceStatus minus 2, so only statuses 3 to 8 get their
        // own text. Status 3 gives case 1 and status 8 gives case 6, while 2, 9 or any other value
        // falls to the default string.
        switch (deviceStatus - 2) {
            case 1:
                statusRes = 2132017440;
                break;
            case 2:
                statusRes = 2132017442;
                break;
            case 3:
                statusRes = 2132017443;
                break;
            case 4:
                statusRes = 2132017441;
                break;
            case 5:
                statusRes = 2132017439;
                break;
            case 6:
                statusRes = 2132017444;
                break;
            default:
                statusRes = 2132018184;
                break;
        }
        tv.setText(getString(statusRes));
        // The data rate rows are hidden for this status.
        if (deviceStatus == 3) {
            // Visibility 8 (View.GONE) takes both rows out of the layout. The else branch restores
            // them with 0 (View.VISIBLE) and refreshes the rate text, so a later state with
            // another status brings the rows back.
            view.findViewById(2131362111).setVisibility(8);
            view.findViewById(2131362110).setVisibility(8);
        } else {
            view.findViewById(2131362111).setVisibility(0);
            TextView tv2 = (TextView) view.findViewById(2131362110);
            tv2.setVisibility(0);
            tv2.setText(StringFormatter.format(getContext(), state.rxDataRate));
        }
        ((TextView) view.findViewById(2131362191)).setText(StringFormatter.format(getContext(), state.macId));
        ((TextView) view.findViewById(2131362192)).setText(StringFormatter.format(getContext(), state.oui));
        ((TextView) view.findViewById(2131362535)).setText(StringFormatter.format(getContext(), state.labelName));
        // The input layout is fetched from requireView rather than the view argument. Its inner
        // edit text may be null, so each listener is attached only when that edit text exists.
        TextInputLayout aTextInputLayout = (TextInputLayout) requireView().findViewById(2131362197);
        EditText editText = aTextInputLayout.editText;
        if (editText != null) {
            editText.setOnFocusChangeListener(new FocusChangeListener(aTextInputLayout, this, 4));
        }
        TextView inputText = aTextInputLayout.editText;
        if (inputText != null) {
            inputText.addTextChangedListener(new TextChangeListener(this, 0));
        }
        FooterView footerView = (FooterView) view.findViewById(2131362368);
        // The footer's secondary action appears only when header is false. It is then styled as a
        // borderless error button with an icon, a label and its own click listener; when header is
        // true it is hidden with 8 (GONE).
        if (!state.header) {
            footerView.setSecondaryVisibility(0);
            footerView.setSecondaryStyle(ButtonStyle.BORDERLESS_ERROR_BUTTON);
            footerView.setSecondaryIcon(ContextDrawables.getDrawable(getContext(), 2131231118));
            footerView.setSecondaryTextRes(2132018009);
            footerView.setSecondaryClickListener(new ClickListener(this, 15));
        } else {
            footerView.setSecondaryVisibility(8);
        }
        // The title and screen id are set only when the host is a NavigationActivity; any other
        // host skips both without error.
        HostActivity hostActivity = getHostActivity();
        NavigationActivity navigationActivity = hostActivity instanceof NavigationActivity ? (NavigationActivity) hostActivity : null;
        if (navigationActivity != null) {
            navigationActivity.setTitleText(StringFormatter.formatTitle(getContext(), state.titleLabel));
            navigationActivity.setScreenId(2131362189);
        }
        ((DeviceDetailsViewModel) getViewModel()).onViewBound();
    }

    @Override
    protected final void inject(FragmentComponent fragmentComponent) {
        // Fills the inherited dependency fields from the fragment component, with one get call per
        // provider and the clock provider taken from its own getter.
        this.settingsStore = (SettingsStore) fragmentComponent.settingsStoreProvider.get();
        this.analytics = (Analytics) fragmentComponent.analyticsProvider.get();
        this.clockProvider = fragmentComponent.getClockProvider();
        this.viewModelFactory = (ViewModelFactory) fragmentComponent.viewModelFactoryProvider.get();
        this.intentUtilHolder = (ClockProvider) fragmentComponent.intentUtilHolderProvider.get();
        this.eventBus = (EventBus) fragmentComponent.eventBusProvider.get();
        this.localeProvider = (LocaleProvider) fragmentComponent.localeProviderProvider.get();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume reports the screen twice: to view metrics with screen number 18 and to
        // Analytics with value 49.
        getViewMetrics().trackScreen(18);
        Analytics.logScreen(getAnalyticsArg(), 49);
    }
}
