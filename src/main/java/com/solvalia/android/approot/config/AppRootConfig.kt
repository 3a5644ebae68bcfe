package com.solvalia.android.approot.config

@Suppress("ObjectPropertyNaming")
internal object AppRootConfig {
    /**
     * Read by toDefaultEnvironmentInfo. Each "enabled" is text that becomes a Boolean, and a
     * missing "fallback" stays null.
     */
    val environmentinfo = mapOf(
        "defaultEnv" to "prd",
        "environments" to mapOf(
           "prd" to mapOf(
               "enabled" to "true",
               "fallback" to null as String? // null as String? here avoids having to cast
           ),
           // The stand-ins on this machine (stubs/): picked by the environment setting.
           "local" to mapOf(
               "enabled" to "true",
               "fallback" to "prd"
           )
        ) 
    )
    
    /**
     * Default used by Optional.resolve when no AppBuildConfig is bound. Values are read back
     * through toString.
     */
    val defaultbuildconfig = mapOf(
        "appVersion" to "developer",
        "buildNumber" to 1,
        "isInternal" to true
    )
    
}
