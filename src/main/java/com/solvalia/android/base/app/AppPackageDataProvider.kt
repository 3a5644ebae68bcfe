/*
 * Reads the app's install and last-update timestamps from the package manager once, on first
 * access of appPackageData, and turns them into whole days elapsed.
 */
package com.solvalia.android.base.app

import android.app.Application
import android.content.pm.PackageManager

open class AppPackageDataProvider(private val app: Application) {
    open val appPackageData: AppPackageData by lazy {
        loadAppPackageData()
    }

    private fun loadAppPackageData(): AppPackageData {
        return try {
            val packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
            val now = System.currentTimeMillis()
            val msPerDay = 1000 * 86400 // 1000 * 86400, a day is 86400 seconds
            // Integer division truncates, so 2.9 days since install gives 2.
            val daysSinceInstall = ((now - packageInfo.firstInstallTime) / msPerDay).toInt()
            val daysSinceUpdate = ((now - packageInfo.lastUpdateTime) / msPerDay).toInt()
            AppPackageData(daysSinceInstall, daysSinceUpdate)
        } catch (e: PackageManager.NameNotFoundException) {
            // -1 in both fields marks that the package lookup failed.
            AppPackageData(-1, -1)
        }
    }
}
