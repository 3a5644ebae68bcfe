/*
 * Shows the details of a range extender identified by a serial number argument: model image,
 * status, identifiers, versions and an editable text field. It also offers a footer action that is
 * enabled only when extender support is reachable. onCreateViewModel seeds the view model's
 * mutable state with the serial number, and onViewCreated subscribes to the close, view state and
 * navigation streams. bindView renders one ExtenderDetailsState and calls the view model's
 * onViewBound. A static map picks the device picture by model number.
 */
package com.google.android.apps.fiber.myfiber.networkv2.extenders.details;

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

import unnamed.Analytics;
import unnamed.BaseViewModelFragment;
import unnamed.ClickListener;
import unnamed.ClockProvider;
import unnamed.EventBus;
import unnamed.ExtenderDetailsBinding;
import unnamed.ExtenderDetailsMutableState;
import unnamed.ExtenderDetailsState;
import unnamed.ExtenderDetailsViewModel;
import unnamed.ExtenderObserverCallback;
import unnamed.FocusChangeListener;
import unnamed.FragmentComponent;
import unnamed.HostActivity;
import unnamed.ImmutableMap;
import unnamed.ImmutableMapBuilder;
import unnamed.LifecycleOwner;
import unnamed.LiveData;
import unnamed.LocaleProvider;
import unnamed.Navigation;
import unnamed.ObserverAdapter;
import unnamed.SettingsStore;
import unnamed.StringFormatter;
import unnamed.TextChangeListener;
import unnamed.ViewMetrics;
import unnamed.ViewModelFactory;

public final class ExtenderDetailsFragment extends BaseViewModelFragment<ExtenderDetailsState, ExtenderDetailsBinding, ExtenderDetailsViewModel> {
  private final Class viewModelClass = ExtenderDetailsViewModel.class;
  private final int layoutId;

  public ExtenderDetailsFragment() {
    // Layout resource id, fixed at construction and returned by getLayoutId.
    layoutId = 2131558524;
  }

  @Override
  protected final Class getViewModelClass() {
    return viewModelClass;
  }

  @Override
  protected final int getLayoutId() {
    return layoutId;
  }

  @Override
  protected final void inject(FragmentComponent fragmentComponent) {
    // Fills the inherited dependency fields from the component's providers. Unlike the error
    // screen, no intent utility or locale manager is injected here.
    settingsStore = (SettingsStore) fragmentComponent.settingsStoreProvider.get();
    analytics = (Analytics) fragmentComponent.analyticsProvider.get();
    clockProvider = fragmentComponent.getClockProvider();
    viewModelFactory = (ViewModelFactory) fragmentComponent.viewModelFactoryProvider.get();
    intentUtilHolder = (ClockProvider) fragmentComponent.intentUtilHolderProvider.get();
    eventBus = (EventBus) fragmentComponent.eventBusProvider.get();
    localeProvider = (LocaleProvider) fragmentComponent.localeProviderProvider.get();
  }

  @Override
  protected final void onCreateViewModel(FragmentComponent fragmentComponent) {
    super.onCreateViewModel(fragmentComponent);
    String serialNumber = requireArguments().getString("ExtenderDetailsFragment.KEY_SERIAL_NUMBER");
    // The serial number is optional: when the key is missing, the mutable state keeps its existing
    // value instead of failing. requireArguments still throws if the fragment has no arguments
    // bundle at all.
    if (serialNumber != null) {
      ((ExtenderDetailsMutableState) ((ExtenderDetailsViewModel) getViewModel()).mutableState).serialNumber = serialNumber;
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Close is subscribed first, then view state, then navigation. Each uses the view lifecycle
    // owner and an ExtenderObserverCallback whose integer argument (1, 0, 2) is the only
    // difference, and all are wrapped with adapter argument 3.
    LiveData closeEvent = ((ExtenderDetailsViewModel) getViewModel()).closeEvent;
    LifecycleOwner closeOwner = getViewLifecycleOwner();
    ExtenderObserverCallback closeCallback = new ExtenderObserverCallback(this, 1);
    closeEvent.observe(closeOwner, new ObserverAdapter(closeCallback, 3));
    LiveData viewState = ((ExtenderDetailsViewModel) getViewModel()).viewState;
    LifecycleOwner viewStateOwner = getViewLifecycleOwner();
    ExtenderObserverCallback viewStateCallback = new ExtenderObserverCallback(this, 0);
    viewState.observe(viewStateOwner, new ObserverAdapter(viewStateCallback, 3));
    LiveData navigationEvent = ((ExtenderDetailsViewModel) getViewModel()).navigationEvent;
    LifecycleOwner navigationOwner = getViewLifecycleOwner();
    ExtenderObserverCallback navigationCallback = new ExtenderObserverCallback(this, 2);
    navigationEvent.observe(navigationOwner, new ObserverAdapter(navigationCallback, 3));
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // For this item id, post a ViewMetrics event, navigate up and consume the click by returning
    // true; any other item goes to the superclass.
    if (item.getItemId() == 16908332) {
      getEventBus().post(new ViewMetrics());
      Navigation.findNavController(this).navigateUp();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onBackPressed() {
    // System back navigates up without the ViewMetrics post done for the toolbar item.
    Navigation.findNavController(this).navigateUp();
  }

  @Override
  public final void bindView(Object obj, LayoutInflater inflater, View rootView, Bundle savedInstanceState) {
    ExtenderDetailsState state = (ExtenderDetailsState) obj;
    ImageView deviceImageView = (ImageView) rootView.findViewById(2131362326);
    // Unknown model numbers fall back to the same image resource that GFEX310 maps to. For
    // example, GEAX110Z gets its own image, while any model not in the map gets the default.
    Object deviceImage = deviceImageResources.getOrDefault(state.modelNumber, 2131230964);
    deviceImageView.setImageResource(((Number) deviceImage).intValue());
    TextView extenderStatusView = (TextView) rootView.findViewById(2131362323);
    String extenderDeviceStatus;
    // Same mapping as the device details screen: the status minus 2 selects the string. Statuses 3
    // through 8 have their own text (3 gives case 1, 8 gives case 6), and any other value shows
    // the default string.
    switch (state.extenderDeviceStatus - 2) {
      case 1:
        extenderDeviceStatus = getString(2132017440);
        break;
      case 2:
        extenderDeviceStatus = getString(2132017442);
        break;
      case 3:
        extenderDeviceStatus = getString(2132017443);
        break;
      case 4:
        extenderDeviceStatus = getString(2132017441);
        break;
      case 5:
        extenderDeviceStatus = getString(2132017439);
        break;
      case 6:
        extenderDeviceStatus = getString(2132017444);
        break;
      default:
        extenderDeviceStatus = getString(2132018184);
        break;
    }
    extenderStatusView.setText(extenderDeviceStatus);
    ((TextView) rootView.findViewById(2131362567)).setText(StringFormatter.format(getContext(),  state.modelNumber));
    ((TextView) rootView.findViewById(2131363160)).setText(StringFormatter.format(getContext(),  state.labelSsid));
    ((TextView) rootView.findViewById(2131362475)).setText(StringFormatter.format(getContext(),  state.serialNumber));
    ((TextView) rootView.findViewById(2131362477)).setText(StringFormatter.format(getContext(),  state.macAddress));
    ((TextView) rootView.findViewById(2131362535)).setText(StringFormatter.format(getContext(),  state.hardwareVersion));
    ((TextView) rootView.findViewById(2131363212)).setText(StringFormatter.format(getContext(),  state.softwareVersion));
    FooterView footerView = (FooterView) rootView.findViewById(2131362368);
    // The secondary button is always visible with the same label. Reachability only decides
    // whether it is enabled, and the click listener is attached only in the enabled branch.
    footerView.setSecondaryTextRes(2132018018);
    footerView.setSecondaryVisibility(View.VISIBLE);
    if (state.extenderSupportReachable) {
      footerView.setSecondaryEnabled(true);
      footerView.setSecondaryClickListener(new ClickListener(this, 16));
    } else {
      footerView.setSecondaryEnabled(false);
    }
    // Read from requireView, not rootView. The edit text may be absent, so each listener is added
    // only when it exists.
    TextInputLayout addInstructionsInputLayout = (TextInputLayout) requireView().findViewById(2131362337);
    EditText editText = addInstructionsInputLayout.editText;
    if (editText != null) {
      editText.setOnFocusChangeListener(new FocusChangeListener(addInstructionsInputLayout, this, 5));
    }
    TextView inputText = addInstructionsInputLayout.editText;
    if (inputText != null) {
      inputText.addTextChangedListener(new TextChangeListener(this, 2));
    }
    ((ExtenderDetailsViewModel) getViewModel()).onViewBound();
    // onViewBound has already been called before the screen id is set, and the screen id is
    // applied only when the host is a NavigationActivity.
    NavigationActivity navActivity = null;
    HostActivity hostActivity = getHostActivity();
    if (hostActivity instanceof NavigationActivity) {
      navActivity = (NavigationActivity) hostActivity;
    }
    if (navActivity != null) {
      navActivity.setScreenId(2131362325);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Only view metrics are reported here, with screen 16; unlike the other two screens, there is
    // no Analytics.logScreen call.
    getViewMetrics().trackScreen(16);
  }

  public static final int defaultIndex;

  // Device image per extender model number.
  private static final ImmutableMap deviceImageResources;

  static {
    defaultIndex = 0;
    // Built once when the class loads, from three model-number entries that each map to a drawable
    // resource id; bindView reads the values back as Number.
    ImmutableMapBuilder builder = new ImmutableMapBuilder();
    builder.put("GFEX310", 2131230964);
    builder.put("GEAX110Z", 2131230965);
    builder.put("GE6E220C", 2131230909);
    deviceImageResources = builder.build();
  }
}
