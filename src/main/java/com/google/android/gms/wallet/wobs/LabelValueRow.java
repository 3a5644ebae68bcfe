/*
 * A row of two strings and a list, fixed at construction and written to a Parcel under field ids
 * 2, 3 and 4.
 */
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelWriter;
import unnamed.WalletParcelCreator;

public final class LabelValueRow extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<LabelValueRow> CREATOR = new WalletParcelCreator(17);


    public final String d;


    public final String e;


    public final ArrayList f;

    /**
     * The list is kept by reference, so the row's contents can still change if the caller keeps
     * editing that list after passing it in.
     */
    public LabelValueRow(String d, String e, ArrayList f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.d);
        ParcelWriter.writeString(parcel, 3, this.e);
        // The list goes last, under id 4, after the two strings.
        ParcelWriter.writeList(parcel, 4, this.f);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
