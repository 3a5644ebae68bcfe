/*
 * Binds the fragment_extender_list layout to typed fields: a list, its empty-state icon, text and
 * constraint Group, a swipe-refresh container, a progress bar and a compose view, all under a
 * ViewSwitcher root. Views come from either inflate overload, which delegates to bind, or from
 * bind on a tree inflated elsewhere. bind resolves the seven children by ID in order and hands
 * them to the private constructor. viewSwitcher is the root itself, not a looked-up child, so it
 * and getRootView give the same object. Fields are final and set once.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvalia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentExtenderListBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView extenderList;

  @NonNull
  public final ImageView extenderListEmptyIcon;

  @NonNull
  public final TextView extenderListEmptyText;

  /**
   * Found by ID like any other child; as a ConstraintLayout Group it lets callers change the
   * visibility of whichever views the layout lists in it in one step.
   */
  @NonNull
  public final Group extenderListEmptyViewsGroup;

  @NonNull
  public final SwipeRefreshLayout extenderListSwipeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentExtenderListBinding(@NonNull ViewSwitcher rootView,
      @NonNull ComposeView composeView, @NonNull RecyclerView extenderList,
      @NonNull ImageView extenderListEmptyIcon, @NonNull TextView extenderListEmptyText,
      @NonNull Group extenderListEmptyViewsGroup,
      @NonNull SwipeRefreshLayout extenderListSwipeLayout, @NonNull ProgressBar progressBar,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.extenderList = extenderList;
    this.extenderListEmptyIcon = extenderListEmptyIcon;
    this.extenderListEmptyText = extenderListEmptyText;
    this.extenderListEmptyViewsGroup = extenderListEmptyViewsGroup;
    this.extenderListSwipeLayout = extenderListSwipeLayout;
    this.progressBar = progressBar;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Returns the same root as getRootView, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ViewSwitcher getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentExtenderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtenderListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_extender_list, parent, false);
    // The inflater only derives layout parameters from parent; the add happens here and only when
    // the flag is set, and a null parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtenderListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.extender_list;
      RecyclerView extenderList = ViewBindings.findChildViewById(rootView, id);
      if (extenderList == null) {
        break missingId;
      }

      id = R.id.extender_list_empty_icon;
      ImageView extenderListEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (extenderListEmptyIcon == null) {
        break missingId;
      }

      id = R.id.extender_list_empty_text;
      TextView extenderListEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (extenderListEmptyText == null) {
        break missingId;
      }

      id = R.id.extender_list_empty_views_group;
      Group extenderListEmptyViewsGroup = ViewBindings.findChildViewById(rootView, id);
      if (extenderListEmptyViewsGroup == null) {
        break missingId;
      }

      id = R.id.extender_list_swipe_layout;
      SwipeRefreshLayout extenderListSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (extenderListSwipeLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast after all seven lookups succeed, so a missing child is reported before any
      // ClassCastException from a root of another type.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentExtenderListBinding((ViewSwitcher) rootView, composeView, extenderList,
          extenderListEmptyIcon, extenderListEmptyText, extenderListEmptyViewsGroup,
          extenderListSwipeLayout, progressBar, viewSwitcher);
    }
    // e.g. if the list and its empty icon resolve but extender_list_empty_text does not, id holds
    // R.id.extender_list_empty_text, the group, swipe layout and progress bar are never searched,
    // and the message names extender_list_empty_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
