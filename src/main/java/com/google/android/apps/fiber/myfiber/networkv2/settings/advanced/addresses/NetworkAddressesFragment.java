/*
 * Runs a network-addresses form on top of SettingsFormFragment. onViewCreated lets the base class
 * set up the view, then observes the view model's saveState. bindContent attaches a text watcher
 * to one input, calls beginEditing on the view model and sets the host's scrolling view.
 * injectComponent fills the inherited fields, including viewModelFactory and fieldValidator, from
 * the component's providers. trackScreenView is not overridden, so only the base class's tracking
 * applies.
 */
package com.google.android.apps.fiber.myfiber.networkv2.settings.advanced.addresses;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;

import unnamed.AnalyticsLogger;
import unnamed.DataManager;
import unnamed.FieldTextWatcher;
import unnamed.FieldValidator;
import unnamed.FormObserver;
import unnamed.HostActivity;
import unnamed.LottieAnimationUtilFactory;
import unnamed.NetworkAddressesContent;
import unnamed.NetworkAddressesEvent;
import unnamed.NetworkAddressesViewModel;
import unnamed.ServicesComponent;
import unnamed.SettingsFormFragment;
import unnamed.UserSession;

public final class NetworkAddressesFragment extends SettingsFormFragment<NetworkAddressesContent, NetworkAddressesEvent, NetworkAddressesViewModel> {
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // super.onViewCreated runs before the observer is added, so base setup is complete before
        // any saveState value can reach FormObserver code 11.
        super.onViewCreated(view, savedInstanceState);
        ((NetworkAddressesViewModel) this.viewModel).saveState.observe(getViewOwner(), new FormObserver(this, 11));
    }

    @Override
    protected final int getLayoutId() {
        return 2131558537;
    }

    @Override
    protected final Class<NetworkAddressesViewModel> getViewModelClass() {
        return NetworkAddressesViewModel.class;
    }

    @Override
    public final void bindContent(Object obj, LayoutInflater layoutInflater, View view, Bundle savedInstanceState) {
        NetworkAddressesContent contentData = (NetworkAddressesContent) obj;
        layoutInflater.getClass();
        // The input is looked up from requireRootView() rather than the view parameter. getClass()
        // makes a missing id fail with NullPointerException before the cast.
        View addressInput = requireRootView().findViewById(2131362964);
        addressInput.getClass();
        ((TextView) addressInput).addTextChangedListener(new FieldTextWatcher(this, 5));
        ((NetworkAddressesViewModel) this.viewModel).beginEditing();
        // A NavigationActivity host gets a scrolling view id that differs from the input's id;
        // hosts of other types skip the call.
        HostActivity hostActivity = getHostActivity();
        NavigationActivity toolbarActivity = hostActivity instanceof NavigationActivity ? (NavigationActivity) hostActivity : null;
        if (toolbarActivity != null) {
            toolbarActivity.setScrollingViewId(2131362669);
        }
    }

    @Override
    protected final void injectComponent(ServicesComponent container) {
        // Besides the fields shared with the other form screen, this one takes only a
        // FieldValidator, stored in the inherited fieldValidator.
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
