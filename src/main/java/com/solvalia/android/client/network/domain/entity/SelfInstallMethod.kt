/*
 * Models two self-install options, shipping or fiber space, each carrying its details.
 */
package com.solvalia.android.client.network.domain.entity

sealed class SelfInstallMethod {
    data class Shipping(val selfInstallShipping: SelfInstallShipping) : SelfInstallMethod()
    data class FiberSpace(val fiberSpace: FiberSpaceEntity) : SelfInstallMethod()
}
