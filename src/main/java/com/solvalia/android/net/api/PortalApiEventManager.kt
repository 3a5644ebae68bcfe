/*
 * Coordinates loading of per-account data in response to bus events, and falls back to cached data
 * when loading fails. Every reload goes through loadAllData, which resets the fiber context, waits
 * for app sync, then fetches app metadata. On success it may stop for a forced update; otherwise
 * it launches a coroutine that fires the primary fetches, waits SECONDARY_LOAD_DELAY_MS, then
 * fires the secondary ones. The account fetch reports back through the shared accountCallback,
 * which either posts AccountLoadedEvent or sends failures to handleAccountLoadingFailure. That
 * method signs out on auth errors or restores cached futures, and sign-out clears loadedAccount,
 * the cache and the context.
 */
package com.solvalia.android.net.api

import android.annotation.SuppressLint
import android.util.Log
import com.solvalia.android.auth.exception.AuthException
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.Events
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberCache
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.analytics.domain.event.AccountLoadedEvent
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.core.domain.entity.AccountNameType
import com.solvalia.android.client.core.domain.entity.UnspecifiedTypeData
import com.solvalia.android.client.core.domain.event.SignOutEvent
import com.solvalia.android.client.core.domain.event.SignedOutEvent
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isForcedUpdateMessagingEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isJTBillingMigrationBannerEnabled
import com.solvalia.android.dao.ApiCallback
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.event.ReloadDataEvent
import com.solvalia.android.legacy.shared.util.SystemUtil
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.coroutine.ioCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import com.google.common.base.Splitter
import com.google.common.collect.Iterables
import com.squareup.otto.Subscribe
import java.io.IOException
import java.util.regex.Pattern

/**
 * Loads services and data when application receives account information, or account is changed.
 *
 * @param eventBus        The [Bus] instance to post events on.
 * @param fiberContext    The [MyFiberContext] to store futures in.
 * @param preferences     The [MyFiberPreferenceManager] used to retrieve the current account name.
 */
class PortalApiEventManager(
    private val eventBus: Bus,
    private val portalApiEventManagerGRPC: com.solvalia.android.netgrpc.api.PortalApiEventManager,
    private val fiberContext: MyFiberContext,
    private val fiberCache: MyFiberCache,
    private val preferences: MyFiberPreferenceManager,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val dataMediator: PortalApiDataMediator,
    private val systemUtil: SystemUtil,
    private val snackbarUtil: SnackbarUtil,
    private val ioScope: CoroutineScope = ioCoroutineScope
) {
    /**
     * Name of the account whose data was last requested by loadAllData. onAccountChange compares
     * against it to skip reloading the same account, and it is null after sign-out.
     */
    var loadedAccount: String? = null
    /**
     * Created fresh by each startAppMetadataLoad and reused by the soft forced update path, which
     * needs it already set. It is null until the first metadata load starts.
     */
    private var accountCallback: PortalApiCallback<AccountInfo>? = null
    /**
     * The running primary/secondary load coroutine, kept so that a newer load can cancel the
     * previous one.
     */
    private var loadJob: Job? = null

    init {
        // Registering in the constructor means the @Subscribe handlers below receive bus events as
        // soon as the instance exists.
        eventBus.register(this)
    }

    /**
     * Logs with a freshly created AuthException so the log entry carries a stack trace, then posts
     * AuthFailedEvent so listeners can react.
     */
    private fun authorizationFailed(errorMessage: String) {
        Log.e(LOG_TAG, errorMessage, AuthException())
        eventBus.post(Events.AuthFailedEvent)
    }

    /**
     * Clears the cached future for every listed key so that a reload does not serve earlier
     * results. Only onReloadData calls it, before loadAllData.
     */
    private fun clearAllFutures() {
        clearFutureCache(Key.KEY_ACCOUNT_INFO_GRPC)
        clearFutureCache(Key.KEY_CONTENT_BILLING_INFO)
        clearFutureCache(Key.KEY_APP_METADATA)
        clearFutureCache(Key.KEY_APPOINTMENT)
        clearFutureCache(Key.KEY_AVAILABLE_APPOINTMENTS)
        clearFutureCache(Key.KEY_SCHEDULING_ELIGIBILITY)
        clearFutureCache(Key.KEY_ACCOUNT_NOTIFICATIONS)
        clearFutureCache(Key.KEY_PLAN_CHANGE_NEXT_STEP)
        clearFutureCache(Key.KEY_PLAN_CHANGE_ELIGIBILITY)
        clearFutureCache(Key.KEY_PLAN_DETAILS)
        clearFutureCache(Key.KEY_ONT_TOPOLOGY)
        clearFutureCache(CacheKey.AccountAnalyticsDataKey)
        clearFutureCache(CacheKey.RouterTopologyKey)
        clearFutureCache(CacheKey.ExtendersTopologyKey)
        clearFutureCache(Key.KEY_USER_DEVICES_TOPOLOGY)
        clearFutureCache(Key.KEY_ALERTS)
        clearFutureCache(CacheKey.AdvRouterInfoKey)
        clearFutureCache(CacheKey.AdvWifiInfoKey)
        clearFutureCache(CacheKey.AdvDnsInfoKey)
        clearFutureCache(Key.KEY_NETWORK_HEALTH)
        @Suppress("DEPRECATION")
        clearFutureCache(Key.KEY_NETWORK_OVERVIEW)
    }

    /**
     * Generic over the key's value type, so Key constants and CacheKey objects of any type share
     * one helper.
     */
    private fun <KeyT> clearFutureCache(key: CacheKey<KeyT>) {
        fiberContext.getFuture(key).clearCache()
    }

    /**
     * Builds the callback that receives the account fetch result. On success it announces the
     * account's email; on failure it delegates to handleAccountLoadingFailure.
     */
    private fun createAccountCallback() = object : PortalApiCallback<AccountInfo> {
        override fun onLoaded(data: AccountInfo) {
            val accountId: String? = data.accountId
            val email: String? = data.email
            eventBus.post(AccountLoadedEvent(email))
            // Plan info is keyed by account id, so it is requested only when the id is neither
            // null nor empty. The loaded event is posted either way, possibly with a null email.
            if (!accountId.isNullOrEmpty()) {
                portalApiEventManagerGRPC.loadPlanOrganizedInfo(accountId)
            }
        }

        override fun onFailure(reason: Exception) {
            handleAccountLoadingFailure(reason)
        }
    }

    /**
     * Decides between signing out and falling back to cached data after the account or metadata
     * load fails.
     */
    private fun handleAccountLoadingFailure(reason: Exception) {
        // Only one level of cause is checked. An AuthException wrapped once, e.g.
        // IOException(AuthException()), still counts as an auth failure, but one wrapped twice
        // does not.
        val isAuthFailure = reason is AuthException || reason.cause is AuthException

        if (isAuthFailure) {
            // Credentials are cleared asynchronously. handleTokenClearResult only logs the
            // outcome, and it does not hold up the sign-out below.
            dataMediator.clearAuthCredentials { result -> @Suppress("UNCHECKED_CAST") handleTokenClearResult(result as Result<Unit>) }
            // Drops the cached account future so the signed-out session cannot read the previous
            // account's info.
            fiberContext.getFuture(Key.KEY_ACCOUNT_INFO_GRPC).clearCache()
            eventBus.post(SignOutEvent())
        }

        Log.w(LOG_TAG, "Unable to load account", reason)

        // Fall back to cached data unless the failure came from authorization
        if (!isAuthFailure && fiberCache.restore(Key.KEY_ACCOUNT_INFO_GRPC)) {
            // Reached only for non-auth failures, and only when account info was restored from the
            // cache. Each remaining key is restored too, and any key with nothing cached has its
            // future failed with the same reason so waiters are not left pending.
            restoreFromCacheOrFailFuture(Key.KEY_ACCOUNT_INFO_GRPC, reason)
            restoreFromCacheOrFailFuture(Key.KEY_CONTENT_BILLING_INFO, reason)
            restoreFromCacheOrFailFuture(Key.KEY_APP_METADATA, reason)
            restoreFromCacheOrFailFuture(Key.KEY_APPOINTMENT, reason)
            restoreFromCacheOrFailFuture(Key.KEY_AVAILABLE_APPOINTMENTS, reason)
            restoreFromCacheOrFailFuture(Key.KEY_SCHEDULING_ELIGIBILITY, reason)
            restoreFromCacheOrFailFuture(Key.KEY_ACCOUNT_NOTIFICATIONS, reason)
            restoreFromCacheOrFailFuture(Key.KEY_PLAN_CHANGE_NEXT_STEP, reason)
            restoreFromCacheOrFailFuture(Key.KEY_PLAN_CHANGE_ELIGIBILITY, reason)
            restoreFromCacheOrFailFuture(Key.KEY_PLAN_DETAILS, reason)
            restoreFromCacheOrFailFuture(Key.KEY_ONT_TOPOLOGY, reason)
            restoreFromCacheOrFailFuture(CacheKey.RouterTopologyKey, reason)
            restoreFromCacheOrFailFuture(CacheKey.ExtendersTopologyKey, reason)
            restoreFromCacheOrFailFuture(Key.KEY_USER_DEVICES_TOPOLOGY, reason)
            restoreFromCacheOrFailFuture(Key.KEY_ALERTS, reason)
            restoreFromCacheOrFailFuture(CacheKey.AdvRouterInfoKey, reason)
            restoreFromCacheOrFailFuture(CacheKey.AdvWifiInfoKey, reason)
            restoreFromCacheOrFailFuture(CacheKey.AdvDnsInfoKey, reason)
            restoreFromCacheOrFailFuture(Key.KEY_NETWORK_HEALTH, reason)
            @Suppress("DEPRECATION")
            restoreFromCacheOrFailFuture(Key.KEY_NETWORK_OVERVIEW, reason)
        } else {
            // Either an auth failure or no cached account info. Only the account future is failed
            // here; the other futures are left as they are.
            fiberContext.getFuture(Key.KEY_ACCOUNT_INFO_GRPC).fail(reason)
        }
    }

    /**
     * A null name cannot be fetched, so the callback is failed with NoDataFoundException on the UI
     * thread. A non-null name is fetched and the result is delivered through deliverAccountResult.
     */
    private fun loadAccount(accountName: String?, accountCallback: PortalApiCallback<AccountInfo>) {
        if (accountName != null) {
            dataMediator.fetchAccountInfo(accountName) { result ->
                @Suppress("UNCHECKED_CAST") deliverAccountResult(accountCallback, this, result as Result<AccountInfo>)
            }
        } else {
            dataMediator.runOnUiThread { failNoAccountData(accountCallback) }
        }
    }

    private fun loadAppData(
        accountName: String?,
        accountCallback: PortalApiCallback<AccountInfo>
    ) {
        // A previous load still waiting in its delay is cancelled there and never reaches its
        // secondary fetches. Primary fetches it already issued are not undone.
        loadJob?.cancel()
        loadJob = ioScope.launch {
            loadPrimaryData(accountName, accountCallback)
            // The primary calls are made before the secondary ones start. With the value 100,
            // secondary fetches begin about 100 ms after the last primary call returns.
            delay(SECONDARY_LOAD_DELAY_MS)
            loadSecondaryData()
        }
    }

    /**
     * Data needed first, requested in this order from the IO coroutine. loadAccount is one of
     * these calls, so the account result may arrive while other fetches are still pending.
     */
    private fun loadPrimaryData(
        accountName: String?,
        accountCallback: PortalApiCallback<AccountInfo>
    ) {
        dataMediator.fetchNetworkHealth()
        loadAccount(accountName, accountCallback)
        portalApiEventManagerGRPC.loadSchedulingEligibility(UnspecifiedTypeData)
        dataMediator.fetchScheduledAppointment()
        dataMediator.fetchNotifications()
        dataMediator.fetchBillingInfo()
        dataMediator.fetchNetworkOverview()
        dataMediator.fetchOntTopology()
        dataMediator.fetchRouterTopology()
        dataMediator.fetchAlerts()
    }

    /**
     * Less urgent data, fetched after the delay. Legacy notifications are fetched only when the
     * billing migration banner flag is on.
     */
    private fun loadSecondaryData() {
        dataMediator.fetchAccountAnalyticsData()
        dataMediator.fetchAdvWifiInfo()
        dataMediator.fetchAdvRouterInfo()
        dataMediator.fetchAdvAddressInfo()
        dataMediator.fetchAdvDnsInfo()
        dataMediator.fetchAdvPortsInfo()
        dataMediator.fetchExtendersTopology()
        dataMediator.fetchUserDevicesTopology()
        dataMediator.fetchSupportPage()
        dataMediator.fetchPlanChangeEligibility()
        if (featureFlagEnabled.isJTBillingMigrationBannerEnabled()) {
            dataMediator.fetchLegacyNotifications()
        }
    }

    /**
     * Used per key during fallback. restore returns false when the cache has nothing for the key,
     * and the future is then failed with the original reason.
     */
    private fun <KeyT> restoreFromCacheOrFailFuture(key: CacheKey<KeyT>, reason: Exception) {
        if (!fiberCache.restore(key)) {
            fiberContext.getFuture(key).fail(reason)
        }
    }

    /**
     * Loads account-specific data for the provided `accountName`.
     *
     * @param accountName The account name to load.
     */
    @SuppressLint("StaticFieldLeak")
    fun loadAllData(accountName: String) {
        // Resetting the context first discards any previous account's futures before the new name
        // is recorded.
        fiberContext.reset()
        loadedAccount = accountName

        // Metadata loading starts only after app sync completes. startAppMetadataLoad takes this
        // manager explicitly because it lives in the companion object.
        dataMediator.awaitAppSync { startAppMetadataLoad(this, accountName) }
    }

    /**
     * Handles [Events.AccountChangeEvent] from the bus.
     *
     * @param event The [Events.AccountChangeEvent] received.
     */
    @Subscribe
    fun onAccountChange(event: Events.AccountChangeEvent) {
        // Reloads only when the name differs from the loaded one, so a repeated event for the same
        // account is ignored. The persisted cache is cleared first so the new account cannot
        // restore the old one's data.
        if (loadedAccount == null || loadedAccount != event.accountName) {
            fiberCache.clear()
            loadAllData(event.accountName)
        }
    }

    /**
     * Handles [Events.EnvironmentChangeEvent] from the bus.
     *
     * @param event The [Events.EnvironmentChangeEvent] received.
     */
    @Subscribe
    fun onEnvironmentChange(event: Events.EnvironmentChangeEvent) {
        // Reloads the saved account after an environment switch and does nothing if no name is
        // saved. Unlike onReloadData, it does not clear the futures' caches first.
        preferences.savedAccountName?.let {
            loadAllData(it)
        }
    }

    /**
     * Handles [ReloadDataEvent] from the bus.
     *
     * @param event The [ReloadDataEvent] received.
     */
    @Subscribe
    fun onReloadData(event: ReloadDataEvent) {
        preferences.savedAccountName?.let {
            // Clearing every future's cache before reloading makes consumers wait for fresh
            // results instead of receiving the previous values.
            clearAllFutures()
            loadAllData(it)
        }
    }

    /**
     * Handles [Events.RetryToAuthorizeEvent] from the bus.
     *
     * @param event The [Events.RetryToAuthorizeEvent] received.
     */
    @Subscribe
    fun onRetryToAuthorize(event: Events.RetryToAuthorizeEvent) {
        // Reruns the whole chain for the saved account, metadata included. Does nothing when no
        // name is saved.
        preferences.savedAccountName?.let {
            loadAllData(it)
        }
    }

    /**
     * Reset existing data when signed out.
     *
     * @param event The [SignedOutEvent] received.
     */
    @Subscribe
    fun onSignedOut(event: SignedOutEvent) {
        // With loadedAccount cleared, the next AccountChangeEvent reloads even for the same name.
        loadedAccount = null
        fiberCache.clear()
        fiberContext.reset()
    }

    fun onSoftForcedUpdateLoadAccount(accountName: String?) {
        // Runs on a new plain thread rather than ioScope. loadJob does not track it, so later
        // loads do not cancel it.
        Thread { runSoftForcedUpdateLoad(this, accountName) }.start()
    }

    companion object {
        private const val METADATA_FAILED_LOG_ERROR = "Unable to load metadata"
        /**
         * Pause in milliseconds between primary and secondary fetches in loadAppData.
         */
        const val SECONDARY_LOAD_DELAY_MS = 100L
        private const val LOG_TAG = "PortalApiEventManager"

        /**
         * With forced update messaging on, reloads app metadata and then only the account; with it
         * off, loads the account directly. Either way, startAppMetadataLoad must already have set
         * accountCallback, or requireNotNull throws IllegalArgumentException.
         */
        private fun runSoftForcedUpdateLoad(
            manager: PortalApiEventManager,
            accountName: String?,
        ) {
            if (manager.featureFlagEnabled.isForcedUpdateMessagingEnabled()) {
                manager.portalApiEventManagerGRPC.loadAppMetadata(
                    object : ApiCallback<AppMetadata> {
                        override fun onFailure(reason: Throwable) {
                            val exception = reason as Exception
                            // Mirrors startAppMetadataLoad. Cached metadata leads to the account
                            // fallback path; otherwise the user sees a snackbar and both futures
                            // fail.
                            if (manager.fiberCache.restore(Key.KEY_APP_METADATA)) {
                                manager.handleAccountLoadingFailure(exception)
                            } else {
                                manager.eventBus.post(
                                    manager.snackbarUtil
                                        .create(R.string.error_account_load_failure)
                                )
                                manager.fiberContext.getFuture(Key.KEY_APP_METADATA)
                                    .fail(exception)
                                manager.fiberContext.getFuture(Key.KEY_ACCOUNT_INFO_GRPC)
                                    .fail(exception)
                                if (exception !is IOException) {
                                    manager.authorizationFailed(METADATA_FAILED_LOG_ERROR)
                                }
                            }
                        }

                        // Unlike startAppMetadataLoad, there is no version check here and nothing
                        // but the account is loaded.
                        override fun onLoaded(metadata: AppMetadata) {
                            requireNotNull(manager.accountCallback).let {
                                manager.loadAccount(accountName, it)
                            }
                        }
                    }
                )
            } else {
                requireNotNull(manager.accountCallback).let { manager.loadAccount(accountName, it) }
            }
        }

        private fun failAccountCallback(
            callback: PortalApiCallback<AccountInfo>,
            e: Throwable,
        ) {
            // Adapts the Throwable carried by the Result to the Exception-typed callback.
            callback.onFailure(e as Exception)
        }

        /**
         * Only logs. Success, and any failure other than IOException or AuthException, passes
         * silently.
         */
        private fun handleTokenClearResult(result: Result<Unit>) {
            result.onFailure { e ->
                if (e is IOException || e is AuthException) {
                    Log.e(
                        LOG_TAG,
                        "Failed to clear token: ",
                        e
                    )
                }
            }
        }

        private fun startAppMetadataLoad(
            manager: PortalApiEventManager,
            accountName: String,
        ) {
            // Replaced on every load. Fetches from an older load still hold their own callback
            // object, while the soft forced update path uses the newest one.
            manager.accountCallback = manager.createAccountCallback()

            manager.portalApiEventManagerGRPC.loadAppMetadata(
                object : ApiCallback<AppMetadata> {
                    // If cached metadata can be restored, the failure goes through the account
                    // fallback. Otherwise a snackbar is posted and the metadata and account
                    // futures fail. Any failure that is not an IOException is also treated as an
                    // authorization failure, while an IOException only shows the snackbar.
                    override fun onFailure(reason: Throwable) {
                        val exception = reason as Exception
                        if (manager.fiberCache.restore(Key.KEY_APP_METADATA)) {
                            manager.handleAccountLoadingFailure(exception)
                        } else {
                            manager.eventBus.post(
                                manager.snackbarUtil.create(R.string.error_account_load_failure)
                            )
                            manager.fiberContext.getFuture(Key.KEY_APP_METADATA)
                                .fail(exception)
                            manager.fiberContext.getFuture(Key.KEY_ACCOUNT_INFO_GRPC)
                                .fail(exception)
                            if (exception !is IOException) {
                                manager.authorizationFailed(METADATA_FAILED_LOG_ERROR)
                            }
                        }
                    }

                    override fun onLoaded(metadata: AppMetadata) {
                        // Compares only the leading part of each version, the text before the
                        // first dot. Both apiMinVersion and the app's version number must be
                        // non-null here.
                        if (manager.featureFlagEnabled.isForcedUpdateMessagingEnabled()) {
                            val metaMinVersion = Iterables.getFirst(
                                Splitter.on('.').split(
                                    metadata.apiMinVersion!!
                                ), null
                            ) as String
                            val currentVersion = Iterables.getFirst(
                                Splitter.on('.').split(
                                    manager.systemUtil.getVersionNumber()!!
                                ), null
                            ) as String
                            // Both parts must be digits only. For example, "v5" fails the match,
                            // the comparison is skipped and loading proceeds.
                            val regex = "\\d+"

                            // Check that the meta min version is in the expected format
                            val isMetaMatching =
                                Pattern.compile(regex).matcher(metaMinVersion).matches()
                            // Check that the current version is in the expected format
                            val isVersionMatching =
                                Pattern.compile(regex).matcher(currentVersion).matches()

                            if (isMetaMatching && isVersionMatching) {
                                // apiMinVersion "5.0" against app version "4.9.3" gives 5 > 4, so
                                // the forced update screen is requested and no data loads. "4.2"
                                // against "4.9.3" gives 4 > 4, which is false, so loading
                                // continues.
                                if (metaMinVersion.toInt() > currentVersion.toInt()) {
                                    manager.eventBus.post(Events.NavigateToForcedUpdateEvent)
                                    return
                                }
                            }
                        }

                        // The field is read when metadata arrives, so if a newer load has already
                        // replaced it, the newer callback is used.
                        manager.loadAppData(
                            accountName,
                            requireNotNull(manager.accountCallback)
                        )
                    }
                }
            )
        }

        private fun failNoAccountData(callback: PortalApiCallback<AccountInfo>) {
            // Reports that there was no account name to load, tagged with AccountNameType.
            callback.onFailure(NoDataFoundException(AccountNameType::class))
        }

        private fun deliverAccountResult(
            callback: PortalApiCallback<AccountInfo>,
            manager: PortalApiEventManager,
            result: Result<AccountInfo>,
        ) {
            result.onSuccess { callback.onLoaded(it) }
            // Success invokes the callback directly, in whatever context the mediator calls back
            // on. Failures are posted to the UI thread through runOnUiThread first.
            result.onFailure { e ->
                manager.dataMediator.runOnUiThread { failAccountCallback(callback, e) }
            }
        }
    }
}
