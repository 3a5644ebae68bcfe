/*
 * Parcelable wallet result close in shape to FullWallet, but it has no zzaj or PaymentMethodToken
 * and adds loyalty and offer object arrays. writeToParcel writes its eleven fields under ids 2 to
 * 12.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;

import unnamed.ParcelWriter;
import unnamed.WalletObjectCreator;

public final class MaskedWallet extends AbstractSafeParcelable implements ReflectedParcelable {
    @NonNull
    public static final Parcelable.Creator<MaskedWallet> CREATOR = new WalletObjectCreator(20);
    public InstrumentInfo[] n;
    public String[] f;
    public UserAddress l;
    public LoyaltyWalletObject[] j;
    public OfferWalletObject[] k;
    public zza h;
    public String g;
    public String d;
    public String e;
    public zza i;
    public UserAddress m;

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        ParcelWriter.writeString(output, 2, this.d);
        ParcelWriter.writeString(output, 3, this.e);
        // The string array f sits at id 4 here, whereas FullWallet puts its string array at id 8,
        // so the two layouts are not interchangeable.
        ParcelWriter.writeStringArray(output, 4, this.f);
        ParcelWriter.writeString(output, 5, this.g);
        ParcelWriter.writeParcelable(output, 6, this.h, flag);
        ParcelWriter.writeParcelable(output, 7, this.i, flag);
        // The three typed arrays, at ids 8, 9 and 12, are each written with the caller's flag.
        ParcelWriter.writeTypedArray(output, 8, this.j, flag);
        ParcelWriter.writeTypedArray(output, 9, this.k, flag);
        // l and m are both UserAddress; id 10 carries l and id 11 carries m.
        ParcelWriter.writeParcelable(output, 10, this.l, flag);
        ParcelWriter.writeParcelable(output, 11, this.m, flag);
        ParcelWriter.writeTypedArray(output, 12, this.n, flag);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
