/*
 * Image view that swaps its drawable to match a SignalStatus, choosing by the status's ordinal
 * position rather than by name.
 */
package com.google.android.apps.fiber.myfiber.network.extenders.list;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import unnamed.SignalStatus;

public final class SignalStrengthViewImplLegacy extends AppCompatImageView {
    public final void applySignalStrength(SignalStatus signalStatus) {
        int resourceId;
        switch (signalStatus.ordinal()) {
            // Ordinals 0 and 4 share one drawable, and reordering the enum changes which image
            // each status gets.
            case 0:
            case 4:
                resourceId = 2131231211;
                break;
            case 1:
                resourceId = 2131231212;
                break;
            case 2:
                resourceId = 2131231210;
                break;
            case 3:
                resourceId = 2131231213;
                break;
            // Any ordinal above 4 returns without calling setImageResource, leaving the previous
            // image in place.
            default:
                return;
        }
        setImageResource(resourceId);
    }
    public SignalStrengthViewImplLegacy(Context context) {
        super(context);
    }
    public SignalStrengthViewImplLegacy(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
