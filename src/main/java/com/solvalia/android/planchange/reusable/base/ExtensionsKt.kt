/*
 * Sets a TextView's text from a Bundle entry only if that key exists.
 */
@file:JvmName("ExtensionsKt")

package com.solvalia.android.planchange.reusable.base

import android.os.Bundle
import android.widget.TextView

internal fun TextView.updateTextIfKeyExists(key: String, bundle: Bundle) {
  if (bundle.containsKey(key)) {
    this.text = bundle.getString(key)
  }
}
