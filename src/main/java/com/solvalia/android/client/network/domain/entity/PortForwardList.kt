/*
 * Holds the dmzMacAddr string and the nested port-forward items. Each edit method returns a new
 * copy with a rebuilt list and leaves the receiver unchanged.
 */
package com.solvalia.android.client.network.domain.entity

data class PortForwardList(
    val dmzMacAddr: String = "",
    val portForward: PortForwardItemsList = PortForwardItemsList()
) {
    /**
     * Appends to the end without checking for duplicates, so adding the same entry twice keeps
     * both.
     */
    fun addPortForward(portForward: PortForward) =
        this.copy(portForward = this.portForward.copy(items = this.portForward.items + portForward))

    /**
     * An index outside 0 until size makes removeAt throw IndexOutOfBoundsException.
     */
    fun removePortForward(index: Int) = this.copy(
        portForward = this.portForward.copy(items = this.portForward.items.toMutableList().also {
            it.removeAt(index)
        })
    )

    fun setPortForward(index: Int, portForward: PortForward) = this.copy(
        portForward = this.portForward.copy(items = this.portForward.items.toMutableList().also {
            // An index equal to size is rejected, so this method can only replace an item and
            // never append one.
            if (index < 0 || index >= it.size) throw IndexOutOfBoundsException("Invalid index: $index")
            it[index] = portForward
        })
    )
}
