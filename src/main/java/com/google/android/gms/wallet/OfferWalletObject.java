/*
 * Parcelable offer holding a version, an offer code and a CommonWalletObject. The constructor
 * picks the object according to the version, and writeToParcel writes the version, code and object
 * under ids 1, 3 and 4.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import unnamed.ParcelWriter;
import unnamed.WalletObjectCreator;

public final class OfferWalletObject extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<OfferWalletObject> CREATOR = new WalletObjectCreator(23);
    public final CommonWalletObject f;
    public final String e;
    public final int d;

    public OfferWalletObject(int versionCode, String objectId, String offerCode, CommonWalletObject commonWalletObject) {
        this.d = versionCode;
        this.e = offerCode;
        // Below version 3 the passed object is ignored and a new one is built that holds only
        // objectId in its d field. From version 3 up, the passed object is kept and objectId is
        // dropped. For example, version 2 yields a fresh object whose d is objectId, while version
        // 3 keeps the argument as is.
        if (versionCode < 3) {
            CommonWalletObject legacyWalletObject = new CommonWalletObject();
            legacyWalletObject.d = objectId;
            this.f = legacyWalletObject;
        } else {
            this.f = commonWalletObject;
        }
    }

    @Override
    public final void writeToParcel(Parcel output, int flag) {
        int origPosition = ParcelWriter.beginHeader(output, 20293);
        ParcelWriter.writeHeader(output, 1, 4);
        output.writeInt(this.d);
        ParcelWriter.writeString(output, 3, this.e);
        ParcelWriter.writeParcelable(output, 4, this.f, flag);
        ParcelWriter.finishHeader(output, origPosition);
    }

}
