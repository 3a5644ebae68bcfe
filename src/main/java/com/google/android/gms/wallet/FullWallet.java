/*
 * Parcelable wallet result holding three strings, a string array, two zza values, two UserAddress
 * values, a zzaj, an InstrumentInfo array and a PaymentMethodToken. writeToParcel writes them
 * under ids 2 to 12 and never writes id 1. Each nested object or array is passed to
 * writeParcelable or writeTypedArray with the same flag the caller gave.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;

import unnamed.ParcelWriter;
import unnamed.WalletCreator;

public final class FullWallet extends AbstractSafeParcelable implements ReflectedParcelable {
    @NonNull
    public static final Parcelable.Creator<FullWallet> CREATOR = new WalletCreator(29);
    public String[] j;
    public String d;
    public String e;
    public InstrumentInfo[] m;
    public zzaj f;
    public zza h;
    public UserAddress k;
    public UserAddress l;
    public PaymentMethodToken n;
    public String g;
    public zza i;

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        ParcelWriter.writeString(output, 2, this.d);
        ParcelWriter.writeString(output, 3, this.e);
        ParcelWriter.writeParcelable(output, 4, this.f, flag);
        ParcelWriter.writeString(output, 5, this.g);
        // h and i are both zza but go to separate ids, 6 and 7, so swapping the fields would swap
        // what a reader finds at each id.
        ParcelWriter.writeParcelable(output, 6, this.h, flag);
        ParcelWriter.writeParcelable(output, 7, this.i, flag);
        ParcelWriter.writeStringArray(output, 8, this.j);
        ParcelWriter.writeParcelable(output, 9, this.k, flag);
        ParcelWriter.writeParcelable(output, 10, this.l, flag);
        ParcelWriter.writeTypedArray(output, 11, this.m, flag);
        ParcelWriter.writeParcelable(output, 12, this.n, flag);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
