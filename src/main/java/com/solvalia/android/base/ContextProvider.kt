/*
 * Keeps the application Context in a static field that initContext fills; reading appContext
 * before that call throws.
 */
package com.solvalia.android.base

import android.app.Application
import android.content.Context

/**
 * Provides access to the [Context].
 */
class ContextProvider {

    fun initContext(app: Application) {
        appContext = app
    }

    companion object {
        @JvmStatic
        lateinit var appContext: Context
    }
}
