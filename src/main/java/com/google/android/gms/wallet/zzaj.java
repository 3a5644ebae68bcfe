/*
 * Marked @Deprecated, this Parcelable holds two strings and two ints, all fixed by the constructor
 * and written under ids 2 to 5. FullWallet carries one of these at id 4.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.PaymentCreator;

@Deprecated
public final class zzaj extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaj> CREATOR = new PaymentCreator(13);
    public final String e;
    public final String d;
    public final int g;
    public final int f;

    /**
     * Arguments map to fields and ids as follows: name goes to d at id 2, address to e at id 3,
     * status to f at id 4 and reason to g at id 5.
     */
    public zzaj(String name, String address, int status, int reason) {
        this.d = name;
        this.e = address;
        this.f = status;
        this.g = reason;
    }

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        ParcelWriter.writeString(output, 2, this.d);
        ParcelWriter.writeString(output, 3, this.e);
        int status = this.f;
        ParcelWriter.writeHeader(output, 4, 4);
        output.writeInt(status);
        int reason = this.g;
        ParcelWriter.writeHeader(output, 5, 4);
        output.writeInt(reason);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
