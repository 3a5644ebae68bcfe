/*
 * Base for listeners that follow every activity's lifecycle. onAppCreated registers this instance
 * with the Application and then calls afterAppCreated. Subclasses override only the callbacks they
 * need.
 */
package com.solvalia.android.stdlib.arch.android.ui.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener

open class ActivityLifecycleAppListener : DefaultActivityLifecycleCallbacks, AppListener {
    /**
     * Final so subclasses cannot skip registration; their extra setup goes in afterAppCreated.
     */
    final override fun onAppCreated(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
        afterAppCreated(app)
    }

    // Called after the lifecycle callbacks have been registered.
    open fun afterAppCreated(app: Application) {

    }
}
