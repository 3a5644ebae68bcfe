/*
 * Domain-side access to the splash flag: observe it as a flow, or update it.
 */
package com.solvalia.android.client.splash.domain.repository

import kotlinx.coroutines.flow.Flow

interface SplashRepository {

    fun streamSplashState(): Flow<Boolean>

    suspend fun updateSplashState(state: Boolean)
}
