/*
 * Shows a bottom sheet with the name and password of either the primary or the guest network.
 * Callers build its arguments with newArguments, and onCreateView reads them back under the same
 * keys, sets the title by dialog type and fills the SSID and password views. onCreate takes the
 * event bus and analytics service from the application's component and registers the fragment on
 * the bus, which onDestroyView undoes. onResume reports screen 7 for the primary network and 8 for
 * the guest network.
 */
package com.google.android.apps.fiber.myfiber.network;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.BaseBottomSheetDialogFragment;
import unnamed.ComponentProvider;
import unnamed.EventBus;
import unnamed.FragmentComponent;
import unnamed.NetworkClickListener;
import unnamed.SettingsStore;

public final class SharePasswordBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
  private static final String ARG_DIALOG_TYPE = "ARG_DIALOG_TYPE";
  private static final String ARG_SSID = "ARG_SSID";
  private static final String ARG_SSID_5GHZ = "ARG_SSID_5GHZ";
  private static final String ARG_PASSWORD = "ARG_PASSWORD";
  private static final String ARG_ACCOUNT_FIRST_NAME = "ARG_ACCOUNT_FIRST_NAME";

  public String accountFirstName;
  public DialogType dialogType;
  public String password;
  public String ssid;
  public String ssid5Ghz;

  public EventBus eventBus;

  public SettingsStore analyticsService;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Requires arguments built by newArguments; if the dialog type is missing, the switch below
    // throws NullPointerException, as a Java switch on a null enum does.
    dialogType = (DialogType) getArguments().getSerializable(ARG_DIALOG_TYPE);
    ssid = getArguments().getString(ARG_SSID);
    ssid5Ghz = getArguments().getString(ARG_SSID_5GHZ);
    password = getArguments().getString(ARG_PASSWORD);
    accountFirstName = getArguments().getString(ARG_ACCOUNT_FIRST_NAME);
    View view = inflater.inflate(2131558579, container, false);
    TextView title = view.findViewById(2131362761);
    // Both enum constants are handled, so a non-null dialog type gives the title one of the two
    // strings.
    switch (dialogType) {
      case PRIMARY_NETWORK:
        title.setText(2132017989);
        break;
      case GUEST_NETWORK:
        title.setText(2132017563);
        break;
    }
    ((TextView) view.findViewById(2131363246)).setText(ssid); // SSID
    ((TextView) view.findViewById(2131362922)).setText(password); // Password
    view.findViewById(2131362138).setOnClickListener(new NetworkClickListener(this, 13));
    view.findViewById(2131363176).setOnClickListener(new NetworkClickListener(this, 14));
    return view;
  }

  @Override
  public void onDestroyView() {
    eventBus.unregister(this);
    super.onDestroyView();
  }

  public static Bundle newArguments(
      DialogType dialogType,
      String ssid,
      String ssid5Ghz,
      String password,
      String accountFirstName) {

    // Capacity 5 matches the five keys, of which the 5 GHz SSID may be left out.
    Bundle arguments = new Bundle(5);
    arguments.putSerializable(ARG_DIALOG_TYPE, dialogType);
    arguments.putString(ARG_SSID, ssid);
    // A null or empty 5 GHz SSID is not stored, so a later getString for that key returns null.
    if (!TextUtils.isEmpty(ssid5Ghz)) {
      arguments.putString(ARG_SSID_5GHZ, ssid5Ghz);
    }
    arguments.putString(ARG_PASSWORD, password);
    arguments.putString(ARG_ACCOUNT_FIRST_NAME, accountFirstName);

    return arguments;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    FragmentComponent component =
        (FragmentComponent) ((ComponentProvider) requireActivity().getApplication()).getComponent();
    eventBus = (EventBus) component.eventBus.get();
    analyticsService = (SettingsStore) component.analyticsService.get();
    eventBus.register(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // getView() is non-null only once onCreateView has run, and its parent is the view the bottom
    // sheet behavior is looked up from.
    BottomSheetBehavior.from((View) getView().getParent())
        .ah(3);

    analyticsService.trackScreen(
        dialogType == DialogType.GUEST_NETWORK
            ? 8
            : 7);
  }

  public enum DialogType {
    PRIMARY_NETWORK,
    GUEST_NETWORK
  }
}
