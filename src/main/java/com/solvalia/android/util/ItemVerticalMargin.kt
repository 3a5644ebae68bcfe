package com.solvalia.android.util

/**
 * Margin height in dp (density-independent pixels).
 *
 * @property sizeDp height of the margin
 */
enum class ItemVerticalMargin(val sizeDp: Int) {
    /**
     * Values are in dp and increase from SMALL to LARGE. Convert them to pixels before applying.
     */
    SMALL(4),
    MEDIUM(6),
    LARGE(10);
}
