/*
 * Renders an error page for a network device. On view creation it subscribes to the view model's
 * view state and, when a deviceType argument is given, sets the error description the view model
 * exposes. bindView wires the page's click targets, shows the support phone number formatted for
 * the user's country and moves past the loading view. The intent utility and locale manager arrive
 * through inject and are checked for null before use.
 */
package com.google.android.apps.fiber.myfiber.networkv2.error;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;

import unnamed.Analytics;
import unnamed.BaseMviFragment;
import unnamed.Checks;
import unnamed.ClockProvider;
import unnamed.DeviceType;
import unnamed.ErrorClickListener;
import unnamed.EventBus;
import unnamed.FragmentComponent;
import unnamed.HostActivity;
import unnamed.IntentUtil;
import unnamed.LifecycleOwner;
import unnamed.LiveData;
import unnamed.LocaleManager;
import unnamed.NetDeviceErrorBinding;
import unnamed.NetDeviceErrorState;
import unnamed.NetDeviceErrorViewModel;
import unnamed.ObserverAdapter;
import unnamed.ObserverCallback;
import unnamed.SettingsStore;
import unnamed.ViewModelFactory;

/**
 * Shows the error page when the user runs into issues with the linked device
 */
public final class NetDeviceErrorFragment
    extends BaseMviFragment<NetDeviceErrorState, NetDeviceErrorBinding, NetDeviceErrorViewModel> {
  /**
   * Both public fields stay null until inject runs. getIntentUtil and bindView test them and
   * report the uninitialized property by name instead of dereferencing null.
   */
  public IntentUtil intentUtil;
  public LocaleManager localeManager;
  private final Class viewModelClass = NetDeviceErrorViewModel.class;
  private final int layoutId;

  public NetDeviceErrorFragment() {
    layoutId = 2131558538;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    LiveData viewState = ((NetDeviceErrorViewModel) getViewModel()).viewState;
    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
    ObserverCallback viewStateCallback = new ObserverCallback(this, 20);
    viewState.observe(lifecycleOwner, new ObserverAdapter(viewStateCallback, 2));

    Bundle bundle = this.arguments;
    NavigationActivity navActivity = null;
    String deviceTypeString;
    if (bundle != null) {
      deviceTypeString = bundle.getString("deviceType");
    } else {
      deviceTypeString = null;
    }

    // A missing bundle or key leaves the description untouched. Otherwise Enum.valueOf needs the
    // exact constant name and throws IllegalArgumentException for any other string. Only ordinals
    // 1 and 6 set a description; every other device type keeps whatever value the view model
    // already holds.
    if (deviceTypeString != null) {
      NetDeviceErrorViewModel viewModel = (NetDeviceErrorViewModel) getViewModel();
      DeviceType deviceType = Enum.valueOf(DeviceType.class, deviceTypeString);
      int ordinal = deviceType.ordinal();
      if (ordinal != 1) {
        if (ordinal == 6) {
          viewModel.errorDescription.setValue(2132017628);
        }
      } else {
        viewModel.errorDescription.setValue(2132018027);
      }
    }

    HostActivity hostActivity = getHostActivity();
    if (hostActivity instanceof NavigationActivity) {
      navActivity = (NavigationActivity) hostActivity;
    }
    if (navActivity != null) {
      navActivity.setScreenId(2131362730);
    }
  }

  @Override
  protected final int getLayoutId() {
    return layoutId;
  }

  public final IntentUtil getIntentUtil() {
    // Returns the injected field when it is set. Otherwise it calls
    // Checks.throwUninitializedProperty with the field name, and the trailing null is reached only
    // if that call returns.
    IntentUtil intentUtil = this.intentUtil;
    if (intentUtil != null) {
      return intentUtil;
    }
    Checks.throwUninitializedProperty("intentUtil");
    return null;
  }

  @Override
  protected final Class getViewModelClass() {
    return viewModelClass;
  }

  @Override
  public final void bindView(
      Object obj, LayoutInflater inflater, View rootView, Bundle savedInstanceState) {
    NetDeviceErrorState state = (NetDeviceErrorState) obj;
    // Both click listeners capture the current state, so each bind replaces them with ones tied to
    // the newest state. The integer argument, 0 or 2, is the only difference between them.
    rootView.findViewById(2131362061).setOnClickListener(new ErrorClickListener(this, state, 0));

    TextView supportPhoneNumberTextView = (TextView) rootView.findViewById(2131362022);
    String supportNumber = state.supportNumber;
    LocaleManager localeManager = this.localeManager;
    if (localeManager == null) {
      Checks.throwUninitializedProperty("localeManager");
      localeManager = null;
    }
    // Formats the support number with the country ISO from the locale manager, then inserts the
    // result into a format string resource as its single argument.
    String formattedNumber =
        PhoneNumberUtils.formatNumber(supportNumber, localeManager.getCountryIso());
    supportPhoneNumberTextView.setText(getString(2132017313, formattedNumber));
    supportPhoneNumberTextView.setOnClickListener(new ErrorClickListener(this, state, 2));

    ViewSwitcher switcher = (ViewSwitcher) requireView().findViewById(2131363422);

    // Leave the loading view once content is bound.
    if (switcher.getCurrentView().getId() == 2131363005) {
      // The id check makes the switch one-way. ViewSwitcher.showNext cycles between its children,
      // so calling it on every bind would flip back to the loading view.
      switcher.showNext();
    }
  }

  @Override
  protected final void inject(FragmentComponent fragmentComponent) {
    // Same base dependencies as the other fragments, plus intentUtil and localeManager, which this
    // screen's own code reads.
    settingsStore = (SettingsStore) fragmentComponent.settingsStoreProvider.get();
    analytics = (Analytics) fragmentComponent.analyticsProvider.get();
    clockProvider = fragmentComponent.getClockProvider();
    viewModelFactory = (ViewModelFactory) fragmentComponent.viewModelFactoryProvider.get();
    intentUtilHolder = (ClockProvider) fragmentComponent.intentUtilHolderProvider.get();
    eventBus = (EventBus) fragmentComponent.eventBusProvider.get();
    intentUtil = (IntentUtil) fragmentComponent.intentUtilProvider.get();
    localeManager = (LocaleManager) fragmentComponent.localeManagerProvider.get();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Reports screen 21 to view metrics and value 6 to Analytics on every resume.
    getViewMetrics().trackScreen(21);
    Analytics.logScreen(getAnalyticsArg(), 6);
  }
}
