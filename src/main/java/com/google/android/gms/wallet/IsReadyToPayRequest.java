/*
 * Parcelable request holding two typed lists, three strings and a boolean. They are written under
 * ids 2, 4, 5, 6, 7 and 8; ids 1 and 3 are not written.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelWriter;
import unnamed.WalletObjectCreator;

public final class IsReadyToPayRequest extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<IsReadyToPayRequest> CREATOR = new WalletObjectCreator(14);
    public String i;
    public ArrayList d;
    public ArrayList g;
    public boolean h;
    public String e;
    public String f;

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        ParcelWriter.writeTypedList(output, 2, this.d);
        ParcelWriter.writeString(output, 4, this.e);
        ParcelWriter.writeString(output, 5, this.f);
        ParcelWriter.writeTypedList(output, 6, this.g);
        boolean existingPaymentMethodRequired = this.h;
        ParcelWriter.writeHeader(output, 7, 4);
        // The boolean h is stored as an int at id 7: 1 for true, and 0 for false, including when
        // it was never set.
        output.writeInt(existingPaymentMethodRequired ? 1 : 0);
        // i is written last at id 8 although it is declared first, because the write order follows
        // the ids, not the field order.
        ParcelWriter.writeString(output, 8, this.i);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
