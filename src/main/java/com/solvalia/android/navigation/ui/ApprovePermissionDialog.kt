/*
 * Reports approval, as true, to the fragment's permission dialog coordinator.
 */
package com.solvalia.android.navigation.ui

internal suspend fun approvePermissionDialog(fragment: NavigationFragment) {
    fragment.permissionDialogFlowCoordinator.onPermissionDialogAction(true)
}
