/*
 * Shows the speed test error screen. It sets an error message on the answer text and shows a retry
 * button whose clicks go to a ViewClickListener holding this fragment. It also hides the share
 * footer and moves the view switcher off the let-us-call view. When hosted by NavigationActivity,
 * it selects the support tab.
 */
package com.google.android.apps.fiber.myfiber.ui.speedtest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.apps.fiber.myfiber.R;
import com.google.android.apps.fiber.myfiber.common.ui.FooterView;
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;

import unnamed.BaseFragment;
import unnamed.HostActivity;
import unnamed.ViewClickListener;

/** This fragment shows error details to the user in case something went wrong with speed test. */
public final class SpeedTestErrorFragment extends BaseFragment {
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(2131558527, container, /* attachToRoot= */ false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    TextView errorDescription = view.findViewById(R.id.call_id_answer);
    errorDescription.setText(2132017234);
    // Retry
    View retry = view.findViewById(R.id.retry_button);
    retry.setVisibility(View.VISIBLE);
    retry.setOnClickListener(new ViewClickListener(this, 19));
    // Share
    FooterView shareFooter = view.findViewById(R.id.share_footer);
    shareFooter.setVisibility(View.GONE);
    // Make sure the switcher shows its second view
    ViewSwitcher viewSwitcher = view.findViewById(R.id.faq_content_view_switcher);
    // showNext runs only while the let-us-call view is current. A switcher already showing its
    // other child is therefore not moved again, since ViewSwitcher wraps around on showNext.
    if (viewSwitcher.getCurrentView().getId() == R.id.let_us_call_container_view) {
      viewSwitcher.showNext();
    }
    HostActivity activity = getActivity();
    // Hosts other than NavigationActivity are left untouched, so no navigation item is selected
    // for them.
    if (activity instanceof NavigationActivity) {
      ((NavigationActivity) activity).selectNavigationItem(R.id.bottom_navigation_support);
    }
  }
}
