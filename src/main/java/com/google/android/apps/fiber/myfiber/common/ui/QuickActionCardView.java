/*
 * Builds a card view that inflates a fixed icon, title and description layout, then fills those
 * views from XML attributes. The constructor gets a feature flag provider from the application's
 * component, looks up the child views and reads styled attributes. It applies the attributes
 * inside a try block whose finally recycles the attribute array.
 */
package com.google.android.apps.fiber.myfiber.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import unnamed.ApplicationComponent;
import unnamed.CardShapes;
import unnamed.ComponentHolder;
import unnamed.FeatureFlagProvider;
import unnamed.FeatureFlags;
import unnamed.LateinitChecks;
import unnamed.StyleableResources;
import unnamed.ThemeColors;

public final class QuickActionCardView extends MaterialCardView {

    public final FeatureFlagProvider featureFlagProvider;

    private final ImageView iconView;
    private final TextView titleView;
    private final TextView descriptionView;

    public QuickActionCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Each getClass call throws NullPointerException on a null receiver, so context, attrs,
        // the application context and every looked-up child view must be present.
        context.getClass();
        attrs.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // The application context must implement ComponentHolder and return an
        // ApplicationComponent, or this cast throws ClassCastException.
        FeatureFlagProvider cw = (FeatureFlagProvider) ((ApplicationComponent) ((ComponentHolder) applicationContext).getComponent()).featureFlagProviderProvider.get();
        this.featureFlagProvider = cw;
        // Attaching the inflated layout to this card is what lets the findViewById calls below
        // find the child views.
        LayoutInflater.from(context).inflate(R.layout.quick_action_card, this, true);
        View findViewById = findViewById(R.id.icon);
        findViewById.getClass();
        ImageView imageView = (ImageView) findViewById;
        this.iconView = imageView;
        View findViewById2 = findViewById(R.id.title);
        findViewById2.getClass();
        TextView textView = (TextView) findViewById2;
        this.titleView = textView;
        View findViewById3 = findViewById(R.id.description);
        findViewById3.getClass();
        TextView textView2 = (TextView) findViewById3;
        this.descriptionView = textView2;
        View findViewById4 = findViewById(R.id.action_arrow_image);
        findViewById4.getClass();
        ImageView imageView2 = (ImageView) findViewById4;
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, StyleableResources.QUICK_ACTION_CARD_VIEW, 0, 0);
        try {
            // A null provider throws here, inside the try, so the attribute array is still
            // recycled.
            if (cw == null) {
                LateinitChecks.throwUninitialized("featureFlagProvider");
            }
            // When enabled, the icon background color may be overridden from the XML attributes.
            if (FeatureFlags.iconBackgroundColorEnabled()) {
                // Index 1 holds the background color; when it is unset, getColor falls back to the
                // theme's progress container color, which is the same value used when the flag is
                // off.
                imageView.setBackgroundColor(obtainStyledAttributes.getColor(1, ThemeColors.resolveColor(imageView, R.attr.progressContainerBackgroundColor)));
            } else {
                imageView.setBackgroundColor(ThemeColors.resolveColor(imageView, R.attr.progressContainerBackgroundColor));
            }
            // A resource id of 0 means the icon attribute is unset, so the layout's own image
            // stays.
            int resourceId = obtainStyledAttributes.getResourceId(2, 0);
            if (resourceId != 0) {
                imageView.setImageResource(resourceId);
            }
            CharSequence string = obtainStyledAttributes.getString(3);
            // A missing or empty title at index 3 keeps the layout's text; the description at
            // index 0 follows the same rule.
            if (string != null && string.length() != 0) {
                textView.setText(string);
            }
            CharSequence string2 = obtainStyledAttributes.getString(0);
            if (string2 != null && string2.length() != 0) {
                textView2.setText(string2);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        j(CardShapes.create(12));
    }
}
