package com.solvalia.android.util

/**
 * Divider heights in dp (density-independent pixels).
 *
 * @property sizeDp height of the divider
 */
enum class DividerHeight(val sizeDp: Int) {
    /**
     * Values are in dp and must be converted to pixels before use.
     */
    THIN(1),
    NORMAL(2),
    THICK(4);
}
