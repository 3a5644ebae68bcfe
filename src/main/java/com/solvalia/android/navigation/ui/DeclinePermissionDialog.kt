/*
 * Reports a decline, as false, to the fragment's permission dialog coordinator.
 */
package com.solvalia.android.navigation.ui

internal suspend fun declinePermissionDialog(fragment: NavigationFragment) {
    fragment.permissionDialogFlowCoordinator.onPermissionDialogAction(false)
}
