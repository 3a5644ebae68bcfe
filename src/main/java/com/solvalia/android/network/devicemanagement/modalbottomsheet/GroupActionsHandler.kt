/*
 * Callbacks for the edit, edit-devices and delete actions on a group.
 */
package com.solvalia.android.network.devicemanagement.modalbottomsheet

interface GroupActionsHandler {
    fun onEditGroupActionClick()
    fun onEditGroupDevicesActionClick()
    fun onDeleteGroupActionClick()
}
