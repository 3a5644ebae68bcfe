/*
 * Parcelable wrapping a single PendingIntent, written under id 1 through writeParcelable with the
 * caller's flag. Unlike its neighbours the class is not final, but writeToParcel is, so subclasses
 * cannot change the written layout.
 */
package com.google.android.gms.wallet;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WalletObjectCreator;

public class PaymentCardRecognitionIntentResponse extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<PaymentCardRecognitionIntentResponse> CREATOR = new WalletObjectCreator(25);
    public PendingIntent d;

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        ParcelWriter.writeParcelable(output, 1, this.d, flag);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
