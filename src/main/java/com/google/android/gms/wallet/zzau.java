/*
 * Parcelable pairing a string with a Bundle, written under ids 2 and 3; id 1 is not used. Both
 * fields are public, and the class has no constructor of its own.
 */
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.PaymentCreator;

public final class zzau extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzau> CREATOR = new PaymentCreator(24);
    public String d;
    public Bundle e;

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        ParcelWriter.writeString(output, 2, this.d);
        // A null e is passed straight to writeBundle.
        ParcelWriter.writeBundle(output, 3, this.e);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
