/*
 * Holds whether the exit confirmation dialog should show: cancel sets it to true, and either
 * dialog outcome sets it to false.
 */
package com.solvalia.android.selfinstall.placeextender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PlaceExtenderFragmentViewModel : ViewModel() {

    // region LiveData

    private val _showConfirmExitDialog = MutableLiveData<Boolean>()
    /**
     * There is no initial value, so observers see null until the first call.
     */
    val showConfirmExitDialog: LiveData<Boolean> = _showConfirmExitDialog

    // endregion LiveData

    fun onCancelClicked() {
        _showConfirmExitDialog.value = true
    }

    fun onConfirmExitDialogAccepted() {
        _showConfirmExitDialog.value = false
    }

    fun onConfirmExitDialogDeclined() {
        _showConfirmExitDialog.value = false
    }
}
