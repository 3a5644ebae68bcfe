/*
 * Runs one shared permission request when activities start and tells every registered listener
 * whether it was granted. The first ComponentActivity created while no result is stored claims the
 * request slot. It then gathers permissions from all listeners, runs the requester on the given
 * dispatcher and stores the outcome. Activities created after a result is stored only replay that
 * result to the listeners. Destroying the claiming activity empties the slot.
 */
package com.solvalia.android.client.permissions.platform.application

import android.app.Activity
import android.os.Bundle
import com.solvalia.android.client.permissions.domain.entity.Permission
import com.solvalia.android.client.permissions.domain.listener.PermissionsLifecycleListener
import com.solvalia.android.client.permissions.domain.usecase.RequestPermissionUseCase
import com.solvalia.android.stdlib.arch.android.ui.activity.ActivityLifecycleAppListener
import com.solvalia.android.stdlib.util.coroutine.defaultCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.activity.ComponentActivity
import java.util.concurrent.atomic.AtomicReference

class PermissionsAppListener(
    private val registry: Set<PermissionsLifecycleListener>,
    private val requestPermissionProvider: PermissionRequesterProvider,
    private val scope: CoroutineScope = defaultCoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
) : ActivityLifecycleAppListener() {

    // null until the first permission request has completed
    private val isPermissionsRequested = AtomicReference<Boolean?>(null)

    // the activity whose permission request is pending, released if it is destroyed first
    private val requestingActivity = AtomicReference<Activity?>(null)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (isPermissionsRequested.get() == null) {
            // While no result is stored, only a ComponentActivity can start the request; other
            // activity types are ignored.
            if (activity is ComponentActivity && requestingActivity.compareAndSet(null, activity)) {
                // The requester is built at once, on the thread running the lifecycle callback,
                // before the coroutine starts.
                val requestPermission = requestPermissionProvider.invoke(activity)

                scope.launch {
                    val permissions = mutableListOf<Permission>()

                    // If two listeners ask for the same permission, it is requested once, because
                    // the list becomes a set below.
                    registry.forEach { listener ->
                        permissions.addAll(listener.permissionsToRequest())
                    }

                    val result = withContext(dispatcher) {
                        requestPermission.invoke(permissions.toSet())
                    }
                    // A failed Result and a successful false both count as not granted.
                    val isGranted = result.getOrNull() == true

                    // From here on, new activities take the replay branch instead of starting
                    // another request.
                    isPermissionsRequested.set(isGranted)
                    registry.forEach { listener ->
                        listener.onPermissionsReady(isGranted)
                    }
                }
            }

        } else {
            scope.launch {
                registry.forEach { listener ->
                    listener.onPermissionsReady(isPermissionsRequested.get() ?: false)
                }
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // compareAndSet only clears the slot when the destroyed activity is the one holding it.
        requestingActivity.compareAndSet(activity, null)
    }

    /**
     * Builds a request use case bound to the given activity.
     */
    interface PermissionRequesterProvider {
        fun invoke(activity: ComponentActivity): RequestPermissionUseCase
    }
}
