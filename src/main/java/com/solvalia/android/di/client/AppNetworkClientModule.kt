/*
 * Pairs each kind of network data with its cache key. Each function takes that kind's stream and
 * delete use cases, plus a save use case when one exists, and wraps them in a CacheUseCaseFacade
 * bound to one CacheKey constant. The functions share no state and never call the use cases, so
 * they can run in any order and as often as needed, and each call builds a new pair. Ten of the
 * eleven functions pass all three use cases; the ONT topology one passes only stream and delete.
 * Every function here uses a different CacheKey, so within this object no key is bound to two
 * facades.
 */
package com.solvalia.android.di.client

import com.solvalia.android.base.CacheKey
import com.solvalia.android.client.network.domain.usecase.DeleteAdvAddressInfoUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteAdvDnsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteAdvPortsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteAdvRouterInfoUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteAdvWifiInfoUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteExtendersTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteNetworkHealthUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteNetworkOverviewUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteOntTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteRouterTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteUserDevicesTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.SaveAdvAddressInfoUseCase
import com.solvalia.android.client.network.domain.usecase.SaveAdvDnsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.SaveAdvPortsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.SaveAdvRouterInfoUseCase
import com.solvalia.android.client.network.domain.usecase.SaveAdvWifiInfoUseCase
import com.solvalia.android.client.network.domain.usecase.SaveExtendersTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.SaveNetworkHealthUseCase
import com.solvalia.android.client.network.domain.usecase.SaveNetworkOverviewUseCase
import com.solvalia.android.client.network.domain.usecase.SaveRouterTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.SaveUserDevicesTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.StreamAdvAddressInfoUseCase
import com.solvalia.android.client.network.domain.usecase.StreamAdvDnsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.StreamAdvPortsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.StreamAdvRouterInfoUseCase
import com.solvalia.android.client.network.domain.usecase.StreamAdvWifiInfoUseCase
import com.solvalia.android.client.network.domain.usecase.StreamExtendersTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.StreamNetworkHealthUseCase
import com.solvalia.android.client.network.domain.usecase.StreamNetworkOverviewUseCase
import com.solvalia.android.client.network.domain.usecase.StreamOntTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.StreamRouterTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.StreamUserDevicesTopologyUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheUseCaseFacade

/**
 * The object holds no fields, so nothing is kept between calls, and two calls with the same use
 * cases return two separate pairs built the same way.
 */
object AppNetworkClientModule {

    /**
     * The star-projected return type CacheKeyUseCasePair<*> lets pairs over different data types
     * share one declared type, at the cost of the caller not seeing the element type statically.
     */
    fun provideAdvAddressInfoNetworkUseCaseCacheKeyPair(
        streamUseCase: StreamAdvAddressInfoUseCase,
        deleteUseCase: DeleteAdvAddressInfoUseCase,
        saveUseCase: SaveAdvAddressInfoUseCase,
    ): CacheKeyUseCasePair<*> {
        // Named arguments tie each use case to its role in the facade, so reordering the
        // parameters above does not change which slot each one fills.
        return CacheKeyUseCasePair(
            cacheKey = CacheKey.AdvAddressInfoKey,
            cacheUseCaseFacade = CacheUseCaseFacade(
                streamUseCase = streamUseCase,
                deleteUseCase = deleteUseCase,
                saveUseCase = saveUseCase,
            ),
        )
    }

    /**
     * Same shape as the address info pair: stream, delete and save for DNS info, bound to
     * CacheKey.AdvDnsInfoKey.
     */
    fun provideAdvDnsInfoNetworkUseCaseCacheKeyPair(
        streamUseCase: StreamAdvDnsInfoUseCase,
        deleteUseCase: DeleteAdvDnsInfoUseCase,
        saveUseCase: SaveAdvDnsInfoUseCase,
    ): CacheKeyUseCasePair<*> {
        // The key and the three DNS use cases are fixed together here, so changing only the key
        // would bind these same DNS operations to a different key.
        return CacheKeyUseCasePair(
            cacheKey = CacheKey.AdvDnsInfoKey,
            cacheUseCaseFacade = CacheUseCaseFacade(
                streamUseCase = streamUseCase,
                deleteUseCase = deleteUseCase,
                saveUseCase = saveUseCase,
            ),
        )
    }

    /**
     * Ports info follows the three-use-case pattern and gets its own key, distinct from the other
     * advanced info keys.
     */
    fun provideAdvPortsInfoNetworkUseCaseCacheKeyPair(
        streamUseCase: StreamAdvPortsInfoUseCase,
        deleteUseCase: DeleteAdvPortsInfoUseCase,
        saveUseCase: SaveAdvPortsInfoUseCase,
    ): CacheKeyUseCasePair<*> {
        // CacheKey.AdvPortsInfoKey is bound only here in this object.
        return CacheKeyUseCasePair(
            cacheKey = CacheKey.AdvPortsInfoKey,
            cacheUseCaseFacade = CacheUseCaseFacade(
                streamUseCase = streamUseCase,
                deleteUseCase = deleteUseCase,
                saveUseCase = saveUseCase,
            ),
        )
    }

    /**
     * Router info pairing with stream, delete and save.
     */
    fun provideAdvRouterInfoNetworkUseCaseCacheKeyPair(
        streamUseCase: StreamAdvRouterInfoUseCase,
        deleteUseCase: DeleteAdvRouterInfoUseCase,
        saveUseCase: SaveAdvRouterInfoUseCase,
    ): CacheKeyUseCasePair<*> {
        // Uses CacheKey.AdvRouterInfoKey, which is separate from CacheKey.RouterTopologyKey used
        // further down, so advanced router info and router topology are paired under different
        // keys.
        return CacheKeyUseCasePair(
            cacheKey = CacheKey.AdvRouterInfoKey,
            cacheUseCaseFacade = CacheUseCaseFacade(
                streamUseCase = streamUseCase,
                deleteUseCase = deleteUseCase,
                saveUseCase = saveUseCase,
            ),
        )
    }

    /**
     * Wi-Fi info pairing. It has the same three roles as the other advanced info providers.
     */
    fun provideAdvWifiInfoNetworkUseCaseCacheKeyPair(
        streamUseCase: StreamAdvWifiInfoUseCase,
        deleteUseCase: DeleteAdvWifiInfoUseCase,
        saveUseCase: SaveAdvWifiInfoUseCase,
    ): CacheKeyUseCasePair<*> {
        // Bound to CacheKey.AdvWifiInfoKey. The facade is built fresh for this pair and not shared
        // with any other provider.
        return CacheKeyUseCasePair(
            cacheKey = CacheKey.AdvWifiInfoKey,
            cacheUseCaseFacade = CacheUseCaseFacade(
                streamUseCase = streamUseCase,
                deleteUseCase = deleteUseCase,
                saveUseCase = saveUseCase,
            ),
        )
    }

    /**
     * Extenders topology pairing. Unlike the ONT topology provider below, it includes a save use
     * case.
     */
    fun provideExtendersTopologyUseCaseCacheKeyPair(
        streamUseCase: StreamExtendersTopologyUseCase,
        deleteUseCase: DeleteExtendersTopologyUseCase,
        saveUseCase: SaveExtendersTopologyUseCase,
    ): CacheKeyUseCasePair<*> {
        // Uses CacheKey.ExtendersTopologyKey.
        return CacheKeyUseCasePair(
            cacheKey = CacheKey.ExtendersTopologyKey,
            cacheUseCaseFacade = CacheUseCaseFacade(
                streamUseCase = streamUseCase,
                deleteUseCase = deleteUseCase,
                saveUseCase = saveUseCase,
            ),
        )
    }

    /**
     * Network health pairing with all three use cases.
     */
    fun provideNetworkHealthUseCaseCacheKeyPair(
        streamUseCase: StreamNetworkHealthUseCase,
        deleteUseCase: DeleteNetworkHealthUseCase,
        saveUseCase: SaveNetworkHealthUseCase,
    ): CacheKeyUseCasePair<*> {
        // This constant is named KeyNetworkHealth rather than following the ...Key pattern of the
        // others, so it must be referenced exactly as CacheKey declares it.
        return CacheKeyUseCasePair(
            cacheKey = CacheKey.KeyNetworkHealth,
            cacheUseCaseFacade = CacheUseCaseFacade(
                streamUseCase = streamUseCase,
                deleteUseCase = deleteUseCase,
                saveUseCase = saveUseCase,
            ),
        )
    }

    /**
     * Network overview pairing with stream, delete and save.
     */
    fun provideNetworkOverviewUseCaseCacheKeyPair(
        streamUseCase: StreamNetworkOverviewUseCase,
        deleteUseCase: DeleteNetworkOverviewUseCase,
        saveUseCase: SaveNetworkOverviewUseCase,
    ): CacheKeyUseCasePair<*> {
        // Bound to CacheKey.NetworkOverviewKey.
        return CacheKeyUseCasePair(
            cacheKey = CacheKey.NetworkOverviewKey,
            cacheUseCaseFacade = CacheUseCaseFacade(
                streamUseCase = streamUseCase,
                deleteUseCase = deleteUseCase,
                saveUseCase = saveUseCase,
            ),
        )
    }

    /**
     * The only provider in this object without a save parameter, so callers supply just the stream
     * and delete use cases.
     */
    fun provideOntTopologyUseCaseCacheKeyPair(
        streamUseCase: StreamOntTopologyUseCase,
        deleteUseCase: DeleteOntTopologyUseCase,
    ): CacheKeyUseCasePair<*> {
        // saveUseCase is left out of the facade, so this pair carries stream and delete only, and
        // the save slot takes whatever the facade's constructor supplies when that argument is
        // omitted.
        return CacheKeyUseCasePair(
            cacheKey = CacheKey.OntTopologyKey,
            cacheUseCaseFacade = CacheUseCaseFacade(
                streamUseCase = streamUseCase,
                deleteUseCase = deleteUseCase,
            ),
        )
    }

    /**
     * Router topology pairing with all three use cases.
     */
    fun provideRouterTopologyUseCaseCacheKeyPair(
        streamUseCase: StreamRouterTopologyUseCase,
        deleteUseCase: DeleteRouterTopologyUseCase,
        saveUseCase: SaveRouterTopologyUseCase,
    ): CacheKeyUseCasePair<*> {
        // CacheKey.RouterTopologyKey is used only here, so router topology stays apart from the
        // advanced router info key.
        return CacheKeyUseCasePair(
            cacheKey = CacheKey.RouterTopologyKey,
            cacheUseCaseFacade = CacheUseCaseFacade(
                streamUseCase = streamUseCase,
                deleteUseCase = deleteUseCase,
                saveUseCase = saveUseCase,
            ),
        )
    }

    /**
     * User devices topology pairing. It is the last of the three topology providers that take a
     * save use case.
     */
    fun provideUserDevicesTopologyUseCaseCacheKeyPair(
        streamUseCase: StreamUserDevicesTopologyUseCase,
        deleteUseCase: DeleteUserDevicesTopologyUseCase,
        saveUseCase: SaveUserDevicesTopologyUseCase,
    ): CacheKeyUseCasePair<*> {
        // Bound to CacheKey.UserDevicesTopologyKey, completing the set of topology keys alongside
        // the extenders, ONT and router ones.
        return CacheKeyUseCasePair(
            cacheKey = CacheKey.UserDevicesTopologyKey,
            cacheUseCaseFacade = CacheUseCaseFacade(
                streamUseCase = streamUseCase,
                deleteUseCase = deleteUseCase,
                saveUseCase = saveUseCase,
            ),
        )
    }
}
