package com.solvalia.android.start

import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.solvalia.android.R
import com.solvalia.android.app.MyFiberApplication
import com.solvalia.android.stdlib.util.logging.Logger
import com.solvalia.android.util.logging.MyFiberLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the program's start, from the Application through its DI component and app listeners. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

  @Test
  fun applicationCreatesItsComponentAndRunsItsAppListeners() {
    val app = ApplicationProvider.getApplicationContext<MyFiberApplication>()
    // The app listener, got from the component, sets the app's logger and the settings' defaults.
    assertTrue(Logger.instance is MyFiberLogger)
    assertEquals(
      app.getString(R.string.environment_rc),
      PreferenceManager.getDefaultSharedPreferences(app).getString(app.getString(R.string.environment), null),
    )
  }
}
