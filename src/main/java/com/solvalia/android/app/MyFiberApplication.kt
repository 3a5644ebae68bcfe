/*
 * Extends the Hilt-generated base class so Hilt can inject dependencies across the whole app.
 */
package com.solvalia.android.app

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyFiberApplication : Hilt_MyFiberApplication()
