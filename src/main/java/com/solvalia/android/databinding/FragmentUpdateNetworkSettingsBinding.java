/*
 * Binds the fragment_update_network_settings layout, rooted at a ViewSwitcher, to typed fields for
 * a footer, a main content LinearLayout and a progress bar. inflate builds the layout and hands
 * the root to bind. bind requires those three children, throws on the first missing one, and
 * exposes the root both through getRoot and as viewSwitcher.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;

import androidx.viewbinding.ViewBindings;

public final class FragmentUpdateNetworkSettingsBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentUpdateNetworkSettingsBinding(@NonNull ViewSwitcher rootView,
      @NonNull FooterView footer, @NonNull LinearLayout mainContent,
      @NonNull ProgressBar progressBar, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.footer = footer;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here. Attaching happens below when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_update_network_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateNetworkSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order footer, main_content, progress_bar decides which id is reported. If main_content
    // and progress_bar are both missing, the message names main_content.
    missingId: {
      id = R.id.footer;
      FooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The switcher is the root, obtained by cast. A root of another type throws
      // ClassCastException before the binding is built.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentUpdateNetworkSettingsBinding((ViewSwitcher) rootView, footer, mainContent,
          progressBar, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
