/*
 * Parcelable holding an int version and a zat value, written to a Parcel as the int under id 1 and
 * the zat under id 2.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.zat;

import unnamed.ParcelWriter;
import unnamed.SignInCreator;

public final class zai extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zai> CREATOR = new SignInCreator(14);
    public final zat e;
    public final int d;

    public zai(int versionCode, zat connectionInfos) {
        this.d = versionCode;
        this.e = connectionInfos;
    }

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        // The header call and writeInt must stay adjacent, because the header for id 1 is followed
        // directly by the raw int with nothing in between.
        ParcelWriter.writeHeader(output, 1, 4);
        output.writeInt(this.d);
        ParcelWriter.writeParcelable(output, 2, this.e, flag);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
