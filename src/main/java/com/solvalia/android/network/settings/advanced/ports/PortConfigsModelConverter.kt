/*
 * Turns an AdvPortsInfo into the PortConfigsModel shown on the port forwarding screen: the UPnP
 * flag is copied and each forwarding rule becomes a PortConfigModel with device, service and
 * protocol labels taken from StringResolver. Device names fall back to the user-device topology,
 * which setUserDevices must store before a forward conversion needs it. Rules whose service or
 * protocol maps to UNKNOWN are dropped.
 */
package com.solvalia.android.network.settings.advanced.ports

import android.text.TextUtils
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.PortForwardData
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.common.StringResolver
import com.google.common.base.Converter
import javax.inject.Inject

internal class PortConfigsModelConverter @Inject constructor(private val stringResolver: StringResolver) : Converter<AdvPortsInfo, PortConfigsModel>() {

  /**
   * Reading this before setUserDevices throws UninitializedPropertyAccessException; that happens
   * only for a rule with an empty nickname and a non-empty destination MAC.
   */
  private lateinit var userDevicesTopology: UserDevicesTopology

  private fun createNickname(portForwardData: PortForwardData): String {
    if (portForwardData.nickname.isNotEmpty()) {
      return portForwardData.nickname
    }

    // With no MAC there is nothing to match, so the topology is not touched and an empty name is
    // returned.
    if (portForwardData.destinationMacAddress.isEmpty()) {
      return ""
    }

    // Lists are searched primary connected, primary disconnected, guest connected, guest
    // disconnected; the first MAC match wins and no match gives an empty name. TextUtils.equals
    // compares exactly, so MACs differing only in case do not match.
    return (userDevicesTopology.primaryDevicesTopology.connectedDevices +
            userDevicesTopology.primaryDevicesTopology.disconnectedDevices +
            userDevicesTopology.guestDevicesTopology.connectedDevices +
            userDevicesTopology.guestDevicesTopology.disconnectedDevices).firstOrNull { TextUtils.equals(it.macAddress, portForwardData.destinationMacAddress) }?.nickname
        ?: ""
  }

  private fun createPortConfigModel(portForwardData: PortForwardData): PortConfigModel {
    // The service type comes from both the service name and destinationRangeStart, while the label
    // below uses rangeStart and rangeEnd.
    val serviceModelType = portForwardData.serviceName.toServiceModelType(portForwardData.destinationRangeStart)
    val protocolModelType = portForwardData.protocol.asProtocolModelType()
    val rangeStart = portForwardData.rangeStart
    val rangeEnd = portForwardData.rangeEnd

    return PortConfigModel(
        device = DeviceModel.from(nickname = createNickname(portForwardData), macAddress = portForwardData.destinationMacAddress, ipAddress = portForwardData.destinationIpAddress, stringResolver = stringResolver),
        customIpAddress = portForwardData.destinationIpAddress,
        service = ServiceModel(type = serviceModelType, label = createServiceWithPortsFormattedText(serviceModelType, rangeStart, rangeEnd)),
        protocol = ProtocolModel(type = protocolModelType, label = stringResolver.getText(protocolModelType.labelTextResId)),
        rangeStart = rangeStart,
        rangeEnd = rangeEnd)
  }

  private fun createPortConfigModelList(portForwards: Map<Int, PortForwardData>): List<PortConfigModel> {

    // Map keys are discarded and order follows the map's value iteration; filtering runs after
    // conversion, so nicknames are still resolved for rules that are then dropped.
    return portForwards.values.map { portForwardData ->
      createPortConfigModel(portForwardData)
    }.filter { portConfigModel ->
      (portConfigModel.service.type != ServiceModel.Type.UNKNOWN) && (portConfigModel.protocol.type != ProtocolModel.Type.UNKNOWN)
    }
  }

  private fun createServicePortsFormat(serviceModelCategory: ServiceModel.Category): Int {

    return when (serviceModelCategory) {
      ServiceModel.Category.PORT_RANGE -> R.string.service_port_range_format
      ServiceModel.Category.SINGLE_PORT -> R.string.service_single_port_format
      ServiceModel.Category.PROTOCOL -> R.string.service_port_protocol_format
      else -> R.string.service_port_protocol_format
    }
  }

  private fun createServiceWithPortsFormattedText(serviceModelType: ServiceModel.Type, rangeStart: Long, rangeEnd: Long): String {

    // Both bounds go into the port text, e.g. rangeStart 8080 and rangeEnd 8090, which is then
    // nested as the second argument of the combined service-and-port format.
    return stringResolver.getText(R.string.service_and_port_format, stringResolver.getText(serviceModelType.labelTextResId), stringResolver.getText(createServicePortsFormat(serviceModelType.category), rangeStart, rangeEnd))
  }

  override fun doBackward(model: PortConfigsModel): AdvPortsInfo {

    return AdvPortsInfo.EMPTY
  }

  override fun doForward(item: AdvPortsInfo): PortConfigsModel {

    return PortConfigsModel(isUpnpEnabled = item.isUpnpOn, portConfigs = createPortConfigModelList(item.portForwardRules))
  }

  fun setUserDevices(userDevicesTopology: UserDevicesTopology) {
    this.userDevicesTopology = userDevicesTopology
  }
}
