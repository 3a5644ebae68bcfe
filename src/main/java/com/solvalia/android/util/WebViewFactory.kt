package com.solvalia.android.util

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView

open class WebViewFactory {
  private fun getProcessName(context: Context): String? {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // With no process list, null is returned and no suffix is set, as for the main process.
    val runningAppProcesses = activityManager.runningAppProcesses ?: return null
    for (processInfo in runningAppProcesses) {
      if (processInfo.pid == android.os.Process.myPid()) {
        return processInfo.processName
      }
    }
    return null
  }

  /**
   * Returns a WebView for the given context.
   *
   * <p>As of Android P, multiple processes can not concurrently access the same WebView data
   * directory so the suffix MUST be set on the data directory before instantiating any WebViews
   * for applications that use ":" process names.
   */
  open fun createWebView(context: Context): WebView {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      val processName = getProcessName(context)
      val packageName = context.packageName
      // The main process, whose name equals the package name, keeps the default directory;
      // "app:sync" in package "app" gets the suffix "app:sync".
      if (processName != null && !TextUtils.equals(packageName, processName)) {
        // Must run before any WebView is created in this process; calling it later throws
        // IllegalStateException.
        WebView.setDataDirectorySuffix(processName)
      }
    }
    return WebView(context)
  }
}
