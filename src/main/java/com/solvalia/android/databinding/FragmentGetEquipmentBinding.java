/*
 * Binds the fragment_get_equipment layout, whose root is a ViewSwitcher containing a FooterView, a
 * RecyclerView and a ProgressBar, to typed fields. Inflation goes through bind, which finds the
 * three children by id in order and throws, naming the first one that is missing. The root is
 * exposed twice, through getRoot and as viewSwitcher, because bind fills both from the same cast.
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

public final class FragmentGetEquipmentBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This refers to the root itself, not a child; bind does no view_switcher id lookup for it.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentGetEquipmentBinding(@NonNull ViewSwitcher rootView, @NonNull FooterView footer,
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
  public static FragmentGetEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the ViewSwitcher root, not parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_get_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetEquipmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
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

      // Runs only after the three lookups pass; if the layout root is not a ViewSwitcher, the cast
      // throws ClassCastException.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentGetEquipmentBinding((ViewSwitcher) rootView, footer, itemsList,
          progressBar, viewSwitcher);
    }
    // For example, if footer is found but items_list is missing, id is left at items_list and
    // progress_bar is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
