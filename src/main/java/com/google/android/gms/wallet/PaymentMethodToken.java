/*
 * Parcelable token holding an int type and a string, written under id 2 and id 3; id 1 is not
 * used.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.PaymentCreator;

public final class PaymentMethodToken extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<PaymentMethodToken> CREATOR = new PaymentCreator(4);
    public int d;
    public String e;

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        // An unset d goes out as 0, and an unset e is handed to writeString as null.
        int tokenType = this.d;
        ParcelWriter.writeHeader(output, 2, 4);
        output.writeInt(tokenType);
        ParcelWriter.writeString(output, 3, this.e);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
