package com.solvalia.android.planchange.internetplan

import androidx.recyclerview.widget.LinearSnapHelper

/**
 * Snaps the horizontal list of plan cards with nutrition labels so that the card nearest the
 * centre settles in view after a scroll or fling.
 */
class NutritionLabelsSnapHelper : LinearSnapHelper()
