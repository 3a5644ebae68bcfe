/*
 * Wraps the fragment_choose_device layout, a ViewSwitcher root containing a FooterView, a
 * RecyclerView list and a progress bar. inflate builds the tree and calls bind, which looks up
 * footer, items_list and progress_bar in that order, throws on the first one absent, and passes
 * the views plus the root to the private constructor. viewSwitcher and getRoot both yield the
 * root.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;

import androidx.viewbinding.ViewBindings;

public final class FragmentChooseDeviceBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentChooseDeviceBinding(@NonNull ViewSwitcher rootView, @NonNull FooterView footer,
      @NonNull RecyclerView itemsList, @NonNull ProgressBar progressBar,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.footer = footer;
    this.itemsList = itemsList;
    this.progressBar = progressBar;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but is told not to attach, so it returns the
    // layout root; if attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_choose_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id naming the view just sought; with footer present but
    // items_list absent, the exception reports items_list and progress_bar is never checked.
    missingId: {
      id = R.id.footer;
      FooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The switcher is the root itself, so it needs no ID.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentChooseDeviceBinding((ViewSwitcher) rootView, footer, itemsList,
          progressBar, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
