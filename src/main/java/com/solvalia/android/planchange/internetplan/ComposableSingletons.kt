/*
 * Keeps three composable lambdas in private fields and returns them through getters, so each
 * getter call yields the same stored lambda.
 */
package com.solvalia.android.planchange.internetplan

import androidx.compose.runtime.Composable
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.GoodButtonOutlineDark
import androidx.compose.material3.MaterialTheme

internal object `ComposableSingletons$ChooseInternetPlanCardKt` {
  /**
   * The theme colors are read when the lambda runs, so the label follows whatever MaterialTheme
   * encloses it.
   */
  private var `lambda$1955826058`: @Composable () -> Unit = {
    CardLabel(
        R.string.change_plan_current_plan, MaterialTheme.colorScheme.primaryContainer,
        MaterialTheme.colorScheme.onPrimaryContainer)
  }

  /**
   * The background here is the GoodButtonOutlineDark constant rather than a theme color.
   */
  private var `lambda$884652147`: @Composable () -> Unit = {
    CardLabel(
        R.string.change_plan_recommended_plan_label,
        GoodButtonOutlineDark, MaterialTheme.colorScheme.onPrimary)
  }

  /**
   * This lambda draws nothing and serves as an empty slot.
   */
  private var `lambda$1745788179`: @Composable () -> Unit = {}

  fun `getLambda$1745788179$legacy`(): @Composable () -> Unit = `lambda$1745788179`

  fun `getLambda$1955826058$legacy`(): @Composable () -> Unit = `lambda$1955826058`

  fun `getLambda$884652147$legacy`(): @Composable () -> Unit = `lambda$884652147`
}
