/*
 * Parcelable request carrying four boolean flags, a CardRequirements, a
 * ShippingAddressRequirements, a typed list, tokenization parameters, a TransactionInfo, a string,
 * a Bundle and a byte array. writeToParcel writes them under ids 1 to 12 in order. Each boolean is
 * turned into an int, 1 or 0, and written right after its header.
 */
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelWriter;
import unnamed.PaymentCreator;

public final class PaymentDataRequest extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<PaymentDataRequest> CREATOR = new PaymentCreator(3);
    public ArrayList i;
    public boolean l;
    public Bundle o;
    public String m;
    public byte[] n;
    public PaymentMethodTokenizationParameters j;
    public boolean d;
    public boolean e;
    public CardRequirements f;
    public TransactionInfo k;
    public boolean g;
    public ShippingAddressRequirements h;

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        boolean phoneNumberRequired = this.d;
        ParcelWriter.writeHeader(output, 1, 4);
        output.writeInt(phoneNumberRequired ? 1 : 0);
        boolean shippingAddressRequired = this.e;
        ParcelWriter.writeHeader(output, 2, 4);
        output.writeInt(shippingAddressRequired ? 1 : 0);
        // The nested requirement objects, f at id 3 and h at id 5, sit between the boolean ids, so
        // boolean writes and object writes interleave rather than being grouped by type.
        ParcelWriter.writeParcelable(output, 3, this.f, flag);
        boolean emailRequired = this.g;
        ParcelWriter.writeHeader(output, 4, 4);
        output.writeInt(emailRequired ? 1 : 0);
        ParcelWriter.writeParcelable(output, 5, this.h, flag);
        ParcelWriter.writeTypedList(output, 6, this.i);
        ParcelWriter.writeParcelable(output, 7, this.j, flag);
        ParcelWriter.writeParcelable(output, 8, this.k, flag);
        boolean allowCreditCards = this.l;
        ParcelWriter.writeHeader(output, 9, 4);
        output.writeInt(allowCreditCards ? 1 : 0);
        ParcelWriter.writeString(output, 10, this.m);
        ParcelWriter.writeBundle(output, 11, this.o);
        // n is the byte array at id 12 and is written after the Bundle at id 11, so both come
        // after every other field.
        ParcelWriter.writeByteArray(output, 12, this.n);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
