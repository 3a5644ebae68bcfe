package com.solvalia.android.client.broadbandlabels.domain.entity

data class TextContentData(
  val text: String?,
  val link: LinkData?,
) {

  /**
   * Null whenever there is no link, even if text is set.
   */
  val url: String?
    get() = link?.url

  fun isText(): Boolean {
    return !text.isNullOrEmpty()
  }

  fun isLink(): Boolean {
    // A link with empty text does not count, even when its url is set.
    return link != null && !link.text.isNullOrEmpty()
  }

  // Plain text wins over the link's text; empty when neither is set.
  fun getLabelText(): String {
    return when {
      isText() -> text.orEmpty()
      isLink() -> link?.text.orEmpty()
      else -> ""
    }
  }

}
