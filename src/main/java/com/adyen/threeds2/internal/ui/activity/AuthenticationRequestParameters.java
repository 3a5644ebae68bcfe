/*
 * Supplies a progress dialog fragment that the user cannot cancel and whose window background is
 * see-through. Both view inflation for onCreateView and the static factory go through one keyed
 * dispatcher, which picks a branch from the result of IntValues.evaluate over values mixed from
 * its integer arguments. Each branch also updates one of two private static counters from the
 * other one.
 */
package com.adyen.threeds2.internal.ui.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import atd.bb.ChallengeResultCancelled;
import atd.bb.ChallengeStatusHandler;
import atd.bb.CompletionEvent;
import atd.bb.cancelled;
import atd.bb.protocolError;
import atd.bb.runtimeError;
import atd.bb.timedout;

import com.adyen.threeds2.R;

import unnamed.IntValues;

public final class AuthenticationRequestParameters extends DialogFragment {
    /**
     * Set by the inflate branch from getSDKTransactionID and read by the instance branch; with the
     * starting value 1 it becomes 118.
     */
    private static int getSDKReferenceNumber;
    /**
     * Starts at 1; the instance branch sets it to getSDKReferenceNumber plus 0x3D, modulo 128.
     */
    private static int getSDKTransactionID = 1;

    // Opaque dispatcher: depending on the key arguments it either inflates the progress
    // view for onCreateView or creates a new instance.
    public static Object getSDKReferenceNumber(int salt, int mask, int seed, int offset, int key, int selector, Object[] args) {
        // These bitwise terms only feed the two weighted sums passed to evaluate, so changing any
        // argument can change which branch runs.
        int notOffset = ~offset;
        int notMask = ~mask;
        int noneSet = ~(mask | (selector | offset));
        int blend = ~(~selector | notOffset) | ~(notOffset | notMask) | noneSet;
        int notMaskOrSelector = notMask | selector;
        // Mixes key with salt, seed, selector and offset; the result goes to evaluate directly and
        // also scaled inside the second sum.
        int mixed = IntValues.combine(key, -1891258303, 112060874 * salt + (selector + offset + seed));
        // Any result other than 1 takes the inflate branch, which reads args by index as fragment,
        // inflater, container and saved state; a result of 1 falls through to building a new
        // instance.
        if (IntValues.evaluate(mixed, -203030528,
                key * -198941581 + (salt * -1582645698 + (seed * -1669306445
                + (notMaskOrSelector * 564 + (noneSet * -1128 + (blend * 564 + (offset * -1669307009 + (selector * -1669307009 - 1771304782))))))),
                -2008154112,
                159514624 * mixed + (1712848896 * key + (-1427111936 * salt + (-535298048 * seed + (-1821943044 * notMaskOrSelector
                + (-651081208 * noneSet + (blend * -1821943044 + (1286644997 * offset + (selector * 1286644997 + 1783103488))))))))) != 1) {
            AuthenticationRequestParameters authenticationRequestParameters = (AuthenticationRequestParameters)args[0];
            LayoutInflater layoutInflater = (LayoutInflater)args[1];
            ViewGroup viewGroup = (ViewGroup)args[2];
            Bundle bundle = (Bundle)args[3];
            // Colour 0 is fully transparent ARGB, so only the inflated layout shows.
            authenticationRequestParameters.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // Back presses and outside touches no longer dismiss the dialog; code holding the
            // fragment must close it.
            authenticationRequestParameters.setCancelable(false);
            // attachToRoot is false because the fragment attaches the returned view itself; the
            // container still lets layout parameters resolve.
            View view = layoutInflater.inflate(R.layout.a3ds2_widget_progress_dialog, viewGroup, false);
            getSDKReferenceNumber = (getSDKTransactionID + 117) % 128;
            return view;
        }
        return getSDKTransactionID(args);
    }

    private static Object getSDKTransactionID(Object[] args) {
        AuthenticationRequestParameters authenticationRequestParameters = new AuthenticationRequestParameters();
        int previous = getSDKReferenceNumber;
        int xored = previous ^ 0x3D;
        // ((p & 0x3D) | (p ^ 0x3D)) is p | 0x3D, and doubling that minus the XOR gives p + 0x3D:
        // for p = 118, xored is 75, the OR is 127, and 254 - 75 = 179.
        int next = ((previous & 0x3D | xored) << 1) - xored;
        // For 179 this leaves 51.
        getSDKTransactionID = next % 128;
        if (next % 2 == 0) {
            int trap = 97 / 0;
        }
        return authenticationRequestParameters;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Packed in the order the inflate branch unpacks them.
        Object[] args = new Object[]{this, layoutInflater, viewGroup, bundle};
        int deviceData = ChallengeResultCancelled.getDeviceData();
        int sdkAppID = ChallengeStatusHandler.getSDKAppID();
        // The cast to View holds only if these keys lead to the inflate branch; the instance
        // branch would cause a ClassCastException here.
        return (View)AuthenticationRequestParameters.getSDKReferenceNumber(CompletionEvent.getSDKAppID(), deviceData, sdkAppID, -718253007, cancelled.AuthenticationRequestParameters(), 718253007, args);
    }

    public static AuthenticationRequestParameters getSDKTransactionID() {
        Object[] args = new Object[]{};
        int sdkReferenceNumber = runtimeError.getSDKReferenceNumber();
        int sdkTransactionID = protocolError.getSDKTransactionID();
        // Cast to the fragment type, so these keys must pick the instance branch; the inflate
        // branch would fail reading args[0] from the empty array.
        return (AuthenticationRequestParameters)AuthenticationRequestParameters.getSDKReferenceNumber(timedout.getSDKTransactionID(), sdkReferenceNumber, sdkTransactionID, -189509642, cancelled.AuthenticationRequestParameters(), 189509643, args);
    }
}
