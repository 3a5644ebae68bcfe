/*
 * Builds the Wi-Fi network settings screen: a Wi-Fi switch, SSID fields for 2.4, 5 and 6 GHz, a
 * password field, and option rows or buttons that lead to more settings. A feature flag picks the
 * layout in getLayoutId, and bindViews must follow the same flag when it looks up views.
 * onViewCreated subscribes callbacks to the view model's state, per-field validation errors,
 * pending Wi-Fi action and events. updateError turns a ValidationResult into a message on one
 * field's layout. bindViews stores the five view fields that showConfirmationDialog and the
 * callbacks later read, and ends by asking the view model to refresh.
 */
package com.google.android.apps.fiber.myfiber.networkv2.settings;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.DialogListener;
import unnamed.DialogButtonListener;
import unnamed.DialogBuilder;
import unnamed.DialogManager;
import unnamed.ErrorResult;
import unnamed.ErrorType;
import unnamed.CheckedChangeListener;
import unnamed.FragmentCallback;
import unnamed.FragmentComponent;
import unnamed.SettingsNavigator;
import unnamed.ObservableValue;
import unnamed.LiveDataObserver;
import unnamed.ViewLifecycleHolder;
import unnamed.HostActivity;
import unnamed.ModalDialog;
import unnamed.ObserverAdapter;
import unnamed.BaseSettingsFragment;
import unnamed.ButtonClickListener;
import unnamed.FocusChangeListener;
import unnamed.NetworkSettingsState;
import unnamed.NetworkSettingsViewModel;
import unnamed.ValidationResult;
import unnamed.Features;
import unnamed.TextChangeCallback;
import unnamed.TextWatcherAdapter;
import unnamed.Preconditions;

/** Fragment that displays the network settings and contains actions for configure other settings. */
public final class NetworkSettingsFragment
    extends BaseSettingsFragment<NetworkSettingsState, SettingsNavigator, NetworkSettingsViewModel> {

  /**
   * Assigned in bindViews. Every later read copies the field into a local and null-checks it
   * through Preconditions before use.
   */
  public SwitchCompat wifiSwitch;
  public TextInputLayout ssid24GhzLayout;
  public TextInputLayout ssid5GhzLayout;
  public TextInputLayout ssid6GhzLayout;
  public TextInputLayout passwordLayout;
  /**
   * Returned by getViewModelClass so the base class knows which view model type to obtain.
   */
  private final Class viewModelClass = NetworkSettingsViewModel.class;

  @Override
  protected Class getViewModelClass() {
    return viewModelClass;
  }

  @Override
  protected void inject(FragmentComponent fragmentComponent) {
    this.settingsStore = fragmentComponent.settingsStore.get();
    this.analytics = fragmentComponent.analytics.get();
    this.injectedDependency = fragmentComponent.provideDependency();
    this.viewModelFactory = fragmentComponent.viewModelFactory.get();
    this.clockProvider = fragmentComponent.clockProvider.get();
    this.eventBus = fragmentComponent.eventBus.get();
    this.dialogManager = fragmentComponent.dialogManager.get();
  }

  @Override
  public void onScreenShown() {
    super.onScreenShown();
    // Logs this screen with the fixed screen code 9.
    getScreenLogger().logScreen(9);
  }

  @Override
  public void showConfirmationDialog() {
    DialogManager dialogManager = getDialogManager();
    Context context = requireContext();
    DialogBuilder builder = new DialogBuilder(context);
    SwitchCompat switchCompat = wifiSwitch;
    if (switchCompat == null) {
      Preconditions.throwUninitialized("wifiSwitch");
      switchCompat = null;
    }
    // When the switch is unchecked the title is 2132017867; when it is checked it is 2132017405.
    builder.setTitle(true != switchCompat.isChecked() ? 2132017867 : 2132017405);
    // The dismiss listener and both buttons call back into this fragment, told apart only by their
    // integer tags (20, 5 and 6).
    builder.setDismissListener(new DialogListener(this, 20));
    builder.setPositiveButton(2132017315, new DialogButtonListener(this, 5));
    builder.setNegativeButton(2132017410, new DialogButtonListener(this, 6));
    ModalDialog dialog = builder.create();
    dialogManager.show(this, dialog);
  }

  @Override
  protected int getLayoutId() {
    initFeatureFlags();
    return true != Features.isNewLayoutEnabled() ? 2131558545 : 2131558544;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ObservableValue uiState = ((NetworkSettingsViewModel) getViewModel()).uiState;
    ViewLifecycleHolder viewLifecycle = getViewLifecycleOwner();
    ObserverAdapter observer = new ObserverAdapter(this, 12);
    uiState.observe(viewLifecycle, new LiveDataObserver(observer, 8));
    // Each field's validation error gets its own adapter tag (17 to 20), so one adapter class can
    // serve all four fields.
    ObservableValue ssid24GhzValidationError = ((NetworkSettingsViewModel) getViewModel()).ssid24GhzValidationError;
    ViewLifecycleHolder viewLifecycle2 = getViewLifecycleOwner();
    ObserverAdapter observer2 = new ObserverAdapter(this, 17);
    ssid24GhzValidationError.observe(viewLifecycle2, new LiveDataObserver(observer2, 8));
    ObservableValue ssid5GhzValidationError = ((NetworkSettingsViewModel) getViewModel()).ssid5GhzValidationError;
    ViewLifecycleHolder viewLifecycle3 = getViewLifecycleOwner();
    ObserverAdapter observer3 = new ObserverAdapter(this, 18);
    ssid5GhzValidationError.observe(viewLifecycle3, new LiveDataObserver(observer3, 8));
    ObservableValue ssid6GhzValidationError = ((NetworkSettingsViewModel) getViewModel()).ssid6GhzValidationError;
    ViewLifecycleHolder viewLifecycle4 = getViewLifecycleOwner();
    ObserverAdapter observer4 = new ObserverAdapter(this, 19);
    ssid6GhzValidationError.observe(viewLifecycle4, new LiveDataObserver(observer4, 8));
    ObservableValue passwordValidationError = ((NetworkSettingsViewModel) getViewModel()).passwordValidationError;
    ViewLifecycleHolder viewLifecycle5 = getViewLifecycleOwner();
    ObserverAdapter observer5 = new ObserverAdapter(this, 20);
    passwordValidationError.observe(viewLifecycle5, new LiveDataObserver(observer5, 8));
    // The pending Wi-Fi action and the one-off trigger events go to FragmentCallback, with tags 1
    // and 0, instead of ObserverAdapter.
    ObservableValue wifiPendingActionState = ((NetworkSettingsViewModel) getViewModel()).wifiPendingActionState;
    ViewLifecycleHolder viewLifecycle6 = getViewLifecycleOwner();
    FragmentCallback callback = new FragmentCallback(this, 1);
    wifiPendingActionState.observe(viewLifecycle6, new LiveDataObserver(callback, 8));
    ObservableValue triggerEvent = ((NetworkSettingsViewModel) getViewModel()).triggerEvent;
    ViewLifecycleHolder viewLifecycle7 = getViewLifecycleOwner();
    FragmentCallback callback2 = new FragmentCallback(this, 0);
    triggerEvent.observe(viewLifecycle7, new LiveDataObserver(callback2, 8));
  }

  @Override
  public void bindViews(Object state, LayoutInflater inflater, View view, Bundle savedInstanceState) {
    NetworkSettingsState networkSettingsState = (NetworkSettingsState) state;
    View requireViewById = view.findViewById(2131363437);
    requireViewById.getClass();
    wifiSwitch = (SwitchCompat) requireViewById;
    SwitchCompat wifiSwitch = this.wifiSwitch;
    if (wifiSwitch == null) {
      Preconditions.throwUninitialized("wifiSwitch");
      wifiSwitch = null;
    }
    // Switch changes are routed back to this fragment through CheckedChangeListener tag 6.
    wifiSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 6));
    View requireViewById2 = view.findViewById(2131362264);
    requireViewById2.getClass();
    ssid24GhzLayout = (TextInputLayout) requireViewById2;
    TextInputLayout ssid24GhzLayout = this.ssid24GhzLayout;
    if (ssid24GhzLayout == null) {
      Preconditions.throwUninitialized("ssid24GhzLayout");
      ssid24GhzLayout = null;
    }
    addTextChangedCallback(ssid24GhzLayout, new ObserverAdapter(this,  13));
    TextInputLayout ssid24GhzLayout2 = this.ssid24GhzLayout;
    if (ssid24GhzLayout2 == null) {
      Preconditions.throwUninitialized("ssid24GhzLayout");
      ssid24GhzLayout2 = null;
    }
    // All three SSID fields share the focus message resource 2132018150. The password field uses
    // 2132017962 instead.
    addFocusListener(ssid24GhzLayout2, 2132018150);
    TextInputLayout ssid24GhzLayout3 = this.ssid24GhzLayout;
    if (ssid24GhzLayout3 == null) {
      Preconditions.throwUninitialized("ssid24GhzLayout");
      ssid24GhzLayout3 = null;
    }
    NetworkSettingsViewModel settingsViewModel = (NetworkSettingsViewModel) getViewModel();
    // When the view model reports a combined SSID, the 2.4 GHz field uses label 2132017874 and the
    // 5 GHz field below is hidden. Otherwise it uses 2132017870 and both fields show.
    ssid24GhzLayout3.m(true != settingsViewModel.isSsidCombined() ? 2132017870 : 2132017874);
    View requireViewById3 = view.findViewById(2131362266);
    requireViewById3.getClass();
    ssid5GhzLayout = (TextInputLayout) requireViewById3;
    TextInputLayout ssid5GhzLayout = this.ssid5GhzLayout;
    if (ssid5GhzLayout == null) {
      Preconditions.throwUninitialized("ssid5GhzLayout");
      ssid5GhzLayout = null;
    }
    addTextChangedCallback(ssid5GhzLayout, new ObserverAdapter(this, 14));
    TextInputLayout ssid5GhzLayout2 = this.ssid5GhzLayout;
    if (ssid5GhzLayout2 == null) {
      Preconditions.throwUninitialized("ssid5GhzLayout");
      ssid5GhzLayout2 = null;
    }
    addFocusListener(ssid5GhzLayout2, 2132018150);
    TextInputLayout ssid5GhzLayout3 = this.ssid5GhzLayout;
    if (ssid5GhzLayout3 == null) {
      Preconditions.throwUninitialized("ssid5GhzLayout");
      ssid5GhzLayout3 = null;
    }
    // Visibility 0 is View.VISIBLE and 8 is View.GONE. The field shows only when isSsidCombined()
    // is false.
    ssid5GhzLayout3.setVisibility(true != ((NetworkSettingsViewModel) getViewModel()).isSsidCombined() ? 0 : 8);
    ssid5GhzLayout3 = this.ssid5GhzLayout;
    if (ssid5GhzLayout3 == null) {
      Preconditions.throwUninitialized("ssid5GhzLayout");
      ssid5GhzLayout3 = null;
    }
    ssid5GhzLayout3.m(2132017871);
    View requireViewById4 = view.findViewById(2131362268);
    requireViewById4.getClass();
    ssid6GhzLayout = (TextInputLayout) requireViewById4;
    TextInputLayout ssid6GhzLayout = this.ssid6GhzLayout;
    if (ssid6GhzLayout == null) {
      Preconditions.throwUninitialized("ssid6GhzLayout");
      ssid6GhzLayout = null;
    }
    addTextChangedCallback(ssid6GhzLayout, new ObserverAdapter(this, 15));
    TextInputLayout ssid6GhzLayout2 = this.ssid6GhzLayout;
    if (ssid6GhzLayout2 == null) {
      Preconditions.throwUninitialized("ssid6GhzLayout");
      ssid6GhzLayout2 = null;
    }
    addFocusListener(ssid6GhzLayout2, 2132018150);
    TextInputLayout ssid6GhzLayout3 = this.ssid6GhzLayout;
    if (ssid6GhzLayout3 == null) {
      Preconditions.throwUninitialized("ssid6GhzLayout");
      ssid6GhzLayout3 = null;
    }
    // The 6 GHz field has its own check, is6GhzSsidCombined(), so it can be hidden while the 5 GHz
    // field still shows.
    ssid6GhzLayout3.setVisibility(true != ((NetworkSettingsViewModel) getViewModel()).is6GhzSsidCombined() ? 0 : 8);
    ssid6GhzLayout3 = this.ssid6GhzLayout;
    if (ssid6GhzLayout3 == null) {
      Preconditions.throwUninitialized("ssid6GhzLayout");
      ssid6GhzLayout3 = null;
    }
    ssid6GhzLayout3.m(2132017872);
    View requireViewById5 = view.findViewById(2131362270);
    requireViewById5.getClass();
    passwordLayout = (TextInputLayout) requireViewById5;
    TextInputLayout passwordLayout = this.passwordLayout;
    if (passwordLayout == null) {
      Preconditions.throwUninitialized("passwordLayout");
      passwordLayout = null;
    }
    addTextChangedCallback(passwordLayout, new ObserverAdapter(this, 16));
    TextInputLayout passwordLayout2 = this.passwordLayout;
    if (passwordLayout2 == null) {
      Preconditions.throwUninitialized("passwordLayout");
      passwordLayout2 = null;
    }
    addFocusListener(passwordLayout2, 2132017962);
    TextInputLayout passwordLayout3 = this.passwordLayout;
    if (passwordLayout3 == null) {
      Preconditions.throwUninitialized("passwordLayout");
      passwordLayout3 = null;
    }
    passwordLayout3.m(2132017873);
    // Click tags for the ButtonClickListener instances below: 2 and 3 for the older layout's
    // buttons, 1 and 0 for the new layout's option rows.
    final int buttonOneAction = 2;
    final int buttonTwoAction = 3;
    final int optionOneAction = 1;
    final int optionTwoAction = 0;
    initFeatureFlags();
    // This must agree with the choice in getLayoutId, because each branch looks up IDs that belong
    // only to its own layout.
    if (Features.isNewLayoutEnabled()) {
      View requireViewById6 = view.findViewById(2131361916);
      requireViewById6.getClass();
      setupOption(requireViewById6, 2132017865, 2132017866, new ButtonClickListener(this, optionOneAction));
      View requireViewById7 = view.findViewById(2131362407);
      // When router options are shown in the new layout, the row keeps its inflated visibility and
      // is only filled in and made clickable. When they are hidden it becomes GONE.
      if (networkSettingsState.showRouterOptions) {
        requireViewById7.getClass();
        setupOption(requireViewById7, 2132017563, 2132017869, new ButtonClickListener(this, optionTwoAction));
      } else {
        requireViewById7.setVisibility(8);
      }
    } else {
      View requireViewById8 = view.findViewById(2131361915);
      requireViewById8.setOnClickListener(new ButtonClickListener(this, buttonOneAction));
      View requireViewById9 = view.findViewById(2131362405);
      if (networkSettingsState.showRouterOptions) {
        requireViewById9.setVisibility(0);
        requireViewById9.setOnClickListener(new ButtonClickListener(this, buttonTwoAction));
      } else {
        requireViewById9.setVisibility(8);
      }
    }
    // This view is shown or hidden by showRouterOptions in both layouts.
    View requireViewById10 = view.findViewById(2131362403);
    if (networkSettingsState.showRouterOptions) {
      requireViewById10.setVisibility(0);
    } else {
      requireViewById10.setVisibility(8);
    }
    NetworkSettingsViewModel viewModel = (NetworkSettingsViewModel) getViewModel();
    // refresh() is called only after every listener is attached, so field callbacks are already in
    // place when new data arrives.
    viewModel.refresh();
    NavigationActivity navigationActivity = null;
    HostActivity baseActivity = getActivity();
    // The navigation item is selected only when the host is a NavigationActivity. Other hosts skip
    // this step.
    if (baseActivity instanceof NavigationActivity) {
      navigationActivity = (NavigationActivity) baseActivity;
    }
    if (navigationActivity != null) {
      navigationActivity.selectNavigationItem(2131362757);
    }
  }

  private static void addTextChangedCallback(TextInputLayout layout, TextChangeCallback callback) {
    // getClass() serves as a null check on the layout's text view before a listener is added.
    TextView editText = layout.c;
    editText.getClass();
    // Every text change is passed through TextWatcherAdapter (tag 4) to the given callback.
    editText.addTextChangedListener(new TextWatcherAdapter(callback, 4));
  }

  private void addFocusListener(TextInputLayout layout, int errorMessageRes) {
    EditText editText = layout.c;
    editText.getClass();
    // Replaces any earlier focus listener on the text view. The layout, this fragment and the
    // message resource travel together in the listener.
    editText.setOnFocusChangeListener(new FocusChangeListener(layout, this, errorMessageRes, 0));
  }

  private void setupOption(View optionView, int titleRes, int subtitleRes, View.OnClickListener listener) {
    // Fills in the title, subtitle and icon found inside one option row. Every row gets the same
    // icon drawable, and the click listener covers the whole row.
    TextView optionTitle = (TextView) optionView.findViewById(2131362740);
    optionTitle.setText(getString(titleRes));
    TextView optionSubtitle = (TextView) optionView.findViewById(2131362739);
    optionSubtitle.setText(getString(subtitleRes));
    ImageView optionIcon = (ImageView) optionView.findViewById(2131362076);
    optionIcon.setImageResource(2131231113);
    optionView.setOnClickListener(listener);
  }

  /**
   * Maps an error's ErrorType ordinal to a message. Ordinal 3 and ordinal 9 each use a fixed
   * string, and ordinal 8 uses the caller's errorMessageRes. For example, ordinal 8 with
   * 2132018150 yields getString(2132018150). Any other ordinal, or a result that is not an error,
   * passes null to the layout.
   */
  public void updateError(TextInputLayout layout, ValidationResult result, int errorMessageRes) {
    if (result.isError()) {
      String message;
      // The cast to ErrorResult assumes every result where isError() is true is an ErrorResult.
      switch (((ErrorType) ((ErrorResult) result).error).ordinal()) {
        case 3:
          message = getString(2132017624);
          break;
        case 9:
          message = getString(2132018210);
          break;
        case 8:
          message = getString(errorMessageRes);
          break;
        default:
          message = null;
      }
      layout.i(message);
      return;
    }
    layout.i(null);
  }
}
