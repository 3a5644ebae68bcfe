/*
 * Creates WebViews, and on Android P and later gives each secondary process its own WebView data
 * directory, because processes may not share one.
 */
package com.solvalia.android.stdlib.arch.android.util

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.webkit.WebView

open class WebViewFactory {

    open fun createWebView(context: Context): WebView {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val procName = getProcessName(context)
            val pkgName = context.packageName
            // The main process, whose name equals the package name, keeps the default directory,
            // and a null name skips the suffix.
            if (procName != null && !TextUtils.equals(pkgName, procName)) {
                try {
                    WebView.setDataDirectorySuffix(procName)
                } catch (e: IllegalStateException) {
                    // WebView already initialized in this process; the suffix is already in effect.
                }
            }
        }

        return WebView(context)
    }

    private fun getProcessName(context: Context): String? {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Yields null when the process list is unavailable or has no entry for this pid.
        return am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }
}
