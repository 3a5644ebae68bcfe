/*
 * Binds the views of the fragment_confirm_one_tb_deprecation layout, whose root is a ViewSwitcher,
 * to typed final fields so callers reach the checkbox, texts, ComposeView, footer, progress bar
 * and scroll container without their own id lookups. Both inflate methods end in bind, and bind
 * can also be called on a root that was inflated elsewhere. bind resolves eight children by id and
 * throws if any is absent. The constructor is private and only bind calls it, so every binding
 * holds all of its views. The instance keeps no state beyond these references.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;

import androidx.viewbinding.ViewBindings;

public final class FragmentConfirmOneTbDeprecationBinding implements ViewBinding {
  /**
   * Holds the inflated root that getRoot returns; the same object is also exposed as viewSwitcher.
   */
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxText;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView description;

  @NonNull
  public final FooterView footer;

  @NonNull
  public final TextView link;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * This is the root itself, not a child: bind fills it by casting rootView instead of looking up
   * an id, so calls on it act on the root.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentConfirmOneTbDeprecationBinding(@NonNull ViewSwitcher rootView,
      @NonNull CheckBox checkbox, @NonNull TextView checkboxText, @NonNull ComposeView composeView,
      @NonNull TextView description, @NonNull FooterView footer, @NonNull TextView link,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollContainer,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxText = checkboxText;
    this.composeView = composeView;
    this.description = description;
    this.footer = footer;
    this.link = link;
    this.progressBar = progressBar;
    this.scrollContainer = scrollContainer;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmOneTbDeprecationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmOneTbDeprecationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false because passing true would make inflate return parent instead
    // of the new root, and bind needs the root; when a parent is given, LayoutInflater still uses
    // it to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_confirm_one_tb_deprecation, parent, false);
    // parent must be non-null here; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmOneTbDeprecationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_text;
      TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ViewSwitcher.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentConfirmOneTbDeprecationBinding((ViewSwitcher) rootView, checkbox,
          checkboxText, composeView, description, footer, link, progressBar, scrollContainer,
          viewSwitcher);
    }
    // This line is reached only through a break, with id still holding the id that failed; for
    // example, if description is absent, then checkbox, checkbox_text and compose_view were found
    // and the message names the description resource.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
