/*
 * A pair of strings, d and e, that writes itself into a Parcel as a safe-parcel object under field
 * ids 2 and 3.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class LabelValue extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<LabelValue> CREATOR = new WalletParcelCreator(10);


    public String d;


    public String e;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the position returned here, so every field write must sit
        // between the two calls.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.d);
        ParcelWriter.writeString(parcel, 3, this.e);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
