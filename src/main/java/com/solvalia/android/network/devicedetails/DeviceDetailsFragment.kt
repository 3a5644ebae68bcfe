/*
 * Shows one network device's details and lets the user rename or remove it. The
 * user-devices-redesign flag picks one of two UIs: a full Compose screen, or a classic view layout
 * whose ComposeView only hosts dialogs. onCreate hands the device id from the arguments to the
 * view model before any view exists. initView then builds the UI the flag selects, and
 * initObservers wires LiveData so name updates, validation results and navigation events flow back
 * from the view model. Both UIs send typed names to onNameChanged and removal to
 * onRemoveDeviceClicked, and the flag is re-read in every method that branches on it.
 */
package com.solvalia.android.network.devicedetails

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.solvalia.android.R
import com.solvalia.android.base.Events
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.featureflag.domain.usecase.isUserDevicesRedesignEnabled
import com.solvalia.android.client.network.domain.entity.ConnectionType
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.R as LegacySharedR
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.arch.android.util.TextUtil
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.ui.BaseMyFiberFragment
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint
class DeviceDetailsFragment :
    Hilt_DeviceDetailsFragment<DeviceDetailsModel, UserDevicesTopology, DeviceDetailsViewModel>() {

    override val viewModelClass = DeviceDetailsViewModel::class.java

    /**
     * Redesign uses a generic Compose host layout; otherwise the device-details layout holds the
     * text rows, the name input, the footer and a ComposeView used only for dialogs.
     */
    override val fragmentLayout: Int get() {
        return if (featureFlagEnabled.isUserDevicesRedesignEnabled()) {
            R.layout.fragment_base_compose_view
        } else {
            R.layout.fragment_device_details
        }
    }

    /**
     * Also reached from a navigation event whose destinationId is 0; the redesign defers to the
     * base implementation while the legacy path pops the nav stack directly.
     */
    override fun goBack() {
        if (featureFlagEnabled.isUserDevicesRedesignEnabled()) {
            super.goBack()
            return
        }
        findNavController().navigateUp()
    }

    override fun initView(
        data: DeviceDetailsModel,
        @NonNull inflater: LayoutInflater,
        @NonNull rootView: View,
        @Nullable savedInstanceState: Bundle?
    ) {
        if (featureFlagEnabled.isUserDevicesRedesignEnabled()) {
            val footer = rootView.findViewById<FooterView>(R.id.footer)
            // The Compose content receives its own save and remove callbacks, so the shared footer
            // is hidden to avoid a second set of buttons.
            footer.visibility = View.GONE

            val composeView: ComposeView = rootView.findViewById(R.id.compose_view)
            // Ties disposal of the composition to the view tree's lifecycle, so it is released
            // together with the fragment's view.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                // Seeding with the loaded data means the first frame already shows the device
                // before the LiveData emits anything.
                val updatedModel = viewModel.updatedNetworkSettingsModel
                    .observeAsState(initial = data)

                // The initial value validates the stored name, so a name that already breaks the
                // rules shows its error on the first frame.
                val nameValidation = viewModel.nameValidationResultLiveData.observeAsState(
                    NetworkSettingsInputFieldsValidator.validateGenericNameInput(data.name)
                )
                val hasUserChangedValues = viewModel.hasUserChangedValues
                    .observeAsState(false)
                // Holds whether the name field has focus, set from the focus callback below;
                // remember keeps it across recompositions only.
                val nameChanged = remember { mutableStateOf(false) }

                val isDeviceNameWrong = nameValidation.value.isNotValid()

                // Error text wins over the focus hint. For example, a pattern error shows the
                // wrong-characters text even while focused, while a valid, focused name shows the
                // length hint.
                val text = getDeviceTextFieldSupportingText(
                    nameValidation.value,
                    isDeviceNameWrong,
                    nameChanged.value
                )

                FiberTheme {
                    // The last argument is computed from the initial data, not from updatedModel,
                    // so it does not follow later model updates.
                    DeviceDetailsContent(
                        updatedModel.value,
                        { name ->
                            viewModel.onNameChanged(name)
                        },
                        { hasFocus ->
                            nameChanged.value = hasFocus
                        },
                        {
                            viewModel.onSaveButtonClicked()
                        },
                        { viewModel.onRemoveDeviceClicked() },
                        text,
                        isDeviceNameWrong,
                        hasUserChangedValues.value,
                        !data.isConnected
                    )
                    DeviceDetailsDialogHandler()
                }
            }
        } else {
            // Every row here is filled once from the loaded data; only the name input is kept in
            // sync later, by the observers in initObservers.
            val connectionStatusTextView = rootView.findViewById<TextView>(R.id.connection_status)
            connectionStatusTextView.text = getString(
                getConnectionStatusStringId(data.isConnected)
            )

            val connectionType = data.connectionType
            val connectionTypeTextView = rootView.findViewById<TextView>(R.id.connection_type)
            connectionTypeTextView.text = getString(getConnectionTypeStringId(connectionType))

            // Wired connections hide both the network title and its value; every other type,
            // including unknown, shows them with an unknown fallback when the value is missing.
            if (connectionType == ConnectionType.TYPE_WIRED) {
                rootView.findViewById<TextView>(R.id.connected_network_title).visibility = View.GONE
                rootView.findViewById<TextView>(R.id.connected_network).visibility = View.GONE
            } else {
                rootView.findViewById<TextView>(R.id.connected_network_title).visibility = View.VISIBLE
                val connectedNetworkTextView = rootView.findViewById<TextView>(R.id.connected_network)
                connectedNetworkTextView.visibility = View.VISIBLE
                connectedNetworkTextView.text =
                    TextUtil.getStringOrUnknown(requireContext(), data.connectedNetwork)
            }

            val ipv4TextView = rootView.findViewById<TextView>(R.id.device_ipv4_address)
            ipv4TextView.text =
                TextUtil.getStringOrUnknown(requireContext(), data.deviceIpV4Address)

            val ipv6TextView = rootView.findViewById<TextView>(R.id.device_ipv6_address)
            ipv6TextView.text =
                TextUtil.getStringOrUnknown(requireContext(), data.deviceIpV6Address)

            val macAddressTextView = rootView.findViewById<TextView>(R.id.mac_address)
            macAddressTextView.text =
                TextUtil.getStringOrUnknown(requireContext(), data.macAddress)

            val composeView: ComposeView = rootView.findViewById(R.id.compose_view)
            // In this branch the ComposeView is made visible solely to render dialogs over the
            // classic layout.
            composeView.visibility = View.VISIBLE
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                FiberTheme {
                    DeviceDetailsDialogHandler()
                }
            }

            setUpNameInput()

            val footerView = rootView.findViewById<FooterView>(R.id.footer)
            // The remove action is offered only for disconnected devices; connected ones get no
            // secondary button at all.
            if (!data.isConnected) {
                footerView.setSecondaryButtonVisibility(View.VISIBLE)
                footerView.secondaryButtonStyle = FooterView.ButtonStyle.BORDERLESS_ERROR_BUTTON
                footerView.setSecondaryButtonIcon(
                    requireContext().getDrawable(LegacySharedR.drawable.quantum_gm_ic_delete_vd_theme_24)
                )
                footerView.setSecondaryButtonText(R.string.remove_device)
                footerView.setSecondaryButtonClickListener { _: View ->
                    viewModel.onRemoveDeviceClicked()
                }
            } else {
                footerView.setSecondaryButtonVisibility(View.GONE)
            }
        }

        (activity as? NavigationActivity)?.apply {
            // The title uses the initial name, falling back to an unknown-device text, and is not
            // refreshed here when the name is edited.
            setToolbarContentLegacy(
                ToolbarContent.Text(
                    TextUtil.getStringOrUnknownDevice(requireContext(), data.name)
                )
            )
            configureAppBarLiftOnScroll(R.id.device_details_container)
        }

        // Called last, after either UI has been built and wired to the view model.
        viewModel.onFragmentViewInitialized()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireNotNull throws if the argument is missing; the view model gets the id here so it
        // can start before the view is created.
        viewModel.onDeviceIdAvailable(requireNotNull(requireArguments().getString(KEY_ARG_MAC_ADDRESS)))
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, so returning to the screen from the background reports the views
        // again.
        analyticsService.sendPageView(AnalyticsPageViewType.DEVICE_DETAILS)
        analyticsService.sendScreenView(AnalyticsScreenViewType.USER_DEVICE_DETAIL)
    }

    override fun onViewCreated(view: View, saveInstanceState: Bundle?) {
        super.onViewCreated(view, saveInstanceState)
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // re-added for each new view.
        initObservers()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            // The keyboard-close event is posted before navigating, so an open keyboard does not
            // outlive the screen.
            eventBus.post(Events.CloseKeyboardEvent)

            if (featureFlagEnabled.isUserDevicesRedesignEnabled()) {
                goBack()
            } else {
                findNavController().navigateUp()
            }

            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    private fun setUpNameInput() {
        val nameInputLayout = requireView().findViewById<TextInputLayout>(R.id.device_name_input_layout)
        // The length hint appears only while no error is shown. Clearing an error does not restore
        // the hint until the next focus change.
        nameInputLayout.editText?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (nameInputLayout.error == null) {
                nameInputLayout.helperText =
                    if (hasFocus) getString(R.string.generic_name_length_error_message) else null
            }
        }

        nameInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit reaches the view model, including programmatic setText calls from
                // onNameUpdated; the equality check there keeps this from looping.
                viewModel.onNameChanged(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun initObservers() {
        if (!featureFlagEnabled.isUserDevicesRedesignEnabled()) {
            // Only the legacy UI needs these; the Compose branch observes the same LiveData
            // through observeAsState.
            viewModel.updatedNetworkSettingsModel.observe(viewLifecycleOwner) {
                onNameUpdated(it)
            }
            viewModel.nameValidationResultLiveData.observe(viewLifecycleOwner) { result ->
                setNameValidationResult(result)
            }
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEvent: NavigationEventModel ->
            if (navigationEvent.destinationId == 0) {
                goBack()
            } else {
                safeNavigate(navigationEvent.destinationId, navigationEvent.argumentsBundle)
            }
        }
    }

    private fun onNameUpdated(data: DeviceDetailsModel) {
        val deviceName = requireNotNull(requireView().findViewById<EditText>(R.id.device_name))
        // Skipping identical text avoids resetting the cursor while typing and stops a setText
        // call from echoing back through the TextWatcher. TextUtils.equals treats a null name as
        // unequal to any string.
        if (!TextUtils.equals(data.name, deviceName.text.toString())) {
            deviceName.setText(data.name)
        }
    }

    private fun setNameValidationResult(validationResult: ValidationResult) {
        val deviceName = requireView().findViewById<TextInputLayout>(R.id.device_name_input_layout)
        if (!validationResult.isValid()) {
            // The invalid payload must be a ValidationErrorCode; any other type makes the cast
            // throw ClassCastException.
            val errorCode = validationResult.asInvalid<Any>()
                .value as ValidationErrorCode
            // Codes other than length and pattern clear the error rather than showing an unrelated
            // message.
            deviceName.error = when (errorCode) {
                ValidationErrorCode.LENGTH_ERROR -> getString(R.string.generic_name_length_error_message)
                ValidationErrorCode.PATTERN_ERROR -> getString(LegacySharedR.string.wrong_characters_error_message)
                else -> null
            }
        } else {
            deviceName.error = null
        }
    }

    companion object {
        const val KEY_ARG_MAC_ADDRESS = "KEY_ARG_MAC_ADDRESS"
        @StringRes
        fun getConnectionStatusStringId(isConnected: Boolean): Int {
            return if (isConnected) R.string.connection_status_connected else R.string.connection_status_disconnected
        }

        @StringRes
        fun getConnectionTypeStringId(@NonNull connectionType: ConnectionType): Int {

            // The when is an expression over the enum, so adding a ConnectionType constant fails
            // to compile until it gets a string here.
            return when (connectionType) {

                ConnectionType.TYPE_COAXIAL -> {
                    LegacySharedR.string.device_details_connection_type_coaxial
                }

                ConnectionType.TYPE_WIRED -> {
                    LegacySharedR.string.device_details_connection_type_wired
                }

                ConnectionType.TYPE_WIRELESS -> {
                    LegacySharedR.string.device_details_connection_type_wireless
                }

                ConnectionType.TYPE_WIRELESS_2_4_GHZ -> {
                    LegacySharedR.string.device_details_connection_type_wireless_2_4
                }

                ConnectionType.TYPE_WIRELESS_5_GHZ -> {
                    LegacySharedR.string.device_details_connection_type_wireless_5
                }

                ConnectionType.TYPE_WIRELESS_6_GHZ -> {
                    LegacySharedR.string.device_details_connection_type_wireless_6
                }

                ConnectionType.TYPE_UNKNOWN_TYPE -> {
                    LegacySharedR.string.unknown
                }
            }
        }
    }

    @Composable
    private fun DeviceDetailsDialogHandler() {
        // The dialog state comes from a StateFlow and the destination from LiveData defaulting to
        // NONE; both trigger recomposition when they change.
        val dialogState = viewModel.baseDialogState.collectAsState()
        val destination = viewModel.dialogDestination
            .observeAsState(DeviceDetailsViewModel.DialogDestination.NONE)
        // derivedStateOf recomputes when either source changes. A PROGRESS destination or a
        // WAITING_UPDATE state shows the progress dialog in place of any base dialog.
        val isProgressDisplayed = remember {
            derivedStateOf {
                destination.value == DeviceDetailsViewModel.DialogDestination.PROGRESS || dialogState.value == BaseDialogDestination.WAITING_UPDATE
            }
        }

        if (isProgressDisplayed.value) {
            BrandedProgressDialog()
        } else {
            BaseNetworkSettingsDialogStateHandler(dialogState.value)
        }
    }

    private fun getDeviceTextFieldSupportingText(
        deviceNameValidation: ValidationResult?,
        hasDeviceNameError: Boolean,
        deviceTextFieldHasFocus: Boolean
    ): String {
        // Yields an empty string when there is no error and no focus, so the field shows no
        // supporting text.
        return when {
            hasDeviceNameError -> getInputErrorText(deviceNameValidation)
            deviceTextFieldHasFocus -> getString(R.string.generic_name_length_error_message)
            else -> ""
        }
    }

    private fun getInputErrorText(validationResult: ValidationResult?): String {
        // The return inside let exits the whole function. A null result and a valid result both
        // give an empty string, while invalid codes map to their message. For example,
        // LENGTH_ERROR returns the length message.
        return validationResult?.let {
            if (!(it.isValid())) {
                return when (it.asInvalid<Any>().value as ValidationErrorCode) {
                    ValidationErrorCode.LENGTH_ERROR -> getString(R.string.generic_name_length_error_message)
                    ValidationErrorCode.PATTERN_ERROR -> getString(LegacySharedR.string.wrong_characters_error_message)
                    else -> ""
                }
            }
            return ""
        } ?: ""
    }
}
