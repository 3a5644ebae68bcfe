/*
 * Parcelable result carrying an int version, an int result code and an optional Intent. getStatus
 * maps the code onto one of two Status constants, and writeToParcel emits the three values under
 * ids 1 to 3 between a beginHeader and finishHeader pair.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.Result;
import unnamed.SignInCreator;

public final class zaa extends AbstractSafeParcelable implements Result {
    public final int e;
    public final int d;
    public static final Parcelable.Creator<zaa> CREATOR = new SignInCreator(10);
    public final Intent f;

    public zaa(int versionCode, int resultCode, Intent resolutionIntent) {
        this.d = versionCode;
        this.e = resultCode;
        this.f = resolutionIntent;
    }

    @Override
    public final Status getStatus() {
        // Only a code of exactly 0 yields Status.h; any other code, such as 5 or -1, yields
        // Status.l.
        return this.e == 0 ? Status.h : Status.l;
    }

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        ParcelWriter.writeHeader(output, 1, 4);
        output.writeInt(this.d);
        ParcelWriter.writeHeader(output, 2, 4);
        output.writeInt(this.e);
        ParcelWriter.writeParcelable(output, 3, this.f, flag);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
