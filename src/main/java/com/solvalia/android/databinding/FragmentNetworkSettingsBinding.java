/*
 * Binds the fragment_network_settings layout, rooted at a NestedScrollView, to typed fields for
 * its text inputs and their layouts, dividers, label, switch and two nested sections. bind looks
 * up fifteen children by id in a fixed order and stops at the first missing one, throwing a
 * NullPointerException with its resource name. The two section views are not stored raw: each is
 * passed to NetworkSettingsSectionButtonBinding.bind and the resulting binding is kept, so their
 * inner views are reached through that object. The root is stored twice, as rootView and as
 * networkSettingsContainer.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentNetworkSettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as plain View, since bind only checks that a view with this id exists and does not
   * narrow it to a subclass.
   */
  @NonNull
  public final View advancedNetworkSettingsDivider;

  /**
   * Holds a nested binding, not a View; bind builds it from the view found under
   * advanced_network_settings_section.
   */
  @NonNull
  public final NetworkSettingsSectionButtonBinding advancedNetworkSettingsSection;

  @NonNull
  public final TextInputEditText edit24ghz;

  @NonNull
  public final TextInputLayout edit24ghzSsidLayout;

  @NonNull
  public final TextInputEditText edit5ghz;

  @NonNull
  public final TextInputLayout edit5ghzSsidLayout;

  @NonNull
  public final TextInputEditText edit6ghz;

  @NonNull
  public final TextInputLayout edit6ghzSsidLayout;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputLayout editPasswordLayout;

  @NonNull
  public final View guestNetworkDivider;

  @NonNull
  public final NetworkSettingsSectionButtonBinding guestNetworkSettingsSection;

  @NonNull
  public final View inputsDivider;

  @NonNull
  public final TextView networkLabel;

  /**
   * Same object as the root; bind assigns it from rootView instead of looking it up.
   */
  @NonNull
  public final NestedScrollView networkSettingsContainer;

  @NonNull
  public final SwitchMaterial wifiSwitch;

  private FragmentNetworkSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull View advancedNetworkSettingsDivider,
      @NonNull NetworkSettingsSectionButtonBinding advancedNetworkSettingsSection,
      @NonNull TextInputEditText edit24ghz, @NonNull TextInputLayout edit24ghzSsidLayout,
      @NonNull TextInputEditText edit5ghz, @NonNull TextInputLayout edit5ghzSsidLayout,
      @NonNull TextInputEditText edit6ghz, @NonNull TextInputLayout edit6ghzSsidLayout,
      @NonNull TextInputEditText editPassword, @NonNull TextInputLayout editPasswordLayout,
      @NonNull View guestNetworkDivider,
      @NonNull NetworkSettingsSectionButtonBinding guestNetworkSettingsSection,
      @NonNull View inputsDivider, @NonNull TextView networkLabel,
      @NonNull NestedScrollView networkSettingsContainer, @NonNull SwitchMaterial wifiSwitch) {
    this.rootView = rootView;
    this.advancedNetworkSettingsDivider = advancedNetworkSettingsDivider;
    this.advancedNetworkSettingsSection = advancedNetworkSettingsSection;
    this.edit24ghz = edit24ghz;
    this.edit24ghzSsidLayout = edit24ghzSsidLayout;
    this.edit5ghz = edit5ghz;
    this.edit5ghzSsidLayout = edit5ghzSsidLayout;
    this.edit6ghz = edit6ghz;
    this.edit6ghzSsidLayout = edit6ghzSsidLayout;
    this.editPassword = editPassword;
    this.editPasswordLayout = editPasswordLayout;
    this.guestNetworkDivider = guestNetworkDivider;
    this.guestNetworkSettingsSection = guestNetworkSettingsSection;
    this.inputsDivider = inputsDivider;
    this.networkLabel = networkLabel;
    this.networkSettingsContainer = networkSettingsContainer;
    this.wifiSwitch = wifiSwitch;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_network_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if every view up to edit_5ghz exists but edit_5ghz_ssid_layout is missing, id holds
    // R.id.edit_5ghz_ssid_layout at the break, the advanced section binding already built is
    // dropped, and the error names that id.
    missingId: {
      id = R.id.advanced_network_settings_divider;
      View advancedNetworkSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (advancedNetworkSettingsDivider == null) {
        break missingId;
      }

      id = R.id.advanced_network_settings_section;
      // Declared as View because it serves only as the holder passed to the nested bind right
      // after.
      View advancedNetworkSettingsSection = ViewBindings.findChildViewById(rootView, id);
      if (advancedNetworkSettingsSection == null) {
        break missingId;
      }
      // The nested bind runs immediately after the section view is found, before edit_24ghz and
      // the later views are searched for.
      NetworkSettingsSectionButtonBinding binding_advancedNetworkSettingsSection = NetworkSettingsSectionButtonBinding.bind(advancedNetworkSettingsSection);

      id = R.id.edit_24ghz;
      TextInputEditText edit24ghz = ViewBindings.findChildViewById(rootView, id);
      if (edit24ghz == null) {
        break missingId;
      }

      id = R.id.edit_24ghz_ssid_layout;
      TextInputLayout edit24ghzSsidLayout = ViewBindings.findChildViewById(rootView, id);
      if (edit24ghzSsidLayout == null) {
        break missingId;
      }

      id = R.id.edit_5ghz;
      TextInputEditText edit5ghz = ViewBindings.findChildViewById(rootView, id);
      if (edit5ghz == null) {
        break missingId;
      }

      id = R.id.edit_5ghz_ssid_layout;
      TextInputLayout edit5ghzSsidLayout = ViewBindings.findChildViewById(rootView, id);
      if (edit5ghzSsidLayout == null) {
        break missingId;
      }

      id = R.id.edit_6ghz;
      TextInputEditText edit6ghz = ViewBindings.findChildViewById(rootView, id);
      if (edit6ghz == null) {
        break missingId;
      }

      id = R.id.edit_6ghz_ssid_layout;
      TextInputLayout edit6ghzSsidLayout = ViewBindings.findChildViewById(rootView, id);
      if (edit6ghzSsidLayout == null) {
        break missingId;
      }

      id = R.id.edit_password;
      TextInputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_password_layout;
      TextInputLayout editPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordLayout == null) {
        break missingId;
      }

      id = R.id.guest_network_divider;
      View guestNetworkDivider = ViewBindings.findChildViewById(rootView, id);
      if (guestNetworkDivider == null) {
        break missingId;
      }

      id = R.id.guest_network_settings_section;
      View guestNetworkSettingsSection = ViewBindings.findChildViewById(rootView, id);
      if (guestNetworkSettingsSection == null) {
        break missingId;
      }
      // Same wrapping as for the advanced section; the guest field keeps this binding and the raw
      // view is not stored.
      NetworkSettingsSectionButtonBinding binding_guestNetworkSettingsSection = NetworkSettingsSectionButtonBinding.bind(guestNetworkSettingsSection);

      id = R.id.inputs_divider;
      View inputsDivider = ViewBindings.findChildViewById(rootView, id);
      if (inputsDivider == null) {
        break missingId;
      }

      id = R.id.network_label;
      TextView networkLabel = ViewBindings.findChildViewById(rootView, id);
      if (networkLabel == null) {
        break missingId;
      }

      // Cast without lookup; throws ClassCastException if the root is not a NestedScrollView,
      // before wifi_switch is checked.
      NestedScrollView networkSettingsContainer = (NestedScrollView) rootView;

      id = R.id.wifi_switch;
      SwitchMaterial wifiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wifiSwitch == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters; the two section arguments
      // are the nested bindings, not the found views.
      return new FragmentNetworkSettingsBinding((NestedScrollView) rootView,
          advancedNetworkSettingsDivider, binding_advancedNetworkSettingsSection, edit24ghz,
          edit24ghzSsidLayout, edit5ghz, edit5ghzSsidLayout, edit6ghz, edit6ghzSsidLayout,
          editPassword, editPasswordLayout, guestNetworkDivider, binding_guestNetworkSettingsSection,
          inputsDivider, networkLabel, networkSettingsContainer, wifiSwitch);
    }
    // Reached only through a break, so id is the first missing view and getResourceName gives its
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
