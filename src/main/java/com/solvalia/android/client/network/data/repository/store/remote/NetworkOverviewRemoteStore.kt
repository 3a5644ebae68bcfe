/*
 * Declares a one-shot suspending source of the network overview, returned as a Result.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.network.domain.entity.NetworkOverview

interface NetworkOverviewRemoteStore {

  suspend fun fetch(): Result<NetworkOverview>
}
