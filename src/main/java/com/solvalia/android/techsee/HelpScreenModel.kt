package com.solvalia.android.techsee

/** Used to display content on help screen. */
sealed interface HelpScreenModel {
  /**
   * Each state except Content is a singleton holding no data.
   */
  data object Loading : HelpScreenModel

  data object Error : HelpScreenModel

  data object Empty : HelpScreenModel

  data class Content(
    val title: String,
    val description: String,
    val cardModels: List<HelpCardModel>,
  ) : HelpScreenModel
}
