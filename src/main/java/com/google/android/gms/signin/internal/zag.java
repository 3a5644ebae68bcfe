/*
 * Parcelable result holding an account name and a list of strings. getStatus depends only on
 * whether the name is present, and writeToParcel emits the list under id 1 and the name under id
 * 2, the reverse of the constructor's argument order.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelWriter;
import unnamed.Result;
import unnamed.SignInCreator;

public final class zag extends AbstractSafeParcelable implements Result {
    public final String e;
    public static final Parcelable.Creator<zag> CREATOR = new SignInCreator(13);
    public final List d;

    public zag(String accountName, ArrayList scopes) {
        this.d = scopes;
        this.e = accountName;
    }

    @Override
    public final Status getStatus() {
        // Any non-null name gives Status.h, and a null one gives Status.l whatever the list holds.
        return this.e != null ? Status.h : Status.l;
    }

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        ParcelWriter.writeStringList(output, 1,this.d);
        ParcelWriter.writeString(output, 2, this.e);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
