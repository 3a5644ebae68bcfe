/*
 * Describes one self-install kit state: resource ids for image, icon, title and description, up to
 * two actions, progress display and its analytics card type.
 */
package com.solvalia.android.home.selfinstall.kit

import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType

interface SelfInstallKitStatusProvider {

    val imageResId: Int

    val iconResId: Int

    val titleResId: Int

    val descriptionResId: Int

    val primaryAction: SelfInstallKitActionModel?

    val secondaryAction: SelfInstallKitActionModel?

    val hasProgressBar: Boolean

    val progress: Float?

    val homeCardEventType: AnalyticsHomeCardEventType
}
