/*
 * Turns the app's combined environment settings into the small config objects that feature modules
 * use, each wrapped in a SuspendingProvider. Every function is an extension on
 * GetEnvironmentUseCase<AllEnvironmentsConfigs>, and its block calls require() and reads one
 * section of the result, such as authConfig, webConfig, apiConfig or salesforceConfig. It then
 * copies those fields into the module's own type. Some mappers also take AppBuildConfig or
 * LocaleManager, or use an app resource, to fill in values the environment does not supply. The
 * environment is read inside the provider block, so the section is looked up when the provider
 * runs, not when it is created.
 */
package com.solvalia.android.approot.environment

import com.solvalia.android.approot.config.AppBuildConfig
import com.solvalia.android.client.auth.platform.data.config.Auth0Config
import com.solvalia.android.client.auth.platform.data.config.AuthWebConfig
import com.solvalia.android.client.chat.platform.data.config.ChatConfig
import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs
import com.solvalia.android.client.core.config.environment.WebConfig
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig
import com.solvalia.android.client.push.platform.config.SalesforceConfig
import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig
import com.solvalia.android.feature.account.presentation.config.SignInSecurityConfig
import com.solvalia.android.feature.billing.presentation.environment.BillingEnvironmentConfig
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.stdlib.network.retrofit.config.WebServiceConfig
import com.solvalia.android.stdlib.network.websocket.api.WebSocketConfig
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.util.LocaleManager

/**
 * Copies the authConfig section field by field into the auth module's Auth0Config, leaving every
 * value unchanged.
 */
internal fun GetEnvironmentUseCase<AllEnvironmentsConfigs>.toAuth0ConfigProvider(): SuspendingProvider<Auth0Config> =
  SuspendingProvider {
    require().authConfig.run {
      Auth0Config(
        clientId = clientId,
        domain = domain,
        scheme = scheme,
        scope = scope,
        audience = audience,
        enableDebugLogging = enableDebugLogging,
        chatRedirectUrl = chatRedirectUrl,
        openIdConfigUrl = openIdConfigUrl,
        webClientId = webClientId,
      )
    }
  }

internal fun GetEnvironmentUseCase<AllEnvironmentsConfigs>.toAuthWebConfigProvider(): SuspendingProvider<AuthWebConfig> =
  SuspendingProvider {
    // Reads from webConfig, not authConfig: legacyUserAgentCookie becomes the only entry in a
    // one-element globalCookies list.
    require().webConfig.run {
      AuthWebConfig(
        globalCookies = listOf(legacyUserAgentCookie),
      )
    }
  }

fun GetEnvironmentUseCase<AllEnvironmentsConfigs>.toBillingEnvironmentConfigProvider(): SuspendingProvider<BillingEnvironmentConfig> =
  SuspendingProvider {
    // Passes billingConfig.env through as the billing module's environment.
    require().billingConfig.run {
      BillingEnvironmentConfig(
        environment = env,
      )
    }
  }

fun GetEnvironmentUseCase<AllEnvironmentsConfigs>.toChatConfigProvider(): SuspendingProvider<ChatConfig> =
  SuspendingProvider {
    require().chatConfig.run {
      ChatConfig(
        deploymentId = deploymentId,
        genesysDomain = genesysDomain,
        chatRedirectUrl = chatRedirectUrl,
      )
    }
  }

fun GetEnvironmentUseCase<AllEnvironmentsConfigs>.toFeatureFlagConfigProvider(
  buildConfig: AppBuildConfig,
): SuspendingProvider<FeatureFlagConfig> =
  SuspendingProvider {
    // Reads two sections. The sync timeout comes from startupConfig, while the SDK key and log
    // level come from featureFlagConfig.
    require().run {
      FeatureFlagConfig(
        awaitSyncTimeoutSeconds = startupConfig.timeoutSec.toInt(),
        sdkKey = featureFlagConfig.clientKey,
        logLevel = featureFlagConfig.logLevel,
        appBuildNumber = buildConfig.buildNumber,
      )
    }
  }

fun GetEnvironmentUseCase<AllEnvironmentsConfigs>.toRemoteConfigAppConfigProvider(): SuspendingProvider<RemoteConfigAppConfig> =
  SuspendingProvider {
    require().run {
      // Takes the startup wait from startupConfig but the fetch timeout and interval from
      // remoteConfigConfig, so the two timeouts can differ.
      RemoteConfigAppConfig(
        awaitSyncTimeoutSeconds = startupConfig.timeoutSec.toInt(),
        timeoutSeconds = remoteConfigConfig.timeoutSeconds,
        fetchIntervalSeconds = remoteConfigConfig.fetchIntervalSeconds,
      )
    }
  }

internal fun GetEnvironmentUseCase<AllEnvironmentsConfigs>.toSalesforceConfigProvider(): SuspendingProvider<SalesforceConfig> =
  SuspendingProvider {
    require().salesforceConfig.run {
      SalesforceConfig(
        isDebug = isDebug,
        accessToken = accessToken,
        appId = appId,
        endpoint = endpoint,
        fcmSenderId = fcmSenderId,
        notificationIcon = R.drawable.notification_on,
      )
    }
  }

fun GetEnvironmentUseCase<AllEnvironmentsConfigs>.toSignInSecurityConfigProvider(
  localeManager: LocaleManager,
): SuspendingProvider<SignInSecurityConfig> =
  SuspendingProvider {
    require().webConfig.run {
      SignInSecurityConfig(
        passKeyLearnMoreUrl =
          when (localeManager.isApplicationLanguageSpanish) {
            true -> passkeyLearnMoreUrlEs
            false -> passkeyLearnMoreUrl
          },
      )
    }
  }

fun GetEnvironmentUseCase<AllEnvironmentsConfigs>.toWebConfigProvider(): SuspendingProvider<WebConfig> =
  SuspendingProvider {
    // Returns the webConfig object itself with no mapping.
    require().webConfig
  }

fun GetEnvironmentUseCase<AllEnvironmentsConfigs>.toWebServiceConfigProvider(
  buildConfig: AppBuildConfig,
): SuspendingProvider<WebServiceConfig> =
  SuspendingProvider {
    require().apiConfig.run {
      WebServiceConfig(
        baseUrl = url,
        requestTimeout = requestTimeout,
        socketConnectTimeout = socketConnectTimeout,
        connectTimeout = connectTimeout,
        maxRetryOnServerError = maxRetryOnServerError.toInt(),
        retryDelay = retryDelay,
        maxRetryDelay = maxRetryDelay,
        logLevel = if (buildConfig.isInternal) "body" else "none",
        retryCodeRegex = retryCodeRegex,
      )
    }
  }

fun GetEnvironmentUseCase<AllEnvironmentsConfigs>.toWebSocketConfigProvider(): SuspendingProvider<WebSocketConfig> =
  SuspendingProvider {
    require().apiConfig.run {
      WebSocketConfig(
        retryDelayMs = retryDelay,
        maxRetryDelayMs = maxRetryDelay,
        pingIntervalSec = webSocketPingIntervalSec,
        maxRetries = webSocketMaxRetries.toInt(),
      )
    }
  }
