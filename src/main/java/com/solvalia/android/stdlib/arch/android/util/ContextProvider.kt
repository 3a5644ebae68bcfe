/*
 * Stores the Application as a static context, and initContext must run before any read of
 * appContext.
 */
package com.solvalia.android.stdlib.arch.android.util

import android.app.Application
import android.content.Context

open class ContextProvider {
	fun initContext(app: Application) {
		appContext = app
	}

	companion object {
		@JvmStatic
		lateinit var appContext: Context
	}
}
