/*
 * Edits a router's Wi-Fi name, password, PIN, confirmation and guest-network toggle, validating
 * fields and confirming before applying. onBindView looks up the views, attaches text watchers and
 * focus listeners that push input to the view model, and sets visibility from the view model and
 * state. onViewCreated observes the view model's LiveData to fill fields and show errors. Errors
 * from both paths go through showFieldError. View references live in nullable fields that
 * onDestroyView clears.
 */
package com.google.android.apps.fiber.myfiber.network.settings

import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.widget.SwitchCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.material.textfield.TextInputLayout
import unnamed.AlertDialogBuilder
import unnamed.AnalyticsScreen
import unnamed.BaseDetailsFragment
import unnamed.ErrorReason
import unnamed.FieldError
import unnamed.FieldValidation
import unnamed.FragmentComponent
import unnamed.NetworkSettingsState
import unnamed.NetworkSettingsViewModel
import unnamed.RouterDetailsEffect
import unnamed.TextChangeWatcher

internal class NetworkSettingsFragment :
  BaseDetailsFragment<NetworkSettingsState, RouterDetailsEffect, NetworkSettingsViewModel>() {
  /**
   * Assigned in onBindView and reset to null in onDestroyView, so they are only valid while the
   * view exists.
   */
  var guestNetworkSwitch: SwitchCompat? = null
  var ssidLayout: TextInputLayout? = null
  var passwordLayout: TextInputLayout? = null
  var pinLayout: TextInputLayout? = null
  var confirmPasswordLayout: TextInputLayout? = null

  /**
   * The row must contain all three child ids, or findViewById yields null and the call throws; the
   * edit icon is fixed for every row.
   */
  private fun bindRow(row: View, titleRes: Int, descRes: Int, clickListener: View.OnClickListener) {
    row.findViewById<TextView>(R.id.textview_feature_row_title).setText(getString(titleRes))
    row.findViewById<TextView>(R.id.textview_feature_row_description).setText(getString(descRes))
    row.findViewById<ImageView>(R.id.imageview_feature_row_icon).setImageResource(R.drawable.ic_edit_gm2_24px)
    row.setOnClickListener(clickListener)
  }

  /**
   * addTextChangedListener adds rather than replaces, so each call registers one more watcher on
   * that field.
   */
  private fun attachTextWatcher(layout: TextInputLayout?, listener: (String) -> Unit) {
    layout!!.editText!!.addTextChangedListener(TextChangeWatcher(listener))
  }

  private fun attachFocusListener(layout: TextInputLayout?, message: Int) {
    // Validation here runs only when focus leaves the field; the same message resource goes to the
    // view model and to showFieldError, e.g. leaving the SSID field uses wifi_field_format.
    layout!!.editText!!.setOnFocusChangeListener({ v, hasFocus ->
      if (!hasFocus) {
        val text = layout.editText!!.text.toString()
        val error = viewModel.validateOnFocusLost(text, message)
        showFieldError(layout, error!!, message)
      }
    })
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // These observers dereference the layout fields with !!, so they rely on onBindView having set
    // them.
    viewModel.ssid.observe(
      viewLifecycleOwner,
      Observer { ssid -> ssidLayout!!.editText!!.setText(ssid) },
    )
    viewModel.guestNetworkEnabled.observe(
      viewLifecycleOwner,
      Observer { enabled -> guestNetworkSwitch!!.isChecked = enabled },
    )
    viewModel.password.observe(
      viewLifecycleOwner,
      Observer { password -> passwordLayout!!.editText!!.setText(password) },
    )
    // SSID, password and PIN all use wifi_field_format for the format-error case; only the confirm
    // field uses wifi_matching_password.
    viewModel.ssidError.observe(
      viewLifecycleOwner,
      Observer { error ->
        showFieldError(ssidLayout, error, R.string.wifi_field_format)
      },
    )
    viewModel.passwordError.observe(
      viewLifecycleOwner,
      Observer { error ->
        showFieldError(passwordLayout, error, R.string.wifi_field_format)
      },
    )
    viewModel.pinError.observe(
      viewLifecycleOwner,
      Observer { error -> showFieldError(pinLayout, error, R.string.wifi_field_format) },
    )
    viewModel.confirmPasswordError.observe(
      viewLifecycleOwner,
      Observer { error ->
        showFieldError(confirmPasswordLayout, error, R.string.wifi_matching_password)
      },
    )
  }

  override fun getLayoutResId(): Int {
    return R.layout.network_name_and_password_settings_compose_content
  }

  override fun showConfirmationDialog() {
    val builder = AlertDialogBuilder(requireContext())
    // A missing or unchecked switch selects the general wording; only a checked switch selects the
    // all-networks wording.
    val confirmMessage =
      if (guestNetworkSwitch != null && guestNetworkSwitch!!.isChecked) {
        R.string.wifi_settings_changes_all_networks_confirmation
      } else {
        R.string.wifi_settings_changes_confirmation
      }
    builder.setMessage(confirmMessage)
    builder.setOnCancelListener(DialogInterface.OnCancelListener { dialog -> dialog.dismiss() })
    builder.setNegativeButton(R.string.cancel) { dialog: DialogInterface, it: Int -> dialog.dismiss() }
    // Only the positive button applies the settings; cancel, the negative button and back just
    // dismiss.
    builder.setPositiveButton(R.string.wifi_settings_confirmation_dialog_confirm_button) { dialog: DialogInterface, which: Int ->
      viewModel.applySettings()
      dialog.dismiss()
    }
    val dialog = builder.create()
    dialogManager.show(this, dialog)
  }

  override fun onBindView(
    state: NetworkSettingsState,
    inflater: LayoutInflater,
    contentContainer: View,
    bundle: Bundle?,
  ) {
    guestNetworkSwitch =
      contentContainer.findViewById(R.id.switch_guest_network_enabled)
    if (guestNetworkSwitch != null) {
      // Setting isChecked from the guestNetworkEnabled observer fires this listener when the value
      // changes, so updates from the view model are echoed back to it.
      guestNetworkSwitch!!.setOnCheckedChangeListener { _, isChecked ->
        viewModel.setGuestNetworkEnabled(isChecked)
      }
    }

    ssidLayout =
      contentContainer.findViewById(R.id.layout_network_settings_network_name)
    attachTextWatcher(
      ssidLayout,
      { text -> viewModel.setNetworkSsid(text) },
    )
    attachFocusListener(ssidLayout, R.string.wifi_field_format)
    // The hint wording follows whether a password is required.
    ssidLayout?.setHint(
      if (!viewModel.isPasswordRequired()) {
        R.string.wifi_network_name_no_password_label
      } else {
        R.string.wifi_network_name_password_label
      }
    )

    passwordLayout =
      contentContainer.findViewById(R.id.layout_network_settings_network_password)
    attachTextWatcher(
      passwordLayout,
      { text -> viewModel.setNetworkPassword(text) },
    )
    attachFocusListener(passwordLayout, R.string.wifi_field_format)
    // GONE hides the field without reserving space; its watcher and focus listener stay attached.
    passwordLayout?.visibility =
      if (viewModel.isPasswordRequired()) {
        View.VISIBLE
      } else {
        View.GONE
      }
    passwordLayout?.setHint(R.string.wifi_network_password_label)

    pinLayout = contentContainer.findViewById(R.id.layout_network_settings_pin)
    attachTextWatcher(pinLayout, { text -> viewModel.setPin(text) })
    attachFocusListener(pinLayout, R.string.wifi_field_format)
    // Shown only when the view model requires a PIN, mirroring the password field.
    pinLayout?.visibility =
      if (viewModel.isPinRequired()) {
        View.VISIBLE
      } else {
        View.GONE
      }
    pinLayout?.setHint(R.string.wifi_settings_screen_network_pin_input_label)

    confirmPasswordLayout =
      contentContainer.findViewById(R.id.layout_network_settings_confirm_password)
    attachTextWatcher(
      confirmPasswordLayout,
      { text -> viewModel.setConfirmPassword(text) },
    )
    attachFocusListener(confirmPasswordLayout, R.string.wifi_matching_password)
    confirmPasswordLayout?.setHint(R.string.wifi_confirm_password)

    val networkNameRow =
      contentContainer.findViewById<View>(R.id.view_row_network_name)
    bindRow(
      networkNameRow,
      R.string.wifi_settings_network_name,
      R.string.wifi_settings_mesh_network_name_description,
      { v -> viewModel.onNetworkNameClicked() },
    )

    val guestRow =
      contentContainer.findViewById<View>(R.id.view_row_guest_network)
    // One flag drives both the guest row and the toggle row, so they appear or hide together.
    val deviceSupportsGuestNetwork = state.isGuestNetworkSupported
    if (deviceSupportsGuestNetwork) {
      bindRow(
        guestRow,
        R.string.guest_name_password_breadcrumb,
        R.string.guest_network_page_description,
        { v -> viewModel.onGuestNetworkClicked() },
      )
    } else {
      guestRow.visibility = View.GONE
    }

    val switchRow =
      contentContainer.findViewById<View>(R.id.layout_guest_network_switch)
    if (deviceSupportsGuestNetwork) {
      switchRow.visibility = View.VISIBLE
    } else {
      switchRow.visibility = View.GONE
    }

    // The refresh is requested only after every field and listener is in place.
    viewModel.refresh()

    (activity as? NavigationActivity)?.setAppBarElevation(R.id.nav_host_fragment)
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared after super so no reference to the destroyed view hierarchy is kept.
    guestNetworkSwitch = null
    ssidLayout = null
    passwordLayout = null
    pinLayout = null
    confirmPasswordLayout = null
  }

  override fun getViewModelClass(): Class<NetworkSettingsViewModel> {
    return NetworkSettingsViewModel::class.java
  }

  override fun onResume() {
    super.onResume()
    analyticsTracker().trackScreen(AnalyticsScreen.NETWORK_SETTINGS)
    analyticsTracker().logEvent(57)
  }

  /**
   * A null layout is ignored, and a validation without an error clears the field's error text.
   * With an error, the validation is cast to FieldError and its reason's ordinal is mapped: 4
   * shows the required message, 9 shows the caller's message, 10 shows the matching-password
   * error, and any other ordinal clears the text. For example, ordinal 9 on the confirm field
   * shows wifi_matching_password. The mapping depends on ErrorReason's declaration order.
   */
  fun showFieldError(layout: TextInputLayout?, validation: FieldValidation, message: Int) {
    if (validation.hasError()) {
      if (layout != null) {
        val error = validation as FieldError
        layout.error =
          when ((error.reason as ErrorReason).ordinal) {
            4 -> getString(R.string.wifi_field_is_required)
            9 -> getString(message)
            10 -> getString(R.string.wifi_matching_password_error)
            else -> null
          }
      }
    } else if (layout != null) {
      layout.error = null
    }
  }
}
