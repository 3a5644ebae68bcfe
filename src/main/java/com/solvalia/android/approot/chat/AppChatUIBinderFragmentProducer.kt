/*
 * Returns the fragment passed to the constructor, the same instance every call.
 */
package com.solvalia.android.approot.chat

import androidx.fragment.app.Fragment

internal class AppChatUIBinderFragmentProducer(private val thisViewModels: Fragment): () -> Fragment {
  override fun invoke(): Fragment {
    return thisViewModels
  }
}
