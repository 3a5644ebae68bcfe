/*
 * Parcelable holding an int price status and two strings, written as the int under id 1 and the
 * strings under ids 2 and 3.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.PaymentCreator;

public final class TransactionInfo extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<TransactionInfo> CREATOR = new PaymentCreator(17);
    public String f;
    public String e;
    public int d;

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        // d is written as a plain int with no range check, so any value, including 0 when unset,
        // reaches the Parcel unchanged.
        int totalPriceStatus = this.d;
        ParcelWriter.writeHeader(output, 1, 4);
        output.writeInt(totalPriceStatus);
        ParcelWriter.writeString(output, 2, this.e);
        ParcelWriter.writeString(output, 3, this.f);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
