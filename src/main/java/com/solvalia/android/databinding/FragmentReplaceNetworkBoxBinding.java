/*
 * Binds the replace network box layout: a ViewSwitcher root whose children include a banner
 * (title, description, image), a shipping title and content, a progress bar, a scroll container
 * and a FooterView. inflate builds the tree and passes its root to bind, which resolves eight
 * children by id in order and stores them, with the root, in final fields. The root also fills
 * viewSwitcher. A missing child stops binding with a NullPointerException naming its id, and a
 * root of another type fails the ViewSwitcher cast.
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
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solvalia.android.R;
import com.solvalia.android.legacy.shared.ui.FooterView;

public final class FragmentReplaceNetworkBoxBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final TextView bannerDescription;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerTitle;

  /**
   * A FooterView from the app's shared UI package, found by id like the platform widgets.
   */
  @NonNull
  public final FooterView footer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView replaceNetworkBoxScrollContainer;

  @NonNull
  public final TextView shippingContent;

  @NonNull
  public final TextView shippingTitle;

  /**
   * Same object as the root; bind casts it rather than looking it up.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentReplaceNetworkBoxBinding(@NonNull ViewSwitcher rootView,
      @NonNull TextView bannerDescription, @NonNull ImageView bannerImage,
      @NonNull TextView bannerTitle, @NonNull FooterView footer, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView replaceNetworkBoxScrollContainer,
      @NonNull TextView shippingContent, @NonNull TextView shippingTitle,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.bannerDescription = bannerDescription;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
    this.footer = footer;
    this.progressBar = progressBar;
    this.replaceNetworkBoxScrollContainer = replaceNetworkBoxScrollContainer;
    this.shippingContent = shippingContent;
    this.shippingTitle = shippingTitle;
    this.viewSwitcher = viewSwitcher;
  }

  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplaceNetworkBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, then added to parent only when attachToParent is true; parent
   * must then be non-null or addView throws.
   */
  @NonNull
  public static FragmentReplaceNetworkBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_replace_network_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceNetworkBoxBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Each break leaves id at the lookup that failed: with footer missing, the three banner
    // lookups succeed, footer's id is reported, and the lookups from progress_bar on are skipped.
    missingId: {
      id = R.id.banner_description;
      TextView bannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (bannerDescription == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.replace_network_box_scroll_container;
      NestedScrollView replaceNetworkBoxScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (replaceNetworkBoxScrollContainer == null) {
        break missingId;
      }

      id = R.id.shipping_content;
      TextView shippingContent = ViewBindings.findChildViewById(rootView, id);
      if (shippingContent == null) {
        break missingId;
      }

      id = R.id.shipping_title;
      TextView shippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingTitle == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById only searches the root's children.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      return new FragmentReplaceNetworkBoxBinding((ViewSwitcher) rootView, bannerDescription,
          bannerImage, bannerTitle, footer, progressBar, replaceNetworkBoxScrollContainer,
          shippingContent, shippingTitle, viewSwitcher);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
