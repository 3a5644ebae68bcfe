/*
 * Parcelable with three strings, an int and a UserAddress. writeToParcel emits the strings under
 * ids 1 to 3, the int under id 4 and the address under id 5. The fields are public and not final,
 * and the class declares no constructor of its own.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;

import unnamed.ParcelWriter;
import unnamed.WalletCreator;

public final class CardInfo extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<CardInfo> CREATOR = new WalletCreator(16);
    public int g;
    public String d;
    public UserAddress h;
    public String e;
    public String f;

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        ParcelWriter.writeString(output, 1, this.d);
        ParcelWriter.writeString(output, 2, this.e);
        ParcelWriter.writeString(output, 3, this.f);
        // The int at id 4 has no null case, so an unset g goes out as 0, the Java default.
        int cardClass = this.g;
        ParcelWriter.writeHeader(output, 4, 4);
        output.writeInt(cardClass);
        ParcelWriter.writeParcelable(output, 5, this.h, flag);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
