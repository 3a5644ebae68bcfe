/*
 * Identifies a group by a numeric custom ID together with its GroupType.
 */
package com.solvalia.android.client.network.domain.entity

data class GroupId(
  val customGroupId: Int,
  val groupType: GroupType,
)
