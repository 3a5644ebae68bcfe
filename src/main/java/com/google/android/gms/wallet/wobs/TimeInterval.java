/*
 * A pair of longs, d and e, serialized into a Parcel as a safe-parcel object. CommonWalletObject,
 * LoyaltyPoints and WalletObjectMessage all nest it.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.WalletObjectCreator;

public final class TimeInterval extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<TimeInterval> CREATOR = new WalletObjectCreator(0);


    public long d;


    public long e;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each long is preceded by a header carrying its id, 2 and then 3, and a size of 8 bytes.
        // Both values are written exactly as stored.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        long start = this.d;
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(start);
        long end = this.e;
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(end);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
