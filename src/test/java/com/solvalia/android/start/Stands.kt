package com.solvalia.android.start

import android.app.Activity
import org.robolectric.android.controller.ActivityController

/** The stand-ins that the start command runs beside the app, and the user's side of the phone. */
object Stands {
  fun startAll() {}

  fun handleStartedActivities() {}

  fun resumedActivity(): Activity? =
    androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
      .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).firstOrNull()
}
