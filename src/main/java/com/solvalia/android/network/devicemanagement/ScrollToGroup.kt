/*
 * Scrolls the group list. Without a requested index, it jumps to the top only when the selected
 * group is primary; otherwise it animates to that index and then clears the view model's
 * forced-scroll request.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.GroupId
import com.solvalia.android.client.network.domain.entity.GroupType
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun DeviceManagementFragment.scrollToGroup(
    scrollToGroupIndex: Int,
    groupScrollState: LazyListState,
    selectedGroupId: GroupId
) {
    // -1 means no group index was requested
    if (scrollToGroupIndex == -1) {
        if (selectedGroupId.groupType == GroupType.PRIMARY) {
            groupScrollState.scrollToItem(0)
        }
    } else {
        groupScrollState.animateScrollToItem(scrollToGroupIndex)
        // This runs only after animateScrollToItem returns, once the animation has ended.
        viewModel.resetForceScrollToGroup()
    }
}
