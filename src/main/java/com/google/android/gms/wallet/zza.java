/*
 * Marked @Deprecated, this Parcelable holds ten strings and one boolean. writeToParcel writes them
 * under ids 2 to 12 in order, with the boolean at id 11 as an int. FullWallet and MaskedWallet
 * each hold two of these.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.PaymentCreator;

@Deprecated
public final class zza extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zza> CREATOR = new PaymentCreator(28);
    public String i;
    public String j;
    public String h;
    public String l;
    public String k;
    public String n;
    public String e;
    public String f;
    public String g;
    public boolean m;
    public String d;

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        ParcelWriter.writeString(output, 2, this.d);
        ParcelWriter.writeString(output, 3, this.e);
        ParcelWriter.writeString(output, 4, this.f);
        ParcelWriter.writeString(output, 5, this.g);
        ParcelWriter.writeString(output, 6, this.h);
        ParcelWriter.writeString(output, 7, this.i);
        ParcelWriter.writeString(output, 8, this.j);
        ParcelWriter.writeString(output, 9, this.k);
        ParcelWriter.writeString(output, 10, this.l);
        // m becomes 1 when true and 0 when false. It is the only non-string field, so it alone
        // needs a header call before its raw int.
        boolean isRestricted = this.m;
        ParcelWriter.writeHeader(output, 11, 4);
        output.writeInt(isRestricted ? 1 : 0);
        // n is written last at id 12, after the boolean, although it is declared among the
        // strings.
        ParcelWriter.writeString(output, 12, this.n);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
