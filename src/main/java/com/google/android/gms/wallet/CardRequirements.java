/*
 * Parcelable holding request settings: a typed list, two booleans and an int, written under ids 1
 * to 4. Each boolean is written as an int right after its header.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelWriter;
import unnamed.WalletCreator;

public final class CardRequirements extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<CardRequirements> CREATOR = new WalletCreator(20);
    public ArrayList d;
    public boolean e;
    public int g;
    public boolean f;

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        ParcelWriter.writeTypedList(output, 1, this.d);
        boolean allowPrepaidCards = this.e;
        ParcelWriter.writeHeader(output, 2, 4);
        // true becomes 1 and false becomes 0, so e = true and f = false write 1 at id 2 and 0 at
        // id 3.
        output.writeInt(allowPrepaidCards ? 1 : 0);
        boolean billingAddressRequired = this.f;
        ParcelWriter.writeHeader(output, 3, 4);
        output.writeInt(billingAddressRequired ? 1 : 0);
        // An unset g is 0 and is written as 0.
        int billingAddressFormat = this.g;
        ParcelWriter.writeHeader(output, 4, 4);
        output.writeInt(billingAddressFormat);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
