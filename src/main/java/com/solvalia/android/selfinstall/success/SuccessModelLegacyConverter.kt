/*
 * Maps account info plus full network topology to a SuccessModel in doForward. It finds the
 * network box device and an optional extender matched by an id set from outside. It then picks one
 * FragmentUiState by a fixed priority and copies SSIDs and the password from the router info.
 * extenderDeviceId and isPostExtenderInstallationScreen are mutable fields set between
 * conversions. doBackward ignores its input and returns a new AccountInfo with an empty topology.
 */
package com.solvalia.android.selfinstall.success

import com.google.common.base.Converter
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.network.domain.entity.Device
import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.client.network.domain.entity.NetDeviceFullInfo
import com.solvalia.android.util.api.grpc.DeviceFinder

class SuccessModelLegacyConverter : Converter<Pair<AccountInfo, FullTopology>, SuccessModel>() {

    /**
     * Overwritten on every doForward. Reading it before the first conversion throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentUiState: FragmentUiState
    var isPostExtenderInstallationScreen = false
    /**
     * Matched against each device's basicDeviceInfo.deviceId in doForward. It stays null until set
     * from the view model.
     */
    var extenderDeviceId: String? = null

    override fun doForward(dtoPair: Pair<AccountInfo, FullTopology>): SuccessModel {
        val accountInfo = dtoPair.first
        val topologyInfo = dtoPair.second
        val deviceInfoList = topologyInfo.deviceInfoList
        // Falls back to EMPTY when no network box is found, so the firmware flag and device below
        // are read without null checks.
        val netDeviceFullInfo =
                DeviceFinder.find(deviceInfoList, DeviceType.NETWORK_BOX)
                ?: NetDeviceFullInfo.EMPTY
        // If several devices share the id, the first one in list order is used.
        val extenderDeviceFullInfo = deviceInfoList.firstOrNull {
            it.basicDeviceInfo.deviceId == extenderDeviceId
        }
        // The result is null when no device matched or the match is not an extender; either way,
        // signal strength ends up null.
        val extenderInfo = extenderDeviceFullInfo?.device as? Device.ExtenderInfo
        val extenderSignalStrength = extenderInfo?.extenderSignalStrength
        // A missing extender counts as no update in progress.
        val extenderFirmwareUpdateInProgress = extenderDeviceFullInfo?.firmwareUpdateInProgress
                ?: false

        // The == true comparison turns a null selfInstallInfo or a null wizard list into false.
        val sik2WizardAvailable =
                accountInfo.selfInstallInfo?.availableWizards?.contains(
                        SelfInstallWizardSubject.SIK_WIFI_6E_7_PLACE_EXTENDER
                ) == true

        // The branches are checked top to bottom. For example, with the 6E wizard available, a
        // non-null signal and no extender update, the result is EXTENDER_SIGNAL_OK. The same
        // inputs with an extender update in progress give EXTENDER_SIK_6E_WIZARD_AVAILABLE. The
        // router's firmware flag decides the state only when neither wizard applies.
        fragmentUiState = when {
            sik2WizardAvailable
                    && extenderSignalStrength != null
                    && !extenderFirmwareUpdateInProgress ->
                FragmentUiState.EXTENDER_SIGNAL_OK
            sik2WizardAvailable ->
                FragmentUiState.EXTENDER_SIK_6E_WIZARD_AVAILABLE
            accountInfo.isExtenderSikWizardAvailable ->
                FragmentUiState.EXTENDER_SIK_WIZARD_AVAILABLE
            netDeviceFullInfo.firmwareUpdateInProgress ->
                FragmentUiState.FIRMWARE_UPDATE_IN_PROGRESS
            else ->
                FragmentUiState.FIRMWARE_UPDATE_NOT_IN_PROGRESS
        }

        // An EMPTY box or a non-router device falls back to a default RouterInfo, so ssid and
        // password take that class's defaults.
        val routerInfo = netDeviceFullInfo.device as? Device.RouterInfo ?: Device.RouterInfo()

        // isFirmwareUpdateInProgress always reflects the network box, even when the chosen state
        // comes from an extender branch.
        return SuccessModel(
                fragmentUiState = fragmentUiState,
                isExtenderSikWizardAvailable = accountInfo.isExtenderSikWizardAvailable,
                is6ePlaceExtenderSubject = sik2WizardAvailable,
                isFirmwareUpdateInProgress = netDeviceFullInfo.firmwareUpdateInProgress,
                ssid24Ghz = routerInfo.ssid,
                ssid5Ghz = routerInfo.ssid5Ghz,
                password = routerInfo.wirelessPassword,
                firstName = accountInfo.firstName
        )
    }

    override fun doBackward(model: SuccessModel): Pair<AccountInfo, FullTopology> {
        return Pair(AccountInfo(), FullTopology.EMPTY)
    }
}
