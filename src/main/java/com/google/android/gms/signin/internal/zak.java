/*
 * Parcelable holding an int version, a ConnectionResult and a zav value, written under ids 1, 2
 * and 3 in that order. The position returned by beginHeader is handed back to finishHeader once
 * every field is written.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.zav;

import unnamed.ParcelWriter;
import unnamed.SignInCreator;

public final class zak extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zak> CREATOR = new SignInCreator(15);
    public final ConnectionResult e;
    public final zav f;
    public final int d;

    public zak(int versionCode, ConnectionResult connectionResults, zav resolveAccountResponse) {
        this.d = versionCode;
        this.e = connectionResults;
        this.f = resolveAccountResponse;
    }

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        ParcelWriter.writeHeader(output, 1, 4);
        output.writeInt(this.d);
        // Both object fields go through writeParcelable with the caller's flag, so the flag given
        // to writeToParcel reaches the nested writes too.
        ParcelWriter.writeParcelable(output, 2, this.e, flag);
        ParcelWriter.writeParcelable(output, 3, this.f, flag);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
