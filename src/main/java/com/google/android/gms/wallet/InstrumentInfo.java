/*
 * Parcelable holding two strings and an int card type, written under ids 2, 3 and 4. The int is
 * narrowed to a value from 0 to 3 before it is written.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WalletObjectCreator;

public final class InstrumentInfo extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<InstrumentInfo> CREATOR = new WalletObjectCreator(5);
    public String d;
    public String e;
    public int f;

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        ParcelWriter.writeString(output, 2, this.d);
        ParcelWriter.writeString(output, 3, this.e);
        int paymentCardType = this.f;
        // Any value other than 1, 2 or 3 is written as 0
        if (paymentCardType != 1 && paymentCardType != 2 && paymentCardType != 3) {
            paymentCardType = 0;
        }
        // Only the local copy changes, so f = 7 is written as 0 while the field keeps 7, and f = 2
        // is written as 2.
        ParcelWriter.writeHeader(output, 4, 4);
        output.writeInt(paymentCardType);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
