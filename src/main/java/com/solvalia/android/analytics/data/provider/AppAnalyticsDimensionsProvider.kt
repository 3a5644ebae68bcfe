/*
 * Builds the analytics dimensions reported with events, starting from the user type, a fixed
 * PRIMARY status, the app locale and a session id. Account info is fetched first, and only when it
 * succeeds is the result enriched in a fixed chain: account fields, then device topology, then
 * plan type, then account analytics data. Each later step reads a future from the shared fiber
 * context by cache key and leaves the dimensions unchanged when that value is missing or its
 * future fails. Any exception thrown while building is caught into a failed Result.
 */
package com.solvalia.android.analytics.data.provider

import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase
import com.solvalia.android.client.analytics.domain.entity.AccountAnalyticsData
import com.solvalia.android.client.analytics.domain.entity.AnalyticsDimensions
import com.solvalia.android.client.analytics.domain.entity.AnalyticsNetDeviceInfo
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserStatus
import com.solvalia.android.client.analytics.domain.usecase.GetAccountAnalyticsDataUseCase
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.plan.domain.entity.PlanDetails
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.util.completable.awaitResult
import com.solvalia.android.util.LocaleManager

class AppAnalyticsDimensionsProvider(
    private val fiberContextLazy: dagger.Lazy<MyFiberContext>,
    private val preferences: MyFiberPreferenceManager,
    private val localeManager: LocaleManager,
    private val getAccountInfo: GetAccountInfoUseCase,
    private val getAnalyticsData: GetAccountAnalyticsDataUseCase,
    private val sessionIdProvider: () -> String
) : AnalyticsDimensionsProvider {
    /**
     * Resolving the dagger.Lazy here defers creating the context until a cache future is first
     * requested.
     */
    private val fiberContext by lazy { fiberContextLazy.get() }

    /**
     * The session id provider is invoked on every call, so each result carries the id current at
     * that moment.
     */
    override suspend fun provideDimensions(): Result<AnalyticsDimensions> = runCatching {
        val dimensions = AnalyticsDimensions(
            userType = preferences.userType,
            userStatus = AnalyticsUserStatus.PRIMARY,
            locale = localeManager.applicationLocale.toString(),
            sessionId = sessionIdProvider()
        )
        // Without account info only the base dimensions are reported.
        getAccountInfo().getOrNull()
            ?.applyDimensions(dimensions)
            ?.addTopologyDims()
            ?.addPlanDims()
            ?.addAccountAnalyticsDims()
            ?: dimensions
    }

    /**
     * The three topology futures are awaited one after another; a failed or null future becomes
     * null, and applyDimensions then falls back to the values already present.
     */
    private suspend fun AnalyticsDimensions.addTopologyDims(): AnalyticsDimensions {
        val extendersTopology =
            fiberContext.getFuture<ExtendersTopology?>(CacheKey.ExtendersTopologyKey).awaitResult().getOrNull()
        val ontTopology = fiberContext.getFuture<OntTopology?>(CacheKey.OntTopologyKey).awaitResult().getOrNull()
        val routerTopology =
            fiberContext.getFuture<RouterTopology?>(CacheKey.RouterTopologyKey).awaitResult().getOrNull()
        return applyDimensions(extendersTopology, ontTopology, routerTopology)
    }

    private fun AnalyticsDimensions.applyDimensions(
        extendersTopology: ExtendersTopology?,
        ontTopology: OntTopology?,
        routerTopology: RouterTopology?
    ): AnalyticsDimensions {
        // Built from scratch, so the copy replaces any previous netDeviceInfo rather than
        // appending to it. Entries are ordered router, ONT, then extenders.
        val netDeviceInfo = mutableListOf<AnalyticsNetDeviceInfo>()
        routerTopology?.let { topology ->
            netDeviceInfo += AnalyticsNetDeviceInfo("NETWORK_BOX", topology.routerDetailedData.model)
        }
        ontTopology?.let { topology ->
            netDeviceInfo += AnalyticsNetDeviceInfo("FIBER_JACK", topology.ontDetailedData.model)
        }
        // A known topology with no extenders yields an empty list, whereas a missing topology
        // keeps the models already in the dimensions.
        val extenderModels = extendersTopology?.extenders
            ?.let { extenders -> extenders.map { it.extenderDetailedData.model } }
            ?: this.extenderModels
        // Extender entries are added only from a real topology, never from the fallback models.
        // For example, a router plus two extenders and no ONT gives NETWORK_BOX, WIFI_EXTENDER,
        // WIFI_EXTENDER, and fiberJackModel keeps its earlier value.
        extendersTopology?.let {
            extenderModels.forEach { extenderModel ->
                netDeviceInfo += AnalyticsNetDeviceInfo("WIFI_EXTENDER", extenderModel)
            }
        }

        val routerModelValue = routerTopology?.run { routerDetailedData.model } ?: routerModel
        val fiberJackModelValue = ontTopology?.run { ontDetailedData.model } ?: fiberJackModel
        return copy(
            netDeviceInfo = netDeviceInfo,
            routerModel = routerModelValue,
            fiberJackModel = fiberJackModelValue,
            extenderModels = extenderModels
        )
    }

    private suspend fun AnalyticsDimensions.addAccountAnalyticsDims(): AnalyticsDimensions {
        val accountAnalyticsData =
            fiberContext.getFuture<AccountAnalyticsData?>(CacheKey.AccountAnalyticsDataKey).awaitResult().getOrNull()
        return accountAnalyticsData?.applyDimensions(this) ?: this
    }

    /**
     * The unqualified routerModel is read from the AccountAnalyticsData receiver. Because this
     * step runs last in the chain, it replaces the router model taken from topology.
     */
    private fun AccountAnalyticsData.applyDimensions(dims: AnalyticsDimensions): AnalyticsDimensions {
        val accountCreationTime = this.accountCreationTime
        val primaryAddressType = addressData.primaryAddressType.toString()
        val secondaryAddressType = addressData.secondaryAddressType.toString()

        return dims.copy(
            routerModel = routerModel,
            accountCreationTime = accountCreationTime,
            primaryAddressType = primaryAddressType,
            secondaryAddressType = secondaryAddressType
        )
    }

    private suspend fun AnalyticsDimensions.addPlanDims(): AnalyticsDimensions {
        val planDetails = fiberContext.getFuture<PlanDetails?>(CacheKey.PlanDetailsKey).awaitResult()
            .getOrNull()
        return planDetails?.applyDimensions(this) ?: this
    }

    private fun PlanDetails.applyDimensions(dims: AnalyticsDimensions) =
        dims.copy(
            planType = planType
        )

    /**
     * This is suspend because it calls the analytics data use case; customerAccountType becomes an
     * empty string when that call fails or has no type.
     */
    private suspend fun AccountInfo.applyDimensions(dims: AnalyticsDimensions) =
        dims.copy(
            regionId = regionId,
            fiberhoodId = fiberhoodId,
            isInstalled = isActive,
            zipCode = zipCode,
            customerAccountType = getAnalyticsData().getOrNull()?.customerAccountType?.label.orEmpty(),
            accountId = accountId,
            marketCode = marketCode
        )
}
