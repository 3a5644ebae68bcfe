/*
 * Parcelable payment result holding three strings, a CardInfo, a UserAddress, a PaymentMethodToken
 * and two Bundles. writeToParcel writes them under ids 1 to 8 in order, passing the caller's flag
 * to each nested object.
 */
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;

import unnamed.ParcelWriter;
import unnamed.PaymentCreator;

public final class PaymentData extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<PaymentData> CREATOR = new PaymentCreator(1);
    public String j;
    public String h;
    public String d;
    public Bundle k;
    public PaymentMethodToken g;
    public CardInfo e;
    public Bundle i;
    public UserAddress f;

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        // d comes first at id 1 although it is declared after j and h, because only the id order
        // here decides the output.
        ParcelWriter.writeString(output, 1, this.d);
        ParcelWriter.writeParcelable(output, 2, this.e, flag);
        ParcelWriter.writeParcelable(output, 3, this.f, flag);
        ParcelWriter.writeParcelable(output, 4, this.g, flag);
        ParcelWriter.writeString(output, 5, this.h);
        // i and k are both Bundles, at ids 6 and 8, with the string j between them; swapping these
        // fields would change what a reader gets at each id.
        ParcelWriter.writeBundle(output, 6, this.i);
        ParcelWriter.writeString(output, 7, this.j);
        ParcelWriter.writeBundle(output, 8, this.k);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
