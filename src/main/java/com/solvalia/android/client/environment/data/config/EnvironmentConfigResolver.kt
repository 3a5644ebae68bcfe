/*
 * Builds one environment's settings from a config map keyed by environment name, in which "base"
 * and each environment name map to nested maps. resolveConfig first drops entries that name an
 * unknown environment or are not maps. It then merges base, the environment's fallback and the
 * environment's own map, and expands {{name}} placeholders against the merged map. The result goes
 * to a caller-supplied transform. The only state is the EnvironmentInfo given at construction,
 * which supplies the known names and the fallbacks.
 */
package com.solvalia.android.client.environment.data.config

import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo
import com.solvalia.android.stdlib.util.logging.Logger

class EnvironmentConfigResolver(private val defaultEnvInfo: EnvironmentInfo) {

  // Collects the trimmed names written as {{name}} inside a string value.
  private fun findPlaceholders(value: Any?): List<String>? {
    return (value as? String)?.let {
      Regex("\\{\\{(.*?)\\}\\}").findAll(it).map { matchResult -> matchResult.groupValues[1].trim() }.toList()
    }
  }

  private fun resolvePlaceholders(config: Map<String, Any?>): Map<String, Any?> {
    return config.map { (key, rawValue) ->
      val resolvedValue = findPlaceholders(rawValue)?.fold(rawValue as String) { value, placeholder ->
        validatePlaceholder(config, key, placeholder)
        value.replace(Regex("\\{\\{\\s*${Regex.escape(placeholder)}\\s*\\}\\}")) { config[placeholder].toString() }
      } ?: rawValue
      key to resolvedValue
    }.toMap()
  }

  private fun validateEnvs(
    config: Map<String, Any?>,
    envInfo: EnvironmentInfo
  ): Map<String, Any?> {
    val invalidEnvs = mutableSetOf<String>()
    (config.keys - BASE_KEY).forEach { key ->
      if (key !in envInfo.allEnvironmentNames.keys) {
        invalidEnvs.add(key)
        Logger.w(
          LOG_TAG, """
          Unknown environment: '$key'
          
          Config:
          $config
          
        """.trimIndent()
        )
      }
      // A key that is both unknown and not a map logs two warnings but is removed once, because
      // invalidEnvs is a set; base is exempt from both checks.
      if (config[key] !is Map<*, *>) {
        invalidEnvs.add(key)
        Logger.w(
          LOG_TAG, """
          Invalid env config for key '$key'.  Must be a Map<String, Any>.
          
          Config:
          $config
          
        """.trimIndent()
        )
      }
    }
    return config.filterNot { (key, _) -> key in invalidEnvs }
  }

  private fun validatePlaceholder(
    config: Map<String, Any?>,
    currentKey: String,
    placeholder: String
  ) {
    val currentValue = config[currentKey]
    // Both checks throw IllegalStateException, which aborts the whole resolveConfig call instead
    // of skipping the value.
    check(placeholder != currentKey) {
      """
        The placeholder '$placeholder' in config value '$currentValue' cannot match the value's key.
                    
        Config:
        $config
        
      """.trimIndent()
    }

    check(config.containsKey(placeholder)) {
      """
        The placeholder '$placeholder' does not exist as a key in this config.
                    
        Config:
        $config
                    
      """.trimIndent()
    }
  }

  fun <T> resolveConfig(
    envName: String,
    config: Map<String, Any?>,
    transform: Map<String, Any>.() -> T
  ): T {
    val validConfig = validateEnvs(config, defaultEnvInfo)
    val baseConfig = validConfig[BASE_KEY] as? Map<String, Any?> ?: emptyMap()
    // Example: base {timeout: 30}, fallback {timeout: 60} and env {} yield timeout 60; an envName
    // with no entry of its own gets only the base and fallback values.
    val fallbackConfig =
      defaultEnvInfo.environmentsWithFallback[envName]?.let { validConfig[it] as? Map<String, Any?> }
        ?: emptyMap()
    val envConfig = validConfig[envName] as? Map<String, Any?> ?: emptyMap()
    // Later maps override earlier ones: base, then the fallback environment, then the requested one.
    val resolvedConfig = baseConfig + fallbackConfig + envConfig
    return transform(resolvePlaceholders(resolvedConfig) as Map<String, Any>)
  }

  companion object {
    private val LOG_TAG = EnvironmentConfigResolver::class.java.name

    const val BASE_KEY = "base"
  }
}
