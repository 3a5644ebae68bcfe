/*
 * Parcelable holding one list of strings, written under id 1 with writeStringList. The class has
 * no constructor of its own, so d stays null until it is set.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelWriter;
import unnamed.PaymentCreator;

public final class ShippingAddressRequirements extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<ShippingAddressRequirements> CREATOR = new PaymentCreator(15);
    public ArrayList d;

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        // A null d is passed straight to writeStringList; nothing here replaces it with an empty
        // list.
        ParcelWriter.writeStringList(output, 1, this.d);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
