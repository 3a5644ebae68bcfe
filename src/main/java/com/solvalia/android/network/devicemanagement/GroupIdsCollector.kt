/*
 * Forwards each emitted map's key set downstream, dropping its values.
 */
package com.solvalia.android.network.devicemanagement

import kotlinx.coroutines.flow.FlowCollector

class GroupIdsCollector<K>(private val collector: FlowCollector<Set<K>>) : FlowCollector<Map<K, *>> {
    override suspend fun emit(value: Map<K, *>) {
        collector.emit(value.keys)
    }

}
