/*
 * Shows and edits Wi‑Fi settings: an on/off switch, SSID fields for 2.4, 5 and 6 GHz, a password
 * field, and rows that lead to advanced and guest network settings. initView binds the views into
 * nullable fields and wires listeners that forward every switch toggle and text edit to the view
 * model. onViewCreated subscribes to the view model's LiveData, which pushes back the full
 * settings model, per-field validation results, navigation events and dialog requests. The view
 * fields are shared by both paths from initView until onDestroyView clears them.
 */
package com.solvalia.android.network.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.doAfterTextChanged
import com.solvalia.android.R
import com.solvalia.android.base.Events
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.common.NetworkSettingsInputFieldsValidator.ValidationErrorCode
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.network.settings.NetworkSettingsViewModel.DialogDestination
import com.solvalia.android.ui.BaseCardDtoFragment as BaseMyFiberFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import com.solvalia.android.legacy.shared.R as SharedR

@AndroidEntryPoint
class NetworkSettingsFragment : BaseMyFiberFragment<NetworkSettingsModel, NetworkOverview, NetworkSettingsViewModel>() {

    override val fragmentLayout: Int get() = R.layout.fragment_network_settings

    override val viewModelClass: Class<NetworkSettingsViewModel>
        get() = NetworkSettingsViewModel::class.java

    override fun inject(component: LegacyComponent) = component.inject(this)

    /**
     * These view references are assigned in initTextFieldsAndWifiSwitch and nulled in
     * onDestroyView, so the fragment keeps no hold on a destroyed view hierarchy.
     */
    private var wifiSwitch: SwitchCompat? = null
    private var ssid24GhzLayout: TextInputLayout? = null
    private var ssid5GhzLayout: TextInputLayout? = null
    private var ssid6GhzLayout: TextInputLayout? = null
    private var passwordLayout: TextInputLayout? = null

    override fun onDestroyView() {
        super.onDestroyView()
        wifiSwitch = null
        ssid24GhzLayout = null
        ssid5GhzLayout = null
        ssid6GhzLayout = null
        passwordLayout = null
    }

    /**
     * Runs on every onStart, so coming back to the screen from the background sends both analytics
     * events again.
     */
    override fun onStart() {
        super.onStart()
        analyticsService.sendPageView(AnalyticsPageViewType.NETWORK_SETTINGS)
        analyticsService.sendScreenView(AnalyticsScreenViewType.NETWORK_SETTINGS_MAIN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialogDestinationObserver()
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigate(it) }
        // The `!!` makes a null emission throw instead of being ignored.
        viewModel.updatedNetworkSettingsModel.observe(viewLifecycleOwner) { updateTextFieldsAndWifiSwitch(it!!) }
        // All three SSID fields share one length message. The password field uses its own length
        // message on the line below.
        viewModel.ssid24GhzValidation.observe(viewLifecycleOwner) { onInputValidationResult(ssid24GhzLayout, it!!, R.string.ssid_length_error_message) }
        viewModel.ssid5GhzValidation.observe(viewLifecycleOwner) { onInputValidationResult(ssid5GhzLayout, it!!, R.string.ssid_length_error_message) }
        viewModel.ssid6GhzValidation.observe(viewLifecycleOwner) { onInputValidationResult(ssid6GhzLayout, it!!, R.string.ssid_length_error_message) }
        viewModel.passwordValidation.observe(viewLifecycleOwner) { onInputValidationResult(passwordLayout, it!!, R.string.password_length_error_message) }
    }

    /**
     * The message depends on the switch state at the moment the dialog opens. If Wi‑Fi is on, the
     * general confirmation body is shown; if it is off, the Wi‑Fi-off message is shown. A button
     * click also dismisses an AlertDialog, so the dismiss listener runs after either button as
     * well.
     */
    override fun showConfirmChangesDialog() {
        dialogManager.show(this, MaterialAlertDialogBuilder(requireContext()).apply {
            setMessage(if (wifiSwitch?.isChecked == true) SharedR.string.confirm_change_general_body else R.string.network_settings_confirm_changes_wifi_off_dialog_message)
            setOnDismissListener { viewModel.onChangeSettingsDialogDismissed() }
            setNegativeButton(com.solvalia.android.legacy.shared.R.string.cancel_label) { _, _ -> viewModel.onChangeSettingsDialogDismissed() }
            setPositiveButton(SharedR.string.confirm_label) { _, _ -> viewModel.onChangeSettingsDialogConfirmed() }
        }.create())
    }

    override fun initView(
        data: NetworkSettingsModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        // The fields are bound before viewModel.onFragmentViewInitialized() runs at the end, so
        // they are already assigned when that call runs.
        initTextFieldsAndWifiSwitch(rootView)
        setUpNetworkSettingsItem(
            networkSettingItem = rootView.findViewById(R.id.advanced_network_settings_section),
            networkButtonLabel = SharedR.string.network_settings_advanced_network_settings,
            networkButtonDescription = R.string.network_settings_advanced_network_settings_description,
            onClickListener = {
                viewModel.onAdvancedNetworkSettingsClicked()
            }
        )
        val guestNetworkSettingsItem = rootView.findViewById<View>(R.id.guest_network_settings_section)
        // Guest support is checked here for the row and again below for its divider, so the two
        // are shown or hidden together.
        if (data.isGuestNetworkSupported) {
            setUpNetworkSettingsItem(
                guestNetworkSettingsItem,
                networkButtonLabel = R.string.guest_network,
                networkButtonDescription = R.string.network_settings_guest_network_description,
                {
                    viewModel.onGuestNetworkSettingsClicked()
                }
            )
        } else {
            guestNetworkSettingsItem.visibility = View.GONE
        }

        val guestNetworkDivider =
            rootView.findViewById<View>(R.id.guest_network_divider)
        if (data.isGuestNetworkSupported) {
            guestNetworkDivider.visibility = View.VISIBLE
        } else {
            guestNetworkDivider.visibility = View.GONE
        }

        viewModel.onFragmentViewInitialized()

        (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.network_settings_container)
    }

    /**
     * When there is no 5 GHz SSID, the 2.4 GHz field is labelled as the primary network name and
     * the 5 GHz field is hidden. Otherwise each field gets its band-specific label.
     */
    private fun initTextFieldsAndWifiSwitch(rootView: View) {
        wifiSwitch = rootView.findViewById(R.id.wifi_switch)
        wifiSwitch?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onWifiStateChanged(isChecked)
        }

        ssid24GhzLayout = rootView.findViewById(R.id.edit_24ghz_ssid_layout)
        addTextChangedListener(ssid24GhzLayout) { ssid -> viewModel.onSsid24GhzChanged(ssid) }
        setUpHelperText(ssid24GhzLayout, R.string.ssid_length_error_message)
        ssid24GhzLayout?.setHint(
            if (viewModel.hasNo5GhzSsid()) {
                R.string.network_settings_primary_network_name
            } else {
                R.string.network_settings_network_name_24Ghz
            }
        )

        ssid5GhzLayout = rootView.findViewById(R.id.edit_5ghz_ssid_layout)
        addTextChangedListener(ssid5GhzLayout) { ssid -> viewModel.onSsid5GhzChanged(ssid) }
        setUpHelperText(ssid5GhzLayout, R.string.ssid_length_error_message)
        ssid5GhzLayout?.visibility = if (viewModel.hasNo5GhzSsid()) View.GONE else View.VISIBLE
        ssid5GhzLayout?.setHint(R.string.network_settings_network_name_5Ghz)

        ssid6GhzLayout = rootView.findViewById(R.id.edit_6ghz_ssid_layout)
        addTextChangedListener(ssid6GhzLayout) { ssid -> viewModel.onSsid6GhzChanged(ssid) }
        setUpHelperText(ssid6GhzLayout, R.string.ssid_length_error_message)
        // The 6 GHz field is hidden on its own check, independent of the 5 GHz one. Having a 5 GHz
        // SSID but no 6 GHz SSID shows the 2.4 and 5 GHz fields only.
        ssid6GhzLayout?.visibility = if (viewModel.hasNo6GhzSsid()) View.GONE else View.VISIBLE
        ssid6GhzLayout?.setHint(R.string.network_settings_network_name_6Ghz)

        passwordLayout = rootView.findViewById(R.id.edit_password_layout)
        addTextChangedListener(passwordLayout) { password -> viewModel.onPasswordChanged(password) }
        setUpHelperText(passwordLayout, R.string.password_length_error_message)
        passwordLayout?.setHint(R.string.network_settings_network_password)
    }

    /**
     * Only the two discard-changes destinations open a dialog. The keyboard is closed first so it
     * does not stay over the dialog. NONE does nothing.
     */
    private fun initDialogDestinationObserver() =
        viewModel.dialogDestination.observe(viewLifecycleOwner) { dialogDestination ->
            when (dialogDestination) {
                DialogDestination.DISCARD_CHANGES_FOR_ADVANCED_SETTINGS_NAVIGATION, DialogDestination.DISCARD_CHANGES_FOR_GUEST_NETWORK_NAVIGATION -> {
                    eventBus.post(Events.CloseKeyboardEvent)
                    showDiscardChangesDialog()
                }

                DialogDestination.NONE -> {}
            }

        }

    /**
     * editText!! throws if the layout is null or holds no EditText. The callback also fires for
     * setText calls made in updateTextFieldsAndWifiSwitch, not just for user typing.
     */
    private fun addTextChangedListener(textInputLayout: TextInputLayout?, afterTextChanged: (String) -> Unit) {
        textInputLayout?.editText!!.doAfterTextChanged { editable -> afterTextChanged(editable.toString()) }
    }

    /**
     * The helper text shows only while the field has focus and no error is set, so an error
     * message is never replaced by it. Losing focus clears the helper text.
     */
    private fun setUpHelperText(textInputLayout: TextInputLayout?, helperTextResId: Int) {
        textInputLayout?.editText!!.setOnFocusChangeListener { view, hasFocus ->
            if (textInputLayout.error == null) {
                textInputLayout.helperText = if (hasFocus) getString(helperTextResId) else null
            }
        }
    }

    /**
     * Fills the shared row layout used by both the advanced and the guest settings rows: label,
     * description, chevron icon and click action.
     */
    private fun setUpNetworkSettingsItem(
        networkSettingItem: View,
        @StringRes networkButtonLabel: Int,
        @StringRes networkButtonDescription: Int,
        onClickListener: View.OnClickListener
    ) {
        networkSettingItem.findViewById<TextView>(R.id.network_button_label).text = getString(networkButtonLabel)
        networkSettingItem.findViewById<TextView>(R.id.network_button_description).text = getString(networkButtonDescription)
        networkSettingItem.findViewById<ImageView>(R.id.chevron_button).setImageResource(com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_chevron_right_vd_theme_24)
        networkSettingItem.setOnClickListener(onClickListener)
    }

    /**
     * A null event is ignored. For a real event the keyboard is closed before navigating.
     */
    private fun navigate(navigationEvent: NavigationEventModel?) = navigationEvent?.let {
        eventBus.post(Events.CloseKeyboardEvent)
        safeNavigate(navigationEvent.destinationId, navigationEvent.argumentsBundle)
    }

    private fun onInputValidationResult(
        inputLayout: TextInputLayout?,
        validationResult: ValidationResult,
        lengthErrorMessageResId: Int
    ) {
        // Error codes map to messages. Any code not listed gives a null error, which clears the
        // field's error exactly as a valid result does.
        if (validationResult.isNotValid) {
            inputLayout?.error = when (validationResult.asInvalid().value) {
                ValidationErrorCode.LENGTH_ERROR -> getString(lengthErrorMessageResId)
                ValidationErrorCode.PATTERN_ERROR -> getString(SharedR.string.wrong_characters_error_message)
                ValidationErrorCode.IDENTICAL_SSID_ERROR -> getString(R.string.identical_ssid_error_message)
                else -> null
            }
        } else {
            inputLayout?.error = null
        }
    }

    /**
     * Setting isChecked calls the switch's change listener when the state actually changes, which
     * reports the value back through viewModel.onWifiStateChanged. When Wi‑Fi is off, every text
     * field is disabled.
     */
    private fun updateTextFieldsAndWifiSwitch(data: NetworkSettingsModel) {
        wifiSwitch?.isChecked = data.isWifiEnabled
        ssid24GhzLayout?.isEnabled = data.isWifiEnabled
        ssid5GhzLayout?.isEnabled = data.isWifiEnabled
        ssid6GhzLayout?.isEnabled = data.isWifiEnabled
        passwordLayout?.isEnabled = data.isWifiEnabled
        // Text is replaced only when it differs, because setText triggers the after-text-changed
        // listener and would send the value back to the view model. For example, if the model
        // holds "Home" and the field already shows "Home", nothing is set and the cursor stays
        // where it is.
        if (data.ssid != ssid24GhzLayout?.editText!!.text.toString()) ssid24GhzLayout?.editText!!.setText(data.ssid)
        if (data.ssid5Ghz != ssid5GhzLayout?.editText!!.text.toString()) ssid5GhzLayout?.editText!!.setText(data.ssid5Ghz)
        if (data.ssid6Ghz != ssid6GhzLayout?.editText!!.text.toString()) ssid6GhzLayout?.editText!!.setText(data.ssid6Ghz)
        if (data.password != passwordLayout?.editText!!.text.toString()) passwordLayout?.editText!!.setText(data.password)
    }
}
