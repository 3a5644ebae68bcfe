/*
 * Asks for Android runtime permissions and suspends the caller until the outcome is known.
 * requestPermission resets state, then checkStatus finds the permissions still missing and either
 * grants at once, shows a rationale through the callbacks, or launches the system dialog on the UI
 * dispatcher. The launcher's result handler and onRationaleAcknowledged publish the outcome into
 * grantFlow, which requestPermission awaits. Destroying the activity cancels pending UI work and
 * publishes false, so the waiting caller resumes.
 */
package com.solvalia.android.client.permissions.platform.data.request

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.solvalia.android.client.permissions.domain.entity.Permission
import com.solvalia.android.stdlib.util.coroutine.defaultCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PermissionsRequester(
    private val activity: ComponentActivity,
    private val callbacks: PermissionsCallbacks,
    private val permissionContextChecks: PermissionContextChecks = DefaultPermissionContextChecks(),
    private val uiDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val scope: CoroutineScope = defaultCoroutineScope
) {

    /**
     * Permissions still missing for the current request; rationale approvals are compared against
     * this set before the dialog is launched.
     */
    private val missingPermissions: MutableSet<Permission> = mutableSetOf()
    /**
     * Permissions whose rationale the user approved. Being a set, repeated approvals of one
     * permission count once.
     */
    private val allowedPermissionRequests: MutableSet<Permission> = mutableSetOf()
    /**
     * Null means no result yet; true or false is the outcome the awaiting caller receives.
     */
    private val grantFlow = MutableStateFlow<Boolean?>(null)
    /**
     * UI jobs kept so onDestroy can cancel any that are still pending.
     */
    private val uiJobs: MutableSet<Job> = mutableSetOf()
    private val launcher: ActivityResultLauncher<Array<String>>

    /**
     * The launcher is registered here, at construction, because the activity result API requires
     * registration before the activity is started.
     */
    init {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                uiJobs.forEach { it.cancel() }
                uiJobs.clear()
                // Publishing false releases any caller suspended in requestPermission instead of
                // leaving it waiting forever.
                grantFlow.value = false
            }
        })

        launcher =
            activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsGranted ->
                if (permissionsGranted.isEmpty()) {
                    // An empty result map carries no decision, so it is treated as denial.
                    grantFlow.value = false
                    return@registerForActivityResult
                }
                // Any denial: keep only the denied permissions and either show a rationale or report failure
                permissionsGranted.values
                    .any { permissionGranted -> !permissionGranted }
                    .let {
                        if (!it) {
                            grantFlow.value = true
                        } else {
                            // Both sets are rebuilt so that only the denied permissions must be
                            // approved again before the next launch.
                            missingPermissions.clear()
                            allowedPermissionRequests.clear()
                            missingPermissions.addAll(
                                permissionsGranted.filter { denied -> !denied.value }
                                    .keys
                                    .mapNotNull { denied ->
                                        denied.asPermission()
                                    }
                            )

                            val missing = missingPermissions.toTypedArray()

                            if (activity.shouldShowRationale(*missing)) {
                                // alreadyRequested = true tells the callback the user has already
                                // seen the system dialog once.
                                showRationale(alreadyRequested = true)
                            } else {
                                grantFlow.value = false
                            }
                        }
                    }
            }
    }

    private fun checkStatus(vararg missing: Permission) {
        // Before runtime permissions exist, everything is treated as granted.
        if (permissionContextChecks.isPostRuntimeSdk) {
            missingPermissions.addAll(
                permissionContextChecks.getMissingPermissions(activity, *missing)
            )

            if (missingPermissions.isEmpty()) grantFlow.value = true
            else {
                val missing = missingPermissions.toTypedArray()

                // UI work is dispatched through launchOnUiThread because requestPermission may be
                // called from any dispatcher.
                if (activity.shouldShowRationale(*missing)) launchOnUiThread { showRationale(alreadyRequested = false) }
                else launchOnUiThread { launchPermissionRequest() }
            }


        } else grantFlow.value = true
    }

    private fun clearRequestState() {
        missingPermissions.clear()
        allowedPermissionRequests.clear()
        // Resetting to null keeps a stale result from satisfying the next request's wait.
        grantFlow.value = null
    }

    private fun launchOnUiThread(block: () -> Unit) {
        scope.launch(uiDispatcher) { block() }.also { uiJobs += it }
    }

    /**
     * Requests every permission in missingPermissions at once, using their Android names.
     */
    private fun launchPermissionRequest() =
        launcher.launch(missingPermissions.map { it.getAndroidName() }.toTypedArray())

    private fun onRationaleAcknowledged(permission: Permission, allowed: Boolean) {
        if (allowed) {
            allowedPermissionRequests.add(permission)
            // Example: with {A, B} missing, approving A gives {A} and nothing happens; approving B
            // then makes the sets equal and launches the dialog.
            if (allowedPermissionRequests == missingPermissions) launchPermissionRequest()
        } else grantFlow.value = false
    }

    private fun showRationale(alreadyRequested: Boolean) {
        // One rationale callback is issued per missing permission, and each reports back through
        // its own acknowledgement lambda.
        missingPermissions.forEach { missing ->
            callbacks.onShowRationale(
                activity = activity as AppCompatActivity,
                permission = missing,
                alreadyRequested = alreadyRequested
            ) { allowed -> onRationaleAcknowledged(missing, allowed) }
        }
    }

    // Suspends until a grant result has been published
    suspend fun requestPermission(vararg missing: Permission): Boolean {
        // Clearing first is needed because the previous result would otherwise still sit in
        // grantFlow.
        clearRequestState()
        checkStatus(*missing)
        // If checkStatus already set true, first() returns immediately; the state is cleared again
        // after the result is read.
        return grantFlow.filterNotNull().first().also { clearRequestState() }
    }
}
