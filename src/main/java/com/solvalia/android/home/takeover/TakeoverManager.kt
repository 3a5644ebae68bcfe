/*
 * Tracks whether the home takeover is shown and stores dismissals as timestamps in preferences.
 * updateTakeoverState keeps one model, reads the dismissal timestamp for that case, and shows the
 * takeover only after at least 14 whole days have passed. onTakeoverDismiss writes the timestamp
 * for the current case and hides the takeover. It exposes two StateFlows: the takeover state, and
 * a dismiss-button flag that follows visibility but is forced to false from onPause until
 * onResume.
 */
package com.solvalia.android.home.takeover

import com.solvalia.android.appointments.model.Installation
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitStatus
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitStatusLegacy
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class TakeoverManager(
    private val preferences: MyFiberPreferenceManager
) {

    /**
     * Starts from a default TakeoverState. Updates other than resetState go through copy, so
     * fields not named in them keep their current values.
     */
    private val _takeoverState = MutableStateFlow(TakeoverState())
    val takeoverState: StateFlow<TakeoverState> = _takeoverState.asStateFlow()

    private val _isDismissButtonVisible = MutableStateFlow(false)
    val isDismissButtonVisible: StateFlow<Boolean> = _isDismissButtonVisible.asStateFlow()

    fun updateTakeoverState(
        appointmentTakeoverModel: AppointmentTakeoverModel?,
        selfInstallTakeoverModel: SelfInstallTakeoverModel?
    ) {
        // The appointment model wins when both models are given. When both are null no branch
        // matches, and the state and the button flag are left unchanged.
        when {
            appointmentTakeoverModel != null -> {
                val isVisible = isTakeoverVisible(preferences.takeoverDismissedAppointmentInstallTimestamp)

                _takeoverState.value = _takeoverState.value.copy(
                    appointmentTakeoverModel = appointmentTakeoverModel,
                    selfInstallTakeoverModel = null,
                    isVisible = isVisible
                )

                _isDismissButtonVisible.value = isVisible
            }
            selfInstallTakeoverModel != null -> {
                // Delivered statuses and picked-up statuses, from both enum sets, each read their
                // own dismissal timestamp. Dismissing one case therefore does not hide the other.
                when (selfInstallTakeoverModel.selfInstallKitStatus) {
                    SelfInstallKitStatus.DELIVERED_WITH_SET_UP_INTERNET,
                    SelfInstallKitStatus.EQUIPMENT_6E_ROUTER_DELIVERED_WITH_SET_UP_NOW,
                    SelfInstallKitStatusLegacy.DELIVERED_WITH_SET_UP_INTERNET,
                    SelfInstallKitStatusLegacy.EQUIPMENT_6E_ROUTER_DELIVERED_WITH_SET_UP_NOW -> {
                        val isVisible = isTakeoverVisible(preferences.takeoverDismissedSikDeliverySetUpInternetTimestamp)

                        _takeoverState.value = _takeoverState.value.copy(
                            appointmentTakeoverModel = null,
                            selfInstallTakeoverModel = selfInstallTakeoverModel,
                            isVisible = isVisible
                        )

                        _isDismissButtonVisible.value = isVisible
                    }

                    SelfInstallKitStatus.PICKED_UP_WITH_SET_UP_INTERNET,
                    SelfInstallKitStatus.EQUIPMENT_6E_ROUTER_PICKED_UP_WITH_SET_UP_NOW,
                    SelfInstallKitStatusLegacy.PICKED_UP_WITH_SET_UP_INTERNET,
                    SelfInstallKitStatusLegacy.EQUIPMENT_6E_ROUTER_PICKED_UP_WITH_SET_UP_NOW -> {
                        val isVisible = isTakeoverVisible(preferences.takeoverDismissedSikPickUpSetUpInternetTimestamp)

                        _takeoverState.value = _takeoverState.value.copy(
                            appointmentTakeoverModel = null,
                            selfInstallTakeoverModel = selfInstallTakeoverModel,
                            isVisible = isVisible
                        )

                        _isDismissButtonVisible.value = isVisible
                    }
                    else -> {
                        // Any other status clears the takeover entirely, including an appointment
                        // model kept from an earlier call.
                        resetState()
                    }
                }
            }
        }
    }

    fun onTakeoverDismiss() {
        val currentTakeoverState = _takeoverState.value

        // Only Installation appointments record a timestamp. For other appointment types the
        // takeover is hidden in memory only, and the next updateTakeoverState recomputes
        // visibility from the install timestamp.
        if (currentTakeoverState.appointmentTakeoverModel?.type is Installation) {
            preferences.takeoverDismissedAppointmentInstallTimestamp = System.currentTimeMillis()
        }

        when (currentTakeoverState.selfInstallTakeoverModel?.selfInstallKitStatus) {
            SelfInstallKitStatus.DELIVERED_WITH_SET_UP_INTERNET,
            SelfInstallKitStatus.EQUIPMENT_6E_ROUTER_DELIVERED_WITH_SET_UP_NOW,
            SelfInstallKitStatusLegacy.DELIVERED_WITH_SET_UP_INTERNET,
            SelfInstallKitStatusLegacy.EQUIPMENT_6E_ROUTER_DELIVERED_WITH_SET_UP_NOW -> {
                preferences.takeoverDismissedSikDeliverySetUpInternetTimestamp = System.currentTimeMillis()
            }

            SelfInstallKitStatus.PICKED_UP_WITH_SET_UP_INTERNET,
            SelfInstallKitStatus.EQUIPMENT_6E_ROUTER_PICKED_UP_WITH_SET_UP_NOW,
            SelfInstallKitStatusLegacy.PICKED_UP_WITH_SET_UP_INTERNET,
            SelfInstallKitStatusLegacy.EQUIPMENT_6E_ROUTER_PICKED_UP_WITH_SET_UP_NOW -> {
                preferences.takeoverDismissedSikPickUpSetUpInternetTimestamp = System.currentTimeMillis()
            }
            else -> {}
        }

        // Hidden whichever case matched, even when no timestamp was written above.
        _takeoverState.value = _takeoverState.value.copy(
            isVisible = false
        )

        _isDismissButtonVisible.value = false
    }

    fun onResume() {
        // Brings the dismiss button back in line with current visibility after onPause forced it
        // off.
        _isDismissButtonVisible.value = _takeoverState.value.isVisible
    }

    fun onPause() {
        _isDismissButtonVisible.value = false
    }

    fun resetState() {
        _takeoverState.value = TakeoverState()
        _isDismissButtonVisible.value = false
    }

    /**
     * Counts whole days since the dismissal, truncated. A dismissal 13 days 23 hours ago gives 13,
     * so the takeover stays hidden; exactly 14 days gives 14, so it shows. A timestamp in the
     * future gives a negative duration, and the takeover stays hidden.
     */
    private fun isTakeoverVisible(takeoverTimeStamp: Long): Boolean {
        val timeSinceDismiss = System.currentTimeMillis() - takeoverTimeStamp
        return Duration.ofMillis(timeSinceDismiss).toDays() >= TAKEOVER_VISIBILITY_THRESHOLD_DAYS
    }

    companion object {
        const val TAKEOVER_VISIBILITY_THRESHOLD_DAYS = 14
    }
}
