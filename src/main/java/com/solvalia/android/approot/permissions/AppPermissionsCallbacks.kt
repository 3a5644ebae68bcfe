/*
 * Shows a rationale dialog through the shared coordinator, then waits for the coordinator's next
 * dialog action and passes it to the caller's callback. The default scope's supervisor job keeps
 * one failed wait from cancelling the others.
 */
package com.solvalia.android.approot.permissions

import com.solvalia.android.app.root.R
import com.solvalia.android.client.permissions.domain.entity.Permission
import com.solvalia.android.client.permissions.platform.data.request.PermissionDialogFlowCoordinator
import com.solvalia.android.client.permissions.platform.data.request.PermissionDialogState
import com.solvalia.android.client.permissions.platform.data.request.PermissionsCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity

/**
 * App [PermissionsCallbacks]. This class owns the CoroutineScope for any ongoing [onShowRationale]
 * calls (to await [Boolean]).
 */
public class AppPermissionsCallbacks(
  private val dialogFlowCoordinator: PermissionDialogFlowCoordinator,
  private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
) : PermissionsCallbacks {

  public override fun onShowRationale(
    activity: AppCompatActivity,
    permission: Permission,
    alreadyRequested: kotlin.Boolean,
    onAcknowledged: (Boolean) -> Unit,
  ) {
    // Title and body come from the permission's mapping, while the button labels are the same for
    // every permission.
    val rationale = permission.toRationale(activity)
    dialogFlowCoordinator.showPermissionDialog(
      PermissionDialogState.PermissionDialog(
        rationale.title,
        rationale.body,
        activity.getString(R.string.perm_rationale_allow),
        activity.getString(R.string.perm_rationale_decline),
      )
    )

    // first() suspends until the coordinator emits, takes only that one action and stops
    // collecting; if the scope is cancelled first, onAcknowledged is never called.
    scope.launch {
      onAcknowledged(dialogFlowCoordinator.permissionDialogAction.first())
    }
  }
}
