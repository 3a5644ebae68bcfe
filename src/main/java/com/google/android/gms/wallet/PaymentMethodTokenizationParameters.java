/*
 * Parcelable holding an int tokenization type and a Bundle of parameters. Both are fixed in the
 * constructor and written under ids 2 and 3.
 */
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.PaymentCreator;

public final class PaymentMethodTokenizationParameters extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<PaymentMethodTokenizationParameters> CREATOR = new PaymentCreator(7);
    public final Bundle e;
    public final int d;

    public PaymentMethodTokenizationParameters(int tokenizationType, Bundle parameters) {
        new Bundle();
        this.d = tokenizationType;
        // The caller's Bundle reference is stored as is, so later changes the caller makes to that
        // Bundle show up when this object is written.
        this.e = parameters;
    }

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        ParcelWriter.writeHeader(output, 2, 4);
        output.writeInt(this.d);
        ParcelWriter.writeBundle(output, 3, this.e);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
