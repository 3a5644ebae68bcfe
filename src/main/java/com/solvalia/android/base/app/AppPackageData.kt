package com.solvalia.android.base.app

/**
 * Both values are -1 when this app's own package info could not be read.
 */
data class AppPackageData(
    /** Days since original [android.content.pm.PackageInfo.firstInstallTime] */
    val daysSinceInstall: Int,
    /** Days since original [android.content.pm.PackageInfo.lastUpdateTime] */
    val daysSinceUpdate: Int
)
