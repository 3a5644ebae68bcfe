/*
 * Holds typed references to the ViewSwitcher root of the fragment_comms_preferences layout and
 * sixteen views found under it: three CommsPreferencesCardView cards, a MaterialCardView, three
 * buttons, three text views, an icon, a progress bar, a barrier, a scroll container, a content
 * layout and a footer. Both inflate overloads call bind, which checks the sixteen children in a
 * fixed order and throws on the first missing one. The root is held twice: as the private rootView
 * behind getRoot and getRootView, and as the public viewSwitcher field, which bind fills with the
 * root itself instead of a looked-up child.
 */
package com.solvalia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;

import com.solvalia.android.R;
import com.solvalia.android.commspreferences.CommsPreferencesCardView;
import com.solvalia.android.legacy.shared.ui.FooterView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class FragmentCommsPreferencesBinding {
    /**
     * Being a ViewSwitcher, the root shows one child at a time; nothing in this binding chooses
     * which child is shown.
     */
    @NonNull
    private final ViewSwitcher rootView;

    /**
     * A ConstraintLayout Barrier is a helper view with no drawing of its own, but bind still
     * requires it like any other child.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Button changeSettingsButton;

    @NonNull
    public final NestedScrollView commsPreferencesScrollContainer;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView description;

    /**
     * Three fields share the CommsPreferencesCardView type, so the only thing that tells them
     * apart is the id each one was found under.
     */
    @NonNull
    public final CommsPreferencesCardView feedbackInvitationsCard;

    @NonNull
    public final FooterView footer;

    @NonNull
    public final TextView footnoteText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final CommsPreferencesCardView importantUpdatesCard;

    @NonNull
    public final MaterialCardView notificationsTurnedOffCard;

    @NonNull
    public final Button privacyPolicyButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CommsPreferencesCardView promotionsCard;

    @NonNull
    public final Button termsOfServiceButton;

    @NonNull
    public final TextView title;

    /**
     * Refers to the same object as rootView, and is public so callers can switch the shown child
     * without going through getRootView.
     */
    @NonNull
    public final ViewSwitcher viewSwitcher;

    /**
     * Private, so instances come only from bind, with every argument already checked to be
     * non-null.
     */
    private FragmentCommsPreferencesBinding(@NonNull ViewSwitcher rootView, @NonNull Barrier barrier,
            @NonNull Button changeSettingsButton,
            @NonNull NestedScrollView commsPreferencesScrollContainer, @NonNull LinearLayout content,
            @NonNull TextView description,
            @NonNull CommsPreferencesCardView feedbackInvitationsCard, @NonNull FooterView footer,
            @NonNull TextView footnoteText, @NonNull ImageView icon,
            @NonNull CommsPreferencesCardView importantUpdatesCard,
            @NonNull MaterialCardView notificationsTurnedOffCard,
            @NonNull Button privacyPolicyButton, @NonNull ProgressBar progressBar,
            @NonNull CommsPreferencesCardView promotionsCard, @NonNull Button termsOfServiceButton,
            @NonNull TextView title, @NonNull ViewSwitcher viewSwitcher) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.changeSettingsButton = changeSettingsButton;
        this.commsPreferencesScrollContainer = commsPreferencesScrollContainer;
        this.content = content;
        this.description = description;
        this.feedbackInvitationsCard = feedbackInvitationsCard;
        this.footer = footer;
        this.footnoteText = footnoteText;
        this.icon = icon;
        this.importantUpdatesCard = importantUpdatesCard;
        this.notificationsTurnedOffCard = notificationsTurnedOffCard;
        this.privacyPolicyButton = privacyPolicyButton;
        this.progressBar = progressBar;
        this.promotionsCard = promotionsCard;
        this.termsOfServiceButton = termsOfServiceButton;
        this.title = title;
        this.viewSwitcher = viewSwitcher;
    }

    @NonNull
    public ViewSwitcher getRootView() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static FragmentCommsPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommsPreferencesBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false and then attaching with addView makes inflate return this layout's root,
        // which bind needs; attaching through the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_comms_preferences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommsPreferencesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each failed lookup breaks out with id still set to the missing view; a complete set
        // returns from inside the block, so the code after it runs only on failure.
        missingId: {
            // Order decides what gets reported: if both footer and title are missing, the message
            // names footer, since it is checked earlier.
            id = R.id.barrier;
            // findChildViewById returns null for an absent id instead of throwing, and that null
            // is what leads to the break.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.change_settings_button;
            Button changeSettingsButton = ViewBindings.findChildViewById(rootView, id);
            if (changeSettingsButton == null) {
                break missingId;
            }

            id = R.id.comms_preferences_scroll_container;
            NestedScrollView commsPreferencesScrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (commsPreferencesScrollContainer == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.feedback_invitations_card;
            CommsPreferencesCardView feedbackInvitationsCard = ViewBindings.findChildViewById(rootView, id);
            if (feedbackInvitationsCard == null) {
                break missingId;
            }

            id = R.id.footer;
            FooterView footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.footnote_text;
            TextView footnoteText = ViewBindings.findChildViewById(rootView, id);
            if (footnoteText == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.important_updates_card;
            CommsPreferencesCardView importantUpdatesCard = ViewBindings.findChildViewById(rootView, id);
            if (importantUpdatesCard == null) {
                break missingId;
            }

            id = R.id.notifications_turned_off_card;
            // Typed as MaterialCardView rather than CommsPreferencesCardView, so this card cannot
            // be handled through the same type as the three preference cards.
            MaterialCardView notificationsTurnedOffCard = ViewBindings.findChildViewById(rootView, id);
            if (notificationsTurnedOffCard == null) {
                break missingId;
            }

            id = R.id.privacy_policy_button;
            Button privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyButton == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.promotions_card;
            CommsPreferencesCardView promotionsCard = ViewBindings.findChildViewById(rootView, id);
            if (promotionsCard == null) {
                break missingId;
            }

            id = R.id.terms_of_service_button;
            Button termsOfServiceButton = ViewBindings.findChildViewById(rootView, id);
            if (termsOfServiceButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root's own id is never looked up, because findChildViewById searches only the
            // views under rootView; taking the root as it is means this field can never cause a
            // missing-view error.
            ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

            // Casts the root a second time for the rootView field; a root that is not a
            // ViewSwitcher has already failed at the earlier cast, after all sixteen lookups
            // passed.
            return new FragmentCommsPreferencesBinding((ViewSwitcher) rootView, barrier,
                    changeSettingsButton, commsPreferencesScrollContainer, content, description,
                    feedbackInvitationsCard, footer, footnoteText, icon, importantUpdatesCard,
                    notificationsTurnedOffCard, privacyPolicyButton, progressBar, promotionsCard,
                    termsOfServiceButton, title, viewSwitcher);
        }
        // Turns the id left by the break into its package:type/entry name; the local name
        // missingId does not clash with the block label, because labels live in their own
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
