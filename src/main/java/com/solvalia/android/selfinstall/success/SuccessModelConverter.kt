/*
 * Turns a pair of account info and router topology into a SuccessModel through Guava's Converter,
 * choosing one FragmentUiState for the screen. Callers set extenderDeviceId and extenders before
 * converting, so that the matching extender's signal strength and firmware-update flag feed into
 * that choice. The chosen state is stored in a field and also copied into the model along with
 * router SSIDs, password and first name. The backward direction does not rebuild its input.
 */
package com.solvalia.android.selfinstall.success

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.network.domain.entity.ExtenderSignalStrength
import com.solvalia.android.client.network.domain.entity.ExtenderTopologyData
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.google.common.base.Converter

class SuccessModelConverter : Converter<Pair<AccountInfo, RouterTopology>, SuccessModel>() {

    var isPostExtenderInstallationScreen = false
    var extenderDeviceId: String? = null
    var extenders: List<ExtenderTopologyData>? = null
    private lateinit var fragmentUiState: FragmentUiState

    override fun doForward(dtoPair: Pair<AccountInfo, RouterTopology>): SuccessModel {
        val accountInfo = dtoPair.first
        val routerTopology = dtoPair.second
        val routerBasicData = routerTopology.routerBasicData
        // Matches by MAC address; if extenders is null or nothing matches, signal strength stays
        // null and the firmware flag becomes false.
        val selectedExtender = extenders?.find { it.extenderDetailedData.macAddress == extenderDeviceId }
        val extenderSignalStrength = selectedExtender?.extenderBasicData?.signalStrength
        val isExtenderFirmwareUpdateInProgress = selectedExtender?.extenderBasicData?.isFirmwareUpdateInProgress ?: false

        val is6EExtenderSik =
            accountInfo.selfInstallInfo?.availableWizards?.contains(SelfInstallWizardSubject.SIK_WIFI_6E_7_PLACE_EXTENDER)
                ?: false

        // The first true branch wins, so order matters: a 6E wizard with a known signal but an
        // extender update in progress skips the third branch and lands on
        // EXTENDER_6E_FIRMWARE_UPDATE_IN_PROGRESS. The router's own update flag is checked only
        // when no extender case or extender wizard applies.
        fragmentUiState = when {
            is6EExtenderSik && extenderSignalStrength == ExtenderSignalStrength.SIGNAL_TOO_CLOSE -> FragmentUiState.EXTENDER_SIGNAL_TOO_CLOSE
            is6EExtenderSik && extenderSignalStrength == ExtenderSignalStrength.SIGNAL_TOO_FAR -> FragmentUiState.EXTENDER_SIGNAL_TOO_FAR
            is6EExtenderSik && extenderSignalStrength != null && !isExtenderFirmwareUpdateInProgress -> FragmentUiState.EXTENDER_SIGNAL_OK
            is6EExtenderSik && isExtenderFirmwareUpdateInProgress -> FragmentUiState.EXTENDER_6E_FIRMWARE_UPDATE_IN_PROGRESS
            isExtenderFirmwareUpdateInProgress -> FragmentUiState.EXTENDER_FIRMWARE_UPDATE_IN_PROGRESS
            is6EExtenderSik -> FragmentUiState.EXTENDER_SIK_6E_WIZARD_AVAILABLE
            accountInfo.isExtenderSikWizardAvailable -> FragmentUiState.EXTENDER_SIK_WIZARD_AVAILABLE
            routerBasicData.isFirmwareUpdateInProgress -> FragmentUiState.FIRMWARE_UPDATE_IN_PROGRESS
            else -> FragmentUiState.FIRMWARE_UPDATE_NOT_IN_PROGRESS
        }

        return SuccessModel(
            fragmentUiState = fragmentUiState,
            isExtenderSikWizardAvailable = accountInfo.isExtenderSikWizardAvailable,
            is6ePlaceExtenderSubject = is6EExtenderSik,
            isFirmwareUpdateInProgress = routerBasicData.isFirmwareUpdateInProgress,
            ssid24Ghz = routerBasicData.ssid,
            ssid5Ghz = routerBasicData.ssid5Ghz,
            password = routerBasicData.wirelessPassword,
            firstName = accountInfo.firstName
        )
    }

    /**
     * Returns an empty AccountInfo and RouterTopology.EMPTY whatever the model holds.
     */
    override fun doBackward(model: SuccessModel): Pair<AccountInfo, RouterTopology> {
        return Pair(first = AccountInfo(), second = RouterTopology.EMPTY)
    }
}
