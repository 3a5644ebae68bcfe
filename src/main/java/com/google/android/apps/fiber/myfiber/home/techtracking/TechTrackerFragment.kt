/*
 * Loads a link read under the key TECH_TRACKER_LINK into a WebView with JavaScript turned on, and
 * logs a screen view each time the fragment resumes.
 */
package com.google.android.apps.fiber.myfiber.home.techtracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.google.android.apps.fiber.myfiber.R
import unnamed.BaseFragment
import unnamed.FragmentComponent

class TechTrackerFragment : BaseFragment() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(2131558551, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // requireNotNull throws IllegalArgumentException when the key is absent, so a missing link
    // fails here instead of loading an empty WebView.
    val techTrackerLink = requireNotNull(A().getString("TECH_TRACKER_LINK"))

    view.findViewById<WebView>(R.id.tech_tracker_web_view).run {
      // JavaScript is turned on before loadUrl so that scripts on the first page load can run.
      settings.javaScriptEnabled = true
      loadUrl(techTrackerLink)
    }
  }

  override fun onResume() {
    super.onResume()
    analytics().logScreenView(62)
  }

  override fun injectInto(component: FragmentComponent) {
    component.inject(this)
  }
}
