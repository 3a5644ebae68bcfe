package com.solvalia.android.start

import androidx.test.core.app.ApplicationProvider
import com.solvalia.android.app.MyFiberApplication
import com.solvalia.android.approot.application.BaseApplication
import dagger.hilt.EntryPoints
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the program's start, from the Application to the first screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

  @Test
  fun applicationCreatesItsComponentAndRunsItsAppListeners() {
    val app = ApplicationProvider.getApplicationContext<MyFiberApplication>()
    assertNotNull(EntryPoints.get(app, BaseApplication.ApplicationEntryPoint::class.java).appListener)
  }
}
