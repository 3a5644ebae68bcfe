package unnamed

import androidx.annotation.StringRes

/**
 * One row of the device details list: its title, its value and the test tag of the row.
 */
data class DetailsItem(
    @StringRes val titleRes: Int,
    val value: String?,
    val tag: String,
)
