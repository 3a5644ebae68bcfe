/*
 * Maps the entity to the screen model. Note that title becomes description, description becomes
 * message, and linkUrl becomes link.
 */
package com.solvalia.android.planchange.plandeprecation

import com.solvalia.android.client.plan.domain.entity.OneTbRemovalConfirmationEntity

fun OneTbRemovalConfirmationEntity.toModel(): PlanDeprecationModel {
    return PlanDeprecationModel(
        description = this.title,
        message = this.description,
        linkText = this.linkText,
        link = this.linkUrl
    )
}
