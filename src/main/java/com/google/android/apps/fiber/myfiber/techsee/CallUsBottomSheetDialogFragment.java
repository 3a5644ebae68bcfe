/*
 * Builds a bottom sheet of contact options from a CallUsDialogModel passed in the fragment
 * arguments under the key call_us_dialog_model. onCreate fills intentUtil, which onCreateView then
 * hands to every item's CallUsActionHandler, so the view must not be built before injection.
 * onCreateView reads the model and sets the title, the description and an optional action button.
 * It then inflates one CallUsView per section and one per item inside it, wiring link clicks to
 * the handlers. onStart then calls ah(3) on the BottomSheetBehavior of the view's parent.
 */
package com.google.android.apps.fiber.myfiber.techsee;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.fiber.myfiber.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;
import java.util.Objects;

import unnamed.ActionButtonListener;
import unnamed.BottomSheetFragment;
import unnamed.CallUsActionHandler;
import unnamed.CallUsDialogModel;
import unnamed.CallUsItem;
import unnamed.CallUsSection;
import unnamed.CallUsView;
import unnamed.ComponentProvider;
import unnamed.FragmentComponent;
import unnamed.IntentUtil;
import unnamed.ViewClickListener;

/** Dialog fragment that displays the contact information. */
public final class CallUsBottomSheetDialogFragment extends BottomSheetFragment {

  // Injected in onCreate.
  public IntentUtil intentUtil;

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // The root is inflated without attaching it to the container, because the fragment framework
    // attaches the view that onCreateView returns.
    View root = inflater.inflate(2131558507, container, false);
    // Read values from dialog model.
    Bundle dialogBundle = getArguments();

    // API 33 and above use the typed getSerializable overload, while older releases use the
    // untyped one and a cast. Either way, missing arguments or a missing model throw instead of
    // producing an empty sheet.
    CallUsDialogModel dialogModel;
    if (Build.VERSION.SDK_INT >= 33) {
      dialogModel =
          Objects.requireNonNull(
              (CallUsDialogModel)
                  dialogBundle.getSerializable("call_us_dialog_model", CallUsDialogModel.class));
    } else {
      dialogModel =
          Objects.requireNonNull(
              (CallUsDialogModel) dialogBundle.getSerializable("call_us_dialog_model"));
    }
    // Set values on view.
    ((TextView) root.findViewById(R.id.title)).setText(dialogModel.title);
    ((TextView) root.findViewById(R.id.description)).setText(dialogModel.description);

    Button button = root.findViewById(R.id.button_action);
    TextView helperText = root.findViewById(R.id.button_helper_text);
    // An empty buttonLink hides both the button and its helper text, so the button text and click
    // listener are only set when there is a link.
    if (dialogModel.buttonLink.length() > 0) {
      button.setText(dialogModel.buttonText);
      button.setVisibility(View.VISIBLE);
      button.setOnClickListener(new ActionButtonListener(button, helperText, dialogModel, 3));
    } else {
      button.setVisibility(View.GONE);
      helperText.setVisibility(View.GONE);
    }
    // Populate the sections and their items.
    List<CallUsSection> sections = dialogModel.sections;
    ViewGroup sectionContainer = root.findViewById(R.id.dynamic_call_us_container);
    // The container is cleared before filling, so only the section views built below remain in it.
    sectionContainer.removeAllViews();
    for (CallUsSection section : sections) {
      CallUsView callUsView =
          new CallUsView(Objects.requireNonNull(root.getContext()), /* attrs= */ null);
      IntentUtil util = intentUtil;
      TextView sectionTitle = (TextView) callUsView.contentView.findViewById(2131363141);
      // An empty section title leaves the title view in whatever visibility the inflated layout
      // gives it.
      if (section.title.length() > 0) {
        sectionTitle.setText(section.title);
        sectionTitle.setVisibility(View.VISIBLE);
      }
      View sectionView = callUsView.contentView;
      List<CallUsItem> items = section.items;
      ViewGroup itemContainer = (ViewGroup) sectionView.findViewById(2131362025);
      itemContainer.removeAllViews();
      for (CallUsItem item : items) {
        CallUsView itemView =
            new CallUsView(Objects.requireNonNull(sectionView.getContext()), null, null);
        CallUsActionHandler actionHandler = new CallUsActionHandler(util, item, 15, null);
        View itemContent = itemView.contentView;
        TextView linkView = (TextView) itemContent.findViewById(2131362929);
        // Underlining ORs UNDERLINE_TEXT_FLAG into the existing paint flags, which keeps any flags
        // already set. An empty linkText leaves the view unchanged and without a click listener.
        if (item.linkText.length() > 0) {
          linkView.setText(item.linkText);
          linkView.setPaintFlags(linkView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
          linkView.setOnClickListener(new ViewClickListener(actionHandler, 0));
          linkView.setVisibility(View.VISIBLE);
        }
        TextView descriptionView = (TextView) itemContent.findViewById(2131362494);
        // An empty description leaves the description view as inflated, so an item can show a
        // link, a description, both or neither.
        if (item.description.length() > 0) {
          descriptionView.setText(item.description);
          descriptionView.setVisibility(View.VISIBLE);
        }
        itemContainer.addView(itemView);
      }
      sectionContainer.addView(callUsView);
    }
    return root;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requireActivity throws if the fragment is not attached. The Application must implement
    // ComponentProvider and return a FragmentComponent, or the casts throw.
    Activity activity = requireActivity();
    FragmentComponent fragmentComponent =
        (FragmentComponent) ((ComponentProvider) activity.getApplication()).getComponent();
    fragmentComponent.activityComponent();
    this.intentUtil = (IntentUtil) fragmentComponent.intentUtilProvider.get();
  }

  @Override
  public void onStart() {
    super.onStart();
    // getView() is the root returned by onCreateView. BottomSheetBehavior.from throws unless that
    // root's parent is a CoordinatorLayout child whose behavior is a BottomSheetBehavior.
    BottomSheetBehavior.from((View) getView().getParent()).ah(3);
  }
}
