/*
 * Builds the editable form state for creating or updating one port-forwarding rule from the
 * router's port info and the user's device lists. Callers first call setUserDevices and, when
 * editing, setSelectedPortConfigIndex. doForward then finds the chosen rule by its map key. It
 * builds pickers for the target device, service and protocol, text fields for the IP address and
 * ports, and the port ranges already used by other rules. The picker labels come from
 * StringResolver, so each item's label stays at the same index as the item itself.
 */
package com.solvalia.android.network.settings.advanced.ports.rule

import android.text.TextUtils
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.PortForwardData
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.common.StringResolver
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.feature.core.presentation.validation.PickerFieldModel
import com.solvalia.android.network.settings.advanced.ports.DeviceModel
import com.solvalia.android.network.settings.advanced.ports.ProtocolModel
import com.solvalia.android.network.settings.advanced.ports.ServiceModel
import com.solvalia.android.network.settings.advanced.ports.asProtocolModelType
import com.solvalia.android.network.settings.advanced.ports.toServiceModelType
import java.util.concurrent.atomic.AtomicInteger
import unnamed.PortRange
import com.google.common.base.Converter
import javax.inject.Inject

class PortForwardRuleModelConverter @Inject constructor(
    private val stringResolver: StringResolver
) : Converter<AdvPortsInfo, PortForwardRuleModel>() {

    /**
     * Must be set through setUserDevices before doForward runs, because createDevice reads it.
     * Reading it unset throws UninitializedPropertyAccessException.
     */
    private lateinit var userDevicesTopology: UserDevicesTopology

    /**
     * Key into portForwardRules, not a list position. UNKNOWN_POSITION means no rule is picked, so
     * every field starts empty.
     */
    private var selectedPortConfigIndex = UNKNOWN_POSITION

    /**
     * Starts as CREATE and only setSelectedPortConfigIndex changes it. It never goes back to
     * CREATE on the same instance.
     */
    private var operationType: PortForwardRuleModel.OperationType = PortForwardRuleModel.OperationType.CREATE

    override fun doBackward(model: PortForwardRuleModel): AdvPortsInfo {
        return AdvPortsInfo.EMPTY
    }

    override fun doForward(response: AdvPortsInfo): PortForwardRuleModel {
        // If the index is set but the key is missing, the rule resolves to null and the form comes
        // out empty. The mode stays UPDATE and the missing index is still passed on.
        val selectedPortForward =
            if (selectedPortConfigIndex == UNKNOWN_POSITION || !response.portForwardRules.containsKey(selectedPortConfigIndex)) {
                null
            } else {
                response.portForwardRules[selectedPortConfigIndex]
            }

        return PortForwardRuleModel(
            createDevice(selectedPortForward),
            InputFieldModel(selectedPortForward?.destinationIpAddress.orEmpty()),
            createService(selectedPortForward),
            createProtocol(selectedPortForward),
            InputFieldModel(selectedPortForward?.rangeStart?.toString().orEmpty()),
            InputFieldModel(selectedPortForward?.rangeEnd?.toString().orEmpty()),
            createExistingPortRanges(response.portForwardRules.values, selectedPortForward).map { PortRange(it.first..it.second, LongRange.EMPTY) },
            operationType,
            selectedPortConfigIndex
        )
    }

    /**
     * Also switches the mode to UPDATE, so call it only when editing an existing rule.
     */
    fun setSelectedPortConfigIndex(index: Int) {
        selectedPortConfigIndex = index
        operationType = PortForwardRuleModel.OperationType.UPDATE
    }

    fun setUserDevices(userDevicesTopology: UserDevicesTopology) {
        this.userDevicesTopology = userDevicesTopology
    }

    private fun createDevice(selectedPortForward: PortForwardData?): PickerFieldModel<DeviceModel, DeviceModel> {
        // Counts devices 1-based, so a match lands on the right slot once the placeholder is
        // inserted at index 0. For devices [A, B, C] where B's MAC matches, the counter reaches 2
        // and list [placeholder, A, B, C, custom] has B at index 2. If several devices share the
        // MAC, the last match wins.
        val selectedItemSelectedPosition = AtomicInteger(UNKNOWN_POSITION)
        val atomicInteger = AtomicInteger(0)
        // This concatenation order fixes the picker order: primary connected, primary
        // disconnected, guest connected, then guest disconnected.
        val devices =
            userDevicesTopology.primaryDevicesTopology.connectedDevices +
                    userDevicesTopology.primaryDevicesTopology.disconnectedDevices +
                    userDevicesTopology.guestDevicesTopology.connectedDevices +
                    userDevicesTopology.guestDevicesTopology.disconnectedDevices
        val devicesModel = devices.map { device ->

            val deviceName = device.nickname.takeIf { r -> r.isNotEmpty() }
                ?: stringResolver.getText(com.solvalia.android.legacy.shared.R.string.unknown)

            if (selectedPortForward != null &&
                TextUtils.equals(device.macAddress, selectedPortForward.destinationMacAddress)
            ) {
                selectedItemSelectedPosition.set(atomicInteger.incrementAndGet())
            } else {
                atomicInteger.incrementAndGet()
            }
            DeviceModel.DeviceName(
                label = stringResolver.getText(
                    com.solvalia.android.R.string.device_and_mac_address_format,
                    deviceName,
                    device.macAddress
                ),
                nickname = device.nickname,
                macAddress = device.macAddress,
            )
        }.toMutableList<DeviceModel>()

        // The "choose device" placeholder is added only when there are devices. With none, the
        // list is just the custom-IP entry, and both branches below pick index 0.
        if (devicesModel.isNotEmpty()) {
            devicesModel.add(
                index = 0,
                element = DeviceModel.Unknown(
                    label = stringResolver.getText(com.solvalia.android.R.string.PortForwardCardViewResources_port_forwarding_choose_device),
                    nickname = "",
                    macAddress = ""
                )
            )
        }

        devicesModel.add(
            DeviceModel.CustomIpAddress(
                label = stringResolver.getText(com.solvalia.android.R.string.PortForwardCardViewResources_port_forwarding_custom_ip),
                nickname = "",
                macAddress = ""
            )
        )

        // A non-empty destination IP selects the trailing custom-IP entry and overrides any MAC
        // match. With no match and no IP, the selection falls back to index 0, which is the
        // placeholder, or the custom entry if the list has no devices.
        if (selectedPortForward != null &&
            selectedPortForward.destinationIpAddress.isNotEmpty()
        ) {
            selectedItemSelectedPosition.set(devicesModel.lastIndex)
        } else {
            if (selectedItemSelectedPosition.get() == UNKNOWN_POSITION) {
                selectedItemSelectedPosition.set(0)
            }
        }

        return PickerFieldModel(
            value = devicesModel[selectedItemSelectedPosition.get()],
            items = devicesModel.toList(),
            formattedItems = createFormattedDevices(devicesModel),
        )
    }

    private fun createService(selectedPortForward: PortForwardData?): PickerFieldModel<ServiceModel.Type, ServiceModel> {
        val serviceTypes = ServiceModel.Type.entries
        val formattedServiceTypes = createFormattedServices(serviceTypes)
        // A rule with no service name, or no rule at all, shows UNKNOWN.
        val serviceType = selectedPortForward?.serviceName?.let { serviceName ->
            serviceName.toServiceModelType(selectedPortForward.destinationRangeStart)
        } ?: ServiceModel.Type.UNKNOWN

        val serviceModel = ServiceModel(
            type = serviceType,
            label = formattedServiceTypes[serviceType.ordinal],
        )
        return PickerFieldModel(
            value = serviceModel,
            items = serviceTypes,
            formattedItems = formattedServiceTypes,
        )
    }

    private fun createProtocol(selectedPortForward: PortForwardData?): PickerFieldModel<ProtocolModel.Type, ProtocolModel> {
        val protocolTypes = ProtocolModel.Type.entries
        val formattedProtocolTypes = createFormattedProtocols(protocolTypes)
        val protocolType = selectedPortForward?.protocol?.let { protocol ->
            protocol.asProtocolModelType()
        } ?: ProtocolModel.Type.UNKNOWN

        val protocolModel = ProtocolModel(
            type = protocolType,
            label = formattedProtocolTypes[protocolType.ordinal],
        )
        return PickerFieldModel(
            value = protocolModel,
            items = protocolTypes,
            formattedItems = formattedProtocolTypes,
        )
    }

    private fun createFormattedDevices(
        devices: List<DeviceModel>
    ): List<String> {
        return devices.map { deviceModel -> deviceModel.label }
    }

    private fun createFormattedServices(
        serviceTypes: List<ServiceModel.Type>
    ): List<String> {
        return serviceTypes.map { serviceType ->
            createFormattedService(serviceType)
        }
    }

    private fun createFormattedService(
        type: ServiceModel.Type
    ): String {
        // Services of the PROTOCOL category show their port next to the name in the label. All
        // other categories show only the name.
        return if (type.category == ServiceModel.Category.PROTOCOL) {
            stringResolver.getText(
                com.solvalia.android.R.string.choose_service_and_port_format,
                stringResolver.getText(type.labelTextResId),
                type.port
            )
        } else {
            stringResolver.getText(type.labelTextResId)
        }
    }

    private fun createFormattedProtocols(protocolTypes: List<ProtocolModel.Type>): List<String> {
        return protocolTypes.map { serviceType ->
            stringResolver.getText(serviceType.labelTextResId)
        }
    }

    // Port ranges already taken by other rules; the selected rule itself is left out.
    private fun createExistingPortRanges(
        portForwardData: Collection<PortForwardData>,
        selectedPortForward: PortForwardData?
    ): List<Pair<Long, Long>> {
        // A rule is kept only if both its start and its end differ from the selected rule's. One
        // that shares just one bound is also dropped: with 80–90 selected, a rule 80–100 is left
        // out.
        return portForwardData.flatMap { data ->
            if (selectedPortForward == null ||
                selectedPortForward.rangeStart != data.rangeStart && selectedPortForward.rangeEnd != data.rangeEnd
            ) {
                // Only custom-range rules contribute their whole span. Other rules contribute two
                // single-port ranges, so a rule 8000–8010 yields 8000..8000 and 8010..8010 and no
                // ports in between.
                if (data.serviceName.toServiceModelType(data.destinationRangeStart) == ServiceModel.Type.CUSTOM_PORT_RANGE) {
                    listOf(data.rangeStart to data.rangeEnd)
                } else {
                    listOf(data.rangeStart to data.rangeStart, data.rangeEnd to data.rangeEnd)
                }
            } else {
                emptyList()
            }
        }
    }

    companion object {
        /**
         * Shared sentinel for "no rule selected" and for "no device matched" in createDevice.
         */
        private const val UNKNOWN_POSITION = -1
    }
}
