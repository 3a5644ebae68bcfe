/*
 * Answers whether authentication is enabled, preferring the stored deployment config and falling
 * back to a fetch.
 */
package unnamed

import com.genesys.cloud.messenger.transport.shyrka.receive.DeploymentConfig

object AuthEnabledChecker {
    @JvmStatic
    suspend fun isAuthEnabled(
        shyrkaConfigStorage: DeploymentConfigStore,
        configRepository: DeploymentConfigSource
    ): Boolean {
        val shyrkaConfig = shyrkaConfigStorage.get() as DeploymentConfig?
        val auth = shyrkaConfig?.auth
        if (auth != null) {
            return auth.enabled
        }
        // Reached when nothing is stored or the stored config has no auth section; a failed fetch
        // reports authentication as disabled.
        return when (val shyrkaDeploymentConfigUpdate = configRepository.fetchDeploymentConfig()) {
            is FetchSuccess -> (shyrkaDeploymentConfigUpdate.value as DeploymentConfig).auth.enabled
            is FetchFailure -> false
        }
    }

}
