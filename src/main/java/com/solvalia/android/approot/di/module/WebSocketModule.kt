/*
 * Builds the web socket factory from a suspending WebSocketConfig provider and a
 * WebSocketAuthProvider. The auth provider is made from an AuthHeaderDataProvider and an
 * AuthRequiredListener, the same types the Retrofit client in RetrofitModule receives.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.auth.AuthRequiredListener
import com.solvalia.android.stdlib.network.core.auth.AuthHeaderDataProvider
import com.solvalia.android.stdlib.network.websocket.api.WebSocketApi
import com.solvalia.android.stdlib.network.websocket.api.WebSocketAuthProvider
import com.solvalia.android.stdlib.network.websocket.api.WebSocketConfig
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Module
import dagger.Provides

@Module
object WebSocketModule {

    @Provides
    fun provideWebSocketFactory(
        configProvider: SuspendingProvider<WebSocketConfig>,
        authProvider: WebSocketAuthProvider
    ): WebSocketApi.Factory {
        // Dagger fills authProvider through provideWebSocketAuthProvider in this module.
        return WebSocketApi.Factory(configProvider, authProvider)
    }

    @Provides
    fun provideWebSocketAuthProvider(
        authHeaderDataProvider: AuthHeaderDataProvider,
        authRequiredListener: AuthRequiredListener,
    ): WebSocketAuthProvider {
        return WebSocketAuthProvider(
            authHeaderDataProvider,
            authRequiredListener,
        )
    }

}
